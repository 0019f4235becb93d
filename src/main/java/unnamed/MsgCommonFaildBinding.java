package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the msg_common_faild layout, the mark beside an own message that failed to send; a
 * click sends it again.
 */
public class MsgCommonFaildBinding extends MsgCommonFaildBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ImageView failedImage;
    private long mDirtyFlags = -1L;

    public MsgCommonFaildBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MsgCommonFaildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.failedImage = (ImageView) bindings[1];
        this.failedImage.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        ChatItemViewModel viewModel = this.viewModel;
        ObservableField<Boolean> viewModelIsFailed = viewModel != null ? viewModel.isFailed : null;
        updateRegistration(0, viewModelIsFailed);
        ViewAdapter.isVisible(this.failedImage, viewModelIsFailed != null ? viewModelIsFailed.get() : null);
        ViewAdapter.onClickCommand(this.failedImage, viewModel != null ? viewModel.resendCommand : null, false);
    }
}
