package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.RefreshRecordViewModel;

import unnamed.RefreshRecordBindingBase;

/**
 * Records of a task's refreshes ("rewardId" the task), opened from its refresh plan.
 */
public class RefreshRecordActivity extends MyBaseActivity<RefreshRecordBindingBase, RefreshRecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refresh_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RefreshRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RefreshRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("刷新记录");
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.setRewardId(getIntent().getLongExtra("rewardId", 0));
        viewModel.loadData();
    }
}
