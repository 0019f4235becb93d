/*
 * Binds the online-make screen's view model to its views: two observable strings fill two text
 * views, a command becomes the action text's click handler, and the toolbar view model is handed
 * to an included toolbar binding. Changes arrive through onFieldChange or setViewModel, which set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits and updates
 * only the views whose masks match. The included toolbar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.ui.MyScrollView;
import com.m.galranix.viewmodel.OnlineMakeViewModel;

public class OnlineMakeBinding extends OnlineMakeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The included toolbar layout sits inside the view at binding index 1, and its binding is
        // stored in slot 5 of the 7-slot array.
        INCLUDES.setIncludes(1, new String[]{"bar_common_transparent_white"}, new int[]{5}, new int[]{2131493015});
        sViewsWithIds = new SparseIntArray();
        // One view is found by id rather than by tag and lands in slot 6; it is the MyScrollView
        // passed to the base class.
        sViewsWithIds.put(2131297898, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout secondLayout;
    @NonNull
    private final TextView actionText;
    @NonNull
    private final TextView onlineDurationText;
    @NonNull
    private final TextView beforeReceiveTimeText;
    /**
     * Bit set of pending updates, with the bit meanings listed in the flag mapping at the end of
     * the class; after construction it is only read or written under synchronized(this).
     */
    private long mDirtyFlags;

    public OnlineMakeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Tagged views fill slots 0 to 4, the included toolbar fills slot 5 and the id-mapped
        // scroll view fills slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
    }

    private OnlineMakeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                              Object[] bindings) {
        // The 3 is the count of local field ids, 0 to 2, that onFieldChange dispatches.
        super(bindingComponent, root, 3,
                (BarCommonTransparentWhiteBinding) bindings[5],
                (MyScrollView) bindings[6]);
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        secondLayout = (LinearLayout) bindings[1];
        secondLayout.setTag(null);
        onlineDurationText = (TextView) bindings[2];
        onlineDurationText.setTag(null);
        actionText = (TextView) bindings[3];
        actionText.setTag(null);
        beforeReceiveTimeText = (TextView) bindings[4];
        beforeReceiveTimeText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with the full-invalidate bit 0x10, so the first
        // executeBindings rebinds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops other pending bits, and nothing is lost because
            // 0x10 is part of all four masks executeBindings tests (0x1d, 0x18, 0x19, 0x1c).
            mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((OnlineMakeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineMakeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of the 0x18, 0x19 and 0x1c masks, so a new view model re-reads the
            // command, the toolbar model and both observable fields, and re-registers their
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBeforeReceiveTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBartool((BarCommonTransparentWhiteBinding) object, fieldId);
            case 2:
                return onChangeViewModelOnlineDuration((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the three handlers sets its own bit (0x1, 0x2 or 0x4) only when fieldId is 0 and
     * returns whether it did; changes reported under other property ids are ignored.
     */
    private boolean onChangeViewModelBeforeReceiveTime(ObservableField<String> ViewModelBeforeReceiveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is not part of any mask executeBindings tests; the toolbar's own update runs through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeBartool(BarCommonTransparentWhiteBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnlineDuration(ObservableField<String> ViewModelOnlineDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beforeReceiveTimeGetValue = null;
        OnlineMakeViewModel viewModel = mViewModel;
        String onlineDurationGetValue = null;
        BindingCommand actionCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1d combines beforeReceiveTime, onlineDuration, viewModel and full invalidate. Example:
        // if only onlineDuration changed (0x4), only the 0x1c branches run, so listener slot 2 is
        // re-registered and onlineDurationText gets the new string.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionCommand
                        actionCommand = viewModel.actionCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }

            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelBeforeReceiveTime = null;

                    if (viewModel != null) {
                        // read viewModel.beforeReceiveTime
                        viewModelBeforeReceiveTime = viewModel.beforeReceiveTime;
                    }
                // Points slot 0 at the current field so that its later changes reach onFieldChange
                // with localFieldId 0; with a null field, slot 0 observes nothing.
                updateRegistration(0, viewModelBeforeReceiveTime);

                    // With no view model or no field, the text is set to null.
                    if (viewModelBeforeReceiveTime != null) {
                        beforeReceiveTimeGetValue = viewModelBeforeReceiveTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelOnlineDuration = null;

                    if (viewModel != null) {
                        // read viewModel.onlineDuration
                        viewModelOnlineDuration = viewModel.onlineDuration;
                    }
                updateRegistration(2, viewModelOnlineDuration);

                    if (viewModelOnlineDuration != null) {
                        onlineDurationGetValue = viewModelOnlineDuration.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This runs only for a new view model or a full invalidate, because actionCommand and
            // toolbarViewModel are plain fields that have no registered listener.
            this.bartool.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.actionText, actionCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.onlineDurationText, onlineDurationGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.beforeReceiveTimeText, beforeReceiveTimeGetValue);
        }
        // The toolbar binding runs its pending updates in the same pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(bartool);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the included toolbar to the same lifecycle owner as this binding.
        this.bartool.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.beforeReceiveTime
        flag 1 (0x2L): bartool
        flag 2 (0x4L): viewModel.onlineDuration
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
