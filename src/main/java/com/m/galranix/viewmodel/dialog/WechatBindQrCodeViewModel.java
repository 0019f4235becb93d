package com.m.galranix.viewmodel.dialog;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.QrCodeUtils;

/**
 * The QR code of the WeChat official account to follow for binding: close, or save the code to
 * the gallery (the screen saves it and opens WeChat's scanner).
 */
public class WechatBindQrCodeViewModel extends MyBaseViewModel<AccountModel> {

    public interface QrCodeActionListener {
        void cancelCashout();

        void saveQrCode(Bitmap bitmap);
    }

    private QrCodeActionListener iClick;
    public ObservableField<Bitmap> qrCode = new ObservableField<>();
    /** What the binding is for: 1 cash-out, 2 binding WeChat before publishing. */
    public int bindType;

    public WechatBindQrCodeViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    public void setIClick(QrCodeActionListener iClick) {
        this.iClick = iClick;
    }

    public void initData(String code, int bindType) {
        this.bindType = bindType;
        qrCode.set(QrCodeUtils.createQRImage(code, 400, 400, 1));
    }

    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (iClick != null) iClick.cancelCashout();
        }
    });

    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (iClick != null && qrCode.get() != null) iClick.saveQrCode(qrCode.get());
        }
    });
}
