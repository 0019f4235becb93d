// Stand-in for the mtop network SDK's logger as the first commit's DefaultCallFactory calls it:
// errors go to Android's log under the tag.
package network.sdk.log;

import android.util.Log;

public final class SdkLog {
    public static void logError(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
