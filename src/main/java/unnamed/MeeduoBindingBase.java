package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/** Binding of the item_meeduo layout: its views and view model; MeeduoBinding applies the model. */
public abstract class MeeduoBindingBase extends ViewDataBinding {
    public final TextView amountView;
    public final TextView meeduoTitle;
    public final TextView moneyText;
    public final ImageView agreeMeeduoBtn;

    protected MeeduoViewModel viewModel;

    protected MeeduoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountView,
            TextView meeduoTitle,
            TextView moneyText,
            ImageView agreeMeeduoBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.meeduoTitle = meeduoTitle;
        this.moneyText = moneyText;
        this.agreeMeeduoBtn = agreeMeeduoBtn;
    }

    public abstract void setViewModel(@Nullable MeeduoViewModel viewModel);

    @Nullable
    public MeeduoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MeeduoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_meeduo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeeduoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MeeduoBindingBase bind(@NonNull View view) {
        return (MeeduoBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meeduo);
    }
}
