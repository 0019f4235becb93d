// Stand-in for the Tencent IM SDK (V2TIM): vendor push token registration for offline push.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    final long businessID;
    final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}
