package unnamed;

import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The application context for code that has none at hand.
 */
public final class AppContextHolder {

    public static Context getContext() {
        return BaseApplication.getInstance();
    }
}
