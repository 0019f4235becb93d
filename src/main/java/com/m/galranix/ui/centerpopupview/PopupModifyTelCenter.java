package com.m.galranix.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galranix.R;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.CountDownTimerUtils;
import unnamed.ToastUtils;

/**
 * Asks for a new phone number (pre-filled with the old one) and its SMS code; the code is sent on
 * request and its resend waits out the countdown the server gives (startDown).
 */
public class PopupModifyTelCenter extends CenterPopupView {
    private final String telNum;
    private EditText phoneEdit;
    private EditText codeEdit;
    private TextView sendText;
    private IClick iClick;

    public PopupModifyTelCenter(Context context, String telNum) {
        super(context);
        this.telNum = telNum;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_modify_tel_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        phoneEdit = findViewById(R.id.et_phone);
        codeEdit = findViewById(R.id.et_code);
        sendText = findViewById(R.id.tv_send);
        phoneEdit.setText(telNum);
        sendText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (phone().length() != 11) {
                    ToastUtils.infoShort("请输入正确的手机号");
                    return;
                }
                if (iClick != null) {
                    iClick.sendCaptache(phone());
                }
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = codeEdit.getText().toString().trim();
                if (phone().length() != 11 || TextUtils.isEmpty(code)) {
                    ToastUtils.infoShort("请输入手机号和验证码");
                    return;
                }
                if (iClick != null) {
                    iClick.modifyTel(phone(), code);
                }
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iClick != null) {
                    iClick.cancel();
                }
            }
        });
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iClick != null) {
                    iClick.close();
                }
            }
        });
    }

    private String phone() {
        return phoneEdit.getText().toString().trim();
    }

    /** The send button waits the given seconds before a new code can be asked for. */
    public void startDown(int seconds) {
        new CountDownTimerUtils(sendText, seconds * 1000L + 1, 1000).start();
    }

    public void close() {
        dismiss();
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void modifyTel(String tel, String code);

        void cancel();

        void close();

        void sendCaptache(String telNum);
    }
}
