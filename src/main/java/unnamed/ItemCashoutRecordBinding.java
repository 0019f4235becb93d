package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.mine.CashoutRecordEntity;

/**
 * Binding of the item_cashout_record layout: the amount, the channel and account, the fee and
 * state, and the time. Dirty bits: 0x1 entity, 0x2 the view model, 0x4 everything.
 */
public class ItemCashoutRecordBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView accountText;
    public final TextView stateText;
    public final TextView timeText;
    private CashoutRecordItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemCashoutRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemCashoutRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.amountText = (TextView) bindings[1];
        this.accountText = (TextView) bindings[2];
        this.stateText = (TextView) bindings[3];
        this.timeText = (TextView) bindings[4];
        for (int i = 0; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            mViewModel = (CashoutRecordItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        ObservableField<CashoutRecordEntity> entityField = mViewModel != null ? mViewModel.entity : null;
        updateRegistration(0, entityField);
        CashoutRecordEntity entity = entityField != null ? entityField.get() : null;
        if ((dirtyFlags & 0x7L) != 0 && entity != null) {
            TextViewBindingAdapter.setText(this.amountText, "提现" + MoneyFormatter.GetMoneyString(entity.getAmount()) + "元");
            TextViewBindingAdapter.setText(this.accountText, ("ali".equals(entity.getChannel()) ? "支付宝：" : "微信：") + entity.getAccount());
            TextViewBindingAdapter.setText(this.stateText, (entity.getState() == 0 ? "审核中" : "已到账") + "，手续费" + MoneyFormatter.GetMoneyString(entity.getFee()) + "元");
            TextViewBindingAdapter.setText(this.timeText, entity.getCreateTime());
        }
    }
}
