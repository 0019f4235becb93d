package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/** Binding of the item_prop_select layout: its views and view model; PropItemBinding2 applies the model. */
public abstract class BaseDataBinding extends ViewDataBinding {
    public final View rightLayout;

    protected CollectViewModel mViewModel;

    protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightLayout = rightLayout;
    }

    public abstract void setViewModel(@Nullable CollectViewModel viewModel);

    @Nullable
    public CollectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_prop_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseDataBinding bind(@NonNull View view) {
        return (BaseDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_prop_select);
    }
}
