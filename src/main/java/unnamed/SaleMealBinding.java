package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.dialog.SaleMealViewModel;

/**
 * Binding for the sale_meal_bottom layout. The concrete subclass implements setViewModel and applies the
 * model to the views.
 */
public abstract class SaleMealBinding extends ViewDataBinding {

    public final RecyclerView mealRecycler;
    public final ImageView close;

    protected SaleMealViewModel viewModel;

    protected SaleMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView mealRecycler,
            ImageView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mealRecycler = mealRecycler;
        this.close = close;
    }

    public abstract void setViewModel(SaleMealViewModel viewModel);

    public SaleMealViewModel getViewModel() {
        return viewModel;
    }

    public static SaleMealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleMealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sale_meal_bottom, root, attachToRoot, bindingComponent);
    }

    public static SaleMealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleMealBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sale_meal_bottom, null, false, bindingComponent);
    }

    public static SaleMealBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleMealBinding bind(View view, Object bindingComponent) {
        return (SaleMealBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.sale_meal_bottom);
    }
}
