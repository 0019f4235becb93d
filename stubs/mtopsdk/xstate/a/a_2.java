// Stand-in for the mtop SDK's obfuscated network-state updater (mtopsdk.xstate.a.a), whose a(Context)
// the first commit's NetworkStateTask runs. The SDK isn't served; with no SDK state kept here there
// is nothing to update.
package mtopsdk.xstate.a;

import android.content.Context;

public class a_2 {
    public void a(Context context) {
    }
}
