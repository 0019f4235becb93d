// Stand-in for the Tencent IM SDK (V2TIM): C2C read receipt.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    private final String userID;
    private final long timestamp;

    V2TIMMessageReceipt(String userID, long timestamp) {
        this.userID = userID;
        this.timestamp = timestamp;
    }

    /** The user who read the messages. */
    public String getUserID() {
        return userID;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
