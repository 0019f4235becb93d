/*
 * Binds one chat conversation row to a ChatMessageViewModel. Each observable field of the view
 * model is registered under a local id, and a change to it sets one bit in dirtyFlags and asks for
 * a rebind. executeBindings then snapshots and clears those bits. For each group of views whose
 * mask overlaps the snapshot, it reads the current values and pushes them through the binding
 * adapters. A new view model or invalidateAll sets bits that cover every group, so the whole row
 * is redrawn. The name text also writes back: edits to nameText are copied into viewModel.title
 * through an inverse listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.auth.R;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ChatMessageItemBinding extends ChatMessageItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views listed here are located by id and stored at the given index of the bindings array (12
     * and 13); the constructor passes those two slots to the base class as LinearLayouts.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 12);
        viewsWithIds.put(com.duoyou.task.sdk.R.id.content, 13);
    }
    // views
    private final ImageView avatarView;
    private final TextView nameText;
    private final LinearLayout badgeLayout;
    private final ImageView managerIcon;
    private final TextView vipText;
    private final TextView sendStateTwoText;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of nameText and stores it in viewModel.title. The listener is
        // attached to nameText only in the 0x400 block of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameText);
            // localize variables for thread safety
            // viewModel.title
            ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            ChatMessageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Either the view model or its title field may be missing; in both cases the write is
            // skipped rather than failing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // If set reports a change, onChangeViewModelTitle marks bit 0x4 and the next
                    // pass writes this same text back into nameText.
                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }

        }
    };

    public ChatMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Expects 14 views in the inflated layout; mapBindings fills the array, and the casts
        // below fix which index holds which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private ChatMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local fields, matching localFieldId 0 to 8 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 9
                , (LinearLayout) bindings[13]
                , (TextView) bindings[4]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[11]
        );
        // Clearing the tags removes the binding markers from views that are now held in fields.
        this.managerLabel.setTag(null);
        this.headImage.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.badgeLayout = (LinearLayout) bindings[6];
        this.badgeLayout.setTag(null);
        this.managerIcon = (ImageView) bindings[7];
        this.managerIcon.setTag(null);
        this.vipText = (TextView) bindings[8];
        this.vipText.setTag(null);
        this.sendStateTwoText = (TextView) bindings[9];
        this.sendStateTwoText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.itemLayout.setTag(null);
        this.unreadText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones initial flags with 0x400 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any set bit, including one from invalidateAll or setViewModel, means executeBindings still
     * has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x400 is contained in every mask tested in executeBindings, so this forces a
            // full rebind. It is also the only bit that applies the bold style and attaches the
            // inverse text watcher.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field, so case n must stay
        // in step with bit 1 << n and with its registration in executeBindings. An unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendState((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsManager((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserId((ObservableField<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelUnreadnum((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVipType((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDraftText((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHead((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMsg((ObservableField<V2TIMMessage>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id an ObservableField uses for a
     * whole-value change. It sets its own bit (here 0x1 for sendState) and returns true so a
     * rebind is requested; any other field id is ignored.
     */
    private boolean onChangeViewModelSendState(ObservableField<java.lang.Integer> ViewModelSendState
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsManager(ObservableField<java.lang.Boolean> ViewModelIsManager
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserId(ObservableField<java.lang.Long> ViewModelUserId
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUnreadnum(ObservableField<java.lang.Integer> ViewModelUnreadnum
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVipType(ObservableField<java.lang.Integer> ViewModelVipType
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDraftText(ObservableField<java.lang.String> ViewModelDraftText
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHead(ObservableField<java.lang.String> ViewModelHead
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * message uses bit 0x100, the highest field bit; both the content text and the time text
     * depend on it.
     */
    private boolean onChangeViewModelMsg(ObservableField<V2TIMMessage> ViewModelMsg
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a field that changes while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showSendState = false;
        boolean sendFailed = false;
        boolean sendStateOne = false;
        boolean sendStateTwo = false;
        java.lang.Boolean viewModelIsManagerGet = null;
        java.lang.String viewModelTitleGet = null;
        long viewModelUserIdGet = 0;
        int viewModelVipTypeGet = 0;
        java.lang.Integer viewModelUnreadnumGet = null;
        boolean unreadOverflow = false;
        boolean hasUnread = false;
        java.lang.String viewModelDraftTextGet = null;
        V2TIMMessage viewModelMessageGet = null;
        java.lang.String viewModelHeadGet = null;
        BindingCommand viewModelClickCommand = null;
        BindingCommand<Integer> viewModelAttachCommand = null;
        ChatMessageViewModel viewModel = mViewModel;

        // 0x7ff covers every field bit plus the view model and full-rebind bits. Values are read
        // only inside this block, and each sub-block reads just what its own views need.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<java.lang.Integer> viewModelSendState = null;
                if (viewModel != null) {
                    // read viewModel.sendState
                    viewModelSendState = viewModel.sendState;
                }
                // updateRegistration points listener 0 at the current sendState field, or drops it
                // when the field is null, so after the view model is replaced the old field no
                // longer marks bits.
                updateRegistration(0, viewModelSendState);

                // read ViewDataBinding.safeUnbox(viewModel.sendState.get())
                int viewModelSendStateGet = ViewDataBinding.safeUnbox(viewModelSendState != null ? viewModelSendState.get() : null);
                // A missing field unboxes to 0, which shows the badge with none of the three state
                // views. Example: -1 shows the badge and managerIcon, 2 shows the badge and
                // sendStateTwoText, and -99 or lower hides the badge entirely.
                showSendState = viewModelSendStateGet > -99;
                sendFailed = viewModelSendStateGet == -1;
                sendStateTwo = viewModelSendStateGet == 2;
                sendStateOne = viewModelSendStateGet == 1;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsManager = null;
                if (viewModel != null) {
                    // read viewModel.isManager
                    viewModelIsManager = viewModel.isManager;
                }
                updateRegistration(1, viewModelIsManager);

                // viewModelIsManagerGet stays null when the field is absent and is passed to
                // isVisible as it is.
                if (viewModelIsManager != null) {
                    // read viewModel.isManager.get()
                    viewModelIsManagerGet = viewModelIsManager.get();
                }
            }
            // The two commands are plain fields, not observables, so they are re-read only when
            // the view model changes or on a full rebind.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.attachCommand
                    viewModelAttachCommand = viewModel.attachCommand;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // userId and vipType are read together because JoinShop needs both. A change to either
            // (0x8 or 0x20) rereads both, and missing values unbox to 0.
            if ((dirtyFlags & 0x628L) != 0) {
                ObservableField<java.lang.Long> viewModelUserId = null;
                ObservableField<java.lang.Integer> viewModelVipType = null;
                if (viewModel != null) {
                    // read viewModel.userId
                    viewModelUserId = viewModel.userId;
                    // read viewModel.vipType
                    viewModelVipType = viewModel.vipType;
                }
                updateRegistration(3, viewModelUserId);
                updateRegistration(5, viewModelVipType);

                java.lang.Long viewModelUserIdValue = viewModelUserId != null ? viewModelUserId.get() : null;
                java.lang.Integer viewModelVipTypeValue = viewModelVipType != null ? viewModelVipType.get() : null;
                viewModelUserIdGet = ViewDataBinding.safeUnbox(viewModelUserIdValue);
                viewModelVipTypeGet = ViewDataBinding.safeUnbox(viewModelVipTypeValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<java.lang.Integer> viewModelUnreadnum = null;
                if (viewModel != null) {
                    // read viewModel.unreadNum
                    viewModelUnreadnum = viewModel.unreadNum;
                }
                updateRegistration(4, viewModelUnreadnum);

                if (viewModelUnreadnum != null) {
                    // read viewModel.unreadNum.get()
                    viewModelUnreadnumGet = viewModelUnreadnum.get();
                }

                // Example: 5 gives hasUnread true and no overflow; 150 gives overflow; 0 or a
                // missing value gives hasUnread false.
                int unreadCount = ViewDataBinding.safeUnbox(viewModelUnreadnumGet);
                unreadOverflow = unreadCount > 99;
                hasUnread = unreadCount > 0;
                // These two bits exist only in the local copy and choose the text below: 0x1000
                // for more than 99, 0x800 otherwise. They are never stored back into the field.
                if ((dirtyFlags & 0x610L) != 0) {
                    if (unreadOverflow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // draftText and message are read together because MessageContent takes both. A
            // message-only change (0x100) also enters here, since the time text needs the message.
            if ((dirtyFlags & 0x740L) != 0) {
                ObservableField<java.lang.String> viewModelDraftText = null;
                ObservableField<V2TIMMessage> viewModelMsg = null;
                if (viewModel != null) {
                    // read viewModel.draftText
                    viewModelDraftText = viewModel.draftText;
                    // read viewModel.message
                    viewModelMsg = viewModel.message;
                }
                updateRegistration(6, viewModelDraftText);
                updateRegistration(8, viewModelMsg);

                viewModelDraftTextGet = viewModelDraftText != null ? viewModelDraftText.get() : null;
                if (viewModelMsg != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMsg.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<java.lang.String> viewModelHead = null;
                if (viewModel != null) {
                    // read viewModel.head
                    viewModelHead = viewModel.head;
                }
                // The head URL has its own bit (0x80), so only headImage is rebound when it
                // changes.
                updateRegistration(7, viewModelHead);

                if (viewModelHead != null) {
                    // read viewModel.head.get()
                    viewModelHeadGet = viewModelHead.get();
                }
            }
        }
        // unread count text, capped at "99+"
        java.lang.String viewModelUnreadText = (dirtyFlags & 0x800L) != 0 ? "" + viewModelUnreadnumGet : null;
        // Example: 5 yields "5" through the 0x800 bit. 150 skips that bit, so the text starts null
        // and is replaced by "99+". Outside a 0x610 pass the text stays null and unreadText is not
        // touched.
        if ((dirtyFlags & 0x610L) != 0) {
            if (unreadOverflow) {
                viewModelUnreadText = "99+";
            }
        }
        else {
            viewModelUnreadText = null;
        }

        // From here on, only views whose mask overlaps the snapshot are updated; views unrelated
        // to the change keep their current state.
        if ((dirtyFlags & 0x602L) != 0) {
            ViewAdapter.isVisible(this.managerLabel, viewModelIsManagerGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            CustomBindingAdapter.NullAbleUrl(this.headImage, viewModelHeadGet);
        }
        if ((dirtyFlags & 0x628L) != 0) {
            // headImage first gets the avatar URL from the head block, then JoinShop with userId
            // and vipType. On a full rebind both run, in this order.
            CustomBindingAdapter.JoinShop(this.headImage, viewModelUserIdGet, viewModelVipTypeGet);
        }
        // VipLoad runs on 0x620, which excludes the userId bit, but it still uses the vipType
        // value read in the 0x628 block; any bit of 0x620 also enters that block.
        if ((dirtyFlags & 0x620L) != 0) {
            CustomBindingAdapter.VipLoad(this.avatarView, viewModelVipTypeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelTitleGet);
        }
        // Only an invalidateAll pass sets 0x400, so the bold style and the inverse watcher are
        // applied once per full rebind, not on each field change or new view model.
        if ((dirtyFlags & 0x400L) != 0) {
            CustomBindingAdapter.BoldText(this.nameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, nameTextandroidTextAttrChanged);
        }
        // All four visibilities come from the single sendState value computed above.
        if ((dirtyFlags & 0x601L) != 0) {
            ViewAdapter.isVisible(this.badgeLayout, showSendState);
            ViewAdapter.isVisible(this.managerIcon, sendFailed);
            ViewAdapter.isVisible(this.vipText, sendStateOne);
            ViewAdapter.isVisible(this.sendStateTwoText, sendStateTwo);
        }
        if ((dirtyFlags & 0x740L) != 0) {
            CustomBindingAdapter.MessageContent(this.contentText, viewModelDraftTextGet, viewModelMessageGet);
        }
        // The time depends on the message alone, so a draft change (0x40) leaves timeText
        // untouched.
        if ((dirtyFlags & 0x700L) != 0) {
            CustomBindingAdapter.MessageTime(this.timeText, viewModelMessageGet);
        }
        // Both the attach command and the click command are bound to the whole row layout.
        if ((dirtyFlags & 0x600L) != 0) {
            CustomBindingAdapter.MsgsAttchCommond(this.itemLayout, viewModelAttachCommand);
            ViewAdapter.onClickCommand(this.itemLayout, viewModelClickCommand, false);
        }
        // Text and visibility are set together, so a count of 0 hides the badge whatever text it
        // holds.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.unreadText, viewModelUnreadText);
            ViewAdapter.isVisible(this.unreadText, hasUnread);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendState
        flag 1 (0x2L): viewModel.isManager
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.userId
        flag 4 (0x10L): viewModel.unreadNum
        flag 5 (0x20L): viewModel.vipType
        flag 6 (0x40L): viewModel.draftText
        flag 7 (0x80L): viewModel.head
        flag 8 (0x100L): viewModel.message
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): ViewDataBinding.safeUnbox(viewModel.unreadNum) <= 99
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(viewModel.unreadNum) > 99
    flag mapping end*/

    @Override
    public void setViewModel(ChatMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is contained in every mask that reads the view model, so swapping it
            // rereads and reregisters all fields on the next pass.
            dirtyFlags |= 0x200L;
        }
        // Reports variable id 1, the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false so the caller knows it was not
        // applied.
        if (1 == variableId) {
            setViewModel((ChatMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
