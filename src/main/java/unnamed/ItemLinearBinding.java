/*
 * Data binding for a layout with two LinearLayouts and one ItemViewModel variable. No binding
 * expression reads the model, so a rebind only clears the dirty mask. invalidateAll, called from
 * the constructor, sets the pending flag that executeBindings later resets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ItemLinearBinding extends ItemLinearBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemLinearBinding(DataBindingComponent component, View view){
        // Asks mapBindings for 2 slots, which the private constructor reads as bindings[0] and
        // bindings[1].
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }
    private ItemLinearBinding(DataBindingComponent component, View view, Object[] bindings){
        super(component, view, 0
        );
        this.firstLayout = (LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[1];
        this.secondLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag used here. Any nonzero mask counts as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 1 is accepted. Any other id returns false so the caller knows
            // nothing was set.
            if (1 == variableId) {
                setViewModel((ItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel ViewModel) {
        // Stores the model without marking a flag or requesting a rebind, because executeBindings
        // never reads it.
        this.viewModel = ViewModel;
    }
}
