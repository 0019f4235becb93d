package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

/**
 * One-key login by the phone number of the SIM (operator sign-in service). Stand-in: the
 * operator service is not available in this build, so the login page never opens and callers
 * fall back to the normal login (unAble). checkEnvAvailable looks at the device itself: a ready
 * SIM card counts as a usable environment.
 */
public class EnvChecker {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface EnvCheckListener {
        void cancenl();

        void hasResponse();

        void otherLogin();

        void singInOnekey(String phoneToken);

        void unAble();
    }

    public interface EnvCallback {
        void enable();

        void unAble(String errMsg);
    }

    private EnvCheckListener listener;
    private EnvCallback callback;

    public EnvChecker() {
    }

    /** Starts the one-key login; without the operator service the listener hears unAble. */
    public EnvChecker(final EnvCheckListener listener) {
        this.listener = listener;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (EnvChecker.this.listener != null) {
                    EnvChecker.this.listener.unAble();
                }
            }
        });
    }

    public EnvChecker(EnvCallback callback) {
        this.callback = callback;
    }

    public void checkEnvAvailable() {
        if (callback == null) return;
        TelephonyManager telephony = (TelephonyManager) AppContextHolder.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null && telephony.getSimState() == TelephonyManager.SIM_STATE_READY) {
            callback.enable();
        } else {
            callback.unAble("未检测到可用的SIM卡");
        }
    }

    /** Would preload the login page; nothing to preload. */
    public void accelerateLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void closeLoginPage() {
    }

    public void release() {
        listener = null;
        callback = null;
    }
}
