package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.ChatActivity;
import com.m.galranix.viewmodel.MessageListViewModel;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One conversation of the message list ("ITEMDATA"), or the empty row ("ITEMEMPTY"). sendState:
 * 0 none, 1 sent and unread by the peer, 2 read, -1 failed.
 */
public class ChatMessageViewModel extends MultiItemViewModel<MessageListViewModel> {
    public interface OnDeleteListener {
        void delete(ChatMessageViewModel itemViewModel);
    }

    public String conversationId = "";
    private V2TIMConversation conversation;
    private OnDeleteListener deleteListener;
    private boolean userLoaded;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<Long> userId = new ObservableField<>();
    public ObservableField<Integer> vipType = new ObservableField<>(0);
    public ObservableField<Boolean> isManager = new ObservableField<>(false);
    public ObservableField<Integer> unreadNum = new ObservableField<>(0);
    public ObservableField<Integer> sendState = new ObservableField<>(0);
    public ObservableField<String> draftText = new ObservableField<>();
    public ObservableField<V2TIMMessage> message = new ObservableField<>();

    public ChatMessageViewModel(MessageListViewModel viewModel) {
        super(viewModel);
    }

    public ChatMessageViewModel(MessageListViewModel viewModel, V2TIMConversation conversation, boolean loadUser) {
        super(viewModel);
        setV2TIMConversation(conversation);
        if (loadUser) {
            loadUser();
        }
    }

    public V2TIMConversation getV2TIMConversation() {
        return conversation;
    }

    public void setV2TIMConversation(V2TIMConversation conversation) {
        this.conversation = conversation;
        conversationId = conversation.getConversationID();
        if (title.get() == null) {
            title.set(conversation.getShowName());
        }
        if (head.get() == null) {
            head.set(conversation.getFaceUrl());
        }
        try {
            userId.set(Long.parseLong(conversation.getUserID()));
        } catch (NumberFormatException e) {
            userId.set(0L);
        }
        unreadNum.set(conversation.getUnreadCount());
        draftText.set(conversation.getDraftText());
        V2TIMMessage last = conversation.getLastMessage();
        message.set(last);
        if (last == null || !last.isSelf()) {
            sendState.set(0);
        } else if (last.getStatus() == 3) {
            sendState.set(-1);
        } else {
            sendState.set(last.isPeerRead() ? 2 : 1);
        }
    }

    public void setMsgAttach(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    /** The peer has read everything up to the given time. */
    public void setSendHasRead(long timestamp) {
        V2TIMMessage last = message.get();
        if (last != null && last.isSelf() && last.getTimestamp() <= timestamp && sendState.get() == 1) {
            sendState.set(2);
        }
    }

    private void loadUser() {
        if (userLoaded || conversation == null) {
            return;
        }
        userLoaded = true;
        IMManager.Instance().getUserInfo(conversation.getUserID(), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                if (infos == null || infos.isEmpty()) {
                    return;
                }
                V2TIMUserFullInfo info = infos.get(0);
                if (info.getNickName() != null) {
                    title.set(info.getNickName());
                }
                if (info.getFaceUrl() != null) {
                    head.set(info.getFaceUrl());
                }
                vipType.set(IMManager.Instance().getVipType(info));
                isManager.set(IMManager.Instance().getIsMgr(info) > 0);
            }

            @Override
            public void onError(int code, String desc) {
                userLoaded = false;
            }
        });
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (conversation == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("chatId", userId.get());
            viewModel.startActivity(ChatActivity.class, bundle);
        }
    });

    // 1: the row came on screen (its user is loaded then), 0: it left
    public BindingCommand<Integer> attachCommand = new BindingCommand<>(new MessageAction<Integer>() {
        @Override
        public void call(Integer state) {
            if (state == 1) {
                loadUser();
            }
        }
    });
}
