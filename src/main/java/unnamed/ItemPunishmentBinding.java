package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.PunishmentEntity;

/**
 * Binding for the item_punishment layout: the title, what was given and why, and the date.
 * Dirty bits: 0x1 the entry, 0x2 the view model, 0x4 everything.
 */
public class ItemPunishmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView titleText;
    private final TextView contentText;
    private final TextView timeText;
    private PunishmentItemViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ItemPunishmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPunishmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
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
            this.viewModel = (PunishmentItemViewModel) variable;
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
        ObservableField<PunishmentEntity> entityField = viewModel != null ? viewModel.entity : null;
        updateRegistration(0, entityField);
        PunishmentEntity entity = entityField != null ? entityField.get() : null;
        TextViewBindingAdapter.setText(this.titleText, entity != null ? entity.getTitle() : null);
        TextViewBindingAdapter.setText(this.contentText, entity != null ? entity.getContent() : null);
        TextViewBindingAdapter.setText(this.timeText, entity != null ? entity.getCreateTime() : null);
    }
}
