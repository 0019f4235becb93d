package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/** Binding of the item_reward_group_baseinfo layout: its views and view model; RewardGroupBinding applies the model. */
public abstract class RewardGroupBindingBase extends ViewDataBinding {
    public final TextView compNumText;
    public final TextView priceText;
    public final ConstraintLayout rootLayout;
    public final TextView viewNumText;

    protected RewardViewModel viewModel;

    protected RewardGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView compNumText,
            TextView priceText,
            ConstraintLayout rootLayout,
            TextView viewNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compNumText = compNumText;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
        this.viewNumText = viewNumText;
    }

    public abstract void setViewModel(@Nullable RewardViewModel viewModel);

    @Nullable
    public RewardViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RewardGroupBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_group_baseinfo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardGroupBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RewardGroupBindingBase bind(@NonNull View view) {
        return (RewardGroupBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reward_group_baseinfo);
    }
}
