/*
 * Lets the user set or change an Alipay account. On creation it requests the current account
 * through the WithdrawPresenter's API service, and showAccountInfo fills the real name and account
 * fields and picks the title. Text watchers built with this activity sit on both fields, and
 * refreshSubmitState turns the two filled flags into canSubmit and the submit button's look.
 * Submitting sends the trimmed values through saveAccountSet, and showWithdrawResult finishes the
 * screen on code 101. Codes 121 to 123 from either response are posted on the event bus as
 * DisableData.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.StringUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.ui.dialog.BottomMenuDialog;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AccountInfoBean;
import com.dorrivik.ymsh.model.ApplyWithdrawBean;
import com.dorrivik.ymsh.model.DisableData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountInfoCallback;
import unnamed.AlipayNoTextWatcher;
import unnamed.AppConfig;
import unnamed.RealNameTextWatcher;
import unnamed.UpdateAlipayCallback;
import unnamed.WithdrawPresenter;
import unnamed.WithdrawView;

public class UpdateAliypayActivity extends SmartSearchActivity implements WithdrawView, View.OnClickListener {
    public TextView submitText;
    public EditText realNameEdit;
    public EditText alipayNoEdit;
    public TextView titleText;
    public BottomMenuDialog menuDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        // Finishes when a bottom menu, here or on another screen, posts "main".
        if (event.equals("main")) {
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // onCreate and onClick cast this.presenter to WithdrawPresenter, so the presenter created
        // here must stay of that type.
        return new WithdrawPresenter(this);
    }

    /**
     * Whether each field has content; both start false, so submit stays disabled until both become
     * true and refreshSubmitState is called.
     */
    public boolean realNameFilled = false;
    public boolean alipayNoFilled = false;

    /**
     * Gate for the submit tap; in this class only refreshSubmitState changes it.
     */
    public boolean canSubmit = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_upate_aliypay);
        findViewById(R.id.submit_text).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        submitText = (TextView) findViewById(R.id.submit_text);
        realNameEdit = (EditText) findViewById(R.id.real_name_text);
        alipayNoEdit = (EditText) findViewById(R.id.zfb_num_edit);
        titleText = (TextView) findViewById(R.id.title_text);
        View bar = findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams Params = (LinearLayout.LayoutParams) bar.getLayoutParams();
            Params.height = AppConfig.statusBarHeight;
            bar.setLayoutParams(Params);
        }

        prepareRequest();
        // The shared request params are cleared so the account query carries no leftover entries.
        params.clear();
        // The loading indicator is dismissed again in showAccountInfo.
        showLoading();
        WithdrawPresenter presenter = (WithdrawPresenter) this.presenter;

        presenter.apiService.getAccountInfo(params).enqueue(new AccountInfoCallback(presenter));

        // Each watcher receives this activity; filling the fields with setText in showAccountInfo
        // also notifies them.
        realNameEdit.addTextChangedListener(new RealNameTextWatcher(this));
        alipayNoEdit.addTextChangedListener(new AlipayNoTextWatcher(this));

    }

    public void refreshSubmitState() {
        // When both flags are true the button is red with white text; any other case gives the
        // gray look and blocks submit.
        if (realNameFilled && alipayNoFilled) {
            canSubmit = true;
            submitText.setBackgroundResource(R.drawable.ymsh_2021_red_rec5);
            submitText.setTextColor(getResources().getColor(R.color.ymsh_2021_color_ffffff));
        } else {
            canSubmit = false;
            submitText.setBackgroundResource(R.drawable.ymsh_2021_gray_rec2);
            submitText.setTextColor(getResources().getColor(R.color.ymsh_2021_color_999999));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_text) {
            // Taps while canSubmit is false do nothing and show no message.
            if (canSubmit) {
                prepareRequest();

                params.clear();
                // Values are trimmed, so "  abc  " is sent as "abc"; the reused params map was
                // cleared just before.
                params.put("realName", "" + realNameEdit.getText().toString().trim());
                params.put("alipayNo", "" + alipayNoEdit.getText().toString().trim());
                showLoading();
                WithdrawPresenter presenter = (WithdrawPresenter)
                        this.presenter;
                // The showLoading call above is paired with dismissLoading in showWithdrawResult.
                presenter.apiService.saveAccountSet(params).enqueue(new UpdateAlipayCallback(presenter));
            }
        } else if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.sel_layout) {
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            // The refresh item on this screen only closes the menu; nothing is reloaded.
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    menuDialog.cancel();
                }
            })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("main");
                            menuDialog.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(UpdateAliypayActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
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

            // Assigned before any item can be tapped, so the item listeners can cancel it.
            menuDialog = builder.create();
            menuDialog.show();
        } else if (v.getId() == R.id.close_layout) {
            // Posts disable_finish; this class has no handler for it.
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Override
    public void showWithdrawResult(ApplyWithdrawBean bean) {
        dismissLoading();
        // A null result only hides the loading indicator.
        if (bean != null) {
            int code = bean.getCode();
            // 101 is success: the screen closes and the server message is still shown as a toast,
            // with any toast failure swallowed.
            if (bean.getCode() == 101) {
                finish();
                try {
                    StringUtils.showToast(UpdateAliypayActivity.this, "" + bean.getMsg());
                } catch (Exception e) {
                }
            } else if (code == 121 || code == 122 || code == 123) {
                // Codes 121, 122 and 123 are not toasted; they are posted as DisableData carrying
                // the message.
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                try {
                    StringUtils.showToast(UpdateAliypayActivity.this, "" + bean.getMsg());
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void showAccountInfo(AccountInfoBean bean) {
        dismissLoading();
        // Unlike showWithdrawResult, this method uses bean without a null check.
        int code = bean.getCode();
        AccountInfoBean.DataBean data = bean.getData();
        // The fields are filled only for code 101 with data present; code 101 without data falls
        // through to the toast branch.
        if (data != null && code == 101) {
            // Null values become empty text instead of the string "null".
            realNameEdit.setText(data.getRealName() == null ? "" : "" + data.getRealName());
            alipayNoEdit.setText(data.getAlipayNo() == null ? "" : "" + data.getAlipayNo());
            // With no real name on record the title reads as setting the account; otherwise it
            // reads as changing it.
            if (StringUtils.isEmpty(data.getRealName())) {
                titleText.setText("设置支付宝账号");
            } else {
                titleText.setText("修改支付宝账号");
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            try {
                StringUtils.showToast(UpdateAliypayActivity.this, "" + bean.getMsg());
            } catch (Exception e) {
            }
        }
    }
}
