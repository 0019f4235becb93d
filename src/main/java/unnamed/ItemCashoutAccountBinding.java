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

import com.m.galranix.entity.mine.ApiCashoutAccountEntity;

/**
 * Binding of the item_cashout_account layout: the WeChat account's avatar and nickname; a tap on
 * the row chooses it. Dirty bits: 0x1 entity, 0x2 the view model, 0x4 everything.
 */
public class ItemCashoutAccountBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final android.widget.ImageView headImage;
    public final TextView nickNameText;
    private ShakeViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemCashoutAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemCashoutAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.headImage = (android.widget.ImageView) bindings[1];
        this.nickNameText = (TextView) bindings[2];
        for (int i = 0; i < 3; i++) {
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
            mViewModel = (ShakeViewModel) variable;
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
        ObservableField<ApiCashoutAccountEntity> entityField = mViewModel != null ? mViewModel.entity : null;
        updateRegistration(0, entityField);
        ApiCashoutAccountEntity entity = entityField != null ? entityField.get() : null;
        if ((dirtyFlags & 0x7L) != 0 && entity != null) {
            CustomBindingAdapter.NullAbleUrl(this.headImage, entity.getHeadUrl());
            TextViewBindingAdapter.setText(this.nickNameText, entity.getNickName());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, mViewModel != null ? mViewModel.clickCommand : null, false);
        }
    }
}
