package com.m.galranix.viewmodel;

import android.app.Application;

import com.m.galranix.base.ToolbarViewModel;

import unnamed.AccountModel;

/**
 * Settings.
 */
public class SettingViewModel extends ToolbarViewModel<AccountModel> {
    public SettingViewModel(Application application) {
        super(application);
    }

    public SettingViewModel(Application application, AccountModel model) {
        super(application, model);
        setTitleText("设置");
    }
}
