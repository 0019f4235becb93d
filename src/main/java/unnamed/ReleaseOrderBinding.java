package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.dialog.RealseOrderViewModel;

/**
 * Binding for the popup_center_release_order layout. The concrete subclass implements setViewModel and applies the
 * model to the views.
 */
public abstract class ReleaseOrderBinding extends ViewDataBinding {

    protected RealseOrderViewModel viewModel;

    protected ReleaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(RealseOrderViewModel viewModel);

    public RealseOrderViewModel getViewModel() {
        return viewModel;
    }

    public static ReleaseOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReleaseOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_center_release_order, root, attachToRoot, bindingComponent);
    }

    public static ReleaseOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReleaseOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_center_release_order, null, false, bindingComponent);
    }

    public static ReleaseOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReleaseOrderBinding bind(View view, Object bindingComponent) {
        return (ReleaseOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.popup_center_release_order);
    }
}
