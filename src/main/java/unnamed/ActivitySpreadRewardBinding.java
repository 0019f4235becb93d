/*
 * Binds the spread-reward screen's view model to its views: two reward amounts, a refreshable list
 * of reward items and an included search header. Changes to observed values, or a new view model,
 * set bits in mDirtyFlags. executeBindings reads and clears those bits under a lock, then updates
 * only the views whose mask overlaps them. Bit 0x1 is the item list, 0x2 the header, 0x4 the tip
 * entity field, 0x8 the view model and 0x10 a full rebind. The header has its own binding, which
 * this one invalidates, gives a lifecycle owner and executes during each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.m.galranix.base.SearchBarViewModel;
import com.m.galranix.entity.spread.SpreadFriendRewardTipEntity;
import com.m.galranix.viewmodel.SpreadRewardViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySpreadRewardBinding extends ViewBindingBase {

    /**
     * Describes the header layout included inside the view at index 0, whose binding takes slot 7;
     * filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to slot 8 so mapBindings can find the tab layout, which carries no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView levelOneTitle;
    @NonNull
    private final TextView levelOneValue;
    @NonNull
    private final TextView levelTwoTitle;
    @NonNull
    private final TextView levelTwoValue;
    /**
     * Pending-change bits, tested by the masks in executeBindings; every write to it happens
     * inside synchronized(this).
     */
    private long mDirtyFlags;

    public ActivitySpreadRewardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine views into an array, and the private constructor below reads
        // that array by the same slot indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySpreadRewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (HeaderBinding) bindings[7]
                , (SmartRefreshLayout) bindings[5]
                , (TabLayout) bindings[8]
                , (RecyclerView) bindings[6]
        );
        // Starts with every bit set; the invalidateAll call at the end of the constructor then
        // replaces this with 0x10.
        this.mDirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker mapBindings used to locate the view.
        this.container.setTag(null);
        this.levelOneTitle = (TextView) bindings[1];
        this.levelOneTitle.setTag(null);
        this.levelOneValue = (TextView) bindings[2];
        this.levelOneValue.setTag(null);
        this.levelTwoTitle = (TextView) bindings[3];
        this.levelTwoTitle.setTag(null);
        this.levelTwoValue = (TextView) bindings[4];
        this.levelTwoValue.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views show the initial view-model values.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then the header, because the header keeps its own
        // pending state.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough, because each mask tested in executeBindings includes
            // it.
            this.mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, so a full rebind also reaches the included layout.
        this.search.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 2 match the updateRegistration calls for the item list and the tip
        // field; each handler sets its matching dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemSpreadRewardViewModels(
                        (androidx.databinding.ObservableList<ItemSpreadRewardViewModel>) object, fieldId);
            case 1:
                return onChangeSearch((HeaderBinding) object, fieldId);
            case 2:
                return onChangeViewModelTipEntityObservableField(
                        (ObservableField<SpreadFriendRewardTipEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemSpreadRewardViewModels(androidx.databinding.ObservableList<ItemSpreadRewardViewModel> object, int fieldId) {
        // Only field id 0, a change to the whole object, marks the list dirty; other ids return
        // false and schedule no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearch(HeaderBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTipEntityObservableField(ObservableField<SpreadFriendRewardTipEntity> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout takes; returning false tells the caller the
        // variable was not consumed.
        if (1 == variableId) {
            setViewModel((SpreadRewardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpreadRewardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass read every value taken from the view model again.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners that variable 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String levelOneValueJavaLangStringViewModelLevelOneValue = null;
        String levelTwoValueJavaLangStringViewModelLevelTwoValu = null;
        androidx.databinding.ObservableList<ItemSpreadRewardViewModel> itemSpreadRewardVM = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ItemSpreadRewardViewModel> itemSpreadRewardVMOnIt = null;
        SpreadRewardViewModel viewModel = this.mViewModel;
        BindingCommand viewModeleventLoadMoreOrgC = null;
        BindingCommand viewModelonRefreshOrgCOne = null;
        SearchBarViewModel viewModelseach = null;

        // 0x1d is the union of the bits used by the view-model blocks below: list, tip, view model
        // and full rebind.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModeleventLoadMoreOrgC = viewModel.onLoadMoreCommand;
                } else {
                    viewModeleventLoadMoreOrgC = null;
                }
                if (viewModel != null) {
                    viewModelonRefreshOrgCOne = viewModel.onRefreshCommand;
                } else {
                    viewModelonRefreshOrgCOne = null;
                }
                if (viewModel != null) {
                    viewModelseach = viewModel.searchBarViewModel;
                } else {
                    viewModelseach = null;
                }
            }
            // Example: a list change alone sets 0x1; 0x1 & 0x19 is nonzero, so the list and item
            // binding are read again and the adapter is reset, while the 0x18 and 0x1c blocks are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    itemSpreadRewardVM = viewModel.itemSpreadRewardViewModels;
                    itemSpreadRewardVMOnIt = viewModel.itemBinding;
                } else {
                    itemSpreadRewardVM = null;
                    itemSpreadRewardVMOnIt = null;
                }
                // Registers on whichever list is current, so later list changes reach
                // onFieldChange as local id 0; with a null view model the list is null.
                updateRegistration(0, itemSpreadRewardVM);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<SpreadFriendRewardTipEntity> viewModeltipEntity = null;
                if (viewModel != null) {
                    viewModeltipEntity = viewModel.tipEntityObservableField;
                }
                // Registration id 2 routes later changes of the tip field to bit 0x4.
                updateRegistration(2, viewModeltipEntity);
                SpreadFriendRewardTipEntity tipEntity = null;
                if (viewModeltipEntity != null) {
                    tipEntity = viewModeltipEntity.get();
                }

                // With no view model, field or entity, both rewards stay 0.0 and are still
                // formatted and shown.
                double tipEntityLevelReward2 = 0.0;
                double tipEntityLevelReward1 = 0.0;
                if (tipEntity != null) {
                    tipEntityLevelReward2 = tipEntity.getLevelReward2();
                    tipEntityLevelReward1 = tipEntity.getLevelReward1();
                }
                levelTwoValueJavaLangStringViewModelLevelTwoValu = MoneyFormatter.GetMoneyString(tipEntityLevelReward2);
                levelOneValueJavaLangStringViewModelLevelOneValue = MoneyFormatter.GetMoneyString(tipEntityLevelReward1);
            }
        }
        // Bold titles, number styling and the linear layout manager don't depend on the view
        // model, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            CustomBindingAdapter.BoldText(this.levelOneTitle,
                    ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.NumberText(this.levelOneValue,
                    ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.levelTwoTitle,
                    ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.NumberText(this.levelTwoValue,
                    ViewDataBinding.safeUnbox(Boolean.TRUE));
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView,
                    LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.levelOneValue, levelOneValueJavaLangStringViewModelLevelOneValue);
            TextViewBindingAdapter.setText(this.levelTwoValue, levelTwoValueJavaLangStringViewModelLevelTwoValu);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The header receives the search-bar view model, or null when there is no view model.
            this.search.setViewModel(viewModelseach);
            CustomBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout,
                    viewModelonRefreshOrgCOne, viewModeleventLoadMoreOrgC);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the current item binding and list; the four trailing arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    itemSpreadRewardVMOnIt,
                    itemSpreadRewardVM,
                    null, null, null, null);
        }
        // Runs the header's pending bindings on every pass, because no block here tests bit 0x2,
        // which a header change sets.
        ViewDataBinding.executeBindingsOn(this.search);
    }

    static {
        // Nine slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"seach_common"}, new int[]{7}, new int[]{R.layout.seach_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298119, 8);
    }
}
