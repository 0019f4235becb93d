package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.TaskMsgNotifyEntity;

/**
 * Binding for the msg_task_right layout: an own task notice with its time, avatar and failed mark;
 * it names the task's project.
 */
public class MsgTaskRightBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"msg_common_sendtime", "msg_common_head", "msg_common_faild"}, new int[] {3, 4, 5}, new int[] {R.layout.msg_common_sendtime, R.layout.msg_common_head, R.layout.msg_common_faild});
    }

    private final LinearLayout taskLayout;
    private final TextView titleText;
    private final MsgCommonSendtimeBinding sendTime;
    private final CardItemBinding head;
    private final MsgCommonFaildBindingBase failed;
    private RightTaskItemViewModel viewModel;
    private long mDirtyFlags = -1L;

    public MsgTaskRightBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MsgTaskRightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.taskLayout = (LinearLayout) bindings[1];
        this.taskLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.sendTime = (MsgCommonSendtimeBinding) bindings[3];
        setContainedBinding(this.sendTime);
        this.head = (CardItemBinding) bindings[4];
        setContainedBinding(this.head);
        this.failed = (MsgCommonFaildBindingBase) bindings[5];
        setContainedBinding(this.failed);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        sendTime.invalidateAll();
        head.invalidateAll();
        failed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sendTime.hasPendingBindings()) {
            return true;
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (failed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sendTime.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        failed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused.
        if (1 == variableId) {
            setViewModel((RightTaskItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RightTaskItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public RightTaskItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field of the view model: a whole new value marks the bindings dirty.
        if (fieldId == 0) {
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
        RightTaskItemViewModel viewModel = this.viewModel;
        ObservableField<TaskMsgNotifyEntity> viewModelEntity = viewModel != null ? viewModel.entity : null;
        updateRegistration(0, viewModelEntity);
        TaskMsgNotifyEntity entity = viewModelEntity != null ? viewModelEntity.get() : null;
        TextViewBindingAdapter.setText(this.titleText, entity != null ? entity.getProjectName() : null);
        this.sendTime.setViewModel(viewModel);
        this.head.setViewModel(viewModel);
        this.failed.setViewModel(viewModel);
        ViewDataBinding.executeBindingsOn(sendTime);
        ViewDataBinding.executeBindingsOn(head);
        ViewDataBinding.executeBindingsOn(failed);
    }
}
