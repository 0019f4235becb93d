package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cxd.chatview.moudle.ChatView;
import com.galranix.R;

/**
 * Binding for the msg_voice_left layout: a voice message of the other side with its time and
 * avatar; a click on the bubble plays it.
 */
public class MsgVoiceLeftBinding extends ChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"msg_common_sendtime", "msg_common_head"}, new int[] {3, 4}, new int[] {R.layout.msg_common_sendtime, R.layout.msg_common_head});
    }

    private final ChatView bubbleView;
    private final TextView durationText;
    private long mDirtyFlags = -1L;

    public MsgVoiceLeftBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MsgVoiceLeftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ChatView) bindings[1]
            , (CardItemBinding) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (MsgCommonSendtimeBinding) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.bubbleView = (ChatView) bindings[1];
        this.bubbleView.setTag(null);
        this.durationText = (TextView) bindings[2];
        this.durationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        inputView.invalidateAll();
        messageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputView.hasPendingBindings()) {
            return true;
        }
        if (messageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputView.setLifecycleOwner(lifecycleOwner);
        messageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused.
        if (1 == variableId) {
            setViewModel((LeftVoiceItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LeftVoiceItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field of the view model: a whole new value marks the bindings dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeftVoiceItemViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelDuration = viewModel != null ? viewModel.duration : null;
        updateRegistration(0, viewModelDuration);
        TextViewBindingAdapter.setText(this.durationText, viewModelDuration != null ? viewModelDuration.get() : null);
        ViewAdapter.onClickCommand(this.bubbleView, viewModel != null ? viewModel.voiceCommand : null, false);
        this.inputView.setViewModel(viewModel);
        this.messageView.setViewModel(viewModel);
        ViewDataBinding.executeBindingsOn(inputView);
        ViewDataBinding.executeBindingsOn(messageView);
    }
}
