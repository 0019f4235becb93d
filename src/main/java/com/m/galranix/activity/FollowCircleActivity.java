package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.FollowCircleViewModel;

import unnamed.ActivityFollowCricelBinding;

/**
 * The circle (动态圈) of the newest tasks, from the home bar.
 */
public class FollowCircleActivity extends MyBaseActivity<ActivityFollowCricelBinding, FollowCircleViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_follow_cricel;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public FollowCircleViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FollowCircleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.loadData();
    }
}
