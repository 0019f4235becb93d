// Stand-in for the Tencent IM SDK (V2TIM): relation entry (here: a blacklist entry) with the user's profile.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    private final V2TIMUserFullInfo userProfile;

    V2TIMFriendInfo(V2TIMUserFullInfo userProfile) {
        this.userProfile = userProfile;
    }

    public String getUserID() {
        return userProfile.getUserID();
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
