package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.next;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.m.galranix.activity.ChatActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.SaleActivity;
import com.m.galranix.activity.ShopActivity;
import com.m.galranix.activity.TaskDetialActivity;
import com.m.galranix.activity.TaskGroupDetailActivity;
import com.m.galranix.activity.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;


/**
 * G2.5 and G2.8: a ladder task on the home list opens its own detail with its appraisals in the
 * bottom sheet; a step opens as a task to accept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TaskGroupTest extends StandInTest {

    @Test
    public void aLadderShowsItsStepsAndAStepIsAccepted() {
        MainActivity main = AppDriver.startAndLogIn("13800000001", "123456");
        click(TaskDetailTest.homeRow(main, "新手阶梯任务"));
        TaskGroupDetailActivity group = open(main, TaskGroupDetailActivity.class);
        waitFor(() -> find(group, "第一阶:注册") != null && find(group, "第二阶:阅读30分钟") != null);
        // its rank is its place in the hall
        waitFor(() -> find(group, "(排名：4)") != null);
        unnamed.ViewDataBindingBase b = MoneyTest.binding(group);
        // its bar shows its back at the start, then its own title, and not the app's name
        View back = ReflectionHelpers.getField(b.barGroupDetail.toolbar, "mNavButtonView");
        AppDriver.apart(back, find(group, "阶梯任务详情"), find(group, "评价"));
        assertTrue(back.getRight() <= find(group, "阶梯任务详情").getLeft() && find(group, "Galranix") == null);
        // the publisher's avatar and 店铺 open his shop; 做单教程, 道具商城 and the chat icon their screens
        AppDriver.tapPicture(b.headImage);
        assertEquals(10002, next(group, ShopActivity.class).getLongExtra("shopId", 0));
        AppDriver.tap(find(group, "店铺"));
        next(group, ShopActivity.class);
        AppDriver.tap(find(group, "做单教程"));
        next(group, VideoActivity.class);
        AppDriver.tap(find(group, "道具商城"));
        next(group, SaleActivity.class);
        AppDriver.tapPicture(b.categoryEditIcon);
        next(group, ChatActivity.class);
        // the WeChat icon offers the link that binds WeChat
        AppDriver.tapPicture(b.projectEditIcon);
        AppDriver.tap(find(MoneyTest.dialogWith("复制链接").getWindow().getDecorView(), "复制链接"));
        ClipboardManager clipboard = (ClipboardManager) group.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("/h5/bindwechat.html?k="));

        // 评价: the ladder's appraisals in the bottom sheet.
        click(find(group, "评价"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "阶梯奖励不错,第二阶要多读一会") != null);
        click(find(group, "评价"));

        // a step's title, price and state lie apart (item_task_group_tip); a finger opens it
        unnamed.CategoryItemBinding first = androidx.databinding.DataBindingUtil.findBinding(find(group, "第一阶:注册"));
        first.itemLayout.requestRectangleOnScreen(new android.graphics.Rect(0, 0, first.itemLayout.getWidth(), first.itemLayout.getHeight()), true);
        AppDriver.apart(first.nameText, first.priceText, first.labelText);
        AppDriver.tap(find(group, "第一阶:注册"));
        TaskDetialActivity step = open(group, TaskDetialActivity.class);
        TaskDetailTest.tap(step, "立即领取");
        waitFor(() -> find(step, "提交任务") != null);
        // the bar's back leaves the ladder
        AppDriver.tapPicture(back);
        assertTrue(group.isFinishing());
    }
}
