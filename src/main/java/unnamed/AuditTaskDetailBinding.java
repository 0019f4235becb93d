/*
 * Binds an audit view model to a scroll view that shows a participant's details, the submit and
 * enrollment times, a warning marker, a submit-log button and a list of step rows. Observable
 * changes and setViewModel only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes those bits as one snapshot and reapplies only the view groups whose masks the snapshot
 * hits. Each observable the view model exposes is re-subscribed through updateRegistration under a
 * fixed local id, and onFieldChange maps that same id back to its dirty bit, so ids 0, 1 and 2
 * must stay in step across both methods.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.reward.AuditTaskDetialEntity;
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.ui.myLayoutManagers;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds AuditItem to the audit task detail layout. Dirty bits: 0x1 step list, 0x2
 * entity field, 0x4 isShowSubmitLog field, 0x8 the view model itself, 0x10 full invalidation.
 * Every mask tested in executeBindings includes 0x10, so a full invalidation recomputes every
 * group.
 */
public class AuditTaskDetailBinding extends GuessLikeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression get binding slots 14 to 19, after the
        // slots 0 to 13 used by the bound views, which is why mapBindings is sized 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 14);
        sViewsWithIds.put(R.id.layout_header, 15);
        sViewsWithIds.put(R.id.currentTaskLayout, 16);
        sViewsWithIds.put(R.id.stepsTitleLayout, 17);
        sViewsWithIds.put(R.id.replyLayout, 18);
        sViewsWithIds.put(R.id.coupon_layout, 19);
    }

    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView submitTimeText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView submitLogButton;
    @NonNull
    private final ImageView arrowImage;
    @NonNull
    private final TextView projectNameText;
    @NonNull
    private final TextView warningText;
    @NonNull
    private final TextView enrollTimeText;
    /**
     * Starts with every bit set, until invalidateAll in the constructor narrows it to the
     * full-invalidation bit.
     */
    private long dirtyFlags = -1L;


    public AuditTaskDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns views indexed by binding slot; the
        // private constructor casts each slot to its view type, so the slot order must match the
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AuditTaskDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local ids the base class can track, matching the
        // registrations 0 to 2 made in executeBindings.
        super(bindingComponent, root, 3, (TextView) bindings[4], (LinearLayout) bindings[17], (LinearLayout) bindings[19], (RoundedImageView) bindings[1], (ConstraintLayout) bindings[14], (NoScrollRecycler) bindings[13], (LinearLayout) bindings[18], (ImageView) bindings[7], (LinearLayout) bindings[15], (ConstraintLayout) bindings[16], (TextView) bindings[2], (TextView) bindings[5]);
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.userIdText.setTag(null);
        this.avatarImage.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.submitTimeText = (TextView) bindings[10];
        this.submitTimeText.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.submitLogButton = (TextView) bindings[12];
        this.submitLogButton.setTag(null);
        this.arrowImage = (ImageView) bindings[3];
        this.arrowImage.setTag(null);
        this.projectNameText = (TextView) bindings[6];
        this.projectNameText.setTag(null);
        this.warningText = (TextView) bindings[8];
        this.warningText.setTag(null);
        this.enrollTimeText = (TextView) bindings[9];
        this.enrollTimeText.setTag(null);
        this.stepRecycler.setTag(null);
        this.warningIcon.setTag(null);
        this.nickNameText.setTag(null);
        this.userTimeText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every group is applied once even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting pending bits loses nothing, since the full-invalidation pass rereads
            // every value from the view model.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // turns a change in that observable into its own dirty bit; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStepViewModels((ObservableList<AuditStepItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<AuditTaskDetialEntity>) object, fieldId);
            case 2:
                return onChangeViewModelIsShowSubmitLog((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStepViewModels(ObservableList<AuditStepItemViewModel> stepViewModels, int fieldId) {
        // fieldId 0 signals a change to the whole observable; a change reported for any other
        // property id returns false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelEntity(ObservableField<AuditTaskDetialEntity> entity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelIsShowSubmitLog(ObservableField<Boolean> isShowSubmitLog, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; returning false for any other id tells
        // the caller this layout has no such variable.
        if (1 == variableId) {
            setViewModel((AuditItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuditItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 alone hits masks 0x19, 0x1a, 0x18 and 0x1c but not 0x10, so a new view model
            // rebinds data and commands while the bold text and layout manager applied under 0x10
            // stay as they were.
            dirtyFlags |= 0x8;
        }
        // Listeners on this binding hear that the view model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AuditItem viewModel = this.viewModel;
        Boolean isShowSubmitLog = null;
        BindingCommand backOnClickCommand = null;
        String userTime;
        String userIdLabel;
        boolean isWarning;
        String submitTimeLabel;
        String enrollTimeLabel;
        ObservableList stepViewModels;
        ItemBinding stepItemBinding;
        String nickName;
        String projectName;
        String headUrl;
        long userId;
        int vipType;
        BindingCommand submitLogOnClickCommand;
        // The view model is read only when some bit is set; any local that a group does not need
        // stays null, zero or false.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewModel != null) {
                    stepViewModels = viewModel.stepViewModels;
                    stepItemBinding = viewModel.stepItemBinding;
                } else {
                    stepViewModels = null;
                    stepItemBinding = null;
                }
                // Re-registering id 0 moves the list listener to the current list, or drops it
                // when the list is null, so later list changes set bit 0x1.
                updateRegistration(0, stepViewModels);
            } else {
                stepViewModels = null;
                stepItemBinding = null;
            }
            // Mask 0x1a covers the entity field, the view model and full invalidation; for
            // example, an entity change alone gives flags 0x2, which passes here and at the view
            // writes below but skips the 0x19 adapter group and the 0x18 command group.
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<AuditTaskDetialEntity> entityField;
                if (viewModel != null) {
                    entityField = viewModel.detail;
                } else {
                    entityField = null;
                }
                updateRegistration(1, entityField);
                AuditTaskDetialEntity entity;
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                String submitTime;
                String enrollTime;
                int warningType;
                if (entity != null) {
                    userTime = entity.getUserTime();
                    vipType = entity.getVipType();
                    userId = entity.getUserId();
                    submitTime = entity.getSubmitTime();
                    nickName = entity.getNickName();
                    enrollTime = entity.getEnrollTime();
                    projectName = entity.getProjectName();
                    headUrl = entity.getHeadUrl();
                    warningType = entity.getWarningType();
                } else {
                    // With no entity, numbers fall back to zero and strings to null, so the user
                    // id label is still built, with 0 appended.
                    userId = 0L;
                    userTime = null;
                    submitTime = null;
                    nickName = null;
                    enrollTime = null;
                    projectName = null;
                    headUrl = null;
                    warningType = 0;
                    vipType = 0;
                }
                // The label is the resource string with the numeric id appended; an id of 12345
                // gives that string followed by "12345".
                userIdLabel = this.userIdText.getResources().getString(2131820557) + userId;
                String shortSubmitTime = DateUtils.getShortString(submitTime);
                String shortEnrollTime = DateUtils.getShortString(enrollTime);
                // Only warning type 1 shows the warning text and icon; the 0 used for a missing
                // entity, or any other value, hides them.
                isWarning = warningType == 1;
                // The fixed prefix is put in front of whatever getShortString returns, so both
                // time labels always carry their prefix.
                submitTimeLabel = "提交时间:" + shortSubmitTime;
                enrollTimeLabel = "报名时间:" + shortEnrollTime;
            } else {
                userIdLabel = null;
                submitTimeLabel = null;
                enrollTimeLabel = null;
                userTime = null;
                nickName = null;
                projectName = null;
                headUrl = null;
                isWarning = false;
                userId = 0L;
                vipType = 0;
            }
            // The click commands depend only on which view model is set, not on any observable, so
            // they are refreshed just for 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                submitLogOnClickCommand = viewModel.submitLogOnClickCommand;
                backOnClickCommand = viewModel.backOnClickCommand;
            } else {
                backOnClickCommand = null;
                submitLogOnClickCommand = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<Boolean> isShowSubmitLogField;
                if (viewModel != null) {
                    isShowSubmitLogField = viewModel.isShowSubmitLog;
                } else {
                    isShowSubmitLogField = null;
                }
                updateRegistration(2, isShowSubmitLogField);
                if (isShowSubmitLogField != null) {
                    // When the field is missing, the value stays null and is passed to isVisible
                    // as null.
                    isShowSubmitLog = isShowSubmitLogField.get();
                }
            }
        } else {
            headUrl = null;
            userIdLabel = null;
            submitTimeLabel = null;
            projectName = null;
            nickName = null;
            enrollTimeLabel = null;
            isShowSubmitLog = null;
            userTime = null;
            submitLogOnClickCommand = null;
            stepItemBinding = null;
            stepViewModels = null;
            userId = 0L;
            isWarning = false;
            vipType = 0;
        }
        // All entity-derived views are written together, so one entity change refreshes every one
        // of them; the avatar receives the image URL as well as the user id and VIP type.
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.userIdText, userIdLabel);
            CustomBindingAdapter.NullAbleUrl(this.avatarImage, headUrl);
            CustomBindingAdapter.JoinShop(this.avatarImage, userId, vipType);
            TextViewBindingAdapter.setText(this.submitTimeText, submitTimeLabel);
            TextViewBindingAdapter.setText(this.projectNameText, projectName);
            ViewAdapter.isVisible(this.warningText, isWarning);
            TextViewBindingAdapter.setText(this.enrollTimeText, enrollTimeLabel);
            ViewAdapter.isVisible(this.warningIcon, isWarning);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
            TextViewBindingAdapter.setText(this.userTimeText, userTime);
        }
        // Constant styling runs only on full invalidation, which the constructor triggers, so the
        // bold text and the step list's layout manager are set once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextView userIdText = this.userIdText;
            Boolean boldValue = Boolean.TRUE;
            CustomBindingAdapter.BoldText(userIdText, ViewDataBinding.safeUnbox(boldValue));
            CustomBindingAdapter.BoldText(this.titleText, ViewDataBinding.safeUnbox(boldValue));
            RecyclerViewBindingAdapter.setLayoutManager(this.stepRecycler, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            CustomBindingAdapter.BoldText(this.nickNameText, ViewDataBinding.safeUnbox(boldValue));
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            ViewAdapter.isVisible(this.submitLogButton, isShowSubmitLog);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // Both click commands are rebound together; when no view model is set, each is passed
            // as null.
            ViewAdapter.onClickCommand(this.submitLogButton, submitLogOnClickCommand, false);
            ViewAdapter.onClickCommand(this.arrowImage, backOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The item binding and the list are always applied as a pair, so a new list instance,
            // a new view model or a full invalidation rebinds the step adapter with both.
            BindingRecyclerViewAdapters.setAdapter(this.stepRecycler, stepItemBinding, stepViewModels, null, null, null, null);
        }
    }

}
