package com.m.galranix;

import static android.os.Looper.getMainLooper;
import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.next;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.texts;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.galranix.R;
import com.m.galranix.activity.AdminCenterActivity;
import com.m.galranix.activity.BiddingActivity;
import com.m.galranix.activity.BiddingRecordActivity;
import com.m.galranix.activity.CapitalDetailActivity;
import com.m.galranix.activity.ChoiceProjectnameActivity;
import com.m.galranix.activity.CommonActivity;
import com.m.galranix.activity.InputReasonCommonActivity;
import com.m.galranix.activity.LoginActivity;
import com.m.galranix.activity.MissionAuditActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.RechargeActivity;
import com.m.galranix.activity.RefreshPlanActivity;
import com.m.galranix.activity.RefreshRecordActivity;
import com.m.galranix.activity.ReleaseActivity;
import com.m.galranix.activity.ReleaseGroupActivity;
import com.m.galranix.activity.ReleaseTaskStepActivity;
import com.m.galranix.activity.ReleaseTemplateActivity;
import com.m.galranix.activity.SameReleaseActivity;
import com.m.galranix.activity.ShopActivity;
import com.m.galranix.activity.TaskDetialActivity;
import com.m.galranix.activity.TaskGroupDetailActivity;
import com.m.galranix.activity.TaskPublishTypeActivity;
import com.m.galranix.activity.TaskRecordActivity;
import com.m.galranix.activity.VideoActivity;
import com.m.galranix.viewmodel.AdminCenterViewModel;
import com.m.galranix.viewmodel.BiddingViewModel;
import com.m.galranix.viewmodel.dialog.PayBottomViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.server.AppRoutes;
import unnamed.ActivityBiddingBinding;
import unnamed.BaseReleaseTaskBinding;
import unnamed.ChoiceProjectnameBinding;
import unnamed.GeneratedDataBindingBase;
import unnamed.SameReleaseBindingBase;
import unnamed.ToBiddingBindingBase;

/**
 * G3 and G4.2: a verified user publishes tasks from the 我的 tab and manages them, against the
 * stand-in server. The publisher is the seed user 13800000005 (face-verified, balance 100).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class PublishTest extends StandInTest {

    private static final long PUBLISHER = 10005;
    private static final long OWNER = 10002;
    private AppRoutes routes;

    @Before
    public void routesAndAGallery() {
        routes = AppRoutes.of(server);
        android.content.pm.ResolveInfo gallery = new android.content.pm.ResolveInfo();
        gallery.activityInfo = new android.content.pm.ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "gallery.Pick";
        gallery.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), gallery);
    }

    @After
    public void restoreTheZone() {
        java.util.TimeZone.setDefault(zone);
    }

    private final java.util.TimeZone zone = java.util.TimeZone.getDefault();

    /** The phone (and the server beside it) is in a time zone where it is ten in the morning. */
    private static void morning() {
        long utcMinutes = System.currentTimeMillis() / 60_000 % 1440;
        long offset = ((600 - utcMinutes) % 1440 + 1440) % 1440;
        if (offset > 720) {
            offset -= 1440;
        }
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone((int) offset * 60_000, "morning"));
    }

    /** G3.11, G3.1, G3.3, G3.4, G3.6, G4.2: publish a 关注 task, pay from the balance, find it. */
    @Test
    public void publishesATaskPaidFromTheBalanceAndFindsItInMyReleases() {
        CommonActivity mine = openMyReleases("13800000005", "123456");
        ReleaseActivity release = chooseCategory(mine, "关注");
        // 11 places at 0.45 with the fee of 10%: 5.445, charged as the sheet shows it
        ReleaseTaskStepActivity steps = fillTask(release, "关注我们的公众号", "0.45", "11");
        addScreenshotStep(steps, "关注后截图");
        addScreenshotStep(steps, "关注成功的页面截图");
        addScreenshotStep(steps, "公众号消息截图");
        // a step's handle drags it above the other
        drag((View) value(DataBindingUtil.findBinding(row(find(steps, "关注成功的页面截图"))), "touchImage"), find(steps, "关注后截图"));
        java.util.List<String> shown = texts(steps.getWindow().getDecorView());
        assertTrue(shown.indexOf("关注成功的页面截图") < shown.indexOf("关注后截图") && shown.indexOf("关注后截图") < shown.indexOf("公众号消息截图"));
        AppDriver.tap(find(steps, "提交")); // on screen below three steps
        Dialog order = latestDialog();
        assertTrue(texts(order.getWindow().getDecorView()).contains("5.45"));
        // the sheet takes the popup's width: a fee reads on one line, its name beside its sum
        View fee = find(order.getWindow().getDecorView(), "任务金"), sum = find(order.getWindow().getDecorView(), "4.95");
        AppDriver.apart(fee, sum, find(order.getWindow().getDecorView(), "确认支付"));
        assertTrue(fee.getTop() < sum.getBottom() && sum.getTop() < fee.getBottom());
        AppDriver.tap(find(order.getWindow().getDecorView(), "确认支付"));
        waitFor(() -> find(latestDialog().getWindow().getDecorView(), "余额支付") != null);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("100.00"));
        payFromBalance();
        waitFor(() -> steps.isFinishing());

        assertEquals(94.55, routes.user(PUBLISHER).get("amount").getAsDouble(), 1e-9);
        waitFor(() -> find(mine, "关注我们的公众号") != null);
    }

    /**
     * G3.4, G3.3, G3.11: a 下载注册 task's bail is a place's; an edit is charged what its sheet shows, its steps come back
     * as typed; the refund gives back what was charged, each charge in whole cents, and shows in 余额明细.
     */
    @Test
    public void publishesATaskWithABailForEachPlaceAndRefundsIt() {
        routes.user(PUBLISHER).addProperty("amount", 200);
        MainActivity main = AppDriver.startAndLogIn("13800000005", "123456");
        CommonActivity mine = openMyReleases(main);
        ReleaseActivity release = chooseCategory(mine, "下载注册");
        PublishTest.<BaseReleaseTaskBinding>binding(release).bailPriceEdit.setText("10");
        // 11 places at 1.05 with the fee of 10% and a bail of 10 each: 122.705
        ReleaseTaskStepActivity steps = fillTask(release, "注册领奖励", "1.05", "11");
        addScreenshotStep(steps, "/sign 注册成功页截图");
        addScreenshotStep(steps, "个人中心截图");
        click(find(steps, "提交"));
        click(find(dialogWith("系统提示"), "确定"));
        Dialog order = latestDialog();
        assertTrue(texts(order.getWindow().getDecorView()).contains("122.71"));
        click(find(order.getWindow().getDecorView(), "确认支付"));
        payFromBalance();
        waitFor(steps::isFinishing);
        assertEquals(77.29, routes.user(PUBLISHER).get("amount").getAsDouble(), 1e-9);

        // paused and edited to 12 places, bail unchanged: a place at 1.155 and the modify fee, no bail row
        waitFor(() -> find(mine, "注册领奖励") != null);
        AppDriver.tap(inRow(find(mine, "注册领奖励"), "暂停"));
        waitFor(AppDriver.toast("任务已暂停"));
        ReleaseTaskStepActivity edit = editQuota(mine, "注册领奖励", "11", "12");
        waitFor(() -> find(edit, "/sign 注册成功页截图") != null);
        AppDriver.tap(find(edit, "提交"));
        click(find(dialogWith("系统提示"), "确定"));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("2.16"));
        click(find(latestDialog().getWindow().getDecorView(), "确认支付"));
        payFromBalance();
        waitFor(edit::isFinishing);
        assertEquals(75.13, routes.user(PUBLISHER).get("amount").getAsDouble(), 1e-9);

        // 122.71 and 1.16 back, the modify fee kept
        AppDriver.tap(inRow(find(mine, "注册领奖励"), "退款"));
        click(find(latestDialog().getWindow().getDecorView(), "确定"));
        waitFor(AppDriver.toast("退款成功"));
        assertEquals(199.0, routes.user(PUBLISHER).get("amount").getAsDouble(), 1e-9);
        MoneyTest.tapMineRow(main, "walletMenuLayout");
        CapitalDetailActivity wallet = open(main, CapitalDetailActivity.class);
        click(find(wallet, "余额明细"));
        waitFor(() -> find(wallet, "+123.87") != null);
    }

    /** G3.8: in the admin centre the owner adds quota (paid from the balance), suspends and shares. */
    @Test
    public void managesATaskInTheAdminCentre() {
        routes.task(2001).addProperty("exposureId", 4001); // the seed's browse budget: 100 views at 0.05
        AdminCenterActivity admin = openAdminCentre("下载注册领福利");
        AppDriver.tap(find(admin, "下载注册领福利")); // below the bar
        click(find(admin, "增加名额"));
        View sheet = latestDialog().getWindow().getDecorView();
        click(find(sheet, "确定追加"));
        assertEquals("请输入追加的数量", ShadowToast.getTextOfLatestToast());
        ((TextView) sheet.findViewById(R.id.et_count)).setText("2");
        click(find(sheet, "确定追加"));
        payFromBalance();
        waitFor(AppDriver.toast("增加名额成功"));
        assertEquals(994.6, routes.user(OWNER).get("amount").getAsDouble(), 1e-9);

        // 追加保证金: 0.10 for each of the 50 places left and the one in audit
        click(find(admin, "追加保证金"));
        View bail = latestDialog().getWindow().getDecorView();
        ((TextView) bail.findViewById(R.id.et_price)).setText("0.1");
        assertTrue(texts(bail).contains("合计：5.10元"));
        click(find(bail, "确定追加"));
        payFromBalance();
        waitFor(AppDriver.toast("追加保证金成功"));
        assertEquals(989.5, routes.user(OWNER).get("amount").getAsDouble(), 1e-9);
        assertEquals(0.1, routes.task(2001).get("bail").getAsDouble(), 1e-9);
        // 增加名额 now: a place's price with the fee, 2.70, and its bail, 0.10
        click(find(admin, "增加名额"));
        View more = latestDialog().getWindow().getDecorView();
        ((TextView) more.findViewById(R.id.et_count)).setText("1");
        click(find(more, "确定追加"));
        payFromBalance();
        waitFor(AppDriver.toast("增加名额成功"));
        assertEquals(986.7, routes.user(OWNER).get("amount").getAsDouble(), 1e-9);

        click(find(admin, "逾期暂停"));
        AdminCenterViewModel centre = (AdminCenterViewModel) value(admin, "viewModel");
        waitFor(() -> centre.overSuspend.get());
        click(find(admin, "逾期暂停"));
        waitFor(() -> !centre.overSuspend.get());

        assertEquals(null, find(admin, "暂停任务"));
        click(find(admin, "分享任务"));
        View share = latestDialog().getWindow().getDecorView();
        assertTrue(texts(share).containsAll(java.util.Arrays.asList("微信好友", "QQ好友", "取消")));

        click(find(admin, "开通极速审核"));
        waitFor(() -> find(latestDialog().getWindow().getDecorView(), "上线极速审核") != null);
        click(find(admin, "置顶"));
        waitFor(() -> find(latestDialog().getWindow().getDecorView(), "使用置顶卡") != null);
        android.widget.ImageView exposure = (android.widget.ImageView) value(binding(admin), "arrowImage");
        assertTrue(exposure.getDrawable() != null && exposure.getHeight() > 0 && find(admin, "曝光") != null);
        click(exposure);
        waitFor(() -> find(latestDialog().getWindow().getDecorView(), "当前剩余曝光：100次") != null);
    }

    /**
     * G3.8: in the admin centre the owner raises the price (paid with the fee for the places left)
     * and buys speed audit; a top card tops the task; exposures and task red bags are bought.
     */
    @Test
    public void raisesThePriceAndBuysPromotionsInTheAdminCentre() {
        AdminCenterActivity admin = openAdminCentre("下载注册领福利");
        // 增加赏金: 2.50 to 3.00 for the 48 places left, with the owner's fee of 8%
        click(find(admin, "增加赏金"));
        View price = latestDialog().getWindow().getDecorView();
        ((TextView) price.findViewById(R.id.et_price)).setText("3");
        assertTrue(texts(price).contains("需支付：25.92元"));
        click(find(price, "确定加价"));
        payFromBalance();
        waitFor(AppDriver.toast("增加赏金成功"));
        assertEquals(3.0, routes.task(2001).get("marketPrice").getAsDouble(), 1e-9);
        assertEquals(974.08, routes.user(OWNER).get("amount").getAsDouble(), 1e-9);

        // 极速审核 for one hour (the sheet's choice at first) is switched on for its fee of 5
        click((View) value(binding(admin), "auditLayout"));
        View speed = dialogWith("上线极速审核");
        ((CheckBox) speed.findViewById(R.id.check_rule)).setChecked(true);
        click(find(speed, "上线极速审核"));
        click(find(dialogWith("确定"), "确定"));
        payFromBalance();
        waitFor(AppDriver.toast("上线成功"));
        assertEquals(2, routes.task(2001).get("speedAuditModel").getAsInt());
        assertEquals(969.08, routes.user(OWNER).get("amount").getAsDouble(), 1e-9);

        // 使用置顶卡: one of the owner's 10 top cards tops the task
        click((View) value(binding(admin), "viewNumText"));
        click(find(dialogWith("10张"), "使用置顶卡"));
        click(find(dialogWith("确定"), "确定"));
        waitFor(AppDriver.toast("置顶成功"));
        assertEquals(9, routes.user(OWNER).getAsJsonObject("props").get("topCard").getAsInt());
        assertTrue(routes.task(2001).get("topEndTime").getAsString().compareTo(
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())) > 0);
        assertEquals(969.08, routes.user(OWNER).get("amount").getAsDouble(), 1e-9);

        // 曝光: 200 exposures at 0.06 cost 12.00, and 200 browse rewards of the platform's unit are booked
        // beside the 100 left of an earlier purchase
        routes.task(2001).addProperty("exposureId", 4001);
        click((View) value(binding(admin), "arrowImage"));
        View exposure = dialogWith("确定购买");
        assertEquals("100", ((TextView) exposure.findViewById(((android.widget.RadioGroup) exposure.findViewById(R.id.group)).getCheckedRadioButtonId())).getText());
        click(find(exposure, "200"));
        ((TextView) exposure.findViewById(R.id.et_price)).setText("0.06");
        click(find(exposure, "确定购买"));
        payFromBalance();
        waitFor(AppDriver.toast("曝光成功"));
        assertEquals(957.08, routes.user(OWNER).get("amount").getAsDouble(), 1e-9);
        com.google.gson.JsonObject booked = routes.exposure(routes.task(2001).get("exposureId").getAsLong());
        assertEquals(300 * booked.get("unit").getAsDouble(), booked.get("left").getAsDouble(), 1e-9);

        // 追加红包: ten task red bags of 0.50
        click(find(admin, "追加红包"));
        View redBag = dialogWith("还可追加48个红包");
        ((TextView) redBag.findViewById(R.id.et_price)).setText("0.5");
        ((TextView) redBag.findViewById(R.id.et_count)).setText("10");
        click(find(redBag, "确定追加"));
        payFromBalance();
        waitFor(AppDriver.toast("增加任务红包成功"));
        assertEquals(10, routes.task(2001).get("redBagNum").getAsInt());
        assertEquals(952.08, routes.user(OWNER).get("amount").getAsDouble(), 1e-9);
    }

    /**
     * G3.9: the owner audits the submission waiting on a task and rejects it with a reason and a
     * picture; a reason is required.
     */
    @Test
    public void rejectsASubmissionWithAReason() {
        submittedJustNow(3001);
        MissionAuditActivity audit = openAudit("下载注册领福利");
        click(find(audit, "驳回"));
        // the reason screen's close leaves it
        InputReasonCommonActivity closed = open(audit, InputReasonCommonActivity.class);
        AppDriver.tapPicture((View) value(binding(closed), "closeIcon"));
        assertTrue(closed.isFinishing());
        click(find(audit, "驳回"));
        InputReasonCommonActivity reason = open(audit, InputReasonCommonActivity.class);
        waitFor(() -> find(reason, "截图不完整") != null);
        click(find(reason, "提交"));
        assertEquals("请输入理由", ShadowToast.getTextOfLatestToast());

        AppDriver.tap(find(reason, "截图不完整"));
        ViewGroup pictures = (ViewGroup) value(binding(reason), "mboundView2");
        click(pictures.getChildAt(0).findViewById(R.id.roundedImage));
        pickImage(reason);
        waitFor(() -> pictures.getChildCount() == 2);
        click(find(reason, "提交"));
        click(find(latestDialog().getWindow().getDecorView(), "确定"));
        waitFor(reason::isFinishing);
        assertEquals(3, routes.accept(3001).get("acceptState").getAsInt());
        assertEquals("截图不完整", routes.accept(3001).get("auditRemark").getAsString());
        // the bar shows the audit's title, and its back leaves
        AppDriver.tapPicture(ReflectionHelpers.getField(find(audit, "任务审核").getParent(), "mNavButtonView"));
        assertTrue(audit.isFinishing());
    }

    /**
     * G3.9: the audit shows each submitted step, its text and its picture; passing the submission
     * pays the worker from the task's escrow.
     */
    @Test
    public void passesASubmission() {
        submittedJustNow(3001);
        // a second submission waits too: 下一个 and 上一个 page between the two
        routes.accept(3002).addProperty("acceptState", 2);
        submittedJustNow(3002);
        MissionAuditActivity audit = openAudit("下载注册领福利");
        waitFor(() -> find(audit, "下载应用并注册") != null && find(audit, "13800000001") != null);
        androidx.viewpager.widget.ViewPager pages = (androidx.viewpager.widget.ViewPager) value(binding(audit), "viewPager");
        AppDriver.tap(find(audit, "下一个"));
        assertEquals(1, pages.getCurrentItem());
        AppDriver.tap(find(audit, "上一个"));
        assertEquals(0, pages.getCurrentItem());
        ImageView shot = shot(audit, "上传个人中心截图");
        assertEquals(server.url() + "/upload/3001-1.png", value(shot.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag), "model"));
        click(find(audit, "审核通过"));
        click(find(latestDialog().getWindow().getDecorView(), "确定"));
        waitFor(AppDriver.toast("审核通过成功"));
        assertEquals(1, routes.accept(3001).get("acceptState").getAsInt());
        assertEquals(38.0, routes.user(10001).get("commission").getAsDouble(), 1e-9);
        // the worker's avatar opens his shop; the page's back arrow leaves the audit
        ViewDataBinding page = DataBindingUtil.findBinding(find(audit, "小明"));
        AppDriver.tapPicture((View) value(page, "avatarImage"));
        assertEquals(10001, next(audit, ShopActivity.class).getLongExtra("shopId", 0));
        AppDriver.tapPicture((View) value(page, "arrowImage"));
        assertTrue(audit.isFinishing());
    }

    /** G2.4, G3.9: the screenshot step shows its example, then the worker's upload, which shows on the publisher's audit page. */
    @Test
    public void theAuditShowsTheWorkersUploadedScreenshot() {
        TaskDetialActivity detail = TaskDetailTest.openFromHome("答题第一关");
        TaskDetailTest.tap(detail, "立即领取");
        waitFor(() -> find(detail, "点击上传截图") != null);
        // the step shows the publisher's example, then the worker's upload in its place of the prompt
        Object example = value(shot(detail, "点击上传截图").getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag), "model");
        assertTrue(String.valueOf(example).endsWith("/upload/sample.png"));
        click(find(detail, "点击上传截图"));
        pickImage(detail);
        waitFor(() -> find(detail, "点击上传截图") == null && shot(detail, "步骤1 关注后截图").getDrawable() != null);
        TaskDetailTest.tap(detail, "提交任务");
        waitFor(() -> find(detail, "审核中") != null);
        // the publisher logs in on the same phone and opens the task's audit
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppDriver.logIn(login, "13800000005", "123456");
        waitFor(login::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> find(main, "我的") != null);
        MissionAuditActivity audit = openAudit("答题第一关", openMyReleases(main));
        waitFor(() -> find(audit, "关注后截图") != null && shot(audit, "关注后截图").getDrawable() != null);
    }

    /** The visible picture of the audit's step with the text. */
    private static ImageView shot(Activity audit, String step) {
        ViewGroup row = (ViewGroup) find(audit, step).getParent();
        ImageView shot = null;
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof ImageView && row.getChildAt(i).getVisibility() == View.VISIBLE) {
                shot = (ImageView) row.getChildAt(i);
            }
        }
        return shot;
    }

    /** G3.10: the admin centre's records list the task's submissions by state. */
    @Test
    public void listsTheSubmissionRecordsByState() {
        AdminCenterActivity admin = openAdminCentre("下载注册领福利");
        click(find(admin, "提交记录"));
        TaskRecordActivity records = open(admin, TaskRecordActivity.class);
        waitFor(() -> find(records, "待审核") != null);
        assertTrue(texts(records.getWindow().getDecorView()).contains("小明"));
        // the rows lie under the tabs
        View tabs = records.findViewById(com.galranix.R.id.tablayout_task_record), row = find(records, "小明");
        AppDriver.apart(tabs, row);
        int[] tabsAt = new int[2], rowAt = new int[2];
        tabs.getLocationInWindow(tabsAt);
        row.getLocationInWindow(rowAt);
        assertTrue(rowAt[1] > tabsAt[1]);
        click(find(records, "已通过"));
        waitFor(() -> find(records, "新用户") != null);
        assertEquals(null, find(records, "小明"));
    }

    /** G3.13: the refresh plan runs a refresh with a refresh card, and its records show the run. */
    @Test
    public void refreshesATaskAndListsTheRun() {
        AdminCenterActivity admin = openAdminCentre("下载注册领福利");
        click(find(admin, "刷新计划"));
        RefreshPlanActivity plan = open(admin, RefreshPlanActivity.class);
        ObservableField<?> loaded = (ObservableField<?>) value(value(plan, "viewModel"), "currentPlan");
        waitFor(() -> loaded.get() != null);
        click(find(plan, "保存计划"));
        waitFor(AppDriver.toast("请选择开始日期"));
        click(find(plan, "开始日期"));
        click(((android.app.DatePickerDialog) latestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        click(find(plan, "保存计划"));
        waitFor(AppDriver.toast("请选择结束日期"));
        click(find(plan, "立即执行"));
        waitFor(AppDriver.toast("执行成功"));
        assertEquals(9, routes.user(OWNER).getAsJsonObject("props").get("refreshCard").getAsInt());
        AppDriver.tap(find(plan, "执行记录"));
        RefreshRecordActivity records = open(plan, RefreshRecordActivity.class);
        waitFor(() -> find(records, "刷新") != null);
        assertEquals(null, find(records, "暂无执行记录"));
        AppDriver.inRefreshLayout(find(records, "刷新"));
        AppDriver.tap(find(plan, "购买刷新卡"));
        dialogWith("立即购买");

        click(find(admin, "自动置顶"));
        RefreshPlanActivity top = open(admin, RefreshPlanActivity.class);
        waitFor(() -> find(top, "1000.00元") != null);
        click(find(top, "立即执行"));
        waitFor(AppDriver.toast("执行成功"));
        assertEquals(998.0, routes.user(OWNER).get("amount").getAsDouble(), 1e-9);
        AppDriver.tap(find(top, "充值"));
        next(top, RechargeActivity.class);
    }

    /**
     * G3.12: from the admin centre the owner bids for tomorrow's top place with one of the tasks,
     * paid from the balance, and finds the bid in the records. The phone's clock is set to the
     * morning, when bidding is open.
     */
    @Test
    public void bidsForATopPlaceAndFindsTheBidInTheRecords() {
        morning();
        AdminCenterActivity admin = openAdminCentre("下载注册领福利");
        click(find(admin, "竞价置顶"));
        BiddingActivity bidding = open(admin, BiddingActivity.class);
        BiddingViewModel board = (BiddingViewModel) value(bidding, "viewModel");
        waitFor(() -> board.mineBiddings.get() != null);
        // the board loads twice at the start (its type is set, then the screen resumes)
        AppDriver.settle(server);
        click(find(bidding, "添加竞价"));
        click(find(bidding, "出价"));
        assertEquals("请先选择竞价任务", ShadowToast.getTextOfLatestToast());
        click(find(bidding, "选择任务"));
        View chooser = latestDialog().getWindow().getDecorView();
        waitFor(() -> find(chooser, "关注公众号") != null);
        click(find(chooser, "关注公众号"));
        waitFor(() -> find(bidding, "城市生活(2002)") != null);
        ToBiddingBindingBase row = DataBindingUtil.getBinding(PublishTest.<ActivityBiddingBinding>binding(bidding).mineLayout.getChildAt(0));
        row.etBiddingFee.setText("12");
        click(find(bidding, "出价"));
        waitFor(AppDriver.toast("此次竞价完成"));
        assertEquals(988.0, routes.user(OWNER).get("amount").getAsDouble(), 1e-9);
        // the board's row: its rank, avatar, task, kind and fee lie apart
        waitFor(() -> DataBindingUtil.findBinding(find(bidding, "关注公众号")) instanceof unnamed.RoundedItemBinding);
        unnamed.RoundedItemBinding bid = DataBindingUtil.findBinding(find(bidding, "关注公众号"));
        AppDriver.apart(bid.titleView, bid.avatarView, bid.badgeView, bid.subtitleView, bid.priceView);
        click(find(bidding, "竞价记录"));
        BiddingRecordActivity records = open(bidding, BiddingRecordActivity.class);
        waitFor(() -> find(records, "城市生活") != null);
        AppDriver.inRefreshLayout(find(records, "城市生活"));
        // the record's task, kind, fee, date and 更换任务 lie apart
        unnamed.BiddingItemBindingBase record = DataBindingUtil.findBinding(find(records, "城市生活"));
        AppDriver.apart(record.tvPrice, record.conversationText, record.statusText, record.categoryName, find(records, "更换任务"));
        AppDriver.tap(find(records, "更换任务"));
        click(find(dialogWith("问卷调查"), "问卷调查"));
        waitFor(AppDriver.toast("更换成功"));
        AppDriver.tap(PublishTest.<ActivityBiddingBinding>binding(bidding).biddingBar.backButton);
        assertTrue(bidding.isFinishing());
    }

    /** G3.5: a saved template fills the task form, steps included. */
    @Test
    public void fillsTheTaskFromATemplate() {
        ReleaseActivity release = chooseCategory(openMyReleases("13800000005", "123456"), "关注");
        click(find(release, "使用模板"));
        ReleaseTemplateActivity templates = open(release, ReleaseTemplateActivity.class);
        waitFor(() -> find(templates, "城市生活") != null);
        click(find(templates, "城市生活"));
        click(find(latestDialog().getWindow().getDecorView(), "确定"));
        BaseReleaseTaskBinding form = binding(release);
        waitFor(() -> "关注公众号领红包".equals(form.rewardTitleEdit.getText().toString()));
        assertEquals("城市生活", form.projectNameView.getText().toString());
        assertEquals("20", form.rewardQuotaEdit.getText().toString());
        click(find(release, "下一步"));
        ReleaseTaskStepActivity steps = open(release, ReleaseTaskStepActivity.class);
        waitFor(() -> find(steps, "关注后截图") != null);
    }

    /** G3.2: same-kind release finds the hall's tasks of a project; one opens its detail. */
    @Test
    public void findsTasksOfTheSameKind() {
        CommonActivity mine = openMyReleases("13800000005", "123456");
        click(find(mine, "发布"));
        TaskPublishTypeActivity type = open(mine, TaskPublishTypeActivity.class);
        android.widget.ImageView sameKind = PublishTest.<GeneratedDataBindingBase>binding(type).secondGearPriceButton;
        assertTrue(sameKind.getDrawable() != null && sameKind.getHeight() > 0 && find(type, "发现同款") != null);
        click(sameKind);
        SameReleaseActivity same = open(type, SameReleaseActivity.class);
        PublishTest.<SameReleaseBindingBase>binding(same).search.searchInput.setText("乐读");
        waitFor(() -> find(same, "下载注册领福利") != null);
        assertEquals(null, find(same, "关注公众号"));
        // the list starts under the search bar, the first row's parts apart; a finger opens a row
        AppDriver.apart(TaskHallTest.rowParts(find(same, "新手阶梯任务"), PublishTest.<SameReleaseBindingBase>binding(same).appBarLayout));
        AppDriver.tap(find(same, "下载注册领福利"));
        assertEquals(2001, next(same, TaskDetialActivity.class).getLongExtra("rewardId", 0));
        AppDriver.tap(find(type, "发布教程"));
        assertEquals(1, next(type, VideoActivity.class).getIntExtra("videoType", 0));
        AppDriver.tap(find(type, "微信绑定"));
        AppDriver.tap(find(dialogWith("复制链接"), "复制链接"));
        // the copied link's key names the user and the server's bind record
        String link = ((ClipboardManager) type.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals("10005,1", ReflectionHelpers.callStaticMethod(AppRoutes.class, "decrypt",
                ReflectionHelpers.ClassParameter.from(String.class, Uri.parse(link).getQueryParameter("k"))));
        AppDriver.tap(PublishTest.<GeneratedDataBindingBase>binding(type).bartool.leftIcon);
        assertTrue(type.isFinishing());
    }

    /** G3.7: a ladder task made of two of the user's published tasks. */
    @Test
    public void publishesALadderOfTwoPublishedTasks() {
        MainActivity main = AppDriver.startAndLogIn("13800000005", "123456");
        CommonActivity mine = openMyReleases(main);
        click(find(mine, "发布"));
        TaskPublishTypeActivity type = open(mine, TaskPublishTypeActivity.class);
        waitFor(() -> find(type, "阶梯任务") != null);
        click(find(type, "阶梯任务"));
        ReleaseGroupActivity ladder = open(type, ReleaseGroupActivity.class);
        click(find(ladder, "发布"));
        assertEquals("阶梯任务最少包含2个子任务", ShadowToast.getTextOfLatestToast());
        click(find(ladder, "选择项目名称"));
        AppDriver.tap(PublishTest.<ChoiceProjectnameBinding>binding(open(ladder, ChoiceProjectnameActivity.class)).searchLayout.backIcon);
        click(find(ladder, "选择项目名称"));
        ChoiceProjectnameActivity projects = open(ladder, ChoiceProjectnameActivity.class);
        ChoiceProjectnameBinding names = binding(projects);
        AppDriver.tap(find(projects, "确定"));
        assertEquals("请输入想要的项目名", ShadowToast.getTextOfLatestToast());
        names.searchLayout.searchInput.setText("趣味");
        waitFor(() -> find(names.recyclerView, "趣味答题") != null);
        click(find(names.recyclerView, "趣味答题"));
        waitFor(() -> find(ladder, "趣味答题") != null);
        // the chooser's close shuts it
        click(find(ladder, "添加已有任务"));
        Dialog first = latestDialog();
        waitFor(() -> find(first.getWindow().getDecorView(), "答题第二关") != null);
        // the chooser's words lie on its own panel, not on the dim
        assertTrue(((View) first.findViewById(R.id.close).getParent()).getBackground() != null);
        AppDriver.tap(first.findViewById(R.id.close));
        assertTrue(!first.isShowing());
        for (String task : new String[]{"答题第一关", "答题第二关", "答题第二关"}) {
            if (find(ladder, task) != null) { // its row's 删除 takes it off the ladder; it is chosen again
                AppDriver.tap(inRow(find(ladder, task), "删除"));
                waitFor(() -> find(ladder, task) == null);
            }
            AppDriver.tap(find(ladder, "添加已有任务"));
            View chooser = latestDialog().getWindow().getDecorView();
            waitFor(() -> find(chooser, task) != null);
            click(find(chooser, task));
            waitFor(() -> find(ladder, task) != null);
        }
        // a row's handle drags it above the other
        drag((View) value(DataBindingUtil.findBinding(row(find(ladder, "答题第二关"))), "mDeleteIcon"), find(ladder, "答题第一关"));
        // 新建子任务 opens the form of a new step, a row's 修改 that of its task
        AppDriver.tap(find(ladder, "新建子任务"));
        assertEquals(3, next(ladder, ReleaseActivity.class).getIntExtra("SNo", 0));
        AppDriver.tap(inRow(find(ladder, "答题第一关"), "修改"));
        assertEquals(2007, next(ladder, ReleaseActivity.class).getLongExtra("rewardId", 0));
        Object group = value(ladder, "viewModel");
        waitFor(() -> value(group, "apiRatios") != null);
        AppDriver.tap(find(ladder, "发布"));
        Dialog order = latestDialog();
        waitFor(() -> find(order.getWindow().getDecorView(), "确认支付") != null);
        click(find(order.getWindow().getDecorView(), "确认支付"));
        waitFor(() -> ladder.isFinishing());
        assertEquals(routes.task(2007).get("parentId").getAsLong(), routes.task(2008).get("parentId").getAsLong());
        assertEquals(-1, routes.task(routes.task(2007).get("parentId").getAsLong()).get("parentId").getAsLong());
        // its detail, from its row in 我的发布, lists the steps as they were set
        CommonActivity again = openMyReleases(main);
        waitFor(() -> find(again, "趣味答题") != null);
        click(find(again, "趣味答题"));
        AdminCenterActivity admin = open(again, AdminCenterActivity.class);
        AppDriver.settle(server);
        AppDriver.tapPicture((View) value(binding(admin), "detailImage"));
        TaskGroupDetailActivity detail = open(admin, TaskGroupDetailActivity.class);
        waitFor(() -> find(detail, "答题第一关") != null && find(detail, "(排名：1)") != null);
        java.util.List<String> steps = texts(detail.getWindow().getDecorView());
        assertTrue(steps.indexOf("答题第二关") < steps.indexOf("答题第一关"));
    }

    /**
     * G4.2 with too little balance: the pay sheet offers the payment channels only, and the
     * payment (which answers unpaid) cancels the order; nothing is published. The forms first
     * refuse an empty title and a task without steps.
     */
    @Test
    public void tooLittleBalanceLeavesTheOrderUnpaid() {
        routes.user(PUBLISHER).addProperty("amount", 5);
        ReleaseActivity release = chooseCategory(openMyReleases("13800000005", "123456"), "关注");
        AppDriver.tap(find(release, "下一步"));
        assertEquals("请输入项目名称", ShadowToast.getTextOfLatestToast());
        // the project's arrow opens the project chooser, 审核时限 the audit times
        BaseReleaseTaskBinding form = binding(release);
        AppDriver.tapPicture(form.projectNameButton);
        next(release, ChoiceProjectnameActivity.class);
        AppDriver.tap(find(release, "审核时限"));
        click(find(dialogWith("6小时"), "6小时"));
        waitFor(() -> "6小时".equals(form.auditTimeView.getText().toString()));
        ReleaseTaskStepActivity steps = fillTask(release, "", "1", "10");
        assertEquals("请输入项目标题", ShadowToast.getTextOfLatestToast());
        PublishTest.<BaseReleaseTaskBinding>binding(release).rewardTitleEdit.setText("关注我们");
        click(find(release, "下一步"));
        steps = open(release, ReleaseTaskStepActivity.class);
        // a step opens its editor at a tap and goes at its 删除
        addScreenshotStep(steps, "关注截图");
        AppDriver.tap(find(steps, "关注截图"));
        View editor = latestDialog().getWindow().getDecorView();
        ((TextView) editor.findViewById(R.id.et_remark)).setText("关注后的截图");
        click(editor.findViewById(R.id.submit));
        ReleaseTaskStepActivity edited = steps;
        waitFor(() -> find(edited, "关注后的截图") != null);
        AppDriver.tap(find(steps, "删除"));
        waitFor(() -> find(edited, "关注后的截图") == null);
        click(find(steps, "提交"));
        assertEquals("当前分类步骤数最少为1", ShadowToast.getTextOfLatestToast());
        addScreenshotStep(steps, "关注后截图");
        // the pay sheet's close shuts it; the order is placed again
        click(find(steps, "提交"));
        click(find(latestDialog().getWindow().getDecorView(), "确认支付"));
        Dialog closed = latestDialog();
        waitFor(() -> texts(closed.getWindow().getDecorView()).contains("5.00"));
        AppDriver.tap((View) value(DataBindingUtil.findBinding(find(closed.getWindow().getDecorView(), "微信支付")), "closeImage"));
        assertTrue(!closed.isShowing());
        click(find(steps, "提交"));
        click(find(latestDialog().getWindow().getDecorView(), "确认支付"));
        View pay = latestDialog().getWindow().getDecorView();
        waitFor(() -> texts(pay).contains("5.00"));
        assertEquals(null, find(pay, "余额支付"));
        // the sheet's words lie on its own panel, not on the dim
        assertTrue(DataBindingUtil.findBinding(find(pay, "微信支付")).getRoot().getBackground() != null);
        PayBottomViewModel sheet = (PayBottomViewModel) value(value(steps, "payUtil"), "viewModel");
        waitFor(() -> sheet.canPayType.get().getWeChatPayType() == 2);
        click(find(pay, "微信支付"));
        waitFor(AppDriver.toast("取消付款"));
        shadowOf(getMainLooper()).idle();
        assertEquals(5.0, routes.user(PUBLISHER).get("amount").getAsDouble(), 1e-9);
        assertTrue(!steps.isFinishing());
    }

    /**
     * G3.11 and G3.3 (edit): the owner pauses a task from its row in 我的发布, then raises its quota
     * from the admin centre and pays the difference and the modify fee from the balance; a task
     * published elsewhere shows once the list is pulled down.
     */
    @Test
    public void pausesAndEditsAPublishedTask() throws Exception {
        CommonActivity mine = openMyReleases("13800000005", "123456");
        waitFor(() -> find(mine, "答题第一关") != null);
        AppDriver.inRefreshLayout(find(mine, "答题第一关"));
        // the row's title, project, state and figures lie apart (reward_common)
        unnamed.BaseTaskTipItemBinding row = DataBindingUtil.findBinding(find(mine, "答题第一关"));
        AppDriver.apart(find(mine, "答题第一关"), row.projectNameText, row.auditStatusText, row.compNumText, row.marketPriceText, row.viewNumText);
        assertTrue(inRow(find(mine, "答题第一关"), "10") != null && inRow(find(mine, "答题第一关"), "元10") == null);
        click(inRow(find(mine, "答题第一关"), "暂停"));
        waitFor(AppDriver.toast("任务已暂停"));
        waitFor(() -> inRow(find(mine, "答题第一关"), "开启") != null);
        assertEquals(0, routes.task(2007).get("isOpenTask").getAsInt());

        ReleaseTaskStepActivity steps = editQuota(mine, "答题第一关", "10", "12");
        waitFor(() -> find(steps, "关注后截图") != null);
        click(find(steps, "提交"));
        Dialog order = latestDialog();
        assertTrue(texts(order.getWindow().getDecorView()).contains("3.20"));
        click(find(order.getWindow().getDecorView(), "确认支付"));
        payFromBalance();
        waitFor(steps::isFinishing);
        assertEquals(12, routes.task(2007).get("compNum").getAsInt());
        assertEquals(96.8, routes.user(PUBLISHER).get("amount").getAsDouble(), 1e-9);

        click(inRow(find(mine, "答题第二关"), "退款"));
        click(find(latestDialog().getWindow().getDecorView(), "确定"));
        waitFor(AppDriver.toast("退款成功"));
        waitFor(() -> inRow(find(mine, "答题第二关"), "已结束") != null);

        // more tasks than the screen holds, published elsewhere after the list opened
        okhttp3.Request web = new okhttp3.Request.Builder().url(server.url() + "/api/Release/ReleaseTask")
                .header("Authorization", com.m.galranix.app.AppContainer.provideDemoRepository().getToken())
                .post(new okhttp3.FormBody.Builder().add("rewardTitle", "网页发布的任务").add("projectName", "城市生活")
                        .add("marketPrice", "1").add("rewardQuota", "1").add("steps", "[{\"content\":\"截图\"}]").build()).build();
        for (int i = 0; i < 20; i++) {
            assertTrue(new okhttp3.OkHttpClient().newCall(web).execute().body().string().contains("\"stateCode\":200"));
        }
        pullDown(row(find(mine, "答题第一关")));
        waitFor(() -> find(mine, "网页发布的任务") != null);
        // the search under the full list stays on screen and finds the tasks of a project
        unnamed.MineRewardBinding2 page = DataBindingUtil.findBinding((View) row(find(mine, "网页发布的任务")).getParent());
        AppDriver.apart(page.header.searchInput);
        page.header.searchInput.setText("趣味答题");
        waitFor(() -> find(mine, "答题第一关") != null && find(mine, "网页发布的任务") == null);
    }

    // ---------------------------------------------------------------- the user's way there

    /** From 我的发布: the task's admin centre, 修改任务 from the quota to another, then the steps. */
    private ReleaseTaskStepActivity editQuota(CommonActivity mine, String title, String from, String to) {
        click(find(mine, title));
        AdminCenterActivity admin = open(mine, AdminCenterActivity.class);
        waitFor(() -> find(admin, title) != null);
        click(find(admin, "修改任务"));
        ReleaseActivity release = open(admin, ReleaseActivity.class);
        BaseReleaseTaskBinding form = binding(release);
        waitFor(() -> from.equals(form.rewardQuotaEdit.getText().toString()));
        Object editor = value(release, "viewModel");
        waitFor(() -> value(editor, "taskModify") != null && value(editor, "vipCategoryRatio") != null);
        form.rewardQuotaEdit.setText(to);
        click(find(release, "下一步"));
        return open(release, ReleaseTaskStepActivity.class);
    }

    /** Opens the audit of the owner's task from its row in 我的发布. */
    private MissionAuditActivity openAudit(String title) {
        return openAudit(title, openMyReleases("13800000002", "abc12345"));
    }

    private MissionAuditActivity openAudit(String title, CommonActivity mine) {
        waitFor(() -> find(mine, title) != null);
        click(inRow(find(mine, title), "审核"));
        MissionAuditActivity audit = open(mine, MissionAuditActivity.class);
        // the buttons act on the loaded submission
        waitFor(() -> find(audit, "驳回") != null && !((java.util.List<?>) value(value(audit, "viewModel"), "items")).isEmpty());
        return audit;
    }

    /** The worker of the seed submission sent it just now, so its audit time hasn't run out. */
    private void submittedJustNow(long acceptId) {
        routes.accept(acceptId).addProperty("submitTime",
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
    }

    /** The view showing the text in the list row of the given view. */
    private static View inRow(View inside, String text) {
        return find(row(inside), text);
    }

    private static View row(View inside) {
        View row = inside;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Drags the handle as a finger does, down on it and moving a step at a time onto the view's centre. */
    private static void drag(View handle, View onto) {
        AppDriver.tap(handle); // in view, and nothing happens at a touch alone
        int[] from = new int[2], to = new int[2];
        handle.getLocationInWindow(from);
        onto.getLocationInWindow(to);
        float x = from[0] + handle.getWidth() / 2f, y = from[1] + handle.getHeight() / 2f, endY = to[1] + onto.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = handle.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, x, y + (endY - y) * i / 10, 0));
            for (int frame = 0; frame < 200 && !shadowOf(getMainLooper()).isIdle(); frame++) {
                shadowOf(getMainLooper()).runOneTask(); // a row held past the list's edge scrolls it at every frame
            }
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x, endY, 0));
        shadowOf(getMainLooper()).idle();
    }

    /** Pulls the list down as a finger does from the row, a step at a time, and lets it go. */
    static void pullDown(View row) {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f, by = 200 * row.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        View window = row.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, x, y + by * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x, y + by, 0));
        shadowOf(getMainLooper()).idle();
    }

    /** Logs the owner of the seed tasks in and opens the admin centre of the task. */
    static AdminCenterActivity openAdminCentre(String title) {
        CommonActivity mine = openMyReleases("13800000002", "abc12345");
        waitFor(() -> find(mine, title) != null);
        click(find(mine, title));
        AdminCenterActivity admin = open(mine, AdminCenterActivity.class);
        waitFor(() -> find(admin, title) != null);
        return admin;
    }

    /** Pays the order of the pay sheet that is showing from the balance. */
    static void payFromBalance() {
        Dialog pay = latestDialog();
        waitFor(() -> find(pay.getWindow().getDecorView(), "余额支付") != null);
        click(find(pay.getWindow().getDecorView(), "余额支付"));
    }

    /** Logs the publisher in, opens 我的 and its 我的发布 row. */
    private static CommonActivity openMyReleases(String phone, String password) {
        return openMyReleases(AppDriver.startAndLogIn(phone, password));
    }

    private static CommonActivity openMyReleases(MainActivity main) {
        click(find(main, "我的"));
        Fragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof unnamed.MineFrameFragment) {
                tab = f;
            }
        }
        click((View) value(DataBindingUtil.getBinding(tab.getView()), "rewardMenuLayout"));
        CommonActivity mine = open(main, CommonActivity.class);
        waitFor(() -> find(mine, "我的发布") != null);
        return mine;
    }

    /** From 我的发布: 发布, then the category. */
    private ReleaseActivity chooseCategory(CommonActivity mine, String category) {
        click(find(mine, "发布"));
        TaskPublishTypeActivity type = open(mine, TaskPublishTypeActivity.class);
        waitFor(() -> find(type, category) != null);
        click(find(type, category));
        return open(type, ReleaseActivity.class);
    }

    /** Fills the task form, picks the project name and goes on to the steps (null if refused). */
    private ReleaseTaskStepActivity fillTask(ReleaseActivity release, String title, String price, String quota) {
        BaseReleaseTaskBinding form = binding(release);
        AppDriver.tap(form.projectNameView);
        ChoiceProjectnameActivity projects = open(release, ChoiceProjectnameActivity.class);
        ChoiceProjectnameBinding names = binding(projects);
        names.searchLayout.searchInput.setText("城市");
        waitFor(() -> find(names.recyclerView, "城市生活") != null);
        click(find(names.recyclerView, "城市生活"));
        waitFor(() -> "城市生活".equals(form.projectNameView.getText().toString()));
        form.rewardTitleEdit.setText(title);
        form.taskDescriptionEdit.setText("关注后截图上传");
        form.marketPriceEdit.setText(price);
        form.rewardQuotaEdit.setText(quota);
        AppDriver.settle(server); // the category's fee ratio has come, as the form shows it
        AppDriver.tap(find(release, "下一步"));
        return title.isEmpty() ? null : open(release, ReleaseTaskStepActivity.class);
    }

    /** Adds a 收集截图 step with a picked image. */
    private void addScreenshotStep(ReleaseTaskStepActivity steps, String remark) {
        click(find(steps, "添加步骤"));
        click(find(latestDialog().getWindow().getDecorView(), "收集截图"));
        View sheet = latestDialog().getWindow().getDecorView();
        ((TextView) sheet.findViewById(R.id.et_remark)).setText(remark);
        click(sheet.findViewById(R.id.image));
        pickImage(steps);
        View editor = (View) sheet.findViewById(R.id.image).getParent();
        while (!editor.getClass().getName().startsWith("com.m.galranix.ui.publishstep.")) {
            editor = (View) editor.getParent();
        }
        View picked = editor;
        waitFor(() -> value(picked, "serverPath") != null);
        click(sheet.findViewById(R.id.submit));
        waitFor(() -> find(steps, remark) != null);
    }

    /** Answers the gallery that the activity asked for a picture with a small picture file. */
    private static void pickImage(Activity activity) {
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sample.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(getMainLooper()).idle();
    }

    // ---------------------------------------------------------------- small helpers

    /** The window of the latest dialog once it shows the text. */
    static View dialogWith(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static Dialog latestDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The binding of the activity's layout. */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A field that an object holds but doesn't publish, looked up along its class's parents. */
    private static Object value(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(name);
    }
}
