/*
 * Binds a layout with two LinearLayout children to an OrderLinearViewModel slot, though
 * executeBindings writes nothing to either view and only resets the dirty flag. Construction maps
 * the two views, clears their tags, tags the root and calls invalidateAll, which marks the binding
 * dirty and requests a rebind; until that rebind runs, hasPendingBindings returns true.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderLinearBinding extends OrderLinearBindingBase{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIndex = null;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final LinearLayout itemLayout;
    /**
     * Nonzero from the start (-1), so a pending binding is reported even before invalidateAll.
     */
    private long dirtyFlags = -1;

    public OrderLinearBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to mapBindings sizes the array that the private constructor reads at
        // indexes 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsIndex));
    }
    private OrderLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {

        synchronized (this) {
                dirtyFlags = 0;
        }
        return;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id leaves the model untouched and returns false, and a
        // value for id 1 that is not an OrderLinearViewModel fails the cast.
        if (1 == variableId) {

            setViewModel((OrderLinearViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderLinearViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

}
