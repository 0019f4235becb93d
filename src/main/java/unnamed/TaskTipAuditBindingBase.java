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

/** Binding of the item_reward_common_audit layout: its views and view model; TaskTipItemBinding2 applies the model. */
public abstract class TaskTipAuditBindingBase extends ViewDataBinding {
    public final TextView compNum;
    public final TextView marketPriceText;
    public final TextView viewNumText;

    protected RewardItemViewModel2 mViewModel;

    protected TaskTipAuditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView compNum,
            TextView marketPriceText,
            TextView viewNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compNum = compNum;
        this.marketPriceText = marketPriceText;
        this.viewNumText = viewNumText;
    }

    public abstract void setViewModel(@Nullable RewardItemViewModel2 viewModel);

    @Nullable
    public RewardItemViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TaskTipAuditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_common_audit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskTipAuditBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaskTipAuditBindingBase bind(@NonNull View view) {
        return (TaskTipAuditBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reward_common_audit);
    }
}
