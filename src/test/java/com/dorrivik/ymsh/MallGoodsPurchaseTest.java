package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.waitFor;
import static com.dorrivik.ymsh.MallGoodsDetailTest.openDetail;
import static com.dorrivik.ymsh.MallGoodsDetailTest.tapFirst;
import static com.dorrivik.ymsh.MallGoodsRankingTest.openRankings;
import static com.dorrivik.ymsh.MallGoodsSearchTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import app.dialog.TaobaoLoginDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.ShareActivity330;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;

import common.util.StringUtils;

import com.m.galranix.StandInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.m.galranix.AppDriver;
import standin.server.MallRoutes;
import unnamed.RankingListFragment;

/**
 * The goods page's ways out, behind the refused verification: each platform's purchase link (with
 * Pinduoduo's authorisation and price comparison), the new user's 0-yuan buy, the shop and sharing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MallGoodsPurchaseTest extends StandInTest {

    /** Taps a view of the goods page as a user would, past the page's two-second guard against double taps. */
    static void tap(CommodityActivity290 page, int id) {
        CommodityActivity290.lastClickTime = 0;
        page.findViewById(id).performClick();
    }

    /** The web page the module opened last, with its url and the platform it is for. */
    static Intent webPage(String type) throws InterruptedException {
        Intent page = next(null, WebPagePJWActivity.class);
        assertEquals(type, page.getStringExtra("type"));
        return page;
    }

    @Test
    public void eachPlatformsPurchaseLinkOpensItsGoodsPage() throws Exception {
        CommodityActivity290 taobao = openDetail("耳机", 0);
        tap(taobao, R.id.commodity_btn);
        waitFor(() -> !taobao.loadingDialog.isShowing());
        assertEquals("https://mall.standin.test/coupon/600003", webPage("tb").getStringExtra("url"));

        CommodityActivity290 jd = openDetail("洗衣", 1);
        String user = "" + StringUtils.getPref(jd, "user_id", "");
        tap(jd, R.id.commodity_btn);
        waitFor(() -> !jd.loadingDialog.isShowing() && !jd.wechatUrl.isEmpty());
        assertEquals("https://mall.standin.test/p/jd2002?u=" + user, webPage("jd").getStringExtra("url"));

        CommodityActivity290 wph = openDetail("跑鞋", 3);
        tap(wph, R.id.commodity_btn);
        waitFor(() -> !wph.wechatUrl.isEmpty());
        assertEquals("https://mall.standin.test/p/wph4001?u=" + user, webPage("wph").getStringExtra("url"));

        CommodityActivity290 kl = openDetail("奶粉", 4);
        tap(kl, R.id.commodity_btn);
        waitFor(() -> !kl.loadingDialog.isShowing());
        assertEquals("https://mall.standin.test/p/kl7001?u=" + user, webPage("kl").getStringExtra("url"));
    }

    @Test
    public void pinduoduoAsksAnUnauthorisedUserToAuthoriseThenComparesThePrice() throws Exception {
        // From the ranking: the cheaper tissue (compared price) first, the apples second.
        RankingListFragment ranking = (RankingListFragment) openRankings().fragments.get(0);
        waitFor(() -> ranking.adapter != null && ranking.adapter.getData().size() == 10);
        RecyclerView list = ranking.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        list.getChildAt(1).performClick();
        CommodityActivity290 apples = Robolectric.buildActivity(CommodityActivity290.class, next(null, CommodityActivity290.class)).setup().get();
        waitFor(() -> apples.goodsData != null);
        assertEquals("拼多多 新鲜水果苹果5斤", apples.titleText.getText().toString().trim());

        // Not authorised (601): the authorisation dialog, whose confirm opens the platform's page.
        String user = "" + StringUtils.getPref(apples, "user_id", "");
        MallRoutes.of(server).pddAuthorisation(user, false);
        tap(apples, R.id.commodity_btn);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof app.dialog.PddAuthLoginDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog auth = ShadowDialog.getLatestDialog();
        auth.findViewById(R.id.plogin_confirm).performClick();
        assertTrue(!auth.isShowing());
        assertEquals("https://mall.standin.test/h5/pdd-auth?u=" + user, webPage("pdd").getStringExtra("url"));

        // Authorised there: the price is checked (not compared) and the goods' link opens.
        MallRoutes.of(server).pddAuthorisation(user, true);
        tap(apples, R.id.commodity_btn);
        waitFor(() -> apples.pendingWechatLaunch && !apples.loadingDialog.isShowing());
        assertEquals("https://mall.standin.test/p/pdd3001?u=" + user, webPage("pdd").getStringExtra("url"));

        // A compared goods shows the comparison first; buying from it opens the link.
        CommodityActivity290 tissue = tapFirst(list);
        waitFor(() -> tissue.goodsData != null);
        tap(tissue, R.id.commodity_btn);
        assertTrue(tissue.purchaseDialog.isShowing());
        CommodityActivity290.lastClickTime = 0;
        tissue.purchaseDialog.findViewById(R.id.buy_layout).performClick();
        assertTrue(!tissue.purchaseDialog.isShowing());
        waitFor(() -> tissue.pendingWechatLaunch && !tissue.loadingDialog.isShowing());
        assertEquals("https://mall.standin.test/p/pdd3002?u=" + user, webPage("pdd").getStringExtra("url"));
    }

    @Test
    public void taobaoAsksAnUnauthorisedUserToAuthorise() throws Exception {
        CommodityActivity290 taobao = openDetail("耳机", 0);
        String user = "" + StringUtils.getPref(taobao, "user_id", "");
        MallRoutes.of(server).tbAuthorisation(user, false);
        tap(taobao, R.id.commodity_btn);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TaobaoLoginDialog && ShadowDialog.getLatestDialog().isShowing());
        TaobaoLoginDialog auth = (TaobaoLoginDialog) ShadowDialog.getLatestDialog();
        assertEquals("请先授权淘宝，授权后购买可得返利", auth.messageView.getText().toString());
        auth.findViewById(R.id.tlogin_confirm).performClick();
        assertTrue(!auth.isShowing());

        // Authorised on the platform: the goods' link opens.
        MallRoutes.of(server).tbAuthorisation(user, true);
        tap(taobao, R.id.commodity_btn);
        waitFor(() -> !taobao.loadingDialog.isShowing());
        assertEquals("https://mall.standin.test/coupon/600003", webPage("tb").getStringExtra("url"));
    }

    @Test
    public void aNewUserBuysForZeroYuanOnce() throws Exception {
        CommodityActivity290 detail = openDetail("抹布", 0);
        assertEquals("立即9.90元抢购", detail.jintieBuyText.getText().toString());

        tap(detail, R.id.jintie_buy_text);
        waitFor(() -> detail.tljDialog.isShowing());
        detail.tljDialog.findViewById(R.id.sure_text).performClick();
        waitFor(() -> !detail.loadingDialog.isShowing());
        String user = "" + StringUtils.getPref(detail, "user_id", "");
        assertEquals("https://mall.standin.test/tlj/tb1004?u=" + user, webPage("tb").getStringExtra("url"));

        // No longer a new user: the page says so instead of offering it again.
        tap(detail, R.id.jintie_buy_text);
        waitFor(AppDriver.toast("您现已不是新人，无法领取了哦~"));
    }

    @Test
    public void theShopLinkAndSharingOpenFromTheGoodsPage() throws Exception {
        CommodityActivity290 detail = openDetail("连衣裙", 0);
        String user = "" + StringUtils.getPref(detail, "user_id", "");
        tap(detail, R.id.goshop);
        waitFor(() -> !detail.loadingDialog.isShowing());
        assertEquals("https://mall.standin.test/shop/s1?u=" + user, webPage("tb").getStringExtra("url"));

        tap(detail, R.id.commodity_share);
        waitFor(() -> !detail.loadingDialog.isShowing() && detail.shareMode == 1);
        Intent share = next(null, ShareActivity330.class);
        ShareActivity330 screen = Robolectric.buildActivity(ShareActivity330.class, share).setup().get();
        assertTrue(screen.shareText.getText().toString().startsWith("夏季碎花连衣裙"));
        assertTrue(screen.shareText.getText().toString().endsWith("https://mall.standin.test/p/tb1001?u=" + user));
        RecyclerView pictures = screen.findViewById(R.id.share_recycler);
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 2000);
        assertEquals(1, pictures.getAdapter().getItemCount());
        assertEquals("已选1张", screen.selectedCountText.getText().toString());
        pictures.getChildAt(0).findViewById(R.id.adapter_share_image_layout).performClick();
        assertEquals("已选0张", screen.selectedCountText.getText().toString());
    }
}
