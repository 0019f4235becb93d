/*
 * Data binding for the mine screen layout: the constructor maps 45 view slots, including the
 * bar_mine include, and keeps the views it later updates. Changes arrive through setViewModel or
 * through the view model's three observable fields. Each one sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and recomputes only the
 * groups whose masks they hit: entity counts become badge labels capped at "99+" with visibility
 * flags, the unread count gets the same treatment, and a view model change rebinds all click
 * commands. The included barMine binding follows this binding's invalidateAll, lifecycle owner and
 * binding passes.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.mine.MineBaseEntity;
import com.m.galranix.ui.MyScrollView;
import com.m.galranix.viewmodel.frament.MineFrameViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineFrameBindingImpl extends MineFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 45 slots in all. Indexes 0 to 34 are the views cast in the constructor, 35
        // receives the included bar_mine binding declared under the view at index 1, and 36 to 44
        // are the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"bar_mine"},
            new int[] {35},
            new int[] {2131493023});
        // Views reached only by id, not by binding expressions, get fixed slots here so
        // mapBindings can hand them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.renzhenLay, 36);
        sViewsWithIds.put(com.tencent.imsdk.R.id.parent, 37);
        sViewsWithIds.put(R.id.d1, 38);
        sViewsWithIds.put(R.id.animButton, 39);
        sViewsWithIds.put(R.id.zhekouText, 40);
        sViewsWithIds.put(R.id.handImg, 41);
        sViewsWithIds.put(R.id.hideImg, 42);
        sViewsWithIds.put(R.id.number, 43);
        sViewsWithIds.put(R.id.numberImg, 44);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout headerFrame;
    @NonNull
    private final TextView submitNumText;
    @NonNull
    private final LinearLayout pendingLayout;
    @NonNull
    private final TextView needAuditNumText;
    @NonNull
    private final LinearLayout orderMenuLayout;
    @NonNull
    private final LinearLayout couponMenuLayout;
    @NonNull
    private final LinearLayout inviteMenuLayout;
    @NonNull
    private final TextView unDefindNumText;
    @NonNull
    private final TextView unCourtNumText;
    @NonNull
    private final LinearLayout walletMenuLayout;
    @NonNull
    private final LinearLayout settingsMenuLayout;
    @NonNull
    private final LinearLayout supportMenuLayout;
    @NonNull
    private final TextView boldText;
    @NonNull
    private final TextView balanceText;
    @NonNull
    private final LinearLayout addressMenuLayout;
    @NonNull
    private final LinearLayout shopMenuLayout;
    @NonNull
    private final TextView superiorText;
    @NonNull
    private final TextView superiorHintText;
    @NonNull
    private final LinearLayout messageMenuLayout;
    @NonNull
    private final TextView idCardText;
    @NonNull
    private final LinearLayout profileMenuLayout;
    @NonNull
    private final LinearLayout teamMenuLayout;
    @NonNull
    private final LinearLayout levelMenuLayout;
    @NonNull
    private final LinearLayout rewardMenuLayout;
    @NonNull
    private final LinearLayout favoriteMenuLayout;
    @NonNull
    private final TextView userIdText;
    @NonNull
    private final RoundedImageView avatarImage;
    @NonNull
    private final TextView boldNameText;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final LinearLayout bottomMenuLayout;

    /**
     * mapBindings walks the inflated root once and fills the 45-slot array that the private
     * constructor unpacks.
     */
    public MineFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private MineFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 of onFieldChange;
        // the remaining arguments hand the included binding and the id-only views to the
        // superclass fields.
        super(bindingComponent, root, 4
            , (BarMineBinding) bindings[35]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[44]
            , (ConstraintLayout) bindings[39]
            , (LinearLayout) bindings[38]
            , (MyScrollView) bindings[36]
            , (ConstraintLayout) bindings[37]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[40]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[41]
            , (TextView) bindings[15]
            , (ImageView) bindings[42]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, once the view
        // is held in a field.
        this.rootLayout.setTag(null);
        this.headerFrame = (FrameLayout) bindings[1];
        this.headerFrame.setTag(null);
        this.submitNumText = (TextView) bindings[10];
        this.submitNumText.setTag(null);
        this.pendingLayout = (LinearLayout) bindings[11];
        this.pendingLayout.setTag(null);
        this.needAuditNumText = (TextView) bindings[12];
        this.needAuditNumText.setTag(null);
        this.orderMenuLayout = (LinearLayout) bindings[13];
        this.orderMenuLayout.setTag(null);
        this.couponMenuLayout = (LinearLayout) bindings[14];
        this.couponMenuLayout.setTag(null);
        this.inviteMenuLayout = (LinearLayout) bindings[16];
        this.inviteMenuLayout.setTag(null);
        this.unDefindNumText = (TextView) bindings[17];
        this.unDefindNumText.setTag(null);
        this.unCourtNumText = (TextView) bindings[18];
        this.unCourtNumText.setTag(null);
        this.walletMenuLayout = (LinearLayout) bindings[19];
        this.walletMenuLayout.setTag(null);
        this.settingsMenuLayout = (LinearLayout) bindings[20];
        this.settingsMenuLayout.setTag(null);
        this.supportMenuLayout = (LinearLayout) bindings[21];
        this.supportMenuLayout.setTag(null);
        this.boldText = (TextView) bindings[22];
        this.boldText.setTag(null);
        this.balanceText = (TextView) bindings[23];
        this.balanceText.setTag(null);
        this.addressMenuLayout = (LinearLayout) bindings[24];
        this.addressMenuLayout.setTag(null);
        this.shopMenuLayout = (LinearLayout) bindings[25];
        this.shopMenuLayout.setTag(null);
        this.superiorText = (TextView) bindings[26];
        this.superiorText.setTag(null);
        this.superiorHintText = (TextView) bindings[27];
        this.superiorHintText.setTag(null);
        this.messageMenuLayout = (LinearLayout) bindings[28];
        this.messageMenuLayout.setTag(null);
        this.idCardText = (TextView) bindings[29];
        this.idCardText.setTag(null);
        this.profileMenuLayout = (LinearLayout) bindings[30];
        this.profileMenuLayout.setTag(null);
        this.teamMenuLayout = (LinearLayout) bindings[31];
        this.teamMenuLayout.setTag(null);
        this.levelMenuLayout = (LinearLayout) bindings[32];
        this.levelMenuLayout.setTag(null);
        this.rewardMenuLayout = (LinearLayout) bindings[33];
        this.rewardMenuLayout.setTag(null);
        this.favoriteMenuLayout = (LinearLayout) bindings[34];
        this.favoriteMenuLayout.setTag(null);
        this.userIdText = (TextView) bindings[4];
        this.userIdText.setTag(null);
        this.avatarImage = (RoundedImageView) bindings[6];
        this.avatarImage.setTag(null);
        this.boldNameText = (TextView) bindings[7];
        this.boldNameText.setTag(null);
        this.levelText = (TextView) bindings[8];
        this.levelText.setTag(null);
        this.bottomMenuLayout = (LinearLayout) bindings[9];
        this.bottomMenuLayout.setTag(null);
        // These four views live in superclass fields filled by the super call, so their tags are
        // cleared here as well.
        this.nameLayout.setTag(null);
        this.nickNameView.setTag(null);
        this.actionLayout.setTag(null);
        this.versionView.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass, replacing the all-ones initial flag value with 0x20.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Routes a change from a registered observable by its local field id, the slot given to
     * updateRegistration; returning true makes the framework request a rebind, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipBtnText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBarMine((BarMineBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<MineBaseEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelUnReadMsgNumber((ObservableField<Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds only the 0x31 group, which copies vipBtnText into versionView.
     */
    private boolean onChangeViewModelVipBtnText(ObservableField<String> ViewModelVipBtnText, int fieldId) {
        // Only fieldId 0, a whole-object change, is acted on; the bit is set under the lock, so a
        // running executeBindings either already took its snapshot or the bit waits for the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside every mask executeBindings tests, but executeBindingsOn at the end of
     * each pass still runs the included bar.
     */
    private boolean onChangeBarMine(BarMineBinding BarMine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x34 entity group.
     */
    private boolean onChangeViewModelEntity(ObservableField<MineBaseEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x38 unread group.
     */
    private boolean onChangeViewModelUnReadMsgNumber(ObservableField<Long> ViewModelUnReadMsgNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit either in this binding's flags or in the included barMine binding;
        // either one counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barMine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x20 alone falls inside every group mask (0x3d,
            // 0x30, 0x31, 0x34, 0x38), so the next pass recomputes every group and also runs the
            // bold-text step, which tests only 0x20.
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its views are redone when executeBindingsOn
        // runs at the end of the pass.
        barMine.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits and triggers another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot swap
        // objects partway through the pass.
        MineFrameViewModel viewModel = this.mViewModel;
        String vipBtnText = null;
        MineBaseEntity entity = null;
        String userIdLabel = null;
        String leaveText = null;
        String superiorLabel = null;
        String headUrl = null;
        String idCardStr = null;
        String nickName = null;
        int needAuditNum = 0;
        int umSumitNum = 0;
        int unDefindNum = 0;
        boolean needAuditNumOverflow = false;
        boolean showNeedAuditNum = false;
        boolean noUnDefindNum = false;
        boolean showUmSumitNum = false;
        boolean umSumitNumOverflow = false;
        boolean showSuperior = false;
        boolean showNoSuperior = false;
        boolean unDefindNumOverflow = false;
        boolean showUnDefindNum = false;
        Long unReadMsgNumber = null;
        boolean showUnReadMsgNumber = false;
        boolean unReadMsgNumberOverflow = false;
        BindingCommand teamCommand = null;
        BindingCommand actionCommand = null;
        BindingCommand bottomMenuCommand = null;
        BindingCommand pendingCommand = null;
        BindingCommand inviteCommand = null;
        BindingCommand orderCommand = null;
        BindingCommand couponCommand = null;
        BindingCommand levelCommand = null;
        BindingCommand nameCommand = null;
        BindingCommand messageCommand = null;
        BindingCommand supportCommand = null;
        BindingCommand walletCommand = null;
        BindingCommand settingsCommand = null;
        BindingCommand addressCommand = null;
        BindingCommand rewardCommand = null;
        BindingCommand favoriteCommand = null;
        BindingCommand profileCommand = null;
        BindingCommand shopCommand = null;
        BindingCommand versionCommand = null;

        // 0x3d covers every input except the barMine bit 0x2, so a pass caused only by barMine
        // skips all recomputation and just runs the included binding.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Commands are copied only when the view model itself changed or on a full
            // invalidation; with a null view model they stay null, and those nulls are passed to
            // every click adapter below.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                levelCommand = viewModel.levelCommand;
                rewardCommand = viewModel.rewardCommand;
                teamCommand = viewModel.teamCommand;
                pendingCommand = viewModel.pendingCommand;
                profileCommand = viewModel.profileCommand;
                bottomMenuCommand = viewModel.bottomMenuCommand;
                supportCommand = viewModel.supportCommand;
                orderCommand = viewModel.orderCommand;
                addressCommand = viewModel.addressCommand;
                nameCommand = viewModel.nameCommand;
                actionCommand = viewModel.actionCommand;
                versionCommand = viewModel.versionCommand;
                walletCommand = viewModel.walletCommand;
                messageCommand = viewModel.messageCommand;
                inviteCommand = viewModel.inviteCommand;
                couponCommand = viewModel.couponCommand;
                favoriteCommand = viewModel.favoriteCommand;
                settingsCommand = viewModel.settingsCommand;
                shopCommand = viewModel.shopCommand;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<String> viewModelVipBtnText = null;
                    if (viewModel != null) {
                        // read viewModel.vipBtnText
                        viewModelVipBtnText = viewModel.vipBtnText;
                    }
                    // Registering slot 0 against the current view model's field routes its later
                    // changes to onFieldChange case 0; it runs even for a null field, so the
                    // registration follows whichever view model is current.
                    updateRegistration(0, viewModelVipBtnText);

                    if (viewModelVipBtnText != null) {
                        // read viewModel.vipBtnText.get()
                        vipBtnText = viewModelVipBtnText.get();
                    }
            }
            // The entity group runs on an entity change, a new view model or a full invalidation,
            // and it also produces the derived bits used for the badge labels.
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<MineBaseEntity> viewModelEntity = null;
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 2 routes later entity changes to onFieldChange case 2 and bit 0x4.
                    updateRegistration(2, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        entity = viewModelEntity.get();
                    }

                    String userId = null;
                    int leave = 0;
                    int unDefindNumForUnCourt = 0;
                    int superiorId = 0;
                    // With no entity every count stays 0 and every string null, so all count
                    // badges and superiorText hide while the no-superior hint shows.
                    if (entity != null) {
                        userId = entity.getUserId();
                        needAuditNum = entity.getNeedAuditNum();
                        leave = entity.getLeave();
                        headUrl = entity.getHeadUrl();
                        idCardStr = entity.getIdCardStr();
                        // unDefindNumForUnCourt feeds only the zero test that gates the un-court
                        // badge, while unDefindNum drives its own badge.
                        unDefindNumForUnCourt = entity.getUnDefindNum();
                        umSumitNum = entity.getUmSumitNum();
                        nickName = entity.getNickName();
                        superiorId = entity.getSuperiorId();
                        unDefindNum = entity.getUnDefindNum();
                    }
                    // The user id label is a string resource prefix followed by the id.
                    userIdLabel = userIdText.getResources().getString(2131820557) + userId;
                    // A count above 99 is shown as "99+", and a count of 0 or below hides its
                    // badge. For example, needAuditNum 150 gives overflow true and show true,
                    // while 0 gives both false.
                    needAuditNumOverflow = needAuditNum > 99;
                    showNeedAuditNum = needAuditNum > 0;
                    // The level number comes first and a resource suffix follows, e.g. leave 3
                    // gives "3" plus the suffix.
                    leaveText = leave + levelText.getResources().getString(2131820889);
                    noUnDefindNum = unDefindNumForUnCourt == 0;
                    showUmSumitNum = umSumitNum > 0;
                    umSumitNumOverflow = umSumitNum > 99;
                    // superiorId above 0 shows superiorText and 0 shows the hint; a negative id
                    // leaves both flags false, so both views hide.
                    showSuperior = superiorId > 0;
                    showNoSuperior = superiorId == 0;
                    // The label is the prefix resource plus the id, with a suffix resource
                    // appended at the end of this block, e.g. id 42 gives prefix + "42" + suffix.
                    String superiorIdLabel = superiorText.getResources().getString(2131821433) + superiorId;
                    unDefindNumOverflow = unDefindNum > 99;
                    showUnDefindNum = unDefindNum > 0;
                    // Each comparison is recorded as one of a pair of bits in the local copy
                    // (0x40/0x80, 0x400/0x800, 0x100/0x200, 0x1000/0x2000), so the label code
                    // after this block can test bits; these bits never reach mDirtyFlags.
                    if ((dirtyFlags & 0x34L) != 0) {
                        if(needAuditNumOverflow) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        if(noUnDefindNum) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        if(umSumitNumOverflow) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        if(unDefindNumOverflow) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    superiorLabel = superiorIdLabel + superiorText.getResources().getString(2131820890);
            }
            // The unread group follows the same pattern on local slot 3 and bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableField<Long> viewModelUnReadMsgNumber = null;
                    if (viewModel != null) {
                        // read viewModel.unReadMsgNumber
                        viewModelUnReadMsgNumber = viewModel.unReadMsgNumber;
                    }
                    // Slot 3 routes later unread-count changes to onFieldChange case 3.
                    updateRegistration(3, viewModelUnReadMsgNumber);

                    if (viewModelUnReadMsgNumber != null) {
                        // read viewModel.unReadMsgNumber.get()
                        unReadMsgNumber = viewModelUnReadMsgNumber.get();
                    }
                    // safeUnbox turns a null count into 0, so a missing value hides the unread
                    // badge instead of throwing.
                    long unReadMsgNumberValue = ViewDataBinding.safeUnbox(unReadMsgNumber);
                    showUnReadMsgNumber = unReadMsgNumberValue > 0L;
                    // For example, 120 unread sets 0x8000 and the text becomes "99+"; 7 sets
                    // 0x4000 and the text is "7" plus the suffix resource.
                    unReadMsgNumberOverflow = unReadMsgNumberValue > 99L;
                    if ((dirtyFlags & 0x38L) != 0) {
                        if(unReadMsgNumberOverflow) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
        }
        // the un-court badge is only shown while nothing is undefined
        boolean showUnCourtNum = (dirtyFlags & 0x800L) != 0 && (entity != null ? entity.getUnCourtNum() : 0) > 0;
        // Text labels are built only when the matching not-over-99 bit is set; an overflowing
        // count leaves null here and gets "99+" below, e.g. umSumitNum 5 gives "5" plus the suffix
        // resource.
        String umSumitNumLabel = null;
        if ((dirtyFlags & 0x100L) != 0) {
            umSumitNumLabel = umSumitNum + submitNumText.getResources().getString(2131820889);
        }
        String needAuditNumLabel = (dirtyFlags & 0x40L) != 0 ? needAuditNum + needAuditNumText.getResources().getString(2131820889) : null;
        // The unread-message label is built here and later written into balanceText.
        String unReadMsgNumberLabel = (dirtyFlags & 0x4000L) != 0 ? unReadMsgNumber + balanceText.getResources().getString(2131820889) : null;
        String unDefindNumLabel = (dirtyFlags & 0x1000L) != 0 ? unDefindNum + unDefindNumText.getResources().getString(2131820889) : null;
        // Overflow replaces the label with "99+". Outside an entity pass the values are reset,
        // which has no visible effect because the views are written only under the same 0x34 mask
        // further down.
        if ((dirtyFlags & 0x34L) != 0) {
            if (needAuditNumOverflow) {
                needAuditNumLabel = "99+";
            }
            if (umSumitNumOverflow) {
                umSumitNumLabel = "99+";
            }
            if (!noUnDefindNum) {
                showUnCourtNum = false;
            }
            if (unDefindNumOverflow) {
                unDefindNumLabel = "99+";
            }
        } else {
            umSumitNumLabel = null;
            needAuditNumLabel = null;
            unDefindNumLabel = null;
            showUnCourtNum = false;
        }
        // Outside an unread pass the text is null, but balanceText is written only under the same
        // 0x38 mask.
        String unReadMsgNumberText = (dirtyFlags & 0x38L) != 0 ? (unReadMsgNumberOverflow ? "99+" : unReadMsgNumberLabel) : null;
        if ((dirtyFlags & 0x30L) != 0) {
            // The included bar receives the same view model, so it rebinds when executeBindingsOn
            // runs at the end of this pass.
            this.barMine.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.pendingLayout, pendingCommand, false);
            ViewAdapter.onClickCommand(this.orderMenuLayout, orderCommand, false);
            ViewAdapter.onClickCommand(this.couponMenuLayout, couponCommand, false);
            ViewAdapter.onClickCommand(this.inviteMenuLayout, inviteCommand, false);
            ViewAdapter.onClickCommand(this.walletMenuLayout, walletCommand, false);
            ViewAdapter.onClickCommand(this.settingsMenuLayout, settingsCommand, false);
            ViewAdapter.onClickCommand(this.supportMenuLayout, supportCommand, false);
            ViewAdapter.onClickCommand(this.addressMenuLayout, addressCommand, false);
            ViewAdapter.onClickCommand(this.shopMenuLayout, shopCommand, false);
            ViewAdapter.onClickCommand(this.messageMenuLayout, messageCommand, false);
            ViewAdapter.onClickCommand(this.profileMenuLayout, profileCommand, false);
            ViewAdapter.onClickCommand(this.teamMenuLayout, teamCommand, false);
            ViewAdapter.onClickCommand(this.levelMenuLayout, levelCommand, false);
            ViewAdapter.onClickCommand(this.rewardMenuLayout, rewardCommand, false);
            ViewAdapter.onClickCommand(this.favoriteMenuLayout, favoriteCommand, false);
            ViewAdapter.onClickCommand(this.bottomMenuLayout, bottomMenuCommand, false);
            ViewAdapter.onClickCommand(this.nameLayout, nameCommand, false);
            ViewAdapter.onClickCommand(this.actionLayout, actionCommand, false);
            ViewAdapter.onClickCommand(this.versionView, versionCommand, false);
        }
        // Entity-derived text and visibility go out together; avatarImage gets headUrl through
        // NullAbleUrl, which receives null when there is no entity.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.submitNumText, umSumitNumLabel);
            ViewAdapter.isVisible(this.submitNumText, showUmSumitNum);
            TextViewBindingAdapter.setText(this.needAuditNumText, needAuditNumLabel);
            ViewAdapter.isVisible(this.needAuditNumText, showNeedAuditNum);
            TextViewBindingAdapter.setText(this.unDefindNumText, unDefindNumLabel);
            ViewAdapter.isVisible(this.unDefindNumText, showUnDefindNum);
            ViewAdapter.isVisible(this.unCourtNumText, showUnCourtNum);
            TextViewBindingAdapter.setText(this.superiorText, superiorLabel);
            ViewAdapter.isVisible(this.superiorText, showSuperior);
            ViewAdapter.isVisible(this.superiorHintText, showNoSuperior);
            TextViewBindingAdapter.setText(this.idCardText, idCardStr);
            TextViewBindingAdapter.setText(this.userIdText, userIdLabel);
            CustomBindingAdapter.NullAbleUrl(this.avatarImage, headUrl);
            TextViewBindingAdapter.setText(this.levelText, leaveText);
            TextViewBindingAdapter.setText(this.nickNameView, nickName);
        }
        // Bold styling is constant, so it is applied only on a full invalidation (0x20), such as
        // the first pass the constructor schedules.
        if ((dirtyFlags & 0x20L) != 0) {
            Boolean bold = Boolean.TRUE;
            CustomBindingAdapter.BoldText(this.boldText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.boldNameText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.levelText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.nickNameView, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.versionView, ViewDataBinding.safeUnbox(bold));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The unread count goes into balanceText, which is shown only for a count above 0.
            TextViewBindingAdapter.setText(this.balanceText, unReadMsgNumberText);
            ViewAdapter.isVisible(this.balanceText, showUnReadMsgNumber);
        }
        // vipBtnText is written into versionView, the same view that receives versionCommand and
        // bold styling.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.versionView, vipBtnText);
        }
        // Runs the included bar binding's own pending work at the end of every pass, including
        // passes where none of this binding's groups were dirty.
        ViewDataBinding.executeBindingsOn(barMine);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bar observes the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.barMine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, so the caller can tell the
        // variable was not set here.
        if (1 == variableId) {
            setViewModel((MineFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineFrameViewModel viewModel) {
        // Bit 0x10 falls inside the 0x30, 0x31, 0x34 and 0x38 masks, so a new view model reloads
        // the commands and re-registers and rereads all three observable fields;
        // notifyPropertyChanged(1) tells listeners on this binding that variable 1 changed.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipBtnText
        flag 1 (0x2L): barMine
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.unReadMsgNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): needAuditNum > 99 is false
        flag 7 (0x80L): needAuditNum > 99 is true
        flag 8 (0x100L): umSumitNum > 99 is false
        flag 9 (0x200L): umSumitNum > 99 is true
        flag 10 (0x400L): unDefindNum == 0 is false
        flag 11 (0x800L): unDefindNum == 0 is true
        flag 12 (0x1000L): unDefindNum > 99 is false
        flag 13 (0x2000L): unDefindNum > 99 is true
        flag 14 (0x4000L): unReadMsgNumber > 99 is false
        flag 15 (0x8000L): unReadMsgNumber > 99 is true
    flag mapping end*/
}
