package com.m.galranix.bsdiff;

import android.content.Context;

/**
 * The installed APK of the app, the base an update patch applies to.
 */
public final class AssetExtractor {

    public static String extract(Context context) {
        return context.getApplicationInfo().sourceDir;
    }
}
