/*
 * Binds a SearchViewModel to a search screen made of five type tabs, a history section, a result
 * RecyclerView, a search icon and an included bar_seach layout. Observable fields of the view
 * model are registered under local ids 0 to 7, and each change sets one bit in mDirtyFlags.
 * setViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings takes and clears those
 * bits, recomputes only the values whose mask matches, applies them to the views, and finally runs
 * the included binding. 0x200 is in every mask and 0x100 in every mask except the one-time setup,
 * so a full invalidation refreshes everything and a new view model everything but that setup.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.viewmodel.SearchViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchViewBinding extends ContentBinding {

    /**
     * Root binding 0 includes one bar_seach layout, whose binding is placed at index 9 of the
     * 13-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by id rather than by binding tag, mapped to slots 10, 11 and 12 of the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * One bit per observed source. 0x1 is the reward list, 0x2 to 0x80 are the observable flags
     * and the bar binding (see the onChange methods), 0x100 is the view model and 0x200 is a full
     * invalidation. After construction it is read and written inside synchronized (this).
     */
    private long mDirtyFlags;

    /**
     * Views bound directly by this class; the bar binding, flow layout, its parent, the list and
     * the clear-history text from slots 8 to 12 go to the superclass.
     */
    private final LinearLayout rootLayout;
    private final TextView searchTypeAll;
    private final TextView searchTypeTaskId;
    private final TextView searchTypeMachId;
    private final TextView searchTypeProjectName;
    private final TextView searchTypeRewardTitle;
    private final LinearLayout historyLayout;

    private final ImageView searchIcon;

    static {
        // 13 is the length of the bindings array that mapBindings fills, covering root index 0
        // through id-mapped index 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                0
                , new String[]{"bar_seach"}
                , new int[]{9}
                , new int[]{R.layout.bar_seach});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowLayout, 10);
        sViewsWithIds.put(R.id.flowLayoutParent, 11);
        sViewsWithIds.put(R.id.tv_clear_history, 12);
    }

    public SearchViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 13 slots that the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SearchViewBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // 8 is the number of local observable ids, 0 to 7, that onFieldChange handles. The casts
        // must match the view types at each slot, or construction fails with a ClassCastException.
        super(bindingComponent
                , root
                , 8
                , (BarSeachBinding) bindings[9]
                , (TagFlowLayout) bindings[10]
                , (FrameLayout) bindings[11]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[12]);
        // All bits are set until invalidateAll below replaces them with 0x200.
        mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchTypeAll = (TextView) bindings[1];
        // The five tab views get string tags 0 to 4, in the same order as binding slots 1 to 5.
        this.searchTypeAll.setTag("0");
        this.searchTypeTaskId = (TextView) bindings[2];
        this.searchTypeTaskId.setTag("1");
        this.searchTypeMachId = (TextView) bindings[3];
        this.searchTypeMachId.setTag("2");
        this.searchTypeProjectName = (TextView) bindings[4];
        this.searchTypeProjectName.setTag("3");
        this.searchTypeRewardTitle = (TextView) bindings[5];
        this.searchTypeRewardTitle.setTag("4");
        this.historyLayout = (LinearLayout) bindings[6];
        this.historyLayout.setTag(null);
        this.searchIcon = (ImageView) bindings[7];
        this.searchIcon.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which also runs the one-time RecyclerView and icon setup
        // under bit 0x200.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if any own bit is set, or if the included bar binding has pending
        // work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bartool.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so other bits are dropped; 0x200 alone is enough because
            // every mask in executeBindings contains it.
            mDirtyFlags = 512L;
        }
        // The included binding is invalidated too, so it rebinds in the same pass through
        // executeBindingsOn.
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 reruns every view-model-dependent block, which re-reads each field and
            // re-registers listeners on the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object item, int valueId) {
        // localFieldId is the slot an observable was registered under, for example 1 for
        // isSearchTypeAll in executeBindings, so each cast matches that registration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemRewardViewModels((ObservableList<GoodsListViewModel>) item, valueId);
            case 1:
                return onChangeViewModelIsSearchTypeAll((ObservableField<Boolean>) item, valueId);
            case 2:
                return onChangeViewModelIsSearchTypeRewardTtile((ObservableField<Boolean>) item
                        , valueId);
            case 3:
                return onChangeViewModelIsShowHistory((ObservableField<Boolean>) item, valueId);
            case 4:
                return onChangeBartool((BarSeachBinding) item, valueId);
            case 5:
                return onChangeViewModelIsSearchTypeTaskId((ObservableField<Boolean>) item, valueId);
            case 6:
                return onChangeViewModelIsSearchTypeMachId((ObservableField<Boolean>) item, valueId);
            case 7:
                return onChangeViewModelIsSearchTypeProjectName((ObservableField<Boolean>) item
                        , valueId);
        }
        return false;
    }

    private boolean onChangeViewModelItemRewardViewModels(ObservableList<GoodsListViewModel> viewModelItemRewardViewModels
            , int valueId) {
        // Only property id 0, a change of the whole object, marks the list dirty. Any other id
        // returns false, and no rebind is requested.
        if (valueId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 matches only the mask 0x302, which restyles the all-types tab.
     */
    private boolean onChangeViewModelIsSearchTypeAll(ObservableField<Boolean> viewModelIsSearchTypeAll
            , int valueId) {
        if (valueId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 matches only the mask 0x304 of the reward-title tab.
     */
    private boolean onChangeViewModelIsSearchTypeRewardTtile(ObservableField<Boolean> viewModelIsSearchTypeRewardTtile
            , int valueId) {
        if (valueId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 matches only the mask 0x308, which sets the visibility of the history layout and the
     * list.
     */
    private boolean onChangeViewModelIsShowHistory(ObservableField<Boolean> viewModelIsShowHistory
            , int valueId) {
        if (valueId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * No mask in executeBindings contains 0x10, so a bar change skips every recomputation and only
     * reaches executeBindingsOn(bartool) at the end.
     */
    private boolean onChangeBartool(BarSeachBinding bartool, int valueId) {
        if (valueId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 matches only the mask 0x320 of the task-id tab.
     */
    private boolean onChangeViewModelIsSearchTypeTaskId(ObservableField<Boolean> viewModelIsSearchTypeTaskId
            , int valueId) {
        if (valueId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 matches only the mask 0x340 of the mach-id tab.
     */
    private boolean onChangeViewModelIsSearchTypeMachId(ObservableField<Boolean> viewModelIsSearchTypeMachId
            , int valueId) {
        if (valueId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 matches only the mask 0x380 of the project-name tab.
     */
    private boolean onChangeViewModelIsSearchTypeProjectName(ObservableField<Boolean> viewModelIsSearchTypeProjectName
            , int valueId) {
        if (valueId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the same lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = this.viewModel;
        ItemBinding itemBinding;
        int searchTypeTaskIdTextColor;
        BindingCommand searchClickCommand;
        ObservableList itemRewardViewModels;
        boolean historyHidden;
        Drawable searchTypeRewardTitleBackground;
        int searchTypeProjectNameTextColor;
        Drawable searchTypeMachIdBackground;
        Drawable searchTypeAllBackground;
        int searchTypeMachIdTextColor;
        Drawable searchTypeProjectNameBackground;
        Drawable searchTypeTaskIdBackground;
        int searchTypeAllTextColor;
        int searchTypeRewardTitleTextColor;
        Boolean isShowHistory;
        // 0x3ef is every bit from 0x1 to 0x200 except 0x10. When only the bar binding changed, all
        // locals keep their defaults, and no setter below runs because none of the later masks has
        // 0x10 either.
        if ((dirtyFlags & 0x3efL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    itemRewardViewModels = viewModel.itemRewardViewModels;
                    itemBinding = viewModel.itemBinding;
                } else {
                    itemRewardViewModels = null;
                    itemBinding = null;
                }
                // Registers the list as field 0, so changes to its contents call
                // onChangeViewModelItemRewardViewModels and set bit 0x1.
                updateRegistration(0, itemRewardViewModels);
            } else {
                itemRewardViewModels = null;
                itemBinding = null;
            }
            // Example: if only isSearchTypeAll changed, dirtyFlags is 0x2. 0x2 & 0x302 is nonzero,
            // while 0x2 masked with 0x304, 0x308, 0x320, 0x340 or 0x380 is zero, so only this tab
            // is recomputed and restyled.
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<Boolean> isSearchTypeAll;
                if (viewModel != null) {
                    isSearchTypeAll = viewModel.isSearchTypeAll;
                } else {
                    isSearchTypeAll = null;
                }
                updateRegistration(1, isSearchTypeAll);
                // safeUnbox turns a null field or a null value into false, so a missing view model
                // shows the tab as unselected.
                boolean searchTypeAllSelected = ViewDataBinding
                        .safeUnbox(isSearchTypeAll != null ? isSearchTypeAll.get() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (searchTypeAllSelected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The drawable comes from the tab's own context and the color from the tab view,
                // so both follow that view's theme.
                Context searchTypeAllContext = this.searchTypeAll.getContext();
                // 2131231574 / 2131231575: selected / unselected tab background
                searchTypeAllBackground = searchTypeAllSelected
                        ? AppCompatResources.getDrawable(searchTypeAllContext, 2131231574)
                        : AppCompatResources.getDrawable(searchTypeAllContext, 2131231575);
                // 2131100150 / 2131099870: selected / unselected text color
                searchTypeAllTextColor = searchTypeAllSelected
                        ? ViewDataBinding.getColorFromResource(this.searchTypeAll, 2131100150)
                        : ViewDataBinding.getColorFromResource(this.searchTypeAll, 2131099870);
            } else {
                searchTypeAllBackground = null;
                searchTypeAllTextColor = 0;
            }
            // Same selected or unselected choice as the all-types tab, driven by
            // isSearchTypeRewardTtile under field id 2.
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<Boolean> isSearchTypeRewardTtile;
                if (viewModel != null) {
                    isSearchTypeRewardTtile = viewModel.isSearchTypeRewardTtile;
                } else {
                    isSearchTypeRewardTtile = null;
                }
                updateRegistration(2, isSearchTypeRewardTtile);
                boolean searchTypeRewardTitleSelected = ViewDataBinding
                        .safeUnbox(isSearchTypeRewardTtile != null ? isSearchTypeRewardTtile.get() : null);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (searchTypeRewardTitleSelected) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                Context searchTypeRewardTitleContext = this.searchTypeRewardTitle.getContext();
                searchTypeRewardTitleBackground = searchTypeRewardTitleSelected
                        ? AppCompatResources.getDrawable(searchTypeRewardTitleContext, 2131231574)
                        : AppCompatResources.getDrawable(searchTypeRewardTitleContext, 2131231575);
                searchTypeRewardTitleTextColor = searchTypeRewardTitleSelected
                        ? ViewDataBinding.getColorFromResource(this.searchTypeRewardTitle, 2131100150)
                        : ViewDataBinding.getColorFromResource(this.searchTypeRewardTitle, 2131099870);
            } else {
                searchTypeRewardTitleTextColor = 0;
                searchTypeRewardTitleBackground = null;
            }
            // isShowHistory keeps the raw Boolean, possibly null, while historyHidden is the
            // negation after null has become false. With no view model, history receives null and
            // the list receives true.
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<Boolean> isShowHistoryField;
                if (viewModel != null) {
                    isShowHistoryField = viewModel.isShowHistory;
                } else {
                    isShowHistoryField = null;
                }
                updateRegistration(3, isShowHistoryField);
                if (isShowHistoryField != null) {
                    isShowHistory = isShowHistoryField.get();
                } else {
                    isShowHistory = null;
                }
                boolean showHistory = ViewDataBinding.safeUnbox(isShowHistory);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (showHistory) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                historyHidden = !showHistory;
            } else {
                isShowHistory = null;
                historyHidden = false;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<Boolean> isSearchTypeTaskId;
                if (viewModel != null) {
                    isSearchTypeTaskId = viewModel.isSearchTypeTaskId;
                } else {
                    isSearchTypeTaskId = null;
                }
                updateRegistration(5, isSearchTypeTaskId);
                boolean searchTypeTaskIdSelected = ViewDataBinding
                        .safeUnbox(isSearchTypeTaskId != null ? isSearchTypeTaskId.get() : null);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (searchTypeTaskIdSelected) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                searchTypeTaskIdTextColor = searchTypeTaskIdSelected
                        ? ViewDataBinding.getColorFromResource(this.searchTypeTaskId, 2131100150)
                        : ViewDataBinding.getColorFromResource(this.searchTypeTaskId, 2131099870);
                // Same choice as the other tabs; the drawable id is picked inside the single
                // getDrawable call.
                searchTypeTaskIdBackground = AppCompatResources.getDrawable(this.searchTypeTaskId.getContext()
                        , searchTypeTaskIdSelected ? 2131231574 : 2131231575);
            } else {
                searchTypeTaskIdBackground = null;
                searchTypeTaskIdTextColor = 0;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<Boolean> isSearchTypeMachId;
                if (viewModel != null) {
                    isSearchTypeMachId = viewModel.isSearchTypeMachId;
                } else {
                    isSearchTypeMachId = null;
                }
                updateRegistration(6, isSearchTypeMachId);
                boolean searchTypeMachIdSelected = ViewDataBinding
                        .safeUnbox(isSearchTypeMachId != null ? isSearchTypeMachId.get() : null);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (searchTypeMachIdSelected) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                searchTypeMachIdBackground = searchTypeMachIdSelected
                        ? AppCompatResources.getDrawable(this.searchTypeMachId.getContext(), 2131231574)
                        : AppCompatResources.getDrawable(this.searchTypeMachId.getContext(), 2131231575);
                // The color id is chosen inline, giving the same result as the two-call form used
                // for the other tabs.
                searchTypeMachIdTextColor = ViewDataBinding.getColorFromResource(this.searchTypeMachId
                        , searchTypeMachIdSelected ? 2131100150 : 2131099870);
            } else {
                searchTypeMachIdTextColor = 0;
                searchTypeMachIdBackground = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<Boolean> isSearchTypeProjectName;
                if (viewModel != null) {
                    isSearchTypeProjectName = viewModel.isSearchTypeProjectName;
                } else {
                    isSearchTypeProjectName = null;
                }
                updateRegistration(7, isSearchTypeProjectName);
                boolean searchTypeProjectNameSelected = ViewDataBinding
                        .safeUnbox(isSearchTypeProjectName != null ? isSearchTypeProjectName.get() : null);
                if ((dirtyFlags & 0x380L) != 0) {
                    if (searchTypeProjectNameSelected) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                searchTypeProjectNameTextColor = searchTypeProjectNameSelected
                        ? ViewDataBinding.getColorFromResource(this.searchTypeProjectName, 2131100150)
                        : ViewDataBinding.getColorFromResource(this.searchTypeProjectName, 2131099870);
                searchTypeProjectNameBackground = AppCompatResources.getDrawable(this.searchTypeProjectName.getContext()
                        , searchTypeProjectNameSelected ? 2131231574 : 2131231575);
            } else {
                searchTypeProjectNameTextColor = 0;
                searchTypeProjectNameBackground = null;
            }
            // The search command is read only when the view model or a full invalidation is
            // pending. Its setter sits under the same 0x300 mask, so the null default is never
            // applied.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                searchClickCommand = viewModel.searchClickCommand;
            } else {
                searchClickCommand = null;
            }
        } else {
            // Defaults for a bar-only pass; none of them reaches a view.
            searchClickCommand = null;
            searchTypeTaskIdBackground = null;
            searchTypeProjectNameTextColor = 0;
            searchTypeTaskIdTextColor = 0;
            searchTypeProjectNameBackground = null;
            searchTypeMachIdTextColor = 0;
            searchTypeAllBackground = null;
            searchTypeRewardTitleTextColor = 0;
            isShowHistory = null;
            searchTypeRewardTitleBackground = null;
            searchTypeAllTextColor = 0;
            searchTypeMachIdBackground = null;
            historyHidden = false;
            itemRewardViewModels = null;
            itemBinding = null;
        }
        // Hands the view model to the included bar and to checkSeachType for each of the five
        // tabs, and wires the search icon's click to searchClickCommand.
        if ((dirtyFlags & 0x300L) != 0) {
            bartool.setViewModel(viewModel);
            CustomBindingAdapter.checkSeachType(this.searchTypeAll, viewModel);
            CustomBindingAdapter.checkSeachType(this.searchTypeTaskId, viewModel);
            CustomBindingAdapter.checkSeachType(this.searchTypeMachId, viewModel);
            CustomBindingAdapter.checkSeachType(this.searchTypeProjectName, viewModel);
            CustomBindingAdapter.checkSeachType(this.searchTypeRewardTitle, viewModel);
            ViewAdapter.onClickCommand(this.searchIcon, searchClickCommand, false);
        }
        // A tab's background and text color are always applied together, under the mask that
        // computed them.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapter
                    .setBackground(this.searchTypeAll, searchTypeAllBackground);
            this.searchTypeAll
                    .setTextColor(searchTypeAllTextColor);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapter
                    .setBackground(this.searchTypeTaskId, searchTypeTaskIdBackground);
            this.searchTypeTaskId
                    .setTextColor(searchTypeTaskIdTextColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapter
                    .setBackground(this.searchTypeMachId, searchTypeMachIdBackground);
            this.searchTypeMachId
                    .setTextColor(searchTypeMachIdTextColor);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingAdapter
                    .setBackground(this.searchTypeProjectName, searchTypeProjectNameBackground);
            this.searchTypeProjectName
                    .setTextColor(searchTypeProjectNameTextColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapter
                    .setBackground(this.searchTypeRewardTitle, searchTypeRewardTitleBackground);
            this.searchTypeRewardTitle
                    .setTextColor(searchTypeRewardTitleTextColor);
        }
        // The history layout and the result list get opposite flags: (true, false) when history is
        // shown, (false, true) when it is not, and (null, true) when the value is null.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewAdapter
                    .isVisible(this.historyLayout, isShowHistory);
            ViewAdapter
                    .isVisible(this.recyclerView, historyHidden);
        }
        // Runs only after invalidateAll. The white icon skin, the absent item animator and the
        // linear layout manager are set once, not on every view model change.
        if ((dirtyFlags & 0x200L) != 0) {
            CustomBindingAdapter.WhiteImageSkin(this.searchIcon, ViewDataBinding
                    .safeUnbox(Boolean.TRUE));
            RecyclerViewBindingAdapter
                    .setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter
                    .setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // The adapter is rebound when the list changes (0x1), when the view model changes, or on a
        // full invalidation, using the item binding taken from the view model.
        if ((dirtyFlags & 0x301L) != 0) {
            BindingRecyclerViewAdapters
                    .setAdapter(this.recyclerView
                            , itemBinding
                            , itemRewardViewModels, null, null, null, null);
        }
        // Runs last so the included bar binding binds after it has received the view model above.
        executeBindingsOn(bartool);
    }
}
