// Stand-in for the Tencent IM SDK (V2TIM): snapshot of one C2C conversation of the logged-in user.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private final String userID;
    private final String showName;
    private final String faceUrl;
    private final int unreadCount;
    private final V2TIMMessage lastMessage;
    private final String draftText;

    V2TIMConversation(String userID, String showName, String faceUrl, int unreadCount, V2TIMMessage lastMessage, String draftText) {
        this.userID = userID;
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
        this.draftText = draftText;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public String getDraftText() {
        return draftText;
    }
}
