/*
 * Shows the recharge history list. It attaches the smart refresh layout, sets up the bars with a
 * dark status-bar font, and has the view model run its initData once. It registers no event
 * observers of its own, and it does not reload in onResume, so returning to the screen keeps the
 * list already loaded.
 */
package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.RechargeRecordViewModel;

import unnamed.ViewDataBindingBase3;

public class RechargeRecordActivity extends MyBaseActivity<ViewDataBindingBase3, RechargeRecordViewModel>{

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this)
        .navigationBarColor(2131099711)
        .titleBar(2131296538)
        .statusBarDarkFont(true)
        .init();
        // Runs once per activity creation, after the refresh layout is attached.
        viewModel.initData();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492967;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RechargeRecordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RechargeRecordViewModel.class);
    }
}
