// Stand-in for the JD Kepler SDK initialiser (the SDK's asyncInitSdk, under the name the code uses): a plain
// stand-in whose init completes on the main looper.
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.IOaidCallBck;

public class SdkInitializer {

    public static void asyncInitSdk(Application application, String appKey, String appSecret, String oaid,
                                    IOaidCallBck oaidCallBck, AsyncInitListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onSuccess);
    }
}
