/*
 * Keeps the executor handed in for network calls and sets up the network cookie manager once, on
 * creation. A setup failure is logged and does not stop construction.
 */
package unnamed;

import android.content.Context;

import network.sdk.log.SdkLog;

import java.util.concurrent.ExecutorService;

public class DefaultCallFactory implements NetworkCall.Factory {
    public ExecutorService executor;
    public DefaultCallFactory(Context context, ExecutorService executor) {
        this.executor = executor;

        try {
            NetworkCookieManager.setup(context);
        } catch (Exception e) {
            SdkLog.logError("mtopsdk.DefaultCallFactory", "call CookieManager.setup error.", e);
        }
    }
}
