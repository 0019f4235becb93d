package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.m.galranix.viewmodel.OneHourAuditViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_one_hour_audit layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final BarCommonTransparentWhiteBinding bartool;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;

    protected OneHourAuditViewModel mViewModel;

    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonTransparentWhiteBinding bartool,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(OneHourAuditViewModel viewModel);

    public OneHourAuditViewModel getViewModel() {
        return mViewModel;
    }

    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_hour_audit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_one_hour_audit);
    }
}
