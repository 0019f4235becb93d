/*
 * Drives the screen that replaces the account's real-name identity record, using an SMS code for
 * verification. loadData fills the phone number from the logged-in user, resumes any running
 * countdown from the cached SMS send time, and fetches the remaining verification count. Sending a
 * code is refused while that count is still -1 (not yet loaded) or below 1. A successful send
 * stores the SMS token and send time, and submit requires a sent code before it asks for
 * confirmation and calls the change request. On success the stored user is marked bound, and the
 * new name and ID number are broadcast under "MESSAGE_IDCARD_CHANGE".
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.ApiIdCardEntity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.cache.CacheSmsLoginEntity;

import java.util.Date;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils2;
import unnamed.DateUtils;
import unnamed.DialogUtils;
import unnamed.Messenger;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * 更改实名认证
 */
public class IdCardChangeViewModel extends ToolbarViewModel<AccountModel> {

    /**
     * 真实姓名 绑定
     */
    public ObservableField<String> realName = new ObservableField<>();
    /**
     * 身份证号 绑定
     */
    public ObservableField<String> idCard = new ObservableField<>();
    /**
     * 手机号 绑定
     */
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * 剩余验证次数
     */
    public ObservableField<Integer> surplusChanceNum = new ObservableField<>(-1);
    /**
     * Set to true only after a successful change and never reset in this class.
     */
    public ObservableField<Boolean> changeSucceeded = new ObservableField<>(false);
    /**
     * 短信验证码 绑定
     */
    public ObservableField<String> smsCode = new ObservableField<>("");
    /**
     * Stays empty until a send succeeds, then goes to ChangeIdCard together with the typed code.
     */
    String smsToken = "";

    /**
     * Gate for submit: set by a successful send, or by loadSmsData when a cached type-9 send is
     * still inside its 60-second window.
     */
    private boolean codeSent = false;
    private CacheSmsLoginEntity cacheSmsLogin = new CacheSmsLoginEntity();


    public CountdownEvents countdownEvents = new CountdownEvents();

    public class CountdownEvents {
        /**
         * 倒计时
         */
        public SingleLiveEvent<Integer> countdown = new SingleLiveEvent<>();
    }


    public IdCardChangeViewModel(Application application) {
        super(application);
    }

    public IdCardChangeViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    /**
     * 发送 短信
     */
    public BindingCommand sendCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The initial value -1 means getSurplusChanceNum has not yet returned, so this check
            // is kept apart from the zero-count check below.
            if (surplusChanceNum.get() < 0) {
                ToastUtils.infoLong("页面初始化未完成,请稍后再试");
                return;
            }
            if (surplusChanceNum.get() < 1) {
                ToastUtils.infoLong("剩余验证实名次数不足");
                return;
            }

            // The encrypted plaintext is "9,<phone>," with an empty last field; 9 is the same SMS
            // type that is cached below and checked in loadSmsData.
            String aesStr = CryptoUtils2.Aes256Encode(9 + "," + phone.get() + "," + "");

            addSubscribe(model.SendSms(aesStr)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(result -> {
                        dismissDialog();
                        if (CheckResut(result)) {
                            ToastUtils.successShort("验证码发送成功");
                            codeSent = true;
                            // The 60-second start matches the window that loadSmsData uses to
                            // resume the countdown.
                            countdownEvents.countdown.setValue(60);
                            // The send time and type are cached through the model so that
                            // loadSmsData can restore the countdown and codeSent when the screen
                            // is recreated.
                            cacheSmsLogin.setSendCheckCodeTime(new Date().getTime());
                            cacheSmsLogin.setSmsType(9);

                            cacheSmsLogin.setTel(phone.get());
                            model.setCacheSmsLoginEntity(cacheSmsLogin);
                            smsToken = result.getInnerData().getSmsToken();
                        }
                    }, throwable -> {
                        dismissDialog();
                        handleError(throwable);
                    }));
        }
    });


    /**
     * 提交 更换实名认证
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(idCard.get()) || idCard.get().length() != 18) {
                ToastUtils.infoShort("请填写正确的18位身份证号");
                return;
            }
            if (TextUtils.isEmpty(realName.get())) {
                ToastUtils.infoShort("请输入真实姓名");
                return;
            }

            // Without a successful send smsToken would still be empty, so submit stops here first.
            if (!codeSent) {
                ToastUtils.infoShort("请发送短信验证码");
                return;
            }
            if (TextUtils.isEmpty(smsCode.get())) {
                ToastUtils.infoShort("请输入短信验证码");
                return;
            }

            // The change request runs only from the dialog's positive button; nothing is sent
            // until show() displays it and the user confirms.
            final MaterialDialog.Builder materialDialog = DialogUtils.Confirm("温馨提示",
                    "微信和支付宝的提现收款账户实名必须与本实名信息一致才能提现.确认信息填写正确吗？")
                    .onPositive((dialog, which) -> addSubscribe(model.ChangeIdCard(
                            idCard.get(), realName.get(), smsToken, smsCode.get(),phone.get())
                            .compose(RxSchedulers.schedulersTransformer())
                            .doOnSubscribe(disposable -> showDialog())
                            .subscribe(result -> {
                                dismissDialog();
                                if (CheckResut(result)) {
                                    changeSucceeded.set(true);
                                    ToastUtils.successShort("实名更换成功");
                                    LoginEntity loginEntity = model.getUser();
                                    // Updating the stored user means later reads of model.getUser
                                    // see the identity as bound with certification type 1.
                                    loginEntity.setIdCardBound(true);
                                    loginEntity.setIdCardCertificationType(1);
                                    model.saveUser(loginEntity);
                                    ApiIdCardEntity idCardEntity = new ApiIdCardEntity();
                                    idCardEntity.setIdCard(idCard.get());
                                    idCardEntity.setRealName(realName.get());
                                    // IdCardViewModel.initMessager listens for this key and
                                    // updates its held record in place.
                                    Messenger.getDefault().send(idCardEntity, "MESSAGE_IDCARD_CHANGE");
                                } else {
                                    // On state code 400 the remaining count is fetched again, so
                                    // the next send check uses the server's current number.
                                    if (result.getStateCode() == 400) {
                                        getSurplusChanceNum();
                                    }
                                }
                            }, throwable -> {
                                dismissDialog();
                                handleError(throwable);
                            })));

            materialDialog.show();


        }
    });

    public void loadData() {

        LoginEntity loginEntity = getUser();
        // Without a logged-in user the screen goes to login and loads nothing else.
        if (loginEntity == null) {
            startNewLogin();
            return;
        }

        phone.set(loginEntity.getPhoneNumber());

        loadSmsData();
        getSurplusChanceNum();


    }

    /**
     * 获取短信相关
     */
    public void loadSmsData() {
        CacheSmsLoginEntity cacheLogin = model.getCacheSmsLogin();
        if (cacheLogin != null) {
            if (cacheLogin.getSmsType() == 9) {
                long sendTime = cacheLogin.getSendCheckCodeTime();
                if (sendTime > 0) {
                    // The elapsed value is cast to int before dividing by 1000, so an elapsed
                    // 25000 gives 60 - 25 = 35 seconds left.
                    int waiting = 60 -
                            (int) DateUtils.startDateDiffCount(sendTime) / 1000;
                    // Only a partial window resumes: waiting of 0 or less has expired, and 60
                    // (elapsed under 1000) is also skipped, leaving codeSent false.
                    if (waiting > 0 && waiting < 60) {
                        countdownEvents.countdown.setValue(waiting);
                        codeSent = true;
                    }
                }
            }
        }
    }

    /**
     * 获取身份证 实名认证 剩余验证次数
     */
    private void getSurplusChanceNum() {
        // The argument 99 is passed to the model unchanged.
        addSubscribe(model.GetSurplusChanceNum(99)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    if (CheckResut(result)) {
                        // Replacing the initial -1 unblocks sendCodeCommand; on a failed check the
                        // value stays as it was.
                        surplusChanceNum.set(result.getInnerData().getValue());
                    }
                }, throwable -> {
                    dismissDialog();
                    handleError(throwable);
                }));
    }

}
