/*
 * Binds a toolbar layout to a ToolbarViewModel, attaching the back, title-click and right-icon
 * commands to the toolbar, title text and right image. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits and, if either
 * bit was set, reads and applies the three commands. No observable fields are tracked, so no field
 * change triggers a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.base.ToolbarViewModel;

public class ToolbarViewBinding extends BarAuditViewModel {
    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private final static SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 means the view model was replaced and 0x2 means a full invalidation. The starting
     * -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ToolbarViewBinding(DataBindingComponent sm, @NonNull View root) {
        // Four slots, all filled from tagged views, since there are no id-mapped views or
        // includes.
        this(sm, root, ViewDataBinding.mapBindings(sm, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarViewBinding(DataBindingComponent sm, View root, Object[] bindings) {
        // There are 0 observable local fields, which is why onFieldChange has no cases. Slots 1 to
        // 3 go to the superclass.
        super(sm, root, 0
                , (Toolbar) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]
        );
        this.toolbar.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // A full invalidation does the same work as a view-model change, because
            // executeBindings tests both bits with the one 0x3 mask.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.m.galranix.base.ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.m.galranix.base.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits set during the pass remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.m.galranix.base.ToolbarViewModel viewModel = mViewModel;
        BindingCommand viewModelRightOnClick = null;
        BindingCommand viewModelLeftOnClick = null;
        BindingCommand viewModelBackOnClick = null;

        long dirtyFlagsAndNotViewModel = dirtyFlags & 0x3L;
        if (dirtyFlagsAndNotViewModel != 0) {

            // A null view model leaves all three commands null, and they are still applied below.
            if (viewModel != null) {
                // read ViewModel.backOnClick
                viewModelBackOnClick = viewModel.backOnClick;
                // read ViewModel.leftOnClick
                viewModelLeftOnClick = viewModel.titleClickCommand;
                // read ViewModel.rightOnClick
                viewModelRightOnClick = viewModel.rightIconOnClick;
            }
        }
        if (dirtyFlagsAndNotViewModel != 0) {
            // The back command goes to the toolbar itself, rightIconOnClick to rightImage and
            // titleClickCommand to titleText.
            CustomBindingAdapter.OnBackCommand(toolbar, viewModelBackOnClick);
            ViewAdapter.onClickCommand(rightImage, viewModelRightOnClick, false);
            ViewAdapter.onClickCommand(titleText, viewModelLeftOnClick, false);
        }
    }
}
