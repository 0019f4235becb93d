/*
 * Screen for finding matching releases. It styles the bars, hands the refresh layout to the base
 * class, and calls initConvert and initSeachHint on the view model before setting the title.
 * Unlike the sibling screens, its initData starts no data load itself.
 */
package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.SameReleaseViewModel;

import unnamed.SameReleaseBinding;

/**
 * 发现同款
 */
public class SameReleaseActivity extends MyBaseActivity<SameReleaseBinding, SameReleaseViewModel> {
    @Override
    public void initData() {
        super.initData();
        ImmersionBar
                .with(this)
                .navigationBarColor(2131099711)
                .titleBar(R.id.lin)
                .statusBarDarkFont(false)
                .keyboardEnable(false)
                .init();

        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initConvert();
        viewModel.initSeachHint();
        // The title is set directly on the view model's observable field after the two setup
        // calls.
        viewModel.titleText.set("发现同款");
    }

    @Override
    public SameReleaseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SameReleaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492980;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
