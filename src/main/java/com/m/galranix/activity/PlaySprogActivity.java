package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.PlaySprogViewModel;

import unnamed.PlaySprogBindingBase;

/**
 * The newcomer rewards (新手奖励) entry screen of the home page.
 */
public class PlaySprogActivity extends MyBaseActivity<PlaySprogBindingBase, PlaySprogViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_sprog;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PlaySprogViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PlaySprogViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("新手奖励");
        viewModel.loadData();
    }
}
