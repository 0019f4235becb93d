/*
 * Binds one bidding record row to a BiddingRecordItemViewModel: executeBindings reads the entity
 * held in the view model's ObservableField and pushes its date, names, fee, reward title and
 * states into the row's views. dirtyFlags records what changed: bit 1 an entity field change, bit
 * 2 a new view model, bit 4 a full invalidate, and each group of view updates runs only for its
 * bits. Two inverse listeners copy edits from two TextViews back into the entity, making the
 * category and project names two-way.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.BiddingEntity;
import com.m.galranix.entity.BiddingRecordEntity;

public class BiddingItemBinding2 extends BiddingItemBindingBase {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;
    /**
     * Reads conversationText and writes it to the entity's category name; it is attached to
     * conversationText, not to the categoryName view, which shows the date.
     */
    private InverseBindingListener categoryNameWatcher;
    @NonNull
    private final ImageView deleteBidding;
    private long dirtyFlags;
    @NonNull
    private final TextView projectNameView;
    private InverseBindingListener projectNameWatcher;
    @NonNull
    private final TextView rewardView;
    @NonNull
    private final TextView stateView;
    
    public BiddingItemBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Ten binding slots, indices 0 to 9, matching the casts in the private constructor; no
        // includes and no id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, BiddingItemBinding2.INCLUDES, BiddingItemBinding2.VIEW_IDS));
    }
    
    private BiddingItemBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] bindings) {
        // The 1 is the count of observable fields: local id 0, the view model's entity field.
        super(bindingComponent, view, 1, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.categoryNameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(BiddingItemBinding2.this.conversationText);
                final BiddingRecordItemViewModel viewModel = BiddingItemBinding2.this.viewModel;
                // Each step is null-checked so an edit made while no view model or entity is bound
                // is dropped instead of throwing.
                if (viewModel != null) {
                    final ObservableField<BiddingRecordEntity> entityField = viewModel.entity;
                    if (entityField != null) {
                        final BiddingEntity biddingRecordEntity = entityField.get();
                        if (biddingRecordEntity != null) {
                            biddingRecordEntity.setCategoryName(textString);
                        }
                    }
                }
            }
        };
        this.projectNameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(BiddingItemBinding2.this.projectNameView);
                final BiddingRecordItemViewModel viewModel = BiddingItemBinding2.this.viewModel;
                if (viewModel != null) {
                    final ObservableField<BiddingRecordEntity> entityField = viewModel.entity;
                    if (entityField != null) {
                        final BiddingEntity biddingRecordEntity = entityField.get();
                        if (biddingRecordEntity != null) {
                            biddingRecordEntity.setProjectName(textString);
                        }
                    }
                }
            }
        };
        // Starts with every bit set; invalidateAll below then narrows the flags to bit 4.
        this.dirtyFlags = -1L;
        this.categoryName.setTag((Object) null);
        this.conversationDate.setTag((Object) null);
        this.conversationText.setTag((Object) null);
        this.projectNameView = (TextView) bindings[3];
        this.projectNameView.setTag((Object) null);
        this.rewardView = (TextView) bindings[7];
        this.rewardView.setTag((Object) null);
        this.stateView = (TextView) bindings[8];
        this.stateView.setTag((Object) null);
        this.deleteBidding = (ImageView) bindings[9];
        this.deleteBidding.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.tvPrice.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Only field id 0 raises bit 1 and reports a rebind is needed; any other id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewModelEntity(final ObservableField<BiddingRecordEntity> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside masks 7, 6 and 4 in executeBindings, so every group of view
            // updates runs on the next pass.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so bits set while this pass runs
            // trigger another rebind instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BiddingRecordItemViewModel viewModel = this.viewModel;
        final long entityDirty = 7L & dirtyFlags;
        int showState = 0;
        String projectName;
        int biddingState;
        String categoryName;
        String dataString;
        boolean stateVisible;
        boolean rewardVisible;
        BindingCommand rewardCommand;
        String rewardTitle;
        BindingCommand deleteCommand;
        String moneyString;
        if (entityDirty != 0L) {
            ObservableField<BiddingRecordEntity> entityField;
            if (viewModel != null) {
                entityField = viewModel.entity;
            }
            else {
                entityField = null;
            }
            // Re-points slot 0 at the current entity field; with no view model this passes null,
            // so no field is registered.
            this.updateRegistration(0, entityField);
            final BiddingRecordEntity biddingRecordEntity = (entityField != null) ? entityField.get() : null;
            String biddingDate;
            double biddingFee;
            if (biddingRecordEntity != null) {
                biddingDate = biddingRecordEntity.getBiddingDate();
                projectName = biddingRecordEntity.getProjectName();
                biddingState = biddingRecordEntity.getBiddingState();
                showState = biddingRecordEntity.getShowState();
                rewardTitle = biddingRecordEntity.getRewardTitle();
                biddingFee = biddingRecordEntity.getBiddingFee();
                categoryName = biddingRecordEntity.getCategoryName();
            }
            else {
                // With no entity, the numbers default to zero, so stateVisible becomes true and
                // the reward view stays hidden.
                biddingFee = 0.0;
                biddingDate = null;
                projectName = null;
                categoryName = null;
                biddingState = 0;
                rewardTitle = null;
            }
            dataString = DateUtils.getDataString(biddingDate);
            stateVisible = biddingState == 0;
            final boolean isBiddingStateOne = biddingState == 1;
            final boolean isShown = showState == 1;
            moneyString = MoneyFormatter.GetMoneyString(biddingFee);
            // The reward shows only when bidding state is 1 and show state is 1; state 1 with show
            // state 0 keeps it hidden, and the state view shows only for state 0.
            rewardVisible = isBiddingStateOne & isShown;
            // Commands are read only on a view model change or full invalidate; on an entity-only
            // change (flags 1) they stay null, but the click bindings below are skipped as well,
            // so existing handlers remain.
            if ((dirtyFlags & 0x6L) != 0x0L && viewModel != null) {
                deleteCommand = viewModel.deleteCommand;
                rewardCommand = viewModel.rewardCommand;
            }
            else {
                rewardCommand = null;
                deleteCommand = null;
            }
        }
        else {
            rewardCommand = null;
            dataString = null;
            projectName = null;
            moneyString = null;
            rewardTitle = null;
            showState = 0;
            rewardVisible = false;
            categoryName = null;
            biddingState = 0;
            deleteCommand = null;
            stateVisible = false;
        }
        if (entityDirty != 0L) {
            // The categoryName view receives the formatted date, while conversationText receives
            // the category name.
            TextViewBindingAdapter.setText(this.categoryName, dataString);
            // The colour depends on both bidding state and show state.
            CustomBindingAdapter.BiddingStateColor(this.conversationDate, biddingState, showState);
            TextViewBindingAdapter.setText(this.conversationText, categoryName);
            TextViewBindingAdapter.setText(this.projectNameView, projectName);
            ViewAdapter.isVisible(this.rewardView, rewardVisible);
            ViewAdapter.isVisible(this.stateView, stateVisible);
            TextViewBindingAdapter.setText(this.statusText, moneyString);
            TextViewBindingAdapter.setText(this.tvPrice, rewardTitle);
        }
        // Runs only on a full invalidate, so the text listeners and number and bold styling are
        // attached once, not on every entity change.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.conversationText, null, null, null, this.categoryNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.projectNameView, null, null, null, this.projectNameWatcher);
            CustomBindingAdapter.NumberText(this.statusText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.tvPrice, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            ViewAdapter.onClickCommand(this.rewardView, rewardCommand, false);
            ViewAdapter.onClickCommand(this.deleteBidding, deleteCommand, false);
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local id 0, the entity field, is observed.
        return localFieldId == 0 && this.onChangeViewModelEntity((ObservableField<BiddingRecordEntity>) object, fieldId);
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Variable id 1 is the view model; any other id is reported as not handled.
        final boolean isViewModel = 1 == variableId;
        boolean handled = true;
        if (isViewModel) {
            this.setViewModel((BiddingRecordItemViewModel) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }
    
    @Override
    public void setViewModel(@Nullable final BiddingRecordItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass refresh both entity-derived text and the click commands.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
