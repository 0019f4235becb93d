package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.RechargeRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_recharge_record layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ViewDataBindingBase3 extends ViewDataBinding {

    public final TitleBarBinding bartool;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    protected RechargeRecordViewModel mViewModel;

    protected ViewDataBindingBase3(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarBinding bartool,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(RechargeRecordViewModel viewModel);

    public RechargeRecordViewModel getViewModel() {
        return mViewModel;
    }

    public static ViewDataBindingBase3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDataBindingBase3 bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge_record);
    }
}
