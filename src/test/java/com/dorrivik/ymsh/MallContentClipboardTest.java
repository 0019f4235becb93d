package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.copy;
import static com.dorrivik.ymsh.MallDriver.enter;
import static com.dorrivik.ymsh.MallDriver.register;
import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.ChainDialog;
import app.dialog.MonitorDialog;
import app.goods.coupon.GoodsPurchaseHelper;
import app.goods.coupon.ImageLoader;
import app.goods.coupon.LoginCallback;

import com.dorrivik.ymsh.entrance.Options;
import com.dorrivik.ymsh.ui.activity.CollectionListActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.MorePlSearchListActivity;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;

import common.util.StringUtils;

import java.time.Duration;
import java.util.HashMap;

import com.m.galranix.StandInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.m.galranix.AppDriver;
import unnamed.ApiService;
import unnamed.AppConfig;

/** The clipboard's smart search behind the refused verification: its dialogs and the buy step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp")
public class MallContentClipboardTest extends StandInTest {

    /** Copies the text, lets the screen look at the clipboard and buys the goods it found. */
    private static Intent buy(HomeActivity home, String text) throws InterruptedException {
        ChainDialog before = home.goodsDialog;
        copy(text);
        home.checkClipboardSearch();
        waitFor(() -> home.goodsDialog != before && home.goodsDialog.isShowing());
        forgetStarted();
        AppDriver.tap(home.goodsDialog.findViewById(R.id.get_buy_layout));
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Drops what the screen asked to start before (the location permission). */
    static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void assertOpensPage(Intent page, String type, String url) {
        assertEquals(WebPagePJWActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(type, page.getStringExtra("type"));
        assertEquals(url, page.getStringExtra("url"));
    }

    @Test
    public void buyingFromTheFoundGoodsOpensItsPlatformsLinkForTheUser() throws Exception {
        copy("");
        HomeActivity home = enter();
        register(home);
        waitFor(() -> home.navTemplate != null);
        String user = (String) StringUtils.getPref(home, "user_id", "");

        assertOpensPage(buy(home, "【淘宝】夏季碎花连衣裙 https://m.tb.cn/h.standin"), "tb", "https://mall.standin.test/coupon/600001");
        assertTrue(!home.goodsDialog.isShowing());
        assertOpensPage(buy(home, "【淘宝】厨房抹布十条装 限时礼金"), "tb", "https://mall.standin.test/tlj/tb1004");
        assertOpensPage(buy(home, "京东自营 移动电源20000毫安"), "jd", "https://mall.standin.test/p/jd2001?u=" + user);
        assertOpensPage(buy(home, "拼多多 新鲜水果苹果5斤 快来拼"), "pdd", "https://mall.standin.test/p/pdd3001?u=" + user);
        assertOpensPage(buy(home, "唯品会 运动跑鞋 特卖"), "wph", "https://mall.standin.test/p/wph4001?u=" + user);
        assertOpensPage(buy(home, "考拉 进口奶粉800g 直降"), "kl", "https://mall.standin.test/p/kl7001?u=" + user);

        // A Pinduoduo goods with a lower price elsewhere is collected for comparing.
        Intent collected = buy(home, "拼多多 抽纸24包 百亿补贴");
        assertEquals(CollectionListActivity.class.getName(), collected.getComponent().getClassName());
        assertTrue(AppDriver.toast("收藏成功").getAsBoolean());
    }

    @Test
    public void anEmptyClipboardAsksNothing() throws Exception {
        copy("");
        HomeActivity home = enter();
        register(home);
        waitFor(() -> home.navTemplate != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        home.checkClipboardSearch();
        // the answer, had anything been asked
        AppDriver.settle(server);
        assertNull(home.goodsDialog);
        assertNull(home.platformDialog);
    }

    @Test
    public void aGoodsLinkOfAnUnknownPlatformOffersTheSearchOnEachPlatform() throws Exception {
        copy("");
        HomeActivity home = enter();
        register(home);
        waitFor(() -> home.navTemplate != null);
        String link = "【某某商城】https://item.unknown-mall.test/g/778899";
        // Each option shows its platform and searches there; the close closes.
        int[] options = {R.id.search_btn, R.id.jd_layout, R.id.pdd_layout, R.id.wph_layout, R.id.kl_layout, R.id.monitor_close_img};
        String[] names = {"淘宝", "京东", "拼多多", "唯品会", "考拉"};
        for (int i = 0; i < options.length; i++) {
            MonitorDialog before = home.platformDialog;
            copy(link + i);
            home.checkClipboardSearch();
            waitFor(() -> home.platformDialog != before && home.platformDialog.isShowing());
            forgetStarted();
            View option = home.platformDialog.findViewById(options[i]);
            // The options lie on the dialog's panel, apart from its title.
            assertTrue(((android.view.ViewGroup) home.platformDialog.findViewById(android.R.id.content)).getChildAt(0).getBackground() != null);
            AppDriver.apart(home.platformDialog.findViewById(R.id.dialog_monitor_title), option);
            AppDriver.tap(option);
            assertTrue(!home.platformDialog.isShowing());
            Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i == names.length) {
                assertTrue(((ImageView) option).getDrawable() != null && search == null);
                break;
            }
            assertEquals(names[i], ((TextView) option).getText().toString());
            assertEquals(MorePlSearchListActivity.class.getName(), search.getComponent().getClassName());
            assertEquals(link + i, search.getStringExtra("search"));
            assertEquals(i, search.getIntExtra("paltform", -1));
        }
    }

    @Test
    public void theFoundGoodsDetailOpensTheGoodsPage() throws Exception {
        copy("【淘宝】无线蓝牙耳机降噪");
        HomeActivity home = enter();
        register(home);
        waitFor(() -> home.goodsDialog != null && home.goodsDialog.isShowing());
        forgetStarted();
        assertEquals("详情", ((TextView) home.goodsDialog.findViewById(R.id.detail_txt)).getText().toString());
        // The goods lie on the dialog's panel, the price on one line, the parts apart.
        assertTrue(((android.view.ViewGroup) home.goodsDialog.findViewById(android.R.id.content)).getChildAt(0).getBackground() != null);
        AppDriver.apart(home.goodsDialog.findViewById(R.id.image), home.goodsDialog.findViewById(R.id.title), home.goodsDialog.findViewById(R.id.price2),
                home.goodsDialog.findViewById(R.id.xiaoshuwei_text), home.goodsDialog.findViewById(R.id.yuan_price), home.goodsDialog.findViewById(R.id.detail_layout));
        assertEquals(home.goodsDialog.findViewById(R.id.price2).getTop(), home.goodsDialog.findViewById(R.id.yuan_price).getTop());
        AppDriver.tap(home.goodsDialog.findViewById(R.id.detail_layout));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommodityActivity290.class.getName(), detail.getComponent().getClassName());
        assertEquals("600003", detail.getStringExtra("tbGoodsId"));

        // The next goods found, closed by its X.
        ChainDialog before = home.goodsDialog;
        copy("【淘宝】夏季碎花连衣裙");
        home.checkClipboardSearch();
        waitFor(() -> home.goodsDialog != before && home.goodsDialog.isShowing());
        ImageView close = home.goodsDialog.findViewById(R.id.chain_close_img);
        assertTrue(close.getDrawable() != null);
        AppDriver.tap(close);
        assertTrue(!home.goodsDialog.isShowing());
    }

    @Test
    public void theHostsSmartSearchDialogBuysTheCopiedGoods() throws Exception {
        copy("拼多多 新鲜水果苹果5斤 快来拼");
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Options.getInstance().init(RuntimeEnvironment.getApplication(), "YOUR_APP_KEY", "", "", 0);
        Options.getInstance().smartSearchDialog(host, "u-1001", "13800000000", "小明", "");
        GoodsPurchaseHelper helper = GoodsPurchaseHelper.instance;
        waitFor(() -> !helper.loadingDialog.isDialog());

        // What a passed verification goes on to (AppSetCallback, code 101): logging the user in.
        HashMap<String, String> login = new HashMap<>();
        login.put("appKey", AppConfig.keyword + "");
        login.put("thirdUserId", AppConfig.authToken + "");
        login.put("devVersion", "1.4.6");
        login.put("mobile", AppConfig.mobileKey + "");
        login.put("nickName", AppConfig.nickNameKey + "");
        login.put("avatar", AppConfig.avatarKey + "");
        login.put("sign", ImageLoader.digest(ImageLoader.joinParams(login) + "YOUR_SIGN_SECRET"));
        StringUtils.getRetrofit().create(ApiService.class).registerOrLogin(login).enqueue(new LoginCallback(helper));

        waitFor(() -> helper.detailDialog != null && helper.detailDialog.isShowing());
        assertEquals("拼多多 新鲜水果苹果5斤", helper.detailDialog.titleView.getText().toString());
        forgetStarted();
        helper.detailDialog.findViewById(R.id.get_buy_layout).performClick();
        Intent[] page = new Intent[1];
        waitFor(() -> page[0] != null || (page[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        String user = (String) StringUtils.getPref(host, "user_id", "");
        assertOpensPage(page[0], "pdd", "https://mall.standin.test/p/pdd3001?u=" + user);
        assertTrue(!helper.detailDialog.isShowing());
    }
}
