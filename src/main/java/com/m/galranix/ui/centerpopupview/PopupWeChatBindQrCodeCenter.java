package com.m.galranix.ui.centerpopupview;

import android.content.Context;

import com.galranix.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Popup with the QR code of the WeChat account to bind (dialog_wechatbind_qrcode, bound by the
 * screen to its view model, which handles its actions).
 */
public class PopupWeChatBindQrCodeCenter extends CenterPopupView {
    public PopupWeChatBindQrCodeCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_wechatbind_qrcode;
    }
}
