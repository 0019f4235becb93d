/*
 * Keeps the application context behind a weak reference; init must run first, and getContext may
 * return null once it is collected.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class AppContextHolder2 {
    public static WeakReference<Context> sContext;

    public static void init(Context context) {
        sContext = new WeakReference<>(context.getApplicationContext());
    }

    public static Context getContext() {
        assert sContext != null;
        return sContext.get();
    }
}
