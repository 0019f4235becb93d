/*
 * Binds an OneHourAuditViewModel to a screen that has an included toolbar, a refresh layout, a
 * RecyclerView and a tab layout, using a bitmask of dirty flags. Setting the model, a change in
 * its rewards list, a change in the toolbar include, and full invalidation each set one bit.
 * executeBindings snapshots and clears the mask, then updates only the views those bits affect.
 * The toolbar include receives invalidation and the lifecycle owner, is checked for pending
 * bindings, and is rebound with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.OneHourAuditViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OneHourAuditBinding extends BaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRootLayout;
    /**
     * Bit 1 marks the toolbar include, 2 the rewards list, 4 a new view model and 8 full
     * invalidation; the constructor's invalidateAll overwrites the initial -1 with 8.
     */
    private long mDirtyFlags = -1L;

    public OneHourAuditBinding(DataBindingComponent bindingComponent, View view) {
        // Five views are collected: index 0 is the root, 1 the refresh layout, 2 the RecyclerView,
        // 3 the toolbar include and 4 the tab layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.bartool.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long l10;
        synchronized (this) {
            // Reading and clearing under the lock lets changes made during binding set bits for
            // the next pass instead of being lost.
            l10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OneHourAuditViewModel model = this.mViewModel;
        // 0xE covers the list, model and invalidation bits, and 0xC only the last two. For
        // example, flags of 2 (only the list changed) reset the adapter but leave the toolbar and
        // commands alone, while flags of 8 run every branch.
        long l11 = 0xEL & l10;
        ToolbarViewModel toolbarViewModel = null;
        ItemBinding itemBinding = null;
        ObservableList items = null;
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;
        if (l11 != 0L) {
            if ((l10 & 0xCL) != 0L && model != null) {
                ToolbarViewModel toolbarViewModel2 = model.toolbarViewModel;
                BindingCommand bindingCommand = model.onRefreshCommand;
                loadMoreCommand = model.onLoadMoreCommand;
                toolbarViewModel = toolbarViewModel2;
                refreshCommand = bindingCommand;
            }
            if (model != null) {
                items = model.rewards;
                itemBinding = model.itemBinding;
            }
            // Observing the list as field 1 routes its changes to onChangeViewModelRewards.
            this.updateRegistration(1, items);
        }
        if ((l10 & 0xCL) != 0L) {
            this.bartool.setViewModel(toolbarViewModel);
            CustomBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        if ((l10 & 8L) != 0L) {
            // Runs only on full invalidation, including the first bind after construction.
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if (l11 != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(this.bartool);
    }

    @Override
    protected boolean onFieldChange(int n10, Object object, int n11) {
        // Case 0 falls out of the switch into the toolbar handler; unknown ids report no change.
        switch (n10) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewModelRewards((ObservableList)object, n11);
            }
            case 0:
        }
        return this.onChangeBartool((BarCommonTransparentWhiteBinding)object, n11);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int n10, Object object) {
        if (1 == n10) {
            this.setViewModel((OneHourAuditViewModel)object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(OneHourAuditViewModel oneHourAuditViewModel) {
        this.mViewModel = oneHourAuditViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        OneHourAuditBinding.sIncludes.setIncludes(0, new String[]{"bar_common_transparent_white"}, new int[]{3}, new int[]{2131493015});
        sViewsWithIds = new SparseIntArray();
        OneHourAuditBinding.sViewsWithIds.put(2131298119, 4);
    }

    private OneHourAuditBinding(DataBindingComponent f10, View view, Object[] object) {
        // The 2 is the count of observable fields, ids 0 and 1.
        super(f10, view, 2, (BarCommonTransparentWhiteBinding)object[3], (RecyclerView)object[2], (SmartRefreshLayout)object[1], (TabLayout)object[4]);
        this.mRootLayout = (LinearLayout)object[0];
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeBartool(BarCommonTransparentWhiteBinding barCommonTransparentWhiteBinding, int n10) {
        // Only property id 0, which data binding uses for a change to the whole object, sets the
        // dirty bit.
        if (n10 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRewards(ObservableList<RewardItemViewModel> l10, int n10) {
        if (n10 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
