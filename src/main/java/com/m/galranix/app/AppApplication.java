package com.m.galranix.app;

import android.app.Activity;

import com.m.galranix.entity.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's Application (named in the manifest). Holds the process-wide state the screens share:
 * props waiting to be shown, the throttles of the error notices, the token-expired latch.
 */
public class AppApplication extends BaseApplication {

    /** Answers whose prop drop is shown later, by the next screen that starts. */
    public static List<BaseBean> pendingExplosions = new ArrayList<>();
    public static long lastNetErrorTime;
    public static long lastHackerErrorTime;
    public static long lastTimeErrorTime;
    public static boolean isTokenExpired;
    public static boolean mainActivityCreated;
    public static boolean youMeiInited;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /** The user switches away (home long press): the app's task goes to the back. */
    public static void changeApp(Activity activity) {
        activity.moveTaskToBack(true);
    }
}
