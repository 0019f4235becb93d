package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.SpreadStatisticsViewModel;

import unnamed.ActivitySpreadStatisticsBinding;

/**
 * Statistics of the users the user invited.
 */
public class SpreadStatisticActivity extends MyBaseActivity<ActivitySpreadStatisticsBinding, SpreadStatisticsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spread_statistics;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SpreadStatisticsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SpreadStatisticsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }
}
