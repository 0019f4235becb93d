/*
 * Binds a MineRewardViewModel to a layout holding an included search header, a SmartRefreshLayout,
 * a RecyclerView and a TabLayout. Setting the view model, or a change to its animator field or
 * reward list, sets bits in a dirty mask. A later pass of executeBindings copies and clears that
 * mask under a lock, reads only the view-model members the set bits call for, and pushes them into
 * the views. Invalidation, pending checks, lifecycle owner and binding execution are all forwarded
 * to the nested header binding so it stays in step with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.BR;
import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.m.galranix.base.SearchBarViewModel;
import com.m.galranix.viewmodel.frament.mine.MineRewardViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentMineRewardBinding extends MineRewardBinding2  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots: slot 0 is the root LinearLayout, and it includes
        // seach_common, whose binding lands in slot 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"seach_common"},
            new int[] {3},
            new int[] {R.layout.seach_common});
        sViewsWithIds = new SparseIntArray();
        // The tabs view has no expressions but still gets slot 4 so the constructor can hand it to
        // the superclass.
        sViewsWithIds.put(R.id.tabs, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: myAnimator, bit 1: rewardTipViewModels, bit 2: header binding, bit 3: viewModel, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentMineRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the count of locally observed objects, matching ids 0 to 2 handled in
        // onFieldChange and used by updateRegistration.
        super(bindingComponent, root, 3
            , (HeaderBinding) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (TabLayout) bindings[4]
            );
        this.recyclerList.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit is left; every mask tested
                // in executeBindings contains 0x10, so the next pass redoes everything (for
                // example 0x10 & 0x1a is nonzero).
                mDirtyFlags = 0x10L;
        }
        // The header binding is invalidated too, since its work runs from executeBindingsOn at the
        // end of this binding's pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, even when this binding's own
        // mask is clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves state untouched and reports false.
        if (1 == variableId) {
            setViewModel((MineRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineRewardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside the masks 0x1b, 0x1a, 0x19 and 0x18, so a new view model makes
            // every view-model read in executeBindings run again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the first argument of updateRegistration and the superclass's
        // header registration: 0 for the animator field, 1 for the reward list, 2 for the header.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onChangeViewModelRewardTipViewModels((ObservableList<RewardItemViewModel>) object, fieldId);
            case 2 :
                return onChangeHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelMyAnimator, int fieldId) {
        // Only a whole-object notification marks the animator dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardTipViewModels(ObservableList<RewardItemViewModel> ViewModelRewardTipViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving while bindings run sets fresh bits
            // for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        ItemBinding<RewardItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelRefreshCommand = null;
        MineRewardViewModel viewModel = this.viewModel;
        ObservableList<RewardItemViewModel> viewModelRewardTipViewModels = null;
        SearchBarViewModel viewModelHeader = null;
        RecyclerView.ItemAnimator viewModelMyAnimatorGet = null;
        BindingCommand viewModelLoadMoreCommand = null;

        // 0x1b covers every bit except the header's 0x4, so a header-only change skips these reads
        // and just reaches executeBindingsOn.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.rewardTipViewModels
                    viewModelRewardTipViewModels = viewModel.rewardTipViewModels;
                }
                // Runs even when the view model is null, so passing null drops the listener left
                // on a previous list.
                updateRegistration(1, viewModelRewardTipViewModels);
            }

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<RecyclerView.ItemAnimator> viewModelMyAnimator = null;
                if (viewModel != null) {
                    // read viewModel.myAnimator
                    viewModelMyAnimator = viewModel.myAnimator;
                }
                updateRegistration(0, viewModelMyAnimator);

                // A null field leaves the animator null, and null is still passed to
                // setItemAnimator below.
                if (viewModelMyAnimator != null) {
                    // read viewModel.myAnimator.get()
                    viewModelMyAnimatorGet = viewModelMyAnimator.get();
                }
            }

            // 0x18 means a new view model or a full rebind; the header view model and both
            // commands are taken together because they are applied together.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.header
                viewModelHeader = viewModel.header;
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.header.setViewModel(viewModelHeader);
            CustomBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerList, viewModelMyAnimatorGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The linear layout manager depends on no view-model value, so it is set only on a
            // full rebind.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The item binding and list are handed over as a pair whenever either the list or the
            // view model changes; the remaining adapter options are left null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerList, viewModelItemBinding, viewModelRewardTipViewModels, null, null, null, null);
        }
        // Runs after the header's view model was set above, so the included layout binds the new
        // value in this same pass.
        executeBindingsOn(header);
    }
}
