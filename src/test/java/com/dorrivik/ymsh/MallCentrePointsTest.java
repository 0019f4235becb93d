package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.IntegralRuleActivity;
import com.dorrivik.ymsh.ui.activity.MyIntegralActivity;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;
import com.dorrivik.ymsh.ui.activity.PosterActivity;
import com.dorrivik.ymsh.ui.activity.RedPkgMoneyActivity;
import com.dorrivik.ymsh.ui.activity.UpdateAliypayActivity;
import com.dorrivik.ymsh.ui.activity.WithdrawalCenterActivity;
import com.dorrivik.ymsh.ui.activity.WithdrawalRecordActivity;
import com.m.galranix.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.HomeFragment3;

/** The points mall: sign-in, red packets, their records, the rules and the red-packet withdrawal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MallCentrePointsTest extends MallCentreTest {

    /** The home tab's red-packet picture opens the points mall of the seed's user. */
    private PointsMallActivity pointsMall(HomeActivity home) throws InterruptedException {
        HomeFragment3 homePage = (HomeFragment3) home.fragments.get(0);
        waitFor(() -> homePage.redPacketImage != null);
        PointsMallActivity mall = tap(homePage.redPacketImage, PointsMallActivity.class);
        waitFor(() -> mall.homeData != null && text(mall.signDayText).startsWith("已签到"));
        return mall;
    }

    private static void tapItem(androidx.recyclerview.widget.RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void theMallSignsInOncePerDayAndChangesPointsForARedPacket() throws Exception {
        HomeActivity home = enterAs("10001");
        PointsMallActivity mall = pointsMall(home);
        assertEquals("已签到1天", text(mall.signDayText));
        assertEquals("130", text(mall.integralText));
        assertTrue(mall.signDialog.isShowing());
        assertEquals(7, mall.redEnvelopeAdapter.getData().size());
        // The goods below: the coupon-gift goods shows its subsidy.
        waitFor(() -> mall.guessLikeAdapter.getData().size() == 4);
        assertTrue(MallDriver.texts(mall.likeRecycler, R.id.fan_price).contains("¥10"));
        assertEquals(1, mall.redEnvelopeAdapter.getData().get(0).getIsSigned());
        mall.signDialog.findViewById(R.id.close_img).performClick();
        mall.headerView.findViewById(R.id.rule_layout).performClick();
        assertEquals("连续签到7天可领红包", mall.ruleDialog.contentText.getText().toString());
        assertTrue(mall.ruleDialog.isShowing());

        tapItem(mall.changeMoneyRecycler, 0);
        waitFor(() -> mall.redPacketDialog.isShowing());
        assertEquals("¥1.00", ((TextView) mall.redPacketDialog.findViewById(R.id.get_red_pkg_count)).getText().toString());
        assertEquals("30", text(mall.integralText));
        assertEquals("3.50", text(mall.moneyText));

        // Not enough points for a second red packet.
        tapItem(mall.changeMoneyRecycler, 0);
        waitFor(AppDriver.toast("积分不足100，无法兑换红包"));

        // A second visit on the same day signs in no more.
        PointsMallActivity again = pointsMall(home);
        assertEquals("已签到1天", text(again.signDayText));
        assertEquals("30", text(again.integralText));
        assertFalse(again.signDialog.isShowing());
    }

    @Test
    public void thePointsAndRedPacketRecordsAndTheRules() throws Exception {
        PointsMallActivity mall = pointsMall(enterAs("10001"));
        tapItem(mall.changeMoneyRecycler, 0);
        waitFor(() -> mall.redPacketDialog.isShowing());

        MyIntegralActivity points = tap(mall.headerView.findViewById(R.id.my_integral_text), MyIntegralActivity.class);
        waitFor(() -> points.adapter.getData().size() == 4);
        assertEquals("兑换红包", points.adapter.getData().get(0).getTypeName());
        assertEquals("-100", points.adapter.getData().get(0).getIntegralStr());
        assertEquals("+10", points.adapter.getData().get(1).getIntegralStr());

        IntegralRuleActivity rules = tap(points.ruleText, IntegralRuleActivity.class);
        waitFor(() -> shadowOf(rules.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(rules.webView).getLastLoadDataWithBaseURL().data.contains("每日签到可得积分"));

        RedPkgMoneyActivity packets = tap(mall.headerView.findViewById(R.id.red_pkg_money_text), RedPkgMoneyActivity.class);
        waitFor(() -> packets.adapter.getData().size() == 1);
        assertEquals("积分兑换", packets.adapter.getData().get(0).getTypeName());
        assertEquals("+1.00", packets.adapter.getData().get(0).getAmountStr());
    }

    @Test
    public void redPacketsAreWithdrawnToAlipayButNotAboveTheBalance() throws Exception {
        PointsMallActivity mall = pointsMall(enterAs("10001"));
        WithdrawalCenterActivity center = tap(mall.findViewById(R.id.withdraw_btn), WithdrawalCenterActivity.class);
        waitFor(() -> center.moneyAdapter.getData().size() == 3);
        assertEquals("¥2.50", text(center.moneyText));
        assertEquals(View.VISIBLE, center.verifyLayout.getVisibility());

        tapItem(center.moneyRecyclerView, 1);
        assertEquals("5", center.selectedAmount);
        center.submitText.performClick();
        waitFor(AppDriver.toast("请先绑定支付宝账号"));

        UpdateAliypayActivity alipay = tap(center.findViewById(R.id.bd_text), UpdateAliypayActivity.class);
        waitFor(() -> "设置支付宝账号".equals(text(alipay.titleText)));
        alipay.realNameEdit.setText("王小明");
        alipay.alipayNoEdit.setText("wxm@example.com");
        alipay.submitText.performClick();
        waitFor(alipay::isFinishing);
        resume(center);
        waitFor(() -> center.accountLayout.getVisibility() == View.VISIBLE);

        center.submitText.performClick();
        waitFor(AppDriver.toast("可提现金额不足"));
        tapItem(center.moneyRecyclerView, 0);
        center.submitText.performClick();
        waitFor(() -> center.successDialog.isShowing() && "¥1.50".equals(text(center.moneyText)));

        WithdrawalRecordActivity records = tap(center.findViewById(R.id.record_text), WithdrawalRecordActivity.class);
        waitFor(() -> records.adapter.getData().size() == 1);
        assertEquals("红包提现", records.adapter.getData().get(0).getTypeName());
        assertEquals("-1.00", records.adapter.getData().get(0).getAmountStr());
    }

    private static View menuItem(android.app.Dialog menu, String text) {
        android.view.ViewGroup items = menu.findViewById(R.id.lay_container);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i) instanceof TextView && text.equals(text(items.getChildAt(i)))) {
                return items.getChildAt(i);
            }
        }
        throw new AssertionError("no menu item " + text);
    }

    @Test
    public void theMoreMenuOpensTheOrdersAndGoesBackHome() throws Exception {
        PointsMallActivity mall = pointsMall(enterAs("10001"));
        mall.findViewById(R.id.sel_layout).performClick();
        assertTrue(mall.menuDialog.isShowing());
        AllPlatformOrderActivity orders = tap(menuItem(mall.menuDialog, "我的订单"), AllPlatformOrderActivity.class);
        assertFalse(mall.menuDialog.isShowing());

        mall.findViewById(R.id.sel_layout).performClick();
        menuItem(mall.menuDialog, "返回首页").performClick();
        assertTrue(mall.isFinishing());
        assertTrue(orders.isFinishing());
    }

    /** Nothing in the module starts its poster screen (see README): it is opened as the module would. */
    @Test
    public void thePosterPagesShowTheInviteCodeAndItsCode() throws Exception {
        enterAs("10001");
        PosterActivity poster = open(new Intent(RuntimeEnvironment.getApplication(), PosterActivity.class), PosterActivity.class);
        assertEquals(4, poster.viewPager.getAdapter().getCount());
        waitFor(() -> poster.viewPager.getViewPager().getChildCount() > 0);
        View page = poster.viewPager.getViewPager().getChildAt(0);
        assertEquals("HQRH45", text(page.findViewById(R.id.invite_code)));
        assertTrue(((android.widget.ImageView) page.findViewById(R.id.invite_share_qr)).getDrawable() != null);
        poster.findViewById(R.id.back).performClick();
        assertTrue(poster.isFinishing());
    }
}
