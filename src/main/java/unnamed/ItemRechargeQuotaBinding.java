package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.RechargeRebateEntity;

/**
 * Binding of the item_recharge_quota layout: one recharge tier, its amount and rebate, checked
 * when chosen; a tap chooses it. Dirty bits: 0x1 rebate, 0x2 checked, 0x4 the view model,
 * 0x8 everything.
 */
public class ItemRechargeQuotaBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView amountText;
    public final TextView rebateText;
    private RebateItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemRechargeQuotaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemRechargeQuotaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.amountText = (TextView) bindings[1];
        this.rebateText = (TextView) bindings[2];
        for (int i = 0; i < 3; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            mViewModel = (RebateItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RebateItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<RechargeRebateEntity> rebateField = viewModel != null ? viewModel.rebate : null;
            updateRegistration(0, rebateField);
            RechargeRebateEntity rebate = rebateField != null ? rebateField.get() : null;
            if (rebate != null) {
                TextViewBindingAdapter.setText(this.amountText, rebate.getRequirementFee() + "元");
                TextViewBindingAdapter.setText(this.rebateText, rebate.getRebateFee() > 0 ? "送" + MoneyFormatter.GetMoneyString(rebate.getRebateFee()) + "元" : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Boolean> checkedField = viewModel != null ? viewModel.checked : null;
            updateRegistration(1, checkedField);
            this.rootLayout.setSelected(checkedField != null && ViewDataBinding.safeUnbox(checkedField.get()));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, viewModel != null ? viewModel.itemClick : null, false);
        }
    }
}
