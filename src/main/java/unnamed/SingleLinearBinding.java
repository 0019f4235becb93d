/*
 * Binds a layout with one LinearLayout to a ChatSearchViewModel2 without pushing data: no
 * observable fields are declared, executeBindings only clears the flags, and setting the view
 * model neither marks anything dirty nor requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleLinearBinding extends SingleLinearBindingBase {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    
    public SingleLinearBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // One slot, index 0, holding the LinearLayout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, SingleLinearBinding.INCLUDES, SingleLinearBinding.VIEW_IDS));
    }
    
    private SingleLinearBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] bindings) {
        // Zero observable fields are declared, matching onFieldChange, which always returns false.
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        // Leaves the flags at 2, so hasPendingBindings is true until the first executeBindings
        // pass clears them.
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
        // Only variable id 1 is accepted; other ids return false so the caller knows the variable
        // was not handled.
        final boolean isViewModel = 1 == variableId;
        boolean handled = true;
        if (isViewModel) {
            this.setViewModel((ChatSearchViewModel2) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }
    
    @Override
    public void setViewModel(@Nullable final ChatSearchViewModel2 viewModel) {
        // The view model is stored only; executeBindings never reads it.
        this.viewModel = viewModel;
    }
}
