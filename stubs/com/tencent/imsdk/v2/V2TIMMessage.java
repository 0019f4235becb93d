// Stand-in for the Tencent IM SDK (V2TIM): a C2C message as kept by the in-process IM store; who is "self" and "peer" follows the logged-in user.
package com.tencent.imsdk.v2;

import java.util.HashSet;
import java.util.Set;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    final V2TIMElem elem;
    String msgID;
    String sender;
    String receiver;
    /** Set for messages kept only on this user's device (inserted locally, or failed to send). */
    String localOwner;
    long timestamp;
    long seq;
    int status = V2TIM_MSG_STATUS_SENDING;
    boolean read;
    boolean peerRead;
    final Set<String> deletedFor = new HashSet<>();
    V2TIMOfflinePushInfo offlinePushInfo;
    private String cloudCustomData;
    private String localCustomData;

    V2TIMMessage(V2TIMElem elem, String sender) {
        this.elem = elem;
        this.sender = sender;
    }

    /** The other side of the conversation for {@code viewer}. */
    String peerOf(String viewer) {
        return sender != null && sender.equals(viewer) ? receiver : sender;
    }

    boolean visibleTo(String viewer) {
        if (viewer == null || msgID == null || deletedFor.contains(viewer)) return false;
        return localOwner != null ? localOwner.equals(viewer) : viewer.equals(sender) || viewer.equals(receiver);
    }

    /** The SDK's internal message record; here the message itself. */
    public V2TIMMessage getMessage() {
        return this;
    }

    public String getMsgID() {
        return msgID;
    }

    /** Seconds since the epoch; 0 until the message is sent or stored. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    /** The peer of the C2C conversation this message belongs to. */
    public String getUserID() {
        return peerOf(V2TIMManager.getInstance().getLoginUser());
    }

    public boolean isSelf() {
        String me = V2TIMManager.getInstance().getLoginUser();
        return sender == null || sender.equals(me);
    }

    public String getNickName() {
        V2TIMUserFullInfo info = V2TIMManager.getInstance().profile(sender);
        return info == null ? null : info.getNickName();
    }

    public String getFaceUrl() {
        V2TIMUserFullInfo info = V2TIMManager.getInstance().profile(sender);
        return info == null ? null : info.getFaceUrl();
    }

    public int getStatus() {
        return deletedFor.contains(V2TIMManager.getInstance().getLoginUser()) ? V2TIM_MSG_STATUS_HAS_DELETED : status;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public int getElemType() {
        if (elem instanceof V2TIMTextElem) return V2TIM_ELEM_TYPE_TEXT;
        if (elem instanceof V2TIMCustomElem) return V2TIM_ELEM_TYPE_CUSTOM;
        if (elem instanceof V2TIMImageElem) return V2TIM_ELEM_TYPE_IMAGE;
        if (elem instanceof V2TIMSoundElem) return V2TIM_ELEM_TYPE_SOUND;
        return V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMTextElem getTextElem() {
        return elem instanceof V2TIMTextElem ? (V2TIMTextElem) elem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elem instanceof V2TIMCustomElem ? (V2TIMCustomElem) elem : null;
    }

    public V2TIMImageElem getImageElem() {
        return elem instanceof V2TIMImageElem ? (V2TIMImageElem) elem : null;
    }

    public V2TIMSoundElem getSoundElem() {
        return elem instanceof V2TIMSoundElem ? (V2TIMSoundElem) elem : null;
    }

    public V2TIMOfflinePushInfo getOfflinePushInfo() {
        return offlinePushInfo == null ? new V2TIMOfflinePushInfo() : offlinePushInfo;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String data) {
        this.cloudCustomData = data;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }

    public void setLocalCustomData(String data) {
        this.localCustomData = data;
    }
}
