/*
 * Backs a screen that cancels an account by text-message verification: sendCodeCommand checks the
 * picture code against CaptchaManager and the phone number, then asks the model to send a message
 * and keeps the returned smsToken. cancelAccountCommand then submits that token with the typed
 * code and phone number. The two commands must run in that order, since cancelling refuses to
 * start while smsToken is empty. loadData restores a running countdown from the send time cached
 * through the model, and fills the phone number from the logged-in account or sends the user to
 * log in.
 */
package com.m.galranix.viewmodel.frament.cancellation;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.CheckCodeEntity;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.cache.CacheSmsLoginEntity;

import java.util.Date;

import io.reactivex.disposables.Disposable;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.CryptoUtils2;
import unnamed.DateUtils;
import unnamed.CaptchaManager;
import unnamed.RegexUtils;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class ShortMsgCancelFragmentViewModel extends MyBaseViewModel<AccountModel> {

    /**
     * 发送验证码按钮的文字
     */
    public ObservableField<String> sendCodeText = new ObservableField<>("发送验证码");
    public ObservableField<String> tel = new ObservableField<>();
    public ObservableField<String> imageCode = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");

    public class UiEvents {
        /**
         * 倒计时
         */
        public SingleLiveEvent<Integer> countDown = new SingleLiveEvent<>();
        /**
         * Fired to ask the view to redraw the picture code, both after a mismatch in
         * sendCodeCommand and from refreshImageCodeCommand.
         */
        public SingleLiveEvent<Void> refreshImageCodeEvent = new SingleLiveEvent<>();
    }

    public ShortMsgCancelFragmentViewModel(Application application) {
        super(application);
    }

    public CaptchaManager getIdentifyingCode() {
        // Stores the shared instance in identifyingCodeHolder on every call; sendCodeCommand
        // compares the typed code against its current code.
        return identifyingCodeHolder = CaptchaManager.getInstance();
    }
/**
 * Token from the last successful send; it stays empty until then, which is what blocks
 * cancelAccountCommand.
 */
String smsToken="";

    public ShortMsgCancelFragmentViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public UiEvents uiEvents = new UiEvents();
    private CaptchaManager identifyingCodeHolder;
    /**
     * One entity is reused for every send, refilled with the send time and phone number before
     * being handed to the model for caching.
     */
    private final CacheSmsLoginEntity cacheSmsLoginEntity = new CacheSmsLoginEntity();


    public BindingCommand sendCodeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks stop at the first failure, in the order empty picture code, mismatched
            // picture code, invalid phone number, so no request is made unless all three pass.
            String imageCode = ShortMsgCancelFragmentViewModel.this.imageCode.get();
            if (TextUtils.isEmpty(imageCode)) {
                ToastUtils.infoShort("请输入图形验证码");
                return;
            }
            //图形验证码不匹配
            if (!imageCode.equals(getIdentifyingCode().getCode())) {
                ToastUtils.infoShort("图形验证码错误,请重新输入");
                uiEvents.refreshImageCodeEvent.call();
                return;
            }
            if (!RegexUtils.isMobile(tel.get())) {
                ToastUtils.infoShort("请输入正确的手机号");
                return;
            }
            // The phone number is wrapped as "8," + number + "," and AES-encoded before sending;
            // the dialog opens on subscribe and is dismissed in both the success and error
            // branches.
            addSubscribe(model.SendSms(CryptoUtils2.Aes256Encode("8,"+tel.get()+",")).compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<CheckCodeEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CheckCodeEntity> entityBaseObjectBean) throws Exception {
                            dismissDialog();
                            if (CheckResut(entityBaseObjectBean)) {
                                ToastUtils.successShort("验证码发送成功");
                                // Starts a countdown of 60 and records the send time and number,
                                // so that loadData can resume the countdown when the screen is
                                // rebuilt.
                                uiEvents.countDown.setValue(60);
                                cacheSmsLoginEntity.setSendCheckCodeTime(new Date().getTime());
                                cacheSmsLoginEntity.setTel(tel.get());
                                model.setCacheSmsLoginEntity(cacheSmsLoginEntity);
                                smsToken=entityBaseObjectBean.getInnerData().getSmsToken();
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
    });

    /**
     * 刷新图形验证码
     */
    public BindingCommand refreshImageCodeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.refreshImageCodeEvent.call();
        }
    });



    public BindingCommand cancelAccountCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if(TextUtils.isEmpty(smsToken)) {
                ToastUtils.infoShort("请先发送短信验证码");
                return;
            }

            // No dialog is shown for this request; a passing result ends the session through
            // quite(false).
            addSubscribe(model.ShortMsgCancelCancelAccount(smsToken,verifyCode.get(),tel.get())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> loginEntityBaseObjectBean) throws Exception {
                            if (CheckResut(loginEntityBaseObjectBean)) {
                                ToastUtils.infoShort("注销成功");
                                quite(false);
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








    public void loadData() {
        CacheSmsLoginEntity cacheSmsLogin = model.getCacheSmsLogin();
        if (cacheSmsLogin != null) {
            tel.set(cacheSmsLogin.getTel());
            long sendCheckCodeTime = cacheSmsLogin.getSendCheckCodeTime();
            // A send time of zero means nothing is cached. The elapsed value is divided by 1000
            // and taken from 60: 15000 gives 60 - 15 = 45, resuming the countdown at 45. A value
            // under 1000 leaves 60 and 60000 or more leaves 0 or less, and neither starts a
            // countdown.
            if (sendCheckCodeTime>0) {
                int diffCount =(int)DateUtils.startDateDiffCount(sendCheckCodeTime);
                int residueTime =60-diffCount/1000;
                //开始计时
                if(residueTime>0&&residueTime<60) {
                    uiEvents.countDown.setValue(residueTime);
                }
            }
        }
        LoginEntity user = model.getUser();
        // A missing user or an account of "0" counts as logged out; otherwise the account replaces
        // any cached phone number set above.
        if (user == null || "0".equals(user.getAccount())) {
            //去登陆
            startLogin();
            return;
        }
        tel.set(user.getAccount());
    }

}
