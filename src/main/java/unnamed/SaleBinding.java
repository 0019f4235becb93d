package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.SaleViewModel;

/**
 * Binding for the activity_sale layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class SaleBinding extends ViewDataBinding {

    public final BarCommonBinding titleBar;
    public final FrameLayout container;
    public final RecyclerView recyclerList;

    protected SaleViewModel viewModel;

    protected SaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding titleBar,
            FrameLayout container,
            RecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.container = container;
        this.recyclerList = recyclerList;
    }

    public abstract void setViewModel(SaleViewModel viewModel);

    public SaleViewModel getViewModel() {
        return viewModel;
    }

    public static SaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SaleBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sale);
    }
}
