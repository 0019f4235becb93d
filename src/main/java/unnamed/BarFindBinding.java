package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;

/**
 * Binding for the bar_find layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class BarFindBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    protected ToolbarViewModel viewModel;

    protected BarFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ToolbarViewModel viewModel);

    public ToolbarViewModel getViewModel() {
        return viewModel;
    }

    public static BarFindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_find, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BarFindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BarFindBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_find);
    }
}
