package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.logIn;
import static com.m.galranix.AppDriver.next;
import static com.m.galranix.AppDriver.startAndLogIn;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonObject;
import com.m.galranix.activity.CustomerServiveForbiddenActivity;
import com.m.galranix.activity.LoginActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.SettingActivity;
import com.m.galranix.app.AppApplication;
import com.m.galranix.app.AppContainer;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.IMManager;

/** G0.2: the server's state codes and the states it announces reach their dialogs and screens. */
public class AccountStateTest extends AccountTest {

    /** 110: a banned account sees why and until when, and may contact customer service; 119: a banned device. */
    @Test
    public void aBannedAccountAndABannedDeviceAreTurnedAway() {
        MainActivity main = startApp().get();
        click(find(main, "我的"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(main, LoginActivity.class)).setup().get();
        logIn(login, "13800000003", "123456");
        List<String> banned = dialogTexts("账号异常");
        assertTrue(banned.contains("原因:多次提交虚假任务截图"));
        assertTrue(banned.contains("解封时间:2099-01-01 00:00:00"));
        click(find(dialog("联系客服").getWindow().getDecorView(), "联系客服"));
        next(login, CustomerServiveForbiddenActivity.class);

        routes().banDevice(AppContainer.provideDemoRepository().getDeviceId());
        logIn(login, "13800000001", "123456");
        dialogTexts("设备已被封禁,请点击确定退出App");
        assertNull(AppContainer.provideDemoRepository().getUser());
    }

    /** Maintenance: while the server is down for it, the next call shows its notice. */
    @Test
    public void maintenanceShowsTheServersNotice() {
        MainActivity main = startAndLogIn("13800000001", "123456");
        SettingActivity settings = settings(main, "10001");
        routes().config.getAsJsonObject("maintenance").addProperty("on", true);
        click(find(settings, "检查更新"));
        assertTrue(dialogTexts("维护通知").get(1).endsWith("维护说明：服务器升级维护中,请稍后再试"));
    }

    /** Maintenance while a member opens the mine tab: the tab's loads fail, and the notice shows. */
    @Test
    public void maintenanceShowsItsNoticeOnTheMineTab() {
        MainActivity main = startAndLogIn("13800000005", "123456");
        AppDriver.settle(server); // the login screen's own calls have answered, as they have once a user has typed
        routes().config.getAsJsonObject("maintenance").addProperty("on", true);
        click(find(main, "我的"));
        assertTrue(dialogTexts("维护通知").get(1).endsWith("维护说明：服务器升级维护中,请稍后再试"));
    }

    /** 119 while a member opens the mine tab: the ban notice stands alone, with no call after it asking to log in again. */
    @Test
    public void aBannedDeviceOnTheMineTabSeesOnlyItsNotice() {
        MainActivity main = startAndLogIn("13800000005", "123456");
        AppDriver.settle(server);
        routes().banDevice(AppContainer.provideDemoRepository().getDeviceId());
        click(find(main, "我的"));
        dialogTexts("设备已被封禁,请点击确定退出App");
        AppDriver.settle(server);
        assertFalse(AppApplication.isTokenExpired);
    }

    /** Kicked offline: the account logs in elsewhere; the app logs out and offers to log in again. */
    @Test
    public void aKickedOfflineSessionLogsOut() {
        MainActivity main = restartLoggedIn();
        routes().kick(10001);
        V2TIMManager.getInstance().kickOffline("10001");
        dialogTexts("您的账号已在其他设备登录,为保障你的账号安全,请尽快修改密码！");
        waitFor(() -> AppContainer.provideDemoRepository().getUser() == null);
        click(find(dialog("重新登录").getWindow().getDecorView(), "重新登录"));
        next(main, LoginActivity.class);
    }

    /** Push messages: a system notice, an update the server announces, a ban. */
    @Test
    public void pushMessagesShowANoticeAnUpdateAndABan() {
        restartLoggedIn();
        assertTrue(push("{\"messageType\":\"sys_message\",\"title\":\"活动通知\",\"content\":\"周末双倍奖励\",\"dialog\":true}"));
        assertTrue(dialogTexts("活动通知").contains("周末双倍奖励"));
        routes().config.getAsJsonObject("version").addProperty("version", "1.2.0");
        push("{\"messageType\":\"sys_update\"}");
        assertTrue(dialogTexts("1.2.0").contains("立即更新(21.6MB)"));
        JsonObject ban = new JsonObject();
        ban.addProperty("forbidden_type", "1");
        ban.addProperty("forbidden_res", "恶意刷单");
        ban.addProperty("forbidden_time", "");
        JsonObject message = new JsonObject();
        message.addProperty("messageType", "forbidden");
        message.addProperty("extra", ban.toString());
        push(message.toString());
        assertTrue(dialogTexts("账号异常").containsAll(java.util.Arrays.asList("原因:恶意刷单", "解封时间:永不解封")));
    }

    /** The app started again (a new process: no IM login) with the stored session: it logs in to IM and registers for push. */
    private MainActivity restartLoggedIn() {
        startAndLogIn("13800000001", "123456");
        IMManager.Instance().loginOut();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "10001".equals(V2TIMManager.getInstance().getLoginUser()));
        return main;
    }

    private static boolean push(String content) {
        boolean delivered = XGPushManager.pushTextMessage(RuntimeEnvironment.getApplication(), "", content, "");
        AppDriver.waitFor(() -> true);
        return delivered;
    }
}
