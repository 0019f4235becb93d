package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.enterBehindTheCheck;
import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.HomeSearchActivity;
import com.dorrivik.ymsh.ui.activity.MorePlSearchListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import standin.server.StandInServer;
import unnamed.HomeFragment3;

/**
 * The module's search behind the refused verification: the search entry with its platform tabs,
 * history, hot words and suggestions, then the results of each platform.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MallGoodsSearchTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer().start(0);
        System.setProperty("galranix.server", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("galranix.server");
    }

    /** The module's home behind the check, then its search box: the search entry. */
    static ActivityController<HomeSearchActivity> openSearch() throws InterruptedException {
        HomeActivity home = enterBehindTheCheck();
        HomeFragment3 homePage = (HomeFragment3) home.fragments.get(0);
        waitFor(() -> homePage.dataLoaded);
        homePage.searchLayout.performClick();
        return Robolectric.buildActivity(HomeSearchActivity.class, next(home, HomeSearchActivity.class)).setup();
    }

    /** The activity the screen started last, which must be of the given class. */
    static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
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
}
