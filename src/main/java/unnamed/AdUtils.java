package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/**
 * The app's ad placements. Stand-in: no ad network is linked into this build, so no ad is ever
 * shown. The splash reports at once that its ad is over, so the start carries on. The banner or
 * full screen video placed last keeps its listener, and reports a click or its end only when the
 * ad network's part is played from outside (reportClicked, reportFinished: a test's own call).
 */
public final class AdUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static AwardDialogListener banner;
    private static AwardDialogListener video;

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

    /** The banner's place is kept; the container stays empty. */
    public static void loadBottomAvd(Activity activity, ViewGroup container, AwardDialogListener listener) {
        banner = listener;
    }

    /** The video stays open until it is reported over. */
    public static void showFullVideoAvd(Activity activity, AwardDialogListener listener) {
        video = listener;
    }

    public static void release(Activity activity) {
        banner = null;
        video = null;
    }

    /** The ad network's report that the user clicked the ad on screen (the open video, else the banner). */
    public static void reportClicked(String codeId) {
        AwardDialogListener listener = video != null ? video : banner;
        if (listener != null) {
            listener.click(codeId);
        }
    }

    /** The ad network's report that the open video came to its end. */
    public static void reportFinished() {
        AwardDialogListener listener = video;
        video = null;
        if (listener != null) {
            listener.success();
        }
    }
}
