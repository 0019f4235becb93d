/*
 * Withdrawal center where the user picks one of the server's preset amounts from a two-column grid
 * rather than typing one. Each resume fetches withdraw info with the shared params map, and
 * showWithdrawInfo fills the balance, the account block or bind prompt, the amount list and an
 * optional HTML description. The adapter holds a reference to this activity, and selectAmount
 * stores the chosen amount and enables submit, which sends it through applyRedPacketWithdraw. The
 * menu, the close button and the EventBus strings work as on the typed-amount withdrawal screen,
 * with codes 121 to 123 forwarded as DisableData.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.StringUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.dialog.SureDialog;
import app.goods.coupon.ImageLoader;
import core.lib.app.util.SpaceItemDecoration;
import app.lib.core.util.Utils;
import app.ui.dialog.BottomMenuDialog;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.ApplyWithdrawBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.WithdrawInfoBean;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.SubmitCenterWithdrawCallback;
import unnamed.AppConfig;
import unnamed.WithdrawalCenterPresenter;
import unnamed.WithdrawalMoneyAdapter;
import unnamed.WithdrawCallback;
import unnamed.LoadWithdrawInfoCallback;

/**
 * 提现中心
 */
public class WithdrawalCenterActivity extends SmartSearchActivity implements WithdrawCallback, View.OnClickListener {

    public RecyclerView moneyRecyclerView;
    public TextView descText;
    public TextView moneyText;
    public LinearLayout verifyLayout;
    public LinearLayout accountLayout;
    public TextView realNameText;
    public TextView alipayNumText;
    /**
     * Created with no data; rows arrive through setNewData in showWithdrawInfo.
     */
    public WithdrawalMoneyAdapter moneyAdapter;
    public TextView titleText;
    public SureDialog successDialog;
    public BottomMenuDialog actionDialog;
    public TextView submitText;
    /**
     * Amount string from the last selectAmount call; null until one is made.
     */
    public String selectedAmount;
    /**
     * Within this class only selectAmount sets this to true and nothing resets it, so it stays
     * true after a successful apply.
     */
    public boolean canSubmit = false;

    @Override
    public BasePresenter createPresenter() {
        return new WithdrawalCenterPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_with_drawal_center);
        initViews();
        // initViews must run first because initAdapter uses moneyRecyclerView.
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on each resume refreshes the balance and account block after returning from
        // UpdateAliypayActivity or the record screen.
        loadWithdrawInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void loadWithdrawInfo() {
        showLoading();
        // Clearing removes a withdrawMoney left from an earlier submit before addSign runs on the
        // map.
        params.clear();
        addSign();
        WithdrawalCenterPresenter centerPresenter = (WithdrawalCenterPresenter) presenter;
        centerPresenter.apiService.getWithdrawInfo(params).enqueue(new LoadWithdrawInfoCallback(centerPresenter));
    }

    public final void initAdapter() {
        moneyAdapter = new WithdrawalMoneyAdapter(R.layout.ymsh_2021_money_item, null);
        moneyAdapter.activity = this;
        Utils.getInstance();
        // Two columns; the spacing is dp_10 converted to pixels, and the decoration is also given
        // the column count of 2.
        moneyRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        moneyRecyclerView.addItemDecoration(new SpaceItemDecoration(2, ImageLoader.getDimenPx(this, R.dimen.dp_10), false));
        moneyRecyclerView.setAdapter(moneyAdapter);
        // The grid does not take part in nested scrolling and cannot take focus by touch;
        // requestFocus is called after these settings.
        moneyRecyclerView.setNestedScrollingEnabled(false);
        moneyRecyclerView.setFocusableInTouchMode(false);
        moneyRecyclerView.requestFocus();
    }

    public final void initViews() {
        moneyRecyclerView = findViewById(R.id.money_recyclerview);
        descText = findViewById(R.id.sm_text);
        moneyText = findViewById(R.id.money_text);
        verifyLayout = findViewById(R.id.sm_layout1);
        accountLayout = findViewById(R.id.sm_layout2);
        realNameText = findViewById(R.id.real_name_text);
        alipayNumText = findViewById(R.id.zfb_num_text);
        titleText = findViewById(R.id.tx_title_text);
        submitText = findViewById(R.id.submit_text);

        // bd_text shares change_layout's action in onClick, both opening UpdateAliypayActivity.
        submitText.setOnClickListener(this);
        findViewById(R.id.change_layout).setOnClickListener(this);
        findViewById(R.id.bd_text).setOnClickListener(this);
        findViewById(R.id.record_text).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        View barView = findViewById(R.id.bar);
        // Bar hidden before Lollipop; a positive AppConfig.retryCount sets its height in pixels,
        // and the cast needs a LinearLayout parent.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            barView.setVisibility(View.GONE);
        }
        if (AppConfig.retryCount > 0) {
            LinearLayout.LayoutParams barViewParams = (LinearLayout.LayoutParams) barView.getLayoutParams();
            barViewParams.height = AppConfig.retryCount;
            barView.setLayoutParams(barViewParams);
        }
        // Created once with an empty message and reused for every successful apply.
        successDialog = new SureDialog(this, "");
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view id; an id with no branch does nothing.
        if (view.getId() == R.id.change_layout || view.getId() == R.id.bd_text) {
            startActivity(new Intent(this, UpdateAliypayActivity.class));
        } else if (view.getId() == R.id.record_text) {
            startActivity(new Intent(this, WithdrawalRecordActivity.class));
        } else if (view.getId() == R.id.submit_text) {
            // Nothing is sent until selectAmount has run; the request then carries the selected
            // string, e.g. "10", as withdrawMoney.
            if (canSubmit) {
                showLoading();
                params.clear();
                params.put("withdrawMoney", "" + selectedAmount);
                addSign();
                WithdrawalCenterPresenter centerPresenter = (WithdrawalCenterPresenter) presenter;
                centerPresenter.apiService.applyRedPacketWithdraw((Map) params).enqueue(new SubmitCenterWithdrawCallback(centerPresenter));
            }
        } else if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.sel_layout) {
            // Same four-entry menu as the typed-amount screen, but its refresh entry reloads
            // withdraw info here.
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadWithdrawInfo();
                    actionDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This class's event() handler finishes on "main", so the screen closes along
                    // with any other subscriber.
                    EventBus.getDefault().post("main");
                    actionDialog.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WithdrawalCenterActivity.this, AllPlatformOrderActivity.class)
                            .putExtra("index", 0));
                    actionDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("disable_finish");
                    actionDialog.cancel();
                }
            });
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionDialog.cancel();
                }
            };
            // actionDialog is assigned before show(), so every listener that calls
            // actionDialog.cancel() finds it set.
            actionDialog = builder.create();
            actionDialog.show();
        } else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Override
    public void showWithdrawInfo(WithdrawInfoBean result) {
        // Loading is hidden first so it disappears on every reply, failures included.
        hideLoading();
        WithdrawInfoBean.DataBean data = result.getData();
        int code = result.getCode();
        // Only code 101 with data counts as success; codes 121, 122 and 123 become a DisableData
        // event, any other code shows the message as a toast, where a null message reads "null"
        // and toast exceptions are ignored.
        if (data == null || code != 101) {
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(result.getMsg()));
            } else {
                String msg = "" + result.getMsg();
                try {
                    StringUtils.showToast(this, msg);
                } catch (Exception e) {
                }
            }
            return;
        }
        moneyText.setText("¥" + data.getWithdrawAbleAmount());
        WithdrawInfoBean.DataBean.AccountInfoBean accountInfo = data.getAccountInfo();
        // The account block shows only when both real name and Alipay number are non-empty;
        // otherwise, or with no account info, the bind prompt shows instead.
        if (accountInfo != null) {
            if (!StringUtils.isEmpty((Object) accountInfo.getRealName()) && !StringUtils.isEmpty((Object) accountInfo.getAlipayNo())) {
                verifyLayout.setVisibility(View.GONE);
                accountLayout.setVisibility(View.VISIBLE);
                realNameText.setText("" + ImageLoader.maskName(accountInfo.getRealName()));
                alipayNumText.setText("" + ImageLoader.maskAccount("" + accountInfo.getAlipayNo()));
            } else {
                verifyLayout.setVisibility(View.VISIBLE);
                accountLayout.setVisibility(View.GONE);
            }
        } else {
            verifyLayout.setVisibility(View.VISIBLE);
            accountLayout.setVisibility(View.GONE);
        }
        // With no withdraw set, the amount grid and the description keep what they showed before.
        WithdrawInfoBean.DataBean.WithdrawSetBean withdrawSetBean = data.getWithdrawSet();
        if (withdrawSetBean != null) {
            List<String> amounts = withdrawSetBean.getWithdrawAmountList();
            // A null list leaves the previous amounts in the adapter, while any non-null list
            // replaces them, even an empty one.
            if (amounts != null) {
                moneyAdapter.setNewData(amounts);
            }
            String des = withdrawSetBean.getWithdrawDescription();
            // An empty description hides both the title and the description text.
            if (!StringUtils.isEmpty((Object) des)) {
                titleText.setVisibility(View.VISIBLE);
                descText.setVisibility(View.VISIBLE);
                String text = "" + des;
                Spanned spanned;
                // The fromHtml overload with a mode flag exists from Android N; older versions use
                // the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    spanned = Html.fromHtml(text);
                }
                descText.setText(spanned);
            } else {
                titleText.setVisibility(View.GONE);
                descText.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void showApplyResult(ApplyWithdrawBean result) {
        hideLoading();
        // A null result only hides the loading.
        if (result == null) {
            return;
        }
        int code = result.getCode();
        // Success shows the dialog and fetches again; there is no input to clear, and
        // selectedAmount and canSubmit keep their values.
        if (result.getCode() == 101) {
            successDialog.showDialog();
            loadWithdrawInfo();
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(result.getMsg()));
        } else {
            String msg = "" + result.getMsg();
            try {
                StringUtils.showToast(this, msg);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Stores the chosen amount and enables submit, restyling the button with white text on the red
     * background drawable; nothing in this class reverts the flag or the styling.
     */
    public void selectAmount(String amount) {
        this.selectedAmount = amount;
        canSubmit = true;
        submitText.setTextColor(getResources().getColor(R.color.ymsh_2021_color_ffffff));
        submitText.setBackgroundResource(R.drawable.ymsh_2021_red_rec5);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        // Delivered on the main thread; "main" closes this screen, e.g. when posted by the
        // return-home menu entry.
        if (event.equals("main")) {
            finish();
        }
    }

}
