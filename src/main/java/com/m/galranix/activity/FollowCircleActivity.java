package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.base.ToolbarViewModel;

import unnamed.ActivityFollowCricelBinding;

/**
 * Follow circle (moments) entry screen of the home page.
 */
public class FollowCircleActivity extends MyBaseActivity<ActivityFollowCricelBinding, ToolbarViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_follow_cricel;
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
        viewModel.setTitleText("关注圈");
    }
}
