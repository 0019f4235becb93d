package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.register;
import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorrivik.ymsh.entrance.Options;
import com.dorrivik.ymsh.ui.activity.HomeActivity;

import common.util.StringUtils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.m.galranix.StandInTest;
import standin.server.MallRoutes;
import unnamed.ApiService;
import unnamed.MeFragment;

/**
 * The base of the personal-centre tests: a stand-in server per test, the module entered behind its
 * refused verification as the seed's user, that of the app account 13800000001 (id 10001: orders,
 * messages, points, balances), or as a new one, the personal-centre tab, and the screens its taps start.
 */
public abstract class MallCentreTest extends StandInTest {

    private final java.util.Map<Activity, ActivityController<?>> controllers = new java.util.HashMap<>();

    @Before
    public void emptyTheClipboard() {
        MallDriver.copy("");
    }

    protected MallRoutes mall() {
        return MallRoutes.of(server);
    }

    /** Enters the module as the host app's user thirdUserId and registers behind the check. */
    protected HomeActivity enterAs(String thirdUserId) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Options.getInstance().init(app, "YOUR_APP_KEY", "", "", 0);
        Options.getInstance().entrance(thirdUserId, "13800000001", "小明", "", "");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> home.disableDialog != null && home.disableDialog.isShowing());
        register(home);
        waitFor(() -> home.navTemplate != null);
        return home;
    }

    /** The personal-centre tab of the seed's user, its template and account loaded. */
    protected MeFragment personalCentre() throws InterruptedException {
        HomeActivity home = enterAs("10001");
        home.bottomNavLayout.getChildAt(3).findViewById(R.id.nav_layout).performClick();
        MeFragment me = (MeFragment) home.fragments.get(3);
        waitFor(() -> me.totalMoneyText != null && me.totalMoneyText.getText().length() > 0
                && me.msgLayout.getVisibility() == View.VISIBLE);
        return me;
    }

    /** Taps the view and opens the activity that the tap starts. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T tap(View view, Class<T> type) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), type);
    }

    protected <T extends Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** The user comes back to the screen, e.g. from the one it started. */
    protected void resume(Activity activity) {
        controllers.get(activity).pause().resume();
    }

    /** The screen, finished, is destroyed as the system does on leaving it. */
    protected void leave(Activity activity) {
        assertTrue(activity.isFinishing());
        controllers.get(activity).pause().stop().destroy();
    }

    /** What the goods detail records for the signed-in user: a collection (type 0) or a visit (type 1). */
    protected static void collect(String goodsId, String type) throws Exception {
        java.util.Map<String, String> params = new java.util.HashMap<>();
        params.put("goodsId", goodsId);
        params.put("type", type);
        assertEquals(101, StringUtils.getRetrofit().create(ApiService.class).saveCollection(params).execute().body().getCode());
    }

    /** The screen's fragment of the type. */
    protected static <T> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    protected static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }
}
