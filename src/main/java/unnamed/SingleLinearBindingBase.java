package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/** Binding of the item_chat_search_record_des layout: its views and view model; SingleLinearBinding applies the model. */
public abstract class SingleLinearBindingBase extends ViewDataBinding {
    protected ChatSearchViewModel2 viewModel;

    protected SingleLinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChatSearchViewModel2 viewModel);

    @Nullable
    public ChatSearchViewModel2 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SingleLinearBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_search_record_des, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleLinearBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleLinearBindingBase bind(@NonNull View view) {
        return (SingleLinearBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_search_record_des);
    }
}
