// Stand-in for the Tencent IM SDK (V2TIM) offline push manager: keeps the vendor push token of the logged-in user.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        String me = im.getLoginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (config == null || config.token == null || config.token.isEmpty()) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "empty push token"));
            return;
        }
        synchronized (im) {
            im.pushConfigs.put(me, config);
        }
        V2TIMManager.post(callback::onSuccess);
    }
}
