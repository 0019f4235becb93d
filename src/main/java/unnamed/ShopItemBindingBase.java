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

/** Binding of the item_focues_shop layout: its views and view model; ShopItemBinding applies the model. */
public abstract class ShopItemBindingBase extends ViewDataBinding {
    public final RoundedImageView headImage;

    protected ShopItemViewModel mViewModel;

    protected ShopItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView headImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
    }

    public abstract void setViewModel(@Nullable ShopItemViewModel viewModel);

    @Nullable
    public ShopItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_focues_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShopItemBindingBase bind(@NonNull View view) {
        return (ShopItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_focues_shop);
    }
}
