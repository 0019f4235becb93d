package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.base.ToolbarViewModel;

import unnamed.ActivityAboutBinding;
import unnamed.AppUtils;

/**
 * About the app: its name and version, opened from the settings.
 */
public class AboutActivity extends MyBaseActivity<ActivityAboutBinding, ToolbarViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ToolbarViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ToolbarViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("关于我们");
        binding.contentText.setText(getString(R.string.app_name) + " " + AppUtils.getVersionName(this));
    }
}
