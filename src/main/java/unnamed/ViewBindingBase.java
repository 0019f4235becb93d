package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.m.galranix.viewmodel.SpreadRewardViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_spread_reward layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ViewBindingBase extends ViewDataBinding {

    public final HeaderBinding search;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;

    protected SpreadRewardViewModel mViewModel;

    protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderBinding search,
            SmartRefreshLayout refreshLayout,
            TabLayout tabLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
        setContainedBinding(this.search);
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(SpreadRewardViewModel viewModel);

    public SpreadRewardViewModel getViewModel() {
        return mViewModel;
    }

    public static ViewBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_spread_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_spread_reward);
    }
}
