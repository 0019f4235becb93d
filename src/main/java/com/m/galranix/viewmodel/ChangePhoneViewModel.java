/*
 * Runs a two-stage phone-number change: the user proves the old number with an SMS code, then
 * requests a code for the new number and submits it. Both send commands check the typed image code
 * against the shared CaptchaManager, encrypt a "type,phone," string, call model.SendSms, start a
 * 60-second countdown event and keep the returned SMS token. checkSmsCommand sends the old-number
 * token with the typed code and fires checkSmsSuccessEvent when the server accepts it.
 * changePhoneCommand sends the new-number token, then finishes the screen on success. Each request
 * is handed to addSubscribe.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CheckCodeEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.cache.CacheRetrievePasswordEntity;
import com.m.galranix.entity.cache.CacheSmsLoginEntity;
import com.m.galranix.entity.common.CommonIntEntity;

import java.net.URLEncoder;

import io.reactivex.disposables.Disposable;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CaptchaManager;
import io.reactivex.functions.Consumer;
import unnamed.CryptoUtils2;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.DateUtils;

public class ChangePhoneViewModel extends ToolbarViewModel<AccountModel> {
    /**
     * Written only by getIdentifyingCode, which overwrites it with the singleton on every call.
     */
    private CaptchaManager identifyingCode;//图形验证码
    /**
     * One instance reused for every new-number send: each success updates its time and number and
     * saves it through the model.
     */
    private final CacheSmsLoginEntity smsLoginCache = new CacheSmsLoginEntity();
    /**
     * Reused for every old-number send. It is saved through setRetrievePasswordInfo, which is what
     * loadData reads back.
     */
    private final CacheRetrievePasswordEntity retrievePasswordCache = new CacheRetrievePasswordEntity();
    /**
     * Set by a successful old-number send or restored by loadData, and read by checkSmsCommand.
     */
    private String retrieveSmsToken;
    /**
     * Set only by a successful new-number send and never cached, so changePhoneCommand needs a
     * send made by this same view model instance.
     */
    private String changeSmsToken;

    public ChangePhoneViewModel(Application application) {
        super(application);
    }

    public ChangePhoneViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public CaptchaManager getIdentifyingCode() {
        // Both stages compare input against the current code of this one singleton, so only the
        // most recently generated captcha is accepted.
        return identifyingCode = CaptchaManager.getInstance();
    }

    /**
     * Restores the old-number token and countdown from the cached send. Only the retrieve-password
     * cache written by sendSmsCommand is read, so the new-number countdown is never restored.
     */
    public void loadData() {
        CacheRetrievePasswordEntity cache = model.getRetrievePasswordInfo();//获取缓存
        if (cache != null) {
            long sendTime = cache.getSendCheckCodeTime();
            retrieveSmsToken = cache.getSmsToken();
            if (sendTime > 0) {
                long diff = DateUtils.startDateDiffCount(sendTime);
                // The elapsed time is divided by 1000 to get whole seconds. For example, 25000
                // elapsed gives 60 - 25 = 35 seconds left.
                int restSecond = 60 - (int) diff / 1000;//剩余时间
                // Skips sends whose 60 seconds have already passed (rest of zero or less), and a
                // rest of exactly 60, which occurs when less than a second has elapsed.
                if (restSecond > 0 && restSecond < 60) {
                    events.countDownEvent.setValue(restSecond);
                }
            }
        }
    }

    //region UI 变量
    public ObservableField<String> sendCodeText = new ObservableField<>("发送验证码");
    /**
     * smsCode, imageCode and oldPhone back the old-number stage. The fields named with "Change"
     * below mirror them for the new number.
     */
    public ObservableField<String> smsCode = new ObservableField<>("");
    public ObservableField<String> imageCode = new ObservableField<>("");
    public ObservableField<String> oldPhone = new ObservableField<>();//老手机号

    public ObservableField<String> sendCodeChangeText = new ObservableField<>("发送验证码");
    public ObservableField<String> smsCodeChange = new ObservableField<>("");
    public ObservableField<String> imageCodeChange = new ObservableField<>("");
    public ObservableField<String> newPhone = new ObservableField<>();//新手机号


    //endregion

    //region UI 事件

    public class ChangePhoneEvents {
        /**
         * The first pair of events serves the old-number stage, and the second pair serves the
         * new-number stage.
         */
        public SingleLiveEvent<Void> refreshCaptchaEvent = new SingleLiveEvent<>();//刷新验证码
        public SingleLiveEvent<Integer> countDownEvent = new SingleLiveEvent<>();//倒计时事件

        public SingleLiveEvent<Void> refreshCaptchaChangeEvent = new SingleLiveEvent<>();//刷新验证码
        public SingleLiveEvent<Integer> countDownChangeEvent = new SingleLiveEvent<>();//倒计时事件

        /**
         * Fired only by checkSmsCommand when the server accepts the old-number code.
         */
        public SingleLiveEvent<Void> checkSmsSuccessEvent = new SingleLiveEvent<>();//核对验证码成功
    }

    public ChangePhoneEvents events = new ChangePhoneEvents();

    /**
     * Neither refresh command touches the captcha itself; each only fires the matching event for
     * whoever observes it.
     */
    public BindingCommand refreshCaptchaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.refreshCaptchaEvent.call();
        }
    });

    public BindingCommand refreshCaptchaChangeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.refreshCaptchaChangeEvent.call();
        }
    });

    public BindingCommand serviceHintCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shows a fixed hint and sends no request.
            ToastUtils.normalLong("请在首页->联系客服,先客服说明情况并进行申诉修改手机号处理！");
        }
    });

    public BindingCommand sendSmsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String imageCode1 = imageCode.get();
            // Checks run in order: an empty image code stops first, then a mismatch, which also
            // refreshes the captcha. The comparison uses equals and is case-sensitive.
            if (TextUtils.isEmpty(imageCode1)) {
                ToastUtils.infoShort("请输入图形验证码");
                return;
            }
            String originnalCode = getIdentifyingCode().getCode();
            if (!imageCode1.equals(originnalCode)) {
                ToastUtils.infoShort("图形验证码错误,请重新输入");
                events.refreshCaptchaEvent.call();
                return;
            }

            // The leading 6 is the same type later passed to CheckSms in checkSmsCommand. The
            // new-number send uses 7 instead.
            String parameters = "6," + oldPhone.get() + ",";
            String parameterEncrpt = CryptoUtils2.Aes256Encode(parameters);
            Disposable disposable = model.SendSms(parameterEncrpt)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            //显示对话框事件
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<CheckCodeEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CheckCodeEntity> model) throws Exception {
                            //隐藏对话框事件
                            dismissDialog();
                            // CheckResut decides success. On failure no countdown starts and
                            // neither the token nor the cache changes.
                            if (CheckResut(model)) {
                                ToastUtils.successShort("验证码发送成功");
                                // The 60 here is the same window loadData uses to work out how
                                // many seconds remain.
                                events.countDownEvent.setValue(60);//通知UI开始倒计时
                                retrievePasswordCache.setSendCheckCodeTime(new java.util.Date().getTime());//保存发送验证码的时间
                                retrievePasswordCache.setAccount(oldPhone.get());
                                // Unlike the new-number cache, this cache also keeps the token,
                                // which is what lets loadData restore it.
                                retrievePasswordCache.setSmsToken(model.getInnerData().getSmsToken());
                                // The lambda parameter named model hides the field, so the outer
                                // instance is named explicitly to reach the repository.
                                ChangePhoneViewModel.this.model.setRetrievePasswordInfo(retrievePasswordCache);
                                retrieveSmsToken = model.getInnerData().getSmsToken();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            //隐藏对话框事件
                            dismissDialog();
                            handleError(throwable);
                        }
                    });
            addSubscribe(disposable);
        }
    });

    public BindingCommand sendSmsChangeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String newTel = newPhone.get();
            // Validation order: the new number must be non-empty, must differ from oldPhone, and
            // must come with a matching image code.
            if (TextUtils.isEmpty(newTel)) {
                ToastUtils.infoShort("请输入新绑手机号");
                return;
            }

            if (newTel.equals(oldPhone.get())) {
                ToastUtils.infoShort("新绑手机号不可以和老手机号相同,请修改");
                return;
            }


            String imageCode1 = imageCodeChange.get();
            if (TextUtils.isEmpty(imageCode1)) {
                ToastUtils.infoShort("请输入图形验证码");
                return;
            }
            String originnalCode = getIdentifyingCode().getCode();
            // The typed code is compared against the same singleton captcha used by the old-number
            // stage. A mismatch refreshes only the new-number captcha.
            if (!imageCode1.equals(originnalCode)) {
                ToastUtils.infoShort("图形验证码错误,请重新输入");
                events.refreshCaptchaChangeEvent.call();
                return;
            }

            String parameters = "7," + newTel + ",";
            String parameterEncrpt = CryptoUtils2.Aes256Encode(parameters);
            Disposable disposable = model.SendSms(parameterEncrpt)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            //显示对话框事件
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<CheckCodeEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CheckCodeEntity> model) throws Exception {
                            //隐藏对话框事件
                            dismissDialog();
                            if (CheckResut(model)) {
                                ToastUtils.successShort("验证码发送成功");
                                events.countDownChangeEvent.setValue(60);//通知UI开始倒计时
                                // The time and number are cached, but the token is not. loadData
                                // never reads this cache, so the new-number countdown is not
                                // restored.
                                smsLoginCache.setSendCheckCodeTime(new java.util.Date().getTime());//保存发送验证码的时间
                                smsLoginCache.setTel(newTel);
                                ChangePhoneViewModel.this.model.setCacheSmsLoginEntity(smsLoginCache);
                                changeSmsToken = model.getInnerData().getSmsToken();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            //隐藏对话框事件
                            dismissDialog();
                            handleError(throwable);
                        }
                    });
            addSubscribe(disposable);
        }
    });

    public BindingCommand checkSmsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The stored token is encoded into a local, so a second check sends it encoded once. If
            // no code was sent, the token is null; the encode throws, the exception is caught, and
            // null is sent.
            String smsToken = retrieveSmsToken;
            try {
                smsToken = URLEncoder.encode(retrieveSmsToken, "utf-8");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Passes type 6, matching the old-number send. No loading dialog is shown for this
            // request.
            Disposable disposable = model.CheckSms(oldPhone.get(), smsCode.get(), 6, smsToken)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<CommonIntEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonIntEntity> model) throws Exception {
                            if (CheckResut(model)) {
                                events.checkSmsSuccessEvent.call();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    });
            addSubscribe(disposable);
        }
    });

    public BindingCommand changePhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Encoded into a local as in checkSmsCommand, so a second submit sends it encoded once.
            String smsToken = changeSmsToken;
            try {
                smsToken = URLEncoder.encode(changeSmsToken, "utf-8");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Sends the typed new number rather than the number the code was sent to. On success
            // it shows a toast and closes the screen.
            Disposable disposable = model.ChangePhoneNumber(newPhone.get(), smsCodeChange.get(), smsToken)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<CommonIntEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonIntEntity> model) throws Exception {
                            if (CheckResut(model)) {
                                ToastUtils.infoShort("更换成功");
                                finish();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    });
            addSubscribe(disposable);
        }
    });

    //endregion
}
