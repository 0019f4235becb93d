package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;

/**
 * Binding for the msg_image_right layout: an image message with its time and avatar and the failed
 * mark.
 */
public class MsgImageRightBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"msg_common_sendtime", "msg_common_head", "msg_common_faild"}, new int[] {2, 3, 4}, new int[] {R.layout.msg_common_sendtime, R.layout.msg_common_head, R.layout.msg_common_faild});
    }

    private final ImageView contentImage;
    private final MsgCommonSendtimeBinding sendTime;
    private final CardItemBinding head;
    private final MsgCommonFaildBindingBase failed;
    private RightImageItemViewModel viewModel;
    private long mDirtyFlags = -1L;

    public MsgImageRightBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MsgImageRightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.contentImage = (ImageView) bindings[1];
        this.contentImage.setTag(null);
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
            setViewModel((RightImageItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RightImageItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public RightImageItemViewModel getViewModel() {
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
        RightImageItemViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelImageUrl = viewModel != null ? viewModel.imageUrl : null;
        updateRegistration(0, viewModelImageUrl);
        CustomBindingAdapter.NullAbleUrl(this.contentImage, viewModelImageUrl != null ? viewModelImageUrl.get() : null);
        CustomBindingAdapter.MsgOperation(this.contentImage, viewModel);
        this.sendTime.setViewModel(viewModel);
        this.head.setViewModel(viewModel);
        this.failed.setViewModel(viewModel);
        ViewDataBinding.executeBindingsOn(sendTime);
        ViewDataBinding.executeBindingsOn(head);
        ViewDataBinding.executeBindingsOn(failed);
    }
}
