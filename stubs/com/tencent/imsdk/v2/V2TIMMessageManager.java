// Stand-in for the Tencent IM SDK (V2TIM) message manager: creates, sends, stores, queries, recalls and marks C2C
// messages in the in-process IM service of V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class V2TIMMessageManager {
    private static final long REVOKE_LIMIT_SECONDS = 120;

    V2TIMMessageManager() {
    }

    private static V2TIMManager im() {
        return V2TIMManager.getInstance();
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !im().msgListeners.contains(listener)) im().msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        im().msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), im().getLoginUser());
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(new V2TIMCustomElem(data), im().getLoginUser());
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(new V2TIMImageElem(imagePath), im().getLoginUser());
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(new V2TIMSoundElem(soundPath, duration), im().getLoginUser());
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager im = im();
        String me = im.getLoginUser();
        if (me == null || im.getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return null;
        }
        // A message that failed goes again as it is (a resend); any other is sent once.
        boolean resend = message != null && message.msgID != null && message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
        if (message == null || message.msgID != null && !resend || receiver == null || receiver.isEmpty()) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "invalid message or receiver"));
            return message == null ? null : message.msgID;
        }
        if (message.elem instanceof V2TIMImageElem) ((V2TIMImageElem) message.elem).upload();
        if (message.elem instanceof V2TIMSoundElem) ((V2TIMSoundElem) message.elem).upload();
        message.sender = me;
        message.receiver = receiver;
        message.offlinePushInfo = offlinePushInfo;
        boolean isNew;
        boolean blocked;
        synchronized (im) {
            isNew = im.history(me, receiver).isEmpty();
            Set<String> peerBlackList = im.blackLists.get(receiver);
            blocked = peerBlackList != null && peerBlackList.contains(me);
            // A refused message stays on the sender's device only.
            message.localOwner = blocked ? me : null;
            message.status = blocked ? V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL : V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            if (!resend) im.store(message);
        }
        boolean hasFile = message.elem instanceof V2TIMImageElem || message.elem instanceof V2TIMSoundElem;
        V2TIMManager.post(() -> {
            if (blocked) {
                callback.onError(V2TIMManager.ERR_SVR_MSG_IN_PEER_BLACKLIST, "the receiver has blacklisted the sender");
                return;
            }
            if (hasFile) callback.onProgress(100);
            callback.onSuccess(message);
        });
        if (!blocked && receiver.equals(me)) deliver(message);
        im.conversationChanged(receiver, isNew);
        return message.msgID;
    }

    /** Hands a message to this client's listeners: the logged-in user is its receiver. */
    private void deliver(V2TIMMessage message) {
        im().markDelivered(message);
        V2TIMManager.post(() -> {
            for (V2TIMAdvancedMsgListener l : im().msgListeners) l.onRecvNewMessage(message);
        });
    }

    public void insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager im = im();
        String me = im.getLoginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (message == null || message.msgID != null || userID == null || sender == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "invalid message, userID or sender"));
            return;
        }
        message.sender = sender;
        message.receiver = userID;
        message.localOwner = me;
        message.read = true;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        String peer = message.peerOf(me);
        boolean isNew;
        synchronized (im) {
            isNew = im.history(me, peer).isEmpty();
            im.store(message);
        }
        V2TIMManager.post(() -> callback.onSuccess(message));
        im.conversationChanged(peer, isNew);
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.setUserID(userID);
        option.setCount(count);
        option.setLastMsg(lastMsg);
        getHistoryMessageList(option, callback);
    }

    /**
     * Older pages come newest first, starting before lastMsg (or at the latest message); newer pages come oldest
     * first, starting after lastMsg (or at the first message).
     */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = im().getLoginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (option == null || option.userID == null || option.count <= 0) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "invalid option"));
            return;
        }
        boolean newer = option.getType == V2TIMMessageListGetOption.V2TIM_GET_CLOUD_NEWER_MSG
                || option.getType == V2TIMMessageListGetOption.V2TIM_GET_LOCAL_NEWER_MSG;
        long anchor = option.lastMsg == null ? 0 : option.lastMsg.seq;
        List<V2TIMMessage> result = new ArrayList<>();
        List<V2TIMMessage> all = im().history(me, option.userID);
        if (newer) {
            for (V2TIMMessage m : all) {
                if (m.seq > anchor && result.size() < option.count) result.add(m);
            }
        } else {
            Collections.reverse(all);
            for (V2TIMMessage m : all) {
                if ((anchor == 0 || m.seq < anchor) && result.size() < option.count) result.add(m);
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = im().getLoginUser();
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (im()) {
            for (String id : messageIDList) {
                for (V2TIMMessage m : im().messages) {
                    if (m.visibleTo(me) && m.msgID.equals(id)) result.add(m);
                }
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    /** Only the sender may recall, within two minutes of sending. */
    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        V2TIMManager im = im();
        String me = im.getLoginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (message == null || !message.visibleTo(me) || !me.equals(message.sender)
                || message.status != V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "message can not be recalled"));
            return;
        }
        if (V2TIMManager.now() - message.timestamp > REVOKE_LIMIT_SECONDS) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SVR_MSG_REVOKE_TIME_LIMIT, "recall time limit exceeded"));
            return;
        }
        synchronized (im) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        }
        V2TIMManager.post(callback::onSuccess);
        if (me.equals(message.receiver) && message.localOwner == null) {
            V2TIMManager.post(() -> {
                for (V2TIMAdvancedMsgListener l : im.msgListeners) l.onRecvMessageRevoked(message.msgID);
            });
        }
        im.conversationChanged(message.peerOf(me), false);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        V2TIMManager im = im();
        String me = im.getLoginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        Set<String> peers = new java.util.HashSet<>();
        synchronized (im) {
            for (V2TIMMessage m : messages) {
                if (m.visibleTo(me)) {
                    m.deletedFor.add(me);
                    peers.add(m.peerOf(me));
                }
            }
        }
        V2TIMManager.post(callback::onSuccess);
        for (String peer : peers) im.conversationChanged(peer, false);
    }

    /** Marks what {@code userID} sent to the logged-in user as read and sends that user a read receipt. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager im = im();
        String me = im.getLoginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        boolean changed = false;
        synchronized (im) {
            for (V2TIMMessage m : im.history(me, userID)) {
                if (!me.equals(m.sender) && !m.read) {
                    m.read = true;
                    m.peerRead = true;
                    changed = true;
                }
            }
        }
        V2TIMManager.post(callback::onSuccess);
        if (!changed) return;
        im.conversationChanged(userID, false);
        im.receipt(userID, new V2TIMMessageReceipt(me, V2TIMManager.now()));
    }
}
