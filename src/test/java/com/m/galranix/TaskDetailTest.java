package com.m.galranix;

import static android.os.Looper.getMainLooper;
import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.texts;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.ShopActivity;
import com.m.galranix.activity.TaskDetialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.AppRoutes;

/**
 * G2.4: from the home list a user opens a task, accepts it, fills in the step that asks for
 * information and submits it; and the rules behind it: a step left empty, a task accepted twice,
 * a submission past the time limit, an accept given up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TaskDetailTest extends StandInTest {

    /** Logs in, taps the home row of the task and shows its detail once loaded. */
    static TaskDetialActivity openFromHome(String title) {
        MainActivity main = AppDriver.startAndLogIn("13800000001", "123456");
        click(homeRow(main, title));
        TaskDetialActivity detail = open(main, TaskDetialActivity.class);
        waitFor(() -> find(detail, title) != null && find(detail, "立即领取") != null);
        return detail;
    }

    /** The home list's row of the task, scrolled to as a finger does once the list has loaded. */
    static View homeRow(MainActivity main, String title) {
        waitFor(() -> find(main, "试玩填写ID") != null);
        View list = find(main, "试玩填写ID");
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        for (int i = 0; i < 20 && find(main, title) == null; i++) {
            list.scrollBy(0, 100);
            shadowOf(getMainLooper()).idle();
        }
        return find(main, title);
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        waitFor(() -> find(root, text) != null);
        click(find(root, text));
    }

    static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void acceptFillAndSubmitFromHome() {
        TaskDetialActivity detail = openFromHome("试玩填写ID");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("步骤3 填写你的游戏ID"));
        waitFor(() -> find(detail, "(排名：1)") != null);
        // the publisher's avatar, with no face of his own, opens his shop
        AppDriver.tapPicture(MoneyTest.<unnamed.TaskDetailBinding>binding(detail).headImage);
        assertEquals(10004, AppDriver.next(detail, ShopActivity.class).getLongExtra("shopId", 0));
        tap(detail, "立即领取");
        waitFor(() -> find(detail, "提交任务") != null);

        tap(detail, "提交任务");
        assertEquals("请完成步骤3", ShadowToast.getTextOfLatestToast());

        field(detail.getWindow().getDecorView()).setText("QW-778899");
        tap(detail, "提交任务");
        waitFor(() -> find(detail, "审核中") != null);
    }

    @Test
    public void aTaskAcceptedTwiceIsRefused() {
        TaskDetialActivity first = openFromHome("关注公众号");
        // The same task open a second time (as from another list) before the first accept.
        TaskDetialActivity second = Robolectric.buildActivity(TaskDetialActivity.class, first.getIntent()).setup().get();
        waitFor(() -> find(second, "立即领取") != null);
        tap(first, "立即领取");
        waitFor(() -> find(first, "提交任务") != null);
        // the QR step shows its picture, and its option copies the step's content, the picture's address
        View copy = find(first, "复制");
        ImageView qr = (ImageView) ((ViewGroup) copy.getParent()).getChildAt(2);
        waitFor(() -> qr.getDrawable() != null && qr.getHeight() > 0);
        copy.requestRectangleOnScreen(new Rect(0, 0, copy.getWidth(), copy.getHeight()), true);
        AppDriver.tap(copy);
        waitFor(AppDriver.toast("已复制"));
        ClipboardManager clipboard = (ClipboardManager) first.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(System.getProperty("galranix.server") + "/img/qrcode-2002.png", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(second, "立即领取");
        waitFor(AppDriver.toast("你已经领取过该任务"));
    }

    @Test
    public void aSubmissionPastItsTimeLimitLapses() {
        TaskDetialActivity detail = openFromHome("试玩填写ID");
        tap(detail, "立即领取");
        waitFor(() -> find(detail, "提交任务") != null);
        // Three hours later (the task allows two); the server accepts the client's clock as it is.
        AppRoutes.of(server).config.addProperty("maxClockSkewSeconds", 86400);
        AppRoutes.of(server).config.addProperty("clockOffsetSeconds", 3 * 3600);

        field(detail.getWindow().getDecorView()).setText("QW-778899");
        tap(detail, "提交任务");
        waitFor(AppDriver.toast("已超过提交时限,任务已失效"));
        waitFor(() -> find(detail, "重新领取") != null);
    }

    @Test
    public void aCancelledAcceptFreesThePlace() {
        TaskDetialActivity detail = openFromHome("试玩填写ID");
        tap(detail, "立即领取");
        waitFor(() -> find(detail, "提交任务") != null);
        tap(detail, "放弃任务");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> find(detail, "立即领取") != null);
        assertEquals("已放弃该任务", ShadowToast.getTextOfLatestToast());
    }
}
