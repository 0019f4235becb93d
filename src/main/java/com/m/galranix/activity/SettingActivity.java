package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.SettingViewModel;

import unnamed.AppUtils;
import unnamed.SettingBinding;

/**
 * Settings screen, opened from the mine tab; its rows are bound to the view model's commands.
 */
public class SettingActivity extends MyBaseActivity<SettingBinding, SettingViewModel> {

    @Override
    public void initData() {
        super.initData();
        binding.titleView.setText("当前版本 " + AppUtils.getVersionName(this));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SettingViewModel.class);
    }
}
