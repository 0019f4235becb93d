package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.base.SearchBarViewModel;

/**
 * Binding for the seach_common layout. The concrete subclass implements setViewModel and applies the
 * model to the views.
 */
public abstract class HeaderBinding extends ViewDataBinding {

    public final EditText searchInput;

    protected SearchBarViewModel viewModel;

    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
    }

    public abstract void setViewModel(SearchBarViewModel viewModel);

    public SearchBarViewModel getViewModel() {
        return viewModel;
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.seach_common, root, attachToRoot, bindingComponent);
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.seach_common, null, false, bindingComponent);
    }

    public static HeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBinding bind(View view, Object bindingComponent) {
        return (HeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.seach_common);
    }
}
