package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.OneHourAuditViewModel;

import unnamed.BaseBinding;

/**
 * Tasks audited within one hour (home page entry).
 */
public class OneHourAuditActivity extends MyBaseActivity<BaseBinding, OneHourAuditViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_one_hour_audit;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public OneHourAuditViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OneHourAuditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("极速审核");
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.loadData();
    }
}
