package com.m.galranix.viewmodel.frament.login;

import android.app.Application;
import android.text.TextUtils;

import com.m.galranix.activity.MainRunActivity;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.CheckCodeEntity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.cache.CacheSmsLoginEntity;

import java.util.Date;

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
 * Login by SMS code (type 1); an unknown phone number gets a new account. Like the password login,
 * it goes to the main screen afterwards or, when login was asked for on the way, tells the other
 * screens and closes.
 */
public class SmsFragmentViewModel extends MyBaseViewModel<AccountModel> {

    public boolean goMainAfterLogin = true;
    private String smsToken;
    public SingleLiveEvent<Integer> countDownEvent = new SingleLiveEvent<>();

    public SmsFragmentViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void sendCode(final String phone) {
        if (!RegexUtils.isMobile(phone)) {
            ToastUtils.infoShort("请输入正确的手机号");
            return;
        }
        CryptoUtils2.initialize();
        addSubscribe(model.SendSms(CryptoUtils2.Aes256Encode("1," + phone + ","))
                .compose(RxSchedulers.<BaseObjectBean<CheckCodeEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<CheckCodeEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CheckCodeEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            ToastUtils.successShort("验证码发送成功");
                            smsToken = bean.getInnerData().getSmsToken();
                            CacheSmsLoginEntity cache = new CacheSmsLoginEntity();
                            cache.setTel(phone);
                            cache.setSendCheckCodeTime(new Date().getTime());
                            model.setCacheSmsLoginEntity(cache);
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

    public void login(String phone, String code) {
        if (!RegexUtils.isMobile(phone)) {
            ToastUtils.infoShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(smsToken) || TextUtils.isEmpty(code)) {
            ToastUtils.infoShort("请先获取并输入验证码");
            return;
        }
        addSubscribe(model.SmsLogin(phone, code, smsToken)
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
                            model.saveRole(1);
                            model.saveUser(response.getInnerData());
                            model.setLogined(true);
                            if (goMainAfterLogin) {
                                startActivity(MainRunActivity.class);
                            } else {
                                Messenger.getDefault().send(1, "MESSAGE_INIT");
                                String headUrl = response.getInnerData().getHeadUrl();
                                if (!TextUtils.isEmpty(headUrl)) {
                                    Messenger.getDefault().send(headUrl, "MESSAGE_REFRESH_HEAD");
                                }
                            }
                            finish();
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
