package com.m.galranix.data.wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's one WeChat SDK handle, registered under the app id the server handed out (appid,
 * with its secret). release() unregisters it; reset() also forgets the id and secret.
 */
public final class WechatApi {

    public static String appid;
    public static String secret;
    private static IWXAPI api;

    private WechatApi() {
    }

    /** Registers the app with WeChat under appid; false when there is no id or WeChat refuses. */
    public static boolean regToWx(Context context) {
        if (TextUtils.isEmpty(appid)) {
            return false;
        }
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appid, true);
        }
        return api.registerApp(appid);
    }

    public static IWXAPI getApi() {
        return api;
    }

    public static void release() {
        if (api != null) {
            api.unregisterApp();
            api.detach();
            api = null;
        }
    }

    public static void reset() {
        release();
        appid = null;
        secret = null;
    }
}
