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

/** Binding of the item_reward_common layout: its views and view model; ItemRewardTaskTipBinding applies the model. */
public abstract class TaskTipBindingBase extends ViewDataBinding {
    public final TextView priceIconLayout2;
    public final TextView marketPriceText;
    public final TextView actionText;
    public final TextView viewNumText;

    protected RewardItemViewModel2 viewModel;

    protected TaskTipBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView priceIconLayout2,
            TextView marketPriceText,
            TextView actionText,
            TextView viewNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceIconLayout2 = priceIconLayout2;
        this.marketPriceText = marketPriceText;
        this.actionText = actionText;
        this.viewNumText = viewNumText;
    }

    public abstract void setViewModel(@Nullable RewardItemViewModel2 viewModel);

    @Nullable
    public RewardItemViewModel2 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TaskTipBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskTipBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaskTipBindingBase bind(@NonNull View view) {
        return (TaskTipBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reward_common);
    }
}
