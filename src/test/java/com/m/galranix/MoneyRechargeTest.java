package com.m.galranix;

import static android.os.Looper.getMainLooper;
import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.galranix.R;
import com.google.gson.JsonObject;
import com.m.galranix.activity.CapitalDetailActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.RechargeActivity;
import com.m.galranix.activity.RechargeRecordActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.RechargeBinding2;

/**
 * G4.1: from the mine tab's wallet the user recharges; the payment stand-in pays nothing, so the
 * order stays unpaid until the payment provider (the test) marks it paid.
 */
public class MoneyRechargeTest extends MoneyTest {

    private ActivityController<CapitalDetailActivity> wallet;

    /** Logs in as a user whose face check is done, opens the wallet and from it the recharge screen. */
    private ActivityController<RechargeActivity> openRecharge() {
        app.user(10001).addProperty("idCardCertificationType", 2);
        return openRechargeAsTheUserIs();
    }

    private ActivityController<RechargeActivity> openRechargeAsTheUserIs() {
        MainActivity main = logInAndOpenMine();
        tapMineRow(main, "walletMenuLayout");
        wallet = next(main, CapitalDetailActivity.class);
        waitFor(() -> find(wallet.get(), "充值余额：200.00") != null);
        click(find(wallet.get(), "充值"));
        ActivityController<RechargeActivity> recharge = next(wallet.get(), RechargeActivity.class);
        waitFor(() -> find(recharge.get(), "100元") != null);
        return recharge;
    }

    /** The WeChat H5 page goes to the browser; back in the app the order is unpaid until it is paid. */
    @Test
    public void aRechargeStaysUnpaidUntilThePaymentIsMade() {
        app.config.getAsJsonObject("payTypes").addProperty("weChatPayType", 1);
        ActivityController<RechargeActivity> controller = openRecharge();
        RechargeActivity recharge = controller.get();
        RechargeBinding2 form = binding(recharge);
        // the page lies below its bar; the notice and the pay choice come before 立即充值
        AppDriver.apart(form.titleBar.toolbar, form.layoutBottom);
        AppDriver.apart(form.agreeCheck, form.radioGroup, form.tvPayHint);
        assertTrue(form.agreeCheck.getBottom() <= form.tvPayHint.getTop() && form.radioGroup.getBottom() <= form.tvPayHint.getTop());
        AppDriver.tap(find(recharge, "100元"));
        AppDriver.tap(find(recharge, "微信"));
        form.agreeCheck.setChecked(true);
        AppDriver.tap(find(recharge, "立即充值"));
        waitFor(() -> app.lastOrder(10001) != null);
        JsonObject order = app.lastOrder(10001);
        assertEquals(102.0, order.get("amount").getAsDouble(), 0.001);

        // Back from the browser the screen asks; the server answers unpaid and the app asks again.
        waitFor(AppDriver.toast("正在发起支付...."));
        controller.pause().resume();
        tapInDialog("已付款");
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("unpaid", order.get("status").getAsString());
        assertEquals(200.0, app.user(10001).get("amount").getAsDouble(), 0.001);

        app.markPaid(order.get("billNo").getAsString());
        waitFor(AppDriver.toast("支付成功"));
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertFalse("the order query's spinner ends", shown instanceof com.m.galranix.ui.Loading && shown.isShowing());
        }
        wallet.pause().resume();
        waitFor(() -> find(wallet.get(), "充值余额：302.00") != null);
        AppDriver.settle(server); // the resumed wallet's commission list has answered
        click(find(wallet.get(), "余额明细"));
        waitFor(() -> find(wallet.get(), "+102.00") != null);
    }

    /** Without a face check, 立即充值 brings the real-name notice: its tips, 请阅读 and close lie apart; the close leaves it. */
    @Test
    public void theRealNameNoticeComesBeforeAFaceCheck() {
        RechargeActivity recharge = openRechargeAsTheUserIs().get();
        AppDriver.tap(find(recharge, "立即充值"));
        Dialog notice = dialogWith("1.根据《网络安全法》要求,充值和发布任务前需先完成实名认证");
        AppDriver.apart(notice.findViewById(R.id.tips1), notice.findViewById(R.id.tips3), notice.findViewById(R.id.tv_confirm),
                notice.findViewById(R.id.close));
        AppDriver.tap(notice.findViewById(R.id.close));
        assertFalse(notice.isShowing());
    }

    /** The user leaves the app's payment: the app cancels the order, which can't be paid any more. */
    @Test
    public void aLeftPaymentCancelsTheOrder() {
        RechargeActivity recharge = openRecharge().get();
        RechargeBinding2 form = binding(recharge);
        click(find(recharge, "常规充值"));
        form.agreeCheck.setChecked(true);
        // a lone point is no sum
        form.etRecharge.setText(".");
        click(find(recharge, "立即充值"));
        waitFor(AppDriver.toast("请输入你需要充值的金额"));
        form.etRecharge.setText("50");
        click(find(recharge, "立即充值"));
        waitFor(() -> app.lastOrder(10001) != null && "cancelled".equals(app.lastOrder(10001).get("status").getAsString()));
        assertNotNull(app.lastOrder(10001).get("billNo"));
        assertFalse(app.markPaid(app.lastOrder(10001).get("billNo").getAsString()));
        assertEquals(200.0, app.user(10001).get("amount").getAsDouble(), 0.001);
        // the bar's back shows its picture and leaves
        AppDriver.tapPicture(form.titleBar.logoImage);
        assertTrue(recharge.isFinishing());

        click(find(wallet.get(), "充值记录"));
        RechargeRecordActivity records = next(wallet.get(), RechargeRecordActivity.class).get();
        waitFor(() -> find(records, "充值50.00元，到账50.00元") != null && find(records, "已取消") != null);
        AppDriver.inRefreshLayout(find(records, "已取消"));
    }
}
