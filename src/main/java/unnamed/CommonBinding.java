package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.CommonViewModel;

/**
 * Binding for the activity_common layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class CommonBinding extends ViewDataBinding {

    public final BarCommonBinding bartool;
    public final FrameLayout mainCommonFrame;

    protected CommonViewModel viewModel;

    protected CommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding bartool,
            FrameLayout mainCommonFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.mainCommonFrame = mainCommonFrame;
    }

    public abstract void setViewModel(CommonViewModel viewModel);

    public CommonViewModel getViewModel() {
        return viewModel;
    }

    public static CommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_common);
    }
}
