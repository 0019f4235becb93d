package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.frament.MainFrameViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binding of the frame_main layout: its views and view model; MainFrameBinding3 applies the model. */
public abstract class MainFrameBinding2 extends ViewDataBinding {
    public final MainFrameBinding barMain;
    public final RecyclerView recyclerView;
    public final LinearLayout rootLayout;
    public final SmartRefreshLayout refreshLayout;

    protected MainFrameViewModel mViewModel;

    protected MainFrameBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            MainFrameBinding barMain,
            RecyclerView recyclerView,
            LinearLayout rootLayout,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barMain = barMain;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MainFrameViewModel viewModel);

    @Nullable
    public MainFrameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainFrameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.frame_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFrameBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainFrameBinding2 bind(@NonNull View view) {
        return (MainFrameBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frame_main);
    }
}
