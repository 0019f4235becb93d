/*
 * Binds a ranking screen layout to a RankBottomViewModel: the top-three entries, the current
 * user's row, a recycler of ranked items and a swipe-to-refresh handler. Observable changes and
 * setViewModel set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes and clears those bits, reads only the model values whose bits are set, and
 * pushes them to the views through binding adapters. Each observable is registered in a numbered
 * local slot, and onFieldChange maps that slot back to its dirty bit. Constant styling is applied
 * only when the whole binding is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.RankEntity;
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.ui.myLayoutManagers;
import com.m.galranix.viewmodel.RankBottomViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RankBottomBinding extends BaseRankBottomBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings puts each one into the given
     * slot (24 to 32) of the bindings array, where the private constructor casts it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatarTop2, 24);
        sViewsWithIds.put(R.id.parent, 25);
        sViewsWithIds.put(R.id.rootTop, 26);
        sViewsWithIds.put(R.id.top1Badge, 27);
        sViewsWithIds.put(R.id.top1Avatar, 28);
        sViewsWithIds.put(R.id.top2Badge, 29);
        sViewsWithIds.put(R.id.top2Avatar, 30);
        sViewsWithIds.put(R.id.top3Badge, 31);
        sViewsWithIds.put(R.id.top3Avatar, 32);
    }
    // views
    private final LinearLayout bottomLayout;
    /**
     * Bound views that this class keeps itself instead of passing them to the base constructor;
     * executeBindings writes to them directly.
     */
    private final TextView top2MoneyText;
    private final RoundedImageView top3Avatar;
    private final TextView top3MoneyText;
    private final RoundedImageView top1Avatar;
    private final ImageView vipIcon;
    private final TextView minePosText;
    private final TextView mineMoneyText;
    private final TextView mineCountText;
    private final TextView top1MoneyText;
    private final RoundedImageView top2Avatar;

    // dirty flag bits: 0 itemRankViewModels, 1 currentUser, 2 topRank, 3 isLast, 4 rankType,
    // 5 viewModel, 6 bindings with constant values
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root into an array of 33 slots (indexes 0 to 32), matching
     * the highest index the private constructor reads.
     */
    public RankBottomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * A fieldId of 0 means the observable as a whole changed, so bit 0x2 is set and true is
     * returned to ask for a rebind; any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelCurrentUser(ObservableField<LoginEntity> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the other handlers, marking bit 0x8 for the isLast field.
     */
    private boolean onChangeViewModelIsLast(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * List changes arrive here with fieldId 0 and mark bit 0x1, so the recycler adapter is reset
     * on the next pass.
     */
    private boolean onChangeViewModelItemRankViewModels(ObservableList<RankItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x10; the rankType value feeds every RankDes call in executeBindings.
     */
    private boolean onChangeViewModelRankType(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x4, which rebuilds the top-three texts and avatars and the user's money and
     * position.
     */
    private boolean onChangeViewModelTopRank(ObservableField<RankEntity> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * The 5 is the number of observable local slots, matching cases 0 to 4 in onFieldChange and
     * the updateRegistration calls; the array indexes passed on must line up with the slots that
     * mapBindings filled.
     */
    private RankBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (RoundedImageView) bindings[19]
            , (LinearLayout) bindings[18]
            , (ConstraintLayout) bindings[25]
            , (ImageView) bindings[26]
            , (NoScrollRecycler) bindings[17]
            , (NestedScrollView) bindings[24]
            , (SwipeRefreshLayout) bindings[1]
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[29]
            , (ImageView) bindings[30]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[31]
            , (ImageView) bindings[32]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            );
        // Clears the binding tag that each bound view carries from the generated layout, now that
        // mapBindings has used it to place the view.
        this.avatarMine.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[0];
        this.bottomLayout.setTag(null);
        this.top2MoneyText = (TextView) bindings[11];
        this.top2MoneyText.setTag(null);
        this.top3Avatar = (RoundedImageView) bindings[12];
        this.top3Avatar.setTag(null);
        this.top3MoneyText = (TextView) bindings[16];
        this.top3MoneyText.setTag(null);
        this.top1Avatar = (RoundedImageView) bindings[2];
        this.top1Avatar.setTag(null);
        this.vipIcon = (ImageView) bindings[20];
        this.vipIcon.setTag(null);
        this.minePosText = (TextView) bindings[21];
        this.minePosText.setTag(null);
        this.mineMoneyText = (TextView) bindings[22];
        this.mineMoneyText.setTag(null);
        this.mineCountText = (TextView) bindings[23];
        this.mineCountText.setTag(null);
        this.top1MoneyText = (TextView) bindings[6];
        this.top1MoneyText.setTag(null);
        this.top2Avatar = (RoundedImageView) bindings[7];
        this.top2Avatar.setTag(null);
        this.mineRankView.setTag(null);
        this.rankRecycler.setTag(null);
        this.swipeRefresh.setTag(null);
        this.top1IdText.setTag(null);
        this.top1NickText.setTag(null);
        this.top1CountText.setTag(null);
        this.top2IdText.setTag(null);
        this.top2NickText.setTag(null);
        this.top2CountText.setTag(null);
        this.top3IdText.setTag(null);
        this.top3NickText.setTag(null);
        this.top3CountText.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so a full invalidation
                // recomputes and reapplies every binding, including the constant-only block.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel; any other id returns false, telling the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setViewModel((RankBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RankBottomViewModel viewModel) {
        // The model is stored before bit 0x20 is set, so the scheduled pass reads the new model.
        // 0x20 is part of every mask except the constant-only 0x40 block, so a new model rebinds
        // all model-driven views.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 list,
        // 1 currentUser, 2 topRank, 3 isLast, 4 rankType.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemRankViewModels((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelCurrentUser((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelTopRank((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelIsLast((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelRankType((ObservableField) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankBottomViewModel viewModel = mViewModel;
        // Initialized here because it is assigned only when topRank holds a value inside the 0x7c
        // branch, yet it is read on every path that calls RankDes.
        double mineCount = 0.0;
        ItemBinding viewModelItemBinding;
        double top3Count;
        String top2NickName;
        String top3NickName;
        String headUrl;
        String top1IdString;
        double top1Count;
        double top2Count;
        String top3HeadUrl;
        String top1HeadUrl;
        BindingCommand viewModelOnRefresh;
        ObservableList viewModelItemRankViewModels;
        String top3MoneyString;
        boolean isLast;
        int vipType;
        String top3IdString;
        String mineMoneyString;
        String top2MoneyString;
        String top1MoneyString;
        String top2HeadUrl;
        int minePos;
        String top1NickName;
        String top2IdString;
        int rankType;

        // 0x7f covers all seven flag bits; with none set, the else branch gives every value a
        // default, and no apply block below runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 combines the item list bit, the viewModel bit and the constant bit; the list
            // and its item binding are read together because setAdapter needs both.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemRankViewModels
                    viewModelItemRankViewModels = viewModel.itemRankViewModels;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelItemRankViewModels = null;
                    viewModelItemBinding = null;
                }
                // Re-points slot 0 at the current list so later list changes reach onFieldChange;
                // a null list leaves the slot with nothing to observe.
                updateRegistration(0, viewModelItemRankViewModels);
            } else {
                viewModelItemRankViewModels = null;
                viewModelItemBinding = null;
            }
            // 0x62 combines currentUser, viewModel and constant bits.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<LoginEntity> viewModelCurrentUser;
                if (viewModel != null) {
                    // read viewModel.currentUser
                    viewModelCurrentUser = viewModel.currentUser;
                } else {
                    viewModelCurrentUser = null;
                }
                // Slot 1 now follows whichever currentUser field the current model exposes.
                updateRegistration(1, viewModelCurrentUser);
                LoginEntity viewModelCurrentUserGet;
                if (viewModelCurrentUser != null) {
                    // read viewModel.currentUser.get()
                    viewModelCurrentUserGet = viewModelCurrentUser.get();
                } else {
                    viewModelCurrentUserGet = null;
                }
                // With no model or no logged-in user, the avatar gets a null URL and vipType falls
                // back to 0.
                if (viewModelCurrentUserGet != null) {
                    vipType = viewModelCurrentUserGet.getVipType();
                    headUrl = viewModelCurrentUserGet.getHeadUrl();
                } else {
                    headUrl = null;
                    vipType = 0;
                }
            } else {
                headUrl = null;
                vipType = 0;
            }
            // 0x7c covers topRank, isLast, rankType, viewModel and constant bits. All three fields
            // are read and re-registered together, so a change to any one of them re-reads all
            // three.
            if ((dirtyFlags & 0x7cL) != 0) {
                ObservableField<RankEntity> viewModelTopRank;
                ObservableField<Boolean> viewModelIsLast;
                ObservableField<Integer> viewModelRankType;
                if (viewModel != null) {
                    // read viewModel.topRank
                    viewModelTopRank = viewModel.topRank;
                    // read viewModel.isLast
                    viewModelIsLast = viewModel.isLast;
                    // read viewModel.rankType
                    viewModelRankType = viewModel.rankType;
                } else {
                    viewModelRankType = null;
                    viewModelTopRank = null;
                    viewModelIsLast = null;
                }
                // Slots 2, 3 and 4 match cases 2, 3 and 4 in onFieldChange.
                updateRegistration(2, viewModelTopRank);
                updateRegistration(3, viewModelIsLast);
                updateRegistration(4, viewModelRankType);
                RankEntity viewModelTopRankGet;
                if (viewModelTopRank != null) {
                    // read viewModel.topRank.get()
                    viewModelTopRankGet = viewModelTopRank.get();
                } else {
                    viewModelTopRankGet = null;
                }
                Boolean viewModelIsLastGet;
                if (viewModelIsLast != null) {
                    // read viewModel.isLast.get()
                    viewModelIsLastGet = viewModelIsLast.get();
                } else {
                    viewModelIsLastGet = null;
                }
                Integer viewModelRankTypeGet;
                if (viewModelRankType != null) {
                    // read viewModel.rankType.get()
                    viewModelRankTypeGet = viewModelRankType.get();
                } else {
                    viewModelRankTypeGet = null;
                }

                // 0x64 combines topRank, viewModel and constant bits; only then are the top-three
                // texts and the user's money and position rebuilt.
                if ((dirtyFlags & 0x64L) != 0) {
                    double top3Money;
                    double top1Money;
                    long top2UserId;
                    double mineMoney;
                    double top2Money;
                    long top3UserId;
                    long top1UserId;
                    if (viewModelTopRankGet != null) {
                        top3Money = viewModelTopRankGet.getTop3Money();
                        top1Money = viewModelTopRankGet.getTop1Money();
                        top2Money = viewModelTopRankGet.getTop2Money();
                        top2UserId = viewModelTopRankGet.getTop2UserId();
                        mineMoney = viewModelTopRankGet.getMineMoney();
                        top2HeadUrl = viewModelTopRankGet.getTop2HeadUrl();
                        top1NickName = viewModelTopRankGet.getTop1NickName();
                        top3HeadUrl = viewModelTopRankGet.getTop3HeadUrl();
                        top1HeadUrl = viewModelTopRankGet.getTop1HeadUrl();
                        top2NickName = viewModelTopRankGet.getTop2NickName();
                        minePos = viewModelTopRankGet.getMinePos();
                        top1UserId = viewModelTopRankGet.getTop1UserId();
                        top3NickName = viewModelTopRankGet.getTop3NickName();
                        top3UserId = viewModelTopRankGet.getTop3UserId();
                    } else {
                        // With no topRank every number is zero, so for example top1MoneyString
                        // becomes "0.0" followed by the money resource and each id string becomes
                        // the area resource followed by "0".
                        top2UserId = 0L;
                        top2Money = 0.0;
                        top1Money = 0.0;
                        mineMoney = 0.0;
                        top2HeadUrl = null;
                        minePos = 0;
                        top1NickName = null;
                        top3HeadUrl = null;
                        top1HeadUrl = null;
                        top2NickName = null;
                        top3NickName = null;
                        top3UserId = 0L;
                        top1UserId = 0L;
                        top3Money = 0.0;
                    }

                    // Uses Java double-to-string, so 3.0 shows as "3.0" followed by the money
                    // resource. Only mineMoney goes through MoneyFormatter.
                    top3MoneyString = top3Money + this.top3MoneyText.getResources().getString(R.string.money);
                    top1MoneyString = top1Money + this.top1MoneyText.getResources().getString(R.string.money);
                    top2MoneyString = top2Money + this.top2MoneyText.getResources().getString(R.string.money);
                    // Example: a top2UserId of 1005 gives the area resource string followed by
                    // "1005".
                    top2IdString = this.top2IdText.getResources().getString(R.string.area) + top2UserId;
                    // Unlike the top-three amounts, the user's own amount is formatted by
                    // MoneyFormatter.GetMoneyString.
                    mineMoneyString = MoneyFormatter.GetMoneyString(mineMoney);
                    top1IdString = this.top1IdText.getResources().getString(R.string.area) + top1UserId;
                    top3IdString = this.top3IdText.getResources().getString(R.string.area) + top3UserId;
                } else {
                    // These nulls and zeros never reach the views, because the matching apply
                    // block is gated by the same 0x64 mask.
                    top3MoneyString = null;
                    top1MoneyString = null;
                    top2MoneyString = null;
                    top2IdString = null;
                    mineMoneyString = null;
                    top3IdString = null;
                    top1IdString = null;
                    minePos = 0;
                    top2HeadUrl = null;
                    top1NickName = null;
                    top3HeadUrl = null;
                    top1HeadUrl = null;
                    top2NickName = null;
                    top3NickName = null;
                }
                // 0x74 adds the rankType bit to 0x64, because the count texts depend on rankType
                // too. When only isLast changed, the zeros set here are never applied, since the
                // 0x74 apply block is skipped.
                if ((dirtyFlags & 0x74L) != 0 && viewModelTopRankGet != null) {
                    top3Count = viewModelTopRankGet.getTop3Count();
                    top1Count = viewModelTopRankGet.getTop1Count();
                    top2Count = viewModelTopRankGet.getTop2Count();
                } else {
                    top3Count = 0.0;
                    top1Count = 0.0;
                    top2Count = 0.0;
                }
                // mineCount is read whenever topRank holds a value, because the user's RankDes
                // call runs on any 0x7c bit, including an isLast change alone.
                if (viewModelTopRankGet != null) {
                    mineCount = viewModelTopRankGet.getMineCount();
                }

                // safeUnbox turns a null Boolean into false and a null Integer into 0, so a
                // missing model or an empty field still yields usable values.
                isLast = ViewDataBinding.safeUnbox(viewModelIsLastGet);
                rankType = ViewDataBinding.safeUnbox(viewModelRankTypeGet);
            } else {
                // No topRank, isLast, rankType, model or constant bit is set, so these defaults
                // stay unused by the apply blocks, which test the same bits.
                top3Count = 0.0;
                top1Count = 0.0;
                top2Count = 0.0;
                top3MoneyString = null;
                top1MoneyString = null;
                top2MoneyString = null;
                top2IdString = null;
                mineMoneyString = null;
                top3IdString = null;
                top1IdString = null;
                minePos = 0;
                isLast = false;
                top2HeadUrl = null;
                rankType = 0;
                top1NickName = null;
                top3HeadUrl = null;
                top1HeadUrl = null;
                top2NickName = null;
                top3NickName = null;
            }
            // onRefresh is read only when the model itself was replaced or on a full invalidation,
            // because it is a plain field with no observable slot.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.onRefresh
                viewModelOnRefresh = viewModel.onRefresh;
            } else {
                viewModelOnRefresh = null;
            }
        } else {
            // No bit was set, so all values get defaults and no apply block below runs.
            mineCount = 0.0;
            top1Count = 0.0;
            top2Count = 0.0;
            top3Count = 0.0;
            top3MoneyString = null;
            top2HeadUrl = null;
            top1MoneyString = null;
            top2MoneyString = null;
            top2IdString = null;
            mineMoneyString = null;
            top1HeadUrl = null;
            top1NickName = null;
            top1IdString = null;
            headUrl = null;
            vipType = 0;
            minePos = 0;
            top3HeadUrl = null;
            viewModelOnRefresh = null;
            viewModelItemRankViewModels = null;
            isLast = false;
            rankType = 0;
            top3IdString = null;
            viewModelItemBinding = null;
            top2NickName = null;
            top3NickName = null;
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            CustomBindingAdapter.NullAbleUrl(this.avatarMine, headUrl);
            CustomBindingAdapter.VipLoad(this.vipIcon, vipType);
        }
        // Top-three avatars, names, ids and money, plus the user's position and money, all come
        // from topRank.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.top2MoneyText, top2MoneyString);
            CustomBindingAdapter.NullAbleUrl(this.top3Avatar, top3HeadUrl);
            TextViewBindingAdapter.setText(this.top3MoneyText, top3MoneyString);
            CustomBindingAdapter.NullAbleUrl(this.top1Avatar, top1HeadUrl);
            CustomBindingAdapter.RankPos(this.minePosText, minePos);
            TextViewBindingAdapter.setText(this.mineMoneyText, mineMoneyString);
            TextViewBindingAdapter.setText(this.top1MoneyText, top1MoneyString);
            CustomBindingAdapter.NullAbleUrl(this.top2Avatar, top2HeadUrl);
            TextViewBindingAdapter.setText(this.top1IdText, top1IdString);
            TextViewBindingAdapter.setText(this.top1NickText, top1NickName);
            TextViewBindingAdapter.setText(this.top2IdText, top2IdString);
            TextViewBindingAdapter.setText(this.top2NickText, top2NickName);
            TextViewBindingAdapter.setText(this.top3IdText, top3IdString);
            TextViewBindingAdapter.setText(this.top3NickText, top3NickName);
        }
        // Runs only when bit 0x40 is set, which happens only through invalidateAll, so this
        // styling and recycler setup is not repeated on ordinary model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            Boolean bold = Boolean.TRUE;
            CustomBindingAdapter.BoldText(this.top2MoneyText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.top3MoneyText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.minePosText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.mineMoneyText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.top1MoneyText, ViewDataBinding.safeUnbox(bold));
            // The item animator is cleared before the layout manager is set; both are applied only
            // once per full invalidation.
            RecyclerViewBindingAdapter.setItemAnimator(this.rankRecycler, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.rankRecycler, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            CustomBindingAdapter.BoldText(this.top1IdText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.top1NickText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.top1CountText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.top2IdText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.top2NickText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.top2CountText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.top3IdText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.top3NickText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.top3CountText, ViewDataBinding.safeUnbox(bold));
        }
        if ((dirtyFlags & 0x7cL) != 0) {
            // Integer.parseInt("1") yields 1. The user's row passes 1 and the real isLast, while
            // the top-three rows below pass 0 and false.
            CustomBindingAdapter.RankDes(this.mineCountText, mineCount, rankType, Integer.parseInt("1"), isLast);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // 0x68 combines isLast, viewModel and constant bits, so the user's rank view follows
            // isLast alone.
            CustomBindingAdapter.MineRank(this.mineRankView, isLast);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the item binding and list from the model; the four trailing arguments are
            // left null.
            BindingRecyclerViewAdapters.setAdapter(this.rankRecycler, viewModelItemBinding, viewModelItemRankViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs under 0x60, so the refresh handler changes only when the model is replaced or
            // on a full invalidation.
            CustomBindingAdapter.onSwipRefresh(this.swipeRefresh, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // Each top-three count is shown with the current rankType and fixed 0 and false
            // arguments.
            CustomBindingAdapter.RankDes(this.top1CountText, top1Count, rankType, 0, false);
            CustomBindingAdapter.RankDes(this.top2CountText, top2Count, rankType, 0, false);
            CustomBindingAdapter.RankDes(this.top3CountText, top3Count, rankType, 0, false);
        }
    }
}
