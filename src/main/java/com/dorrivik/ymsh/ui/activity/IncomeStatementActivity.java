/*
 * Shows the user's commission earnings summary and a paged set of per-period statements. Each
 * resume calls loadData, which sends the commission report request through the presenter's
 * apiService; the callback hands the reply back to showCommissionReport. On a code 101 reply with
 * data, that method fills the four amount views and builds one StatementFragment per timeType in
 * the reply's selection list. It then wires those fragments into the ViewPager and the
 * MagicIndicator tabs. A bottom menu and the close button post string events on EventBus; the
 * activity also listens for the "main" string event itself and finishes when it arrives.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.StringUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.ui.dialog.BottomMenuDialog;
import app.ui.dialog.navigator.TabNavigator;

import unnamed.AppConfig;
import unnamed.OrderPagerAdapter;
import unnamed.CommissionReportCallback;
import unnamed.IncomeStatementPresenter;
import unnamed.IncomeStatementTabAdapter;
import unnamed.IncomeStatementView;
import unnamed.StatementFragment;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CommissionReportBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.views.RiseNumberTextView;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 返利收益页面
 */
public class IncomeStatementActivity extends SmartSearchActivity implements IncomeStatementView, View.OnClickListener {

    // fragments
    public StatementFragment todayFragment;
    /**
     * One page per period; showCommissionReport picks the field from the timeType string, where
     * "0" is today, "1" yesterday, "2" last 7 days, "3" this month and "4" last month.
     */
    public StatementFragment yesterdayFragment;
    public StatementFragment last7DaysFragment;
    public StatementFragment thisMonthFragment;
    public StatementFragment lastMonthFragment;

    /**
     * Holds each selection's timeType as a string, so timeType 2 is stored as "2" and matched
     * against those literals when fragments are built.
     */
    public ArrayList<String> arrays = new ArrayList<>();
    public ViewPager contentView;

    public RiseNumberTextView getMoneyText;
    public TextView moneyText, hasGetMoneyText, unsettledMoneyText;

    /**
     * Tab labels in the same fixed order as the fragment list built in showCommissionReport.
     */
    public String[] times = {"今日", "昨日", "近7日", "本月", "上月"};
    public MagicIndicator magicIndicator;
    /**
     * Set in onClick right after the menu is built; the menu's item listeners read this field when
     * clicked, so they cancel the dialog created most recently.
     */
    public BottomMenuDialog dialog;

    /**
     * Top spacer view that onCreate hides or resizes.
     */
    public View bar;

    public IncomeStatementActivity() {
        new DecimalFormat("#.00");
    }

    /**
     * loadData casts the presenter back to IncomeStatementPresenter, so the type created here must
     * match that cast.
     */
    @Override
    public BasePresenter createPresenter() {
        return new IncomeStatementPresenter(this);
    }

    /**
     * Any other string on the bus is ignored; "main" is what the menu's 返回首页 item posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        if (event.equals("main")) {
            finish();
        }
    }


    /**
     * The map is cleared after prepareRequest, so the request carries only timeType "0". The reply
     * arrives through CommissionReportCallback, which reaches showCommissionReport via the
     * presenter; that method dismisses the loading shown here.
     */
    public final void loadData() {
        prepareRequest();
        params.clear();
        params.put("timeType", "0");
        showLoading();
        IncomeStatementPresenter statementPresenter = (IncomeStatementPresenter) presenter;
        statementPresenter.apiService.getCommissionReport(params).enqueue(new CommissionReportCallback(statementPresenter));

    }

    /**
     * init Views
     */
    public final void initViews2() {
        // Must run after setContentView, because findViewById returns null before the layout is
        // set. The five listeners route every click to onClick below.
        bar = findViewById(R.id.bar);
        magicIndicator = findViewById(R.id.profit_magic);
        contentView = findViewById(R.id.profit_content);

        getMoneyText = findViewById(R.id.profit_accumulative);
        moneyText = findViewById(R.id.money_01);
        hasGetMoneyText =  findViewById(R.id.money_02);
        unsettledMoneyText = findViewById(R.id.money_03);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.mydetail).setOnClickListener(this);
        findViewById(R.id.withdraw_btn).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
    }


    /**
     * Dispatches on the clicked view id. The back button finishes; the withdraw and detail buttons
     * each open their own activity; the menu button opens a bottom sheet; the close button posts
     * "disable_finish".
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.withdraw_btn) {
            // 提现
            startActivity(new Intent(this,WithdrawalActivity.class));
        } else if (v.getId() == R.id.mydetail) {
            // 明细
            startActivity(new Intent(this,MyDetailActivity.class));
        } else if (v.getId() == R.id.sel_layout) {

            // Each menu item does its action and then cancels the dialog. 刷新 reloads through
            // refresh, 返回首页 posts "main", 我的订单 opens the order list at index 0, and 退出商城 posts
            // "disable_finish".
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            refresh(IncomeStatementActivity.this);
                            dialog.cancel();

                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("main");
                            dialog.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            startActivity(new Intent(IncomeStatementActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                            dialog.cancel();

                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            EventBus.getDefault().post("disable_finish");
                            dialog.cancel();
                        }
                    });
            // The cancel row gets its own text and a listener that cancels the dialog.
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            };
            // A new dialog is built on every menu tap and replaces the previous reference.
            dialog = builder.create();
            dialog.show();

        } else if (v.getId() == R.id.close_layout) {
            // Posts the same event as the menu's 退出商城 item.
            EventBus.getDefault().post("disable_finish");
        }
    }

    /**
     * onCreate
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initViews2 looks up views. bar must be found before the
        // version and height checks below touch it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_profit);
        initViews2();
        // Below API 21 the spacer is removed from layout entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        // A positive AppConfig.retryCount becomes the bar's height in pixels, for example 60 gives
        // a 60 px bar. Zero or a negative value keeps the layout's height. The cast requires bar's
        // parent to be a LinearLayout.
        if (AppConfig.retryCount > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
            layoutParams.height = AppConfig.retryCount;
            bar.setLayoutParams(layoutParams);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Static entry point so the menu's anonymous listener can trigger a reload on this instance.
     */
    public static void refresh(IncomeStatementActivity activity) {
        activity.loadData();
    }


    /**
     * Runs after onCreate on first start and again after each return to this screen, so the report
     * is re-requested every time.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Loading is dismissed first, whatever the outcome. Only code 101 with non-null data fills the
     * page. Codes 121, 122 and 123 post a DisableData carrying the server message, and any other
     * code shows the message as a toast.
     */
    @Override
    public void showCommissionReport(CommissionReportBean bean) {
        dismissLoading();
        CommissionReportBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            // Each amount is shown with two decimals, so 12.5 becomes "12.50". String.format uses
            // the default locale, so the decimal separator follows the device setting.
            getMoneyText.setText(String.format("%.2f", Double.valueOf(data.getWithdrawAbleAmount())));
            moneyText.setText(String.format("%.2f", Double.valueOf(data.getTotalCommission())));
            hasGetMoneyText.setText(String.format("%.2f", Double.valueOf(data.getWithdrawedMoney())));
            unsettledMoneyText.setText(String.format("%.2f", Double.valueOf(data.getUnsettleCommission())));

            // With a null selection the amounts are still shown, but no pager or tabs are set up.
            List<CommissionReportBean.DataBean.SelectionBean> selection = data.getSelection();
            if (selection != null) {
                for (int j = 0; j < selection.size(); j++) {
                    arrays.add(selection.get(j).getTimeType() + "");

                }
                FragmentManager manager = getSupportFragmentManager();
                ArrayList<Fragment> fragments = new ArrayList<>();
                // Only the literals "0" to "4" create a fragment; any other timeType is skipped. A
                // repeated type makes a new fragment that replaces the field's earlier one.
                for (String s : arrays) {
                    if ("0".equals(s)) {
                        todayFragment = StatementFragment.newInstance(s);

                    } else if ("1".equals(s)) {
                        yesterdayFragment = StatementFragment.newInstance(s);

                    } else if ("2".equals(s)) {
                        last7DaysFragment = StatementFragment.newInstance(s);

                    } else if ("3".equals(s)) {
                        thisMonthFragment = StatementFragment.newInstance(s);

                    } else if ("4".equals(s)) {
                        lastMonthFragment = StatementFragment.newInstance(s);

                    }
                }

                // The list is always today, yesterday, last 7 days, this month, last month,
                // whatever order the selection came in, so page positions line up with the times
                // labels.
                fragments.add(todayFragment);
                fragments.add(yesterdayFragment);
                fragments.add(last7DaysFragment);
                fragments.add(thisMonthFragment);
                fragments.add(lastMonthFragment);
                OrderPagerAdapter adapter = new OrderPagerAdapter(manager, fragments);

                contentView.setAdapter(adapter);
                magicIndicator.setBackgroundColor(0xFFFFFFFF);

                TabNavigator navigator = new TabNavigator(this);
                navigator.setAdjustMode(true);
                // The tab adapter gets this activity, and the tabs follow the page order set
                // above.
                navigator.setAdapter(new IncomeStatementTabAdapter(this));
                magicIndicator.setNavigator(navigator);
                // viewPager联动
                StringUtils.bindViewPager(magicIndicator, contentView);
                // With five pages, a limit of 5 keeps every page's fragment alive while the user
                // switches tabs.
                contentView.setOffscreenPageLimit(5);
            }

        } else if (code == 121 || code == 122 || code == 123) {
            // The server message goes to whoever subscribes to DisableData.
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            // Concatenation turns a null message into the text "null" instead of passing null on.
            String msg = bean.getMsg() + "";
            // Any exception from showing the toast is swallowed, so a failed toast does not end
            // the callback.
            try {
                StringUtils.showToast(this, msg);
            } catch (Exception ignored) {
            }
        }

    }
}
