package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.UnBoundWeChatViewModel;

/**
 * Binding for the activity_unbound_wechat layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ViewDataBindingBase5 extends ViewDataBinding {

    public final TitleBarBinding titleBar;
    public final EditText smsCodeInput;
    public final ImageView imageCodeView;
    public final TextView sendCodeView;

    protected UnBoundWeChatViewModel viewModel;

    protected ViewDataBindingBase5(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarBinding titleBar,
            EditText smsCodeInput,
            ImageView imageCodeView,
            TextView sendCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.smsCodeInput = smsCodeInput;
        this.imageCodeView = imageCodeView;
        this.sendCodeView = sendCodeView;
    }

    public abstract void setViewModel(UnBoundWeChatViewModel viewModel);

    public UnBoundWeChatViewModel getViewModel() {
        return viewModel;
    }

    public static ViewDataBindingBase5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_unbound_wechat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase5 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDataBindingBase5 bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_unbound_wechat);
    }
}
