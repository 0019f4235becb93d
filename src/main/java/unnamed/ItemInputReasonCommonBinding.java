package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of the item_input_reason_common layout: one picture slot, or the slot that adds one. */
public class ItemInputReasonCommonBinding extends RoundedImageLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundedImage, 1);
    }
    private long mDirtyFlags = -1L;

    public ItemInputReasonCommonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemInputReasonCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            setViewModel((ChatViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChatViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        ChatViewModel2 viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null && viewModel.path != null) {
                ImageLoader.Instance().loadImage(this.roundedImage, viewModel.path);
            } else {
                this.roundedImage.setImageResource(android.R.drawable.ic_input_add);
            }
            ViewAdapter.onClickCommand(this.roundedImage, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }
}
