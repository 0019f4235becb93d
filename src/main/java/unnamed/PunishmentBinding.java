package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.PunishmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_punishment layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class PunishmentBinding extends ViewDataBinding {

    public final BarCommonBinding titleBar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    protected PunishmentViewModel viewModel;

    protected PunishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding titleBar,
            SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(PunishmentViewModel viewModel);

    public PunishmentViewModel getViewModel() {
        return viewModel;
    }

    public static PunishmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_punishment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PunishmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PunishmentBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_punishment);
    }
}
