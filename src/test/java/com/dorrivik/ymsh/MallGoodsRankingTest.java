package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.enterBehindTheCheck;
import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.ui.activity.HomeActivity;

import com.m.galranix.AppDriver;
import com.m.galranix.StandInTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import unnamed.RankingFragment;
import unnamed.RankingListFragment;
import unnamed.RankingTabFragment;
import unnamed.RankingThreeLevelFragment;

/** The rankings tab behind the refused verification: the lists of each category and the category popup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MallGoodsRankingTest extends StandInTest {

    /** The rankings tab of the module's home: the categories of its first ranking type. */
    static RankingThreeLevelFragment openRankings() throws InterruptedException {
        HomeActivity home = enterBehindTheCheck();
        home.bottomNavLayout.getChildAt(2).findViewById(R.id.nav_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RankingFragment rankings = (RankingFragment) home.fragments.get(2);
        waitFor(() -> rankings.fragments.size() > 0 && rankings.fragments.get(0).isAdded()
                && ((RankingTabFragment) rankings.fragments.get(0)).getChildFragmentManager().getFragments().size() > 0);
        return (RankingThreeLevelFragment) ((RankingTabFragment) rankings.fragments.get(0)).getChildFragmentManager().getFragments().get(0);
    }

    static String firstName(RankingListFragment list) {
        return list.adapter.getData().get(0).getGoodsName();
    }

    @Test
    public void theCategoryPopupSwitchesTheRankingToTheChosenCategory() throws Exception {
        RankingThreeLevelFragment levels = openRankings();
        RankingListFragment all = (RankingListFragment) levels.fragments.get(0);
        waitFor(() -> all.adapter != null && all.adapter.getData().size() == 10);
        // Back to top: the list shows it past its tenth row, beyond the seed's 10 goods, so it is shown as there.
        all.recyclerView.scrollBy(0, 5000);
        all.returnTopButton.setVisibility(View.VISIBLE);
        assertTrue(all.returnTopButton.getDrawable() != null);
        AppDriver.tap(all.returnTopButton);
        assertTrue(!all.recyclerView.canScrollVertically(-1));

        levels.getView().findViewById(R.id.down_arrow).performClick();
        PopupWindow popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView grid = popup.getContentView().findViewById(R.id.popup_bangdan_rl);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertTrue(grid.getChildAt(0).findViewById(R.id.text).isSelected());

        // 数码: the popup closes and the pager shows that category's ranking.
        grid.getChildAt(2).performClick();
        assertTrue(!popup.isShowing());
        assertEquals(2, levels.viewPager.getCurrentItem());
        RankingListFragment digital = (RankingListFragment) levels.fragments.get(2);
        waitFor(() -> digital.adapter != null && digital.adapter.getData().size() == 2);
        assertEquals("无线蓝牙耳机降噪", firstName(digital));
        assertEquals(View.VISIBLE, digital.getView().getVisibility());
    }
}
