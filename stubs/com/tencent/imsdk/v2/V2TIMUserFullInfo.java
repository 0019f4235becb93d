// Stand-in for the Tencent IM SDK (V2TIM): user profile with custom fields.
package com.tencent.imsdk.v2;

import java.util.HashMap;

public class V2TIMUserFullInfo {
    String userID;
    private String nickName;
    private String faceUrl;
    private HashMap<String, byte[]> customInfo;

    public V2TIMUserFullInfo() {
    }

    V2TIMUserFullInfo copy() {
        V2TIMUserFullInfo c = new V2TIMUserFullInfo();
        c.userID = userID;
        c.nickName = nickName;
        c.faceUrl = faceUrl;
        c.customInfo = customInfo == null ? null : new HashMap<>(customInfo);
        return c;
    }

    /** Takes over the fields that {@code changes} sets; custom fields are merged key by key. */
    void merge(V2TIMUserFullInfo changes) {
        if (changes.nickName != null) nickName = changes.nickName;
        if (changes.faceUrl != null) faceUrl = changes.faceUrl;
        if (changes.customInfo != null) {
            if (customInfo == null) customInfo = new HashMap<>();
            customInfo.putAll(changes.customInfo);
        }
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public HashMap<String, byte[]> getCustomInfo() {
        return customInfo == null ? new HashMap<>() : customInfo;
    }

    public void setCustomInfo(HashMap<String, byte[]> customInfo) {
        this.customInfo = customInfo;
    }
}
