package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.copy;
import static com.dorrivik.ymsh.MallDriver.enterBehindTheCheck;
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.entrance.Options;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.PageActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;
import com.dorrivik.ymsh.views.CountDownTimerView;

import com.m.galranix.StandInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.m.galranix.AppDriver;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.function.BooleanSupplier;


import unnamed.FlashSaleFragment;
import unnamed.GuessLikeFragment;
import unnamed.GuessLikeFragment2;
import unnamed.SecondCategoryFragment;
import unnamed.ShopFragment;
import unnamed.HomeFragment2;
import unnamed.HomeFragment3;

/** The module's page templates behind the refused verification: every module type, flash sale. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MallContentTemplateTest extends StandInTest {

    /** The home page's first tab, once its modules are built. */
    static HomeFragment2 homeModules(HomeActivity home) throws InterruptedException {
        return modules((HomeFragment3) home.fragments.get(0));
    }

    /** The first tab of a template page, once its modules are built. */
    static HomeFragment2 modules(HomeFragment3 page) throws InterruptedException {
        waitFor(() -> page.dataLoaded);
        HomeFragment2 modules = (HomeFragment2) page.fragments.get(0);
        waitFor(() -> modules.itemLayout != null);
        return modules;
    }

    /** The brand-sale page, opened from the home page's icon (link type 2: a template page), loaded. */
    static HomeFragment3 brandSaleTemplate(HomeActivity home) throws InterruptedException {
        tapItem(homeModules(home).itemLayout.getChildAt(1), 2);
        SecondLevelActivity second = opened(SecondLevelActivity.class);
        HomeFragment3 page = (HomeFragment3) second.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> page.dataLoaded);
        return page;
    }

    /** Starts the activity that the last tap asked for. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T opened(Class<T> type) {
        Intent intent = started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next screen asked for, past the system's (the location permission). */
    static Intent started() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** Taps item i of the first list found under the view. */
    static void tapItem(View root, int i) {
        RecyclerView list = find(root, RecyclerView.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The time the countdown shows, in seconds. */
    static int seconds(CountDownTimerView timer) {
        TextView[] digits = {timer.tensHourText, timer.unitHourText, timer.tensMinuteText, timer.unitMinuteText, timer.tensSecondText, timer.unitSecondText};
        int[] weights = {36000, 3600, 600, 60, 10, 1};
        int total = 0;
        for (int i = 0; i < digits.length; i++) {
            total += Integer.parseInt(digits[i].getText().toString()) * weights[i];
        }
        return total;
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void theBrandSaleIconOpensATemplateWithEveryModuleAndTheFlashSale() throws Exception {
        HomeActivity home = enterBehindTheCheck();
        HomeFragment2 modules = homeModules(home);
        tapItem(modules.itemLayout.getChildAt(1), 2);

        SecondLevelActivity second = opened(SecondLevelActivity.class);
        HomeFragment3 page = (HomeFragment3) second.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> page.dataLoaded);
        assertEquals("品牌特卖", page.titleText.getText().toString());
        HomeFragment2 more = (HomeFragment2) page.fragments.get(0);
        waitFor(() -> more.itemLayout != null);
        assertEquals(3, more.itemLayout.getChildCount());
        assertEquals("大牌精选", more.bigBrandTitle.getText().toString());
        assertEquals(3, more.limitBuyPager.getAdapter().getCount());
        // The picture guide's band, banner, tofu strip and two tofu pictures stand apart.
        AppDriver.apart(more.trapezoidView, more.picNavBanner, more.topTabImage,
                more.tofuRecyclerView.getChildAt(0), more.tofuRecyclerView.getChildAt(1));
        // The selected session's time and state stand apart within its background (limit_magic_layout).
        View selected = (View) ((app.ui.dialog.navigator.TabNavigator) more.limitBuyIndicator.getNavigator()).getPagerTitleView(0);
        View time = selected.findViewById(R.id.limit_magic_time), state = selected.findViewById(R.id.limit_magic_name);
        AppDriver.apart(time, state);
        assertTrue(time.getParent() == selected.findViewById(R.id.limit_magic_layout) && state.getParent() == time.getParent());
        FlashSaleFragment session = (FlashSaleFragment) ((unnamed.OrderPagerAdapter) more.limitBuyPager.getAdapter()).fragments.get(0);
        waitFor(() -> session.adapter != null && session.adapter.getData().size() == 2);
        tapItem(session.getView(), 0);
        // The row's picture is the server's placeholder, at its address.
        assertEquals(server.url() + "/img/g1001.png", session.adapter.getData().get(0).getMainPic());
        ImageView picture = find(session.getView(), RecyclerView.class).getChildAt(0).findViewById(R.id.adapter_limit_image);
        waitFor(() -> picture.getDrawable() != null);
        Intent detail = started();
        assertEquals(CommodityActivity290.class.getName(), detail.getComponent().getClassName());
        assertEquals("600001", detail.getStringExtra("tbGoodsId"));

        // The countdown runs to the second session, tonight's 24:00, and ticks.
        long midnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        int left = seconds(more.countDownTimerView);
        assertTrue(Math.abs(left - (midnight - System.currentTimeMillis()) / 1000) < 60);
        waitFor(() -> seconds(more.countDownTimerView) < left);

        // The second session holds Taobao goods too, whose ids the list passes on.
        more.limitBuyPager.setCurrentItem(1);
        FlashSaleFragment noon = (FlashSaleFragment) ((unnamed.OrderPagerAdapter) more.limitBuyPager.getAdapter()).fragments.get(1);
        waitFor(() -> noon.adapter != null && noon.adapter.getData().size() == 1);
        tapItem(noon.getView(), 0);
        assertEquals("600002", started().getStringExtra("tbGoodsId"));
    }

    @Test
    public void theCategoryTabsLoadTheFeedOfEachPlatform() throws Exception {
        HomeFragment3 page = brandSaleTemplate(enterBehindTheCheck());
        assertEquals(5, page.fragments.size());

        // The first tab's own feed: the guess-like goods.
        HomeFragment2 first = (HomeFragment2) page.fragments.get(0);
        waitFor(() -> first.firstPlatformAdapter != null && first.firstPlatformAdapter.getData().size() == 4);
        // Two screens down the feed the back-to-top picture shows; a tap brings the feed back to its top.
        first.recyclerView.scrollBy(0, 5000);
        assertTrue(page.returnTopButton.getDrawable() != null);
        AppDriver.tap(page.returnTopButton);
        assertTrue(!first.recyclerView.canScrollVertically(-1) && page.returnTopButton.getVisibility() == View.GONE);

        page.contentPager.setCurrentItem(1);
        GuessLikeFragment guessLike = (GuessLikeFragment) page.fragments.get(1);
        waitFor(() -> guessLike.adapter.getData().size() == 4);
        page.contentPager.setCurrentItem(2);
        ShopFragment jd = (ShopFragment) page.fragments.get(2);
        waitFor(() -> jd.adapter.getData().size() == 2);
        page.contentPager.setCurrentItem(3);
        GuessLikeFragment2 pdd = (GuessLikeFragment2) page.fragments.get(3);
        waitFor(() -> pdd.adapter.getData().size() == 2);
        assertEquals("拼多多 新鲜水果苹果5斤", pdd.adapter.getData().get(0).getGoodsName());
        page.contentPager.setCurrentItem(4, false);
        SecondCategoryFragment dresses = (SecondCategoryFragment) page.fragments.get(4);
        waitFor(() -> dresses.goodsAdapter != null && dresses.goodsAdapter.getData().size() > 0);
        // 11 child categories: 10 shown, 查看更多 shows them all, 收起 folds them again.
        assertEquals(10, dresses.categoryAdapter.getData().size());
        assertEquals("查看更多", dresses.closeText.getText().toString());
        AppDriver.tap(dresses.closeLayout);
        assertEquals("收起", dresses.closeText.getText().toString());
        assertEquals(11, dresses.categoryAdapter.getData().size());
        AppDriver.tap(dresses.closeLayout);
        assertEquals(10, dresses.categoryAdapter.getData().size());
        assertTrue(dresses.closeImg.getBackground() != null);
        // Once the list has been scrolled to its end, a tap on a child loads that child's goods from the first page, and so does the next one.
        BooleanSupplier scrolledToTheEnd = () -> {
            if (MallDriver.settled()) {
                dresses.goodsRecyclerView.scrollBy(0, 5000);
            }
            return MallDriver.settled() && dresses.selectSource == 2;
        };
        waitFor(scrolledToTheEnd);
        for (String child : new String[]{"外套", "连衣裙"}) {
            dresses.goodsRecyclerView.scrollBy(0, -5000);
            AppDriver.tap(AppDriver.find(dresses.categoryRecyclerView, child));
            waitFor(scrolledToTheEnd);
            assertEquals(child, dresses.categoryAdapter.getData().get(dresses.categoryAdapter.selected).getCategoryName());
            assertEquals("夏季碎花连衣裙", dresses.goodsAdapter.getData().get(0).getGoodsName());
        }
    }

    @Test
    public void aPageTheServerDoesNotKnowShowsItsErrorAndStopsLoading() throws Exception {
        copy("");
        Options.getInstance().init(RuntimeEnvironment.getApplication(), "YOUR_APP_KEY", "", "", 0);
        Options.getInstance().goPage("u-1001", "13800000000", "小明", "", "/ymsh/page-gone");
        PageActivity page = opened(PageActivity.class);
        waitFor(() -> page.disableDialog != null && page.disableDialog.isShowing());
        register(page);

        waitFor(AppDriver.toast("页面不存在"));
        HomeFragment3 content = (HomeFragment3) page.fragments.get(0);
        assertTrue(!content.dataLoaded);
        assertTrue(content.fragments.isEmpty());
        assertTrue(content.loadingDialog == null || !content.loadingDialog.isShowing());
    }

    @Test
    public void theTemplatesPopupShowsOnceTheUsersWindowIsSeenAndOnlyOnce() throws Exception {
        HomeActivity first = enterBehindTheCheck();
        waitFor(() -> first.windowDialog.isShowing());
        first.windowDialog.findViewById(R.id.close_img).performClick();
        waitFor(() -> !first.loadingDialog.isShowing());
        HomeFragment3 firstPage = (HomeFragment3) first.fragments.get(0);
        waitFor(() -> firstPage.dataLoaded);
        assertTrue(!firstPage.popupDialog.isShowing());

        // The next entrance: no window left for the user, so the template's popup shows and is recorded.
        HomeFragment3 secondPage = homePageOfANewEntrance();
        waitFor(() -> secondPage.popupDialog.isShowing());
        assertEquals(server.url() + "/img/popup.png", secondPage.popupDialog.popupBean.getPicUrl());
        waitFor(() -> !secondPage.loadingDialog.isShowing());

        HomeFragment3 thirdPage = homePageOfANewEntrance();
        assertTrue(!thirdPage.popupDialog.isShowing());
    }

    private static HomeFragment3 homePageOfANewEntrance() throws InterruptedException {
        while (started() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        HomeActivity home = enterBehindTheCheck();
        HomeFragment3 page = (HomeFragment3) home.fragments.get(0);
        waitFor(() -> page.dataLoaded);
        return page;
    }
}
