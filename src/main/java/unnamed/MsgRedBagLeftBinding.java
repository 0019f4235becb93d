package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;

/**
 * Binding for the msg_red_bag_left layout: a red bag from the other side with its time and avatar;
 * the opened mark shows once it is taken, and a click opens it.
 */
public class MsgRedBagLeftBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"msg_common_sendtime", "msg_common_head"}, new int[] {3, 4}, new int[] {R.layout.msg_common_sendtime, R.layout.msg_common_head});
    }

    private final LinearLayout bagLayout;
    private final ImageView openedImage;
    private final MsgCommonSendtimeBinding sendTime;
    private final CardItemBinding head;
    private LeftRedBagItemViewModel viewModel;
    private long mDirtyFlags = -1L;

    public MsgRedBagLeftBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MsgRedBagLeftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.bagLayout = (LinearLayout) bindings[1];
        this.bagLayout.setTag(null);
        this.openedImage = (ImageView) bindings[2];
        this.openedImage.setTag(null);
        this.sendTime = (MsgCommonSendtimeBinding) bindings[3];
        setContainedBinding(this.sendTime);
        this.head = (CardItemBinding) bindings[4];
        setContainedBinding(this.head);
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
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sendTime.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused.
        if (1 == variableId) {
            setViewModel((LeftRedBagItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(LeftRedBagItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public LeftRedBagItemViewModel getViewModel() {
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
        LeftRedBagItemViewModel viewModel = this.viewModel;
        ObservableField<Boolean> viewModelIsOpened = viewModel != null ? viewModel.isOpened : null;
        updateRegistration(0, viewModelIsOpened);
        ViewAdapter.isVisible(this.openedImage, viewModelIsOpened != null ? viewModelIsOpened.get() : null);
        ViewAdapter.onClickCommand(this.bagLayout, viewModel != null ? viewModel.openCommand : null, true);
        this.sendTime.setViewModel(viewModel);
        this.head.setViewModel(viewModel);
        ViewDataBinding.executeBindingsOn(sendTime);
        ViewDataBinding.executeBindingsOn(head);
    }
}
