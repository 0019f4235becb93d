package com.m.galranix;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.goods.coupon.GoodsPurchaseHelper;

import com.dorrivik.ymsh.entrance.Options;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.m.galranix.activity.LoginActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.app.AppApplication;
import com.tencent.imsdk.v2.V2TIMManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import common.util.StringUtils;
import okhttp3.OkHttpClient;
import standin.server.StandInServer;
import unnamed.DataManager;
import unnamed.EventBusHelper;
import unnamed.IMManager;
import unnamed.Messenger;
import unnamed.PasswordFragmentBindingBase;
import unnamed.PasswordLoginFragment;
import unnamed.PushHelper;

/**
 * Drives the app as a user would, for the tests of its jobs: the start with its agreement, the
 * password login, taps on what a screen shows, and the screens that a tap opens.
 */
public final class AppDriver {

    /** How many of the test's toasts lie up to the one that the last toast check found. */
    private static int toastsSeen;

    private AppDriver() {
    }

    /** Starts the stand-in server on a free port and points the app's and the module's clients at it. */
    public static StandInServer serve() throws IOException {
        StandInServer server = new StandInServer().start(0);
        System.setProperty("galranix.server", server.url());
        toastsSeen = 0;
        return server;
    }

    /**
     * Ends a test as the end of the app's process would end it, so that nothing of it reaches the
     * next test of this JVM: the calls in flight are answered and their answers run, the screens the
     * test built are destroyed (their listeners and timers go with them), then the server stops and
     * the app's process-wide buses, singletons and flags start anew.
     */
    public static void end(StandInServer server) {
        settle(server);
        Stage[] live = {Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.STOPPED, Stage.CREATED};
        for (int i = 0; i < live.length; i++) {
            for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(live[i])) {
                try {
                    if (i == 0) {
                        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
                    }
                    if (i <= 2) {
                        InstrumentationRegistry.getInstrumentation().callActivityOnStop(screen);
                    }
                    InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen);
                } catch (RuntimeException e) {
                    // a screen that the test took apart itself may take no more lifecycle calls
                }
            }
        }
        settle(server);
        server.stop();
        System.clearProperty("galranix.server");
        // What a new process of the app starts without: its buses, singletons and flags, the IM service's state.
        Messenger.reset();
        EventBusHelper.reset();
        V2TIMManager.reset();
        for (Class<?> single : new Class<?>[]{IMManager.class, PushHelper.class, DataManager.class, Options.class, GoodsPurchaseHelper.class}) {
            ReflectionHelpers.setStaticField(single, "instance", null);
        }
        AppApplication.pendingExplosions.clear();
        AppApplication.lastNetErrorTime = AppApplication.lastHackerErrorTime = AppApplication.lastTimeErrorTime = 0;
        AppApplication.isTokenExpired = AppApplication.mainActivityCreated = AppApplication.youMeiInited = false;
        CommodityActivity290.lastClickTime = 0;
    }

    /** Runs the main looper until no call is in flight and nothing waits to run, for a moment on end. */
    public static void settle(StandInServer server) {
        OkHttpClient mall = (OkHttpClient) StringUtils.getRetrofit().callFactory();
        long end = System.currentTimeMillis() + 30000;
        for (long quiet = System.currentTimeMillis(); System.currentTimeMillis() - quiet < 50 && System.currentTimeMillis() < end; ) {
            if (!shadowOf(getMainLooper()).isIdle() || !server.idle() || mall.dispatcher().runningCallsCount() > 0) {
                shadowOf(getMainLooper()).idle();
                quiet = System.currentTimeMillis();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the launcher activity, agrees to the terms and waits for the home tab. */
    public static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.convert != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.getWindow().getDecorView().findViewById(com.galranix.R.id.tv_confirm).performClick();
        waitFor(() -> !agreement.isShowing());
        waitFor(() -> find(main, "首页") != null);
        return main;
    }

    /** Starts the app and logs in with the phone and password, as the login screen's password form does. */
    public static MainActivity startAndLogIn(String phone, String password) {
        MainActivity main = start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, phone, password);
        waitFor(login::isFinishing);
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /** Logs in on the password tab of a login screen. */
    public static void logIn(LoginActivity login, String phone, String password) {
        waitFor(() -> find(login, "密码登录") != null);
        click(find(login, "密码登录"));
        PasswordFragmentBindingBase form = null;
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PasswordLoginFragment) {
                form = DataBindingUtil.getBinding(fragment.getView());
            }
        }
        form.etUserName.setText(phone);
        form.etPassword.setText(password);
        form.tvLogin.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Builds and shows the activity that the given one started last, which must be of the class. */
    public static <T extends Activity> T open(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, next(from, expected)).setup().get();
    }

    /** The intent of the activity that the given one started last, which must be of the class. */
    public static Intent next(Activity from, Class<?> expected) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null && next[0].getComponent() != null
                && expected.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    /** Runs the main looper until the condition holds; fails after half a minute (a loaded machine may be slow). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                List<String> shown = new ArrayList<>();
                shown.add("toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
                for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
                    shown.add(screen.getClass().getSimpleName() + texts(screen.getWindow().getDecorView()));
                }
                fail("timed out; last toast and screens: " + shown);
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Whether a toast with the text has shown since the one that the last such check found (other
     * toasts may have followed it); once found, it is the one the next check starts after.
     */
    public static BooleanSupplier toast(String text) {
        boolean[] found = {false};
        return () -> {
            List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (int i = toastsSeen; !found[0] && i < shown.size(); i++) {
                if (text.equals(ReflectionHelpers.getField(Shadow.extract(shown.get(i)), "text"))) {
                    found[0] = true;
                    toastsSeen = i + 1;
                }
            }
            return found[0];
        };
    }

    /** Clicks the view or the nearest ancestor that takes clicks, as a tap on it would. */
    public static void click(View view) {
        while (!view.hasOnClickListeners() && !view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Taps the view at its centre as a finger does, once its screen has scrolled it into view: the
     * touch goes to its window, which hands it to whatever view there takes it. Fails where the view
     * shows nothing a finger could find (no size, or out of the window) or the touch doesn't reach
     * it (another view over it takes it).
     */
    public static void tap(View view) {
        shadowOf(getMainLooper()).idle();
        assertTrue("nothing to tap: " + view + " is " + view.getWidth() + "x" + view.getHeight() + " px",
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        assertTrue("out of the window: " + view + " at " + x + "," + y, x < view.getRootView().getWidth() && y < view.getRootView().getHeight());
        View.OnTouchListener had = ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod(view, "getListenerInfo"), "mOnTouchListener");
        boolean[] reached = {false};
        view.setOnTouchListener((touched, event) -> (reached[0] = true) && had != null && had.onTouch(touched, event));
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.setOnTouchListener(had);
        assertTrue("the touch at " + x + "," + y + " doesn't reach " + view + ": another view over it takes it", reached[0]);
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Fails unless each view shows with a size, lies inside its window, and no two of them overlap,
     * as parts a user reads apart.
     */
    public static void apart(View... views) {
        shadowOf(getMainLooper()).idle();
        android.graphics.Rect[] at = new android.graphics.Rect[views.length];
        for (int i = 0; i < views.length; i++) {
            View view = views[i];
            int[] xy = new int[2];
            view.getLocationInWindow(xy);
            at[i] = new android.graphics.Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
            assertTrue("not shown whole in its window: " + view + " at " + at[i], view.isShown() && !at[i].isEmpty()
                    && new android.graphics.Rect(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight()).contains(at[i]));
            for (int j = 0; j < i; j++) {
                assertTrue(views[j] + " at " + at[j] + " overlaps " + view + " at " + at[i], !android.graphics.Rect.intersects(at[i], at[j]));
            }
        }
    }

    /** Taps the picture at its centre as a finger does; fails where it shows no picture. */
    public static void tapPicture(View picture) {
        assertTrue("no picture: " + picture, ((ImageView) picture).getDrawable() != null);
        tap(picture);
    }

    /** Fails unless the list that shows the view lies in the refresh layout that its screen's binding holds. */
    public static void inRefreshLayout(View shown) {
        View list = shown;
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) {
            list = (View) list.getParent();
        }
        org.junit.Assert.assertSame(ReflectionHelpers.getField(DataBindingUtil.findBinding(list), "refreshLayout"), list.getParent());
    }

    /** The visible text view of the activity's window that shows the text, or null. */
    public static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The visible text view under the view that shows the text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
