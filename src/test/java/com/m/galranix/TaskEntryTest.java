package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.texts;
import static com.m.galranix.AppDriver.waitFor;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import com.m.galranix.activity.BrowseMakeMoneyActivity;
import com.m.galranix.activity.ChatActivity;
import com.m.galranix.activity.DailyTasksActivity;
import com.m.galranix.activity.HavingDinnersActivity;
import com.m.galranix.activity.FollowCircleActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.OneHourAuditActivity;
import com.m.galranix.activity.PlaySprogActivity;
import com.m.galranix.activity.RedHallActivity;
import com.m.galranix.activity.TaskDetialActivity;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.server.AppRoutes;

/** G2.10: the entry screens of the home grid and bar load their lists from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TaskEntryTest extends StandInTest {

    static MainActivity home() {
        MainActivity main = AppDriver.startAndLogIn("13800000001", "123456");
        waitFor(() -> find(main, "极速审核") != null);
        return main;
    }

    @Test
    public void speedAuditListsTheTasksAuditedWithinAnHour() {
        MainActivity main = home();
        click(find(main, "极速审核"));
        OneHourAuditActivity audit = open(main, OneHourAuditActivity.class);
        waitFor(() -> find(audit, "试玩填写ID") != null);
        assertNull(find(audit, "关注公众号"));
        AppDriver.apart(TaskHallTest.rowParts(find(audit, "试玩填写ID"))); // a task row's parts lie apart
        click(find(audit, "试玩填写ID"));
        open(audit, TaskDetialActivity.class);
    }

    @Test
    public void theRedBagHallListsTheRedBagsLeft() {
        MainActivity main = home();
        click(find(main, "红包大厅"));
        RedHallActivity hall = open(main, RedHallActivity.class);
        waitFor(() -> find(hall, "试玩填写ID") != null);
        assertTrue(texts(hall.getWindow().getDecorView()).toString().contains("新用户【ID：10004】"));
        // the bag's avatar, owner, task, kind, sum and 去领取 lie apart (item_red_hall), and a finger takes it
        unnamed.ItemGoodsBinding bag = DataBindingUtil.findBinding(find(hall, "试玩填写ID"));
        AppDriver.apart(bag.image, bag.title, bag.stockText, bag.priceText, bag.tagText, bag.bottomLayout);
        AppDriver.tap(find(hall, "去领取"));
        open(hall, ChatActivity.class);
    }

    @Test
    public void theCircleListsTheNewestTasks() {
        MainActivity main = home();
        click(find(main, "动态圈"));
        FollowCircleActivity circle = open(main, FollowCircleActivity.class);
        waitFor(() -> find(circle, "试玩填写ID") != null && find(circle, "下载注册领福利") != null);
        List<String> shown = texts(circle.getWindow().getDecorView());
        assertTrue(shown.indexOf("试玩填写ID") < shown.indexOf("下载注册领福利"));
        AppDriver.apart(TaskHallTest.rowParts(find(circle, "试玩填写ID"))); // a task row's parts lie apart
    }

    @Test
    public void aTaskLookedAtFromBrowseToEarnPaysTheView() {
        MainActivity main = home();
        click(find(main, "浏览赚钱"));
        BrowseMakeMoneyActivity browse = open(main, BrowseMakeMoneyActivity.class);
        waitFor(() -> find(browse, "关注公众号") != null && find(browse, "剩余:100") != null);
        // the task's avatar, title, views left and price lie apart (item_browse_make_money); a finger opens it
        unnamed.ItemDetailBinding row = DataBindingUtil.findBinding(find(browse, "关注公众号"));
        AppDriver.apart(row.avatarImage, row.countText, row.nameText, row.statusText);
        AppDriver.tap(find(browse, "关注公众号"));
        TaskDetialActivity detail = open(browse, TaskDetialActivity.class);
        waitFor(() -> find(detail, "关注后截图") != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
        waitFor(AppDriver.toast("浏览奖励已到账"));
        assertEquals(35.55, AppRoutes.of(server).user(10001).get("commission").getAsDouble(), 0.001);
    }

    @Test
    public void theMealOpenNowIsCheckedInFromTheDailyTasks() {
        // The server's clock at noon today: lunch is open.
        long noon = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
        AppRoutes.of(server).config.addProperty("maxClockSkewSeconds", 86400);
        AppRoutes.of(server).config.addProperty("clockOffsetSeconds", noon - System.currentTimeMillis() / 1000);
        MainActivity main = home();
        click(find(main, "每日奖励"));
        DailyTasksActivity daily = open(main, DailyTasksActivity.class);
        waitFor(() -> find(daily, "饭点打卡") != null);
        click(find(daily, "去完成"));
        HavingDinnersActivity dinner = open(daily, HavingDinnersActivity.class);
        waitFor(() -> find(dinner, "午餐") != null && find(dinner, "立即打卡") != null);
        click(find(dinner, "立即打卡"));
        waitFor(() -> find(dinner, "已打卡") != null);
        assertEquals("打卡成功,奖励已到账", ShadowToast.getTextOfLatestToast());
        assertEquals(35.6, AppRoutes.of(server).user(10001).get("commission").getAsDouble(), 0.001);
        assertTrue(find(dinner, "返回") != null);
        unnamed.HavingDinnersBindingBase binding = DataBindingUtil.getBinding(((ViewGroup) dinner.findViewById(android.R.id.content)).getChildAt(0));
        // the progress is a bar of a few dp under 已打卡
        AppDriver.apart(find(dinner, "已打卡"), binding.progressView);
        assertTrue(binding.progressView.getTop() > find(dinner, "已打卡").getTop() && binding.progressView.getHeight() < 40);
        unnamed.BarCommonTransparentWhiteBinding bar = ReflectionHelpers.getField(binding, "barBinding");
        AppDriver.tapPicture(bar.backIcon);
        assertTrue(dinner.isFinishing());
    }

    @Test
    public void newcomerRewardsShowTheGoalsReached() {
        MainActivity main = home();
        click(find(main, "新手奖励"));
        PlaySprogActivity sprog = open(main, PlaySprogActivity.class);
        waitFor(() -> find(sprog, "累计完成3个任务") != null);
        AppDriver.tap(find(sprog, "完成首个任务")); // below the bar
        // its goal, line, state, progress, count and reward lie apart (item_play_sprog)
        unnamed.ProgressBinding goal = DataBindingUtil.findBinding(find(sprog, "完成首个任务"));
        AppDriver.apart(goal.titleView, goal.timeView, goal.statusView, goal.progressBar, goal.countView, goal.priceView);
        List<String> shown = texts(sprog.getWindow().getDecorView());
        assertEquals(Arrays.asList("完成首个任务", "新人首单奖励", "进行中", "0/1", "1.00元"),
                shown.subList(shown.indexOf("完成首个任务"), shown.indexOf("完成首个任务") + 5));
    }
}
