package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;

/**
 * Binding for the msg_common_revoke layout, the notice that a message was recalled, by this user
 * or by the other side.
 */
public class MsgCommonRevokeBinding extends ContentNodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"msg_common_sendtime"}, new int[] {2}, new int[] {R.layout.msg_common_sendtime});
    }

    private final TextView revokeText;
    private final MsgCommonSendtimeBinding sendTime;
    private long mDirtyFlags = -1L;

    public MsgCommonRevokeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MsgCommonRevokeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.revokeText = (TextView) bindings[1];
        this.revokeText.setTag(null);
        this.sendTime = (MsgCommonSendtimeBinding) bindings[2];
        setContainedBinding(this.sendTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        sendTime.invalidateAll();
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
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sendTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused.
        if (1 == variableId) {
            setViewModel((ChatItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChatItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        ChatItemViewModel viewModel = this.viewModel;
        boolean self = viewModel != null && IMUtils.isSelf(viewModel.message);
        TextViewBindingAdapter.setText(this.revokeText, this.revokeText.getResources().getString(self ? R.string.msg_revoke_self : R.string.msg_revoke_peer));
        this.sendTime.setViewModel(viewModel);
        ViewDataBinding.executeBindingsOn(sendTime);
    }
}
