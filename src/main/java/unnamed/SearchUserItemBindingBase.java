package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of the item_chat_search_user layout: its views and view model; SearchUserItemBinding applies the model. */
public abstract class SearchUserItemBindingBase extends ViewDataBinding {
    public final RoundedImageView headImage;

    protected ChatSearchViewModel2 mViewModel;

    protected SearchUserItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView headImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
    }

    public abstract void setViewModel(@Nullable ChatSearchViewModel2 viewModel);

    @Nullable
    public ChatSearchViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchUserItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_search_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchUserItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchUserItemBindingBase bind(@NonNull View view) {
        return (SearchUserItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_search_user);
    }
}
