// Stand-in for the mtop SDK's obfuscated logger d.b.c.d, whose error call the first commit's
// PhoneInfo makes: the message goes to Android's log under the tag, with the sequence if any.
package d.b.c;

import android.util.Log;

public class d_2 {
    public static void b(String tag, String seqNo, String msg) {
        Log.e(tag, seqNo == null ? msg : seqNo + " " + msg);
    }
}
