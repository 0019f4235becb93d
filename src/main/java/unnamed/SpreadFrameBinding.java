/*
 * Binds a frame of a root ConstraintLayout, an included bar_spread layout and a ViewPager to a
 * SpreadFrameViewModel. The included bar has its own BarSpreadBinding, and this binding forwards
 * to it pending-bindings checks, invalidation, the lifecycle owner, the toolbar view model and
 * every executeBindings pass. dirtyFlags bit 1 marks a change reported by the bar binding, bit 2 a
 * new view model, bit 4 a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.frament.SpreadFrameViewModel;

public class SpreadFrameBinding extends SpreadFrameBindingBase {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    
    static {
        // The include sits inside the view in slot 0, and its binding, built from the bar_spread
        // layout, fills slot 1.
        INCLUDES.setIncludes(0, new String[] { "bar_spread" }, new int[] { 1 }, new int[] { R.layout.bar_spread });
        VIEW_IDS = new SparseIntArray();
        // The ViewPager is found by id and placed in slot 2.
        VIEW_IDS.put(R.id.spread_frame_tab, 2);
    }
    
    private long dirtyFlags;
    
    public SpreadFrameBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, SpreadFrameBinding.INCLUDES, SpreadFrameBinding.VIEW_IDS));
    }
    
    private SpreadFrameBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] bindings) {
        // The 1 is one observable slot, local id 0, which holds the included bar binding.
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[0], (BarSpreadBinding) bindings[1], (ViewPager) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private boolean onChangeSpreadbar(final BarSpreadBinding barSpreadBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The bar can have pending work even when this binding's own flags are clear.
        if (this.tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Invalidates the bar as well, so its full refresh runs when this binding executes it.
        this.tabBar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ToolbarViewModel toolbarViewModel = null;
        final ToolbarViewModel viewModel = this.viewModel;
        final long viewModelDirty = dirtyFlags & 0x6L;
        // The toolbar view model is pushed only on bit 2 or 4; a change reported by the bar alone
        // (bit 1) leaves the bar's view model as it is.
        if (viewModelDirty != 0L && viewModel != null) {
            toolbarViewModel = viewModel.toolbarViewModel;
        }
        if (viewModelDirty != 0L) {
            this.tabBar.setViewModel(toolbarViewModel);
        }
        // Runs the bar's bindings on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.tabBar);
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return localFieldId == 0 && this.onChangeSpreadbar((BarSpreadBinding) object, fieldId);
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same owner, so both bindings observe with one lifecycle.
        this.tabBar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        final boolean isViewModel = 1 == variableId;
        boolean handled = true;
        if (isViewModel) {
            this.setViewModel((SpreadFrameViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }
    
    @Override
    public void setViewModel(@Nullable final SpreadFrameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
