package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.m.galranix.viewmodel.SameReleaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_same_release layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class SameReleaseBindingBase extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final ConstraintLayout rootLayout;
    public final HeaderBinding search;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    protected SameReleaseViewModel mViewModel;

    protected SameReleaseBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout,
            ConstraintLayout rootLayout,
            HeaderBinding search,
            SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.rootLayout = rootLayout;
        this.search = search;
        setContainedBinding(this.search);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(SameReleaseViewModel viewModel);

    public SameReleaseViewModel getViewModel() {
        return mViewModel;
    }

    public static SameReleaseBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_same_release, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SameReleaseBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SameReleaseBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_same_release);
    }
}
