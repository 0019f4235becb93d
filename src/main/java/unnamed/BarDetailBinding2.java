/*
 * Binds a toolbar layout to a ToolbarViewModel by pushing the model's back-click command onto the
 * toolbar. The mDirtyFlags bitmask records what changed. setViewModel sets bit 0x1 and
 * invalidateAll replaces the mask with 0x2. Either call then requests a rebind, and
 * executeBindings reapplies the command when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.base.ToolbarViewModel;

public class BarDetailBinding2 extends BarDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps one view id to slot 2 of the array filled by mapBindings, the slot the private
        // constructor casts to the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298061, 2);
    }

    private long mDirtyFlags = -1L;

    public BarDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: 0 is the root LinearLayout, 1 the Toolbar, 2 the
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BarDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
        );
        this.toolbar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change arriving while views
        // update sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.mViewModel;
        BindingCommand OnBackCommand1 = null;

        // Mask 3 covers both bits; with a null view model the command stays null and null is what
        // the adapter receives.
        long dirtyFlagsLocal = dirtyFlags & 3;
        if (dirtyFlagsLocal != 0) {

                if (viewModel != null) {
                    // read OnBackCommand
                    OnBackCommand1 = viewModel.backOnClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {

            CustomBindingAdapter.OnBackCommand(this.toolbar, OnBackCommand1);
        }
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
            // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still passes the
            // mask-3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so every field change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
