package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/** Binding of the item_focues_reward_empty layout: its views and view model; DoubleLinearBinding applies the model. */
public abstract class DoubleLinearBindingBase extends ViewDataBinding {
    protected GoodsListViewModel viewModel;

    protected DoubleLinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodsListViewModel viewModel);

    @Nullable
    public GoodsListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DoubleLinearBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_focues_reward_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DoubleLinearBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DoubleLinearBindingBase bind(@NonNull View view) {
        return (DoubleLinearBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_focues_reward_empty);
    }
}
