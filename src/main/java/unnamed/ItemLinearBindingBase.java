package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Binding for the item_spread_statistics_empty layout. The concrete subclass implements setViewModel and applies the
 * model to the views.
 */
public abstract class ItemLinearBindingBase extends ViewDataBinding {

    protected ItemViewModel viewModel;

    protected ItemLinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(ItemViewModel viewModel);

    public ItemViewModel getViewModel() {
        return viewModel;
    }

    public static ItemLinearBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLinearBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_statistics_empty, root, attachToRoot, bindingComponent);
    }

    public static ItemLinearBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLinearBindingBase inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_statistics_empty, null, false, bindingComponent);
    }

    public static ItemLinearBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLinearBindingBase bind(View view, Object bindingComponent) {
        return (ItemLinearBindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.item_spread_statistics_empty);
    }
}
