package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.DailyTasksViewModel;

import unnamed.ActivityDailyTasksBinding;

/**
 * Daily tasks entry screen of the home page.
 */
public class DailyTasksActivity extends MyBaseActivity<ActivityDailyTasksBinding, DailyTasksViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_daily_tasks;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public DailyTasksViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DailyTasksViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
    }

    /** Back from a task of the day: whether it is done now. */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadData();
    }
}
