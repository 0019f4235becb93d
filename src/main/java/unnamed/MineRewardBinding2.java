package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.m.galranix.viewmodel.frament.mine.MineRewardViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_mine_reward layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class MineRewardBinding2 extends ViewDataBinding {

    public final HeaderBinding header;
    public final RecyclerView recyclerList;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabs;

    protected MineRewardViewModel viewModel;

    protected MineRewardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderBinding header,
            RecyclerView recyclerList,
            SmartRefreshLayout refreshLayout,
            TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        setContainedBinding(this.header);
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
    }

    public abstract void setViewModel(MineRewardViewModel viewModel);

    public MineRewardViewModel getViewModel() {
        return viewModel;
    }

    public static MineRewardBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineRewardBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MineRewardBinding2 bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_reward);
    }
}
