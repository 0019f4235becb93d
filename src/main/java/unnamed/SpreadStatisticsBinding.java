/*
 * Data-binding class for a spread statistics item: it copies fields from
 * SpreadStatisticsItemViewModel into text, avatar, badge and click views, and hosts an included
 * process layout bound to a RecyclerViewModel. Changes are recorded as bits in dirtyFlags by
 * setViewModel, invalidateAll and the two observable-field listeners. requestRebind leads to
 * executeBindings, which snapshots and clears the bits and updates only the views whose mask
 * overlaps them. The included binding is invalidated, flushed and given the lifecycle owner
 * together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.spread.SpeadStatisticsEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class SpreadStatisticsBinding extends RoundedItemBinding2 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Eleven view slots; slot 9 hosts the included item_spread_process_main layout, whose
        // binding lands in slot 10 and is read back as processBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        int[] iArr = new int[]{ 10 };
        INCLUDES.setIncludes(9, new String[] { "item_spread_process_main" }, iArr, new int[] { R.layout.item_spread_process_main });
        // No views are mapped by id alone; every slot comes from a tagged view or the include.
        VIEWS_WITH_IDS = null;
    }

    private final LinearLayout statisticsLayout;
    private final TextView friendLevelText;
    private final LinearLayout processContainer;
    private final RecyclerLayoutBinding processBinding;
    private final LinearLayout processLayout;
    private final ImageView headImage;
    private final ImageView vipImage;

    // 0x1: entity, 0x2: process view model, 0x4: view model, 0x8: full rebind
    private long dirtyFlags;

    public SpreadStatisticsBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, which
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, SpreadStatisticsBinding.INCLUDES, SpreadStatisticsBinding.VIEWS_WITH_IDS));
    }

    private SpreadStatisticsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the count of observable fields this binding listens to, matching local ids 0
        // and 1 used by updateRegistration; slots 6, 3, 2 and 5 are handed to the superclass,
        // which holds them in its own fields.
        super(bindingComponent, root, 2, (TextView)bindings[6], (RoundedImageView)bindings[3], (ConstraintLayout)bindings[2], (TextView)bindings[5]);
        // Minus one sets every bit only briefly; invalidateAll at the end replaces it with the
        // full-rebind bit.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.avatarView.setTag(null);
        (this.statisticsLayout = (LinearLayout)bindings[0]).setTag(null);
        (this.processLayout = (LinearLayout)bindings[1]).setTag(null);
        (this.headImage = (ImageView)bindings[4]).setTag(null);
        (this.friendLevelText = (TextView)bindings[7]).setTag(null);
        (this.vipImage = (ImageView)bindings[8]).setTag(null);
        (this.processContainer = (LinearLayout)bindings[9]).setTag(null);
        // Registering the included binding as contained ties it into this binding's rebind cycle.
        this.setContainedBinding(this.processBinding = (RecyclerLayoutBinding)bindings[10]);
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, so views are filled even before a view model arrives.
        this.invalidateAll();
    }

    /**
     * ObservableField.set notifies with fieldId 0, so only that id marks the entity bit 0x1; any
     * other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelEntity(final ObservableField<SpeadStatisticsEntity> viewModelEntity, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for the process view-model field, marking bit 0x2.
     */
    private boolean onChangeViewModelItemSpreadProcessViewModelObservableField(final ObservableField<RecyclerViewModel> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since its bindings are
        // executed from this class.
        if (this.processBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits: 8 alone overlaps every mask in executeBindings,
            // so every section re-runs.
            this.dirtyFlags = 8L;
        }
        // The included layout is invalidated too, so a full rebind refreshes both.
        this.processBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SpreadStatisticsItemViewModel viewModel = this.viewModel;
        boolean isSignedIn = false;
        String headUrl = null;
        int intimateLeaveType = 0;
        int vipType = 0;
        long friendId = 0L;
        String titleText = null;
        String text = null;
        BindingCommand clickCommand = null;
        RecyclerViewModel processViewModel = null;
        // Each mask joins a source bit with 0x4 (view model replaced) and 0x8 (full rebind): 0xD
        // covers the entity, 0xE the process view model, 0xC only values read straight off the
        // view model. For example, an entity change alone leaves 0x1, which overlaps 0xD but not
        // 0xE or 0xC, so only the text and image views update.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            if ((dirtyFlags & 0xDL) != 0x0L) {
                ObservableField<SpeadStatisticsEntity> entityModelObservableField = null;
                if (viewModel != null) {
                    entityModelObservableField = viewModel.entity;
                }
                // Re-points listener slot 0 to the current entity field so later set calls reach
                // onChangeViewModelEntity.
                this.updateRegistration(0, entityModelObservableField);
                SpeadStatisticsEntity value = null;
                if (entityModelObservableField != null) {
                    value = entityModelObservableField.get();
                }
                int isSingIned = 0;
                String createTime = null;
                String nickName = null;
                // With no view model or entity the defaults stay: friendId 0, both type values 0
                // and the strings null.
                if (value != null) {
                    isSingIned = value.getIsSingIned();
                    headUrl = value.getHeadUrl();
                    intimateLeaveType = value.getIntimateLeave();
                    vipType = value.getVipType();
                    friendId = value.getFriendId();
                    createTime = value.getCreateTime();
                    nickName = value.getNickName();
                }
                // Only the value 1 counts as signed in; the flag drives vip image visibility.
                isSignedIn = isSingIned == 1;
                // The subtitle is built as the id_format resource, the friend id, the level_
                // resource, then the nick name; the title is recommend_time followed by the
                // formatted creation time.
                final String friendIdValue = this.subtitleView.getResources().getString(R.string.id_format) + friendId;
                final String createTimeValue = DateUtils.getString(createTime);
                final String friendLevelTextValue = friendIdValue + this.subtitleView.getResources().getString(R.string.level_);
                titleText = this.titleView.getResources().getString(R.string.recommend_time) + createTimeValue;
                text = friendLevelTextValue + nickName;
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                ObservableField<RecyclerViewModel> viewModelObservableField = null;
                if (viewModel != null) {
                    viewModelObservableField = viewModel.itemSpreadProcessViewModelObservableField;
                }
                // Slot 1 listener on the process view-model field, routed to
                // onChangeViewModelItemSpreadProcessViewModelObservableField.
                this.updateRegistration(1, viewModelObservableField);
                if (viewModelObservableField != null) {
                    processViewModel = viewModelObservableField.get();
                }
            }
            // itemClick is a plain field, not observed, so it refreshes only when the view model
            // itself changes or on a full rebind.
            if ((dirtyFlags & 0xCL) != 0x0L && viewModel != null) {
                clickCommand = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            CustomBindingAdapter.NullAbleUrl(this.avatarView, headUrl);
            // The avatar gets both the URL load and an adapter fed the friend id and vip type;
            // headImage gets its image from the vip type alone.
            CustomBindingAdapter.JoinShop(this.avatarView, friendId, vipType);
            CustomBindingAdapter.VipLoad(this.headImage, vipType);
            CustomBindingAdapter.friendLevel(this.friendLevelText, intimateLeaveType);
            ViewAdapter.isVisible(this.vipImage, isSignedIn);
            TextViewBindingAdapter.setText(this.subtitleView, text);
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            ViewAdapter.onClickCommand(this.processLayout, clickCommand, safeUnbox(Boolean.TRUE));
            // spreadProcess receives the whole view model, so it likewise re-runs only on 0x4 or
            // 0x8.
            CustomBindingAdapter.spreadProcess(this.processContainer, viewModel);
            ViewAdapter.onClickCommand(this.rootLayout, clickCommand, safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            this.processBinding.setViewModel(processViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // Bold styling is constant and applied only on a full rebind.
            CustomBindingAdapter.BoldText(this.subtitleView, safeUnbox(Boolean.TRUE));
        }
        // Flushes the included binding in this same pass, after its view model was set above.
        executeBindingsOn(this.processBinding);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids match the updateRegistration slots: 0 for the entity, 1 for the process
        // view-model field.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewModelItemSpreadProcessViewModelObservableField((ObservableField)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelEntity((ObservableField)object, fieldId);
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle.
        this.processBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            this.setViewModel((SpreadStatisticsItemViewModel)variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(SpreadStatisticsItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORing the bit keeps pending field bits; then observers of property 1 are notified
            // and a rebind is scheduled.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
