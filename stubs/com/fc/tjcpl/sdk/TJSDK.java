// Stand-in for the Taojin ad-wall SDK: a plain stand-in; it keeps its settings and has no offers to show.
package com.fc.tjcpl.sdk;

import android.content.Context;

public class TJSDK {
    static String appId;
    static String userId;

    public static void init(String appId, String appKey, String userId) {
        TJSDK.appId = appId;
        TJSDK.userId = userId;
    }

    public static void show(Context context) {
    }

    public static void show(Context context, String oaid) {
    }
}
