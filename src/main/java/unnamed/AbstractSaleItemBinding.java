package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/**
 * Binding for the item_sale layout. The concrete subclass implements setViewModel and applies the
 * model to the views.
 */
public abstract class AbstractSaleItemBinding extends ViewDataBinding {

    public final TextView priceLayout;

    protected SaleItemViewModel mViewModel;

    protected AbstractSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView priceLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceLayout = priceLayout;
    }

    public abstract void setViewModel(SaleItemViewModel viewModel);

    public SaleItemViewModel getViewModel() {
        return mViewModel;
    }

    public static AbstractSaleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractSaleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale, root, attachToRoot, bindingComponent);
    }

    public static AbstractSaleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractSaleItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale, null, false, bindingComponent);
    }

    public static AbstractSaleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractSaleItemBinding bind(View view, Object bindingComponent) {
        return (AbstractSaleItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_sale);
    }
}
