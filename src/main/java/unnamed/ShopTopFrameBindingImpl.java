/*
 * Data binding for a shop top layout with one clickable text: the constructor maps three view
 * slots, and the only input is the view model, whose actionCommand is attached to actionText as a
 * click command. setViewModel and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings clears the bits under the lock and, when either bit was set, binds the command,
 * passing null when there is no view model. No observable fields are registered, so nothing inside
 * the view model triggers a rebind by itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.viewmodel.frament.shop.ShopTopFrameViewModel;

public class ShopTopFrameBindingImpl extends ShopTopFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id is not bound by expressions; it gets slot 2 and is handed to the
        // superclass constructor.
        sViewsWithIds.put(2131298270, 2);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView actionText;

    public ShopTopFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopTopFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.actionText = (TextView) bindings[1];
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; it and the view-model bit 0x1 both fall inside
            // the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass lead to another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ShopTopFrameViewModel viewModel = this.mViewModel;
        // viewModel.actionCommand
        BindingCommand viewModelActionCommand = null;

        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelActionCommand = viewModel.actionCommand;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.actionText, viewModelActionCommand, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((ShopTopFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopTopFrameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
