package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;

/**
 * Binding for the msg_red_bag_right layout: a red bag this user sent, with its time, avatar and
 * failed mark; a click shows its details.
 */
public class MsgRedBagRightBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"msg_common_sendtime", "msg_common_head", "msg_common_faild"}, new int[] {2, 3, 4}, new int[] {R.layout.msg_common_sendtime, R.layout.msg_common_head, R.layout.msg_common_faild});
    }

    private final LinearLayout bagLayout;
    private final MsgCommonSendtimeBinding sendTime;
    private final CardItemBinding head;
    private final MsgCommonFaildBindingBase failed;
    private RightRedBagItemViewModel viewModel;
    private long mDirtyFlags = -1L;

    public MsgRedBagRightBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MsgRedBagRightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.bagLayout = (LinearLayout) bindings[1];
        this.bagLayout.setTag(null);
        this.sendTime = (MsgCommonSendtimeBinding) bindings[2];
        setContainedBinding(this.sendTime);
        this.head = (CardItemBinding) bindings[3];
        setContainedBinding(this.head);
        this.failed = (MsgCommonFaildBindingBase) bindings[4];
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
            setViewModel((RightRedBagItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RightRedBagItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public RightRedBagItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RightRedBagItemViewModel viewModel = this.viewModel;
        ViewAdapter.onClickCommand(this.bagLayout, viewModel != null ? viewModel.openCommand : null, true);
        this.sendTime.setViewModel(viewModel);
        this.head.setViewModel(viewModel);
        this.failed.setViewModel(viewModel);
        ViewDataBinding.executeBindingsOn(sendTime);
        ViewDataBinding.executeBindingsOn(head);
        ViewDataBinding.executeBindingsOn(failed);
    }
}
