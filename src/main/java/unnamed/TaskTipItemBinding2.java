/*
 * Data-binding class that shows one reward task item from a RewardItemViewModel2: the entity's
 * numbers and title go into text views, isCanChose switches the visibility of two texts, editable
 * sets the alpha of one layout, and clickCommand is attached to another. mDirtyFlags is a bitmask
 * in which 1 means the entity changed, 2 means isCanChose changed, 4 means editable changed, 8
 * means the view model was replaced and 16 means everything must be rebound. Field observers set
 * bits 1, 2 and 4 through onFieldChange, while setViewModel and invalidateAll set 8 and 16.
 * executeBindings takes and clears the mask under the lock, then recomputes and applies only the
 * groups whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.reward.TaskTipEntity;

public class TaskTipItemBinding2 extends TaskTipAuditBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps one view id to binding slot 10, the only view found by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final TextView processNumText;
    private final TextView completeNumText;
    private final LinearLayout layoutAlpha;
    private final LinearLayout layoutClickable;
    private final LinearLayout layoutTop;
    private final TextView nameText;
    private final TextView numText;
    private final TextView rewardTitleText;
    /**
     * Guarded by synchronized(this) wherever it is read or written, since changes can be reported
     * from other threads.
     */
    private long mDirtyFlags;

    /**
     * Bit 16 is included in every mask tested in executeBindings, so this forces all views to be
     * rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 1, the view model, is accepted; any other id returns false so the caller
     * knows it was not used.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((RewardItemViewModel2) variable);
            return true;
        }

        return false;
    }

    /**
     * Bit 8 marks every view-model-dependent group dirty; notifyPropertyChanged(1) tells listeners
     * that variable 1 changed before a rebind is scheduled.
     */
    @Override
    public void setViewModel(RewardItemViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the mask and clearing it in one locked step means a change reported during
        // binding sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        RewardItemViewModel2 viewModel = this.mViewModel;
        String marketPriceString;
        String compNumString;
        String rewardTitle;
        String sNoString;
        String idString;
        String processNumString;
        String viewNumString;
        Boolean isCanChose;
        boolean isNotCanChose;
        BindingCommand clickCommand;
        float alpha;
        // 31 is the union of all five bits. The sub-masks add 8 and 16 to the bit they depend on:
        // 25 for the entity, 26 for isCanChose, 28 for editable, and 24 for the click command,
        // which depends only on the view model.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                ObservableField<TaskTipEntity> entityField;
                if (viewModel != null) {
                    entityField = viewModel.entity;
                }
                else {
                    entityField = null;
                }

                // Registers the entity field as local field 0, so its changes come back through
                // onFieldChange as bit 1.
                updateRegistration(0, entityField);
                TaskTipEntity entity = entityField != null ? entityField.get() : null;
                int processNum;
                int viewNum;
                double marketPrice;
                int compNum;
                int sNo = 0;
                long id;
                // Without an entity, every number falls back to 0 and the title to null, so the
                // texts show zeros instead of keeping old values.
                if (entity != null) {
                    processNum = entity.getProcessNum();
                    viewNum = entity.getViewNum();
                    marketPrice = entity.getMarketPrice();
                    rewardTitle = entity.getRewardTitle();
                    compNum = entity.getCompNum();
                    sNo = entity.getSNo();
                    id = entity.getId();
                }
                else {
                    id = 0L;
                    marketPrice = 0.0;
                    rewardTitle = null;
                    processNum = 0;
                    viewNum = 0;
                    compNum = 0;
                }

                // The same string resource is appended after both processNum and sNo; the id text
                // wraps the id between two other resources.
                processNumString = processNum + this.processNumText.getResources().getString(2131820889);
                viewNumString = "" + viewNum;
                marketPriceString = MoneyFormatter.GetMoneyString(marketPrice);
                compNumString = "" + compNum;
                sNoString = sNo + this.nameText.getResources().getString(2131820889);
                idString = this.numText.getResources().getString(2131821433) + id + this.numText.getResources().getString(2131820890);
            }
            else {
                sNoString = null;
                idString = null;
                processNumString = null;
                viewNumString = null;
                marketPriceString = null;
                compNumString = null;
                rewardTitle = null;
            }

            // isCanChose is read as a boxed value; safeUnbox turns null into false, so a missing
            // value makes isNotCanChose true.
            if ((dirtyFlags & 26) != 0) {
                ObservableField<Boolean> isCanChoseField;
                if (viewModel != null) {
                    isCanChoseField = viewModel.isCanChose;
                }
                else {
                    isCanChoseField = null;
                }

                updateRegistration(1, isCanChoseField);
                if (isCanChoseField != null) {
                    isCanChose = isCanChoseField.get();
                }
                else {
                    isCanChose = null;
                }

                isNotCanChose = !ViewDataBinding.safeUnbox(isCanChose);
            }
            else {
                isCanChose = null;
                isNotCanChose = false;
            }

            // The click command is only looked up when the view model itself changed or everything
            // was invalidated.
            if ((dirtyFlags & 24) == 0 || viewModel == null) {
                clickCommand = null;
            }
            else {
                clickCommand = viewModel.clickCommand;
            }

            // A null or false editable value gives alpha 0.5, and true gives 1. The 0 used when
            // this group is clean is never applied, because the same mask guards setAlpha.
            long enableFlags = dirtyFlags & 28;
            if (enableFlags != 0) {
                ObservableField<Boolean> isEnableField;
                if (viewModel != null) {
                    isEnableField = viewModel.editable;
                }
                else {
                    isEnableField = null;
                }

                updateRegistration(2, isEnableField);
                boolean isEnable = ViewDataBinding.safeUnbox(isEnableField != null ? isEnableField.get() : null);
                if (enableFlags != 0) {
                    if (isEnable) {
                        dirtyFlags |= 64;
                    }
                    else {
                        dirtyFlags |= 32;
                    }
                }

                alpha = isEnable ? 1f : 0.5f;
            }
            else {
                alpha = 0f;
            }
        }
        else {
            sNoString = null;
            idString = null;
            processNumString = null;
            marketPriceString = null;
            viewNumString = null;
            compNumString = null;
            rewardTitle = null;
            isCanChose = null;
            clickCommand = null;
            alpha = 0f;
            isNotCanChose = false;
        }

        // Each apply step uses the same mask as its compute step, so views whose inputs did not
        // change are not touched.
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.marketPriceText, marketPriceString);
            TextViewBindingAdapter.setText(this.nameText, sNoString);
            TextViewBindingAdapter.setText(this.numText, idString);
            TextViewBindingAdapter.setText(this.rewardTitleText, rewardTitle);
            TextViewBindingAdapter.setText(this.processNumText, processNumString);
            TextViewBindingAdapter.setText(this.completeNumText, compNumString);
            TextViewBindingAdapter.setText(this.viewNumText, viewNumString);
        }

        // The API-level check guards View.setAlpha, which older platforms lack.
        if ((dirtyFlags & 28) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.layoutAlpha.setAlpha(alpha);
        }

        if ((dirtyFlags & 24) != 0) {
            ViewAdapter.onClickCommand(this.layoutClickable, clickCommand, false);
        }

        // nameText receives the negation of isCanChose and numText the raw value, so the two views
        // are switched in opposite ways.
        if ((dirtyFlags & 26) != 0) {
            ViewAdapter.isVisible(this.nameText, isNotCanChose);
            ViewAdapter.isVisible(this.numText, isCanChose);
        }
    }

    /**
     * Local field ids follow the updateRegistration calls: 0 is the entity, 1 is isCanChose and 2
     * is editable. Returning true asks the framework to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelEntity((ObservableField) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelIsCanChose((ObservableField) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelIsEnable((ObservableField) object, fieldId);
            }
        }

        return false;
    }

    /**
     * fieldId 0 means the field's value as a whole changed; it sets dirty bit 1 for the entity
     * group.
     */
    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelIsCanChose(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelIsEnable(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        }

        return false;
    }

    static {
        // No included layouts; only the single id-mapped view above.
        sIncludes = null;
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(2131296806, 10);
    }

    /**
     * Resolves 11 views from the layout: ten by binding tag and one by id from sViewsWithIds.
     */
    public TaskTipItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TaskTipItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers; slots 10, 7 and 9 are
        // passed to the base class, which owns marketPriceText and viewNumText.
        super(bindingComponent, root, 3, (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[9]);
        // Starting with all bits set means nothing counts as already bound before the first
        // executeBindings.
        this.mDirtyFlags = -1;
        this.marketPriceText.setTag(null);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutAlpha = (LinearLayout) bindings[1];
        this.layoutAlpha.setTag(null);
        this.layoutClickable = (LinearLayout) bindings[2];
        this.layoutClickable.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.numText = (TextView) bindings[4];
        this.numText.setTag(null);
        this.rewardTitleText = (TextView) bindings[5];
        this.rewardTitleText.setTag(null);
        this.processNumText = (TextView) bindings[6];
        this.processNumText.setTag(null);
        this.completeNumText = (TextView) bindings[8];
        this.completeNumText.setTag(null);
        this.viewNumText.setTag(null);
        this.setRootTag(root);
        // Sets the mask to 16 and schedules the first full bind.
        this.invalidateAll();
    }
}
