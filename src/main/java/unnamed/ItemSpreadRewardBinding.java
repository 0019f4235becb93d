package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.spread.SpreadRewardEntity;

/**
 * Binding for the item_spread_reward layout: the friend (id and name), the date and the reward.
 * Dirty bits: 0x1 the reward, 0x2 the view model, 0x4 everything.
 */
public class ItemSpreadRewardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView friendText;
    private final TextView timeText;
    private final TextView moneyText;
    private ItemSpreadRewardViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ItemSpreadRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSpreadRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.friendText = (TextView) bindings[1];
        this.friendText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.moneyText = (TextView) bindings[3];
        this.moneyText.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            this.viewModel = (ItemSpreadRewardViewModel) variable;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ObservableField<SpreadRewardEntity> entityField = viewModel != null ? viewModel.entity : null;
        updateRegistration(0, entityField);
        SpreadRewardEntity entity = entityField != null ? entityField.get() : null;
        TextViewBindingAdapter.setText(this.friendText, entity == null ? null
                : friendText.getResources().getString(R.string.id_format) + entity.getFriendId() + " " + entity.getNickName());
        TextViewBindingAdapter.setText(this.timeText, entity != null ? entity.getCreateTime() : null);
        TextViewBindingAdapter.setText(this.moneyText, entity != null ? "+" + MoneyFormatter.GetMoneyString(entity.getRewardMoney()) : null);
    }
}
