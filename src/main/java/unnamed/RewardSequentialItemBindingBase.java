package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/**
 * Binding for the item_sequential_end layout. The concrete subclass implements setViewModel and applies the
 * model to the views.
 */
public abstract class RewardSequentialItemBindingBase extends ViewDataBinding {

    protected AnnounceItemViewModel viewModel;

    protected RewardSequentialItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(AnnounceItemViewModel viewModel);

    public AnnounceItemViewModel getViewModel() {
        return viewModel;
    }

    public static RewardSequentialItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardSequentialItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sequential_end, root, attachToRoot, bindingComponent);
    }

    public static RewardSequentialItemBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardSequentialItemBindingBase inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sequential_end, null, false, bindingComponent);
    }

    public static RewardSequentialItemBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardSequentialItemBindingBase bind(View view, Object bindingComponent) {
        return (RewardSequentialItemBindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.item_sequential_end);
    }
}
