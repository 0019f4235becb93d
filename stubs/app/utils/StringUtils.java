// Stand-in for ultra-ptr's PtrDefaultHandler check, under the name the code imports.
package app.utils;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;

public final class StringUtils {
    private StringUtils() {
    }

    /** True when the view is scrolled to its top, so a pull down may start a refresh. */
    public static boolean canPullDown(View view) {
        return !PtrDefaultHandler.canChildScrollUp(view);
    }
}
