package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.app.AppApplication;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.CheckCodeEntity;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.PlaySprogRedbagEntity;
import com.m.galranix.entity.TodayAcceptInfo;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.appinfo.AppSettingEntity;
import com.m.galranix.entity.common.CommonIntEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import unnamed.AccountModel;
import unnamed.AppUtils;
import unnamed.CryptoUtils2;
import unnamed.GuestCallback;
import unnamed.MessageAction;
import unnamed.Messenger;
import unnamed.ResultConsumer;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * The launcher screen: opens the session (the stored user, else a guest login), fetches the app
 * type the bottom tabs are built from, asks for the agreement, then runs the start dialogs one
 * after the other: phone binding, activity advert, exclusive red bag, then finishDialogEvent.
 */
public class MainViewModel extends MyBaseViewModel<AccountModel> {

    /** The distribution channel, set by MainActivity before the session opens. */
    public static String channel;

    /** True until the user accepts the agreement of this version. */
    public boolean needAgreement = true;
    public ObservableField<Boolean> showBottomTab = new ObservableField<>(false);

    public SingleLiveEvent<Integer> appTypeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> agreementEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<LoginEntity> loginSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> modifyTelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> smsCountDownEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> modifyTelSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> activityAdvertEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> exclusiveRedBagEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> exclusiveRedOpenedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<TodayAcceptInfo>> todayAcceptEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> tasksPassedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> zhuanRewardEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> rollBackMainEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> switchTaskTabEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> switchSpreadEvent = new SingleLiveEvent<>();

    private String modifyTelSmsToken;

    public MainViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
        Messenger.getDefault().register(this, "MESSAGE_ROLL_BACK", Integer.class, new MessageAction<Integer>() {
            @Override
            public void call(Integer integer) {
                rollBackMainEvent.call();
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_DIALOG_ZHUAN", Integer.class, new MessageAction<Integer>() {
            @Override
            public void call(Integer integer) {
                model.setAttachState("zhuan_" + today(), 1);
                zhuanRewardEvent.call();
            }
        });
        // A login on another screen replaces the session this screen opened.
        Messenger.getDefault().register(this, "MESSAGE_INIT", Integer.class, new MessageAction<Integer>() {
            @Override
            public void call(Integer integer) {
                AppApplication.isTokenExpired = false;
                refreshUser();
            }
        });
    }

    public boolean isFirstStart() {
        return model.isFirstStart();
    }

    public int getSplashAvd() {
        return model.getSplashAvd();
    }

    public int getTreatmentType() {
        return model.getTreatmentType();
    }

    public void setAgreementVersion(String version) {
        model.setAgreementVersion(version);
    }

    /** Members get the earnings popup after the start dialogs, once a day. */
    public boolean isAutoZhuan() {
        return !isGuest() && !model.getAttachState("zhuan_" + today());
    }

    /** The agreement is asked again whenever the app's version differs from the accepted one. */
    public void initAgreement() {
        String accepted = model.getAgreementVersion();
        needAgreement = TextUtils.isEmpty(accepted) || !accepted.equals(AppUtils.getVersionName(getApplication()));
        agreementEvent.setValue(needAgreement);
    }

    /**
     * Opens the session: a stored user is refreshed from the server (false: no guest callback
     * follows); without one a guest login runs and the callback is told once it is stored (true).
     */
    public boolean initData(final GuestCallback callback) {
        if (model.getUser() != null && !TextUtils.isEmpty(model.getToken())) {
            refreshUser();
            return false;
        }
        addSubscribe(model.GuestLogin()
                .compose(RxSchedulers.<BaseObjectBean<LoginEntity>>schedulersTransformer())
                .subscribe(new ResultConsumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            model.saveRole(0);
                            model.saveUser(bean.getInnerData());
                            model.setLogined(false);
                            AppApplication.isTokenExpired = false;
                            loginSuccessEvent.setValue(bean.getInnerData());
                            callback.GusestCallBack();
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
        return true;
    }

    private void refreshUser() {
        addSubscribe(model.GetUserInfo()
                .compose(RxSchedulers.<BaseObjectBean<LoginEntity>>schedulersTransformer())
                .subscribe(new ResultConsumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            model.saveUser(bean.getInnerData());
                            loginSuccessEvent.setValue(bean.getInnerData());
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /** The app type (and treatment type) from the server; stored, then handed to the screen. */
    public void initAppType() {
        addSubscribe(Observable.zip(model.GetAppRunType(), model.GetTreatmentType(),
                new BiFunction<BaseObjectBean<CommonIntEntity>, BaseObjectBean<CommonIntEntity>, List<BaseObjectBean<CommonIntEntity>>>() {
                    @Override
                    public List<BaseObjectBean<CommonIntEntity>> apply(BaseObjectBean<CommonIntEntity> runType, BaseObjectBean<CommonIntEntity> treatmentType) {
                        List<BaseObjectBean<CommonIntEntity>> both = new ArrayList<>();
                        both.add(runType);
                        both.add(treatmentType);
                        return both;
                    }
                })
                .compose(RxSchedulers.<List<BaseObjectBean<CommonIntEntity>>>schedulersTransformer())
                .subscribe(new ResultConsumer<List<BaseObjectBean<CommonIntEntity>>>() {
                    @Override
                    public void accept(List<BaseObjectBean<CommonIntEntity>> both) throws Exception {
                        if (CheckResut(both.get(0)) && CheckResut(both.get(1))) {
                            model.saveAppRunType(both.get(0).getInnerData().getValue());
                            model.saveTreatmentType(both.get(1).getInnerData().getValue());
                            appTypeEvent.setValue(model.getAppRunType());
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
        // The ad switches are stored for the getters that read them; without an answer they stay as they were.
        addSubscribe(model.GetAppSetting()
                .compose(RxSchedulers.<BaseObjectBean<AppSettingEntity>>schedulersTransformer())
                .subscribe(new ResultConsumer<BaseObjectBean<AppSettingEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppSettingEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            model.saveAppSetting(bean.getInnerData());
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /** After a theme change the home tab is shown again. */
    public void setMustGoMain() {
        rollBackMainEvent.call();
    }

    /** First start dialog: a member without a bound phone is asked to bind one. */
    public void initModifyTel() {
        LoginEntity user = getUser();
        if (!isGuest() && user != null && TextUtils.isEmpty(user.getPhoneNumber())) {
            modifyTelEvent.setValue(user.getPhoneNumber());
        } else {
            initActivityAdvert();
        }
    }

    public void sendSmsModifyTel(final String tel) {
        addSubscribe(model.SendSms(CryptoUtils2.Aes256Encode("7," + tel + ","))
                .compose(RxSchedulers.<BaseObjectBean<CheckCodeEntity>>schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<CheckCodeEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CheckCodeEntity> bean) throws Exception {
                        dismissDialog();
                        if (CheckResut(bean)) {
                            ToastUtils.successShort("验证码发送成功");
                            modifyTelSmsToken = bean.getInnerData().getSmsToken();
                            smsCountDownEvent.setValue(60);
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

    /** Binds the phone with the code sent to it; the stored user is refreshed. */
    public void AuthenticationPhoneNumber(String tel, String code) {
        if (TextUtils.isEmpty(modifyTelSmsToken)) {
            ToastUtils.infoShort("请先获取验证码");
            return;
        }
        addSubscribe(model.AuthenticationPhoneNumber(tel, code, modifyTelSmsToken)
                .compose(RxSchedulers.<BaseObjectBean<LoginEntity>>schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> bean) throws Exception {
                        dismissDialog();
                        if (CheckResut(bean)) {
                            model.saveUser(bean.getInnerData());
                            ToastUtils.successShort("手机号认证成功");
                            modifyTelSuccessEvent.call();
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

    /**
     * Second start dialog: the member's passes of today, once a day (a notice, or with treatment
     * type 1 the popup counting them up), then the daily rank advert once a day, else the next dialog.
     */
    public void initActivityAdvert() {
        if (isGuest()) {
            initExclusiveReaBag();
            return;
        }
        addSubscribe(model.GetTodayAcceptInfo()
                .compose(RxSchedulers.<BaseArrayBean<TodayAcceptInfo>>schedulersTransformer())
                .subscribe(new ResultConsumer<BaseArrayBean<TodayAcceptInfo>>() {
                    @Override
                    public void accept(BaseArrayBean<TodayAcceptInfo> bean) throws Exception {
                        String key = "passed_" + today();
                        if (CheckResut(bean) && bean.getInnerData() != null && bean.getInnerData().size() > 0
                                && !model.getAttachState(key)) {
                            model.setAttachState(key, 1);
                            if (model.getTreatmentType() == 1) {
                                todayAcceptEvent.setValue(bean.getInnerData());
                            } else {
                                tasksPassedEvent.setValue(bean.getInnerData().get(0).getTodayPassed());
                            }
                        }
                        showRankAdvert();
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showRankAdvert();
                    }
                }));
    }

    private void showRankAdvert() {
        String key = "advert_rank_" + today();
        if (!model.getAttachState(key)) {
            model.setAttachState(key, 1);
            activityAdvertEvent.setValue("rank");
        } else {
            initExclusiveReaBag();
        }
    }

    /** Third start dialog: the member's exclusive red bag while it is unopened. */
    public void initExclusiveReaBag() {
        if (isGuest()) {
            finishDialogEvent.call();
            return;
        }
        addSubscribe(model.GetExclusiveRedBag()
                .compose(RxSchedulers.<BaseObjectBean<PlaySprogRedbagEntity>>schedulersTransformer())
                .subscribe(new ResultConsumer<BaseObjectBean<PlaySprogRedbagEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<PlaySprogRedbagEntity> bean) throws Exception {
                        if (bean.getStateCode() == 200) {
                            exclusiveRedBagEvent.call();
                        } else {
                            finishDialogEvent.call();
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        finishDialogEvent.call();
                    }
                }));
    }

    public void openUserExclusiveRed() {
        addSubscribe(model.OpenExclusiveRedBag()
                .compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        exclusiveRedOpenedEvent.setValue(CheckResut(bean));
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        exclusiveRedOpenedEvent.setValue(false);
                        handleError(throwable);
                    }
                }));
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
