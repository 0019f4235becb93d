package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/**
 * The app's ad placements. Stand-in: no ad network is linked into this build, so no ad is ever
 * shown; each placement reports at once that its ad is over, so the screens carry on as after an
 * ad.
 */
public final class AdUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface AdListener {
        /** The splash ad is loaded and about to show. */
        void loadFinish();

        /** The splash ad is over. */
        void success();
    }

    public interface AwardDialogListener {
        /** The user clicked the ad of the given placement. */
        void click(String codeId);

        /** The ad is over. */
        void success();
    }

    /** No splash ad: reports the (empty) ad as over. */
    public static void showSplashAvd(Activity activity, ViewGroup container, final AdListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.success();
            }
        });
    }

    /** No banner ad: the container stays empty. */
    public static void loadBottomAvd(Activity activity, ViewGroup container, AwardDialogListener listener) {
    }

    /** No full screen video: reports the (empty) ad as over. */
    public static void showFullVideoAvd(Activity activity, final AwardDialogListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.success();
            }
        });
    }

    public static void release(Activity activity) {
    }
}
