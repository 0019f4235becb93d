package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.m.galranix.activity.CapitalDetailActivity;
import com.m.galranix.activity.CashOutActivity;
import com.m.galranix.activity.CashoutRecordActivity;
import com.m.galranix.activity.MainActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityCashoutBinding;

/**
 * G4.3 and G4.4: from the mine tab's wallet the user cashes out the commission or the recharge
 * balance to WeChat, to Alipay or into the recharge balance, and sees the balances, the frozen
 * funds and the records.
 */
public class MoneyCashOutTest extends MoneyTest {

    private ActivityController<CapitalDetailActivity> wallet;

    /** Opens the wallet and from it the cash-out of the balance under the button. */
    private CashOutActivity openCashOut(String button, String balance) {
        MainActivity main = logInAndOpenMine();
        tapMineRow(main, "walletMenuLayout");
        wallet = next(main, CapitalDetailActivity.class);
        waitFor(() -> find(wallet.get(), "佣金余额：35.50") != null);
        click(find(wallet.get(), button));
        CashOutActivity cashOut = next(wallet.get(), CashOutActivity.class).get();
        waitFor(() -> find(cashOut, "可提现余额：" + balance) != null);
        return cashOut;
    }

    private static void cashOut(CashOutActivity screen, String channel, String amount) {
        click(find(screen, channel));
        ActivityCashoutBinding form = binding(screen);
        form.amountEdit.setText(amount);
        click(find(screen, "确认提现"));
    }

    @Test
    public void commissionToABoundWeChatIsFrozenAndRecorded() {
        JsonObject account = new JsonObject();
        account.addProperty("id", 1);
        account.addProperty("openId", "o-standin-xm");
        account.addProperty("nickName", "小明的微信");
        JsonArray accounts = new JsonArray();
        accounts.add(account);
        app.user(10001).add("weChatAccounts", accounts);

        CashOutActivity screen = openCashOut("佣金提现", "35.50");
        waitFor(() -> find(screen, "佣金提现手续费5.0%，24小时内到账,\n今日剩余提现次数：3 次") != null);
        cashOut(screen, "微信", "20");
        tapInDialog("小明的微信");
        waitFor(AppDriver.toast("您已申请提现成功,将在24小时内到账"));
        assertEquals(15.5, app.user(10001).get("commission").getAsDouble(), 0.001);
        waitFor(() -> find(screen, "可提现余额：15.50") != null);

        wallet.pause().resume();
        waitFor(() -> find(wallet.get(), "冻结资金：20.00") != null && find(wallet.get(), "-20.00") != null);
        click(find(screen, "提现记录"));
        CashoutRecordActivity records = next(screen, CashoutRecordActivity.class).get();
        waitFor(() -> find(records, "提现20.00元") != null);
        waitFor(() -> find(records, "微信：o-standin-xm") != null && find(records, "审核中，手续费1.00元") != null);
    }

    /** Binding a new WeChat, where the server asks for the official account: its QR code shows until it is closed. */
    @Test
    public void bindingWeChatShowsTheOfficialAccountQrCode() {
        app.config.getAsJsonObject("wechat").addProperty("deviceType", 1);
        app.config.getAsJsonObject("wechat").addProperty("qrCodeConteng", "http://weixin.qq.com/q/standin-cashout");
        CashOutActivity screen = openCashOut("佣金提现", "35.50");
        cashOut(screen, "微信", "20");
        tapInDialog("绑定新的微信");
        Dialog popup = dialogWith("保存二维码");
        View save = find(popup.getWindow().getDecorView(), "保存二维码");
        waitFor(() -> ((ImageView) ((ViewGroup) save.getParent()).getChildAt(0)).getDrawable() != null);
        click(find(popup.getWindow().getDecorView(), "取消"));
        waitFor(() -> !popup.isShowing());
    }

    @Test
    public void rechargeBalanceToAlipay() {
        CashOutActivity screen = openCashOut("余额提现", "200.00");
        cashOut(screen, "支付宝", "50");
        dialogWith("支付宝提现信息");
        tapInDialog("确认提现");
        waitFor(AppDriver.toast("您已申请提现成功,将在24小时内到账"));
        assertEquals(150.0, app.user(10001).get("amount").getAsDouble(), 0.001);
        waitFor(() -> find(screen, "可提现余额：150.00") != null);
    }

    @Test
    public void commissionIntoTheRechargeBalance() {
        CashOutActivity screen = openCashOut("佣金提现", "35.50");
        cashOut(screen, "站内转账", "10");
        waitFor(AppDriver.toast("转账成功"));
        assertEquals(25.5, app.user(10001).get("commission").getAsDouble(), 0.001);
        assertEquals(210.0, app.user(10001).get("amount").getAsDouble(), 0.001);
    }

    /** The screen refuses an amount above the balance, and one of 0 or less, before asking the server. */
    @Test
    public void anAmountAboveTheBalanceOrNotAboveZeroIsRefused() {
        CashOutActivity screen = openCashOut("佣金提现", "35.50");
        cashOut(screen, "站内转账", "35.51");
        waitFor(AppDriver.toast("提现金额不能大于余额"));
        cashOut(screen, "支付宝", "0");
        waitFor(AppDriver.toast("提现金额需大于0"));
        assertEquals(35.5, app.user(10001).get("commission").getAsDouble(), 0.001);
        assertEquals(200.0, app.user(10001).get("amount").getAsDouble(), 0.001);
    }
}
