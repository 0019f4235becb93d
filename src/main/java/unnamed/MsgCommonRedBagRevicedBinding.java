package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;

/**
 * Binding for the msg_common_red_bag_reviced layout, the notice that a red bag was received.
 */
public class MsgCommonRedBagRevicedBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"msg_common_sendtime"}, new int[] {2}, new int[] {R.layout.msg_common_sendtime});
    }

    private final TextView noticeText;
    private final MsgCommonSendtimeBinding sendTime;
    private RedBagReceivedItemViewModel viewModel;
    private long mDirtyFlags = -1L;

    public MsgCommonRedBagRevicedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MsgCommonRedBagRevicedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.noticeText = (TextView) bindings[1];
        this.noticeText.setTag(null);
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
            setViewModel((RedBagReceivedItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RedBagReceivedItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public RedBagReceivedItemViewModel getViewModel() {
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
        RedBagReceivedItemViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelText = viewModel != null ? viewModel.text : null;
        updateRegistration(0, viewModelText);
        TextViewBindingAdapter.setText(this.noticeText, viewModelText != null ? viewModelText.get() : null);
        this.sendTime.setViewModel(viewModel);
        ViewDataBinding.executeBindingsOn(sendTime);
    }
}
