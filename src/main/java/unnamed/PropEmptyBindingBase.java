package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/** Binding of the item_prop_empty layout: its views and view model; SimpleLayoutBinding2 applies the model. */
public abstract class PropEmptyBindingBase extends ViewDataBinding {
    protected CollectViewModel mViewModel;

    protected PropEmptyBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CollectViewModel viewModel);

    @Nullable
    public CollectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PropEmptyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_prop_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PropEmptyBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PropEmptyBindingBase bind(@NonNull View view) {
        return (PropEmptyBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_prop_empty);
    }
}
