package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.copy;
import static com.dorrivik.ymsh.MallDriver.enter;
import static com.dorrivik.ymsh.MallDriver.register;
import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.entrance.Options;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.PageActivity;

import com.m.galranix.AppDriver;
import com.m.galranix.StandInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.HomeFragment2;
import unnamed.HomeFragment3;
import unnamed.MeFragment;
import unnamed.RankingFragment;

/**
 * The shopping module entered through Options: the host-app verification is refused by the server,
 * and behind it the module's own code from registration on shows the nav tabs and the home template.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp")
public class MallHomeTest extends StandInTest {

    @Test
    public void theVerificationIsRefusedAndTheDialogClosesTheModule() throws Exception {
        HomeActivity home = enter();
        waitFor(() -> home.disableDialog != null && home.disableDialog.isShowing());
        assertEquals("该商户已停用，本应用未获得商城模块的使用授权", home.disableDialog.errorMsgView.getText().toString());

        home.disableDialog.findViewById(R.id.iknowtext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    /** The colour in the middle of the image view's picture (0 while it has none). */
    private static int centre(ImageView icon) {
        if (!(icon.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap picture = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    @Test
    public void behindTheCheckRegistrationShowsTheTabsAndTheHomeTemplate() throws Exception {
        copy("");
        HomeActivity home = enter();
        waitFor(() -> home.disableDialog != null && home.disableDialog.isShowing());
        register(home);

        waitFor(() -> home.navTemplate != null);
        assertEquals(4, home.fragments.size());
        assertEquals(4, home.bottomNavLayout.getChildCount());
        assertEquals(View.VISIBLE, home.bottomNavLayout.getVisibility());
        assertTrue(home.fragments.get(0) instanceof HomeFragment3);
        assertTrue(home.fragments.get(1) instanceof HomeFragment3);
        assertTrue(home.fragments.get(2) instanceof RankingFragment);
        assertTrue(home.fragments.get(3) instanceof MeFragment);
        assertEquals("首页", home.titleText.getText().toString());
        // Each tab shows the server's icon for its state: the first selected, the others not.
        waitFor(() -> centre(home.tabIcons.get(0)) == 0xFFFF4A4A && centre(home.tabIcons.get(1)) == 0xFFFFDDB0);

        HomeFragment3 homePage = (HomeFragment3) home.fragments.get(0);
        waitFor(() -> homePage.dataLoaded);
        assertEquals(View.VISIBLE, homePage.searchLayout.getVisibility());
        assertEquals("搜索商品", homePage.searchText.getText().toString());
        assertEquals(3, homePage.categoryList.size());
        assertEquals(3, homePage.fragments.size());
        assertEquals(View.VISIBLE, homePage.slidingAdvLayout.getVisibility());

        HomeFragment2 modules = (HomeFragment2) homePage.fragments.get(0);
        waitFor(() -> modules.itemLayout != null);
        // The banner module and the icon-guide module of the template, in the template's order.
        assertEquals(2, modules.itemLayout.getChildCount());
        assertTrue(modules.itemLayout.getChildAt(0).findViewById(R.id.header_fragment_one_new_banner) != null);
        assertTrue(modules.itemLayout.getChildAt(1).findViewById(R.id.jgq_new_content) != null);
        assertEquals("2", modules.categoryType);
        assertTrue(modules.goodsListAdapter != null);
        waitFor(() -> modules.goodsListAdapter.getData().size() > 0);

        // The second tab: the "jkj" page template, whose category lists the 9.9 goods.
        home.bottomNavLayout.getChildAt(1).findViewById(R.id.nav_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("9块9", home.titleText.getText().toString());
        waitFor(() -> centre(home.tabIcons.get(1)) == 0xFFFF9800 && centre(home.tabIcons.get(0)) == 0xFFF6C2C2);
        HomeFragment3 cheapPage = (HomeFragment3) home.fragments.get(1);
        waitFor(() -> cheapPage.dataLoaded && cheapPage.fragments.size() == 1);
        HomeFragment2 cheapList = (HomeFragment2) cheapPage.fragments.get(0);
        waitFor(() -> cheapList.goodsListAdapter != null && cheapList.goodsListAdapter.getData().size() > 0);
        assertEquals(2, cheapList.goodsListAdapter.getData().size());
        // A goods card shows its picture, title, coupon, price and sales each in its place (ymsh_2021_pubu_item).
        View card = cheapList.recyclerView.findViewHolderForAdapterPosition(cheapList.goodsListAdapter.getHeaderLayoutCount()).itemView;
        AppDriver.apart(card.findViewById(R.id.image_layout), card.findViewById(R.id.bt_text), card.findViewById(R.id.quan_layout),
                card.findViewById(R.id.butie_price_layout), card.findViewById(R.id.yuan_price), card.findViewById(R.id.sale_text));
        // The coupon-gift goods tells how many are left.
        assertTrue(MallDriver.texts(cheapList.recyclerView, R.id.sale_text).contains("仅剩86"));

        // The last tab: the personal centre of the registered user.
        home.bottomNavLayout.getChildAt(3).findViewById(R.id.nav_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我的", home.titleText.getText().toString());
        MeFragment me = (MeFragment) home.fragments.get(3);
        waitFor(() -> me.nicknameText != null && "小明".equals(me.nicknameText.getText().toString()));
        assertTrue(me.savingsText.getText().toString().startsWith("已为您节省"));

        // The user's promotion window from the server, then its record: shown once.
        waitFor(() -> home.windowDialog.isShowing());
        assertEquals(server.url() + "/h5/tlj", home.windowDialog.linkUrl);
        home.windowDialog.findViewById(R.id.close_img).performClick();
        waitFor(() -> home.loadingDialog == null || !home.loadingDialog.isShowing());
        assertTrue(!home.windowDialog.isShowing());
        home.loadAppConfig();
        waitFor(() -> home.loadingDialog == null || !home.loadingDialog.isShowing());
        assertTrue(!home.windowDialog.isShowing());
    }

    @Test
    public void behindTheCheckACopiedGoodsLinkIsFoundBySmartSearch() throws Exception {
        copy("【淘宝】夏季碎花连衣裙 https://m.tb.cn/h.standin");
        HomeActivity home = enter();
        waitFor(() -> home.disableDialog != null && home.disableDialog.isShowing());
        register(home);

        waitFor(() -> home.goodsDialog != null && home.goodsDialog.isShowing());
        assertEquals("夏季碎花连衣裙", home.goodsDialog.titleView.getText().toString());
        assertEquals("原价¥129.00", home.goodsDialog.originalPriceView.getText().toString());
        assertEquals("", ImageLoader.getClipboardText(home));
    }

    @Test
    public void behindTheCheckACopiedTextWithoutGoodsOffersThePlatforms() throws Exception {
        copy("一段与任何商品都无关的文字");
        HomeActivity home = enter();
        waitFor(() -> home.disableDialog != null && home.disableDialog.isShowing());
        register(home);

        waitFor(() -> home.platformDialog != null && home.platformDialog.isShowing());
        assertEquals("一段与任何商品都无关的文字",
                ((TextView) home.platformDialog.findViewById(R.id.dialog_monitor_title)).getText().toString());
    }

    @Test
    public void aPageOfTheModuleStopsAtTheRefusalAndLoadsBehindIt() throws Exception {
        copy("");
        Application app = RuntimeEnvironment.getApplication();
        Options.getInstance().init(app, "YOUR_APP_KEY", "", "", 0);
        Options.getInstance().goPage("u-1001", "13800000000", "小明", "", "/ymsh/page-jkj");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), intent.getComponent().getClassName());
        PageActivity page = Robolectric.buildActivity(PageActivity.class, intent).setup().get();
        waitFor(() -> page.disableDialog != null && page.disableDialog.isShowing());
        assertEquals("该商户已停用，本应用未获得商城模块的使用授权", page.disableDialog.errorMsgView.getText().toString());

        register(page);

        waitFor(() -> page.fragments.size() == 1);
        HomeFragment3 content = (HomeFragment3) page.fragments.get(0);
        assertEquals("jkj", content.templateId);
        waitFor(() -> content.dataLoaded);
        assertEquals(1, content.categoryList.size());
    }
}
