package com.m.galranix.viewmodel.frament;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.activity.SettingActivity;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.LoginEntity;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * The mine tab of the plain app: the signed-in user's id, name and head; a guest taps it to log in,
 * a member to open the settings.
 */
public class MineAllFrameViewModel extends MyBaseViewModel<AccountModel> {

    public ObservableField<String> userID = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> headUrl = new ObservableField<>("");

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isGuest()) {
                startLogin();
            } else {
                startActivity(SettingActivity.class);
            }
        }
    });

    public MineAllFrameViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        LoginEntity user = getUser();
        boolean guest = isGuest() || user == null;
        userID.set(guest ? "" : "ID:" + user.getUserId());
        nickName.set(guest ? "点击登录" : user.getNickName());
        headUrl.set(guest ? "" : user.getHeadUrl());
    }
}
