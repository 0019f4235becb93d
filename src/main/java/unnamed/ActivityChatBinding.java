package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.ChatViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for the activity_chat layout: the chat bar (bar_chat), the message list, the input with
 * its send button, the voice toggle with the hold-to-talk button and the image button.
 * Dirty bits: 0x1 the input text, 0x2 the view model, 0x4 everything.
 */
public class ActivityChatBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"bar_chat"}, new int[] {1}, new int[] {R.layout.bar_chat});
    }
    public final ChatHeaderBinding header;
    public final RecyclerView chatList;
    public final TextView voiceButton;
    public final EditText inputEdit;
    public final TextView recordButton;
    public final TextView imageButton;
    public final TextView sendButton;
    private final LinearLayout mboundView0;
    private ChatViewModel viewModel;
    private final InverseBindingListener inputEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChatViewModel viewModel = ActivityChatBinding.this.viewModel;
            if (viewModel != null && viewModel.inputText != null) {
                viewModel.inputText.set(TextViewBindingAdapter.getTextString(inputEdit));
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ActivityChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.header = (ChatHeaderBinding) bindings[1];
        setContainedBinding(this.header);
        this.chatList = (RecyclerView) bindings[2];
        this.chatList.setTag(null);
        this.voiceButton = (TextView) bindings[3];
        this.voiceButton.setTag(null);
        this.inputEdit = (EditText) bindings[4];
        this.inputEdit.setTag(null);
        this.recordButton = (TextView) bindings[5];
        this.recordButton.setTag(null);
        this.imageButton = (TextView) bindings[6];
        this.imageButton.setTag(null);
        this.sendButton = (TextView) bindings[7];
        this.sendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return header.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((ChatViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ChatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ChatViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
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
        ChatViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> inputText = viewModel != null ? viewModel.inputText : null;
            updateRegistration(0, inputText);
            TextViewBindingAdapter.setText(this.inputEdit, inputText != null ? inputText.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                BindingRecyclerViewAdapters.setAdapter(this.chatList, viewModel.itemBinding, viewModel.messages, null, null, null, null);
            }
            ViewAdapter.onClickCommand(this.imageButton, viewModel != null ? viewModel.voiceCommand : null, false);
            ViewAdapter.onClickCommand(this.sendButton, viewModel != null ? viewModel.sendTextCommand : null, false);
            header.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.chatList, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputEditWatcher);
        }
        executeBindingsOn(header);
    }
}
