package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.texts;
import static com.m.galranix.AppDriver.waitFor;
import static com.m.galranix.SocialChatTest.memberHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.PosterActivity;
import com.m.galranix.activity.ShopActivity;
import com.m.galranix.activity.SpreadRewardAcitivty;
import com.m.galranix.activity.SpreadStatisticActivity;
import com.m.galranix.activity.SpreadTemplateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import unnamed.InviteFriendFragment;

/**
 * G5.10: the 推广 tab: the invite page (promo code copied, statistics, rewards, templates, poster)
 * and the spread rank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SocialSpreadTest extends StandInTest {

    @Test
    public void invitePageAndItsScreensAndTheSpreadRank() throws Exception {
        MainActivity main = memberHome("13800000002", "abc12345");
        click(find(main, "推广"));
        waitFor(() -> find(main, "LW0002") != null);
        // a reward step's ¥, amount and condition lie apart, its cell beside the next one's (item_spread_step)
        Object step = DataBindingUtil.findBinding(find(main, "好友注册并完成首个任务"));
        AppDriver.apart((View) ReflectionHelpers.getField(step, "labelText"), (View) ReflectionHelpers.getField(step, "valueText"),
                find(main, "好友注册并完成首个任务"), find(main, "好友累计完成10个任务"));

        // The copy icon puts the promo code on the clipboard.
        click(invitePageView(main, "shareImage"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LW0002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // 推广统计 and 推广佣金 lie below the bar, where a finger reaches them
        AppDriver.tap(invitePageView(main, "inviteLayout"));
        SpreadStatisticActivity statistic = open(main, SpreadStatisticActivity.class);
        waitFor(() -> find(statistic, "ID：10004 等级：新用户") != null);
        // the friend's avatar opens his shop
        AppDriver.tapPicture(((unnamed.RoundedItemBinding2) DataBindingUtil.findBinding(find(statistic, "ID：10004 等级：新用户"))).avatarView);
        assertEquals(10004, AppDriver.next(statistic, ShopActivity.class).getLongExtra("shopId", 0));
        assertTrue(texts(statistic.getWindow().getDecorView()).contains("好友注册并完成首个任务"));

        AppDriver.tap(invitePageView(main, "rulesLayout"));
        SpreadRewardAcitivty reward = open(main, SpreadRewardAcitivty.class);
        waitFor(() -> find(reward, "ID：10004 新用户") != null && find(reward, "+1.00") != null);
        click(find(reward, "二级好友"));
        waitFor(() -> find(reward, "ID：10004 新用户") == null);

        click(find(main, "推广模板"));
        SpreadTemplateActivity template = open(main, SpreadTemplateActivity.class);
        waitFor(() -> find(template, "复制文案") != null);
        click(find(template, "复制文案"));
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("galranix.html?Promocode=LW0002&channel="));

        click(invitePageView(main, "avatarImage"));
        PosterActivity poster = open(main, PosterActivity.class);
        waitFor(() -> find(poster, "邀请码：LW0002") != null);

        click(find(main, "推广排行"));
        waitFor(() -> find(main, "第1名") != null);
        // the row's name, figures and id read apart
        View row = DataBindingUtil.findBinding(find(main, "1.00元")).getRoot();
        AppDriver.apart(find(row, "老王工作室"), find(row, "1.00"), find(row, "1.00元"), find(row, "ID：10002"));
        List<String> shown = texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("老王工作室") && shown.contains("查看上期"));
    }

    /** A view of the invite page that its binding holds in the named field. */
    private static View invitePageView(MainActivity main, String field) throws Exception {
        Object binding = null;
        // the invite page is a page of the 推广 tab's own fragment manager
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof InviteFriendFragment) {
                    binding = DataBindingUtil.getBinding(f.getView());
                }
            }
        }
        Class<?> type = binding.getClass();
        while (true) {
            try {
                java.lang.reflect.Field view = type.getDeclaredField(field);
                view.setAccessible(true);
                return (View) view.get(binding);
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
            }
        }
    }
}
