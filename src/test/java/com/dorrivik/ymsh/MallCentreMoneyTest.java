package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.dorrivik.ymsh.ui.activity.IncomeStatementActivity;
import com.dorrivik.ymsh.ui.activity.MyDetailActivity;
import com.dorrivik.ymsh.ui.activity.NewsActivity;
import com.dorrivik.ymsh.ui.activity.UpdateAliypayActivity;
import com.dorrivik.ymsh.ui.activity.WithdrawalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.FirstProfitFragment;
import unnamed.MeFragment;
import unnamed.SecondProfitFragment;

/** Messages, the income statement, account details, the Alipay account and the commission withdrawal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MallCentreMoneyTest extends MallCentreTest {

    @Test
    public void messagesAreListedByDayAndReadOnce() throws Exception {
        MeFragment me = personalCentre();
        assertEquals(View.VISIBLE, me.msgIcon.getVisibility());
        NewsActivity news = tap(me.msgLayout, NewsActivity.class);
        waitFor(() -> news.newsGroups.size() == 2);
        assertEquals("订单结算", news.newsGroups.get(0).getNewsList().get(0).getTitle());
        assertEquals("2024-05-01", news.newsGroups.get(1).getTime());

        me.loadPersonalCenter();
        waitFor(() -> me.refreshLayout != null && me.msgIcon.getVisibility() == View.GONE);
    }

    @Test
    public void theIncomeStatementAndTheAccountDetails() throws Exception {
        MeFragment me = personalCentre();
        // Today's order (commission 4.95, unsettled) beside the seed's of 2024.
        mall().addOrder("1", "g1001", 1);
        IncomeStatementActivity income = tap(me.headerLayout.findViewById(R.id.income_statement_layout), IncomeStatementActivity.class);
        waitFor(() -> income.todayFragment != null);
        assertEquals("12.60", text(income.getMoneyText));
        assertEquals("4.95", text(income.moneyText));
        assertEquals("12.80", text(income.hasGetMoneyText));
        assertEquals("4.95", text(income.unsettledMoneyText));
        assertEquals(5, income.contentView.getAdapter().getCount());
        // Each period's tab: the commission of the orders made in it.
        waitFor(() -> java.util.stream.Stream.of(income.todayFragment, income.yesterdayFragment, income.last7DaysFragment, income.lastMonthFragment)
                .allMatch(f -> f.unsettledText != null && text(f.unsettledText).length() > 0));
        assertEquals("预估佣金 4.95", text(income.todayFragment.totalText));
        assertEquals("预估佣金 0.00", text(income.yesterdayFragment.totalText));
        assertEquals("待结算 4.95", text(income.last7DaysFragment.unsettledText));
        assertEquals("预估佣金 0.00", text(income.lastMonthFragment.totalText));

        MyDetailActivity details = tap(income.findViewById(R.id.mydetail), MyDetailActivity.class);
        FirstProfitFragment account = fragment(details, FirstProfitFragment.class);
        waitFor(() -> account.adapter != null && account.adapter.getData().size() == 1);
        assertEquals("订单佣金", account.adapter.getData().get(0).getTypeName());
        assertEquals("+2.20", account.adapter.getData().get(0).getAmountStr());
    }

    @Test
    public void anAlipayAccountIsSetAndCommissionWithdrawn() throws Exception {
        MeFragment me = personalCentre();
        WithdrawalActivity withdrawal = tap(me.headerLayout.findViewById(R.id.withdraw_btn), WithdrawalActivity.class);
        waitFor(() -> withdrawal.withdrawSetData != null);
        assertEquals("¥12.60", text(withdrawal.withdrawableText));
        assertEquals("最低提现金额1元", text(withdrawal.minMoneyText));
        assertEquals(View.VISIBLE, withdrawal.verifyLayout.getVisibility());

        UpdateAliypayActivity alipay = tap(withdrawal.verifyLayout, UpdateAliypayActivity.class);
        waitFor(() -> "设置支付宝账号".equals(text(alipay.titleText)));
        alipay.realNameEdit.setText("王小明");
        alipay.alipayNoEdit.setText("13800000000");
        alipay.submitText.performClick();
        waitFor(alipay::isFinishing);

        resume(withdrawal);
        waitFor(() -> withdrawal.accountLayout.getVisibility() == View.VISIBLE);
        withdrawal.moneyEdit.setText("5");
        withdrawal.submitText.performClick();
        waitFor(() -> withdrawal.successDialog.isShowing() && "¥7.60".equals(text(withdrawal.withdrawableText)));

        MyDetailActivity records = tap(withdrawal.findViewById(R.id.record_layout), MyDetailActivity.class);
        assertEquals(1, records.profitPager.getCurrentItem());
        SecondProfitFragment withdrawals = fragment(records, SecondProfitFragment.class);
        waitFor(() -> withdrawals.adapter != null && withdrawals.adapter.getData().size() == 1);
        assertEquals("佣金提现", withdrawals.adapter.getData().get(0).getTypeName());
        assertEquals("-5.00", withdrawals.adapter.getData().get(0).getAmountStr());
    }

    @Test
    public void aWithdrawalAboveTheBalanceIsNotSent() throws Exception {
        MeFragment me = personalCentre();
        WithdrawalActivity withdrawal = tap(me.headerLayout.findViewById(R.id.withdraw_btn), WithdrawalActivity.class);
        waitFor(() -> withdrawal.withdrawSetData != null);
        withdrawal.moneyEdit.setText("20");
        assertEquals(View.VISIBLE, withdrawal.toastText.getVisibility());
        assertFalse(withdrawal.canSubmit);
        withdrawal.submitText.performClick();
        withdrawal.loadWithdrawSetInfo();
        waitFor(() -> withdrawal.loadingDialog == null || !withdrawal.loadingDialog.isShowing());
        assertEquals("¥12.60", text(withdrawal.withdrawableText));
        assertTrue(!withdrawal.successDialog.isShowing());
    }
}
