package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CheckCodeEntity;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.cache.CacheRetrievePasswordEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils2;
import unnamed.DateUtils;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * Password recovery by SMS code: sends the code (type 3), keeps the countdown across reopening,
 * checks the fields and sets the new password.
 */
public class RetrievePasswordModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> captcha = new ObservableField<>("");
    public ObservableField<String> captchaTime = new ObservableField<>("发送验证码");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> surepassword = new ObservableField<>("");

    private boolean passwordVisible;
    private boolean surePasswordVisible;
    private String smsToken;

    public UIChangeObservable uiChangeObservable = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> countDownEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> shakeViewEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> passwordVisibleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> surePasswordVisibleEvent = new SingleLiveEvent<>();
    }

    public RetrievePasswordModel(Application application) {
        super(application);
    }

    public RetrievePasswordModel(Application application, AccountModel model) {
        super(application, model);
        setTitleText("找回密码");
    }

    /**
     * Restores the phone number, the token and the running countdown of a code sent less than a
     * minute ago.
     */
    public void loadData() {
        CacheRetrievePasswordEntity cache = model.getRetrievePasswordInfo();
        if (cache != null && cache.getSendCheckCodeTime() > 0) {
            account.set(cache.getAccount());
            smsToken = cache.getSmsToken();
            int restSecond = 60 - (int) (DateUtils.startDateDiffCount(cache.getSendCheckCodeTime()) / 1000);
            if (restSecond > 0 && restSecond < 60) {
                uiChangeObservable.countDownEvent.setValue(restSecond);
            }
        }
    }

    public BindingCommand passwordToggleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            passwordVisible = !passwordVisible;
            uiChangeObservable.passwordVisibleEvent.setValue(passwordVisible);
        }
    });

    public BindingCommand surePasswordToggleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            surePasswordVisible = !surePasswordVisible;
            uiChangeObservable.surePasswordVisibleEvent.setValue(surePasswordVisible);
        }
    });

    public BindingCommand captchaTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            final String phone = account.get();
            if (TextUtils.isEmpty(phone)) {
                uiChangeObservable.shakeViewEvent.setValue("account");
                return;
            }
            CryptoUtils2.initialize();
            addSubscribe(model.SendSms(CryptoUtils2.Aes256Encode("3," + phone + ","))
                    .compose(RxSchedulers.schedulersTransformer())
                    .subscribe(new Consumer<BaseObjectBean<CheckCodeEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CheckCodeEntity> bean) throws Exception {
                            if (CheckResut(bean)) {
                                ToastUtils.successShort("验证码发送成功");
                                smsToken = bean.getInnerData().getSmsToken();
                                CacheRetrievePasswordEntity cache = new CacheRetrievePasswordEntity();
                                cache.setAccount(phone);
                                cache.setSendCheckCodeTime(new java.util.Date().getTime());
                                cache.setSmsToken(smsToken);
                                model.setRetrievePasswordInfo(cache);
                                uiChangeObservable.countDownEvent.setValue(60);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    }));
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(account.get())) {
                uiChangeObservable.shakeViewEvent.setValue("account");
            } else if (TextUtils.isEmpty(captcha.get())) {
                uiChangeObservable.shakeViewEvent.setValue("checkCode");
            } else if (TextUtils.isEmpty(password.get()) || password.get().length() < 6) {
                ToastUtils.errorShort("密码至少6位");
                uiChangeObservable.shakeViewEvent.setValue("password");
            } else if (!password.get().equals(surepassword.get())) {
                ToastUtils.errorShort("两次输入的密码不一致");
                uiChangeObservable.shakeViewEvent.setValue("surepassword");
            } else {
                CryptoUtils2.initialize();
                addSubscribe(model.RetrievePassword(account.get(), captcha.get(), smsToken, CryptoUtils2.Aes256Encode(password.get()))
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                                dismissDialog();
                                if (CheckResut(bean)) {
                                    ToastUtils.successShort("密码重置成功");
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
    });
}
