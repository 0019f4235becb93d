package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.RedHallViewModel;

import unnamed.ActivityRedHallBinding;

/**
 * The red-envelope hall (home page entry).
 */
public class RedHallActivity extends MyBaseActivity<ActivityRedHallBinding, RedHallViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_red_hall;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RedHallViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RedHallViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.loadData();
    }
}
