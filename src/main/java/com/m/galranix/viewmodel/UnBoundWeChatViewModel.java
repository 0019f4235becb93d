/*
 * Runs the unbind flow behind model.UnBoundWeChat. sendCodeCommand first checks the typed image
 * code against CaptchaManager, then requests an SMS. On success it starts a 60-second countdown,
 * caches the send time and phone through the model, and keeps the returned smsToken. unbindCommand
 * needs that token and sends it with the phone and typed SMS code; on success it clears the stored
 * user's bound flag and closes the screen. loadData restores a running countdown from the cached
 * send time.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CheckCodeEntity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.cache.CacheSmsLoginEntity;
import com.m.galranix.entity.common.CommonIntEntity;

import java.util.Date;

import io.reactivex.disposables.Disposable;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils2;
import unnamed.DateUtils;
import unnamed.CaptchaManager;
import unnamed.ResultConsumer;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.AccountModel;
import unnamed.ToastUtils;

/**
 * 微信解绑
 */
public class UnBoundWeChatViewModel extends ToolbarViewModel<AccountModel> {

    /**
     * One object reused for every successful send: its time and phone are overwritten and the same
     * instance is handed to the model.
     */
    private final CacheSmsLoginEntity smsCache = new CacheSmsLoginEntity();

    private CaptchaManager identifyingCodeHelper;
    public ObservableField<String> sendCodeText = new ObservableField("发送验证码");

    public ObservableField<String> smsCode = new ObservableField<String>("");

    public ObservableField<String> imageCodeInput = new ObservableField<>("");

    /**
     * Set only by a successful SMS send in this instance and never cached, so after the view model
     * is recreated unbindCommand refuses until a new code is sent, even if the countdown resumes.
     */
    private String smsToken;

    /**
     * One-shot events for the view: imageCodeClick requests a new image code, countdownSeconds
     * gives the seconds to count down from.
     */
    public class ViewEvents {

        public SingleLiveEvent<Void> imageCodeClick = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> countdownSeconds = new SingleLiveEvent<>();
    }

    /**
     * Fetches the shared CaptchaManager on each call and keeps it in the field; sendCodeCommand
     * compares the typed input with its current code.
     */
    public CaptchaManager getIdentifyingCode() {
        identifyingCodeHelper = CaptchaManager.getInstance();
        return identifyingCodeHelper;
    }

    public void loadData() {

        // This local shadows the smsCache field and reads the copy the model stored at the last
        // send.
        CacheSmsLoginEntity smsCache = model.getCacheSmsLogin();
        if (smsCache != null) {
            long sendTime = smsCache.getSendCheckCodeTime();
            if (sendTime > 0) {

                // Remaining seconds of the 60-second window: a helper result of 15000 gives 60 -
                // 15 = 45. Zero or less means the window has passed, and no countdown is posted.
                int runSeconds = 60 - (int) DateUtils.startDateDiffCount(sendTime) / 1000;
                if (runSeconds > 0) {
                    events.countdownSeconds.setValue(runSeconds);
                }

            }
        }


    }


    public ObservableField<String> phone = new ObservableField<>();

    public ViewEvents events = new ViewEvents();
    public BindingCommand refreshImageCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            events.imageCodeClick.call();
        }
    });

    public BindingCommand tipCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            ToastUtils.normalLong("请在首页->联系客服,先客服说明情况并进行申诉修改手机号处理！");
        }
    });


    public BindingCommand unbindCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Blocks unbinding until a code has been sent successfully in this instance.
            if (TextUtils.isEmpty(smsToken)) {
                ToastUtils.infoShort("请先发送短信验证码");
                return;
            }
            // No progress dialog is shown for this call, so the handlers dismiss none.
            addSubscribe(model.UnBoundWeChat(phone.get(), smsCode.get(), smsToken)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ResultConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ResultConsumer<BaseObjectBean<CommonIntEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonIntEntity> data) throws Exception {

                            if (CheckResut(data)) {
                                // 保存用户信息
                                LoginEntity rememberUser = model.getUser();
                                // Only the bound flag is changed before the stored user is saved
                                // back.
                                rememberUser.setWeCatBound(false);
                                model.saveUser(rememberUser);
                                ToastUtils.successShort("解绑成功");

                                // The screen closes only on success; errors leave it open for
                                // another attempt.
                                finish();
                            }

                        }
                    }, new ResultConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                            handleError(throwable);
                        }
                    }));
        }
    });

    public BindingCommand sendCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            String input = UnBoundWeChatViewModel.this.imageCodeInput.get();
            if (TextUtils.isEmpty(input)) {
                ToastUtils.infoShort("请输入图形验证码");
                return;
            }

            // 获取本地验证码是否正确
            String code = UnBoundWeChatViewModel.this.getIdentifyingCode().getCode();
            // Exact match required; on a mismatch the view is also asked for a new image code.
            if (!input.equals(code)) {
                ToastUtils.infoShort("图形验证码错误,请重新输入");
                UnBoundWeChatViewModel.this.events.imageCodeClick.call();
                return;
            }

            // The payload is the text 5, the phone and a trailing comma, encoded by CryptoUtils2;
            // phone 123 gives 5,123, before encoding.
            addSubscribe(model.SendSms(CryptoUtils2.Aes256Encode("5," + phone.get() + ","))
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ResultConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                            showDialog();

                        }
                    })
                    .subscribe(new ResultConsumer<BaseObjectBean<CheckCodeEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CheckCodeEntity> data) throws Exception {

                            dismissDialog();

                            if (CheckResut(data)) {

                                ToastUtils.successShort("验证码发送成功");

                                // 60 matches the window that loadData uses when it restores the
                                // countdown.
                                UnBoundWeChatViewModel.this
                                        .events
                                        .countdownSeconds
                                        .setValue(60);

                                // Send time in epoch milliseconds, the value loadData later
                                // measures from.
                                UnBoundWeChatViewModel.this.smsCache.setSendCheckCodeTime(new Date().getTime());
                                UnBoundWeChatViewModel.this.smsCache.setTel(UnBoundWeChatViewModel.this.phone.get());
                                model.setCacheSmsLoginEntity(UnBoundWeChatViewModel.this.smsCache);

                                UnBoundWeChatViewModel.this.smsToken = data.getInnerData().getSmsToken();

                            }

                        }
                    }, new ResultConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                            dismissDialog();

                            handleError(throwable);
                        }
                    }));
        }
    });


    public UnBoundWeChatViewModel(Application application) {
        super(application);
    }

    public UnBoundWeChatViewModel(Application application, AccountModel repository) {
        super(application, repository);

    }


}
