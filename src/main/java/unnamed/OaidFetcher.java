package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Fetches the device's advertising id (OAID) for the offer walls. Stand-in: the OAID service
 * (MSA SDK) is not part of this build, so no OAID is found. With oaidOnly the callback gets ""
 * and origin true; otherwise it gets the device's ANDROID_ID instead, with origin false.
 */
public class OaidFetcher {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface OaidCallback {
        /** origin is true when id is the OAID itself. */
        void Back(String id, boolean origin);
    }

    public void init(final Context context, final boolean oaidOnly, final OaidCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (oaidOnly) {
                    callback.Back("", true);
                } else {
                    String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    callback.Back(deviceId == null ? "" : deviceId, false);
                }
            }
        });
    }
}
