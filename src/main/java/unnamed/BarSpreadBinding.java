package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.m.galranix.base.ToolbarViewModel;

/**
 * Binding for the bar_spread layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class BarSpreadBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final TabLayout tabLayout;

    protected ToolbarViewModel viewModel;

    protected BarSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar,
            TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(ToolbarViewModel viewModel);

    public ToolbarViewModel getViewModel() {
        return viewModel;
    }

    public static BarSpreadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_spread, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BarSpreadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BarSpreadBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_spread);
    }
}
