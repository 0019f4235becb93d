/*
 * Data-binding class for a layout holding a refresh layout and two RecyclerViews. The static
 * inflate and bind methods create or attach an instance for one fixed layout id. A concrete
 * subclass supplies setViewModel. getViewModel returns the protected mViewModel field, which stays
 * null until something assigns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.viewmodel.frament.shop.FocusShopsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FocusShopsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView shopRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recommendRecyclerView;

    protected FocusShopsViewModel mViewModel;

    /**
     * Subclasses pass in the views found in the layout. The three view fields are final and are
     * set only here.
     */
    protected FocusShopsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView shopRecyclerView
        , SmartRefreshLayout refreshLayout
        , RecyclerView recommendRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopRecyclerView = shopRecyclerView;
        this.refreshLayout = refreshLayout;
        this.recommendRecyclerView = recommendRecyclerView;
    }

    public abstract void setViewModel(@Nullable FocusShopsViewModel viewModel);

    @Nullable
    public FocusShopsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. root and attachToRoot behave as they do for
     * LayoutInflater.
     */
    @NonNull
    public static FocusShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the parentless overload below, both inflating the same
     * fixed layout id.
     */
    @Deprecated
    public static FocusShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FocusShopsBinding>inflateInternal(inflater, 2131493105, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FocusShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FocusShopsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FocusShopsBinding>inflateInternal(inflater, 2131493105, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default binding component.
     */
    public static FocusShopsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FocusShopsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the generic binding result from the base class to this type.
        return (FocusShopsBinding)bind(bindingComponent, view, 2131493105);
    }
}
