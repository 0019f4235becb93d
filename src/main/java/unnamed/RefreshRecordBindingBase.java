package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.RefreshRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_refresh_record layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class RefreshRecordBindingBase extends ViewDataBinding {

    public final BarCommonBinding bartool;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    protected RefreshRecordViewModel viewModel;

    protected RefreshRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding bartool,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(RefreshRecordViewModel viewModel);

    public RefreshRecordViewModel getViewModel() {
        return viewModel;
    }

    public static RefreshRecordBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refresh_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RefreshRecordBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RefreshRecordBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_refresh_record);
    }
}
