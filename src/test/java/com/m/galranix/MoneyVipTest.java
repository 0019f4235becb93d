package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.RechargeActivity;
import com.m.galranix.activity.VipActivity;

import org.junit.Test;

import unnamed.VipActivityBinding;

/**
 * G4.5: from the mine tab the user opens the membership page and buys a month of VIP from the
 * recharge balance, behind the agreement.
 */
public class MoneyVipTest extends MoneyTest {

    private VipActivity openVip() {
        MainActivity main = logInAndOpenMine();
        tapMineRow(main, "levelMenuLayout");
        VipActivity vip = next(main, VipActivity.class).get();
        waitFor(() -> find(vip, "你尚未开通月会员") != null && find(vip, "立即开通月会员（30.00元）") != null);
        return vip;
    }

    @Test
    public void aMonthIsBoughtFromTheRechargeBalanceOnceTheAgreementIsTicked() {
        VipActivity vip = openVip();
        // the choice of card, the month's card, the agreement and the button lie apart; a finger
        // chooses the year's card, then the month's again
        AppDriver.apart(find(vip, "月会员"), find(vip, "年会员"), find(vip, "你尚未开通月会员"), find(vip, "发布服务费"),
                find(vip, "我已阅读并同意《会员服务协议》"), find(vip, "立即开通月会员（30.00元）"));
        AppDriver.tap(find(vip, "年会员"));
        waitFor(() -> find(vip, "立即开通年会员（300.00元）") != null);
        AppDriver.tap(find(vip, "月会员"));
        click(find(vip, "立即开通月会员（30.00元）"));
        waitFor(AppDriver.toast("请先阅读并同意会员协议"));
        assertEquals(200.0, app.user(10001).get("amount").getAsDouble(), 0.001);

        click(find(vip, "我已阅读并同意《会员服务协议》"));
        click(find(vip, "立即开通月会员（30.00元）"));
        waitFor(() -> find(vip, "尊敬的月会员") != null && find(vip, "立即续费月会员（30.00元）") != null);
        assertEquals(170.0, app.user(10001).get("amount").getAsDouble(), 0.001);
        assertEquals(1, app.user(10001).get("vipType").getAsInt());
        // the bar's back image leaves the page
        AppDriver.tap(MoneyTest.<VipActivityBinding>binding(vip).bartool.backIcon);
        assertTrue(vip.isFinishing());
    }

    /** The server answers 209 when the balance is short; the app offers to recharge. */
    @Test
    public void aMembershipAboveTheBalanceOffersARecharge() {
        app.user(10001).addProperty("amount", 10);
        VipActivity vip = openVip();
        click(find(vip, "我已阅读并同意《会员服务协议》"));
        click(find(vip, "立即开通月会员（30.00元）"));
        dialogWith("充值余额不足,是否马上充值?");
        tapInDialog("确定");
        next(vip, RechargeActivity.class);
        assertEquals(0, app.user(10001).get("vipType").getAsInt());
    }
}
