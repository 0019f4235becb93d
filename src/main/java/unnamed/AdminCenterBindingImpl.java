/*
 * Connects an admin-center screen's views to an AdminCenterViewModel. The constructor finds every
 * view through one 45-slot array. The setter and the field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads those bits to decide which groups
 * of views to refresh. Click commands and the toolbar model are pushed only when the view model is
 * replaced or everything is invalidated, while the status and title texts follow overSuspend and
 * the counters and prices follow the entity field. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed alongside this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.reward.AdminCenterEntity;
import com.m.galranix.ui.MyScrollView;
import com.m.galranix.viewmodel.AdminCenterViewModel;

public class AdminCenterBindingImpl extends AdminCenterBinding {

    /**
     * Slot 0, the root, holds one included bar_common layout, and its binding is placed in slot 33
     * of the array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"bar_common"},
            new int[] {33},
            new int[] {R.layout.bar_common});
        // Maps the ids of views that carry no binding expression to slots 34 through 44, so
        // mapBindings can still put them into the array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sys_back, 34);
        // This id comes from a library's resource class rather than the app's own, but it is
        // mapped to a slot the same way.
        sViewsWithIds.put(com.tencent.imsdk.R.id.parent, 35);
        sViewsWithIds.put(R.id.slowly_titleImage, 36);
        sViewsWithIds.put(R.id.doingValueText, 37);
        sViewsWithIds.put(R.id.boldText, 38);
        sViewsWithIds.put(R.id.audit_layout, 39);
        sViewsWithIds.put(R.id.line, 40);
        sViewsWithIds.put(R.id.awaitingView, 41);
        sViewsWithIds.put(R.id.line5, 42);
        sViewsWithIds.put(R.id.line1, 43);
        sViewsWithIds.put(R.id.line2, 44);
    }
    /**
     * Bits: 0x1 toolbar binding changed, 0x2 overSuspend changed, 0x4 entity changed, 0x8 view
     * model replaced, 0x10 full refresh. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout frameLayout;
    private final LinearLayout recordLayout;
    private final TextView failedCountText;
    private final LinearLayout auditLayout;
    private final ImageView iconImage;
    private final TextView doingCountText;
    private final ImageView arrowImage;
    private final TextView moneyText;
    private final ImageView detailImage;
    private final TextView statusText;
    private final TextView idText;
    private final TextView titleText;
    private final LinearLayout openTaskLayout;
    private final LinearLayout missionLayout;
    private final LinearLayout refundLayout;
    private final LinearLayout suspendLayout;
    private final LinearLayout settingsLayout;
    private final LinearLayout doingLayout;
    private final LinearLayout failedLayout;
    private final TextView speedAuditText;
    private final LinearLayout passedLayout;
    private final LinearLayout viewLayout;
    private final TextView viewNumText;
    private final LinearLayout reviewLayout;
    private final LinearLayout shareLayout;

    public AdminCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 45-slot array, so each view sits at a fixed
        // index; the private constructor then only casts and stores.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private AdminCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, matching the cases in
        // onFieldChange. The array slots are passed in the order the superclass expects.
        super(bindingComponent, root, 3
            , (BarCommonBinding) bindings[33]
            , (ImageView) bindings[42]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[37]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[39]
            , (ConstraintLayout) bindings[35]
            , (TextView) bindings[9]
            , (ImageView) bindings[43]
            , (TextView) bindings[1]
            , (MyScrollView) bindings[34]
            , (View) bindings[44]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[3]
            , (ImageView) bindings[38]
            , (View) bindings[41]
            , (TextView) bindings[18]
            , (TextView) bindings[40]
            , (ImageView) bindings[36]
            , (TextView) bindings[5]
            );
        // Clearing each view's tag removes the marker that mapBindings used to locate it, which
        // leaves the tag free for other use.
        this.editButton.setTag(null);
        this.doingValueText.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.failedCountText = (TextView) bindings[11];
        this.failedCountText.setTag(null);
        this.iconImage = (ImageView) bindings[13];
        this.iconImage.setTag(null);
        this.doingCountText = (TextView) bindings[14];
        this.doingCountText.setTag(null);
        this.moneyText = (TextView) bindings[16];
        this.moneyText.setTag(null);
        this.statusText = (TextView) bindings[19];
        this.statusText.setTag(null);
        this.idText = (TextView) bindings[2];
        this.idText.setTag(null);
        this.titleText = (TextView) bindings[20];
        this.titleText.setTag(null);
        this.speedAuditText = (TextView) bindings[29];
        this.speedAuditText.setTag(null);
        this.passedCountText.setTag(null);
        this.rewardTitleText.setTag(null);
        this.marketPriceText.setTag(null);
        this.viewCountText.setTag(null);
        this.recordLayout = (LinearLayout) bindings[10];
        this.recordLayout.setTag(null);
        this.auditLayout = (LinearLayout) bindings[12];
        this.auditLayout.setTag(null);
        this.arrowImage = (ImageView) bindings[15];
        this.arrowImage.setTag(null);
        this.detailImage = (ImageView) bindings[17];
        this.detailImage.setTag(null);
        this.openTaskLayout = (LinearLayout) bindings[22];
        this.openTaskLayout.setTag(null);
        this.missionLayout = (LinearLayout) bindings[23];
        this.missionLayout.setTag(null);
        this.refundLayout = (LinearLayout) bindings[24];
        this.refundLayout.setTag(null);
        this.suspendLayout = (LinearLayout) bindings[25];
        this.suspendLayout.setTag(null);
        this.settingsLayout = (LinearLayout) bindings[26];
        this.settingsLayout.setTag(null);
        this.doingLayout = (LinearLayout) bindings[27];
        this.doingLayout.setTag(null);
        this.failedLayout = (LinearLayout) bindings[28];
        this.failedLayout.setTag(null);
        this.passedLayout = (LinearLayout) bindings[30];
        this.passedLayout.setTag(null);
        this.viewLayout = (LinearLayout) bindings[31];
        this.viewLayout.setTag(null);
        this.viewNumText = (TextView) bindings[32];
        this.viewNumText.setTag(null);
        this.reviewLayout = (LinearLayout) bindings[6];
        this.reviewLayout.setTag(null);
        this.shareLayout = (LinearLayout) bindings[8];
        this.shareLayout.setTag(null);
        this.boldText.setTag(null);
        this.contentLayout.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then schedules the first
        // full bind, so no view shows data before executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which discards the initial -1. Every mask tested in
        // executeBindings contains 0x10, so every group refreshes, and 0x10 alone also triggers
        // the one-time styling block.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included toolbar binding keeps its own flags, so it has to be invalidated separately
        // to refresh with this one.
        barCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in the included toolbar binding both count; the own flags are read
        // under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false and changes
        // nothing. An object of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((AdminCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AdminCenterViewModel ViewModel) {
        // Only the reference is stored, and the views change later. Bit 0x8 lies in masks 0x18,
        // 0x1a and 0x1c, so the next executeBindings rereads the commands, overSuspend and the
        // entity. notifyPropertyChanged(1) tells property listeners of this binding that the
        // variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included binding's lifecycle-aware observation tied to the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        barCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 1 belongs to the overSuspend registration and id 2 to the entity registration
        // made in executeBindings; id 0 is the toolbar binding. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((BarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOverSuspend((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<AdminCenterEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonBinding Bartool, int fieldId) {
        // Only the catch-all field id marks anything dirty. A notification about one named
        // property returns false and schedules nothing. Bit 0x1 is in none of the masks in
        // executeBindings, so a toolbar change leads only to the trailing executeBindingsOn call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverSuspend(ObservableField<Boolean> ViewModelOverSuspend, int fieldId) {
        // Like the toolbar case, only a whole-field notification counts. Setting 0x2 makes the
        // next pass recompute the status text, its colour and the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<AdminCenterEntity> ViewModelEntity, int fieldId) {
        // Setting 0x4 makes the next pass recompute every counter, price and entity text, but not
        // the click commands.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while bindings run
        // sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps one view model for the whole pass, even if setViewModel
        // replaces it meanwhile.
        AdminCenterViewModel viewModel = mViewModel;
        BindingCommand viewModelRecordCommand = null;
        BindingCommand viewModelAuditCommand = null;
        BindingCommand viewModelArrowCommand = null;
        BindingCommand viewModelDetailCommand = null;
        BindingCommand viewModelTitleCommand = null;
        BindingCommand viewModelOpenTaskCommand = null;
        BindingCommand viewModelMissionCommand = null;
        BindingCommand viewModelRefundCommand = null;
        BindingCommand viewModelSuspendCommand = null;
        BindingCommand viewModelSettingsCommand = null;
        BindingCommand viewModelDoingCommand = null;
        BindingCommand viewModelFailedCommand = null;
        BindingCommand viewModelPassedCommand = null;
        BindingCommand viewModelViewCommand = null;
        BindingCommand viewModelViewNumCommand = null;
        BindingCommand viewModelReviewCommand = null;
        BindingCommand viewModelShareCommand = null;
        BindingCommand viewModelEditCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String statusString = null;
        java.lang.String titleString = null;
        int statusColor = 0;
        java.lang.String doingString = null;
        java.lang.String failedString = null;
        java.lang.String compNumString = null;
        java.lang.String moneyString = null;
        java.lang.String idString = null;
        java.lang.String viewModelEntitySpeedAuditBtn = null;
        java.lang.String passedString = null;
        java.lang.String viewModelEntityRewardTitle = null;
        java.lang.String marketPriceString = null;
        java.lang.String viewNumString = null;
        // 0x1e is 0x2|0x4|0x8|0x10. When only the toolbar bit 0x1 is set, every read is skipped
        // and just the toolbar binding is executed at the end.
        if ((dirtyFlags & 0x1eL) != 0L) {
            // Commands are read only when the view model was replaced or a full refresh is due.
            // For example, an entity-only change gives 0x4 & 0x18 = 0, so the click listeners stay
            // as they were. With a null view model every command stays null.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                // read the click commands and the toolbar of viewModel
                viewModelEditCommand = viewModel.editCommand;
                viewModelArrowCommand = viewModel.pushEntityCommand;
                viewModelSuspendCommand = viewModel.toggleOverSuspendCommand;
                viewModelTitleCommand = viewModel.selectIdCommand;
                viewModelOpenTaskCommand = viewModel.loadRedBagCommand;
                viewModelDoingCommand = viewModel.viewRecordDefaultCommand;
                viewModelDetailCommand = viewModel.openDetailCommand;
                viewModelAuditCommand = viewModel.speedAuditCommand;
                viewModelReviewCommand = viewModel.viewRedBagCommand;
                viewModelSettingsCommand = viewModel.refreshPlanCommand;
                viewModelMissionCommand = viewModel.editTaskCommand;
                viewModelShareCommand = viewModel.biddingCommand;
                viewModelFailedCommand = viewModel.viewRecordThirdCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelPassedCommand = viewModel.viewRecordSecondCommand;
                viewModelRefundCommand = viewModel.editBailCommand;
                viewModelViewNumCommand = viewModel.reloadTopFeeCommand;
                viewModelViewCommand = viewModel.refreshPlanAltCommand;
                viewModelRecordCommand = viewModel.viewRecordCommand;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<Boolean> viewModelOverSuspend = null;
                if (viewModel != null) {
                    // read viewModel.overSuspend
                    viewModelOverSuspend = viewModel.overSuspend;
                }
                // Registering even when the field is null drops any listener left on the previous
                // field. It also attaches to the current one, so its later set() calls reach
                // onChangeViewModelOverSuspend.
                updateRegistration(1, viewModelOverSuspend);

                // read viewModel.overSuspend.get()
                boolean overSuspend = ViewDataBinding.safeUnbox(viewModelOverSuspend != null ? viewModelOverSuspend.get() : null);
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (overSuspend) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L;
                    }
                }
                // Each branch picks a different fixed string resource, and the same flag then
                // picks the title string and the status colour.
                if (overSuspend) {
                    statusString = statusText.getResources().getString(2131821287);
                }
                else {
                    statusString = statusText.getResources().getString(2131820744);
                }
                titleString = titleText.getResources().getString(overSuspend ? 2131820742 : 2131821285);
                if (overSuspend) {
                    statusColor = ViewDataBinding.getColorFromResource(statusText, 2131100150);
                }
                else {
                    statusColor = ViewDataBinding.getColorFromResource(statusText, 2131099934);
                }
            }
            // 0x1c is 0x4|0x8|0x10, so the entity texts are rebuilt when the entity changes, the
            // view model is replaced, or on a full refresh.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<AdminCenterEntity> viewModelEntity = null;
                AdminCenterEntity viewModelEntityGet = null;
                double viewModelEntityMarketPrice = 0.0;
                double viewModelEntityMarketPrice1 = 0.0;
                int viewModelEntityDoing = 0;
                int viewModelEntityFailed = 0;
                long viewModelEntityId = 0L;
                int viewModelEntityPassed = 0;
                int viewModelEntityViewNum = 0;
                int viewModelEntityCompNum = 0;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.adminCenter;
                }
                // As with overSuspend, this registration under local id 2 makes later set() calls
                // on the entity field reach onChangeViewModelEntity.
                updateRegistration(2, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // Without an entity every number keeps its default of zero, so the texts show
                // their prefix followed by 0 and the two nullable strings stay null.
                if (viewModelEntityGet != null) {
                    viewModelEntitySpeedAuditBtn = viewModelEntityGet.getSpeedAuditBtn();
                    viewModelEntityMarketPrice = viewModelEntityGet.getMarketPrice();
                    viewModelEntityRewardTitle = viewModelEntityGet.getRewardTitle();
                    viewModelEntityDoing = viewModelEntityGet.getDoing();
                    viewModelEntityFailed = viewModelEntityGet.getFailed();
                    viewModelEntityId = viewModelEntityGet.getId();
                    viewModelEntityPassed = viewModelEntityGet.getPassed();
                    viewModelEntityViewNum = viewModelEntityGet.getViewNum();
                    viewModelEntityMarketPrice1 = viewModelEntityGet.getMarketPrice();
                    viewModelEntityCompNum = viewModelEntityGet.getCompNum();
                }

                java.lang.String moneyValue = viewModelEntityMarketPrice + moneyText.getResources().getString(2131820889);
                // Each counter text is one shared string resource followed by the number. For
                // example, doing = 3 gives that prefix plus "3".
                doingString = doingValueText.getResources().getString(2131820889) + viewModelEntityDoing;
                failedString = failedCountText.getResources().getString(2131820889) + viewModelEntityFailed;
                // The long id is appended to its own prefix resource by plain string
                // concatenation.
                idString = idText.getResources().getString(2131821377) + viewModelEntityId;
                passedString = passedCountText.getResources().getString(2131820889) + viewModelEntityPassed;
                viewNumString = viewCountText.getResources().getString(2131820889) + viewModelEntityViewNum;
                marketPriceString = MoneyFormatter.GetMoneyString(viewModelEntityMarketPrice1);
                compNumString = doingCountText.getResources().getString(2131820889) + viewModelEntityCompNum;
                moneyString = MoneyFormatter.GetMoneyString(moneyValue);
            }
        }
        // Runs on the same 0x18 condition under which the commands were read. This hands the
        // toolbar model to the included binding and attaches one click command to each clickable
        // view, null ones included when there is no view model.
        if ((dirtyFlags & 0x18L) != 0) {
            barCommon.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.recordLayout, viewModelRecordCommand, false);
            ViewAdapter.onClickCommand(this.auditLayout, viewModelAuditCommand, false);
            ViewAdapter.onClickCommand(this.arrowImage, viewModelArrowCommand, false);
            ViewAdapter.onClickCommand(this.detailImage, viewModelDetailCommand, false);
            ViewAdapter.onClickCommand(this.titleText, viewModelTitleCommand, false);
            ViewAdapter.onClickCommand(this.openTaskLayout, viewModelOpenTaskCommand, false);
            ViewAdapter.onClickCommand(this.missionLayout, viewModelMissionCommand, false);
            ViewAdapter.onClickCommand(this.refundLayout, viewModelRefundCommand, false);
            ViewAdapter.onClickCommand(this.suspendLayout, viewModelSuspendCommand, false);
            ViewAdapter.onClickCommand(this.settingsLayout, viewModelSettingsCommand, false);
            ViewAdapter.onClickCommand(this.doingLayout, viewModelDoingCommand, false);
            ViewAdapter.onClickCommand(this.failedLayout, viewModelFailedCommand, false);
            ViewAdapter.onClickCommand(this.passedLayout, viewModelPassedCommand, false);
            ViewAdapter.onClickCommand(this.viewLayout, viewModelViewCommand, false);
            ViewAdapter.onClickCommand(this.viewNumText, viewModelViewNumCommand, false);
            ViewAdapter.onClickCommand(this.reviewLayout, viewModelReviewCommand, false);
            ViewAdapter.onClickCommand(this.shareLayout, viewModelShareCommand, false);
            ViewAdapter.onClickCommand(this.editButton, viewModelEditCommand, false);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // so rebinding unchanged values does not reset the views.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.doingValueText, doingString);
            TextViewBindingAdapter.setText(this.failedCountText, failedString);
            TextViewBindingAdapter.setText(this.doingCountText, compNumString);
            TextViewBindingAdapter.setText(this.moneyText, moneyString);
            TextViewBindingAdapter.setText(this.idText, idString);
            TextViewBindingAdapter.setText(this.speedAuditText, viewModelEntitySpeedAuditBtn);
            TextViewBindingAdapter.setText(this.passedCountText, passedString);
            TextViewBindingAdapter.setText(this.rewardTitleText, viewModelEntityRewardTitle);
            TextViewBindingAdapter.setText(this.marketPriceText, marketPriceString);
            TextViewBindingAdapter.setText(this.viewCountText, viewNumString);
        }
        // These adapters always receive the constant true, so they run only on a full refresh
        // (0x10) and not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            CustomBindingAdapter.NumberText(this.doingValueText, true);
            CustomBindingAdapter.NumberText(this.failedCountText, true);
            CustomBindingAdapter.WhiteImageSkin(this.iconImage, true);
            CustomBindingAdapter.NumberText(this.doingCountText, true);
            CustomBindingAdapter.NumberText(this.moneyText, true);
            CustomBindingAdapter.BoldText(this.viewNumText, true);
            CustomBindingAdapter.NumberText(this.passedCountText, true);
            CustomBindingAdapter.BoldText(this.rewardTitleText, true);
            CustomBindingAdapter.BoldText(this.boldText, true);
            CustomBindingAdapter.NumberText(this.viewCountText, true);
        }
        // The status text, its colour and the title all come from the single overSuspend value
        // read above, so they always change together.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusString);
            this.statusText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        // Runs after the toolbar model was handed over in this same pass, so the included
        // binding's pending updates use the new model at once.
        ViewDataBinding.executeBindingsOn(barCommon);
    }
}
