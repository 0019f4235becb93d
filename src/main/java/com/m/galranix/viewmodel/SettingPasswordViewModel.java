package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.MainRunActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.base.BaseObjectBean;

import io.reactivex.functions.Consumer;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils2;
import unnamed.Messenger;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

/**
 * Sets a password for an account that has none.
 */
public class SettingPasswordViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> surePassword = new ObservableField<>("");
    /** Set from the screen's extras: after a login the main screen follows, else the home screen refreshes. */
    public boolean startMain;
    public String headUrl;

    public SettingPasswordViewModel(Application application) {
        super(application);
    }

    public SettingPasswordViewModel(Application application, AccountModel model) {
        super(application, model);
        setTitleText("设置密码");
    }

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(password.get()) || password.get().length() < 6) {
                ToastUtils.errorShort("密码至少6位");
            } else if (!password.get().equals(surePassword.get())) {
                ToastUtils.errorShort("两次输入的密码不一致");
            } else {
                CryptoUtils2.initialize();
                addSubscribe(model.SetPassword(CryptoUtils2.Aes256Encode(password.get()))
                        .compose(RxSchedulers.schedulersTransformer())
                        .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                                if (CheckResut(bean)) {
                                    ToastUtils.successShort("密码设置成功");
                                    if (startMain) {
                                        startActivity(MainRunActivity.class);
                                    } else {
                                        Messenger.getDefault().send(1, "MESSAGE_INIT");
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
                                handleError(throwable);
                            }
                        }));
            }
        }
    });
}
