package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * App-wide toasts on the application context. Callable from any thread; the toast is shown on
 * the main thread.
 */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void infoShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void infoLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public static void successShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void successLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public static void errorShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void warningShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void normalShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void normalLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppContextHolder.getContext(), msg, duration).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppContextHolder.getContext(), msg, duration).show();
                }
            });
        }
    }
}
