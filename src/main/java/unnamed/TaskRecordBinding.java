package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.m.galranix.viewmodel.TaskRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_task_record layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class TaskRecordBinding extends ViewDataBinding {

    public final BarCommonBinding bartool;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tablayoutTaskRecord;

    protected TaskRecordViewModel mViewModel;

    protected TaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding bartool,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TabLayout tablayoutTaskRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tablayoutTaskRecord = tablayoutTaskRecord;
    }

    public abstract void setViewModel(TaskRecordViewModel viewModel);

    public TaskRecordViewModel getViewModel() {
        return mViewModel;
    }

    public static TaskRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TaskRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaskRecordBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_record);
    }
}
