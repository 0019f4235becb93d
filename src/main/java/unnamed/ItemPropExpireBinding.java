package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.prop.PropEntity;

/**
 * Binding of the item_prop_expire layout: a spent prop, its name, what it did, where it came
 * from and when it expired. Dirty bits: 0x1 entity, 0x2 the view model, 0x4 everything.
 */
public class ItemPropExpireBinding extends ViewDataBinding {
    public final TextView propNameText;
    public final TextView propDesText;
    public final TextView sourceText;
    public final TextView stateText;
    private PropItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemPropExpireBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemPropExpireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.propNameText = (TextView) bindings[1];
        this.propDesText = (TextView) bindings[2];
        this.sourceText = (TextView) bindings[3];
        this.stateText = (TextView) bindings[4];
        for (int i = 0; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** What the state line says of the spent prop. */
    protected String stateOf(PropEntity entity) {
        return "已过期 " + DateUtils.getExpireString(entity.getExpireTime());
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
            mViewModel = (PropItemViewModel) variable;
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
        ObservableField<PropEntity> entityField = mViewModel != null ? mViewModel.entity : null;
        updateRegistration(0, entityField);
        PropEntity entity = entityField != null ? entityField.get() : null;
        if ((dirtyFlags & 0x7L) != 0 && entity != null) {
            TextViewBindingAdapter.setText(this.propNameText, entity.getPropName());
            TextViewBindingAdapter.setText(this.propDesText, entity.getPropDes());
            TextViewBindingAdapter.setText(this.sourceText, "来源：" + entity.getSource());
            TextViewBindingAdapter.setText(this.stateText, stateOf(entity));
        }
    }
}
