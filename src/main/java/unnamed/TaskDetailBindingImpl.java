/*
 * Binds a task detail screen's views to a TaskDetialViewModel. The constructor places every view
 * in a 51-slot array, and each observable of the view model is registered under a local id, so a
 * change to it sets one bit of dirtyFlags. executeBindings takes and clears those bits under the
 * lock and reads only the view-model values whose bits are set. It then derives display strings,
 * colors and visibility from them, pushes them to the views, and ends by running the included
 * toolbar binding. Two inverse listeners copy edits of the category and project name fields back
 * into the entity held by the view model.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.reward.TaskDetialEntity;
import com.m.galranix.ui.MyScrollView;
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.ui.myLayoutManagers;
import com.m.galranix.viewmodel.TaskDetialViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View fields are final and assigned once in the constructor; after that, every view update
 * happens inside executeBindings, driven by dirtyFlags.
 */
public class TaskDetailBindingImpl extends TaskDetailBinding {
    /**
     * Describes the one include in the root layout: its name, the slot (43) where its binding
     * lands, and its layout id. It is built once and shared by all instances.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps seven view ids to slots 44 through 50 so mapBindings can place those views by id; the
     * private constructor reads exactly these slots to pass them to the base class.
     */
    private static final SparseIntArray viewIdsMap;
    /**
     * Views with no field in the base class are held here. Each is cast from a fixed slot of the
     * bindings array in the constructor, so slot numbers and the layout must stay in step or the
     * cast fails.
     */
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView compNumText;
    @NonNull
    private final TextView reviewTimeText;
    @NonNull
    private final TextView reviewUnitText;
    @NonNull
    private final TextView submitArgText;
    @NonNull
    private final TextView submitUnitText;
    @NonNull
    private final TextView deviceText;
    @NonNull
    private final ImageView vipImage;
    @NonNull
    private final TextView vipPriceText;
    @NonNull
    private final TextView vipRemarkText;
    @NonNull
    private final TextView vipButton;
    @NonNull
    private final LinearLayout firstOptionLayout;
    @NonNull
    private final LinearLayout secondOptionLayout;
    @NonNull
    private final LinearLayout thirdOptionLayout;
    @NonNull
    private final TextView boldNameText;
    @NonNull
    private final TextView submitTimeText;
    @NonNull
    private final TextView taskDescText;
    @NonNull
    private final TextView reviewStatusText;
    @NonNull
    private final TextView payDetailText;
    @NonNull
    private final TextView boldTextTwo;
    @NonNull
    private final TextView boldTextThree;
    @NonNull
    private final TextView actionTextOne;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final TextView actionText;
    @NonNull
    private final TextView projectBoldText;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final TextView bottomText;
    /**
     * Inverse listener for categoryNameEdit, installed as its text watcher in the 0x1000 branch of
     * executeBindings; it copies the edited text into the entity's category name.
     */
    private InverseBindingListener categoryNameWatcher;
    /**
     * Same role as categoryNameWatcher, but for projectNameEdit and the entity's project name.
     */
    private InverseBindingListener projectNameWatcher;
    /**
     * Pending-change bits: 0x1 toolbar binding, 0x2 isViewSimilar, 0x4 itemAppraiseViewModels, 0x8
     * acceptTimeOut, 0x10 playVipRemark, 0x20 stepViewModels, 0x40 acceptStateDes, 0x80
     * isSameRelease, 0x100 taskOk, 0x200 entity field, 0x400 entity object, 0x800 viewModel
     * variable, 0x1000 invalidate all. Higher bits are added only to the local copy in
     * executeBindings, apart from the constructor's all-ones start value. Every read and write of
     * the field holds the lock on this.
     */
    private long dirtyFlags;

    static {
        // The slot count 51 must match the count passed to mapBindings in the public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(51);
        // The include sits under slot 0, the root, and its binding is stored in slot 43, which the
        // private constructor casts to BarDetailBinding.
        includedLayouts.setIncludes(0, new String[]{"bar_detail"}, new int[]{43}, new int[]{2131493017});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131297891, 44);
        viewIdsMap.put(com.tencent.imsdk.R.id.parent, 45);
        viewIdsMap.put(2131297165, 46);
        viewIdsMap.put(2131297997, 47);
        viewIdsMap.put(2131297813, 48);
        viewIdsMap.put(2131297387, 49);
        viewIdsMap.put(2131297382, 50);
    }

    /**
     * Public entry point. mapBindings walks the view tree once and fills an array of 51 views and
     * bindings, which the private constructor then hands out to fields.
     */
    public TaskDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 51, includedLayouts, viewIdsMap));
    }

    private TaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the base class is the number of local observable ids, matching cases 0
        // to 10 in onFieldChange. The other arguments give the base class its views from fixed
        // slots.
        super(bindingComponent, root, 11, (BarDetailBinding) bindings[43], (NoScrollRecycler) bindings[35], (TextView) bindings[39], (TextView) bindings[40],
                (TextView) bindings[5], (TextView) bindings[14], (ConstraintLayout) bindings[46], (RoundedImageView) bindings[1],
                (LinearLayout) bindings[38], (LinearLayout) bindings[50], (LinearLayout) bindings[49], (ImageView) bindings[7],
                (ConstraintLayout) bindings[45], (TextView) bindings[6], (LinearLayout) bindings[48], (TextView) bindings[17],
                (TextView) bindings[18], (TextView) bindings[9], (MyScrollView) bindings[44], (ImageView) bindings[8], (TextView) bindings[10],
                (ImageView) bindings[47], (NoScrollRecycler) bindings[32], (TextView) bindings[3]);
        // Runs when categoryNameEdit's text changes. It reads the current text, then walks
        // viewModel, its entity field and the entity, stopping silently at any null link. Edits
        // made before a view model or entity is present are therefore dropped, not stored.
        this.categoryNameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(categoryNameEdit);
                TaskDetialViewModel viewModel = TaskDetailBindingImpl.this.viewModel;

                if ((viewModel != null) ? true : false) {
                    ObservableField<TaskDetialEntity> iEntity = viewModel.entity;

                    if ((iEntity != null) ? true : false) {
                        RewardEntity entity = iEntity.get();

                        if ((entity == null) ? false : true) {
                            // read TaskDetialEntity.categoryName
                            // is read/write property: true
                            entity.setCategoryName(callbackArg_0);
                        }
                    }
                }
            }
        };
        // Same walk as the category watcher. Because the entity is read again at each change, a
        // replaced entity receives later edits.
        this.projectNameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(projectNameEdit);
                TaskDetialViewModel viewModel = TaskDetailBindingImpl.this.viewModel;

                if ((viewModel != null) ? true : false) {
                    ObservableField<TaskDetialEntity> iEntity = viewModel.entity;

                    if ((iEntity != null) ? true : false) {
                        RewardEntity entity = iEntity.get();

                        if ((entity == null) ? false : true) {
                            // read TaskDetialEntity.projectName
                            // is read/write property: true
                            entity.setProjectName(callbackArg_0);
                        }
                    }
                }
            }
        };
        // All ones marks everything dirty; invalidateAll below narrows this to the single 0x1000
        // bit, which every mask in executeBindings includes.
        this.dirtyFlags = -1L;
        // Each bound view has its layout tag cleared once the mapping step has located it.
        this.appraiseRecycler.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.categoryNameEdit.setTag(null);
        this.earnedNumText.setTag(null);
        this.headImage.setTag(null);
        this.parentLayout.setTag(null);
        // Slot 0 holds the root FrameLayout.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.compNumText = (TextView) bindings[11];
        this.compNumText.setTag(null);
        this.reviewTimeText = (TextView) bindings[12];
        this.reviewTimeText.setTag(null);
        this.reviewUnitText = (TextView) bindings[13];
        this.reviewUnitText.setTag(null);
        this.submitArgText = (TextView) bindings[15];
        this.submitArgText.setTag(null);
        this.submitUnitText = (TextView) bindings[16];
        this.submitUnitText.setTag(null);
        this.deviceText = (TextView) bindings[19];
        this.deviceText.setTag(null);
        this.vipImage = (ImageView) bindings[2];
        this.vipImage.setTag(null);
        this.vipPriceText = (TextView) bindings[20];
        this.vipPriceText.setTag(null);
        this.vipRemarkText = (TextView) bindings[21];
        this.vipRemarkText.setTag(null);
        this.vipButton = (TextView) bindings[22];
        this.vipButton.setTag(null);
        this.firstOptionLayout = (LinearLayout) bindings[23];
        this.firstOptionLayout.setTag(null);
        this.secondOptionLayout = (LinearLayout) bindings[24];
        this.secondOptionLayout.setTag(null);
        this.thirdOptionLayout = (LinearLayout) bindings[25];
        this.thirdOptionLayout.setTag(null);
        this.boldNameText = (TextView) bindings[26];
        this.boldNameText.setTag(null);
        this.submitTimeText = (TextView) bindings[27];
        this.submitTimeText.setTag(null);
        this.taskDescText = (TextView) bindings[28];
        this.taskDescText.setTag(null);
        this.reviewStatusText = (TextView) bindings[29];
        this.reviewStatusText.setTag(null);
        this.payDetailText = (TextView) bindings[30];
        this.payDetailText.setTag(null);
        this.boldTextTwo = (TextView) bindings[31];
        this.boldTextTwo.setTag(null);
        this.boldTextThree = (TextView) bindings[33];
        this.boldTextThree.setTag(null);
        this.actionTextOne = (TextView) bindings[34];
        this.actionTextOne.setTag(null);
        this.actionLayout = (LinearLayout) bindings[36];
        this.actionLayout.setTag(null);
        this.actionText = (TextView) bindings[37];
        this.actionText.setTag(null);
        this.projectBoldText = (TextView) bindings[4];
        this.projectBoldText.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[41];
        this.bottomLayout.setTag(null);
        this.bottomText = (TextView) bindings[42];
        this.bottomText.setTag(null);
        this.stepsLayout.setTag(null);
        this.projectNameEdit.setTag(null);
        this.auditTimeText.setTag(null);
        this.auditTimeUnitText.setTag(null);
        this.rewardTitleText.setTag(null);
        this.moreText.setTag(null);
        this.marketPriceText.setTag(null);
        this.stepRecycler.setTag(null);
        this.userNameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of dirtyFlags is under the lock; the toolbar binding is checked outside
        // it. Either side having work makes the whole binding pending, so a toolbar change alone
        // keeps it pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x1000. Because every mask in executeBindings includes that
            // bit, any other pending bits become redundant.
            this.dirtyFlags = 4096;
        }
        // The toolbar binding is invalidated as well, so both run in full on the requested rebind.
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Works in two phases guarded by the same masks: first it reads and derives values, then it
     * writes them to views. A view is written only when the value behind it was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        TaskDetialViewModel viewModel = this.viewModel;
        Boolean viewModelIsViewSimilarGet = null;
        ObservableList<AppraisViewModel> viewModelItemAppraiseViewModels = null;
        ItemBinding viewModelAppraiseItemBinding = null;
        boolean hasAppraiseItems = false;
        BindingCommand thirdOptionCommand = null;
        BindingCommand secondOptionCommand = null;
        BindingCommand moreCommand = null;
        BindingCommand actionCommand = null;
        BindingCommand parentLayoutCommand = null;
        BindingCommand payDetailCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand firstOptionCommand = null;
        BindingCommand stepsCommand = null;
        BindingCommand actionTextOneCommand = null;
        BindingCommand vipButtonCommand = null;
        String viewModelAcceptTimeOutGet = null;
        String viewModelPlayVipRemarkGet = null;
        boolean hasPlayVipRemark = false;
        ObservableList<StepViewModel> viewModelStepViewModels = null;
        ItemBinding viewModelStepItemBinding = null;
        String viewModelAcceptStateDesGet = null;
        ObservableField<Boolean> viewModelIsSameRelease = null;
        Boolean viewModelIsSameReleaseGet = null;
        int titleTextColor = 0;
        Drawable parentLayoutBackground = null;
        TaskDetialEntity entity = null;
        String rewardTitle = null;
        String projectName = null;
        String userName = null;
        String headUrl = null;
        String taskDescription = null;
        String reviewTimeUnit = null;
        int vipType = 0;
        String categoryName = null;
        int device = 0;
        long userID = 0L;
        String submitTimeSpec = null;
        String auditTimeSpec = null;
        String earnedNumString = null;
        String reviewTimeLabel = null;
        String marketPriceString = null;
        String placeString = null;
        String submitTimeLabel = null;
        String auditTimeUnitSpec = null;
        String idString = null;
        String compNumString = null;
        String submitTimeUnitSpec = null;
        boolean hasValidId = false;

        // 0x1ffe covers every view-model bit plus 0x1000. Only 0x1, the toolbar bit, is left out,
        // because the toolbar binding is executed separately at the end.
        if ((dirtyFlags & 0x1ffeL) != 0) {
            // 0x1802 means this field's own bit, a new view model (0x800) or invalidate all
            // (0x1000). Each block below follows this pattern with its own bit.
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<Boolean> viewModelIsViewSimilar = null;
                if (viewModel != null) {
                    // read viewModel.isViewSimilar
                    viewModelIsViewSimilar = viewModel.isViewSimilar;
                }
                // Registering under local id 1 moves the listener to the current field, or drops
                // it when the field is null, so a replaced view model stops driving this binding.
                updateRegistration(1, viewModelIsViewSimilar);
                if (viewModelIsViewSimilar != null) {
                    viewModelIsViewSimilarGet = viewModelIsViewSimilar.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemAppraiseViewModels
                    viewModelItemAppraiseViewModels = viewModel.itemAppraiseViewModels;
                    viewModelAppraiseItemBinding = viewModel.appraiseItemBinding;
                }
                updateRegistration(2, viewModelItemAppraiseViewModels);
                // A null list counts as size 0, which hides the recycler; for example, a list of 3
                // items gives true.
                hasAppraiseItems = (viewModelItemAppraiseViewModels != null ? viewModelItemAppraiseViewModels.size() : 0) > 0;
            }
            // Commands and the toolbar view model are plain fields, not observables. They are
            // reread only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                thirdOptionCommand = viewModel.thirdOptionCommand;
                secondOptionCommand = viewModel.secondOptionCommand;
                moreCommand = viewModel.moreCommand;
                actionCommand = viewModel.actionCommand;
                parentLayoutCommand = viewModel.parentLayoutCommand;
                payDetailCommand = viewModel.payDetailCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                firstOptionCommand = viewModel.firstOptionCommand;
                stepsCommand = viewModel.stepsCommand;
                actionTextOneCommand = viewModel.actionTextOneCommand;
                vipButtonCommand = viewModel.vipButtonCommand;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> viewModelAcceptTimeOut = null;
                if (viewModel != null) {
                    // read viewModel.acceptTimeOut
                    viewModelAcceptTimeOut = viewModel.acceptTimeOut;
                }
                updateRegistration(3, viewModelAcceptTimeOut);
                if (viewModelAcceptTimeOut != null) {
                    viewModelAcceptTimeOutGet = viewModelAcceptTimeOut.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> viewModelPlayVipRemark = null;
                if (viewModel != null) {
                    // read viewModel.playVipRemark
                    viewModelPlayVipRemark = viewModel.playVipRemark;
                }
                updateRegistration(4, viewModelPlayVipRemark);
                if (viewModelPlayVipRemark != null) {
                    viewModelPlayVipRemarkGet = viewModelPlayVipRemark.get();
                }
                // Empty and null remarks both count as absent, and absent remarks hide
                // vipRemarkText later.
                hasPlayVipRemark = !TextUtils.isEmpty(viewModelPlayVipRemarkGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stepViewModels
                    viewModelStepViewModels = viewModel.stepViewModels;
                    viewModelStepItemBinding = viewModel.stepItemBinding;
                }
                // Registering the step list makes list changes set 0x20, which rebinds the step
                // adapter.
                updateRegistration(5, viewModelStepViewModels);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> viewModelAcceptStateDes = null;
                if (viewModel != null) {
                    // read viewModel.acceptStateDes
                    viewModelAcceptStateDes = viewModel.acceptStateDes;
                }
                updateRegistration(6, viewModelAcceptStateDes);
                if (viewModelAcceptStateDes != null) {
                    viewModelAcceptStateDesGet = viewModelAcceptStateDes.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSameRelease
                    viewModelIsSameRelease = viewModel.isSameRelease;
                }
                updateRegistration(7, viewModelIsSameRelease);
                if (viewModelIsSameRelease != null) {
                    viewModelIsSameReleaseGet = viewModelIsSameRelease.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<Boolean> viewModelTaskOk = null;
                if (viewModel != null) {
                    // read viewModel.taskOk
                    viewModelTaskOk = viewModel.taskOk;
                }
                updateRegistration(8, viewModelTaskOk);
                // A null field or a null value unboxes to false, which selects the second color
                // and drawable below.
                boolean taskOkGet = ViewDataBinding.safeUnbox(viewModelTaskOk != null ? viewModelTaskOk.get() : null);
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (taskOkGet) {
                        dirtyFlags |= 0x10000L | 262144L;
                    } else {
                        dirtyFlags |= 0x8000L | 131072L;
                    }
                }
                if (taskOkGet) {
                    titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, 2131100150);
                } else {
                    titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, 2131099869);
                }
                // The background follows the same taskOk choice as the title color, so the two
                // always change together.
                parentLayoutBackground = AppCompatResources.getDrawable(parentLayout.getContext(), taskOkGet ? 2131230850 : 2131230886);
            }
            // 0x1e80 includes isSameRelease (0x80) along with the entity bits because the action
            // layout's visibility depends on both the entity id and that flag.
            if ((dirtyFlags & 0x1e80L) != 0) {
                ObservableField<TaskDetialEntity> viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(9, viewModelEntity);
                if (viewModelEntity != null) {
                    entity = viewModelEntity.get();
                }
                // Registering the entity object itself under id 10 means a whole-object
                // notification from the entity sets 0x400 and reruns this block, even when the
                // field still holds the same entity.
                updateRegistration(10, entity);
                // Text is rebuilt only when the entity, its field, the view model or everything
                // changed. A change to isSameRelease alone (0x80) skips this part.
                if ((dirtyFlags & 0x1e00L) != 0) {
                    double auditArg = 0.0;
                    double submitArg = 0.0;
                    double marketPrice = 0.0;
                    String submitTimeString = null;
                    String reviewTimeString = null;
                    String submitTimeUnit = null;
                    String place = null;
                    int earnedNum = 0;
                    int compNum = 0;
                    // With a null entity every value keeps its default of zero or null. For
                    // example, earnedNumString then becomes the resource prefix followed by 0.
                    if (entity != null) {
                        vipType = entity.getVipType();
                        rewardTitle = entity.getRewardTitle();
                        device = entity.getDevice();
                        earnedNum = entity.getEarnedNum();
                        projectName = entity.getProjectName();
                        userName = entity.getUserName();
                        headUrl = entity.getHeadUrl();
                        taskDescription = entity.getTaskDescription();
                        reviewTimeUnit = entity.getReviewTimeUnit();
                        submitTimeString = entity.getSubmitTimeString();
                        submitTimeUnit = entity.getSubmitTimeUnit();
                        auditArg = entity.getAuditArg();
                        submitArg = entity.getSubmitArg();
                        categoryName = entity.getCategoryName();
                        reviewTimeString = entity.getReviewTimeString();
                        place = entity.getPlace();
                        marketPrice = entity.getMarketPrice();
                        compNum = entity.getCompNum();
                        userID = entity.getUserID();
                    }
                    // Each count label is a resource prefix followed by the number; for example,
                    // earnedNum 12 gives the prefix then 12.
                    earnedNumString = earnedNumText.getResources().getString(2131820889) + earnedNum;
                    String submitTimeWithUnit = submitTimeString + submitTimeUnit;
                    // auditArg and submitArg each feed two TimeSpecUtils calls, one for the value
                    // text and one for the unit text, and these are shown in separate views.
                    auditTimeSpec = TimeSpecUtils.specTime(auditArg);
                    auditTimeUnitSpec = TimeSpecUtils.specTimeUtil(auditArg);
                    submitTimeUnitSpec = TimeSpecUtils.specTimeUtil(submitArg);
                    submitTimeSpec = TimeSpecUtils.specTime(submitArg);
                    reviewTimeLabel = reviewTimeText.getResources().getString(2131820889) + reviewTimeString;
                    // placeString wraps place between an opening pair of resources and a closing
                    // resource, the same pattern used for idString below.
                    String placePrefix = submitTimeText.getResources().getString(2131821433)
                            + submitTimeText.getResources().getString(2131821364) + place;
                    String marketPriceMoney = MoneyFormatter.GetMoneyString(marketPrice);
                    compNumString = compNumText.getResources().getString(2131820889) + compNum;
                    // submitTimeLabel is shown in taskDescText, while placeString goes to
                    // submitTimeText, as the setText calls further down show.
                    submitTimeLabel = submitTimeWithUnit + this.taskDescText.getResources().getString(2131821435);
                    placeString = placePrefix + submitTimeText.getResources().getString(2131820890);
                    marketPriceString = marketPriceText.getResources().getString(2131821244) + marketPriceMoney;
                }
                // The id is read on every run of this block, including runs caused only by
                // isSameRelease, because hasValidId decides whether the action layout may show.
                long entityId = 0L;
                if (entity != null) {
                    entityId = entity.getId();
                }
                // Ids 0 and 1 count as invalid, and 2 and above as valid. A null entity gives 0,
                // so it is invalid.
                hasValidId = entityId > 1L;
                // The local copy records the outcome: 0x4000 for a valid id, 0x2000 otherwise.
                // Only 0x4000 is tested below.
                if ((dirtyFlags & 0x1e80L) != 0) {
                    if (hasValidId) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1e00L) != 0) {
                    String idPrefix = this.projectBoldText.getResources().getString(2131821433)
                            + this.projectBoldText.getResources().getString(2131820557) + entityId;
                    idString = idPrefix + this.projectBoldText.getResources().getString(2131820890);
                }
            }
        }
        boolean showActionLayout;
        // 0x4000 is set only when the entity block ran with a valid id. isSameRelease is reread
        // here in case its own block did not run, and a null value unboxes to false, which shows
        // the layout. For example, id 5 with isSameRelease false gives true; id 5 with true gives
        // false.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSameRelease
                viewModelIsSameRelease = viewModel.isSameRelease;
            }
            updateRegistration(7, viewModelIsSameRelease);
            if (viewModelIsSameRelease != null) {
                viewModelIsSameReleaseGet = viewModelIsSameRelease.get();
            }
            showActionLayout = !ViewDataBinding.safeUnbox(viewModelIsSameReleaseGet);
        } else {
            showActionLayout = false;
        }
        // A nonzero entityFlags means the entity block ran this pass. It also guards the
        // visibility write below, so the layout keeps its state when that block was skipped.
        long entityFlags = dirtyFlags & 0x1e80L;
        // the action layout is only shown for an entity with an id above one
        if (entityFlags == 0 || !hasValidId) {
            showActionLayout = false;
        }
        // Commands are rebound together on a new view model. thirdOptionCommand is given both to
        // thirdOptionLayout and to bottomText, so both views trigger the same command.
        if ((dirtyFlags & 0x1800L) != 0) {
            appBar.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(parentLayout, parentLayoutCommand, false);
            ViewAdapter.onClickCommand(vipButton, vipButtonCommand, false);
            ViewAdapter.onClickCommand(firstOptionLayout, firstOptionCommand, false);
            ViewAdapter.onClickCommand(secondOptionLayout, secondOptionCommand, false);
            ViewAdapter.onClickCommand(this.thirdOptionLayout, thirdOptionCommand, false);
            ViewAdapter.onClickCommand(this.payDetailText, payDetailCommand, false);
            ViewAdapter.onClickCommand(this.actionTextOne, actionTextOneCommand, false);
            ViewAdapter.onClickCommand(this.actionText, actionCommand, false);
            ViewAdapter.onClickCommand(this.bottomText, thirdOptionCommand, false);
            ViewAdapter.onClickCommand(stepsLayout, stepsCommand, false);
            ViewAdapter.onClickCommand(moreText, moreCommand, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The appraise recycler is hidden when its list is null or empty, then receives the
            // item binding and list with null for the remaining adapter arguments.
            ViewAdapter.isVisible(this.appraiseRecycler, hasAppraiseItems);
            BindingRecyclerViewAdapters.setAdapter(this.appraiseRecycler, viewModelAppraiseItemBinding, viewModelItemAppraiseViewModels, null, null, null, null);
        }
        // Runs only under 0x1000, that is on construction and invalidateAll but not on
        // setViewModel. It does setup that does not depend on the view model: layout managers from
        // myLayoutManagers.NoScrolllinear for both recyclers, the two edit watchers, and number or
        // bold styling with constant flags.
        if ((dirtyFlags & 0x1000L) != 0) {
            Boolean falseValue = Boolean.FALSE;
            RecyclerViewBindingAdapter.setLayoutManager(this.appraiseRecycler, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(falseValue)));
            // The watcher is installed once rather than per view model, and it reads the current
            // viewModel field at each change, so it keeps working across view model swaps.
            TextViewBindingAdapter.setTextWatcher(categoryNameEdit, null, null, null, categoryNameWatcher);
            Boolean trueValue = Boolean.TRUE;
            CustomBindingAdapter.NumberText(earnedNumText, ViewDataBinding.safeUnbox(trueValue));
            CustomBindingAdapter.NumberText(submitArgText, ViewDataBinding.safeUnbox(trueValue));
            CustomBindingAdapter.BoldText(boldNameText, ViewDataBinding.safeUnbox(trueValue));
            CustomBindingAdapter.BoldText(this.boldTextTwo, ViewDataBinding.safeUnbox(trueValue));
            CustomBindingAdapter.BoldText(this.boldTextThree, ViewDataBinding.safeUnbox(trueValue));
            CustomBindingAdapter.BoldText(this.projectBoldText, ViewDataBinding.safeUnbox(trueValue));
            TextViewBindingAdapter.setTextWatcher(projectNameEdit, null, null, null, projectNameWatcher);
            CustomBindingAdapter.NumberText(auditTimeText, ViewDataBinding.safeUnbox(trueValue));
            CustomBindingAdapter.BoldText(rewardTitleText, ViewDataBinding.safeUnbox(trueValue));
            CustomBindingAdapter.NumberText(marketPriceText, ViewDataBinding.safeUnbox(trueValue));
            RecyclerViewBindingAdapter.setLayoutManager(stepRecycler, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(falseValue)));
            CustomBindingAdapter.BoldText(userNameText, ViewDataBinding.safeUnbox(trueValue));
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // acceptStateDes becomes the title text, and the taskOk block supplies its color.
            TextViewBindingAdapter.setText(this.titleText, viewModelAcceptStateDesGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.titleText.setTextColor(titleTextColor);
            ViewBindingAdapter.setBackground(parentLayout, parentLayoutBackground);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(nameText, viewModelAcceptTimeOutGet);
        }
        // All entity-derived values are written in one batch. With a null entity, the texts become
        // null or default labels, and the custom adapters receive zeros and a null entity.
        if ((dirtyFlags & 0x1e00L) != 0) {
            TextViewBindingAdapter.setText(categoryNameEdit, categoryName);
            TextViewBindingAdapter.setText(earnedNumText, earnedNumString);
            // headImage receives both the user id and the image url, through two separate adapter
            // calls.
            CustomBindingAdapter.JumpShop(headImage, userID);
            CustomBindingAdapter.NullAbleUrl(headImage, headUrl);
            TextViewBindingAdapter.setText(compNumText, compNumString);
            TextViewBindingAdapter.setText(reviewTimeText, reviewTimeLabel);
            TextViewBindingAdapter.setText(reviewUnitText, reviewTimeUnit);
            TextViewBindingAdapter.setText(submitArgText, submitTimeSpec);
            TextViewBindingAdapter.setText(submitUnitText, submitTimeUnitSpec);
            CustomBindingAdapter.RewardDevice(deviceText, device);
            CustomBindingAdapter.VipLoad(vipImage, vipType);
            // The VIP price and VIP button adapters receive the whole entity, which may be null.
            CustomBindingAdapter.AdditiveVipPrice(vipPriceText, entity);
            CustomBindingAdapter.AdditiveVipBtn(vipButton, entity);
            TextViewBindingAdapter.setText(submitTimeText, placeString);
            TextViewBindingAdapter.setText(this.taskDescText, submitTimeLabel);
            TextViewBindingAdapter.setText(this.reviewStatusText, taskDescription);
            TextViewBindingAdapter.setText(this.projectBoldText, idString);
            TextViewBindingAdapter.setText(projectNameEdit, projectName);
            TextViewBindingAdapter.setText(auditTimeText, auditTimeSpec);
            TextViewBindingAdapter.setText(auditTimeUnitText, auditTimeUnitSpec);
            TextViewBindingAdapter.setText(rewardTitleText, rewardTitle);
            TextViewBindingAdapter.setText(marketPriceText, marketPriceString);
            TextViewBindingAdapter.setText(userNameText, userName);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The remark text and its visibility come from the same read, so an empty remark is
            // both set and hidden.
            TextViewBindingAdapter.setText(vipRemarkText, viewModelPlayVipRemarkGet);
            ViewAdapter.isVisible(vipRemarkText, hasPlayVipRemark);
        }
        if (entityFlags != 0) {
            // Written only when the entity block ran. showActionLayout is true only with a valid
            // id and an isSameRelease that is false or null.
            ViewAdapter.isVisible(this.actionLayout, showActionLayout);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // viewModelIsViewSimilarGet stays null when the view model or its field is null, and
            // it is passed on unchanged.
            ViewAdapter.isVisible(this.actionText, viewModelIsViewSimilarGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // For a non-null value, bottomLayout uses isSameRelease directly, which is the
            // opposite sense of the action layout when the id is valid.
            ViewAdapter.isVisible(this.bottomLayout, viewModelIsSameReleaseGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(stepRecycler, viewModelStepItemBinding, viewModelStepViewModels, null, null, null, null);
        }
        // Runs the toolbar binding's own pending work on every pass, after its view model may have
        // been set above.
        ViewDataBinding.executeBindingsOn(appBar);
    }

    @Override
    public void setViewModel(@Nullable TaskDetialViewModel viewModel) {
        // The field is written outside the lock, and only 0x800 is marked. That bit pulls in every
        // block that depends on the view model, but not the one-time setup under 0x1000.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        // Property id 1 is the same id that setVariable accepts for this view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same owner, so lifecycle-aware updates reach it
        // too.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to TaskDetialViewModel. Any other
        // id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((TaskDetialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (1 to 10), or 0
        // for the toolbar binding. A true result asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((BarDetailBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsViewSimilar((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelItemAppraiseViewModels((ObservableList<AppraisViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelAcceptTimeOut((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelPlayVipRemark((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelStepViewModels((ObservableList<StepViewModel>) object, fieldId);
            case 6:
                return onChangeViewModelAcceptStateDes((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelIsSameRelease((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelTaskOk((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelEntity((ObservableField<TaskDetialEntity>) object, fieldId);
            case 10:
                return onChangeViewModelEntityGet((TaskDetialEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBar(BarDetailBinding AppBar, int fieldId) {
        // Bit 0x1 appears in no mask of executeBindings. It only makes hasPendingBindings report
        // work, and every pass already runs the toolbar binding at its end.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsViewSimilar(ObservableField<Boolean> ViewModelIsViewSimilar, int fieldId) {
        // As in every handler below, only field id 0, the whole-object change, marks the bit; any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemAppraiseViewModels(ObservableList<AppraisViewModel> ViewModelItemAppraiseViewModels, int fieldId) {
        // List change callbacks report field id 0, so any insert, removal or replacement redoes
        // the appraise visibility and adapter.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAcceptTimeOut(ObservableField<String> ViewModelAcceptTimeOut, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlayVipRemark(ObservableField<String> ViewModelPlayVipRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStepViewModels(ObservableList<StepViewModel> ViewModelStepViewModels, int fieldId) {
        // Any change to the step list rebinds stepRecycler's adapter through 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAcceptStateDes(ObservableField<String> ViewModelAcceptStateDes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSameRelease(ObservableField<Boolean> ViewModelIsSameRelease, int fieldId) {
        // Bit 0x80 reaches both the bottom layout block and the entity block, since the action
        // layout depends on it too.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaskOk(ObservableField<Boolean> ViewModelTaskOk, int fieldId) {
        // 0x100 drives the title color and the parent layout background.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskDetialEntity> ViewModelEntity, int fieldId) {
        // Fired when the entity field is set. 0x200 rereads the entity, registers on it again and
        // rebuilds all of its texts.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntityGet(TaskDetialEntity ViewModelEntityGet, int fieldId) {
        // Fired by the entity object itself. A change to one named property arrives with a nonzero
        // id and is ignored, so only a whole-object notification refreshes the texts.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
}
