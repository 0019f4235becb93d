package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/** Binding of the item_prop_count layout: its views and view model; PropItemBinding applies the model. */
public abstract class AbstractPropItemBinding extends ViewDataBinding {
    protected PropItemViewModel mViewModel;

    protected AbstractPropItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PropItemViewModel viewModel);

    @Nullable
    public PropItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AbstractPropItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_prop_count, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractPropItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AbstractPropItemBinding bind(@NonNull View view) {
        return (AbstractPropItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_prop_count);
    }
}
