/*
 * Drives a password login screen: the fields are prefilled from the saved name and password, a
 * toggle flips the password visibility, and loginCommand validates the input, encrypts the
 * password and sends the request through the model. On a passing result the role, user, login
 * state and credentials are saved through the model. Then either the main screen opens or
 * Messenger notices are sent, and the screen finishes in both cases. goMainAfterLogin chooses
 * between those two endings and must be set before login runs.
 */
package com.m.galranix.viewmodel.frament.login;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.m.galranix.activity.MainRunActivity;
import com.m.galranix.activity.RegisterActivity;
import com.m.galranix.activity.RetrievePasswordActivity;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.request.login.r_account;

import java.net.URLEncoder;

import io.reactivex.disposables.Disposable;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.CryptoUtils2;
import unnamed.MessageAction;
import unnamed.Messenger;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class PasswordFragmentViewModel extends MyBaseViewModel<AccountModel> {

    /**
     * 登录完成后是否去主界面。true去主界面
     *
     */
    public boolean goMainAfterLogin = true;
    /**
     * 用户名
     */
    public ObservableField<String> userName = new ObservableField<>("");
    /**
     * 用户密码
     */
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * 密码的组件是否显示
     */
    public ObservableInt passwordVisibility = new ObservableInt();
    //用户名清除按钮的点击事件
    public BindingCommand clearCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //清空数据
            userName.set("");
        }
    });
    /**
     * 密码的切换显示效果
     */
    public PasswordToggleState passwordToggleState = new PasswordToggleState();
    /**
     * Flips passwordToggleState.visible; an unset value counts as hidden, so the first click makes
     * it true.
     */
    public BindingCommand togglePasswordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //点击切换
            passwordToggleState.visible.setValue((passwordToggleState.visible.getValue() == null || !passwordToggleState.visible.getValue()));
        }
    });
    /**
     * 监听密码切换的状态来改变组件的显示
     */
    public BindingCommand<Boolean> passwordToggleCommand = new BindingCommand<>(new MessageAction<Boolean>() {
        // Receives the visibility state from the view and maps true to VISIBLE and false to
        // INVISIBLE, which hides the component while keeping its space in the layout.
        @Override
        public void call(Boolean isVisiblePassword) {
            //根据密码显示状态切换组件的可见性
            if (isVisiblePassword) {
                passwordVisibility.set(View.VISIBLE);
            } else {
                passwordVisibility.set(View.INVISIBLE);
            }
        }
    });

    public BindingCommand loginCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });
    public BindingCommand forgetPasswordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转找回密码界面
            startActivity(RetrievePasswordActivity.class);
        }
    });
    public BindingCommand registerCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转注册界面
            startActivity(RegisterActivity.class);
        }
    });

    public class PasswordToggleState {
        /**
         * 密码是否显示
         */
        public SingleLiveEvent<Boolean> visible = new SingleLiveEvent<>();
    }

    public PasswordFragmentViewModel(Application application) {
        super(application);
    }

    public PasswordFragmentViewModel(Application application, AccountModel model) {
        super(application,model);
        // Only this constructor prefills the fields, using the name and password the model saved
        // after an earlier successful login.
        userName.set(model.getUserName());
        password.set(model.getPassword());
    }

    private void login() {

        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.infoShort("请输入账号！");
            return;
        }


        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.infoShort("请输入密码！");
            return;
        }


        r_account request = new r_account();

        // The crypto helper is initialised on every login, before the password is encoded below.
        CryptoUtils2.initialize();
        request.setAccount(userName.get());
        request.setDeviceId(model.getDeviceId());
        String encodedPassword ;
        //加密密码
        encodedPassword =CryptoUtils2.Aes256Encode(this.password.get());

        // The AES output is URL-encoded as UTF-8; if that throws, the ciphertext is sent without
        // URL encoding.
        try {
            encodedPassword= URLEncoder.encode(encodedPassword,"utf-8");
        }catch (Exception e){
            e.printStackTrace();
        }
        request.setPassword(encodedPassword);

        // The dialog opens on subscribe and is dismissed in both the success and error branches.
        addSubscribe(model.AccountLogin(request)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> loginEntityBaseObjectBean) throws Exception {
                        dismissDialog();

                        if (CheckResut(loginEntityBaseObjectBean)) {
                            //保存用户角色
                            model.saveRole(1);
                            //缓存用户信息
                            model.saveUser(loginEntityBaseObjectBean.getInnerData());
                            //设置用户登录状态
                            model.setLogined(true);
                            //缓存用户的账号密码

                            model.saveUserName(userName.get());
                            // The typed password is saved as entered, not the encoded form, and
                            // the second constructor reads it back into the field.
                            model.savePassword(password.get());
                            if (goMainAfterLogin) {
                                startActivity(MainRunActivity.class);
                            }else{
                                // When not going to the main screen, the value 1 is sent under
                                // "MESSAGE_INIT", and the new head picture URL is sent only when
                                // it is non-empty.
                                Messenger.getDefault().send(1,"MESSAGE_INIT");
                                String imgUrl =loginEntityBaseObjectBean.getInnerData().getHeadUrl();
                                if(!TextUtils.isEmpty(imgUrl)) {
                                    Messenger.getDefault().send(imgUrl, "MESSAGE_REFRESH_HEAD");
                                }
                            }

                            // Reached after either branch, so the login screen closes whether or
                            // not the main screen was opened.
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));


    }

}
