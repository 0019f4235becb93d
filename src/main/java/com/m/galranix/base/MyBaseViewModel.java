/*
 * A base ViewModel that runs account, login, upload, version-check and maintenance requests
 * through an AccountModel. It turns each response into UI events on the uc event holder or calls
 * on the ErrorHandler in baseDataSource. CheckResut is the shared gate that every response handler
 * here except tryShowMaintenance's calls before acting on a result. When isActivity is true,
 * registerRxBus and removeRxBus add and remove three event-bus listeners. Every request goes
 * through addSubscribe, which also records the Disposable so resetData and removeRxBus can cancel
 * it. Uploads take an OSS credential fetch, reused for a minute, before any file is sent.
 */
package com.m.galranix.base;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.LoginActivity;
import com.m.galranix.activity.MainRunActivity;
import com.m.galranix.activity.SettingPasswordActivity;
import com.m.galranix.app.AppApplication;
import com.m.galranix.data.wechat.WechatApi;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.MaintenaceEntity;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.StsToken;
import com.m.galranix.entity.appinfo.AppVersionEntity;
import com.m.galranix.entity.base.BaseBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.cache.CacheSystemNotifyEntity;
import com.m.galranix.entity.extend.KillOffLineInfo;
import com.m.galranix.entity.extend.SystemUpdateInfo;
import com.m.galranix.entity.extend.TPNSCustomMessager;
import com.m.galranix.entity.managecenter.TaskSimpleEntity;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppContextHolder;
import unnamed.OssManager;
import unnamed.ResultConsumer;
import unnamed.AccountModel;
import unnamed.ErrorHandler;
import unnamed.MultiUploadCallback;
import unnamed.OssInitCallback;
import unnamed.UploadCallback;
import unnamed.Messenger;
import unnamed.EventBusHelper;
import unnamed.RxDisposables;
import unnamed.SingleLiveEvent;
import unnamed.IMManager;
import unnamed.EnvChecker;
import unnamed.PushHelper;
import unnamed.AppUtils;
import unnamed.ToastUtils;
import unnamed.ExceptionUtils;
import unnamed.RxSchedulers;
import unnamed.AppConfig;

/**
 * Base for screens. Most helpers cast model to AccountModel without checking, so subclasses using them
 * must be built with an AccountModel.
 */
public class MyBaseViewModel<M extends BaseModel> extends BaseViewModel<M> {

    /**
     * Receives the outcome callbacks from CheckResut and handleError. While it is null, every
     * non-success status and every request error is dropped with no visible reaction, and a 201
     * status does not clear the stored user either.
     */
    protected ErrorHandler baseDataSource;
    /**
     * Created lazily by addSubscribe on its first call. It keeps every request subscription this
     * ViewModel starts, so they can be cancelled together.
     */
    private List<Disposable> disposables;
    /**
     * The three event-bus subscriptions made in registerRxBus. They stay null unless isActivity
     * was true when registerRxBus ran.
     */
    private Disposable systemUpdateSubscription, killOfflineSubscription, tpnsSubscription;
    /**
     * Set by startLogin, startNewLogin and accelerateLoginPage. singInOnekeybase refuses to run
     * while it is null, and onDestroy releases it.
     */
    private EnvChecker loginViewHelper;
    /**
     * Event-bus handlers act only while this checker exists and reports isTop(). Without one,
     * kick-offline, update and push events are all ignored.
     */
    private ActivityTopChecker viewAttribute;
    /**
     * Must be set to true before registerRxBus runs, or no event-bus listeners are attached and
     * removeRxBus skips its cleanup as well.
     */
    private boolean isActivity = false;

    /**
     * Builds the ViewModel with no model, so every model != null guard below fails. The helpers
     * that cast without a guard would throw.
     */
    public MyBaseViewModel(Application application) {
        this(application, null);
    }

    public MyBaseViewModel(Application application, M model) {
        super(application, model);
    }

    /**
     * Call this before registerRxBus. The flag is read at registration and again at removal.
     */
    public void setIsActivity(boolean isActivity) {
        this.isActivity = isActivity;
    }

    /**
     * Clears the stored user through the model. It does nothing when no model was supplied.
     */
    public void removeUser() {
        if (model != null) {
            ((AccountModel) model).removeUser();
        }
    }

    /**
     * Looks up the current user and stores the forbidden flag under that user's id. The id is
     * parsed with Long.parseLong, so a non-numeric id throws NumberFormatException.
     */
    public void setIsForbidden(int isForbidden) {
        if (model != null) {
            LoginEntity user = ((AccountModel) model).getUser();
            if (user != null) {
                ((AccountModel) model).setIsForbidden(Long.parseLong(user.getUserId()), isForbidden);
            }
        }
    }

    /**
     * Stores the notification under the current user's id. getUser() must return a user here, or
     * the call throws a NullPointerException.
     */
    public void saveSystemNotify(CacheSystemNotifyEntity cacheSystemNotifyEntity) {
        ((AccountModel) model).saveSystemNotify(cacheSystemNotifyEntity, getUser().getUserId());
    }

    /**
     * Only role 1 counts as a signed-in member. singInOnekeybase saves role 1 on success, which
     * makes this false. A missing model or any other role reads as guest.
     */
    public boolean isGuest() {
        return model == null || ((AccountModel) model).getRole() != 1;
    }

    public LoginEntity getUser() {
        return model != null ? ((AccountModel) model).getUser() : null;
    }

    /**
     * Returns false when there is no model, rather than asking AccountModel.
     */
    public boolean getIsShowRewardTime() {
        return model != null ? ((AccountModel) model).getIsShowRewardTime() : false;
    }

    /**
     * Clears the stored user first, so the new login starts from a signed-out state. Below API 23
     * it opens LoginActivity as a fresh app start right away. Otherwise it shows the loading
     * dialog and hands control to an EnvChecker, whose listener callbacks choose the next step.
     */
    public void startNewLogin() {
        removeUser();
        // SDK level 23 is the split point. Older devices never create an EnvChecker, so
        // loginViewHelper stays as it was.
        if (Build.VERSION.SDK_INT < 23) {
            startNewApp(LoginActivity.class);
        } else {
            showDialog();
            loginViewHelper = new EnvChecker(new EnvChecker.EnvCheckListener() {
                @Override
                public void cancenl() {
                    // In this flow, cancelling ends the whole process, because the user has
                    // already been signed out and there is no screen to return to.
                    System.exit(0);
                }

                @Override
                public void hasResponse() {
                    dismissDialog();
                }

                @Override
                public void otherLogin() {
                    // Waits 600 ms before restarting into LoginActivity.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            startNewApp(LoginActivity.class);
                        }

                    }, 600);
                }

                @Override
                public void singInOnekey(String phoneToken) {
                    // isNewStart true makes a successful sign-in open MainRunActivity and finish
                    // this screen.
                    singInOnekeybase(phoneToken, true);
                }

                @Override
                public void unAble() {
                    dismissDialog();
                    startNewApp(LoginActivity.class);
                }
            });
        }
    }

    /**
     * Like startNewLogin, but the stored user is kept. LoginActivity is opened with startActivity
     * and an int extra "startActivity" = 0, not as a new app start. Cancelling the check does
     * nothing here, so the current screen stays.
     */
    public void startLogin() {
        if (Build.VERSION.SDK_INT < 23) {
            Bundle bundle = new Bundle();
            bundle.putInt("startActivity", 0);
            startActivity(LoginActivity.class, bundle);
        } else {
            showDialog();
            loginViewHelper = new EnvChecker(new EnvChecker.EnvCheckListener() {
                @Override
                public void cancenl() {
                }

                @Override
                public void hasResponse() {
                    dismissDialog();
                }

                @Override
                public void otherLogin() {
                    // Resets loginState before the 600 ms delayed jump to LoginActivity.
                    loginState = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Bundle bundle = new Bundle();
                            bundle.putInt("startActivity", 0);
                            startActivity(LoginActivity.class, bundle);
                        }

                    }, 600);
                }

                @Override
                public void singInOnekey(String phoneToken) {
                    // isNewStart false makes a successful sign-in broadcast refresh messages
                    // instead of opening a new screen.
                    singInOnekeybase(phoneToken, false);
                }

                @Override
                public void unAble() {
                    dismissDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("startActivity", 0);
                    startActivity(LoginActivity.class, bundle);
                }
            });
        }
    }

    /**
     * 登录校验
     *
     * @param isNewStart true 登录后进入MainRunActivity，false 登录后发送刷新消息
     */
    public void singInOnekeybase(final String phoneToken, final boolean isNewStart) {
        // loginViewHelper is required because the response handlers call hideLoginLoading and
        // closeLoginPage on it. If it is null, the call stops with a toast and sends no request.
        if (loginViewHelper == null) {
            ToastUtils.errorShort("功能使用异常");
            return;
        }
        // The request sends the phone token, app tag, stored device id and package name.
        final AccountModel d_r = (AccountModel) model;
        final String deviceId = d_r.getDeviceId();
        addSubscribe(d_r.SingInOnekey(phoneToken, d_r.getAppTag(), deviceId, getApplication().getPackageName())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(final BaseObjectBean<LoginEntity> bean) throws Exception {
                        // Hides the login loading view before checking the status, so it is hidden
                        // on success and on failure alike.
                        loginViewHelper.hideLoginLoading();
                        // On success the role (1), the user and the logged-in flag are saved
                        // before any navigation. The next screen then already sees a signed-in
                        // user.
                        if (CheckResut(bean)) {
                            d_r.saveRole(1);
                            d_r.saveUser(bean.getInnerData());
                            d_r.setLogined(true);
                            loginViewHelper.closeLoginPage();
                            // When isHaveNotPassword() is false, navigation follows isNewStart.
                            // When it is true, the user goes to SettingPasswordActivity, and the
                            // bundle carries isNewStart and the head URL so that screen can
                            // continue the same flow.
                            if (!bean.getInnerData().isHaveNotPassword()) {
                                if (isNewStart) {
                                    startActivity(MainRunActivity.class);
                                    finish();
                                } else {
                                    // Sends MESSAGE_INIT every time. MESSAGE_REFRESH_HEAD is sent
                                    // only when the returned head URL is non-empty.
                                    Messenger.getDefault().send(1, "MESSAGE_INIT");
                                    String head = bean.getInnerData().getHeadUrl();
                                    if (!TextUtils.isEmpty(head)) {
                                        Messenger.getDefault().send(head, "MESSAGE_REFRESH_HEAD");
                                    }
                                }
                            } else {
                                Bundle bundle = new Bundle();
                                // Under the same "startActivity" key, this puts a boolean, while
                                // startLogin puts an int.
                                bundle.putBoolean("startActivity", isNewStart);
                                bundle.putString("headUrl", bean.getInnerData().getHeadUrl());
                                startActivity(SettingPasswordActivity.class, bundle);
                            }
                        }
                        // CheckResut returns false for 110 and passes the user to
                        // ErrorHandler.Forbidden. The login page is still closed here so that
                        // result can be shown.
                        if (bean.getStateCode() == 110) {
                            loginViewHelper.closeLoginPage();
                        }

                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network errors also hide the loading view, then go to handleError.
                        loginViewHelper.hideLoginLoading();
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Replaces loginViewHelper with a listener-less EnvChecker and asks it to prepare the login
     * page ahead of time.
     */
    public void accelerateLoginPage() {
        loginViewHelper = new EnvChecker();
        loginViewHelper.accelerateLoginPage();
    }

    /**
     * Public state; in this class only startLogin's otherLogin callback writes it, setting it back
     * to 0.
     */
    public int loginState = 0;

    @Override
    public void onDestroy() {
        // Releases the login helper before the base class tears down.
        if (loginViewHelper != null) {
            loginViewHelper.release();
        }
        super.onDestroy();
    }

    /**
     * Routes a response's stateCode to one ErrorHandler callback and reports whether the caller
     * may treat the response as successful. It returns true only for 200 and 118. Every other
     * code, including codes not listed, returns false. The lock is the same monitor used by the
     * upload and initOssHelper blocks.
     */
    public boolean CheckResut(BaseBean bean) {
        synchronized (this) {//互斥锁
            switch (bean.getStateCode()) {
                case 200:
                    // A prop with zero delay is posted now. Any other delay hands the bean to
                    // AppApplication.pendingExplosions instead.
                    if (bean.getPropId() > 0) {
                        if (bean.getShowDelay() == 0) {
                            uc.getExplosionNotify().postValue(bean.getPropType());
                        } else {
                            AppApplication.pendingExplosions.add(bean);
                        }
                    }

                    // A positive id is appended to the model's achievement ids. Zero or below is
                    // ignored.
                    if (bean.getAppendAchieveId() > 0) {
                        ((AccountModel) model).appendAchievementId(bean.getAppendAchieveId());
                    }
                    // Sets the finished achievement name on uc with setValue, unlike the postValue
                    // used for explosions above.
                    if(bean.isFinishAchieveMent()){
                        uc.finishAchieveMentNotify.setValue(bean.getFinishAchieveMentName());
                    }

                    return true;
                case 201:
                    // Status 201 clears the stored user before telling the handler. Both steps are
                    // skipped when no handler is set.
                    if (baseDataSource != null) {
                        ((AccountModel) model).removeUser();
                        baseDataSource.TelMachError();
                    }
                    break;
                // 118 reports SilenteError but still returns true, so callers go on as if the
                // request had succeeded.
                case 118:
                    if (baseDataSource != null) {
                        baseDataSource.SilenteError();
                    }
                    return true;
                case 119:
                    if (baseDataSource != null) {
                        baseDataSource.DeviceError();
                    }
                    break;
                case 209:
                    if (baseDataSource != null) {
                        baseDataSource.LowCredit(bean.getErrorMessage());
                    }
                    break;
                case 250:
                    if (baseDataSource != null) {
                        baseDataSource.GuestError();
                    }
                    break;
                case 1050:
                    if (baseDataSource != null) {
                        baseDataSource.TimeError();
                    }
                    break;
                case 1051:
                    if (baseDataSource != null) {
                        baseDataSource.HackerError();
                    }
                    break;
                case 203:
                    if (baseDataSource != null) {
                        baseDataSource.IdCardCheck();
                    }
                    break;
                // 510 and 512 are both treated as TokenExpired.
                case 510:
                case 512:
                    if (baseDataSource != null) {
                        baseDataSource.TokenExpired();
                    }
                    break;
                case 110:
                    if (baseDataSource != null) {
                        // Forbidden is called only when the bean is a BaseObjectBean whose inner
                        // data is a LoginEntity. Other 110 responses produce no callback.
                        if (bean instanceof BaseObjectBean) {
                            Object obj = ((BaseObjectBean) bean).getInnerData();
                            if (obj instanceof LoginEntity) {
                                baseDataSource.Forbidden((LoginEntity) obj);
                            }
                        }
                    }
                    break;
                case 500:
                    if (baseDataSource != null) {
                        baseDataSource.ServerException();
                    }
                    break;
                case 400:
                    if (baseDataSource != null) {
                        baseDataSource.Fail(bean.getErrorMessage());
                    }
                    break;
                case 805:
                    if (baseDataSource != null) {
                        // The message is split on "%". Part 0 is the prompt. Part 1 equal to
                        // "close" allows cancelling. Part 2, if it contains "go_", gives the URL
                        // with "go_" removed. Example: "Please update%close%go_page" gives prompt
                        // "Please update", canCancel true, url "page". A message with no "%" gives
                        // canCancel false and a null url.
                        String check = bean.getErrorMessage();
                        // 格式：提示内容%close%go_跳转地址
                        boolean canCancel = false;
                        String url = null;
                        String[] key = check.split("%");
                        if (key.length > 1) {
                            canCancel = "close".equals(key[1]);
                            if (key.length > 2 && key[2].contains("go_")) {
                                url = key[2].replace("go_", "");
                            }
                        }
                        baseDataSource.PromptInfo(key[0], canCancel, url);
                    }
                    break;
            }
            // Every non-success path, and any code with no case, falls through to false.
            return false;
        }
    }

    ////////////////////////////////通用功能///////////////////////////////////////////////////
    public void clickAvd(String qdId) {
        // Sends the click report and ignores both the result and any error.
        addSubscribe(((AccountModel) model).ClickAvdAward(qdId).compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ResultConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(final BaseObjectBean<CommonEntity> bean) throws Exception {

                            }
                        }, new ResultConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        })
        );
    }

    /**
     * Shows the dialog on subscribe and dismisses it on both the success and the error path. The
     * toast appears only when CheckResut accepts the response.
     */
    public void doubleRevice() {
        addSubscribe(((AccountModel) model).GoldDoubleRevice().compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ResultConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(final BaseObjectBean<CommonEntity> bean) throws Exception {
                                dismissDialog();
                                if (CheckResut(bean)) {
                                    ToastUtils.infoShort("双倍奖励领取成功");
                                }
                            }
                        }, new ResultConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                handleError(throwable);
                            }
                        })
        );
    }

    /**
     * devicePosted is stored only after an accepted response, so a failed or rejected upload
     * leaves the previous value in the model. Errors are swallowed.
     */
    public void upLoadDeviceId(final long devicePosted, String deviceId) {
        addSubscribe(((AccountModel) model).SetDeviceId(deviceId).compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ResultConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new ResultConsumer<BaseObjectBean<LoginEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<LoginEntity> bean) throws Exception {
                                if (CheckResut(bean)) {
                                    ((AccountModel) model).setDevicePosted(devicePosted);
                                }
                            }
                        }, new ResultConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        })
        );
    }

    ////////////////////////////////////////////////////////////////////////////////////////

    //////////////////////////////////OSS相关//////////////////////////////////////
    private long lastOssTokenTime = 0;
    /**
     * True while a user-started upload is waiting for credentials. It lets a credential failure
     * end that upload with onUploadFailed.
     */
    private boolean singleUploadPending = false;

    /**
     * Fires onUploadFailed at most once per pending upload, then clears the flag. A credential
     * failure from initOssHelper, where the flag was never set, fires nothing.
     */
    private void failSingleUpload() {
        if (singleUploadPending) {
            singleUploadPending = false;
            onUploadFailed();
        }
    }

    // 一分钟内复用已获取的STS凭证
    private void initOss(final OssInitCallback callback) {
        // A credential younger than 60 000 ms is reused and the callback runs at once. Example: a
        // fetch at t = 10 000 covers calls up to t = 69 999, and a call at t = 70 000 fetches
        // again.
        if ((System.currentTimeMillis() - lastOssTokenTime) < 1000 * 60) {
            callback.initOssHelperBack();
        } else {
            addSubscribe(((AccountModel) model).GetOssToken().compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ResultConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new ResultConsumer<BaseObjectBean<StsToken>>() {
                        @Override
                        public void accept(BaseObjectBean<StsToken> bean) throws Exception {
                            if (CheckResut(bean)) {
                                // The timestamp is recorded only after CheckResut accepts the
                                // response. A rejected or failed fetch leaves the old time, so the
                                // next call tries again.
                                lastOssTokenTime = System.currentTimeMillis();
                                StsToken sts = bean.getInnerData();
                                // Sets up OssManager with the returned access key id, secret and
                                // security token before the callback runs. The callback then
                                // uploads with these credentials.
                                OssManager.Instance().init(getApplication(),
                                        sts.getAccessKeyId(),
                                        sts.getAccessKeySecret(),
                                        sts.getSecurityToken());
                                callback.initOssHelperBack();
                            } else {
                                failSingleUpload();
                            }
                        }
                    }, new ResultConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Reports the error and also ends any pending single or list upload.
                            handleError(throwable);
                            failSingleUpload();
                        }
                    })
            );
        }
    }

    /**
     * Warms up the credentials with an empty callback.
     */
    public void initOssHelper() {
        synchronized (this) {
            initOss(new OssInitCallback() {
                @Override
                public void initOssHelperBack() {
                }
            });
        }
    }

    /**
     * Hook for subclasses; receives the uploaded URLs in path order, or an empty list when no
     * paths were given.
     */
    public void upMultipleLoadSuccess(List<String> url) {
        //do ui thing
    }

    /**
     * With a non-empty picurl, the model's picture cache is checked first. A cached URL is
     * reported as success without uploading. After a real upload, the new URL is cached under
     * picurl.
     */
    private void ossUpLoadFile(int type, String filePath, final String picurl) {
        if (!TextUtils.isEmpty(picurl)) {
            String url = ((AccountModel) model).getPicUrl(picurl);
            if (!TextUtils.isEmpty(url)) {
                //已存在
                upLoadSuccess(url);
                return;
            }
        }
        OssManager.Instance().upLoadFile(type, filePath, new UploadCallback() {
            @Override
            public void upLoadSuccessBack(String url) {
                // An empty URL from the uploader counts as failure and calls onUploadFailed.
                if (!TextUtils.isEmpty(url)) {
                    if (!TextUtils.isEmpty(picurl))
                        ((AccountModel) model).addPicturs(picurl, url);
                    upLoadSuccess(url);
                } else {
                    onUploadFailed();
                }
            }
        });
    }

    /**
     * An empty list finishes at once with an empty result and fetches no credentials. A null list
     * does not take this shortcut.
     */
    public void upLoadListFile(final List<String> filepaths) {
        if (filepaths != null && filepaths.size() == 0) {
            upMultipleLoadSuccess(new ArrayList<String>());
            return;
        }
        synchronized (this) {//加互斥锁
            singleUploadPending = true;
            initOss(new OssInitCallback() {
                @Override
                public void initOssHelperBack() {
                    // The pending flag is cleared before the upload, so later credential failures
                    // can't fire onUploadFailed for this request.
                    singleUploadPending = false;
                    ossUpLoadFile(filepaths);
                }
            });
        }
    }

    private void ossUpLoadFile(final List<String> filepaths) {
        OssManager.Instance().upLoadMultipleFile(filepaths, new MultiUploadCallback() {
            @Override
            public void upLoadSuccessBack(List<String> urls) {
                // Caches each path to the URL at the same index only when the counts match. A path
                // listed twice maps to the URL at its first position, because indexOf returns the
                // first match. If the counts differ, nothing is cached, but the URLs are still
                // reported.
                if (filepaths != null && urls != null && filepaths.size() == urls.size()) {
                    AccountModel mm = (AccountModel) model;
                    for (String path : filepaths) {
                        mm.addPicturs(path, urls.get(filepaths.indexOf(path)));
                    }
                }
                upMultipleLoadSuccess(urls);
            }

            @Override
            public void upLoadFailBack() {
                onUploadFailed();
            }
        });
    }

    /**
     * Shows the dialog before waiting for credentials. upLoadSuccess or onUploadFailed dismisses
     * it, including when the credential fetch fails.
     */
    public void upLoadFile(final int type, final String path, final String picurl) {
        showDialog();
        synchronized (this) {//加互斥锁
            singleUploadPending = true;
            initOss(new OssInitCallback() {
                @Override
                public void initOssHelperBack() {
                    singleUploadPending = false;
                    ossUpLoadFile(type, path, picurl);
                }
            });
        }
    }

    /**
     * Hook for subclasses to change how version-check errors are handled. By default it goes to
     * handleError.
     */
    protected void onError2(Throwable throwable) {
        handleError(throwable);
    }

    /**
     * Default success hook: it only posts the dismiss-dialog event. Subclasses that override it
     * take over closing the dialog.
     */
    public void upLoadSuccess(String url) {
        super.getUC().getDismissDialogEvent().postValue(null);
    }

    /**
     * Default failure hook: it posts the dismiss-dialog event, the same as the success hook.
     */
    protected void onUploadFailed() {
        super.getUC().getDismissDialogEvent().postValue(null);
    }

    ///////////////////////////////////////////////////////////////////////////////////
    public void initAppVersion(final boolean isFromSetting) {
        AccountModel respotry = (AccountModel) model;
        // Asks the model for the patch version already handled for this version name. That number
        // goes to the server and is compared with the server's hot-patch version.
        final int latestTinkerPatch = respotry.getHandlePatchVersion(AppUtils.getVersionName(getApplication()));

        addSubscribe(respotry.CheckVersion(AppUtils.getVersionName(AppContextHolder.getContext()), getApplication().getPackageName()
                , AppUtils.getChannel(getApplication()), latestTinkerPatch)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<AppVersionEntity>>() {
                    @Override
                    public void accept(final BaseObjectBean<AppVersionEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            AppVersionEntity appVersionEntity = bean.getInnerData();
                            if (isFromSetting && !appVersionEntity.getUpgrade()) {
                                ToastUtils.infoShort("当前已是最新版本");
                                return;
                            }
                            // A prompt is posted only for a real upgrade that is not silent,
                            // unless the user asked from settings.
                            if (appVersionEntity.getUpgrade() && (!appVersionEntity.isSilenceNewVersion() || isFromSetting)) {
                                uc.getshowUpdate().postValue(bean.getInnerData());
                            }
                            if(!appVersionEntity.getUpgrade()){
                                //没有大版本升级，可能存在补丁包升级。
                                appVersionEntity.getHotPatchVerSion();

                            }
                            //设置是否升级
                            ((AccountModel) model).setIsNewVersion(bean.getInnerData().getUpgrade()||appVersionEntity.getHotPatchVerSion()>latestTinkerPatch);
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onError2(throwable);
                    }
                })
        );
    }

    public void serIsFocus(boolean isFocus) {
        // do ui thing
    }



    public void startNewApp(Class<?> clazz) {
        startNewApp(clazz, null);
    }

    /**
     * Releases WechatApi, then posts a map with the target class and, when given, the bundle under
     * the BaseViewModel.ParameterField keys to uc's startNewApp event.
     */
    public void startNewApp(Class<?> clazz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        WechatApi.release();
        params.put(BaseViewModel.ParameterField.CLASS, clazz);
        if (bundle != null) {
            params.put(BaseViewModel.ParameterField.BUNDLE, bundle);
        }
        uc.getstartNewApp().postValue(params);
    }

    /**
     * Disposes every tracked subscription that is still live. The list itself is kept.
     */
    public void resetData() {
        if (disposables != null && disposables.size() > 0)
            for (Disposable b : disposables) {
                if (!b.isDisposed())
                    b.dispose();
            }
    }

    public void setAttachState(String key, int value) {
        ((AccountModel) model).setAttachState(key, value);
    }

    public boolean getAttachState(String key) {
        return ((AccountModel) model).getAttachState(key);
    }

    /**
     * Joins the ids of non-null rewards, skipping id -1, with commas and no trailing comma.
     * Example: ids 3, -1 and 7 are stored as "3,7". An empty or all-skipped list stores "".
     */
    public void setIsAllDaysIds(List<RewardEntity> rewardEntities) {
        String allString = "";
        for (RewardEntity rewardEntity : rewardEntities) {
            if (rewardEntity != null && rewardEntity.getId() != -1)
                allString += rewardEntity.getId() + ",";
        }
        if (allString.length() > 0)
            allString = allString.substring(0, allString.length() - 1);
        ((AccountModel) model).setAllDayString(allString);
    }

    /**
     * Marks each reward whose id appears in the stored comma-separated string and returns the same
     * list. With a stored "" the split gives one empty token, which never matches an id, so
     * nothing is marked.
     */
    public List<RewardEntity> initIsAllDay(List<RewardEntity> rewardEntities) {
        String[] ids = ((AccountModel) model).getAllDayString().split(",");
        for (RewardEntity rewardEntity : rewardEntities) {
            for (String str : ids) {
                if (String.valueOf(rewardEntity.getId()).equals(str)) {
                    rewardEntity.setAllDay(true);
                }
            }
        }
        return rewardEntities;
    }

    /**
     * Same matching as initIsAllDay, applied to task entries with the same stored string.
     */
    public List<TaskSimpleEntity> initTaskIsAllDay(List<TaskSimpleEntity> rewardEntities) {
        String[] ids = ((AccountModel) model).getAllDayString().split(",");
        for (TaskSimpleEntity rewardEntity : rewardEntities) {
            for (String str : ids) {
                if (String.valueOf(rewardEntity.getId()).equals(str)) {
                    rewardEntity.setAllDay(true);
                }
            }
        }
        return rewardEntities;
    }

    public void setViewAttribute(ActivityTopChecker checker) {
        viewAttribute = checker;
    }

    /**
     * Lets the screen tell this ViewModel whether it is the top screen. The event-bus handlers act
     * only when it returns true.
     */
    public interface ActivityTopChecker {
        boolean isTop();
    }

    public ErrorHandler getBaseDataSourse() {
        return baseDataSource;
    }

    public void setBaseDataSourse(ErrorHandler baseDataSource) {
        this.baseDataSource = baseDataSource;
    }

    public boolean isAvdDeep() {
        return ((AccountModel) model).isAvdDeep();
    }

    /**
     * True only when the model's stored value is exactly 1.
     */
    public boolean isCanBannerAvd() {
        return ((AccountModel) model).getBannerAvd() == 1;
    }

    public boolean isCanBottomAvd() {
        return ((AccountModel) model).getBottomAvd() == 1;
    }

    public boolean hasCloseVoice() {
        return ((AccountModel) model).getChoseVoice();
    }

    public M getModel() {
        return model;
    }

    /**
     * The push unregistration and the IM logout happen before the user check, so they run even
     * when no one is signed in. With no stored user, it goes straight to startNewLogin.
     */
    public void quite(final boolean isKickOff) {
        PushHelper.Instance().unRegisterPush(getApplication());
        IMManager.Instance().loginOut();
        final AccountModel accountModel = (AccountModel) model;
        final LoginEntity localEntity = accountModel.getUser();
        if (localEntity == null) {
            startNewLogin();
            return;
        }
        showDialog();
        // The Quit request sends the refresh token. Its result and errors are ignored, and local
        // sign-out does not wait for it.
        Disposable disposable = accountModel.Quit(localEntity.getTokenAuth().getRefresh_token())
                .compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        addSubscribe(disposable);
        // After 300 ms the dialog is closed, then the user, the token and the stored Wechat fields
        // are cleared, whatever the Quit request returned. A kick-off skips the new login because
        // registerRxBus posts kickedOfflineNotify instead.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                dismissDialog();
                accountModel.removeUser();
                accountModel.saveToken("");
                accountModel.saveWeChatJson("");
                accountModel.saveWeChatOpenId("");
                accountModel.saveWeChatUId("");
                if (!isKickOff) { //不是被踢下线时，重新进入登录
                    startNewLogin();
                }
            }
        }, 300);
    }

    /**
     * Turns the throwable into a ResponseThrowable. Code 970324 goes to NetworkError and most
     * other codes to CustomError with the message. Code 110 only logs and shows a toast. Nothing
     * reaches the handler when baseDataSource is null.
     */
    protected void handleError(Throwable throwable) {
        ResponseThrowable responseThrowable = ExceptionUtils.handleException(throwable);
        if (null != baseDataSource) {
            if (null != responseThrowable) {
                if (responseThrowable.code != 110) {
                    if (responseThrowable.code == 970324) {
                        baseDataSource.NetworkError();
                    } else {
                        baseDataSource.CustomError(responseThrowable.message);
                    }
                } else {
                    Log.e("ErrorHandler", Log.getStackTraceString(throwable));
                    ToastUtils.warningShort(throwable.getMessage());
                }
            }
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Activity-scoped ViewModels register the listeners. Others only get the base
        // registration.
        if (!isActivity) return;
        killOfflineSubscription = EventBusHelper.getDefault().toObservable(KillOffLineInfo.class)
                .subscribe(new ResultConsumer<KillOffLineInfo>() {
                    @Override
                    public void accept(final KillOffLineInfo killOffLineInfo) throws Exception {
                        // Each handler ignores events unless the model is an AccountModel and the
                        // screen reports itself on top. Among several live screens, only the top
                        // one reacts.
                        if (model == null) {
                            return;
                        }
                        if (!(model instanceof AccountModel)) {
                            return;
                        }
                        if (viewAttribute != null && viewAttribute.isTop()) {
                            // Signs out without starting a new login, then tells the view through
                            // kickedOfflineNotify.
                            quite(true);
                            uc.kickedOfflineNotify.call();
                        }

                    }
                });
        systemUpdateSubscription = EventBusHelper.getDefault().toObservable(SystemUpdateInfo.class)
                .subscribe(new ResultConsumer<SystemUpdateInfo>() {
                    @Override
                    public void accept(final SystemUpdateInfo systemUpdateInfo) throws Exception {
                        if (model == null) {
                            return;
                        }
                        if (!(model instanceof AccountModel)) {
                            return;
                        }
                        // Hot-patch notices are ignored here. Other system updates run a version
                        // check that is not from settings, so silent versions stay quiet.
                        if (viewAttribute != null && viewAttribute.isTop() && !systemUpdateInfo.isHotPatch()) {
                            initAppVersion(false);
                        }
                    }
                });
        tpnsSubscription = EventBusHelper.getDefault().toObservable(TPNSCustomMessager.class)
                .subscribe(new ResultConsumer<TPNSCustomMessager>() {
                    @Override
                    public void accept(final TPNSCustomMessager tpnsCustomMessager) throws Exception {
                        if (model == null) {
                            return;
                        }
                        if (!(model instanceof AccountModel)) {
                            return;
                        }
                        if (viewAttribute != null && viewAttribute.isTop()) {
                            uc.getTPNSCustomMessager().postValue(tpnsCustomMessager);
                        }
                    }
                });
        // Also registers the three subscriptions with RxDisposables. removeRxBus removes them from
        // there before disposing them.
        RxDisposables.add(systemUpdateSubscription);
        RxDisposables.add(killOfflineSubscription);
        RxDisposables.add(tpnsSubscription);
    }

    /**
     * Removes the three subscriptions from RxDisposables, then disposes them. The tracked list is
     * set to null so the next addSubscribe() starts a new one.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Must match the isActivity value seen in registerRxBus, because the subscriptions below
        // are used without a null check.
        if (!isActivity) return;
        //解除注册
        RxDisposables.remove(systemUpdateSubscription);
        RxDisposables.remove(killOfflineSubscription);
        RxDisposables.remove(tpnsSubscription);
        //解除订阅
        systemUpdateSubscription.dispose();
        killOfflineSubscription.dispose();
        tpnsSubscription.dispose();
        if (disposables != null) {
            for (Disposable post : disposables) {
                if (!post.isDisposed())
                    post.dispose();
            }
            disposables = null;
        }
        systemUpdateSubscription = null;
        // With the checker gone, any event still delivered is ignored.
        viewAttribute = null;
    }

    /**
     * Records each subscription before passing it to the base class, so resetData and removeRxBus
     * can cancel it.
     */
    @Override
    protected void addSubscribe(Disposable disposable) {
        if (disposables == null) {
            disposables = new ArrayList<>();
        }
        disposables.add(disposable);
        super.addSubscribe(disposable);
    }

    /**
     * Sends the app tag, URL-encoded as UTF-8, and posts the maintenance info for status 200. Any
     * other status, a request error or an encoding exception posts null, so each call yields one
     * value for the observer.
     */
    public void tryShowMaintenance() {
        try {
            String encoderTagStr = URLEncoder.encode(AppConfig.tag, "UTF-8");
            addSubscribe(((AccountModel) model).GetMaintenace(encoderTagStr)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ResultConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ResultConsumer<BaseObjectBean<MaintenaceEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<MaintenaceEntity> bean) throws Exception {
                            if (bean.getStateCode() == 200) {
                                uc.getshowMaintenance().setValue(bean.getInnerData());
                            } else {
                                uc.getshowMaintenance().setValue(null);
                            }

                        }
                    }, new ResultConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            uc.getshowMaintenance().setValue(null);
                        }
                    })
            );
        } catch (Exception e) {
            e.printStackTrace();
            uc.getshowMaintenance().setValue(null);
        }
    }

    /**
     * Holds the one-shot UI events that this ViewModel posts and the screen observes.
     */
    public class UiChangeLiveData {
        public SingleLiveEvent<Map<String, Object>> startNewAppNotify = new SingleLiveEvent<>();//
        public SingleLiveEvent<Void> resetLoadMoreNotify = new SingleLiveEvent<>();//
        public SingleLiveEvent<Boolean> finishRefreshingNotify = new SingleLiveEvent<>();//
        public SingleLiveEvent<Boolean> finishLoadMoreNotify = new SingleLiveEvent<>();//
        public SingleLiveEvent<String> notifyMessage = new SingleLiveEvent<>();//
        public SingleLiveEvent<Void> closeSoftKeyNotify = new SingleLiveEvent<>();
        public SingleLiveEvent<AppVersionEntity> showUpdateNotify = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> kickedOfflineNotify = new SingleLiveEvent<>();
        public SingleLiveEvent<MaintenaceEntity> showMaintenanceNotify = new SingleLiveEvent<>();
        public SingleLiveEvent<TPNSCustomMessager> tpnsCustomMessageNotify = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> explosionNotify = new SingleLiveEvent<>();
        public SingleLiveEvent<String> finishAchieveMentNotify = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> goldReviveNotify = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> goldReviveNotDoubleNotify = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successDesNotify = new SingleLiveEvent<>();

        /**
         * Returns the given event, or a new one if it is null. Each getter stores the result back,
         * so a field set to null is rebuilt on its next read.
         */
        private SingleLiveEvent createLiveData(SingleLiveEvent liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent();
            }
            return liveData;
        }

        public SingleLiveEvent<Integer> getExplosionNotify() {
            explosionNotify = createLiveData(explosionNotify);
            return explosionNotify;
        }

        public SingleLiveEvent<Integer> getGoldReviceNotDoubleNotify() {
            goldReviveNotDoubleNotify = createLiveData(goldReviveNotDoubleNotify);
            return goldReviveNotDoubleNotify;
        }

        public SingleLiveEvent<Integer> getGoldReviceNotify() {
            goldReviveNotify = createLiveData(goldReviveNotify);
            return goldReviveNotify;
        }

        public SingleLiveEvent<String> getSuccessDesNotify() {
            successDesNotify = createLiveData(successDesNotify);
            return successDesNotify;
        }

        public SingleLiveEvent<MaintenaceEntity> getshowMaintenance() {
            showMaintenanceNotify = createLiveData(showMaintenanceNotify);
            return showMaintenanceNotify;
        }

        public SingleLiveEvent<AppVersionEntity> getshowUpdate() {
            showUpdateNotify = createLiveData(showUpdateNotify);
            return showUpdateNotify;
        }

        public SingleLiveEvent<Void> getcloseSoftKey() {
            closeSoftKeyNotify = createLiveData(closeSoftKeyNotify);
            return closeSoftKeyNotify;
        }

        public SingleLiveEvent<Map<String, Object>> getstartNewApp() {
            startNewAppNotify = createLiveData(startNewAppNotify);
            return startNewAppNotify;
        }

        public SingleLiveEvent<Void> getresetLoadMore() {
            resetLoadMoreNotify = createLiveData(resetLoadMoreNotify);
            return resetLoadMoreNotify;
        }

        public SingleLiveEvent<Boolean> getfinishRefreshing() {
            finishRefreshingNotify = createLiveData(finishRefreshingNotify);
            return finishRefreshingNotify;
        }

        public SingleLiveEvent<Boolean> getfinishLoadmore() {
            finishLoadMoreNotify = createLiveData(finishLoadMoreNotify);
            return finishLoadMoreNotify;
        }

        public SingleLiveEvent<String> getnotify() {
            notifyMessage = createLiveData(notifyMessage);
            return notifyMessage;
        }

        public SingleLiveEvent<Void> getkickedOffline() {
            kickedOfflineNotify = createLiveData(kickedOfflineNotify);
            return kickedOfflineNotify;
        }

        public SingleLiveEvent<TPNSCustomMessager> getTPNSCustomMessager() {
            tpnsCustomMessageNotify = createLiveData(tpnsCustomMessageNotify);
            return tpnsCustomMessageNotify;
        }

        public SingleLiveEvent<String> getfinishAchieveMentNotify() {
            finishAchieveMentNotify = createLiveData(finishAchieveMentNotify);
            return finishAchieveMentNotify;
        }
    }

    /**
     * Starts as true.
     */
    public ObservableField<Boolean> isVisible = new ObservableField<>(true);
    /**
     * Created with the ViewModel and shared by every handler above, which post through its
     * getters.
     */
    public UiChangeLiveData uc = new UiChangeLiveData();

}
