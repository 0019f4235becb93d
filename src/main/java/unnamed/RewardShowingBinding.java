package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;
import com.m.galranix.entity.reward.TaskTipEntity;

/**
 * Binding for the reward_showing layout: one published task (the included reward_common row) and
 * its audit, pause, open and refund entries; pause shows for an open task, open for a paused one.
 * Dirty bits: 0x1 the entity, 0x2 the view model, 0x4 everything.
 */
public class RewardShowingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"reward_common"},
            new int[] {1},
            new int[] {R.layout.reward_common});
    }
    private final TaskTipItemBinding common;
    private final TextView auditText;
    private final TextView suspendText;
    private final TextView openText;
    private final TextView refundText;
    private TaskItemViewModel viewModel;
    private long mDirtyFlags = -1L;

    public RewardShowingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RewardShowingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.common = (TaskTipItemBinding) bindings[1];
        setContainedBinding(this.common);
        this.auditText = (TextView) bindings[2];
        this.auditText.setTag(null);
        this.suspendText = (TextView) bindings[3];
        this.suspendText.setTag(null);
        this.openText = (TextView) bindings[4];
        this.openText.setTag(null);
        this.refundText = (TextView) bindings[5];
        this.refundText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return common.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((TaskItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(TaskItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        common.setLifecycleOwner(lifecycleOwner);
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
        TaskItemViewModel viewModel = this.viewModel;
        ObservableField<TaskTipEntity> entityField = viewModel != null ? viewModel.entity : null;
        updateRegistration(0, entityField);
        TaskTipEntity entity = entityField != null ? entityField.get() : null;
        boolean open = entity != null && entity.getActive() == 1;
        boolean passed = entity != null && entity.getAuditStatus() == 1;
        ViewAdapter.isVisible(this.suspendText, passed && open);
        ViewAdapter.isVisible(this.openText, passed && !open);
        if ((dirtyFlags & 0x6L) != 0) {
            common.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.auditText, viewModel != null ? viewModel.missionAuditCommand : null, false);
            ViewAdapter.onClickCommand(this.suspendText, viewModel != null ? viewModel.suspendTaskCommand : null, false);
            ViewAdapter.onClickCommand(this.openText, viewModel != null ? viewModel.openTaskCommand : null, false);
            ViewAdapter.onClickCommand(this.refundText, viewModel != null ? viewModel.initReFundTaskCommand : null, false);
        }
        executeBindingsOn(common);
    }
}
