package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for Umeng analytics' page statistics. The served SDK jar (com.umeng.umsdk:common) has
 * class files that a JVM refuses to verify, and its reports go to Umeng's servers, which can't be
 * had here: the page hooks record nothing.
 */
public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
