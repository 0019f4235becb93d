/*
 * Binds a layout of two LinearLayouts to a GoodsListViewModel without writing any data to the
 * views: no observable fields are declared and executeBindings only clears the dirty flags. The
 * view model is stored but marks nothing dirty and requests no rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoubleLinearBinding extends DoubleLinearBindingBase {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout leftLayout;
    @NonNull
    private final LinearLayout rightLayout;
    
    public DoubleLinearBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Two slots: the left layout at index 0 and the right layout at index 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, DoubleLinearBinding.INCLUDES, DoubleLinearBinding.VIEW_IDS));
    }
    
    private DoubleLinearBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] bindings) {
        // Zero observable fields are declared, matching onFieldChange, which always returns false.
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        this.leftLayout = (LinearLayout) bindings[0];
        this.leftLayout.setTag((Object) null);
        this.rightLayout = (LinearLayout) bindings[1];
        this.rightLayout.setTag((Object) null);
        this.setRootTag(view);
        // Leaves dirtyFlags at 2, so hasPendingBindings reports true until the first
        // executeBindings pass clears it.
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        final boolean isViewModel = 1 == variableId;
        boolean handled = true;
        if (isViewModel) {
            this.setViewModel((GoodsListViewModel) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }
    
    @Override
    public void setViewModel(@Nullable final GoodsListViewModel viewModel) {
        // This setter sets no flag and requests no rebind, and executeBindings never reads the
        // view model, so a new one changes nothing on screen.
        this.viewModel = viewModel;
    }
}
