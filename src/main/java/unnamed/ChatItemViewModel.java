package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.viewmodel.ChatViewModel;
import com.tencent.imsdk.v2.V2TIMMessage;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One message of the chat list. The item type picks its layout; every layout shows the send time,
 * the sender's avatar and, for own messages, the failed mark from the fields here.
 */
public class ChatItemViewModel extends MultiItemViewModel<ChatViewModel> {
    public V2TIMMessage message;
    public ObservableField<String> sendTime = new ObservableField<>();
    public ObservableField<String> faceUrl = new ObservableField<>();
    public ObservableField<Integer> vipType = new ObservableField<>(0);
    /**
     * Upload progress of an image or voice being sent, 0 to 100.
     */
    public ObservableField<Integer> msgProcess = new ObservableField<>(0);
    /**
     * 1 playing, 2 paused, 3 ended.
     */
    public ObservableField<Integer> voiceStatus = new ObservableField<>(0);
    public ObservableField<Boolean> isFailed = new ObservableField<>(false);
    public ObservableField<Boolean> isRead = new ObservableField<>(false);
    public ObservableField<Boolean> customerLoaded = new ObservableField<>(false);
    public BindingCommand itemClick;

    protected OperationListener operation;

    public BindingCommand resendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isFailed.get() && viewModel.chatManager != null) {
                viewModel.deleteMsg(message.getMsgID());
                viewModel.chatManager.sendMsg(message);
            }
        }
    });

    public BindingCommand copyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (operation != null) {
                operation.copyText(ChatItemViewModel.this);
            }
        }
    });

    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (operation != null) {
                operation.delete(ChatItemViewModel.this);
            }
        }
    });

    public BindingCommand recallCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (operation != null) {
                operation.recall(ChatItemViewModel.this);
            }
        }
    });

    public ChatItemViewModel(@NonNull ChatViewModel viewModel, V2TIMMessage message) {
        super(viewModel);
        this.message = message;
        faceUrl.set(message.getFaceUrl());
        isRead.set(message.isPeerRead());
        refreshSendState();
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl.set(faceUrl);
    }

    /**
     * Reads the send state again from the message after a send has finished or failed.
     */
    public void refreshSendState() {
        isFailed.set(message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
    }

    public void setMsgRead() {
        isRead.set(true);
    }

    /**
     * Called once the custom info of both sides has been loaded.
     */
    public void initCustomer(boolean loaded) {
        customerLoaded.set(loaded);
    }

    public void setAttachOperation(OperationListener operation) {
        this.operation = operation;
    }

    public interface OperationListener {
        void copyText(ChatItemViewModel chatItem);

        void delete(ChatItemViewModel chatItem);

        void recall(ChatItemViewModel chatItem);
    }
}
