package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.TaskMsgNotifyEntity;

/**
 * Binding for the msg_task_left layout: a task notice from the other side with its time and
 * avatar; it names the task's project.
 */
public class MsgTaskLeftBinding extends ItemBottomBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"msg_common_head", "msg_common_sendtime"}, new int[] {3, 4}, new int[] {R.layout.msg_common_head, R.layout.msg_common_sendtime});
    }

    private long mDirtyFlags = -1L;

    public MsgTaskLeftBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MsgTaskLeftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (CardItemBinding) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (MsgCommonSendtimeBinding) bindings[4]
            , (TextView) bindings[2]
            );
        this.root.setTag(null);
        this.listLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        topItem.invalidateAll();
        bottomItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topItem.hasPendingBindings()) {
            return true;
        }
        if (bottomItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topItem.setLifecycleOwner(lifecycleOwner);
        bottomItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused.
        if (1 == variableId) {
            setViewModel((BottomBarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BottomBarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        BottomBarViewModel viewModel = this.viewModel;
        ObservableField<TaskMsgNotifyEntity> viewModelEntity = viewModel != null ? viewModel.entity : null;
        updateRegistration(0, viewModelEntity);
        TaskMsgNotifyEntity entity = viewModelEntity != null ? viewModelEntity.get() : null;
        TextViewBindingAdapter.setText(this.title, entity != null ? entity.getProjectName() : null);
        this.topItem.setViewModel(viewModel);
        this.bottomItem.setViewModel(viewModel);
        ViewDataBinding.executeBindingsOn(topItem);
        ViewDataBinding.executeBindingsOn(bottomItem);
    }
}
