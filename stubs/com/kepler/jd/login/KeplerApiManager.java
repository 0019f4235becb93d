// Stand-in for the JD Kepler SDK: the JD app cannot be called up on this host, so opening a page reports
// "no JD app" with the url, and the caller shows the url itself.
package com.kepler.jd.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    private static final KeplerApiManager instance = new KeplerApiManager();

    public static KeplerApiManager getWebViewService() {
        return instance;
    }

    public KelperTask openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
        new Handler(Looper.getMainLooper()).post(() -> action.onStatus(OpenAppAction.OpenAppAction_result_NoJDAPP, url));
        return new KelperTask();
    }
}
