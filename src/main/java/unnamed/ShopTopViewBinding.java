/*
 * Binds a shop page layout, which holds an included title bar and a recycler list, to a
 * ShopViewModel through the data-binding runtime. setViewModel, invalidateAll and three observed
 * sources set bits in mDirtyFlags and request a rebind; the sources are the included bar binding,
 * the itemShopViewModels list and the entity field. executeBindings snapshots and clears those
 * bits, reads only the view-model members the set bits call for, and pushes them into the views.
 * Commands go to the follow and refresh layouts, entity values go to texts, progress views and
 * images, and the list goes to the RecyclerView. The included bar shares this binding's lifecycle
 * owner, invalidation and pending state, and is executed at the end of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.ShopTopEntity;
import com.m.galranix.ui.CircularProgressView;
import com.m.galranix.viewmodel.ShopViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShopTopViewBinding extends ShopViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 bar changed, 0x2 list changed, 0x4 entity changed, 0x8 view model replaced, 0x10
     * full invalidation. Masks combine these bits; for example, 0x1c means entity, view model or
     * full. Bit 0x1 is in none of the masks, and the bar is refreshed by executeBindingsOn at the
     * end instead.
     */
    private long mDirtyFlags = -1;

    static {
        // There are 26 binding slots. The view in slot 1 contains an include tagged bar_shop,
        // whose binding is stored in slot 19 from the bar_shop layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, new String[]{"bar_shop"}, new int[]{19}, new int[]{R.layout.bar_shop});
        sViewsWithIds = new SparseIntArray();
        // Slots 18 and 20 to 25 are filled by id. The constructor reads every slot by fixed index,
        // so these numbers must stay in step with the layout.
        sViewsWithIds.put(R.id.smart_refresh_shop, 18);
        sViewsWithIds.put(R.id.tl_shop_tag, 20);
        sViewsWithIds.put(R.id.cl_shop_top, 21);
        sViewsWithIds.put(R.id.fl_shop_trade, 22);
        sViewsWithIds.put(R.id.fl_shop_appraise, 23);
        sViewsWithIds.put(R.id.fl_shop_lose, 24);
        sViewsWithIds.put(R.id.toolbar2, 25);
    }

    public ShopTopViewBinding(DataBindingComponent sm, View root) {
        this(sm, root, ViewDataBinding.mapBindings(sm, root, 26, sIncludes, sViewsWithIds));
    }
    @NonNull
    private final TextView appraisGodText;
    @NonNull
    private final CircularProgressView appraisProgress;
    @NonNull
    private final CircularProgressView loseProgress;
    @NonNull
    private final TextView loseText;
    @NonNull
    private final CircularProgressView tradeProgress;
    @NonNull
    private final ImageView vipImage;
    @Nullable
    private final LinearLayout followLayout;
    @Nullable
    private final LinearLayout followLayoutAlt;

    private ShopTopViewBinding(DataBindingComponent sm, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange. The
        // included BaseTitleBinding from slot 19 is passed to the superclass first.
        super(sm, root, 3
                , (BaseTitleBinding) bindings[19], (LinearLayout) bindings[21], (TextView) bindings[11], (FrameLayout) bindings[22]
                , (FrameLayout) bindings[23], (FrameLayout) bindings[24], (RoundedImageView) bindings[2], (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[1], (TextView) bindings[7], (RecyclerView) bindings[17], (TextView) bindings[4]
                , (SmartRefreshLayout) bindings[16], (TabLayout) bindings[25], (ImageView) bindings[20], (View) bindings[18], (TextView) bindings[6]
        );
        this.tvTradeSuccess.setTag(null);
        this.ivHead.setTag(null);
        this.llShopLeave.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tradeProgress = (CircularProgressView) bindings[10];
        this.tradeProgress.setTag(null);
        this.appraisProgress = (CircularProgressView) bindings[12];
        this.appraisProgress.setTag(null);
        this.appraisGodText = (TextView) bindings[13];
        this.appraisGodText.setTag(null);
        this.loseProgress = (CircularProgressView) bindings[14];
        this.loseProgress.setTag(null);
        this.loseText = (TextView) bindings[15];
        this.loseText.setTag(null);
        this.vipImage = (ImageView) bindings[3];
        this.vipImage.setTag(null);
        this.followLayout = (LinearLayout) bindings[8];
        this.followLayout.setTag(null);
        this.followLayoutAlt = (LinearLayout) bindings[9];
        this.followLayoutAlt.setTag(null);
        this.clShopInfo.setTag(null);
        this.tvPlace.setTag(null);
        this.rvShop.setTag(null);
        this.tvNickName.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvUserId.setTag(null);
        // Tags the root with this binding, then invalidates everything, so the first pass runs
        // every masked group.
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeBartool(BaseTitleBinding BarTool, int fieldId) {
        // Only the whole-object notification (fieldId 0) marks bit 0x1; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, so the next pass re-reads every entity value but not the commands or the list.
     */
    private boolean onChangeViewModelEntity(ObservableField<ShopTopEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * List mutations arrive with fieldId 0 and mark 0x2, so only the adapter and its item binding
     * are refreshed.
     */
    private boolean onChangeViewModelItemShopViewModels(ObservableList<ShopItemViewModel2> ViewModelItemShopViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, because this binding executes
        // the bar in its own pass.
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed. 0x10 is in every mask, so it alone forces a full
            // pass, while the bar needs its own invalidation.
            mDirtyFlags = 0x10L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((BaseTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemShopViewModels((ObservableList<ShopItemViewModel2>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<ShopTopEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bar observes with the same lifecycle as this binding.
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it goes through setViewModel so that bit 0x8 and the
        // rebind request are applied.
        if (1 == variableId) {
            setViewModel((ShopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits set while this pass runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopViewModel viewModel = mViewModel;
        boolean viewModelEntityFollow = false;
        String userIdText = null;
        BindingCommand viewModelClickListener = null;
        ToolbarViewModel ViewModelHead = null;
        String viewModelEntityNickName = null;
        boolean viewModelEntityIsManager = false;
        BindingCommand viewModelOnLoadMoreCommand = null;
        String placeText = null;
        boolean viewModelEntityNotFollow = false;
        int viewModelEntityVipType = 0;
        int viewModelEntityTradeSuccessCount = 0;
        int viewModelEntityAppraisCount = 0;
        String viewModelEntityHeadUrl = null;
        int viewModelEntityLoseCount = 0;
        String tradeSuccessText = null;
        String loseCountText = null;
        int viewModelEntityTradeCount = 0;
        int viewModelEntityLeave = 0;
        ItemBinding ViewModelItemShopViewModelsItemBinding = null;
        ObservableList ViewModelItemShopViewModels = null;
        BindingCommand viewModelOnRefreshCommand = null;
        String appraisGodCountText = null;
        int viewModelEntityForbiddenType = 0;
        int viewModelEntityAppraisGodCount = 0;

        // 0x1e covers every bit except the bar's, so any change other than a bar-only one enters
        // the read phase.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Commands and the bar's ToolbarViewModel are read only for a new view model or a full
            // pass (0x18), not for list or entity changes.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read ViewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read ViewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read ViewModel.head
                ViewModelHead = viewModel.head;
                // read ViewModel.onClickListener
                viewModelClickListener = viewModel.onClickListener;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    ViewModelItemShopViewModelsItemBinding = viewModel.itemBinding;
                    // read ViewModel.itemShopViewModels
                    ViewModelItemShopViewModels = viewModel.itemShopViewModels;
                }
                // Registers local field 1 on the current list so that later mutations reach
                // onFieldChange case 1. With a null view model it is given null.
                updateRegistration(1, ViewModelItemShopViewModels);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                // These locals start at defaults, so a null view model, null field or null entity
                // still produces a complete set of values to bind.
                ObservableField<ShopTopEntity> ViewModelEntity = null;
                ShopTopEntity viewModelEntityGet = null;
                long viewModelEntityUserId = 0L;
                String viewModelEntityPlace = null;

                if (viewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = viewModel.entity;
                }
                // Registration comes before get(), so a later set on the entity field is observed
                // even when the field holds null now.
                updateRegistration(2, ViewModelEntity);

                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = ViewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().vipType
                    viewModelEntityVipType = viewModelEntityGet.getVipType();
                    // read ViewModel.entity.get().userId
                    viewModelEntityUserId = viewModelEntityGet.getUserId();
                    // read ViewModel.entity.get().tradeSuccessCount
                    viewModelEntityTradeSuccessCount = viewModelEntityGet.getTradeSuccessCount();
                    // read ViewModel.entity.get().loseCount
                    viewModelEntityLoseCount = viewModelEntityGet.getLoseCount();
                    // read ViewModel.entity.get().tradeCount
                    viewModelEntityTradeCount = viewModelEntityGet.getTradeCount();
                    // read ViewModel.entity.get().nickName
                    viewModelEntityNickName = viewModelEntityGet.getNickName();
                    // read ViewModel.entity.get().place
                    viewModelEntityPlace = viewModelEntityGet.getPlace();
                    // read ViewModel.entity.get().leave
                    viewModelEntityLeave = viewModelEntityGet.getLeave();
                    // read ViewModel.entity.get().follow
                    viewModelEntityFollow = viewModelEntityGet.isFollow();
                    // read ViewModel.entity.get().isManager()
                    viewModelEntityIsManager = viewModelEntityGet.isManager();
                    // read ViewModel.entity.get().appraisCount
                    viewModelEntityAppraisCount = viewModelEntityGet.getAppraisCount();
                    // read ViewModel.entity.get().headUrl
                    viewModelEntityHeadUrl = viewModelEntityGet.getHeadUrl();
                    // read ViewModel.entity.get().forbiddenType
                    viewModelEntityForbiddenType = viewModelEntityGet.getForbiddenType();
                    // read ViewModel.entity.get().appraisGodCount
                    viewModelEntityAppraisGodCount = viewModelEntityGet.getAppraisGodCount();
                }

                // Each label is a resource string fetched by numeric id through its view's
                // resources, with the value appended. With no entity the defaults show through:
                // the user id text ends in 0 and the place text ends in "null", because Java
                // concatenation turns a null String into "null".
                userIdText = (tvUserId.getResources().getString(2131820557) + viewModelEntityUserId);
                tradeSuccessText = (tvTradeSuccess.getResources().getString(2131821449) + viewModelEntityTradeSuccessCount);
                loseCountText = (loseText.getResources().getString(2131821218) + viewModelEntityLoseCount);
                placeText = (tvPlace.getResources().getString(2131821364) + viewModelEntityPlace);
                appraisGodCountText = (appraisGodText.getResources().getString(2131820689) + viewModelEntityAppraisGodCount);
                // read !ViewModel.entity.get().follow
                viewModelEntityNotFollow = !viewModelEntityFollow;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                bartool.setViewModel(ViewModelHead);
                // The same onClickListener is attached to both follow layouts; their visibility is
                // set by the follow flag in the 0x1c group.
                ViewAdapter.onClickCommand(followLayout, viewModelClickListener, false);
                ViewAdapter.onClickCommand(followLayoutAlt, viewModelClickListener, false);
                // The refresh and load-more commands are passed together in one adapter call.
                CustomBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                TextViewBindingAdapter.setText(tvTradeSuccess, tradeSuccessText);
                CustomBindingAdapter.NullAbleUrl(ivHead, viewModelEntityHeadUrl);
                CustomBindingAdapter.ShopLeaveLoad(llShopLeave, viewModelEntityLeave, viewModelEntityIsManager, viewModelEntityForbiddenType);
                // CriProcess receives its pairs in this order: trade success with trade count,
                // appraisal count with appraisal-god count, and lose count with trade success
                // count.
                CustomBindingAdapter.CriProcess(tradeProgress, viewModelEntityTradeSuccessCount, viewModelEntityTradeCount);
                CustomBindingAdapter.CriProcess(appraisProgress, viewModelEntityAppraisCount, viewModelEntityAppraisGodCount);
                TextViewBindingAdapter.setText(appraisGodText, appraisGodCountText);
                CustomBindingAdapter.CriProcess(loseProgress, viewModelEntityLoseCount, viewModelEntityTradeSuccessCount);
                TextViewBindingAdapter.setText(loseText, loseCountText);
            CustomBindingAdapter.VipLoad(vipImage, viewModelEntityVipType);
                // followLayout receives the negated follow flag and followLayoutAlt the flag
                // itself. With a null entity, follow is false, so followLayout gets true.
                ViewAdapter.isVisible(followLayout, viewModelEntityNotFollow);
                ViewAdapter.isVisible(followLayoutAlt, viewModelEntityFollow);
                TextViewBindingAdapter.setText(tvPlace, placeText);
                TextViewBindingAdapter.setText(tvNickName, viewModelEntityNickName);
                TextViewBindingAdapter.setText(tvUserId, userIdText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // One-time setup that runs only on a full invalidation: no item animator, a linear
            // layout manager and bold nick-name text.
            RecyclerViewBindingAdapter.setItemAnimator(rvShop, null);
            RecyclerViewBindingAdapter.setLayoutManager(rvShop, LayoutManagers.linear());
            CustomBindingAdapter.BoldText(tvNickName, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter is set from the item binding and list read above; with a null view
            // model, both arguments are null.
            BindingRecyclerViewAdapters.setAdapter(rvShop, ViewModelItemShopViewModelsItemBinding, ViewModelItemShopViewModels, null, null, null, null);
        }
        // Runs the included bar's pending bindings synchronously in every pass, after setViewModel
        // above may have given it a new ToolbarViewModel.
        ViewDataBinding.executeBindingsOn(bartool);
    }
}
