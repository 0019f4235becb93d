package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/** Binding of the item_release_step_empty layout: its views and view model; EmptyLayoutBinding applies the model. */
public abstract class BaseEmptyBinding extends ViewDataBinding {
    protected StepItemViewModel mViewModel;

    protected BaseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable StepItemViewModel viewModel);

    @Nullable
    public StepItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_release_step_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseEmptyBinding bind(@NonNull View view) {
        return (BaseEmptyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_release_step_empty);
    }
}
