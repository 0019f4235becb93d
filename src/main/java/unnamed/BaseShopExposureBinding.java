package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.frament.shop.ShopExposureFrameViewModel;

/** Binding of the fragment_shop_exposure layout: its views and view model; ShopExposureBinding applies the model. */
public abstract class BaseShopExposureBinding extends ViewDataBinding {
    public final EditText exposureNumEdit;
    public final EditText exposurePriceEdit;
    public final TextView surplusNumText;

    protected ShopExposureFrameViewModel viewModel;

    protected BaseShopExposureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText exposureNumEdit,
            EditText exposurePriceEdit,
            TextView surplusNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exposureNumEdit = exposureNumEdit;
        this.exposurePriceEdit = exposurePriceEdit;
        this.surplusNumText = surplusNumText;
    }

    public abstract void setViewModel(@Nullable ShopExposureFrameViewModel viewModel);

    @Nullable
    public ShopExposureFrameViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseShopExposureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_exposure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseShopExposureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseShopExposureBinding bind(@NonNull View view) {
        return (BaseShopExposureBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_exposure);
    }
}
