package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.m.galranix.viewmodel.ReportViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_report layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ReportBinding extends ViewDataBinding {

    public final ReportBindingBase header;
    public final TabLayout tabLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    protected ReportViewModel viewModel;

    protected ReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ReportBindingBase header,
            TabLayout tabLayout,
            SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        setContainedBinding(this.header);
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ReportViewModel viewModel);

    public ReportViewModel getViewModel() {
        return viewModel;
    }

    public static ReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_report);
    }
}
