package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dialog.MovieTicketDialog;
import app.dialog.PddAuthLoginDialog;
import app.dialog.TaobaoLoginDialog;

import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;
import com.dorrivik.ymsh.ui.activity.CalendarActivity;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.OrderSearchActivity;

import com.m.galranix.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.MeFragment;
import unnamed.OrderListFragment;
import unnamed.OrderMyFragment;

/** The personal centre's rows, and the orders by platform and status, searched and by date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp")
public class MallCentreOrdersTest extends MallCentreTest {

    private static void waitForList(OrderListFragment list) throws InterruptedException {
        waitFor(() -> list.orderAdapter != null && list.skeletonLayout.getParent() != null && !list.loadingDialog.isShowing());
    }

    @Test
    public void thePersonalCentreShowsTheUsersRowsAndAccount() throws Exception {
        MeFragment me = personalCentre();
        assertEquals(View.VISIBLE, me.earningsLayout.getVisibility());
        assertEquals(View.VISIBLE, me.orderLayout.getVisibility());
        assertEquals(View.VISIBLE, me.toolsLayout.getVisibility());
        assertEquals(View.VISIBLE, me.msgIcon.getVisibility());
        assertEquals("12.60", me.totalMoneyText.getText().toString());
        assertEquals("30.20", me.todayText.getText().toString());
        assertEquals("4.80", me.currentText.getText().toString());
        assertEquals(4, me.gridToolsAdapter.getData().size());
    }

    @Test
    public void theToolsAskForTheTaobaoAndPinduoduoAuthorisations() throws Exception {
        MeFragment me = personalCentre();
        waitFor(() -> me.gridToolsAdapter.getData().size() == 4);
        // 淘宝授权 (link type 5, extend 1): the user's authorisation is given.
        MallContentTemplateTest.tapItem(me.headerToolsRecyclerView, 2);
        waitFor(() -> "已授权".equals(ShadowToast.getTextOfLatestToast()));
        // Not given: the Taobao authorisation dialog with the server's message.
        mall().tbAuthorisation("1", false);
        MallContentTemplateTest.tapItem(me.headerToolsRecyclerView, 2);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TaobaoLoginDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("请先授权淘宝，授权后购买可得返利", ((TaobaoLoginDialog) ShadowDialog.getLatestDialog()).messageView.getText().toString());

        // 拼多多授权 (extend 2), not given on the platform: its authorisation dialog.
        mall().pddAuthorisation("1", false);
        MallContentTemplateTest.tapItem(me.headerToolsRecyclerView, 3);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PddAuthLoginDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ordersByPlatformAndStatus() throws Exception {
        MeFragment me = personalCentre();
        AllPlatformOrderActivity orders = tap(me.headerLayout.findViewById(R.id.all_order_layout), AllPlatformOrderActivity.class);
        waitFor(() -> orders.allFragment.fragmentAll != null);
        waitForList(orders.allFragment.fragmentAll);
        assertEquals(4, orders.allFragment.fragmentAll.orderAdapter.getData().size());

        // The newest, a movie-ticket order, shows 取票码: its two codes page with dots; a tap at the centre of its close (layout_root) closes them.
        View ticketRow = orders.allFragment.fragmentAll.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, ticketRow.findViewById(R.id.adapter_movie_ticket).getVisibility());
        // The count and sum, the reward and 取票码 read apart, a gap between each.
        View count = ticketRow.findViewById(R.id.goods_sum_text), sum = ticketRow.findViewById(R.id.sum_text);
        View award = ticketRow.findViewById(R.id.my_award_layout), codes = ticketRow.findViewById(R.id.adapter_movie_ticket);
        AppDriver.apart(count, sum, award, codes);
        assertTrue(sum.getLeft() > count.getRight() && codes.getLeft() > award.getRight());
        ticketRow.findViewById(R.id.adapter_movie_ticket_text).performClick();
        MovieTicketDialog ticket = (MovieTicketDialog) ShadowDialog.getLatestDialog();
        assertTrue(ticket.isShowing());
        assertEquals("取票码1", text(ticket.titleView));
        assertEquals(View.VISIBLE, ticket.pointLayout.getVisibility());
        assertEquals(2, ticket.pointLayout.getChildCount());
        AppDriver.tap(ticket.findViewById(R.id.layout_root));
        assertTrue(!ticket.isShowing());

        orders.viewPager.setCurrentItem(2);
        OrderMyFragment jd = orders.jdFragment;
        waitFor(() -> jd.fragmentAll != null);
        waitForList(jd.fragmentAll);
        assertEquals(1, jd.fragmentAll.orderAdapter.getData().size());
        assertEquals("京东自营 移动电源20000毫安", jd.fragmentAll.orderAdapter.getData().get(0).getGoodsName());

        jd.viewPager.setCurrentItem(3);
        waitForList(jd.fragmentSettled);
        assertEquals(1, jd.fragmentSettled.orderAdapter.getData().size());
        jd.viewPager.setCurrentItem(1);
        waitForList(jd.fragmentPaid);
        assertEquals(0, jd.fragmentPaid.orderAdapter.getData().size());
        assertTrue(jd.fragmentPaid.emptyView.getParent() != null);

        // ··· → 刷新 builds the tabs anew and loads them; leaving afterwards ends the screen.
        orders.findViewById(R.id.sel_layout).performClick();
        TextView refresh = (TextView) ((ViewGroup) orders.actionDialog.findViewById(R.id.lay_container)).getChildAt(0);
        assertEquals("刷新", text(refresh));
        refresh.performClick();
        waitFor(() -> orders.allFragment.fragmentAll != null);
        waitForList(orders.allFragment.fragmentAll);
        assertEquals(4, orders.allFragment.fragmentAll.orderAdapter.getData().size());
        orders.findViewById(R.id.back).performClick();
        leave(orders);
    }

    @Test
    public void theCalendarKeepsTheOrdersOfTheChosenDays() throws Exception {
        mall().addOrder("1", "g1002", 2);
        MeFragment me = personalCentre();
        AllPlatformOrderActivity orders = tap(me.headerLayout.findViewById(R.id.all_order_layout), AllPlatformOrderActivity.class);
        waitFor(() -> orders.allFragment.fragmentAll != null);
        OrderListFragment all = orders.allFragment.fragmentAll;
        waitForList(all);
        assertEquals(5, all.orderAdapter.getData().size());

        CalendarActivity calendar = tap(orders.findViewById(R.id.right_layout), CalendarActivity.class);
        // The five options show whole, each on one line, in one row within 360 dp.
        int[] options = {R.id.calendar_today, R.id.calendar_week, R.id.calendar_month_one, R.id.calendar_month_two, R.id.calendar_month_three};
        AppDriver.apart(java.util.Arrays.stream(options).mapToObj(calendar::findViewById).toArray(View[]::new));
        for (int option : options) {
            assertEquals(1, ((TextView) calendar.findViewById(option)).getLineCount());
        }
        calendar.findViewById(R.id.calendar_week).performClick();
        calendar.findViewById(R.id.calendar_btn).performClick();
        assertTrue(calendar.isFinishing());
        waitForList(all);
        waitFor(() -> all.orderAdapter.getData().size() == 1);
        assertEquals("纯棉短袖T恤女", all.orderAdapter.getData().get(0).getGoodsName());
        assertEquals("共2件商品", text(all.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.goods_sum_text)));
    }

    @Test
    public void anOrderSearchFindsByNameAndSaysWhenNothingMatches() throws Exception {
        MeFragment me = personalCentre();
        AllPlatformOrderActivity orders = tap(me.headerLayout.findViewById(R.id.all_order_layout), AllPlatformOrderActivity.class);
        OrderSearchActivity search = tap(orders.findViewById(R.id.fragment_one_search), OrderSearchActivity.class);
        search.searchEdit.setText("苹果");
        search.findViewById(R.id.search_btn).performClick();
        waitFor(() -> search.allOrdersFragment.fragmentAll != null);
        OrderListFragment found = search.allOrdersFragment.fragmentAll;
        waitForList(found);
        assertEquals(1, found.orderAdapter.getData().size());
        assertEquals("P20240503001", found.orderAdapter.getData().get(0).getOrderNo());

        search.searchEdit.setText("不存在的商品");
        search.findViewById(R.id.search_btn).performClick();
        waitFor(() -> found.orderAdapter.getData().isEmpty());
        assertEquals("找不到该订单", ((TextView) found.emptyView.findViewById(R.id.empty_txt)).getText().toString());
        assertTrue(found.emptyView.getParent() != null);
    }

    @Test
    public void aNewUserSeesOnlyTheirOwnOrders() throws Exception {
        HomeActivity home = enterAs("u-1001");
        home.bottomNavLayout.getChildAt(3).findViewById(R.id.nav_layout).performClick();
        MeFragment me = (MeFragment) home.fragments.get(3);
        waitFor(() -> me.orderLayout != null && me.orderLayout.getVisibility() == View.VISIBLE);
        AllPlatformOrderActivity orders = tap(me.headerLayout.findViewById(R.id.all_order_layout), AllPlatformOrderActivity.class);
        waitFor(() -> orders.allFragment.fragmentAll != null);
        waitForList(orders.allFragment.fragmentAll);
        assertEquals(0, orders.allFragment.fragmentAll.orderAdapter.getData().size());
    }
}
