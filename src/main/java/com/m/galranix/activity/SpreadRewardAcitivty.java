package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;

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
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        // One tab per level of friends; the first is selected as it is added and loads.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.setLevel((Integer) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("一级好友").setTag(1), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("二级好友").setTag(2), false);
        viewModel.loadTip();
    }

    @Override
    public SpreadRewardViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SpreadRewardViewModel.class);
    }
}
