package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.SpreadRewardViewModel;

import unnamed.ViewBindingBase;

/**
 * Rewards earned from invited friends.
 */
public class SpreadRewardAcitivty extends MyBaseActivity<ViewBindingBase, SpreadRewardViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spread_reward;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SpreadRewardViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SpreadRewardViewModel.class);
    }
}
