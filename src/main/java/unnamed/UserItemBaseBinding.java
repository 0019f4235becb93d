package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/** Binding of the item_my_msg_black layout: its views and view model; UserInfoItemBinding applies the model. */
public abstract class UserItemBaseBinding extends ViewDataBinding {
    public final TextView gogiveUp;

    protected BlackItem mViewModel;

    protected UserItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView gogiveUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gogiveUp = gogiveUp;
    }

    public abstract void setViewModel(@Nullable BlackItem viewModel);

    @Nullable
    public BlackItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_msg_black, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserItemBaseBinding bind(@NonNull View view) {
        return (UserItemBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_msg_black);
    }
}
