package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/**
 * Binding for the item_sale_meal layout. The concrete subclass implements setViewModel and applies the
 * model to the views.
 */
public abstract class SaleMealItemBindingBase extends ViewDataBinding {

    protected SaleMealViewModel viewModel;

    protected SaleMealItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(SaleMealViewModel viewModel);

    public SaleMealViewModel getViewModel() {
        return viewModel;
    }

    public static SaleMealItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleMealItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_meal, root, attachToRoot, bindingComponent);
    }

    public static SaleMealItemBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleMealItemBindingBase inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_meal, null, false, bindingComponent);
    }

    public static SaleMealItemBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleMealItemBindingBase bind(View view, Object bindingComponent) {
        return (SaleMealItemBindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.item_sale_meal);
    }
}
