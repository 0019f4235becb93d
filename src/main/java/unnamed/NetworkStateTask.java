/*
 * Runnable that calls updater.a with the stored context and logs any Throwable instead of letting
 * it reach the thread running the task.
 */
package unnamed;

import android.content.Context;

import common.util.log.SdkLog;
import mtopsdk.xstate.a.a_2;

public final class NetworkStateTask implements Runnable {
    public a_2 updater;
    public Context context;


    public NetworkStateTask(a_2 updater, Context context) {
        this.updater = updater;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            updater.a(context);
        } catch (Throwable e) {
            SdkLog.e("mtopsdk.NetworkStateReceiver", null, "[onReceive] updateNetworkStatus error", e);
        }
    }
}
