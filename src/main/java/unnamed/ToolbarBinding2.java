/*
 * Binds a ToolbarViewModel's back-click command to a Toolbar through
 * CustomBindingAdapter.OnBackCommand. No observable fields are tracked, so only two dirty bits
 * exist: 0x1 when a view model is set and 0x2 on invalidateAll. Both bits trigger the same single
 * update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.m.galranix.base.ToolbarViewModel;

public class ToolbarBinding2 extends BarSpreadBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The one entry puts a view id at slot 2, which is cast to TabLayout. Slot 1 is the
        // Toolbar and slot 0 the root.
        viewIds.put(2131298119, 2);
    }

    // views
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before the
     * first pass.
     */
    private long dirtyFlags = -1;

    public ToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes,
                viewIds));
    }

    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]
                , (TabLayout) bindings[2]);
        this.toolbar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand backOnClickCommand = null;
        ToolbarViewModel viewModel = this.viewModel;
        // With a null view model the command stays null, and null is what OnBackCommand receives.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                backOnClickCommand = viewModel.backOnClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingAdapter.OnBackCommand(this.toolbar, backOnClickCommand);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ToolbarViewModel viewModel) {
        // Sets 0x1, notifies property 1 and schedules a rebind. Through setVariable, only id 1
        // reaches this method.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
