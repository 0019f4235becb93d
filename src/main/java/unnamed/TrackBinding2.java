/*
 * Binds a screen holding a refresh layout, a RecyclerView and an included bar_common title bar to
 * a TrackViewModel. The view model's toolbarViewModel goes to the included binding, its refresh
 * and load-more commands to the SmartRefreshLayout, and its observable item list with its item
 * binding to the RecyclerView adapter. The mDirtyFlags bits are 0x1 for a title bar change, 0x2
 * for an item list change, 0x4 for setViewModel and 0x8 for invalidateAll. executeBindings
 * consumes these bits and also flushes the included binding.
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

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.TrackViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TrackBinding2 extends TrackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views, with the root at index 0 holding one include: the bar_common layout, whose
        // binding lands at bindings index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // layout id of bar_common
        sIncludes.setIncludes(0, 
            new String[] {"bar_common"},
            new int[] {3},
            new int[] {2131493013});
        sViewsWithIds = null;
    }
    private final LinearLayout barRoot;

    /**
     * Pending-change bits; all ones until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    public TrackBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the included title bar binding and 1 for the item list
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (BarCommonBinding) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.barRoot = (LinearLayout) bindings[0];
        this.barRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated too; otherwise its views
        // would keep old values after a full rebind.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TrackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 refreshes the toolbar view model, the commands, the list and the adapter, but
            // not the RecyclerView setup gated on 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((BarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRewards((ObservableList<GoodsListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonBinding TitleBar, int fieldId) {
        // Setting bit 0x1 and returning true schedules a rebind. No mask in executeBindings tests
        // 0x1; that pass reaches the title bar through executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewards(ObservableList<GoodsListViewModel> ViewModelRewards, int fieldId) {
        // A change of the registered list arrives here. Bit 0x2 makes the 0xe blocks re-read the
        // list and reset the adapter, while the 0xc blocks are skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData only if it is given the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrackViewModel viewModel = this.viewModel;
        ObservableList<GoodsListViewModel> viewModelRewards = null;
        ToolbarViewModel viewModelTitleBar = null;
        ItemBinding<GoodsListViewModel> viewModelRewardsItemBinding = null;
        BindingCommand viewModelLoadCommand = null;
        BindingCommand viewModelRefreshCommand = null;

        // Worked example: after setViewModel, dirtyFlags is 0x4. Then 0x4 & 0xc and 0x4 & 0xe are
        // non-zero while 0x4 & 0x8 is zero, so everything is rebound except the item animator and
        // the layout manager.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelTitleBar = viewModel.toolbarViewModel;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadCommand = viewModel.loadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rewards
                    viewModelRewards = viewModel.trackItems;
                    // read viewModel.rewardsItemBinding
                    viewModelRewardsItemBinding = viewModel.trackItemBinding;
                }
                // Keeps slot 1's listener on the current list and drops the old one, so list
                // mutations set bit 0x2.
                updateRegistration(1, viewModelRewards);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBar.setViewModel(viewModelTitleBar);
                CustomBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadCommand);
        }
        // Runs only on the first pass or after invalidateAll, so swapping view models does not set
        // a new layout manager.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null view model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelRewardsItemBinding, viewModelRewards, null, null, null, null);
        }
        // Runs after setViewModel on the title bar, so its new view model is bound in this same
        // pass; it runs on every pass whatever the flags.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
