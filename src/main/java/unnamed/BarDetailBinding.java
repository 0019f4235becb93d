package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;

/**
 * Binding for the bar_detail layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class BarDetailBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final TextView statedes;

    protected ToolbarViewModel mViewModel;

    protected BarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar,
            TextView statedes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.statedes = statedes;
    }

    public abstract void setViewModel(ToolbarViewModel viewModel);

    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    public static BarDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BarDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BarDetailBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_detail);
    }
}
