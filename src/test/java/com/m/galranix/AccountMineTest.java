package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.logIn;
import static com.m.galranix.AppDriver.next;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.startAndLogIn;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertNotNull;

import com.m.galranix.activity.CustomerServiceActivity;
import com.m.galranix.activity.IdCardActivity;
import com.m.galranix.activity.LoginActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.MessageCenterActivity;
import com.m.galranix.activity.SettingActivity;
import com.m.galranix.activity.SpreadStatisticActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** G5.11: the mine tab of both run types loads the signed-in user, and its rows open their screens. */
public class AccountMineTest extends AccountTest {

    @Test
    public void theMineTabShowsTheUserAndItsRowsOpenTheirScreens() {
        MainActivity main = startAndLogIn("13800000001", "123456");
        click(find(main, "我的"));
        waitFor(() -> find(main, "ID：10001") != null);
        assertNotNull(find(main, "小明"));
        assertNotNull(find(main, "已实名"));
        Object[][] rows = {{"设置", SettingActivity.class}, {"实名认证", IdCardActivity.class},
                {"我的团队", SpreadStatisticActivity.class}, {"消息中心", MessageCenterActivity.class},
                {"联系客服", CustomerServiceActivity.class}};
        for (Object[] row : rows) {
            click(find(main, (String) row[0]));
            next(main, (Class<?>) row[1]);
        }
        // the bar's settings button
        AppDriver.tapPicture(((unnamed.MineFrameBinding) androidx.databinding.DataBindingUtil.findBinding(find(main, "ID：10001"))).barMine.settingsButton);
        next(main, SettingActivity.class);
    }

    /** Run type 0: the header shows the user; a guest taps it to log in, a member to open the settings. */
    @Test
    public void theRunTypeZeroMineTabLogsInAGuestAndOpensSettingsForAMember() {
        routes().config.addProperty("appRunType", 0);
        ActivityController<MainActivity> app = startApp();
        MainActivity main = app.get();
        click(find(main, "我的"));
        waitFor(() -> find(main, "点击登录") != null);
        click(find(main, "点击登录"));
        app.pause();
        LoginActivity login = open(main, LoginActivity.class);
        logIn(login, "13800000001", "123456");
        waitFor(login::isFinishing);
        app.resume();
        waitFor(() -> find(main, "ID:10001") != null);
        click(find(main, "小明"));
        next(main, SettingActivity.class);
    }
}
