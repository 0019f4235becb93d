/*
 * Binds a TaskGroupDetailViewModel to the task group detail layout, which also embeds a toolbar
 * layout. The constructor finds the views once through mapBindings. After that, each observable
 * read from the view model is registered in a numbered slot. A change in any slot sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into views. Two text views are two-way: their InverseBindingListeners
 * write edited text back into the RewardGroupDetail that the view model holds.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.reward.RewardGroupDetail;
import com.m.galranix.ui.MyProgressBar;
import com.m.galranix.ui.MyScrollView;
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.ui.myLayoutManagers;
import com.m.galranix.viewmodel.TaskGroupDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskGroupDetailBinding extends ViewDataBindingBase {
    /**
     * Describes 32 binding slots. The root is slot 0 and the included toolbar layout sits at slot
     * 22.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 through 31. These are views that carry ids but receive no bound
     * values in this class.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views without an id are held here, each named after its slot in the bindings array.
     */
    private final FrameLayout mboundView0;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final LinearLayout mboundView18;
    private final TextView mboundView19;
    private final ImageView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView4;
    /**
     * Inverse listeners for the two editable text views. They are attached only during a full pass
     * (flag 0x80), so typing flows back into the detail object.
     */
    private InverseBindingListener projectNameandroidTextAttrChanged;
    private InverseBindingListener taskGroupCategoryandroidTextAttrChanged;
    /**
     * Dirty bits: 0x1 remark field, 0x2 toolbar include, 0x4 progress field, 0x8 tip list, 0x10
     * detail field, 0x20 detail object, 0x40 view model variable, 0x80 full rebind. The starting
     * value is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // 32 matches the size of the bindings array that mapBindings fills.
        ViewDataBinding.IncludedLayouts iVar = new ViewDataBinding.IncludedLayouts(32);
        sIncludes = iVar;
        // The include occupies slot 22, which the private constructor casts to ToolbarBinding3.
        iVar.setIncludes(0, new String[]{"bar_group_detail"}, new int[]{22}, new int[]{2131493020});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297891, 23);
        sparseIntArray.put(com.tencent.imsdk.R.id.parent, 24);
        sparseIntArray.put(2131297165, 25);
        sparseIntArray.put(2131297997, 26);
        sparseIntArray.put(2131297387, 27);
        sparseIntArray.put(2131296601, 28);
        sparseIntArray.put(2131297382, 29);
        sparseIntArray.put(2131298511, 30);
        sparseIntArray.put(2131298071, 31);
    }

    public TaskGroupDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree once and returns views indexed by slot. The private
        // constructor can then cast each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private TaskGroupDetailBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // 6 matches the six registration slots, 0 through 5, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
                , (ToolbarBinding3) bindings[22], (View) bindings[28],
                (MyProgressBar) bindings[12], (TextView) bindings[5], (TextView) bindings[13],
                (LinearLayout) bindings[17], (ConstraintLayout) bindings[25],
                (RoundedImageView) bindings[1], (LinearLayout) bindings[29], (LinearLayout) bindings[27], (ImageView) bindings[7],
                (ConstraintLayout) bindings[24], (TextView) bindings[6], (TextView) bindings[9],
                (NoScrollRecycler) bindings[21], (MyScrollView) bindings[23], (ImageView) bindings[8], (TextView) bindings[10],
                (ImageView) bindings[26], (LinearLayout) bindings[31], (TextView) bindings[11],
                (TextView) bindings[3], (LinearLayout) bindings[30]);
        // Copies the edited project name into the current RewardGroupDetail. If the view model,
        // its detail field or the detail value is null, the edit is dropped without any error.
        this.projectNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String s = TextViewBindingAdapter.getTextString(TaskGroupDetailBinding.this.projectName);

                TaskGroupDetailViewModel tovm = TaskGroupDetailBinding.this.mViewModel;
                boolean viewModelNotNull = (tovm != null);
                if (viewModelNotNull) {

                    ObservableField<RewardGroupDetail> tovmEntity = tovm.detail;

                    boolean tovmEntityNotNull = (tovmEntity != null);
                    if (tovmEntityNotNull) {

                        RewardGroupDetail tovmEntityGet = tovmEntity.get();

                        boolean tovmEntityGetNotNull = (tovmEntityGet != null);
                        if (tovmEntityGetNotNull) {

                            tovmEntityGet.setProjectName(s);
                        }
                    }
                }
            }
        };
        // Same walk as the project name listener, but stores the text as the category name.
        this.taskGroupCategoryandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String s = TextViewBindingAdapter.getTextString(TaskGroupDetailBinding.this.taskGroupCategory);

                TaskGroupDetailViewModel tovm = TaskGroupDetailBinding.this.mViewModel;
                boolean viewModelNotNull = (tovm != null);
                if (viewModelNotNull) {

                    ObservableField<RewardGroupDetail> tovmEntity = tovm.detail;

                    boolean tovmEntityNotNull = (tovmEntity != null);
                    if (tovmEntityNotNull) {

                        RewardGroupDetail tovmEntityGet = tovmEntity.get();

                        boolean tovmEntityGetNotNull = (tovmEntityGet != null);
                        if (tovmEntityGetNotNull) {

                            tovmEntityGet.setCategoryName(s);
                        }
                    }
                }
            }
        };
        // mapBindings located these views by their tags. Each tag is cleared once the view is held
        // in a field.
        this.progressbar.setTag(null);
        this.taskGroupCategory.setTag(null);
        this.orderTV.setTag(null);
        this.orderLayout.setTag(null);
        this.headImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.categoryEditIcon.setTag(null);
        this.projectName.setTag(null);
        this.rewardTitleTV.setTag(null);
        this.tipRecycler.setTag(null);
        this.projectEditIcon.setTag(null);
        this.marketPriceTV.setTag(null);
        this.earnedTV.setTag(null);
        this.userNameTV.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Sets flag 0x80, so the first executeBindings pass fills every view and runs the one-time
        // setup.
        invalidateAll();
    }

    /**
     * Each onChange handler sets its own bit only when fieldId is 0, meaning the whole observable
     * changed. Any other fieldId returns false, and no rebind is requested.
     */
    private boolean onChangeBarGroupDetail(ToolbarBinding3 CBarGroupDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when the detail field is given a new value. Bit 0x10 falls in mask 0xf0, so all
     * detail-derived views refresh.
     */
    private boolean onChangeViewModelEntity(ObservableField<RewardGroupDetail> CViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when the RewardGroupDetail object itself notifies. Bit 0x20 also falls in mask 0xf0,
     * so this path and replacing the field refresh the same views.
     */
    private boolean onChangeViewModelEntityGet(RewardGroupDetail CViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when the tip list changes. Bit 0x8 falls in mask 0xc8, which re-sets the recycler
     * adapter.
     */
    private boolean onChangeViewModelItemTaskGroupTipViewModels(ObservableList<CategoryViewModel2> CViewModelItemTaskGroupTipViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when the remark text field changes. Bit 0x1 only affects the remark view, through mask
     * 0xc1.
     */
    private boolean onChangeViewModelPlayVipRemark(ObservableField<String> CViewModelPlayVipRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when the progress field changes. Bit 0x4 only affects the progress bar, through mask
     * 0xc4.
     */
    private boolean onChangeViewModelProcess(ObservableField<Integer> CViewModelProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if the included toolbar has
        // its own pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return (this.barGroupDetail.hasPendingBindings());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 alone is enough, because every mask tested in
            // executeBindings includes 0x80.
            this.mDirtyFlags = 128L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        this.barGroupDetail.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the lock. A change that arrives during the pass
        // then sets a fresh bit and schedules another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TaskGroupDetailViewModel vm = this.mViewModel;
        BindingCommand viewModelTipsCommand;
        BindingCommand viewModelProjectEditCommand;
        ToolbarViewModel viewModelToolbar;
        BindingCommand viewModelOrderCommand;
        BindingCommand viewModelCategoryEditCommand;
        BindingCommand viewModelVipCommand;
        boolean playVipRemarkNotEmpty;
        String marketPriceLabel;
        String orderLabel;
        int viewModelProcessGet;
        int entityVipType;
        ItemBinding viewModelItemBinding;
        String entityRewardTitle;
        String entityUserName;
        String entityHeadUrl;
        String entityCategoryName;
        String viewModelPlayVipRemarkGet;
        ObservableList viewModelItemTaskGroupTipViewModels;
        String earnedLabel;
        RewardGroupDetail viewModelEntityGet;
        String idLabel;
        long entityUserId;
        String entityProjectName;
        String placeLabel;

        // 0xfd covers every bit except 0x2. When only the toolbar include changed, all locals stay
        // null or zero, and only executeBindingsOn at the end does any work.
        if ((dirtyFlags & 0xfdL) != 0L) {

            // Example: a remark change sets 0x1. Since 0x1 & 0xc1 is nonzero, this block runs,
            // while the detail block (0xf0) and the command block (0xc0) are skipped.
            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableField<String> viewModelPlayVipRemark;
                if (vm != null) {
                    // read vm.playVipRemark
                    viewModelPlayVipRemark = vm.rewardBonusHint;
                } else {
                    viewModelPlayVipRemark = null;
                }
                // Moves the slot 0 listener onto the current field, or drops it when the field is
                // null, so that onFieldChange case 0 follows the right object.
                updateRegistration(0, viewModelPlayVipRemark);

                // A null field yields null text. TextUtils.isEmpty treats null and zero-length
                // text alike, so the remark view is hidden in both cases.
                if (viewModelPlayVipRemark != null) {
                    // read vm.playVipRemark.get()
                    viewModelPlayVipRemarkGet = viewModelPlayVipRemark.get();
                } else {
                    viewModelPlayVipRemarkGet = null;
                }

                // read !TextUtils.isEmpty(vm.playVipRemark.get())
                playVipRemarkNotEmpty = !TextUtils.isEmpty(viewModelPlayVipRemarkGet);
            } else {
                viewModelPlayVipRemarkGet = null;
                playVipRemarkNotEmpty = false;
            }
            // Commands and the toolbar view model are read as plain fields with no registration.
            // They are refreshed only when a new view model is set (0x40) or on a full pass.
            if ((dirtyFlags & 0xc0L) != 0L && vm != null) {
                viewModelTipsCommand = vm.videoCommand;
                viewModelProjectEditCommand = vm.officialAppIdCommand;
                viewModelToolbar = vm.toolbarViewModel;
                viewModelOrderCommand = vm.shopCommand;
                viewModelCategoryEditCommand = vm.chatCommand;
                viewModelVipCommand = vm.saleCommand;
            } else {
                viewModelOrderCommand = null;
                viewModelVipCommand = null;
                viewModelCategoryEditCommand = null;
                viewModelTipsCommand = null;
                viewModelProjectEditCommand = null;
                viewModelToolbar = null;
            }
            // The item binding is read together with the list because setAdapter needs both. Only
            // the list is observed, at slot 3.
            if ((dirtyFlags & 0xc8L) != 0L) {
                if (vm != null) {
                    // read vm.itemBinding
                    viewModelItemBinding = vm.itemBinding;
                    // read vm.itemTaskGroupTipViewModels
                    viewModelItemTaskGroupTipViewModels = vm.items;
                } else {
                    viewModelItemBinding = null;
                    viewModelItemTaskGroupTipViewModels = null;
                }
                updateRegistration(3, viewModelItemTaskGroupTipViewModels);
            } else {
                viewModelItemBinding = null;
                viewModelItemTaskGroupTipViewModels = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<Integer> viewModelProcess;
                if (vm != null) {
                    // read vm.process
                    viewModelProcess = vm.earnedPercent;
                } else {
                    viewModelProcess = null;
                }
                // safeUnbox turns a missing Integer into 0. For example, a null view model or a
                // null field puts the progress bar at 0.
                updateRegistration(2, viewModelProcess);

                // read vm.process.get()
                viewModelProcessGet = ViewDataBinding.safeUnbox(viewModelProcess != null ? viewModelProcess.get() : null);
            } else {
                viewModelProcessGet = 0;
            }
            // Bits 0x10, 0x20, 0x40 and 0x80 all require the detail-derived text to be rebuilt.
            long entityDirtyFlags = dirtyFlags & 0xf0L;
            if (entityDirtyFlags != 0L) {
                ObservableField<RewardGroupDetail> viewModelEntity;
                if (vm != null) {
                    // read vm.entity
                    viewModelEntity = vm.detail;
                } else {
                    viewModelEntity = null;
                }
                // Both the field (slot 4) and its current value (slot 5) are observed. Replacing
                // the detail and editing its properties therefore both trigger a rebind.
                updateRegistration(4, viewModelEntity);

                if (viewModelEntity != null) {
                    // read vm.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                } else {
                    viewModelEntityGet = null;
                }
                updateRegistration(5, viewModelEntityGet);

                double entityEarnedMoney;
                double entityMarketPrice;
                String entityPlace;
                long entityId;
                int entityGroupNextType;
                // When the detail is null, numbers fall back to 0 and strings to null. The text
                // views are cleared, and the id label is built with 0.
                if (viewModelEntityGet != null) {
                    entityVipType = viewModelEntityGet.getVipType();
                    entityUserId = viewModelEntityGet.getUserId();
                    entityGroupNextType = viewModelEntityGet.getGroupNextType();
                    entityRewardTitle = viewModelEntityGet.getRewardTitle();
                    entityEarnedMoney = viewModelEntityGet.getEarnedMoney();
                    entityProjectName = viewModelEntityGet.getProjectName();
                    entityUserName = viewModelEntityGet.getUserName();
                    entityHeadUrl = viewModelEntityGet.getHeadUrl();
                    entityId = viewModelEntityGet.getId();
                    entityCategoryName = viewModelEntityGet.getCategoryName();
                    entityPlace = viewModelEntityGet.getPlace();
                    entityMarketPrice = viewModelEntityGet.getMarketPrice();
                } else {
                    entityEarnedMoney = 0.0;
                    entityMarketPrice = 0.0;
                    entityPlace = null;
                    entityVipType = 0;
                    entityUserId = 0L;
                    entityGroupNextType = 0;
                    entityRewardTitle = null;
                    entityProjectName = null;
                    entityUserName = null;
                    entityHeadUrl = null;
                    entityCategoryName = null;
                    entityId = 0L;
                }

                // read vm.entity.get().groupNextType == 0
                boolean groupNextTypeZero = entityGroupNextType == 0;
                // The earned and market amounts are formatted before being joined into the labels
                // below.
                String earnedMoneyText = MoneyFormatter.GetMoneyString(entityEarnedMoney);
                // The id label is resource string A, then resource string B, then the id, then a
                // closing resource string added below. For example, id 42 gives A + B + "42" +
                // closing string.
                String idPrefix = this.mboundView4.getResources().getString(2131821433) + this.mboundView4.getResources().getString(2131820557) + entityId;
                String placePrefix = this.mboundView20.getResources().getString(2131821433) + this.mboundView20.getResources().getString(2131821364) + entityPlace;
                String marketPriceText = MoneyFormatter.GetMoneyString(entityMarketPrice);
                if (entityDirtyFlags != 0L) {
                    dirtyFlags |= groupNextTypeZero ? 512L : 256L;
                }
                // A groupNextType of 0 picks the first string id for the order label. Any other
                // value picks the second.
                orderLabel = this.orderTV.getResources().getString(groupNextTypeZero ? 2131821052 : 2131821051);
                idLabel = idPrefix + this.mboundView4.getResources().getString(2131820890);
                placeLabel = placePrefix + this.mboundView20.getResources().getString(2131820890);
                // The earned label is made of: a resource string, the formatted market price, a
                // middle string, the formatted earned money, and an end string. For example,
                // market 100 and earned 30 appear in that order.
                String earnedPrefix = this.earnedTV.getResources().getString(2131821053) + marketPriceText;
                marketPriceLabel = this.marketPriceTV.getResources().getString(2131821244) + marketPriceText;
                String earnedMiddle = earnedPrefix + this.earnedTV.getResources().getString(2131821049);
                String earnedWithMoney = earnedMiddle + earnedMoneyText;
                earnedLabel = earnedWithMoney + this.earnedTV.getResources().getString(2131821050);
            } else {
                viewModelEntityGet = null;
                placeLabel = null;
                entityUserId = 0L;
                entityCategoryName = null;
                entityVipType = 0;
                entityHeadUrl = null;
                orderLabel = null;
                earnedLabel = null;
                marketPriceLabel = null;
                entityRewardTitle = null;
                entityProjectName = null;
                idLabel = null;
                entityUserName = null;
            }
        } else {
            // No bit in 0xfd is set, so every later check fails, and these defaults are never
            // pushed to views.
            viewModelEntityGet = null;
            placeLabel = null;
            entityUserId = 0L;
            viewModelProcessGet = 0;
            entityCategoryName = null;
            entityVipType = 0;
            entityHeadUrl = null;
            orderLabel = null;
            viewModelOrderCommand = null;
            viewModelVipCommand = null;
            viewModelCategoryEditCommand = null;
            viewModelTipsCommand = null;
            viewModelProjectEditCommand = null;
            viewModelToolbar = null;
            earnedLabel = null;
            marketPriceLabel = null;
            viewModelPlayVipRemarkGet = null;
            entityRewardTitle = null;
            entityProjectName = null;
            idLabel = null;
            playVipRemarkNotEmpty = false;
            viewModelItemBinding = null;
            viewModelItemTaskGroupTipViewModels = null;
            entityUserName = null;
        }
        // Click commands and the toolbar view model are bound together. A null command is passed
        // through as is when the view model is absent.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.barGroupDetail.setViewModel(viewModelToolbar);
            ViewAdapter.onClickCommand(this.orderLayout, viewModelOrderCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelVipCommand, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelTipsCommand, false);
            ViewAdapter.onClickCommand(this.categoryEditIcon, viewModelCategoryEditCommand, false);
            ViewAdapter.onClickCommand(this.projectEditIcon, viewModelProjectEditCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // Receives the unboxed percent computed above, or 0 when it was missing.
            this.progressbar.setProgress(viewModelProcessGet);
        }
        // mboundView14 and mboundView16 receive the whole detail object, which may be null. The
        // other views receive the individual fields read from it.
        if ((dirtyFlags & 0xf0L) != 0L) {
            TextViewBindingAdapter.setText(this.taskGroupCategory, entityCategoryName);
            TextViewBindingAdapter.setText(this.orderTV, orderLabel);
            // The head image gets two separate adapters: one for the user id and one for the
            // avatar URL.
            CustomBindingAdapter.JumpShop(this.headImage, entityUserId);
            CustomBindingAdapter.NullAbleUrl(this.headImage, entityHeadUrl);
            CustomBindingAdapter.GourpAdditiveVipPrice(this.mboundView14, viewModelEntityGet);
            CustomBindingAdapter.GourpAdditiveVipBtn(this.mboundView16, viewModelEntityGet);
            CustomBindingAdapter.VipLoad(this.mboundView2, entityVipType);
            TextViewBindingAdapter.setText(this.mboundView20, placeLabel);
            TextViewBindingAdapter.setText(this.mboundView4, idLabel);
            TextViewBindingAdapter.setText(this.projectName, entityProjectName);
            TextViewBindingAdapter.setText(this.rewardTitleTV, entityRewardTitle);
            TextViewBindingAdapter.setText(this.marketPriceTV, marketPriceLabel);
            TextViewBindingAdapter.setText(this.earnedTV, earnedLabel);
            TextViewBindingAdapter.setText(this.userNameTV, entityUserName);
        }
        // one-time setup on the first binding pass
        if ((dirtyFlags & 0x80L) != 0L) {
            // Attaching the inverse listener makes typing in the category view call
            // taskGroupCategoryandroidTextAttrChanged. This setup runs only on a full pass.
            TextViewBindingAdapter.setTextWatcher(this.taskGroupCategory, null, null, null, this.taskGroupCategoryandroidTextAttrChanged);
            CustomBindingAdapter.BoldText(this.mboundView19, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.mboundView4, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.projectName, null, null, null, this.projectNameandroidTextAttrChanged);
            CustomBindingAdapter.BoldText(this.rewardTitleTV, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // The tip recycler's layout manager is created once here. Later passes only replace
            // its adapter.
            RecyclerViewBindingAdapter.setLayoutManager(this.tipRecycler, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            CustomBindingAdapter.NumberText(this.marketPriceTV, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.earnedTV, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.userNameTV, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // The remark text and its visibility are updated together, so an empty remark is both
        // cleared and hidden.
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelPlayVipRemarkGet);
            ViewAdapter.isVisible(this.mboundView15, playVipRemarkNotEmpty);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // The item binding and the observed list feed the recycler. The remaining optional
            // adapter arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.tipRecycler, viewModelItemBinding, viewModelItemTaskGroupTipViewModels, null, null, null, null);
        }
        // Runs the included toolbar's own binding on every pass, whether or not any of this
        // binding's bits were set.
        ViewDataBinding.executeBindingsOn(this.barGroupDetail);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. It routes the change to
        // the handler that owns that slot's dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPlayVipRemark((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBarGroupDetail((ToolbarBinding3) object, fieldId);
            case 2:
                return onChangeViewModelProcess((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelItemTaskGroupTipViewModels((ObservableList<CategoryViewModel2>) object, fieldId);
            case 4:
                return onChangeViewModelEntity((ObservableField<RewardGroupDetail>) object, fieldId);
            case 5:
                return onChangeViewModelEntityGet((RewardGroupDetail) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included toolbar observes with this binding's
        // lifecycle.
        this.barGroupDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Other ids return false, so the caller can tell
        // the value was not set.
        if (1 == variableId) {
            setViewModel((TaskGroupDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TaskGroupDetailViewModel ViewModel) {
        // Setting 0x40 satisfies masks 0xc1, 0xc0, 0xc8, 0xc4 and 0xf0, so every bound value is
        // re-read from the new view model. The one-time block (0x80) is skipped.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 1 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
