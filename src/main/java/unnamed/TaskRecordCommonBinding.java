package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.reward.AuditTaskDetialEntity;

/**
 * Binding for the task_record_common layout: one submission record, the worker's name, the
 * record's state and the time it was handed in (or taken). Dirty bits: 0x1 the entity, 0x2 the
 * view model, 0x4 everything.
 */
public class TaskRecordCommonBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView nickNameText;
    private final TextView stateText;
    private final TextView timeText;
    private TaskRecordItemBase viewModel;
    private long mDirtyFlags = -1L;

    public TaskRecordCommonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TaskRecordCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.nickNameText = (TextView) bindings[1];
        this.nickNameText.setTag(null);
        this.stateText = (TextView) bindings[2];
        this.stateText.setTag(null);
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
            setViewModel((TaskRecordItemBase) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(TaskRecordItemBase viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        TaskRecordItemBase viewModel = this.viewModel;
        ObservableField<AuditTaskDetialEntity> entityField = viewModel != null ? viewModel.entity : null;
        updateRegistration(0, entityField);
        AuditTaskDetialEntity entity = entityField != null ? entityField.get() : null;
        TextViewBindingAdapter.setText(this.nickNameText, entity != null ? entity.getNickName() : null);
        TextViewBindingAdapter.setText(this.stateText, viewModel != null ? viewModel.getStateText() : null);
        TextViewBindingAdapter.setText(this.timeText, entity == null ? null
                : entity.getSubmitTime() != null ? entity.getSubmitTime() : entity.getEnrollTime());
    }
}
