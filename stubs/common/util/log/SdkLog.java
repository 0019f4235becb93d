// Stand-in for the mtop SDK's logger as the first commit's NetworkStateTask calls it: errors go to
// Android's log under the tag.
package common.util.log;

import android.util.Log;

public final class SdkLog {
    public static void e(String tag, String seqNo, String msg, Throwable t) {
        Log.e(tag, seqNo == null ? msg : seqNo + " " + msg, t);
    }
}
