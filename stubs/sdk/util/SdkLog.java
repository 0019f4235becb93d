// Stand-in for the JD Kepler SDK's logger as the first commit's JdUrlCheckCallbackAdapter calls it:
// messages go to Android's log under the tag.
package sdk.util;

import android.util.Log;

public final class SdkLog {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
