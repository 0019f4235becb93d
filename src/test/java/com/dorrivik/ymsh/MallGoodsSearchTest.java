package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.enterBehindTheCheck;
import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.HomeSearchActivity;
import com.dorrivik.ymsh.model.SearchGoodsBean;
import com.dorrivik.ymsh.ui.activity.MorePlSearchListActivity;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;

import common.util.StringUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.m.galranix.StandInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

import com.m.galranix.AppDriver;
import standin.server.MallRoutes;
import unnamed.BaseQuickAdapter;
import unnamed.HomeFragment3;

/**
 * The module's search behind the refused verification: the search entry with its platform tabs,
 * history, hot words and suggestions, then the results of each platform.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp")
public class MallGoodsSearchTest extends StandInTest {

    /** The module's home behind the check, then its search box: the search entry. */
    static ActivityController<HomeSearchActivity> openSearch() throws InterruptedException {
        HomeActivity home = enterBehindTheCheck();
        HomeFragment3 homePage = (HomeFragment3) home.fragments.get(0);
        waitFor(() -> homePage.dataLoaded);
        homePage.searchLayout.performClick();
        return Robolectric.buildActivity(HomeSearchActivity.class, next(home, HomeSearchActivity.class)).setup();
    }

    /** The activity the screen started last, which must be of the given class. */
    static Intent next(Activity from, Class<?> expected) throws InterruptedException {
        ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());
        Intent intent;
        // A screen's request for permissions is the system's dialog, not a screen of the module.
        do {
            waitFor(() -> app.peekNextStartedActivity() != null);
            intent = app.getNextStartedActivity();
        } while ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void theSearchEntryShowsHotWordsSuggestsAndKeepsHistoryPerPlatformTab() throws Exception {
        ActivityController<HomeSearchActivity> controller = openSearch();
        HomeSearchActivity search = controller.get();
        assertEquals("搜索商品", search.searchInput.getHint().toString());
        // The hot keywords with their goods, from the server.
        waitFor(() -> search.hotFragment.adapter != null && search.hotFragment.adapter.getData().size() == 4);
        assertEquals("连衣裙", search.hotFragment.adapter.getData().get(0).getKeyword());
        assertEquals(1, search.hotFragment.adapter.getData().get(0).getGoodsList().size());
        assertEquals(View.GONE, search.searchFragment.historyLayout.getVisibility());

        // Typing asks for suggestions.
        search.searchInput.setText("耳");
        waitFor(() -> search.searchFragment.associationRecycler.getVisibility() == View.VISIBLE);
        assertEquals("耳机", search.searchFragment.associationAdapter.getData().get(0));

        // The JD tab, then the search key: the JD results, and the keyword in the history.
        ((View) ((app.ui.dialog.navigator.TabNavigator) search.tabIndicator.navigator).getPagerTitleView(1)).performClick();
        assertEquals(1, search.currentTab);
        search.searchInput.setText("洗衣");
        search.onEditorAction(search.searchInput, EditorInfo.IME_ACTION_SEARCH, null);
        Intent results = next(search, MorePlSearchListActivity.class);
        assertEquals("洗衣", results.getStringExtra("search"));
        assertEquals(1, results.getIntExtra("paltform", -1));

        // Back on the entry, the history shows the keyword; a tap searches it again.
        controller.pause().resume();
        assertEquals(View.VISIBLE, search.searchFragment.historyLayout.getVisibility());
        assertEquals(1, search.searchFragment.historyAdapter.getData().size());
        search.searchFragment.historyRecycler.measure(0, 0);
        search.searchFragment.historyRecycler.layout(0, 0, 1000, 1000);
        search.searchFragment.historyRecycler.getChildAt(0).performClick();
        assertEquals("洗衣", next(search, MorePlSearchListActivity.class).getStringExtra("search"));

        // Clearing empties the history.
        search.searchFragment.getView().findViewById(R.id.search_clean_layout).performClick();
        assertEquals(View.GONE, search.searchFragment.historyLayout.getVisibility());
        assertEquals(0, search.searchFragment.historyAdapter.getData().size());
    }

    /** The results screen of a keyword, opened from the search entry on the platform's tab. */
    static ActivityController<MorePlSearchListActivity> openResults(String keyword, int tab) throws InterruptedException {
        HomeSearchActivity search = openSearch().get();
        search.currentTab = tab;
        search.search(true, keyword);
        ActivityController<MorePlSearchListActivity> results =
                Robolectric.buildActivity(MorePlSearchListActivity.class, next(search, MorePlSearchListActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return results;
    }

    static List<String> names(BaseQuickAdapter<SearchGoodsBean.DataBean.RecordsBean, ?> adapter) {
        List<String> out = new ArrayList<>();
        for (SearchGoodsBean.DataBean.RecordsBean g : adapter.getData()) {
            out.add(g.getGoodsName());
        }
        return out;
    }

    @Test
    public void eachPlatformTabListsThatPlatformsGoodsAndPinduoduoAsksForAuthorisationFirst() throws Exception {
        ActivityController<MorePlSearchListActivity> controller = openResults("耳机", 0);
        MorePlSearchListActivity results = controller.get();
        String user = "" + StringUtils.getPref(results, "user_id", "");
        MallRoutes.of(server).pddAuthorisation(user, false);
        waitFor(() -> names(results.taobaoFragment.adapter).equals(Arrays.asList("无线蓝牙耳机降噪")));
        // A result row shows its picture, title, coupon, price and shop apart; its picture opens the goods (ymsh_2021_adapter_four_fragment).
        View row = results.taobaoFragment.recyclerView.getLayoutManager().findViewByPosition(0);
        AppDriver.apart(row.findViewById(R.id.adapter_four_fragment_image), row.findViewById(R.id.bt_text), row.findViewById(R.id.quan_layout),
                row.findViewById(R.id.yh_price), row.findViewById(R.id.xiaoshuwei_text), row.findViewById(R.id.yuan_price), row.findViewById(R.id.dianpu_layout));
        AppDriver.tap(row.findViewById(R.id.adapter_four_fragment_image));
        next(results, com.dorrivik.ymsh.ui.activity.CommodityActivity290.class);

        // A new keyword by the keyboard's search key: every tab searches its own platform.
        results.searchInput.setText("洗衣");
        results.onEditorAction(results.searchInput, EditorInfo.IME_ACTION_SEARCH, null);
        waitFor(() -> names(results.jdFragment.adapter).equals(Arrays.asList("京东 洗衣凝珠52颗")));
        waitFor(() -> results.taobaoFragment.adapter.getData().isEmpty() && results.kaolaFragment.adapter.getData().isEmpty());
        results.searchInput.setText("奶粉");
        results.findViewById(R.id.search_text).performClick();
        waitFor(() -> names(results.kaolaFragment.adapter).equals(Arrays.asList("考拉 进口奶粉800g")));
        waitFor(() -> results.jdFragment.adapter.getData().isEmpty());
        results.searchInput.setText("跑鞋");
        results.findViewById(R.id.search_text).performClick();
        waitFor(() -> names(results.vipFragment.adapter).equals(Arrays.asList("唯品会 运动跑鞋")));

        // Pinduoduo: not authorised yet, the tab offers the authorisation page.
        results.searchInput.setText("抽纸");
        results.findViewById(R.id.search_text).performClick();
        waitFor(() -> results.pddFragment.pddAuthData != null);
        assertEquals(View.GONE, results.pddFragment.topLayout.getVisibility());
        assertTrue(results.pddFragment.adapter.getData().isEmpty());
        results.pddFragment.noPddAuthView.findViewById(R.id.go_main).performClick();
        Intent auth = next(results, WebPagePJWActivity.class);
        assertTrue(auth.getStringExtra("url").startsWith("https://mall.standin.test/h5/pdd-auth"));

        // Authorised on that page (once every tab's answer to the searches is in), back on the
        // results the tab lists the Pinduoduo goods.
        AppDriver.settle(server);
        MallRoutes.of(server).pddAuthorisation(user, true);
        controller.pause().resume();
        waitFor(() -> names(results.pddFragment.adapter).equals(Arrays.asList("拼多多 抽纸24包")));
        assertEquals(View.VISIBLE, results.pddFragment.topLayout.getVisibility());
    }

    @Test
    public void anEmptySearchWordIsRefusedOnTheResults() throws Exception {
        MorePlSearchListActivity results = openResults("耳机", 0).get();
        waitFor(() -> results.taobaoFragment.adapter.getData().size() == 1);
        results.searchInput.setText("  ");
        results.findViewById(R.id.search_text).performClick();
        assertEquals("请输入搜索的商品名或黏贴宝贝标题", ShadowToast.getTextOfLatestToast());
        assertEquals(1, results.taobaoFragment.adapter.getData().size());
    }
}
