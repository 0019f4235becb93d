package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.base.BaseObjectBean;

import io.reactivex.functions.Consumer;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils2;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * Changes the password: old, new and repeated new password, each with a show/hide toggle.
 */
public class ChangePasswordViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> surePassword = new ObservableField<>("");
    public Events events = new Events();

    public class Events {
        public SingleLiveEvent<String> shakeField = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> firstPasswordShow = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> secondPasswordShow = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> thirdPasswordShow = new SingleLiveEvent<>();
    }

    public ChangePasswordViewModel(Application application) {
        super(application);
    }

    public ChangePasswordViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void loadData() {
        setTitleText("修改密码");
    }

    public BindingCommand firstPasswordToggle = toggle(events.firstPasswordShow);
    public BindingCommand secondPasswordToggle = toggle(events.secondPasswordShow);
    public BindingCommand thirdPasswordToggle = toggle(events.thirdPasswordShow);

    private BindingCommand toggle(final SingleLiveEvent<Boolean> show) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                show.setValue(show.getValue() == null || !show.getValue());
            }
        });
    }

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(oldPassword.get())) {
                events.shakeField.setValue("oldPassword");
            } else if (TextUtils.isEmpty(newPassword.get()) || newPassword.get().length() < 6) {
                ToastUtils.errorShort("密码至少6位");
                events.shakeField.setValue("newPassword");
            } else if (!newPassword.get().equals(surePassword.get())) {
                ToastUtils.errorShort("两次输入的密码不一致");
                events.shakeField.setValue("newSurepassword");
            } else {
                CryptoUtils2.initialize();
                addSubscribe(model.ChangePassword(CryptoUtils2.Aes256Encode(oldPassword.get()), CryptoUtils2.Aes256Encode(newPassword.get()))
                        .compose(RxSchedulers.schedulersTransformer())
                        .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                                if (CheckResut(bean)) {
                                    ToastUtils.successShort("密码修改成功");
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
