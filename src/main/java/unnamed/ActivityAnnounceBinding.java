/*
 * Binds an announcement screen layout to an AnnounceViewModel. The constructor maps the inflated
 * views into fixed slots. After that, each change sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings reads and clears those bits and updates only the views whose
 * inputs changed: the recycler's list and item binding, the toolbar view model and two click
 * commands. The included toolbar binding, bartool, is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.ui.myLayoutManagers;
import com.m.galranix.viewmodel.AnnounceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityAnnounceBinding extends AnnounceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 7 view slots; this include rule puts the included layout in slot 5
        // inside the view in slot 1, and the id map sends one view id to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"bar_common"}, new int[] {5}, new int[] {2131493013});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296378, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppBarLayout appBar;

    public ActivityAnnounceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAnnounceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, ids 0 and 1 in onFieldChange; slots 6, 5,
        // 3, 2 and 4 go to the base class in that order.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[6]
            , (BarCommonBinding) bindings[5]
            , (TextView) bindings[3]
            , (NoScrollRecycler) bindings[2]
            , (TextView) bindings[4]
            );
        this.announceOrder.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.announceRecycler.setTag(null);
        this.isRead.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll replaces it with 0x8, which alone
        // still reaches every block in executeBindings because 0x8 lies in both 0xd and 0xc.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout; any other id returns false, and a value of
        // another type fails the cast.
        if (1 == variableId) {
            setViewModel((AnnounceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnnounceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model refreshes the adapter, the toolbar
            // and both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the list registered in executeBindings with updateRegistration(0, ...), id 1 the
        // toolbar include; in each handler only field id 0 sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemSequentialViewModels((ObservableList<AnnounceItemViewModel>) object, fieldId);
            case 1 :
                return onChangeBartool((BarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemSequentialViewModels(ObservableList<AnnounceItemViewModel> ViewModelItemSequentialViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change landing mid-pass sets fresh bits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<AnnounceItemViewModel> viewModelItemSequentialViewModels = null;
        ItemBinding viewModelItemItemBinding = null;
        AnnounceViewModel ViewModel = mViewModel;
        ToolbarViewModel bartoolViewModel = null;
        BindingCommand isReadBindingCommandCommand = null;
        BindingCommand toolbarBackIconBindingCommandCommand = null;

        // 0xd is 0x1 | 0x4 | 0x8: a list change alone gives 0x1 & 0xd = 0x1, so the adapter is
        // reset while both 0xc blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = ViewModel.itemBinding;
                    // read viewModel.sequentialViewModels
                    viewModelItemSequentialViewModels = ViewModel.sequentialViewModels;
                }
                // Re-registering slot 0 moves observation to the current list; with no view model
                // the list is null and nothing is observed.
                updateRegistration(0, viewModelItemSequentialViewModels);
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if (ViewModel != null) {
                    // read viewModel.toolbarViewModel
                    bartoolViewModel = ViewModel.toolbarViewModel;
                    // read viewModel.isReadBindingCommand
                    isReadBindingCommandCommand = ViewModel.isReadBindingCommand;
                    // read viewModel.toolbarBackIconBindingCommand
                    toolbarBackIconBindingCommandCommand = ViewModel.toolbarBackIconBindingCommand;
                }
        }
        // A toolbar-only change (0x2) matches no mask here and reaches only the executeBindingsOn
        // call below.
        if ((dirtyFlags & 0xcL) != 0) {
                this.bartool.setViewModel(bartoolViewModel);
                ViewAdapter.onClickCommand(this.announceOrder, toolbarBackIconBindingCommandCommand, false);
                ViewAdapter.onClickCommand(this.isRead, isReadBindingCommandCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                RecyclerViewBindingAdapter.setItemAnimator(this.announceRecycler, null);
                // This recycler setup runs only with bit 0x8, as after invalidateAll;
                // safeUnbox(Boolean.FALSE) is plain false.
                RecyclerViewBindingAdapter.setLayoutManager(this.announceRecycler, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.announceRecycler, viewModelItemItemBinding, viewModelItemSequentialViewModels, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(bartool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item.sequentialViewModels
        flag 1 (0x2L): bartool
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
