package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallContentTemplateTest.brandSaleTemplate;
import static com.dorrivik.ymsh.MallContentTemplateTest.homeModules;
import static com.dorrivik.ymsh.MallContentTemplateTest.modules;
import static com.dorrivik.ymsh.MallContentTemplateTest.opened;
import static com.dorrivik.ymsh.MallContentTemplateTest.started;
import static com.dorrivik.ymsh.MallContentTemplateTest.tapItem;
import static com.dorrivik.ymsh.MallDriver.enterBehindTheCheck;
import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;
import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;
import com.dorrivik.ymsh.views.banner.ConvenientBanner;

import com.m.galranix.StandInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.HomeFragment2;
import unnamed.HomeFragment3;
import unnamed.MeFragment;
import unnamed.AppConfig;

/** Where the template's links lead, by link type, and the "more" menu of the module's pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MallContentLinkTest extends StandInTest {

    static void tapBanner(ConvenientBanner banner) {
        banner.viewPager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        banner.viewPager.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    static void tapMenu(Dialog menu, String item) {
        ViewGroup items = menu.findViewById(R.id.lay_container);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i) instanceof TextView && item.equals(((TextView) items.getChildAt(i)).getText().toString())) {
                items.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    /** The brand-sale page, opened from the home page's icon (link type 2: a template page). */
    static HomeFragment2 brandSalePage(HomeActivity home) throws InterruptedException {
        return modules(brandSaleTemplate(home));
    }

    @Test
    public void eachLinkTypeOpensItsPage() throws Exception {
        HomeActivity home = enterBehindTheCheck();
        HomeFragment2 more = brandSalePage(home);

        // 3: a web page in the second-level screen.
        tapBanner(more.picNavBanner);
        SecondLevelActivity web = opened(SecondLevelActivity.class);
        assertEquals(server.url() + "/h5/act2", web.contentFragment.link);
        // 6: the goods of the link's JSON.
        tapItem(more.tofuRecyclerView, 0);
        Intent goods = started();
        assertEquals(CommodityActivity290.class.getName(), goods.getComponent().getClassName());
        assertEquals("tb1003", goods.getStringExtra("tbGoodsId"));
        // 5: an activity of the server, by its id.
        tapItem(more.tofuRecyclerView, 1);
        Intent[] act = new Intent[1];
        waitFor(() -> act[0] != null || (act[0] = started()) != null);
        assertEquals(AliAuthWebViewActivity.class.getName(), act[0].getComponent().getClassName());
        assertEquals(server.url() + "/h5/act1", act[0].getStringExtra(AppConfig.signKey));
        // 1 with extend 1: the personal centre as a second-level page (the home page's first icon).
        tapItem(homeModules(home).itemLayout.getChildAt(1), 0);
        SecondLevelActivity centre = opened(SecondLevelActivity.class);
        assertTrue(centre.getSupportFragmentManager().getFragments().get(0) instanceof MeFragment);

        // 4: another tab of the home screen (the home banner's first picture).
        tapBanner(homeModules(home).itemLayout.getChildAt(0).findViewById(R.id.header_fragment_one_new_banner));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("9块9", home.titleText.getText().toString());

        // 1 with extend 2: the points mall, from the personal centre's tools.
        home.bottomNavLayout.getChildAt(3).findViewById(R.id.nav_layout).performClick();
        MeFragment me = (MeFragment) home.fragments.get(3);
        waitFor(() -> me.gridToolsAdapter.getData().size() == 4);
        tapItem(me.headerToolsRecyclerView, 1);
        assertEquals(PointsMallActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theMoreMenuOpensOrdersGoesHomeAndLeaves() throws Exception {
        HomeActivity home = enterBehindTheCheck();
        HomeFragment2 more = brandSalePage(home);
        HomeFragment3 page = more.homeContainer;

        page.getView().findViewById(R.id.sel_layout).performClick();
        tapMenu(page.selectDialog, "我的订单");
        Intent orders = started();
        assertEquals(AllPlatformOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(0, orders.getIntExtra("index", -1));
        assertTrue(!page.selectDialog.isShowing());

        page.getView().findViewById(R.id.sel_layout).performClick();
        tapMenu(page.selectDialog, "返回首页");
        assertTrue(page.getActivity().isFinishing());
        assertTrue(!home.isFinishing());

        HomeFragment3 homePage = (HomeFragment3) home.fragments.get(0);
        homePage.getView().findViewById(R.id.sel_layout).performClick();
        tapMenu(homePage.selectDialog, "退出商城");
        assertTrue(home.isFinishing());
    }
}
