package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/** Binding of the item_hall_category_type layout: its views and view model; CategoryItemBinding2 applies the model. */
public abstract class CategoryItemBindingBase extends ViewDataBinding {
    protected CategoryViewModel viewModel;

    protected CategoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

    @Nullable
    public CategoryViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CategoryItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hall_category_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoryItemBindingBase bind(@NonNull View view) {
        return (CategoryItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hall_category_type);
    }
}
