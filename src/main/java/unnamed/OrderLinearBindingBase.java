package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/**
 * Binding for the item_spread_reward_empty layout. The concrete subclass implements setViewModel and applies the
 * model to the views.
 */
public abstract class OrderLinearBindingBase extends ViewDataBinding {

    protected OrderLinearViewModel viewModel;

    protected OrderLinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(OrderLinearViewModel viewModel);

    public OrderLinearViewModel getViewModel() {
        return viewModel;
    }

    public static OrderLinearBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderLinearBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_reward_empty, root, attachToRoot, bindingComponent);
    }

    public static OrderLinearBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderLinearBindingBase inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_reward_empty, null, false, bindingComponent);
    }

    public static OrderLinearBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderLinearBindingBase bind(View view, Object bindingComponent) {
        return (OrderLinearBindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.item_spread_reward_empty);
    }
}
