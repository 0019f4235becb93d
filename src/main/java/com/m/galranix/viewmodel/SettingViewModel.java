package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.m.galranix.activity.AboutActivity;
import com.m.galranix.activity.CancellationActivity;
import com.m.galranix.activity.ChangePasswordActivity;
import com.m.galranix.activity.ChangePhoneActivity;
import com.m.galranix.activity.UnBoundWeChatActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.LoginEntity;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

/**
 * Settings: the account's password, phone, WeChat binding and cancellation, the version check,
 * about, and log-out.
 */
public class SettingViewModel extends ToolbarViewModel<AccountModel> {
    public SettingViewModel(Application application) {
        super(application);
    }

    public SettingViewModel(Application application, AccountModel model) {
        super(application, model);
        setTitleText("设置");
    }

    public BindingCommand changePasswordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ChangePasswordActivity.class);
        }
    });

    // The phone change screen starts from the number the stored user has now.
    public BindingCommand changePhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoginEntity user = getUser();
            Bundle bundle = new Bundle();
            bundle.putString("PhoneNumber", user != null ? user.getPhoneNumber() : null);
            startActivity(ChangePhoneActivity.class, bundle);
        }
    });

    public BindingCommand unBoundWeChatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoginEntity user = getUser();
            if (user == null || !user.getIsWeCatBound()) {
                ToastUtils.infoShort("当前账号未绑定微信");
                return;
            }
            startActivity(UnBoundWeChatActivity.class);
        }
    });

    public BindingCommand cancelAccountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CancellationActivity.class);
        }
    });

    public BindingCommand versionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            initAppVersion(true);
        }
    });

    public BindingCommand aboutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AboutActivity.class);
        }
    });

    public BindingCommand quitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            quite(false);
        }
    });
}
