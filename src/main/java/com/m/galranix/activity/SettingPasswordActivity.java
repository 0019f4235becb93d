package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.SettingPasswordViewModel;

import unnamed.SettingPasswordBinding;

/**
 * Sets a password for an account that has none. Opened after a login ("startActivity" true: the
 * main screen follows) or from the home screen, with the user's "headUrl".
 */
public class SettingPasswordActivity extends MyBaseActivity<SettingPasswordBinding, SettingPasswordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_password;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SettingPasswordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SettingPasswordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            viewModel.startMain = extras.getBoolean("startActivity", false);
            viewModel.headUrl = extras.getString("headUrl");
        }
    }
}
