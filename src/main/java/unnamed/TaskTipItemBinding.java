/*
 * Binds a task tip item layout to a RewardItemViewModel by reading an observable TaskTipEntity and
 * filling texts, visibility and click handling from it. setViewModel and changes to the entity
 * field set bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes
 * and clears the bits, re-registers the entity field in local slot 0, reads the entity's values,
 * then applies them. Constant styling runs only after invalidateAll, and the click command is
 * rebound only when the model is replaced or on a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.reward.TaskTipEntity;

public class TaskTipItemBinding extends BaseTaskTipItemBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions; mapBindings places them in slots 9 to 11, which
     * the private constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.companyLogo, 9);
        sViewsWithIds.put(R.id.icons, 10);
        sViewsWithIds.put(R.id.titleLayout, 11);
    }
    // views
    private final TextView rewardTitleText;

    // dirty flag bits: 0 entity, 1 viewModel, 2 bindings with constant values
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 12 slots (indexes 0 to 11), the highest being 11 for titleLayout.
     */
    public TaskTipItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * A fieldId of 0 means the entity field as a whole changed; this sets bit 0x1 and returns
     * true. Other property ids cause no rebind.
     */
    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * The 1 is the single observable slot, the entity field, matching onFieldChange and
     * updateRegistration(0, entity).
     */
    private TaskTipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            );
        // Clears the binding tag each bound view carries from the generated layout, now that
        // mapBindings has placed the view.
        this.auditStatusText.setTag(null);
        this.compNumText.setTag(null);
        this.autoTopImage.setTag(null);
        this.refreshingImage.setTag(null);
        this.marketPriceText.setTag(null);
        this.rewardTitleText = (TextView) bindings[4];
        this.rewardTitleText.setTag(null);
        this.clickView.setTag(null);
        this.projectNameText.setTag(null);
        this.viewNumText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the constant bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the entity mask 0x7 and the command mask 0x6, so a full
                // invalidation reapplies every binding.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the viewModel; any other id reports false.
        if (1 == variableId) {
            setViewModel((RewardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RewardItemViewModel viewModel) {
        // The model is stored before bit 0x2 is set, so the scheduled pass reads the new entity
        // field and command.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity field, is ever registered.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes during binding set bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        RewardItemViewModel viewModel = mViewModel;
        // 0x7 takes all three bits, so the entity texts refresh on an entity change, a new model
        // or a full invalidation.
        long entityDirtyFlags = dirtyFlags & 0x7L;
        boolean viewModelEntityAutoTop;
        boolean viewModelEntityRefreshing;
        String marketPriceString;
        BindingCommand viewModelOpenAdminCommand;
        String rewardTitle;
        int viewModelEntityActive;
        int viewModelEntityAuditStatus;
        String compNumString;
        String viewNumString;
        String projectName;

        if (entityDirtyFlags != 0) {
            ObservableField<TaskTipEntity> entity;
            if (viewModel != null) {
                // read viewModel.entity
                entity = viewModel.entity;
            } else {
                entity = null;
            }
            // Re-points slot 0 at the current model's entity field so its later changes reach
            // onFieldChange.
            updateRegistration(0, entity);

            TaskTipEntity viewModelEntityGet;
            if (entity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = entity.get();
            } else {
                viewModelEntityGet = null;
            }

            int viewModelEntityViewNum;
            double viewModelEntityMarketPrice;
            int viewModelEntityCompNum;
            if (viewModelEntityGet != null) {
                viewModelEntityViewNum = viewModelEntityGet.getViewNum();
                viewModelEntityAutoTop = viewModelEntityGet.isAutoTop();
                viewModelEntityMarketPrice = viewModelEntityGet.getMarketPrice();
                projectName = viewModelEntityGet.getProjectName();
                rewardTitle = viewModelEntityGet.getRewardTitle();
                viewModelEntityCompNum = viewModelEntityGet.getCompNum();
                viewModelEntityActive = viewModelEntityGet.getActive();
                viewModelEntityAuditStatus = viewModelEntityGet.getAuditStatus();
                viewModelEntityRefreshing = viewModelEntityGet.isRefreshing();
            } else {
                // With no model or an empty field, the texts become "0", MoneyFormatter's output
                // for 0.0 and the money resource followed by "0", and both images are hidden.
                viewModelEntityMarketPrice = 0.0;
                viewModelEntityViewNum = 0;
                viewModelEntityAutoTop = false;
                viewModelEntityCompNum = 0;
                viewModelEntityRefreshing = false;
                projectName = null;
                rewardTitle = null;
                viewModelEntityActive = 0;
                viewModelEntityAuditStatus = 0;
            }

            // String concatenation turns the int into text; for example, 42 becomes "42".
            viewNumString = "" + viewModelEntityViewNum;
            marketPriceString = MoneyFormatter.GetMoneyString(viewModelEntityMarketPrice);
            // Example: a compNum of 3 gives the money resource string followed by "3".
            compNumString = this.compNumText.getResources().getString(R.string.money) + viewModelEntityCompNum;

            // The command is read only for a new model or a full invalidation; an entity change
            // alone leaves the current click handler in place.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.openAdminCommand
                viewModelOpenAdminCommand = viewModel.openAdminCommand;
            } else {
                viewModelOpenAdminCommand = null;
            }
        } else {
            // No bit was set, so these defaults are never applied.
            rewardTitle = null;
            projectName = null;
            marketPriceString = null;
            viewNumString = null;
            viewModelEntityAutoTop = false;
            viewModelEntityActive = 0;
            viewModelEntityAuditStatus = 0;
            viewModelOpenAdminCommand = null;
            compNumString = null;
            viewModelEntityRefreshing = false;
        }
        // batch finished
        if (entityDirtyFlags != 0) {
            // Both the audit status and the active value decide how auditStatusText is shown.
            CustomBindingAdapter.AuditStatus(this.auditStatusText, viewModelEntityAuditStatus, viewModelEntityActive);
            TextViewBindingAdapter.setText(this.compNumText, compNumString);
            ViewAdapter.isVisible(this.autoTopImage, viewModelEntityAutoTop);
            ViewAdapter.isVisible(this.refreshingImage, viewModelEntityRefreshing);
            TextViewBindingAdapter.setText(this.marketPriceText, marketPriceString);
            TextViewBindingAdapter.setText(this.rewardTitleText, rewardTitle);
            TextViewBindingAdapter.setText(this.projectNameText, projectName);
            TextViewBindingAdapter.setText(this.viewNumText, viewNumString);
        }
        // Runs only after invalidateAll, so the number styling, image skin and bold title are not
        // reapplied on entity changes.
        if ((dirtyFlags & 0x4L) != 0) {
            Boolean enabled = Boolean.TRUE;
            CustomBindingAdapter.NumberText(this.compNumText, ViewDataBinding.safeUnbox(enabled));
            CustomBindingAdapter.WhiteImageSkin(this.autoTopImage, ViewDataBinding.safeUnbox(enabled));
            CustomBindingAdapter.WhiteImageSkin(this.refreshingImage, ViewDataBinding.safeUnbox(enabled));
            CustomBindingAdapter.NumberText(this.marketPriceText, ViewDataBinding.safeUnbox(enabled));
            CustomBindingAdapter.BoldText(this.rewardTitleText, ViewDataBinding.safeUnbox(enabled));
            CustomBindingAdapter.NumberText(this.viewNumText, ViewDataBinding.safeUnbox(enabled));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same 0x6 mask as the read above, so a null command from the entity-only
            // path is never applied.
            ViewAdapter.onClickCommand(this.clickView, viewModelOpenAdminCommand, false);
        }
    }
}
