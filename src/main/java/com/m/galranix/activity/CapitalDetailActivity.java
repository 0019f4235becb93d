package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.base.ToolbarViewModel;

import unnamed.ActivityCapitalDetailBinding;

/**
 * Details of the user's funds (opened from cash-out).
 */
public class CapitalDetailActivity extends MyBaseActivity<ActivityCapitalDetailBinding, ToolbarViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_capital_detail;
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
        viewModel.setTitleText("资金明细");
    }
}
