/*
 * Binds a MineMissionViewModel to a layout holding a RecyclerView, a SmartRefreshLayout and a
 * TabLayout. Changes are recorded as bits in dirtyFlags: 0x1 when the item-animator field changes,
 * 0x2 when the item list changes, 0x4 when a view model is set and 0x8 on invalidateAll.
 * executeBindings then applies only the view updates whose masks touch those bits. The two
 * observable values are watched through local field slots 0 and 1, which are registered during
 * executeBindings and reported back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.m.galranix.viewmodel.frament.mine.MineMissionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineMissionBinding extends BaseMineMissionBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The one entry maps a view id to slot 3 of the bindings array, which the constructor
        // casts to TabLayout. Slots 0 to 2 are the root, the SmartRefreshLayout and the
        // RecyclerView.
        viewIds.put(2131298119, 3);
    }

    // views
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x8, and since
     * every mask below includes 0x8, the first pass runs all four updates.
     */
    private long dirtyFlags = -1;

    public MineMissionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes,
                viewIds));
    }

    private MineMissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks, matching slots 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                , (TabLayout) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's itemAnimator field and slot 1 its items list, as registered
        // in executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelMyAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelItemMissionTipViewModels((ObservableList<MissionTipItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelMyAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelMyAnimator, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the animator bit. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemMissionTipViewModels(ObservableList<MissionTipItemViewModel> ViewModelItemMissionTipViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<RecyclerView.ItemAnimator> viewModelMyAnimator = null;
        RecyclerView.ItemAnimator recyclerViewSetItemAnimatorViewModelMyAnimatorGet = null;
        BindingCommand viewModelRefreshCommand = null;
        MineMissionViewModel viewModel = this.viewModel;
        ItemBinding<MissionTipItemViewModel> viewModelItemMissionTipItemBinding = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ObservableList<MissionTipItemViewModel> viewModelItemMissionTipViewModels = null;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the animator, view-model and full-refresh bits. Registering slot 0
            // again moves the listener to the current field; with a null view model, null is
            // registered and the animator stays null.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelMyAnimator = viewModel.itemAnimator;
                }
                updateRegistration(0, viewModelMyAnimator);


                if (viewModelMyAnimator != null) {
                    recyclerViewSetItemAnimatorViewModelMyAnimatorGet = viewModelMyAnimator.get();
                }
            }
            // The refresh and load-more commands are plain fields, so they are read again only for
            // a new view model or a full refresh (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
            // 0xe adds the list-change bit, so a changed list sets the adapter again with the same
            // item binding.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelItemMissionTipItemBinding = viewModel.itemBinding;
                    viewModelItemMissionTipViewModels = viewModel.items;
                }
                updateRegistration(1, viewModelItemMissionTipViewModels);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, recyclerViewSetItemAnimatorViewModelMyAnimatorGet);
        }
        // The layout manager depends on nothing in the view model, so only invalidateAll (0x8)
        // sets it.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemMissionTipItemBinding, viewModelItemMissionTipViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CustomBindingAdapter.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((MineMissionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MineMissionViewModel viewModel) {
        // Sets 0x4, notifies property 1 and schedules a rebind. For example, swapping view models
        // reruns the animator, command and adapter updates but not the layout manager.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
