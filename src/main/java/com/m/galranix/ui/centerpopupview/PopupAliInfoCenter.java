package com.m.galranix.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.galranix.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.m.galranix.entity.UserAliInfoEntity;

import unnamed.ToastUtils;

/**
 * The Alipay account and real name that an Alipay cash-out goes to, shown filled with what the
 * server keeps; confirming hands both on.
 */
public class PopupAliInfoCenter extends CenterPopupView {
    private final UserAliInfoEntity info;
    private ISubmit iSubmit;

    public PopupAliInfoCenter(Context context, UserAliInfoEntity info) {
        super(context);
        this.info = info;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_ali_info;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final EditText account = findViewById(R.id.aliAccount);
        final EditText name = findViewById(R.id.aliName);
        if (info != null) {
            account.setText(info.getAliAccount());
            name.setText(info.getAliName());
        }
        findViewById(R.id.aliConfirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(account.getText().toString().trim()) || TextUtils.isEmpty(name.getText().toString().trim())) {
                    ToastUtils.infoShort("请填写支付宝账号和真实姓名");
                    return;
                }
                if (iSubmit != null) {
                    iSubmit.submit(account.getText().toString().trim(), name.getText().toString().trim());
                }
            }
        });
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void submit(String aliAccount, String aliName);
    }
}
