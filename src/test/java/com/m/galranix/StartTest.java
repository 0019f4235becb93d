package com.m.galranix;

import static android.os.Looper.getMainLooper;
import static com.m.galranix.AppDriver.texts;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.galranix.R;
import com.m.galranix.activity.LoginActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.MainRunActivity;
import com.m.galranix.activity.RankActivity;
import com.m.galranix.app.AppContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import standin.server.AppRoutes;

/**
 * G0: the app starts from its manifest (AppApplication, launcher MainActivity) against the stand-in
 * server. Run on its own it prints what the first screen shows:
 * {@code mvn -B test -Dtest=StartTest#launchAgreeShowsHomeTabs}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class StartTest extends StandInTest {

    /** G0.1: launch, the agreement dialog, agree, the bottom tabs of the server's app type. */
    @Test
    public void launchAgreeShowsHomeTabs() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        waitFor(() -> activity.convert != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));

        Dialog agreement = ShadowDialog.getLatestDialog();
        List<String> dialogTexts = texts(agreement.getWindow().getDecorView());
        print("agreement dialog", dialogTexts);
        assertTrue(dialogTexts.contains("服务协议和隐私政策"));
        assertTrue(dialogTexts.contains("暂不使用"));
        assertTrue(dialogTexts.get(1).startsWith("请你务必审慎阅读"));

        agreement.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> !agreement.isShowing());
        shadowOf(getMainLooper()).idle();

        RadioGroup tabs = activity.findViewById(R.id.radioGroup);
        waitFor(() -> screen(activity).contains("极速审核"));
        print("home screen", screen(activity));
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(Arrays.asList("首页", "大厅", "店铺", "推广", "我的"), texts(tabs));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_layout).getVisibility());
        assertNotNull(AppContainer.provideDemoRepository().getUser());
        controller.pause().stop().destroy();
    }

    /** G0.1 without a network: the start's notice tells why; once connected, 重试 goes on to the agreement. */
    @Test
    public void noNetworkAtStartShowsTheNoticeAndRetries() {
        android.net.ConnectivityManager network = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("连接失败", "你目前处于断网状态，请检查你的网络设置设置", "退出程序", "重试"), texts(notice.getWindow().getDecorView()));
        shadowOf(network).setActiveNetworkInfo(connected);
        notice.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != notice && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("服务协议和隐私政策"));
    }

    /** The tabs follow the server's app type: run type 0 has home, hall and mine only. */
    @Test
    public void appTypeZeroHasThreeTabs() {
        AppRoutes.of(server).config.addProperty("appRunType", 0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.convert != null);
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("首页", "大厅", "我的"), texts(activity.findViewById(R.id.radioGroup)));
    }

    /** G0.1: a member's start shows the day's rank popup; 去查看 opens the rankings. */
    @Test
    public void aMembersStartShowsTheDailyRankPopup() {
        AppDriver.startAndLogIn("13800000001", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity main = Robolectric.buildActivity(MainRunActivity.class).setup().get();
        View[] go = new View[1];
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && AppDriver.find(d.getWindow().getDecorView(), "新一期排行榜已出炉") != null
                && (go[0] = AppDriver.find(d.getWindow().getDecorView(), "去查看")) != null));
        // the popup takes its width: its title and 去查看 show apart
        AppDriver.apart(AppDriver.find(go[0].getRootView(), "新一期排行榜已出炉"), go[0]);
        AppDriver.tap(go[0]);
        AppDriver.next(main, RankActivity.class);
    }

    /**
     * State code 510: the stored session is unknown to the server (a new server instance), so the
     * start tells the user, drops the account and opens login.
     */
    @Test
    public void expiredTokenAtStartOpensLogin() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> first.get().convert != null);
        assertNotNull(AppContainer.provideDemoRepository().getUser());
        first.pause().stop().destroy();

        server.stop();
        server = AppDriver.serve();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(AppDriver.toast("账号信息已经失效,请重新登录"));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> AppContainer.provideDemoRepository().getUser() == null);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertNull(AppContainer.provideDemoRepository().getUser());
    }

    /** Texts of the visible text views of the activity's window. */
    private static List<String> screen(MainActivity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void print(String what, List<String> texts) {
        System.out.println("== " + what + " ==");
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }
}
