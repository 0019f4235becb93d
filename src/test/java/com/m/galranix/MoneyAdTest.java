package com.m.galranix;

import static android.os.Looper.getMainLooper;
import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import androidx.lifecycle.ViewModelProvider;

import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.PropCountActivity;
import com.m.galranix.activity.SaleActivity;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.viewmodel.MainViewModel;

import org.junit.Test;

import java.time.Duration;

import unnamed.AdUtils;

/**
 * G4.8: ad rewards. The ad stand-in shows nothing; here the test plays the ad network's part and
 * reports a video's end or a click.
 */
public class MoneyAdTest extends MoneyTest {

    /**
     * The reward notice offers a video; the last reward is paid again only once the video has
     * ended. Nothing in the app raises the notice yet (the exposure reward it doubles is paid on
     * the ladder task screen), so the test raises it as that reward would.
     */
    @Test
    public void aFinishedVideoDoublesTheLastReward() {
        app.user(10001).addProperty("lastGold", 0.05);
        MainActivity main = AppDriver.startAndLogIn("13800000001", "123456");
        MainViewModel home = new ViewModelProvider(main, AppViewModelFactory.getInstance(main.getApplication())).get(MainViewModel.class);
        home.uc.getGoldReviceNotify().setValue(5);
        tapInDialog("看视频翻倍");
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(35.5, app.user(10001).get("commission").getAsDouble(), 0.001);

        AdUtils.reportFinished();
        waitFor(AppDriver.toast("双倍奖励领取成功"));
        assertEquals(35.55, app.user(10001).get("commission").getAsDouble(), 0.001);
    }

    /** With bottom ads switched on by the server's settings (the seed's), a click on the shop's banner reaches the server. */
    @Test
    public void aClickOnTheShopsBannerIsReported() {
        MainActivity main = logInAndOpenMine();
        tapMineRow(main, "couponMenuLayout");
        PropCountActivity props = next(main, PropCountActivity.class).get();
        click(find(props, "道具商城"));
        SaleActivity shop = next(props, SaleActivity.class).get();
        waitFor(() -> find(shop, "赏金加成卡") != null);
        AdUtils.reportClicked("bottom-sale");
        waitFor(() -> app.user(10001).has("lastAdClick"));
    }
}
