// Stand-in for the Tencent IM SDK (V2TIM) conversation manager: the logged-in user's C2C conversations ("c2c_" + peer
// id) in the in-process IM service of V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    private static final String C2C = "c2c_";

    V2TIMConversationManager() {
    }

    private static V2TIMManager im() {
        return V2TIMManager.getInstance();
    }

    private static String peerOf(String conversationID) {
        return conversationID != null && conversationID.startsWith(C2C) && conversationID.length() > C2C.length()
                ? conversationID.substring(C2C.length()) : null;
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        im().conversationListener = listener;
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = im().getLoginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMConversation> all = im().conversations(me);
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
        V2TIMConversationResult result = new V2TIMConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to)));
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String me = im().getLoginUser();
        String peer = peerOf(conversationID);
        if (me == null || peer == null) {
            V2TIMManager.post(() -> callback.onError(me == null ? V2TIMManager.ERR_SDK_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS,
                    "invalid conversationID " + conversationID));
            return;
        }
        V2TIMConversation conversation = im().conversation(me, peer);
        V2TIMManager.post(() -> callback.onSuccess(conversation));
    }

    /** Removes the conversation with its messages and draft for the logged-in user only. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager im = im();
        String me = im.getLoginUser();
        String peer = peerOf(conversationID);
        if (me == null || peer == null) {
            V2TIMManager.post(() -> callback.onError(me == null ? V2TIMManager.ERR_SDK_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS,
                    "invalid conversationID " + conversationID));
            return;
        }
        synchronized (im) {
            for (V2TIMMessage m : im.history(me, peer)) m.deletedFor.add(me);
            im.drafts.remove(V2TIMManager.draftKey(me, peer));
        }
        V2TIMManager.post(callback::onSuccess);
    }

    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        V2TIMManager im = im();
        String me = im.getLoginUser();
        String peer = peerOf(conversationID);
        if (me == null || peer == null) {
            V2TIMManager.post(() -> callback.onError(me == null ? V2TIMManager.ERR_SDK_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS,
                    "invalid conversationID " + conversationID));
            return;
        }
        boolean exists;
        synchronized (im) {
            if (draftText == null || draftText.isEmpty()) im.drafts.remove(V2TIMManager.draftKey(me, peer));
            else im.drafts.put(V2TIMManager.draftKey(me, peer), draftText);
            exists = !im.history(me, peer).isEmpty();
        }
        V2TIMManager.post(callback::onSuccess);
        if (exists) im.conversationChanged(peer, false);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String me = im().getLoginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        long total = 0;
        for (V2TIMConversation c : im().conversations(me)) total += c.getUnreadCount();
        long count = total;
        V2TIMManager.post(() -> callback.onSuccess(count));
    }
}
