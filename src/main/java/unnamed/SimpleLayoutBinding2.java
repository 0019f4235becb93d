/*
 * Binds a layout of two LinearLayouts that carry no bound values. It registers no observable
 * fields, so onFieldChange never marks anything and executeBindings only clears the pending flags.
 * setVariable with id 1 stores a CollectViewModel without scheduling a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLayoutBinding2 extends PropEmptyBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout leftLayout;
    private final LinearLayout rightLayout;

    public SimpleLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the left layout and index 1 the right one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private SimpleLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are passed, which matches an onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.leftLayout = (LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[1];
        this.rightLayout.setTag(null);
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
            // Setting 0x2 keeps hasPendingBindings true until the next executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; no view is written.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setViewModel(CollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
