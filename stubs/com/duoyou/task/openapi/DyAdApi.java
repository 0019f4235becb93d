// Stand-in for the Duoyou ad-wall SDK: a plain stand-in; it keeps its settings and has no offers to show.
package com.duoyou.task.openapi;

import android.content.Context;

public class DyAdApi {
    private static final DyAdApi instance = new DyAdApi();
    String appId;
    String oaid;

    public static DyAdApi getDyAdApi() {
        return instance;
    }

    public void init(Context context, String appId, String appSecret, String channel, boolean debug) {
        this.appId = appId;
    }

    public void putOAID(Context context, String oaid) {
        this.oaid = oaid;
    }

    public void jumpAdList(Context context, String userId, int type) {
    }
}
