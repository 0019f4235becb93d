package com.m.galranix;

import static android.os.Looper.getMainLooper;
import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.texts;
import static com.m.galranix.AppDriver.waitFor;
import static com.m.galranix.SocialChatTest.memberHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.RankActivity;
import com.m.galranix.activity.ShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import unnamed.RankBindingBase;

/** G5.9: the rankings from the home grid: each tab loads its board, the top three and the user's place; last month's board. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SocialRankTest extends StandInTest {

    @Test
    public void rankTabsShowTheirBoardsTopThreeAndOwnPlace() {
        MainActivity main = memberHome("13800000002", "abc12345");
        waitFor(() -> find(main, "排行争霸") != null);
        click(find(main, "排行争霸"));
        RankActivity rank = open(main, RankActivity.class);

        // 接单榜: the only passed submission of the month is the new user's; the publisher isn't on it.
        waitFor(() -> find(rank, "新用户") != null);
        waitFor(() -> find(rank, "未上榜") != null);
        // a row's avatar opens the user's shop, once the list's scroll to the top has settled
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the row's name, figures and id read apart
        android.view.View row = DataBindingUtil.findBinding(find(rank, "2.50")).getRoot();
        AppDriver.apart(find(row, "新用户"), find(row, "2.50"), find(row, "1.00元"), find(row, "ID：10004"));
        AppDriver.tapPicture(((unnamed.RankItemBaseBinding) DataBindingUtil.findBinding(find(rank, "2.50"))).avatarImage);
        assertEquals(10004, AppDriver.next(rank, ShopActivity.class).getLongExtra("shopId", 0));

        // the five tabs lie apart in their row, and a finger taps each, 发单榜 last
        View[] tabs = {find(rank, "接单榜"), find(rank, "赏金榜"), find(rank, "推广榜"), find(rank, "游戏榜"), find(rank, "发单榜")};
        AppDriver.apart(tabs);
        for (View tab : tabs) {
            AppDriver.tap(tab);
            AppDriver.settle(server);
        }
        waitFor(() -> find(rank, "老王工作室") != null && find(rank, "第1名") != null && find(rank, "ID：10002") != null);
        List<String> shown = texts(rank.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("ID：10002"));
        assertFalse(shown.contains("新用户"));

        click(find(rank, "查看上期"));
        waitFor(() -> find(rank, "查看本期") != null && find(rank, "老王工作室") == null);
        AppDriver.tap(SocialChatTest.<RankBindingBase>binding(rank).commonToolbar.backIcon);
        assertTrue(rank.isFinishing());
    }
}
