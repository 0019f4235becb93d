// Stand-in for the Tencent IM SDK (V2TIM) entry point: an in-process IM service (users, C2C messages, blacklists,
// drafts) shared by every login of this process, and this client's login state. Callbacks come on the main looper.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_IO_OPERATION_FAILED = 6022;
    static final int ERR_SVR_MSG_IN_PEER_BLACKLIST = 20007;
    static final int ERR_SVR_MSG_REVOKE_TIME_LIMIT = 20016;

    private static volatile V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();
    private static final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager();

    // The service's state.
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    final List<V2TIMMessage> messages = new ArrayList<>();
    final Map<String, Set<String>> blackLists = new HashMap<>();
    final Map<String, String> drafts = new HashMap<>();
    final Map<String, V2TIMOfflinePushConfig> pushConfigs = new HashMap<>();
    private final Set<String> delivered = new LinkedHashSet<>();
    private final Map<String, List<V2TIMMessageReceipt>> pendingReceipts = new HashMap<>();
    private long lastSeq;

    // This client.
    private V2TIMSDKListener sdkListener;
    private boolean initialized;
    private volatile String loginUser;
    private volatile int loginStatus = V2TIM_STATUS_LOGOUT;
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    volatile V2TIMConversationListener conversationListener;

    public static V2TIMManager getInstance() {
        return instance;
    }

    /** A new service with a new client: what a test that begins anew starts from. */
    public static synchronized void reset() {
        instance = new V2TIMManager();
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return offlinePushManager;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        sdkListener = listener;
        initialized = true;
        if (listener != null) {
            post(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            post(() -> callback.onError(ERR_SDK_NOT_INITIALIZED, "sdk not initialized"));
            return;
        }
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            post(() -> callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty"));
            return;
        }
        loginUser = userID;
        loginStatus = V2TIM_STATUS_LOGINING;
        synchronized (this) {
            profileOrNew(userID);
        }
        post(() -> {
            if (!userID.equals(loginUser)) {
                callback.onError(ERR_SDK_NOT_LOGGED_IN, "login of " + userID + " was replaced");
                return;
            }
            loginStatus = V2TIM_STATUS_LOGINED;
            callback.onSuccess();
            // Messages and read receipts that reached this user while offline are handed over once logged in.
            List<V2TIMMessage> offline = new ArrayList<>();
            List<V2TIMMessageReceipt> receipts;
            synchronized (this) {
                for (V2TIMMessage m : messages) {
                    if (m.localOwner == null && userID.equals(m.receiver) && m.visibleTo(userID)
                            && m.status != V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED && delivered.add(m.msgID)) offline.add(m);
                }
                receipts = pendingReceipts.remove(userID);
            }
            for (V2TIMMessage m : offline) {
                for (V2TIMAdvancedMsgListener l : msgListeners) l.onRecvNewMessage(m);
            }
            if (receipts != null) {
                for (V2TIMAdvancedMsgListener l : msgListeners) l.onRecvC2CReadReceipt(receipts);
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        post(callback::onSuccess);
    }

    /**
     * The IM service ends this user's login, as when the account logs in on another device: a
     * client logged in as the user is logged out and hears onKickedOffline.
     */
    public void kickOffline(String userID) {
        if (userID == null || !userID.equals(loginUser)) return;
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        V2TIMSDKListener listener = sdkListener;
        if (listener != null) post(listener::onKickedOffline);
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (userIDList == null || userIDList.isEmpty()) {
            post(() -> callback.onError(ERR_INVALID_PARAMETERS, "userIDList is empty"));
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (this) {
            for (String id : userIDList) result.add(profileOrNew(id).copy());
        }
        post(() -> callback.onSuccess(result));
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String me = loginUser;
        if (me == null) {
            post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        V2TIMUserFullInfo updated;
        synchronized (this) {
            V2TIMUserFullInfo self = profileOrNew(me);
            self.merge(info);
            updated = self.copy();
        }
        V2TIMSDKListener listener = sdkListener;
        post(() -> {
            callback.onSuccess();
            if (listener != null) listener.onSelfInfoUpdated(updated);
        });
    }

    // ---- service helpers used by the managers ----

    synchronized V2TIMUserFullInfo profile(String userID) {
        return userID == null ? null : profiles.get(userID);
    }

    synchronized V2TIMUserFullInfo profileOrNew(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            profiles.put(userID, info);
        }
        return info;
    }

    /** Gives the message its id, time and place in the store. */
    synchronized void store(V2TIMMessage msg) {
        msg.seq = ++lastSeq;
        msg.timestamp = now();
        msg.msgID = msg.sender + "-" + msg.timestamp + "-" + msg.seq;
        messages.add(msg);
    }

    synchronized void markDelivered(V2TIMMessage msg) {
        delivered.add(msg.msgID);
    }

    /** The messages between {@code viewer} and {@code peer} that the viewer can see, oldest first. */
    synchronized List<V2TIMMessage> history(String viewer, String peer) {
        List<V2TIMMessage> list = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            if (m.visibleTo(viewer) && peer.equals(m.peerOf(viewer))) list.add(m);
        }
        return list;
    }

    /** Queues a read receipt for {@code sender}, handed over at the sender's next login. */
    synchronized void receipt(String sender, V2TIMMessageReceipt receipt) {
        pendingReceipts.computeIfAbsent(sender, k -> new ArrayList<>()).add(receipt);
    }

    static String draftKey(String viewer, String peer) {
        return viewer + "\n" + peer;
    }

    synchronized V2TIMConversation conversation(String viewer, String peer) {
        List<V2TIMMessage> list = history(viewer, peer);
        int unread = 0;
        for (V2TIMMessage m : list) {
            if (!viewer.equals(m.sender) && !m.read && m.status != V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) unread++;
        }
        V2TIMUserFullInfo info = profile(peer);
        String nick = info == null ? null : info.getNickName();
        return new V2TIMConversation(peer, nick == null || nick.isEmpty() ? peer : nick, info == null ? null : info.getFaceUrl(),
                unread, list.isEmpty() ? null : list.get(list.size() - 1), drafts.get(draftKey(viewer, peer)));
    }

    /** The viewer's conversations, the latest message first. */
    synchronized List<V2TIMConversation> conversations(String viewer) {
        Set<String> peers = new LinkedHashSet<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            V2TIMMessage m = messages.get(i);
            if (m.visibleTo(viewer)) peers.add(m.peerOf(viewer));
        }
        List<V2TIMConversation> list = new ArrayList<>();
        for (String peer : peers) list.add(conversation(viewer, peer));
        return list;
    }

    /** Tells this client's conversation listener that its conversation with {@code peer} is new or has changed. */
    void conversationChanged(String peer, boolean isNew) {
        String me = loginUser;
        V2TIMConversationListener listener = conversationListener;
        if (me == null || listener == null) return;
        List<V2TIMConversation> changed = Collections.singletonList(conversation(me, peer));
        post(() -> {
            if (isNew) listener.onNewConversation(new ArrayList<>(changed));
            else listener.onConversationChanged(new ArrayList<>(changed));
        });
    }
}
