/*
 * Binds the refresh-plan screen's view model to its views. Six observables (title, plan count,
 * has-plan flag, running flag, current plan entity and refresh type) drive texts and visibility,
 * ten view-model commands become click handlers on eleven views, and the whole view model is
 * passed to an included toolbar binding. Observable changes and setViewModel set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, recomputes only the values
 * whose masks match, and then pushes them to the views. The toolbar binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.reward.RefreshPlanEntity;
import com.m.galranix.viewmodel.RefreshPlanViewModel;

public class RefreshPlanBinding extends RefreshPlanBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(39);
        // The included toolbar sits inside the root view (binding index 0), and its binding takes
        // slot 31 of the 39-slot array.
        INCLUDES.setIncludes(0, new String[]{"bar_refresh_plan"}, new int[]{31}, new int[]{2131493026});
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id rather than by tag and fill slots 32 to 38; the constructor
        // passes all seven to the base class.
        sViewsWithIds.put(2131297891, 32);
        sViewsWithIds.put(2131298505, 33);
        sViewsWithIds.put(2131298051, 34);
        sViewsWithIds.put(2131296997, 35);
        sViewsWithIds.put(2131298054, 36);
        sViewsWithIds.put(2131296999, 37);
        sViewsWithIds.put(2131297805, 38);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout editPlanLayout;
    @NonNull
    private final TextView intervalText;
    @NonNull
    private final LinearLayout toggleLayout;
    @NonNull
    private final TextView endTimeText;
    @NonNull
    private final TextView startTimeText;
    @NonNull
    private final LinearLayout countLayout;
    @NonNull
    private final TextView countTypeLabel;
    @NonNull
    private final TextView moneyTypeLabel;
    @NonNull
    private final LinearLayout countTypeLayout;
    @NonNull
    private final LinearLayout priceLayout;
    @NonNull
    private final TextView planCountText;
    @NonNull
    private final LinearLayout rewardLayout;
    @NonNull
    private final LinearLayout salePriceLayout;
    @NonNull
    private final LinearLayout moneyTypeLayout;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final LinearLayout sectionLayout;
    @NonNull
    private final TextView planListText;
    @NonNull
    private final TextView planDetailText;
    @NonNull
    private final TextView startText;
    @NonNull
    private final LinearLayout dateLayout;
    @NonNull
    private final TextView stopText;
    @NonNull
    private final LinearLayout startDateLayout;
    @NonNull
    private final TextView startDateText;
    @NonNull
    private final LinearLayout endDateLayout;
    @NonNull
    private final TextView endDateText;
    @NonNull
    private final LinearLayout timeLayout;
    @NonNull
    private final LinearLayout startTimeLayout;
    @NonNull
    private final TextView titleText;
    /**
     * Pending-update bits, named in the flag mapping at the end of the class; after construction
     * they are only read or written under synchronized(this).
     */
    private long mDirtyFlags;

    public RefreshPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Tagged views occupy slots 0 to 30, the toolbar occupies slot 31 and the id-mapped views
        // occupy slots 32 to 38.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, INCLUDES, sViewsWithIds));
    }

    private RefreshPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                               Object[] bindings) {
        // The 7 is the count of local field ids, 0 to 6, that onFieldChange dispatches. The base
        // class also receives the tagged text views in slots 1 and 2, the toolbar and the seven
        // id-mapped views.
        super(bindingComponent, root, 7,
                (TextView) bindings[2],

                (RefreshPlanToolbarBinding) bindings[31],
                (LinearLayout) bindings[35],
                (LinearLayout) bindings[37],
                (TextView) bindings[1],
                (LinearLayout) bindings[38],
                (ScrollView) bindings[32],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[36],
                (LinearLayout) bindings[33]);
        mDirtyFlags = -1L;

        // refreshCountText and planTotalText are base-class fields, so their tags are cleared here
        // along with the views this class holds.
        refreshCountText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        startTimeText = (TextView) bindings[10];
        startTimeText.setTag(null);
        editPlanLayout = (LinearLayout) bindings[11];
        editPlanLayout.setTag(null);
        endTimeText = (TextView) bindings[12];
        endTimeText.setTag(null);
        toggleLayout = (LinearLayout) bindings[13];
        toggleLayout.setTag(null);
        intervalText = (TextView) bindings[14];
        intervalText.setTag(null);
        countLayout = (LinearLayout) bindings[15];
        countLayout.setTag(null);
        countTypeLabel = (TextView) bindings[16];
        countTypeLabel.setTag(null);
        moneyTypeLabel = (TextView) bindings[17];
        moneyTypeLabel.setTag(null);
        planCountText = (TextView) bindings[18];
        planCountText.setTag(null);
        countTypeLayout = (LinearLayout) bindings[19];
        countTypeLayout.setTag(null);
        priceLayout = (LinearLayout) bindings[20];
        priceLayout.setTag(null);
        moneyTypeLayout = (LinearLayout) bindings[21];
        moneyTypeLayout.setTag(null);
        moneyText = (TextView) bindings[22];
        moneyText.setTag(null);
        salePriceLayout = (LinearLayout) bindings[23];
        salePriceLayout.setTag(null);
        rewardLayout = (LinearLayout) bindings[24];
        rewardLayout.setTag(null);
        titleText = (TextView) bindings[25];
        titleText.setTag(null);
        planListText = (TextView) bindings[26];
        planListText.setTag(null);
        planDetailText = (TextView) bindings[27];
        planDetailText.setTag(null);
        sectionLayout = (LinearLayout) bindings[28];
        sectionLayout.setTag(null);
        startText = (TextView) bindings[29];
        startText.setTag(null);
        dateLayout = (LinearLayout) bindings[3];
        dateLayout.setTag(null);
        stopText = (TextView) bindings[30];
        stopText.setTag(null);
        startDateLayout = (LinearLayout) bindings[4];
        startDateLayout.setTag(null);
        startDateText = (TextView) bindings[5];
        startDateText.setTag(null);
        endDateLayout = (LinearLayout) bindings[6];
        endDateLayout.setTag(null);
        endDateText = (TextView) bindings[7];
        endDateText.setTag(null);
        timeLayout = (LinearLayout) bindings[8];
        timeLayout.setTag(null);
        startTimeLayout = (LinearLayout) bindings[9];
        startTimeLayout.setTag(null);
        planTotalText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-invalidate bit 0x100. Every mask tested in
        // executeBindings contains that bit, so the first pass fills every view and also runs the
        // 0x100-only branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the other pending bits loses nothing, since 0x100 alone selects every
            // branch of executeBindings.
            mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((RefreshPlanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefreshPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is part of every view-model mask, from 0x180 through 0x1e0. Replacing the view
            // model therefore re-reads all observables, re-registers their listeners, rebinds
            // every click command and hands the new model to the toolbar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots in executeBindings (0 to 3, 5 and
        // 6), while id 4 carries toolbar changes. Each handler below sets its own bit only when
        // fieldId is 0 and ignores other property ids.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPlanCountDes((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPlanCount((ObservableField<Long>) object, fieldId);
            case 2:
                return onChangeViewModelIsVal((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsRuning((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeBartool((RefreshPlanToolbarBinding) object, fieldId);
            case 5:
                return onChangeViewModelEntity((ObservableField<RefreshPlanEntity>) object, fieldId);
            case 6:
                return onChangeViewModelRefreshType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPlanCountDes(ObservableField<String> ViewModelPlanCountDes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlanCount(ObservableField<Long> ViewModelPlanCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVal(ObservableField<Boolean> ViewModelIsVal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRuning(ObservableField<Boolean> ViewModelIsRuning, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is not part of any mask tested in executeBindings; the toolbar is refreshed by
     * executeBindingsOn at the end of each pass instead.
     */
    private boolean onChangeBartool(RefreshPlanToolbarBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes the entity texts (mask 0x1a0) and the amount text (mask 0x1e0), but not
     * the type-dependent visibility.
     */
    private boolean onChangeViewModelEntity(ObservableField<RefreshPlanEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 reaches the unit in the amount text (mask 0x1e0) and the label and layout
     * visibility (mask 0x1c0), but not the entity texts (mask 0x1a0).
     */
    private boolean onChangeViewModelRefreshType(ObservableField<Integer> ViewModelRefreshType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets changes that arrive during the pass
        // set fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0 and keeps that default when the view model or a
        // field is null, so no null view model or field is dereferenced below.
        RefreshPlanViewModel viewModel = mViewModel;
        String viewModelPlanCountDesGetValue = null;
        Long viewModelPlanCountGetValue = null;
        String viewModelPlanCountText = null;
        boolean viewModelPlanCountPositive = false;
        Boolean viewModelIsValGetValue = null;
        Boolean viewModelIsRuningGetValue = null;
        boolean viewModelIsRuningNot = false;
        RefreshPlanEntity viewModelEntityGetValue = null;
        Integer viewModelRefreshTypeGetValue = null;
        boolean refreshTypeZero = false;
        boolean refreshTypeOne = false;
        String planAmountText = null;
        String refreshCountValueText = null;
        String saleMoneyText = null;
        String viewModelEntityStartTime = null;
        String viewModelEntityStartDate = null;
        String viewModelEntityEndTime = null;
        String viewModelEntityEndDate = null;
        int viewModelEntityRefreshInterval = 0;
        BindingCommand priceCommand = null;
        BindingCommand startDateCommand = null;
        BindingCommand planListCommand = null;
        BindingCommand startTimeCommand = null;
        BindingCommand endDateCommand = null;
        BindingCommand startCommand = null;
        BindingCommand stopCommand = null;
        BindingCommand toggleCommand = null;
        BindingCommand planDetailCommand = null;
        BindingCommand editPlanCommand = null;

        // 0x1ef combines every value-reading mask below. A change to the toolbar bit 0x10 alone
        // skips all reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1efL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelPlanCountDes = null;

                    if (viewModel != null) {
                        // read viewModel.planCountDes
                        viewModelPlanCountDes = viewModel.titleText;
                    }
                // The view model's titleText observable is watched in slot 0 and feeds the
                // titleText view.
                updateRegistration(0, viewModelPlanCountDes);

                    if (viewModelPlanCountDes != null) {
                        viewModelPlanCountDesGetValue = viewModelPlanCountDes.get();
                    }
            }
            // Commands are plain fields without listeners, so they are re-read only for a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        priceCommand = viewModel.rechargeCommand;
                        startDateCommand = viewModel.startDateCommand;
                        planListCommand = viewModel.execCommand;
                        startTimeCommand = viewModel.startTimeCommand;
                        endDateCommand = viewModel.endDateCommand;
                        startCommand = viewModel.openCommand;
                        stopCommand = viewModel.suspendCommand;
                        toggleCommand = viewModel.intervalCommand;
                        planDetailCommand = viewModel.saveCommand;
                        editPlanCommand = viewModel.endTimeCommand;
                    }

            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Long> viewModelPlanCount = null;

                    if (viewModel != null) {
                        // read viewModel.planCount
                        viewModelPlanCount = viewModel.lastRewardId;
                    }
                // lastRewardId is watched in slot 1 and drives both planTotalText and the
                // visibility of rewardLayout.
                updateRegistration(1, viewModelPlanCount);

                    if (viewModelPlanCount != null) {
                        viewModelPlanCountGetValue = viewModelPlanCount.get();
                    }

                // Example: a value of 3 becomes "3" followed by the same string resource that is
                // appended to the refresh count.
                viewModelPlanCountText = viewModelPlanCountGetValue + planTotalText.getResources().getString(2131820889);
                // safeUnbox turns null into 0, so rewardLayout gets true only for counts above
                // zero.
                viewModelPlanCountPositive = ViewDataBinding.safeUnbox(viewModelPlanCountGetValue) > 0L;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Boolean> viewModelIsVal = null;

                    if (viewModel != null) {
                        // read viewModel.isVal
                        viewModelIsVal = viewModel.hasPlan;
                    }
                updateRegistration(2, viewModelIsVal);

                    if (viewModelIsVal != null) {
                        viewModelIsValGetValue = viewModelIsVal.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Boolean> viewModelIsRuning = null;

                    if (viewModel != null) {
                        // read viewModel.isRuning
                        viewModelIsRuning = viewModel.planRunning;
                    }
                updateRegistration(3, viewModelIsRuning);

                    if (viewModelIsRuning != null) {
                        viewModelIsRuningGetValue = viewModelIsRuning.get();
                    }

                // A null running flag unboxes to false, so the start text gets true; the raw
                // Boolean is passed separately for the stop text.
                viewModelIsRuningNot = !ViewDataBinding.safeUnbox(viewModelIsRuningGetValue);
            }
            // Entity and refresh type are read together because the amount text needs both; a
            // change to either re-registers slots 5 and 6.
            if ((dirtyFlags & 0x1e0L) != 0) {
                ObservableField<RefreshPlanEntity> viewModelEntity = null;
                ObservableField<Integer> viewModelRefreshType = null;

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.currentPlan;
                        // read viewModel.refreshType
                        viewModelRefreshType = viewModel.refreshType;
                    }
                // Passing null to updateRegistration leaves the slot observing nothing until a
                // later pass supplies an observable.
                updateRegistration(5, viewModelEntity);
                updateRegistration(6, viewModelRefreshType);

                    if (viewModelEntity != null) {
                        viewModelEntityGetValue = viewModelEntity.get();
                    }

                    if (viewModelRefreshType != null) {
                        viewModelRefreshTypeGetValue = viewModelRefreshType.get();
                    }

                // The entity texts are skipped when only the refresh type changed (0x40), because
                // 0x1a0 leaves that bit out.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    double viewModelEntitySaleId = 0.0;
                    int viewModelEntityRefreshCount = 0;

                        // With no entity, the count and interval stay 0 and the sale value stays
                        // 0.0, while the date and time strings stay null.
                        if (viewModelEntityGetValue != null) {
                            viewModelEntityRefreshInterval = viewModelEntityGetValue.getRefreshInterval();
                            viewModelEntityStartTime = viewModelEntityGetValue.getStartTime();
                            viewModelEntityRefreshCount = viewModelEntityGetValue.getRefreshCount();
                            viewModelEntityStartDate = viewModelEntityGetValue.getStartDate();
                            viewModelEntityEndTime = viewModelEntityGetValue.getEndTime();
                            viewModelEntityEndDate = viewModelEntityGetValue.getEndDate();
                            viewModelEntitySaleId = viewModelEntityGetValue.getSaleId();
                        }

                    refreshCountValueText = viewModelEntityRefreshCount + refreshCountText.getResources().getString(2131820889);
                    // The sale value is formatted by MoneyFormatter and followed by the same unit
                    // resource that non-zero refresh types use below.
                    saleMoneyText = MoneyFormatter.GetMoneyString(viewModelEntitySaleId) + moneyText.getResources().getString(2131821460);
                }

                // A missing entity counts as 0.0, and a missing refresh type unboxes to 0, which
                // selects the type-0 unit.
                double viewModelEntityAllCount = viewModelEntityGetValue != null ? viewModelEntityGetValue.getAllCount() : 0.0;
                int viewModelRefreshTypeValue = ViewDataBinding.safeUnbox(viewModelRefreshTypeGetValue);
                String allCountMoney = MoneyFormatter.GetMoneyString(viewModelEntityAllCount);
                refreshTypeZero = viewModelRefreshTypeValue == 0;
                if ((dirtyFlags & 0x1e0L) != 0) {
                    if (refreshTypeZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // the unit depends on the refresh type
                String unitText;
                // Example: type 0 appends one unit string, while type 1 or any other value appends
                // the resource that is also used as the sale-money suffix.
                if (refreshTypeZero) {
                    unitText = planCountText.getResources().getString(2131820684);
                } else {
                    unitText = planCountText.getResources().getString(2131821460);
                }
                planAmountText = allCountMoney + unitText;
                // refreshTypeOne is computed only when the 0x1c0 branch will use it; when only the
                // entity changed, it stays false and the visibility branch does not run.
                if ((dirtyFlags & 0x1c0L) != 0) {
                    refreshTypeOne = viewModelRefreshTypeValue == 1;
                }
            }
        }
        // The interval is passed to CustomBindingAdapter.PlanInterval as an int instead of being
        // set as text.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.refreshCountText, refreshCountValueText);
            TextViewBindingAdapter.setText(this.startTimeText, viewModelEntityStartTime);
            TextViewBindingAdapter.setText(this.endTimeText, viewModelEntityEndTime);
            CustomBindingAdapter.PlanInterval(this.intervalText, viewModelEntityRefreshInterval);
            TextViewBindingAdapter.setText(this.moneyText, saleMoneyText);
            TextViewBindingAdapter.setText(this.startDateText, viewModelEntityStartDate);
            TextViewBindingAdapter.setText(this.endDateText, viewModelEntityEndDate);
        }
        // This runs only on a full invalidate, so NumberText is applied once per invalidateAll and
        // not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            CustomBindingAdapter.NumberText(this.refreshCountText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.NumberText(this.planTotalText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The toolbar receives the whole view model, and priceCommand is attached to both
            // priceLayout and salePriceLayout.
            this.bartool.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.editPlanLayout, editPlanCommand, false);
            ViewAdapter.onClickCommand(this.toggleLayout, toggleCommand, false);
            ViewAdapter.onClickCommand(this.priceLayout, priceCommand, false);
            ViewAdapter.onClickCommand(this.salePriceLayout, priceCommand, false);
            ViewAdapter.onClickCommand(this.planListText, planListCommand, false);
            ViewAdapter.onClickCommand(this.planDetailText, planDetailCommand, false);
            ViewAdapter.onClickCommand(this.startText, startCommand, false);
            ViewAdapter.onClickCommand(this.stopText, stopCommand, false);
            ViewAdapter.onClickCommand(this.startDateLayout, startDateCommand, false);
            ViewAdapter.onClickCommand(this.endDateLayout, endDateCommand, false);
            ViewAdapter.onClickCommand(this.startTimeLayout, startTimeCommand, false);
        }
        // Type 0 passes true only for the count label and layout, type 1 only for the money label
        // and layout, and any other value passes false to all four.
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewAdapter.isVisible(this.countTypeLabel, refreshTypeZero);
            ViewAdapter.isVisible(this.moneyTypeLabel, refreshTypeOne);
            ViewAdapter.isVisible(this.countTypeLayout, refreshTypeZero);
            ViewAdapter.isVisible(this.moneyTypeLayout, refreshTypeOne);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            TextViewBindingAdapter.setText(this.planCountText, planAmountText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ViewAdapter.isVisible(this.rewardLayout, viewModelPlanCountPositive);
            TextViewBindingAdapter.setText(this.planTotalText, viewModelPlanCountText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelPlanCountDesGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The raw hasPlan Boolean is passed as it is, including when it is null.
            ViewAdapter.isVisible(this.sectionLayout, viewModelIsValGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The start and stop texts receive opposite states of the same running observable.
            ViewAdapter.isVisible(this.startText, viewModelIsRuningNot);
            ViewAdapter.isVisible(this.stopText, viewModelIsRuningGetValue);
        }
        // The toolbar binding runs its pending updates in the same pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(bartool);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the included toolbar to the same lifecycle owner as this binding.
        this.bartool.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.planCountDes
        flag 1 (0x2L): viewModel.planCount
        flag 2 (0x4L): viewModel.isVal
        flag 3 (0x8L): viewModel.isRuning
        flag 4 (0x10L): bartool
        flag 5 (0x20L): viewModel.entity
        flag 6 (0x40L): viewModel.refreshType
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): refreshType != 0
        flag 10 (0x400L): refreshType == 0
    flag mapping end*/
}
