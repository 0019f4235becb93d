/*
 * Keeps a chat screen's header views in step with a ChatViewModel through Android data binding.
 * Each observable the view model exposes gets one bit in mDirtyFlags, and onFieldChange sets that
 * bit when the observable fires; setViewModel and invalidateAll set wider bits. requestRebind
 * later runs executeBindings, which takes and clears the flags and re-reads only the values whose
 * bits are set. It then re-registers those observables under local ids 0 to 5 and pushes the
 * results into the toolbar, texts, icon and warning layout. Every read and write of the flags
 * locks on the binding itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.extend.ApiOnlineState;
import com.m.galranix.viewmodel.ChatViewModel;

public class ChatHeaderBinding extends BarChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so that mapBindings still places them
     * in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final TextView onlineStateText;
    private final LinearLayout warningLayout;
    private final LinearLayout headerLayout;
    // one bit per observed field, 0x40 for the view model, 0x80 for a full rebind
    private long mDirtyFlags;

    static {
        // The view with this id lands in slot 8, which the constructor passes to the superclass as
        // a TextView.
        sViewsWithIds.put(2131297820, 8);
    }

    public ChatHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-entry array from the view tree. The constructor below casts
        // each slot to a fixed view type, so the layout and these indices must agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChatHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register. It matches local
        // field ids 0 to 5 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 6, (Toolbar) bindings[1], (ImageView) bindings[2], (ImageView) bindings[6], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[3]);
        // invalidateAll at the end overwrites this all-ones value, leaving only the full-rebind
        // bit 0x80.
        mDirtyFlags = -1L;
        // Clearing the tags removes the layout's binding markers from the views that are now held
        // as fields.
        this.toolbar.setTag(null);
        this.backButton.setTag(null);
        this.rightIcon.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.onlineStateText = (TextView) bindings[4];
        this.onlineStateText.setTag(null);
        this.warningLayout = (LinearLayout) bindings[7];
        this.warningLayout.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        // Links the root view back to this binding so the library can find the binding from the
        // view.
        setRootTag(root);
        // Queues the first full bind; nothing from the view model is shown until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x80 from invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because every update block in executeBindings tests
            // a mask that contains 0x80.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 right-text visibility,
        // 2 online state, 3 chat warning, 4 right text, 5 right-icon visibility. Returning true
        // tells the library a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelOnLineState((ObservableField<ApiOnlineState>) object, fieldId);
            case 3:
                return onChangeViewModelIsShowCharWarning((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelRightText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> viewModelTitleText, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField and ObservableInt send from
        // set(). Any other id is ignored and asks for no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRightTextVisibleObservable(ObservableInt viewModelRightTextVisibleObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOnLineState(ObservableField<ApiOnlineState> viewModelOnLineState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsShowCharWarning(ObservableField<Boolean> viewModelIsShowCharWarning, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRightText(ObservableField<String> viewModelRightText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRightIconVisibleObservable(ObservableInt viewModelRightIconVisibleObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, the view model, is handled; false reports that the variable was not
        // taken.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so a new view model refreshes all
            // values and all click commands.
            mDirtyFlags |= 0x40;
        }
        // Notifies listeners of this binding that property 1 changed, before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        int viewModelRightTextVisibleObservableGet = 0;
        ObservableInt viewModelRightTextVisibleObservable = null;
        int viewModelRightIconVisibleObservableGet = 0;
        ChatViewModel viewModel = this.mViewModel;
        ApiOnlineState viewModelOnLineStateGet = null;
        String viewModelRightTextGet = null;
        BindingCommand viewModelCustomerServiceCommandGet = null;
        BindingCommand viewModelRightTextCommand = null;
        ObservableField<ApiOnlineState> viewModelOnLineState = null;
        BindingCommand viewModelRightIconCommand = null;
        BindingCommand viewModelBackCommand = null;
        ObservableField<Boolean> viewModelIsShowCharWarning = null;
        Boolean viewModelIsShowCharWarningGet = null;
        ObservableField<String> viewModelRightText = null;
        ObservableInt viewModelRightIconVisibleObservable = null;

        // 0xff covers all eight bits. Each inner test pairs one field bit with the view-model bit
        // 0x40 and the full-rebind bit 0x80. Example: if only the title fires, dirtyFlags is 0x1.
        // Then 0x1 & 0xc1 is non-zero but 0x1 & 0xc2 is zero, so only the title is re-read and
        // re-set.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitle = viewModel.titleText;
                }
                // This runs even when the observable is null, so replacing the view model drops
                // the listener on the old observable; a non-null one is watched under slot 0.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightTextVisibleObservable
                    viewModelRightTextVisibleObservable = viewModel.rightTextVisibleObservable;
                }
                updateRegistration(1, viewModelRightTextVisibleObservable);

                if (viewModelRightTextVisibleObservable != null) {
                    // read viewModel.rightTextVisibleObservable.get()
                    viewModelRightTextVisibleObservableGet = viewModelRightTextVisibleObservable.get();
                }
            }
            // Click commands are plain fields, not observables, so they are refreshed only when
            // the view model is replaced or everything is rebound.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerServiceCommand
                    viewModelCustomerServiceCommandGet = viewModel.customerServiceCommand;
                    // read viewModel.rightTextCommand
                    viewModelRightTextCommand = viewModel.rightTextOnClick;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backOnClick;
                    // read viewModel.rightIconCommand
                    viewModelRightIconCommand = viewModel.rightIconOnClick;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLineState
                    viewModelOnLineState = viewModel.onlineState;
                }
                updateRegistration(2, viewModelOnLineState);

                if (viewModelOnLineState != null) {
                    // read viewModel.onLineState.get()
                    viewModelOnLineStateGet = viewModelOnLineState.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowCharWarning
                    viewModelIsShowCharWarning = viewModel.showChatWarning;
                }
                updateRegistration(3, viewModelIsShowCharWarning);

                if (viewModelIsShowCharWarning != null) {
                    // read viewModel.isShowCharWarning.get()
                    viewModelIsShowCharWarningGet = viewModelIsShowCharWarning.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightText
                    viewModelRightText = viewModel.rightText;
                }
                updateRegistration(4, viewModelRightText);

                if (viewModelRightText != null) {
                    // read viewModel.rightText.get()
                    viewModelRightTextGet = viewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightIconVisibleObservable
                    viewModelRightIconVisibleObservable = viewModel.rightIconVisibleObservable;
                }
                updateRegistration(5, viewModelRightIconVisibleObservable);

                if (viewModelRightIconVisibleObservable != null) {
                    // read viewModel.rightIconVisibleObservable.get()
                    viewModelRightIconVisibleObservableGet = viewModelRightIconVisibleObservable.get();
                }
            }
        }
        // With a null view model, every command passed below is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            CustomBindingAdapter.OnBackCommand(this.toolbar, viewModelBackCommand);
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.rightIcon, viewModelRightIconCommand, false);
            ViewAdapter.onClickCommand(this.warningLayout, viewModelCustomerServiceCommandGet, false);
            ViewAdapter.onClickCommand(this.rightText, viewModelRightTextCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The int goes straight to setVisibility; without a view model it stays 0, which is
            // View.VISIBLE.
            this.rightIcon.setVisibility(viewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            CustomBindingAdapter.onLineState(this.onlineStateText, viewModelOnLineStateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewAdapter.isVisible(this.warningLayout, viewModelIsShowCharWarningGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.rightText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.rightText.setVisibility(viewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
}
