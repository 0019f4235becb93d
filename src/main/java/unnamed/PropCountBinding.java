package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.PropCountViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_propcount layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class PropCountBinding extends ViewDataBinding {

    public final BarCommonBinding bartool;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    protected PropCountViewModel viewModel;

    protected PropCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding bartool,
            SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(PropCountViewModel viewModel);

    public PropCountViewModel getViewModel() {
        return viewModel;
    }

    public static PropCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_propcount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PropCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PropCountBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_propcount);
    }
}
