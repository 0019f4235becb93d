/*
 * Drives a points mall screen: a pull-to-refresh list whose header shows the point and red-packet
 * balances, a seven-slot sign-in strip and redeemable amounts, followed by a paged list of
 * recommended goods. onCreate builds the views and adapters and asks for the first goods page.
 * onResume asks for the home data on first show, or after a return from the withdrawal screen.
 * Pull-to-refresh and the menu's refresh item ask for both again from page 1. Each request clears
 * the shared params map, goes through the presenter's apiService and binds a callback to that
 * presenter, and the HomeDataView show methods then receive the parsed beans. When home data
 * arrives with the user not yet signed in, the screen sends the sign request itself, and results
 * with codes 121 to 123 are posted on the EventBus as DisableData.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.dialog.CloseDialog;
import app.dialog.OpenRedEnvelopeDialog;
import app.dialog.RedPacketDialog;
import app.dialog.RuleDialog;
import app.goods.coupon.ImageLoader;
import app.ui.dialog.BottomMenuDialog;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.DrawRedPacketBean;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.IntegralHomeDataBean;
import com.dorrivik.ymsh.model.SignBean;
import com.dorrivik.ymsh.views.PtrClassicRefreshLayout;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.GuessLikeAdapter;
import unnamed.GuessLikeGoodsCallback;
import unnamed.HomeDataView;
import unnamed.IntegralHomeCallback;
import unnamed.PointsMallPresenter;
import unnamed.RedPacketAmountAdapter;
import unnamed.SignCallback;
import unnamed.SignInAdapter;
import unnamed.BaseQuickAdapter;

public class PointsMallActivity extends SmartSearchActivity implements HomeDataView, PtrHandler, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Current goods page, starting at 1. Load-more raises it before the request, endFailedLoadMore
     * lowers it again after a failed page, and both refresh paths reset it to 1.
     */
    public int page = 1;
    /**
     * Sent as the "size" parameter of every goods request.
     */
    public int pageSize = 10;

    /**
     * Inflated on its own and added as the list adapter's header, so the balances and sign-in
     * strip scroll together with the goods.
     */
    public View headerView;
    public PtrClassicRefreshLayout refreshLayout;
    public TextView titleText, integralText, moneyText, signDayText, integralRedPkgTitle, myIntegralNameText;
    public RecyclerView likeRecycler, signInRecycler, changeMoneyRecycler;
    public View emptyView;
    public GuessLikeAdapter guessLikeAdapter;
    public SignInAdapter redEnvelopeAdapter;
    public RedPacketAmountAdapter moneyAdapter;
    public BottomMenuDialog menuDialog;
    public CloseDialog signDialog;
    public RedPacketDialog redPacketDialog;
    public RuleDialog ruleDialog;

    /**
     * Stays true until a home response succeeds, so every onResume repeats the home request until
     * one does.
     */
    public boolean isFirstLoad = true;
    /**
     * Set only when the withdrawal screen is opened. It makes onResume reload the home data, and
     * makes showIntegralHome update only the balances, skipping the sign-in strip, amounts, rule
     * text and automatic sign. It is cleared only on a successful home response.
     */
    public boolean reloadOnResume = false;

    /**
     * Kept so that showSign can edit the same sign-record objects the sign-in strip was given.
     */
    public IntegralHomeDataBean.DataBean homeData;

    /**
     * Used by the menu's refresh item. It reloads only the home data; the caller resets the goods
     * paging itself.
     */
    public static void refreshPage(PointsMallActivity activity) {
        activity.loadIntegralHome();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised first so that loadGoods sends the next page number. A failed response
        // rolls it back.
        page++;
        loadGoods();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        // Any other string event is ignored. This activity posts "main" itself from the menu, so
        // delivery of that event closes this screen too.
        if (event.equals("main")) {
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // loadIntegralHome, loadGoods and the automatic sign cast the presenter to this type, so
        // this must keep returning it.
        return new PointsMallPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_points_mall);

        // initViews must run first because it assigns the RecyclerViews, refresh layout and
        // headerView that the following init methods use. Home data is not requested here, because
        // onResume does it while isFirstLoad is true.
        initViews();
        initRefreshLayout();
        initLikeRecycler();
        initSignInRecycler();
        initChangeMoneyRecycler();
        // The dialogs are built up front because showSign, showDrawRedPacket and onClick use these
        // fields without creating them.
        signDialog = new CloseDialog(this, "");
        redPacketDialog = new RedPacketDialog(this, "");
        new OpenRedEnvelopeDialog(this, "");
        ruleDialog = new RuleDialog(this, "");
        initEmptyView();
        loadGoods();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad || reloadOnResume) {
            loadIntegralHome();
        }
    }

    public final void initEmptyView() {
        // Inflated without a parent and attached only later, by showGuessLikeGoods through
        // setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.empty_txt);
        tvEmpty.setText("暂无数据");
    }

    public final void initRefreshLayout() {
        refreshHeader.setTextColor(Color.WHITE);
        // The refresh indicator stays visible for at least 700 ms, even when the response comes
        // back sooner.
        refreshLayout.setLoadingMinTime(700);
        refreshLayout.setHeaderView(refreshHeader);
        refreshLayout.addPtrUIHandler(refreshHeader);
        // With this handler, checkCanDoRefresh decides whether a pull may start, and
        // onRefreshBegin runs the reload.
        refreshLayout.setPtrHandler(this);
        refreshLayout.setBackground(getResources().getDrawable(R.color.ymsh_2021_color_ff2155));
    }

    public final void initViews() {
        titleText = findViewById(R.id.title_text);
        refreshLayout = (PtrClassicRefreshLayout) findViewById(R.id.load_more_ptr_frame);
        likeRecycler = (RecyclerView) findViewById(R.id.like_recyclerview);

        headerView = LayoutInflater.from(this).inflate(R.layout.ymsh_2021_points_mall_header, null, false);
        signInRecycler = (RecyclerView) headerView.findViewById(R.id.sign_in_recyclerview);
        changeMoneyRecycler = (RecyclerView) headerView.findViewById(R.id.change_money_recyclerview);
        integralText = (TextView) headerView.findViewById(R.id.jiefn_text);
        moneyText = (TextView) headerView.findViewById(R.id.money_text);
        signDayText = (TextView) headerView.findViewById(R.id.sign_day_text);
        integralRedPkgTitle = (TextView) headerView.findViewById(R.id.integral_red_pkg_title);
        headerView.findViewById(R.id.rule_layout).setOnClickListener(this);
        headerView.findViewById(R.id.my_integral_text).setOnClickListener(this);
        myIntegralNameText = (TextView) headerView.findViewById(R.id.my_integral_name_text);
        headerView.findViewById(R.id.red_pkg_money_text).setOnClickListener(this);
        findViewById(R.id.withdraw_btn).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        // All three titles are built by joining AppConfig.lastSelectedId with fixed text meaning
        // "mall", "my" and "draw cash red packet".
        titleText.setText(AppConfig.lastSelectedId + "商城");
        myIntegralNameText.setText("我的" + AppConfig.lastSelectedId);
        integralRedPkgTitle.setText(AppConfig.lastSelectedId + "抽现金红包");
    }

    public final void initChangeMoneyRecycler() {
        moneyAdapter = new RedPacketAmountAdapter(R.layout.ymsh_2021_red_envelope_item2, null);
        moneyAdapter.listener = this;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        changeMoneyRecycler.setLayoutManager(manager);
        changeMoneyRecycler.setAdapter(moneyAdapter);
    }

    public final void initSignInRecycler() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int screenWidth;
        // With no window service the width falls back to -1 instead of being measured.
        if (windowManager == null) {
            screenWidth = -1;
        } else {
            Point point = new Point();
            // From API 17, getRealSize includes the system bars; older devices use getSize, which
            // leaves the bars out.
            if (Build.VERSION.SDK_INT >= 17) {
                windowManager.getDefaultDisplay().getRealSize(point);
            } else {
                windowManager.getDefaultDisplay().getSize(point);
            }
            screenWidth = point.x;
        }
        float density = this.getResources().getDisplayMetrics().density;
        // The +0.5f rounds the 20dp margin to the nearest pixel. Example: with a density of 3, 20
        // × 3 + 0.5 = 60.5 becomes 60 px. On a 1080 px screen the slot width is then (1080 − 60) /
        // 7 = 145 px.
        int dpValue = (int) (20 * density + 0.5f);
        //屏幕宽度减去20dp后七等分
        int small = (screenWidth - dpValue) / 7;

        redEnvelopeAdapter = new SignInAdapter(R.layout.ymsh_2021_red_envelope_item, null);
        redEnvelopeAdapter.itemWidth = small;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        signInRecycler.setLayoutManager(manager);
        signInRecycler.setAdapter(redEnvelopeAdapter);
    }

    public final void initLikeRecycler() {
        guessLikeAdapter = new GuessLikeAdapter(R.layout.ymsh_2021_adapter_four_fragment, null);
        // The header goes in before the adapter is attached, so it stays above every goods row.
        guessLikeAdapter.addHeaderView(headerView);
        likeRecycler.setLayoutManager(new LinearLayoutManager(this));
        likeRecycler.setAdapter(guessLikeAdapter);
        likeRecycler.setNestedScrollingEnabled(false);
        likeRecycler.setFocusableInTouchMode(false);
        likeRecycler.requestFocus();

        guessLikeAdapter.setOnLoadMoreListener(this, likeRecycler);
        // Load-more stays switched off while the first page does not fill the screen.
        guessLikeAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rule_layout) {
            ruleDialog.showDialog();
        } else if (v.getId() == R.id.withdraw_btn) {
            // Only the withdrawal screen sets the reload flag. Returning from the points or
            // red-packet screens does not refresh the balances.
            reloadOnResume = true;
            Intent intent = new Intent(this, WithdrawalCenterActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.my_integral_text) {
            Intent intent = new Intent(this, MyIntegralActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.red_pkg_money_text) {
            Intent intent = new Intent(this, RedPkgMoneyActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.sel_layout) {
            // The menu is rebuilt on every tap. menuDialog is assigned before any item can be
            // pressed, so each item's cancel call closes this same dialog.
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Does the same reload as a pull-to-refresh: home data, then goods
                            // from page 1.
                            refreshPage(PointsMallActivity.this);
                            page = 1;
                            loadGoods();
                            menuDialog.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Every subscriber for "main" gets this event, this activity's own
                            // event method included.
                            EventBus.getDefault().post("main");
                            menuDialog.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(PointsMallActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                            menuDialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("disable_finish");
                            menuDialog.cancel();
                        }
                    });
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    menuDialog.cancel();
                }
            };
            menuDialog = builder.create();
            menuDialog.show();
        } else if (v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull starts a refresh only once the goods list is scrolled to its top.
        return StringUtils.isScrolledToTop(likeRecycler);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The spinner is stopped in showIntegralHome, so it ends when the home response arrives,
        // not when the goods arrive.
        loadIntegralHome();
        page = 1;
        loadGoods();
    }

    public final void loadIntegralHome() {
        beforeRequest();

        // params is shared by all three requests. Clearing it keeps page, size and device values
        // from an earlier goods request out of this one, which carries only what prepareParams
        // adds.
        params.clear();
        prepareParams();
        PointsMallPresenter mallPresenter = (PointsMallPresenter) presenter;
        mallPresenter.apiService.getIntegralHomeData((Map) params).enqueue(new IntegralHomeCallback(mallPresenter));
    }

    public final void loadGoods() {
        beforeRequest();

        params.clear();
        params.put("page", "" + page);
        params.put("size", "" + pageSize);
        // The device id is sent as "deviceValue" with type "UTDID", and "deviceEncrypt" is left
        // empty.
        String uuid = ImageLoader.getDeviceId(this);
        params.put("deviceType", "UTDID");
        params.put("deviceValue", uuid);
        params.put("deviceEncrypt", "");

        // The common parameters are added after the page-specific ones, into the same map.
        prepareParams();
        PointsMallPresenter mallPresenter = (PointsMallPresenter) presenter;
        mallPresenter.apiService.getGuessLikeGoodsList(params).enqueue(new GuessLikeGoodsCallback(mallPresenter));
    }

    @Override
    public void showIntegralHome(IntegralHomeDataBean bean) {
        // Pairs with the beforeRequest call made when the request was sent.
        afterResponse();
        IntegralHomeDataBean.DataBean data = bean.getData();
        int code = bean.getCode();
        // Only code 101 with data counts as success. Any other outcome leaves isFirstLoad set, so
        // the next resume asks again.
        if (data != null && code == 101) {
            homeData = data;
            isFirstLoad = false;
            integralText.setText("" + data.getIntegral());
            moneyText.setText("" + data.getRedPacket());
            refreshLayout.setHasHead(true);

            if (!reloadOnResume) {
                //标记下一个待打开的红包
                if (data.getSignRecords() != null) {
                    // The first unsigned record that is not day 7 is flagged as the next red
                    // packet to open. Example: records signed 1, 1, 0, 0, … flag day 3 and stop.
                    // If day 7 is the only unsigned day, nothing is flagged.
                    List<IntegralHomeDataBean.DataBean.SignRecordsBean> spList = data.getSignRecords();
                    for (int i = 0; i < spList.size(); i++) {
                        IntegralHomeDataBean.DataBean.SignRecordsBean signRecordsBean = spList.get(i);
                        if (signRecordsBean.getIsSigned() == 0) {
                            //未签到
                            if (signRecordsBean.getDayNum() != 7) {
                                //不是第7天
                                signRecordsBean.setNextNotOpen(true);
                                break;
                            }
                        }
                    }
                    // The adapter gets the same list that homeData holds, so showSign's later
                    // edits to these records show up after its own setNewData.
                    redEnvelopeAdapter.setNewData(spList);
                }

                //显示红包面值
                if (data.getRedPacketAmounts() != null) {
                    moneyAdapter.setNewData(data.getRedPacketAmounts());
                }

                //显示规则说明
                if (ruleDialog != null) {
                    // The "" + prefix turns a null description into the text "null" instead of
                    // failing. API 24 and later use the flag form of fromHtml; older versions use
                    // the one-argument form.
                    String description = "" + data.getRedPacketDescription();
                    Spanned spanned = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(description, 0) : Html.fromHtml(description);
                    ruleDialog.contentText.setText(spanned);
                }

                //是否签到
                int signed = data.getIsSigned();//0未签到
                // An unsigned day sends the sign request at once, reusing the shared params, and
                // showSign receives the result.
                if (signed == 0) {
                    beforeRequest();

                    params.clear();
                    prepareParams();
                    PointsMallPresenter mallPresenter = (PointsMallPresenter) presenter;
                    mallPresenter.apiService.sign((Map) params).enqueue(new SignCallback(mallPresenter));
                } else {
                    signDayText.setText("已签到" + data.getSignNum() + "天");
                }

            }

            // Cleared only on success, so a failed reload keeps the flag and the next resume tries
            // again.
            reloadOnResume = false;
        } else if (code == 121 ||
                code == 122 ||
                code == 123) {
            // Codes 121 to 123 are passed on as DisableData carrying the server message. Any other
            // failure only shows a toast.
            EventBus.getDefault().post(new com.dorrivik.ymsh.model.DisableData(bean.getMsg()));
        } else {
            try {
                StringUtils.showToast(this, "" + bean.getMsg());
            } catch (Exception e) {
            }
        }

        // Runs on every branch, so the pull indicator stops whatever the result code.
        refreshLayout.refreshComplete();
    }

    @Override
    public void showSign(com.dorrivik.ymsh.model.SignBean bean) {
        afterResponse();
        int code = bean.getCode();
        if (code == 101) {
            //签到成功，显示已打开和待打开状态
            List<IntegralHomeDataBean.DataBean.SignRecordsBean> spList = homeData.getSignRecords();
            if (spList != null) {
                for (int i = 0; i < spList.size(); i++) {
                    IntegralHomeDataBean.DataBean.SignRecordsBean signRecordsBean = spList.get(i);
                    // Every flag is cleared first, so only one record is marked as next. Example:
                    // a returned dayNum of 3 marks index 3 (day 4) as next and sets index 2 (day
                    // 3) as signed. A dayNum of 7 marks none as next and sets index 6.
                    signRecordsBean.setNextNotOpen(false);
                }

                if (bean.getData() != null) {
                    //下次可领的红包
                    if (bean.getData().getDayNum() < 7) {
                        spList.get(bean.getData().getDayNum()).setNextNotOpen(true);
                    }

                    spList.get(bean.getData().getDayNum() - 1).setIsSigned(1);
                    redEnvelopeAdapter.setNewData(spList);
                }
            }

            if (bean.getData() != null) {
                //签到成功天数
                signDayText.setText("已签到" + bean.getData().getDayNum() + "天");
                //当前积分
                integralText.setText("" + bean.getData().getTotalIntegral());
            }

            if (signDialog != null) {
                // The dialog opens only after a successful sign.
                signDialog.show();
            }
        } else if (code == 121 ||
                code == 122 ||
                code == 123) {
            EventBus.getDefault().post(new com.dorrivik.ymsh.model.DisableData(bean.getMsg()));
        } else {
            try {
                StringUtils.showToast(this, "" + bean.getMsg());
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void showGuessLikeGoods(GuessLikeGoodsListBean bean) {
        afterResponse();
        GuessLikeGoodsListBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            List<GuessLikeGoodsListBean.DataBean.RecordsBean> records = data.getRecords();
            if (records != null) {
                // A non-empty page is added to the list and load-more is reset. Page 1 replaces
                // the list through setNewData, while later pages are appended.
                if (records.size() > 0) {
                    // Page 1 replaces the list (setNewData); later pages are appended (addData).
                    if (page > 1) {
                        guessLikeAdapter.addData(records);
                    } else {
                        guessLikeAdapter.setNewData(records);
                    }
                    guessLikeAdapter.loadMoreComplete();
                } else {
                    // An empty page 1 clears the list so that the empty view can show. An empty
                    // later page keeps the loaded rows. Either way loadMoreEnd stops further
                    // requests.
                    if (page == 1) {
                        guessLikeAdapter.setNewData(records);
                    }
                    guessLikeAdapter.loadMoreEnd();
                }
                // The empty view is set after each response whose records list is present.
                guessLikeAdapter.setEmptyView(emptyView);
            }
        } else if (code == 121 ||
                code == 122 ||
                code == 123) {
            // The failed page is rolled back before the event is posted, so a retry asks for the
            // same page again.
            endFailedLoadMore();
            EventBus.getDefault().post(new com.dorrivik.ymsh.model.DisableData(bean.getMsg()));
        } else {
            endFailedLoadMore();
            try {
                StringUtils.showToast(this, "" + bean.getMsg());
            } catch (Exception e) {
            }
        }
    }

    /**
     * Has an effect only past page 1. Example: page 3 fails, page drops to 2 and the adapter shows
     * its retry state, and the next load-more asks for page 3 again. A failure on page 1 leaves
     * the page at 1.
     */
    private void endFailedLoadMore() {
        if (page > 1) {
            page--;
            guessLikeAdapter.loadMoreFail();
        }
    }

    @Override
    public void showDrawRedPacket(DrawRedPacketBean bean) {
        afterResponse();
        if (bean != null) {
            DrawRedPacketBean.DataBean data = bean.getData();
            int code = bean.getCode();
            if (data != null && bean.getCode() == 101) {
                integralText.setText("" + data.getTotalIntegral());
                // The total is shown with two decimals, so 12.5 appears as 12.50.
                moneyText.setText(String.format("%.2f", data.getTotalRedPacket()) + "");

                // The dialog is shown first, and its amount label is then filled with "¥" followed
                // by the amount drawn.
                redPacketDialog.showDialog();
                TextView countTxt = redPacketDialog.findViewById(R.id.get_red_pkg_count);
                countTxt.setText("¥" + data.getAmount());
            } else {
                // Code 120 with data shows the server message as a toast. Otherwise codes 121 to
                // 123 are posted as DisableData, and every other code is also shown as a toast. A
                // null bean is ignored.
                if (data != null && bean.getCode() == 120) {
                    try {
                        StringUtils.showToast(this, "" + bean.getMsg());
                    } catch (Exception e) {
                    }
                } else {
                    if (code == 121 ||
                            code == 122 ||
                            code == 123) {
                        EventBus.getDefault().post(new com.dorrivik.ymsh.model.DisableData(bean.getMsg()));
                    } else {
                        try {
                            StringUtils.showToast(this, "" + bean.getMsg());
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
    }
}
