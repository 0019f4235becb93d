// Stand-in for the Tencent TPNS push SDK settings. No phone-maker push service exists here, so vendor push has no
// type and no token.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class XGPushConfig {
    static final Map<String, String> vendorKeys = new HashMap<>();
    static boolean otherPushEnabled;

    public static void enableOtherPush(Context context, boolean enable) {
        otherPushEnabled = enable;
    }

    public static String getOtherPushType(Context context) {
        return null;
    }

    public static String getOtherPushToken(Context context) {
        return null;
    }

    public static void setMiPushAppId(Context context, String value) {
        vendorKeys.put("MiPushAppId", value);
    }

    public static void setMiPushAppKey(Context context, String value) {
        vendorKeys.put("MiPushAppKey", value);
    }

    public static void setOppoPushAppId(Context context, String value) {
        vendorKeys.put("OppoPushAppId", value);
    }

    public static void setOppoPushAppKey(Context context, String value) {
        vendorKeys.put("OppoPushAppKey", value);
    }

    public static void setMzPushAppId(Context context, String value) {
        vendorKeys.put("MzPushAppId", value);
    }

    public static void setMzPushAppKey(Context context, String value) {
        vendorKeys.put("MzPushAppKey", value);
    }

    /** The host has no launcher badge to reset. */
    public static void resetBadgeNum(Context context) {
    }
}
