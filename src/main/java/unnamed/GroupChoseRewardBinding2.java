/*
 * Binds a dialog's reward list: the view model's observable items list and its item binding are
 * handed to a RecyclerView adapter. Dirty bits are 0x1 when the registered list reports a change,
 * 0x2 when a new view model is set, and 0x4 on invalidateAll. executeBindings snapshots and clears
 * them, re-registers the current list and re-sets the adapter. The layout manager and item
 * animator are configured only on the invalidateAll pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.viewmodel.dialog.GroupChoseRewardViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupChoseRewardBinding2 extends GroupChoseRewardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The single id-only view fills slot 2, which the superclass receives as the image view.
        sViewsWithIds.put(2131296738, 2);
    }
    private final LinearLayout rootLayout;

    public GroupChoseRewardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupChoseRewardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 matches the one registration slot used for the items list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, which is the only pass that installs the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 passes every mask checked in
                // executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((GroupChoseRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GroupChoseRewardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemRewardCommonViewModels((ObservableList<RewardItemViewModel2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemRewardCommonViewModels(ObservableList<RewardItemViewModel2> ViewModelItemRewardCommonViewModels, int fieldId) {
        // Only field id 0 marks the list dirty; other ids are ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GroupChoseRewardViewModel ViewModel = this.viewModel;
        ObservableList ViewModelItemRewardCommonViewModels = null;
        ItemBinding ViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves both the item binding and the list null, and
                // registering null drops any earlier list listener.
                if (ViewModel != null) {
                    ViewModelItemBinding = ViewModel.itemBinding;
                    ViewModelItemRewardCommonViewModels = ViewModel.items;
                }
                updateRegistration(0, ViewModelItemRewardCommonViewModels);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Item animations are turned off and a linear layout manager is installed once, not on
            // every list change.
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list change sets only 0x1, so this call runs but the layout manager above
            // is left as it is.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItemRewardCommonViewModels, null, null, null, null);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemRewardCommonViewModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
