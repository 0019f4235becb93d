package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.mine.CapitalRecordEntity;

/**
 * Binding of the item_capital layout: what a movement was, its signed amount, the balance after
 * it and its time. Dirty bits: 0x1 entity, 0x2 the view model, 0x4 everything.
 */
public class ItemCapitalBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView amountText;
    public final TextView balanceText;
    public final TextView timeText;
    private CapitalItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemCapitalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemCapitalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.titleText = (TextView) bindings[1];
        this.amountText = (TextView) bindings[2];
        this.balanceText = (TextView) bindings[3];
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
            mViewModel = (CapitalItemViewModel) variable;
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
        ObservableField<CapitalRecordEntity> entityField = mViewModel != null ? mViewModel.entity : null;
        updateRegistration(0, entityField);
        CapitalRecordEntity entity = entityField != null ? entityField.get() : null;
        if ((dirtyFlags & 0x7L) != 0 && entity != null) {
            TextViewBindingAdapter.setText(this.titleText, entity.getTitle());
            TextViewBindingAdapter.setText(this.amountText, (entity.getAmount() > 0 ? "+" : "") + MoneyFormatter.GetMoneyString(entity.getAmount()));
            TextViewBindingAdapter.setText(this.balanceText, "余额：" + MoneyFormatter.GetMoneyString(entity.getBalance()));
            TextViewBindingAdapter.setText(this.timeText, entity.getCreateTime());
        }
    }
}
