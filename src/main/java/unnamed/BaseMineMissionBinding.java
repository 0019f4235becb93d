package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.m.galranix.viewmodel.frament.mine.MineMissionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binding of the fragment_mine_mission layout: its views and view model; MineMissionBinding applies the model. */
public abstract class BaseMineMissionBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TabLayout tabLayout;

    protected MineMissionViewModel viewModel;

    protected BaseMineMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            SmartRefreshLayout smartRefreshLayout,
            TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable MineMissionViewModel viewModel);

    @Nullable
    public MineMissionViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseMineMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_mission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseMineMissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseMineMissionBinding bind(@NonNull View view) {
        return (BaseMineMissionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_mission);
    }
}
