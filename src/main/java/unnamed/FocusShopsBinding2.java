package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.viewmodel.frament.shop.FocusShopsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds FocusShopsViewModel (variable id 1) to a horizontal shop list and a recommend list inside
 * a refresh layout.
 */
public class FocusShopsBinding2 extends FocusShopsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    public FocusShopsBinding2(DataBindingComponent bindingComponent, View root) {
        // Five views: 0 and 1 are kept here; 2, 3 and 4 go to the base as shopRecyclerView,
        // refreshLayout and recommendRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FocusShopsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields. Local id 0 is rewardItems and 1 is shopItems; onFieldChange and
        // updateRegistration in j() must use the same ids.
        super(bindingComponent, root, 2,
                (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shopRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.recommendRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough to rebind everything. Every mask in j() includes it:
                // 0xd = 0x8|0x4|0x1, 0xc = 0x8|0x4, 0xe = 0x8|0x4|0x2.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((FocusShopsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FocusShopsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new view model rebinds the lists, the commands and
            // the strip visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemRewardViewModels((ObservableList<GoodsListViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItemFocuesHeadViewModels((ObservableList<ShopItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemRewardViewModels(ObservableList<GoodsListViewModel> ViewModelRewardItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemFocuesHeadViewModels(ObservableList<ShopItemViewModel> ViewModelShopItems, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive during binding then
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FocusShopsViewModel viewModel = mViewModel;
        ObservableList<GoodsListViewModel> viewModelRewardItems;
        ItemBinding<GoodsListViewModel> viewModelRewardItemBinding;
        BindingCommand viewModelRefreshCommand;
        BindingCommand viewModelLoadMoreCommand;
        boolean viewModelShopItemsSizeInt0;
        ObservableList<ShopItemViewModel> viewModelShopItems;
        ItemBinding<ShopItemViewModel> viewModelShopItemBinding;

        // 0xd covers the recommend list, 0xc the refresh and load-more commands, and 0xe the shop
        // list.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rewardItems
                    viewModelRewardItems = viewModel.rewardItems;
                    // read viewModel.rewardItemBinding
                    viewModelRewardItemBinding = viewModel.rewardItemBinding;
                } else {
                    viewModelRewardItems = null;
                    viewModelRewardItemBinding = null;
                }
                // Registering again on each pass moves the listener to the current list, so a
                // replaced list stops triggering rebinds.
                updateRegistration(0, viewModelRewardItems);
            } else {
                viewModelRewardItems = null;
                viewModelRewardItemBinding = null;
            }

            // A list change alone does not reach this branch, so the commands are re-read only for
            // a new view model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            } else {
                viewModelRefreshCommand = null;
                viewModelLoadMoreCommand = null;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopItemBinding
                    viewModelShopItemBinding = viewModel.shopItemBinding;
                    // read viewModel.shopItems
                    viewModelShopItems = viewModel.shopItems;
                } else {
                    viewModelShopItems = null;
                    viewModelShopItemBinding = null;
                }
                // mboundView1 shows only when shopItems has at least one item. A null list counts
                // as size 0; for example, size 0 hides it.
                viewModelShopItemsSizeInt0 = true;
                updateRegistration(1, viewModelShopItems);

                // read viewModel.shopItems.size() > 0
                if ((viewModelShopItems != null ? viewModelShopItems.size() : 0) <= 0) {
                    viewModelShopItemsSizeInt0 = false;
                }
            } else {
                viewModelShopItemBinding = null;
                viewModelShopItems = null;
                viewModelShopItemsSizeInt0 = false;
            }
        } else {
            viewModelRewardItems = null;
            viewModelRewardItemBinding = null;
            viewModelRefreshCommand = null;
            viewModelLoadMoreCommand = null;
            viewModelShopItemBinding = null;
            viewModelShopItems = null;
            viewModelShopItemsSizeInt0 = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                ViewAdapter.isVisible(this.mboundView1, viewModelShopItemsSizeInt0);
                BindingRecyclerViewAdapters.setAdapter(this.shopRecyclerView, viewModelShopItemBinding, viewModelShopItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, so layout managers are created once. The shop list is
            // horizontal and not reversed.
            RecyclerViewBindingAdapter.setLayoutManager(this.shopRecyclerView, LayoutManagers.linear(RecyclerView.HORIZONTAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            // The recommend list has no item animator.
            RecyclerViewBindingAdapter.setItemAnimator(this.recommendRecyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recommendRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {
                CustomBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout,
                        viewModelRefreshCommand,
                        viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.recommendRecyclerView, viewModelRewardItemBinding, viewModelRewardItems, null, null, null, null);
        }
    }
    // dirty flags: 0x1 rewardItems, 0x2 shopItems, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
