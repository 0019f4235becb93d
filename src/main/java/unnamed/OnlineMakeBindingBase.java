package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.ui.MyScrollView;
import com.m.galranix.viewmodel.OnlineMakeViewModel;

/**
 * Binding for the activity_online_make_money layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class OnlineMakeBindingBase extends ViewDataBinding {

    public final BarCommonTransparentWhiteBinding bartool;
    public final MyScrollView scrollView;

    protected OnlineMakeViewModel mViewModel;

    protected OnlineMakeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonTransparentWhiteBinding bartool,
            MyScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(OnlineMakeViewModel viewModel);

    public OnlineMakeViewModel getViewModel() {
        return mViewModel;
    }

    public static OnlineMakeBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_make_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OnlineMakeBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnlineMakeBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_online_make_money);
    }
}
