package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/** Binding of the item_recharge_record_empty layout: its views and view model; SimpleLayoutBinding applies the model. */
public abstract class SimpleLayoutBindingBase extends ViewDataBinding {
    protected BrandViewModel viewModel;

    protected SimpleLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BrandViewModel viewModel);

    @Nullable
    public BrandViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SimpleLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_record_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleLayoutBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SimpleLayoutBindingBase bind(@NonNull View view) {
        return (SimpleLayoutBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recharge_record_empty);
    }
}
