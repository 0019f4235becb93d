package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.m.galranix.activity.MainRunActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CheckCodeEntity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.base.BaseObjectBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.AccountModel;
import unnamed.CryptoUtils2;
import unnamed.Messenger;
import unnamed.RegexUtils;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * Registration with phone, SMS code (type 2), password and an optional invitation code. A WeChat
 * login that found no account registers here too (the saved WeChat open id goes along).
 */
public class RegisterViewModel extends ToolbarViewModel<AccountModel> {

    /**
     * Whether the app starts over at the main screen after registering (else this screen closes).
     */
    public boolean startActivity = true;
    private String smsToken;
    public SingleLiveEvent<Integer> countDownEvent = new SingleLiveEvent<>();

    public RegisterViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
        setTitleText("注册");
    }

    public void sendCode(String phone) {
        if (!RegexUtils.isMobile(phone)) {
            ToastUtils.infoShort("请输入正确的手机号");
            return;
        }
        CryptoUtils2.initialize();
        addSubscribe(model.SendSms(CryptoUtils2.Aes256Encode("2," + phone + ","))
                .compose(RxSchedulers.<BaseObjectBean<CheckCodeEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<CheckCodeEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CheckCodeEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            ToastUtils.successShort("验证码发送成功");
                            smsToken = bean.getInnerData().getSmsToken();
                            countDownEvent.setValue(60);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    public void register(String phone, String code, String password, String promoCode) {
        if (!RegexUtils.isMobile(phone)) {
            ToastUtils.infoShort("请输入正确的手机号");
        } else if (TextUtils.isEmpty(smsToken) || TextUtils.isEmpty(code)) {
            ToastUtils.infoShort("请先获取并输入验证码");
        } else if (password == null || password.length() < 6) {
            ToastUtils.infoShort("密码至少6位");
        } else {
            CryptoUtils2.initialize();
            addSubscribe(model.Register(phone, code, smsToken, CryptoUtils2.Aes256Encode(password), promoCode)
                    .compose(RxSchedulers.<BaseObjectBean<LoginEntity>>schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<LoginEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<LoginEntity> response) throws Exception {
                            dismissDialog();
                            if (CheckResut(response)) {
                                ToastUtils.successShort("注册成功");
                                model.saveWeChatJson("");
                                model.saveWeChatOpenId("");
                                model.saveWeChatUId("");
                                model.saveRole(1);
                                model.saveUser(response.getInnerData());
                                model.setLogined(true);
                                model.saveUserName(phone);
                                model.savePassword(password);
                                if (startActivity) {
                                    startNewApp(MainRunActivity.class);
                                } else {
                                    Messenger.getDefault().send(1, "MESSAGE_INIT");
                                    finish();
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            handleError(throwable);
                        }
                    }));
        }
    }
}
