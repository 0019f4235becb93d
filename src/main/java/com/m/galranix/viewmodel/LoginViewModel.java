/*
 * Drives a login screen that offers guest login and WeChat login. Each path calls the account
 * model, shows a dialog while the request runs and saves the returned user on success. WeChat
 * login happens in two steps. The bound command only records WXLOGIN in pendingRequest and fires
 * wxLogin for the view. The server call happens in onResume when the screen is shown again, and it
 * expects the model to hold a WeChat open id by then. initWechatApi fetches an app id and then a
 * secret key, one after the other, into the static WechatApi fields that onDestroy releases.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.MainRunActivity;
import com.m.galranix.activity.RegisterActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.data.wechat.WechatApi;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.appinfo.AppIdEntity;
import com.m.galranix.entity.appinfo.AppSecretkeyEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.request.appinfo.r_app;
import com.m.galranix.request.login.r_wechat;

import io.reactivex.disposables.Disposable;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.AccountModel;
import io.reactivex.functions.Consumer;
import unnamed.Messenger;
import unnamed.CryptoUtils2;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.RxSchedulers;

public class LoginViewModel extends ToolbarViewModel<AccountModel> {

    /**
     * When true (the default), a successful WeChat login starts MainRunActivity as a new app; when
     * false, it broadcasts messages and finishes this screen. It is also passed to
     * RegisterActivity as 1 or 0 under the key startActivity.
     */
    private boolean startActivityFlag = true;

    public ObservableField<String> SendCode = new ObservableField<>("发送验证码");
    /**
     * initWechatApi turns this off when the app id or secret key request returns a state code
     * other than 200, and nothing in this class turns it back on.
     */
    public ObservableField<Boolean> codeButtonEnabled = new ObservableField<>(true);

    /**
     * onResume acts only on WXLOGIN, and NULL is the value it resets pendingRequest to after
     * reading it.
     */
    public enum requsetWx {
        NULL,WXLOGIN, VERIFICATION, REGIST, BOUND, REVICE_SPROG, CASHOUT
    }

    // 回到界面时待执行的行为
    public requsetWx pendingRequest;

    /**
     * The view observes wxLogin to start the WeChat side of the login.
     */
    public class WxLoginEvents {
        public SingleLiveEvent<Void> wxLogin = new SingleLiveEvent<>();
    }

    //用户封装一系列事件
    public WxLoginEvents wxLoginEvents = new WxLoginEvents();
    //微信登录
    public BindingCommand wxLoginCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This is set before the event fires so that the onResume following the WeChat step
            // knows to call weChatLogin.
            pendingRequest = requsetWx.WXLOGIN;
            wxLoginEvents.wxLogin.call();
        }
    });

    public LoginViewModel(Application application, AccountModel model) {
        super(application, model);
        // Guest login is hidden only when the run type is below 1 and the treatment type equals 1.
        // For example, run type 0 with treatment 1 hides it, while run type 0 with treatment 2
        // shows the guest-login text.
        if (model.getAppRunType() < 1 && model.getTreatmentType() == 1) {
            setRightIconVisible(View.GONE);
            setRightTextVisible(View.GONE);
        } else {
            setRightText("游客登录");
            setRightTextVisible(1);
        }
    }

    /**
     * Requests a guest session, and on a passing check stores logined as false, saves role 0 and
     * opens MainRunActivity. The dialog is dismissed on both the success and the error path, and
     * the subscription is registered through addSubscribe with the view model's other
     * subscriptions.
     */
    private void guestlogin() {
        Disposable disposable = model.GuestLogin()
                .compose(RxSchedulers.schedulersTransformer())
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
                            model.setLogined(false);
                            LoginEntity entity = response.getInnerData();
                            model.saveUser(entity);//登录成功后保存当前用户;
                            model.saveRole(0);
                            startActivity(MainRunActivity.class);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Stops with a warning when no open id is stored, because the request cannot be built without
     * it; the uid, device id and app tag are sent without checks.
     */
    private void weChatLogin() {
        String res = model.getWeChatOpenId();
        if (TextUtils.isEmpty(res)) {
            ToastUtils.warningShort("无法获取到您的微信信息,登录取消");
            return;
        }
        String weChatuidres = model.getWeChatUID();
        r_wechat r_wechat = new r_wechat();
        r_wechat.setWeCatOpenId(res);
        r_wechat.setDeviceId(model.getDeviceId());
        r_wechat.setWeCatUid(weChatuidres);
        r_wechat.setChannel(model.getAppTag());
        Disposable disposable = model.WeChatLogion(r_wechat).compose(RxSchedulers.schedulersTransformer())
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
                        // 202: 该账号尚未注册
                        if (response.getStateCode() == 202) {
                            // Unregistered accounts go to RegisterActivity with the same start
                            // flag, and this screen stays open.
                            Bundle bundle = new Bundle();
                            bundle.putInt("startActivity", startActivityFlag ? 1 : 0);
                            startActivity(RegisterActivity.class, bundle);
                            return;
                        }

                        if (CheckResut(response)) {


                            // A response that passes the check may still report an unregistered
                            // account, and it is handled like state 202 with an added toast.
                            if (!response.getInnerData().isRegisterd()) {
                                ToastUtils.infoShort("请先完成账号注册");
                                Bundle bundle = new Bundle();
                                bundle.putInt("startActivity", startActivityFlag ? 1 : 0);
                                startActivity(RegisterActivity.class, bundle);
                                return;
                            } else {
                                // The stored WeChat json, open id and uid are cleared only after a
                                // registered login, so a later WXLOGIN would stop at the empty
                                // open id check. Role 1 marks a WeChat user, as opposed to the
                                // guest role 0.
                                model.saveWeChatJson("");
                                model.saveWeChatOpenId("");
                                model.saveWeChatUId("");
                                model.setLogined(true);
                                model.saveRole(1);
                                model.saveUser(response.getInnerData());//登录成功后保存当前用户;
                            }

                            // With the flag off, other screens are told to reinitialise through
                            // MESSAGE_INIT and, when a head image url is present, to refresh it
                            // through MESSAGE_REFRESH_HEAD before this screen finishes.
                            if (startActivityFlag) {
                                startNewApp(MainRunActivity.class);
                            } else {
                                Messenger.getDefault().send(1, "MESSAGE_INIT");
                                String headImg = response.getInnerData().getHeadUrl();
                                if (!TextUtils.isEmpty(headImg)) {
                                    Messenger.getDefault().send(headImg, "MESSAGE_REFRESH_HEAD");
                                }
                                finish();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Both requests send the same r_app object, so the secret key request starts only from inside
     * a 200 response to the app id request.
     */
    public void initWechatApi() {
        CryptoUtils2.initialize();  //初始化加解密
        //获取微信得APPID
        r_app r_wx = new r_app();
        r_wx.setAppType(0);
        String sign = CryptoUtils2.Aes256Encode("wx");
        r_wx.setSign(sign);
        r_wx.setPkgName(getApplication().getPackageName());
        Disposable disposable = model.GetLoginAppId(r_wx).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new Consumer<BaseObjectBean<AppIdEntity>>() {
            @Override
            public void accept(BaseObjectBean<AppIdEntity> response) throws Exception {
                if (response.getStateCode() != 200) {
                    codeButtonEnabled.set(false);
                    return;
                }
                final String appId = response.getInnerData().getAppId();
                // The id from the first response is written into r_wx so the second request
                // identifies the same app entry. WechatApi.appid and secret are both assigned only
                // when both responses return 200.
                r_wx.setId(response.getInnerData().getId());
                //获取秘钥
                Disposable disposable = model.GetWeChatAppSecretkey(r_wx).compose(RxSchedulers.schedulersTransformer()).subscribe(new Consumer<BaseObjectBean<AppSecretkeyEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppSecretkeyEntity> response) throws Exception {
                        if (response.getStateCode() != 200) {
                            codeButtonEnabled.set(false);
                            return;
                        }
                        final String appsecretkey = response.getInnerData().getAppsecretkey();
                        WechatApi.appid = appId;
                        WechatApi.secret = appsecretkey;
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
                addSubscribe(disposable);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
            }
        });
        addSubscribe(disposable);
    }

    /**
     * Must be set before the weChatLogin response arrives to choose between opening the main
     * screen and finishing this one.
     */
    public void setStartActivity(boolean startActivity) {
        startActivityFlag = startActivity;
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // The toolbar's right text is the guest login button shown by the constructor.
        guestlogin();
    }

    @Override
    public void onDestroy() {
        // Releases the WeChat settings filled by initWechatApi before the base teardown runs.
        WechatApi.release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        //如有待执行的行为
        if (pendingRequest != null) {
            requsetWx mode = pendingRequest;
            //使下一次进入onResume时,状态为NULL
            pendingRequest = requsetWx.NULL;
            if (mode.equals(requsetWx.WXLOGIN)) {
                weChatLogin();
            }
        }
    }
}
