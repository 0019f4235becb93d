/*
 * Data binding for a task record screen that tracks what changed in a bit mask and turns that mask
 * into view updates. setViewModel and the callbacks routed through onFieldChange only set bits and
 * request a rebind. executeBindings snapshots and clears the mask under the lock and re-reads just
 * the view-model members whose bits are set. It then pushes them into the included toolbar
 * binding, the refresh layout and the recycler view. The included toolbar binding also receives
 * this binding's invalidateAll and lifecycle owner, and its pending work counts in
 * hasPendingBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.TaskRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskRecordBindingImpl extends TaskRecordBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // Five binding slots in all; slot 0, the root, includes the bar_common layout, whose
        // binding is stored in slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, 
            new String[] {"bar_common"},
            new int[] {3},
            new int[] {R.layout.bar_common});
        VIEW_ID_MAP = new SparseIntArray();
        // The tab layout is located by id into slot 4; the casts in the private constructor place
        // the refresh layout in slot 1 and the recycler view in slot 2.
        VIEW_ID_MAP.put(R.id.tablayout_task_record, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public TaskRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }
    private TaskRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (BarCommonBinding) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (TabLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; the tab layout, found by
        // id, is not cleared.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-refresh bit, so the first
        // executeBindings applies everything, including the layout manager.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending only in the included toolbar binding, even when this mask is
        // zero.
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x10 is contained in every mask that executeBindings
            // tests, so any earlier bits add nothing.
            mDirtyFlags = 0x10L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is recognised; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setViewModel((TaskRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TaskRecordViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in the 0x19, 0x1c and 0x18 masks, so a new view model re-reads the
            // animator, the item list and its item binding, the toolbar model and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the animator field and id 2 the item list, each registered in
        // executeBindings; id 1 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onChangeBartool((BarCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelItemTaskRecordTipViewModels((ObservableList<TaskRecordItemBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelMyAnimator, int fieldId) {
        // fieldId 0 signals a whole-object change; any other property id returns false and leaves
        // the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings; the toolbar's own updates run through
     * executeBindingsOn at the end.
     */
    private boolean onChangeBartool(BarCommonBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTaskRecordTipViewModels(ObservableList<TaskRecordItemBase> ViewModelItemTaskRecordTipViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change arriving during the update
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<RecyclerView.ItemAnimator> viewModelMyAnimator = null;
        RecyclerView.ItemAnimator viewModelMyAnimatorGet = null;
        ToolbarViewModel viewModelBartoolBindingAdapte = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<TaskRecordItemBase> viewModelItemTaskRecordTipViewModelItemB = null;
        TaskRecordViewModel viewModel = mViewModel;
        ObservableList<TaskRecordItemBase> viewModelItemTaskRecordTipViewModels = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x1d is the union of the three read masks below (0x19, 0x1c, 0x18); with only 0x2 set,
        // nothing is read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.myAnimator
                    viewModelMyAnimator = (viewModel != null) ? viewModel.myAnimator : null;
                // Moves observation to the current field; with a null view model this registers
                // null and the animator applied below is null.
                updateRegistration(0, viewModelMyAnimator);
                if (viewModelMyAnimator != null) {
                    viewModelMyAnimatorGet = viewModelMyAnimator.get();
                }
            }
            // The list and its item binding are read together, so a list replacement (0x4) also
            // re-reads the item binding.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.itemTaskRecordTipViewModelItemBinding
                    viewModelItemTaskRecordTipViewModelItemB = (viewModel != null) ? viewModel.itemTaskRecordTipViewModelItemBinding : null;
                    // read viewModel.itemTaskRecordTipViewModels
                    viewModelItemTaskRecordTipViewModels = (viewModel != null) ? viewModel.itemTaskRecordTipViewModels : null;
                updateRegistration(2, viewModelItemTaskRecordTipViewModels);
            }
            // With a null view model all three stay null and are still applied below, clearing the
            // toolbar model and the refresh commands.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    viewModelBartoolBindingAdapte = viewModel.toolbarViewModel;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.bartool.setViewModel(viewModelBartoolBindingAdapte);
            CustomBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: if only the animator field fires, the mask is 0x1, and 0x1 & 0x19 is
            // non-zero, so this is the only view update besides the toolbar pass.
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, viewModelMyAnimatorGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Only the full-refresh bit sets the layout manager, so it is applied at
                // construction and after each invalidateAll, not when the view model changes.
                RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemTaskRecordTipViewModelItemB, viewModelItemTaskRecordTipViewModels, null, null, null, null);
        }
        // Runs the included toolbar binding's pending updates on every pass, whatever this mask
        // held.
        ViewDataBinding.executeBindingsOn(bartool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myAnimator
        flag 1 (0x2L): bartool
        flag 2 (0x4L): viewModel.itemTaskRecordTipViewModels
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
