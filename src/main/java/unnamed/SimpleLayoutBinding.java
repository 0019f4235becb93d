/*
 * Binds a layout whose only mapped view is the root LinearLayout and which binds no values. It
 * keeps the BrandViewModel it is given without scheduling a rebind for it. invalidateAll sets bit
 * 1 (0x2) and requests a rebind, and executeBindings only clears the mask, so hasPendingBindings
 * turns false after each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLayoutBinding extends SimpleLayoutBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public SimpleLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 1 view, the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SimpleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout)
        bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized
                (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized
                (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((BrandViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrandViewModel ViewModel) {
        // Only stores the view model: no dirty bit, property notification or rebind follows.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clears the dirty mask under the lock; no view is written.
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }
}
