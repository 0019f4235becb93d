/*
 * Withdrawal screen where the user types an amount and submits it for payout to the Alipay account
 * shown. On every resume it fetches withdraw settings with the shared params map, and the
 * WithdrawalView methods render the replies: balance, account block or verify prompt, minimum
 * amount and an HTML remark. Submitting reuses the same params map with a withdrawMoney entry, and
 * a success clears the input and fetches again. A bottom menu and the EventBus strings "main" and
 * "disable_finish" link it to other screens, and server codes 121 to 123 are forwarded as a
 * DisableData event instead of a toast.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.StringUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.dialog.SureDialog;
import app.lib.core.util.DecimalInputFilter;
import app.goods.coupon.ImageLoader;
import app.ui.dialog.BottomMenuDialog;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.ApplyWithdrawBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.WithdrawSetInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AmountTextWatcher;
import unnamed.AppConfig;
import unnamed.LoadBalanceCallback;
import unnamed.SubmitWithdrawCallback;
import unnamed.WithdrawalPresenter;
import unnamed.WithdrawalView;

public class WithdrawalActivity extends SmartSearchActivity implements WithdrawalView, View.OnClickListener {

    public TextView smText;
    public EditText moneyEdit;
    public TextView withdrawableText;
    public TextView remarkTitle;
    public LinearLayout verifyLayout;
    public LinearLayout accountLayout;
    public TextView realNameText;
    public TextView alipayNumText;
    public TextView minMoneyText;
    /**
     * Last successful settings payload; null until the first reply with code 101, and read by the
     * all-in button.
     */
    public WithdrawSetInfoBean.DataBean withdrawSetData;
    public TextView submitText;
    public TextView toastText;
    /**
     * Submit sends a request only while this is true; it starts false.
     */
    public boolean canSubmit = false;
    public SureDialog successDialog;
    /**
     * Kept in a field so the menu item listeners can cancel the dialog that builder.create()
     * returned.
     */
    public BottomMenuDialog actionDialog;

    @Override
    public BasePresenter createPresenter() {
        return new WithdrawalPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_with_drawal);
        initViews();
        moneyEdit.setFilters(new InputFilter[]{new DecimalInputFilter()});
        moneyEdit.addTextChangedListener(new AmountTextWatcher(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume refreshes the screen after returning from UpdateAliypayActivity or
        // the detail screen, not just on first open.
        loadWithdrawSetInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void loadWithdrawSetInfo() {
        showLoading();
        // The params map is shared with submit, so it is cleared first to drop a withdrawMoney
        // left from an earlier apply; addSign then runs on the emptied map.
        params.clear();
        addSign();
        WithdrawalPresenter withdrawalPresenter = (WithdrawalPresenter) presenter;
        // The call is asynchronous; the loading shown above is hidden at the top of
        // showWithdrawSetInfo.
        withdrawalPresenter.apiService.getWithdrawSetInfo(params).enqueue(new LoadBalanceCallback(withdrawalPresenter));
    }

    public final void initViews() {
        toastText = findViewById(R.id.toast_tv);
        smText = findViewById(R.id.sm_text);
        moneyEdit = findViewById(R.id.money_text);
        withdrawableText = findViewById(R.id.ketixian_money_text);
        remarkTitle = findViewById(R.id.remark_title);
        verifyLayout = findViewById(R.id.shiming_layout1);
        accountLayout = findViewById(R.id.shiming_layout2);
        realNameText = findViewById(R.id.real_name_text);
        alipayNumText = findViewById(R.id.zfb_num_text);
        submitText = findViewById(R.id.submit_text);
        minMoneyText = findViewById(R.id.fragment_withdrawals_alipay_min_money_text);

        findViewById(R.id.change_layout).setOnClickListener(this);
        findViewById(R.id.submit_text).setOnClickListener(this);
        // The verify prompt shares change_layout's action in onClick, both opening
        // UpdateAliypayActivity.
        findViewById(R.id.shiming_layout1).setOnClickListener(this);
        findViewById(R.id.all_in_text).setOnClickListener(this);

        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.record_layout).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        View barView = findViewById(R.id.bar);
        // Same bar handling as at creation of other screens: hidden before Lollipop, height from
        // AppConfig.retryCount when positive.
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
        if (view.getId() == R.id.change_layout || view.getId() == R.id.shiming_layout1) {
            startActivity(new Intent(this, UpdateAliypayActivity.class));
        } else if (view.getId() == R.id.submit_text) {
            // While canSubmit is false the tap is ignored and no request is sent.
            if (canSubmit) {
                showLoading();
                params.clear();
                // The amount is sent as trimmed text, e.g. " 12.5 " becomes "12.5"; the "" +
                // prefix only forces a String.
                params.put("withdrawMoney", "" + moneyEdit.getText().toString().trim());
                addSign();
                WithdrawalPresenter withdrawalPresenter = (WithdrawalPresenter) presenter;
                withdrawalPresenter.apiService.applyWithdraw(params).enqueue(new SubmitWithdrawCallback(withdrawalPresenter));
            }
        } else if (view.getId() == R.id.all_in_text) {
            // All-in copies the withdrawable amount into the field, only after settings have
            // loaded and only if that amount is non-empty.
            if (withdrawSetData != null && !StringUtils.isEmpty((Object) withdrawSetData.getWithdrawAbleAmount())) {
                moneyEdit.setText("" + withdrawSetData.getWithdrawAbleAmount());
            }
        } else if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.record_layout) {
            startActivity(new Intent(this, MyDetailActivity.class).putExtra("index", 1));
        } else if (view.getId() == R.id.sel_layout) {
            // A new menu is built on each tap with refresh, return home, my orders and exit mall
            // entries plus a cancel entry; every entry also cancels the dialog.
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadWithdrawSetInfo();
                    actionDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This class's own event() handler finishes on "main", so the screen closes
                    // along with any other subscriber.
                    EventBus.getDefault().post("main");
                    actionDialog.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WithdrawalActivity.this, AllPlatformOrderActivity.class)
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
            // Close posts the same "disable_finish" string as the exit-mall menu entry.
            EventBus.getDefault().post("disable_finish");
        }
    }

    /**
     * 显示提现信息
     */
    @Override
    public void showWithdrawSetInfo(WithdrawSetInfoBean result) {
        // Loading is hidden first so it disappears on every reply, failures included.
        hideLoading();
        WithdrawSetInfoBean.DataBean data = result.getData();
        int code = result.getCode();
        // Only code 101 with data counts as success; codes 121, 122 and 123 become a DisableData
        // event carrying the message, any other code shows the message as a toast, and nothing on
        // screen changes.
        if (data == null || code != 101) {
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(result.getMsg()));
            } else {
                String msg = "" + result.getMsg();
                // A null message shows as the text "null" because of the concatenation; an
                // exception thrown while showing the toast is caught and ignored.
                try {
                    StringUtils.showToast(this, msg);
                } catch (Exception e) {
                }
            }
            return;
        }
        // Stored so the all-in button can read the withdrawable amount later.
        withdrawSetData = data;
        withdrawableText.setText("¥" + data.getWithdrawAbleAmount());
        if (data.getAccountInfo() != null) {
            WithdrawSetInfoBean.DataBean.AccountInfoBean accountInfo = data.getAccountInfo();
            // The account block shows only when both real name and Alipay number are non-empty;
            // otherwise, or with no account info at all, the verify prompt shows instead.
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
        // Without a withdraw set the remark and its title are hidden, while the minimum-amount
        // text keeps whatever it held.
        if (data.getWithdrawSet() != null) {
            smText.setVisibility(View.VISIBLE);
            remarkTitle.setVisibility(View.VISIBLE);
            WithdrawSetInfoBean.DataBean.WithdrawSetBean withdrawSetBean = data.getWithdrawSet();
            minMoneyText.setText("最低提现金额" + withdrawSetBean.getMinAmount() + "元");
            String text = withdrawSetBean.getRemark();
            Spanned spanned;
            // The fromHtml overload with a mode flag exists from Android N; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
            } else {
                spanned = Html.fromHtml(text);
            }
            smText.setText(spanned);
        } else {
            smText.setVisibility(View.GONE);
            remarkTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 显示申请结果
     */
    @Override
    public void showApplyResult(ApplyWithdrawBean result) {
        hideLoading();
        // A null result only hides the loading.
        if (result == null) {
            return;
        }
        int code = result.getCode();
        // On success the dialog is shown, the amount field emptied and settings fetched again so
        // the new balance appears; failure codes are handled as in showWithdrawSetInfo.
        if (result.getCode() == 101) {
            successDialog.showDialog();
            moneyEdit.setText("");
            loadWithdrawSetInfo();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        // Delivered on the main thread; "main" closes this screen, e.g. when posted by the
        // return-home menu entry.
        if (event.equals("main")) {
            finish();
        }
    }

}
