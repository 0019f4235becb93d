package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.BrowseMakeMoneyViewModel;

import unnamed.ActivityBrowseMakeMoneyBinding;

/**
 * Browse-to-earn entry screen of the home page.
 */
public class BrowseMakeMoneyActivity extends MyBaseActivity<ActivityBrowseMakeMoneyBinding, BrowseMakeMoneyViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_browse_make_money;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public BrowseMakeMoneyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BrowseMakeMoneyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
    }

    /** Back from a task: the views paid today show as done. */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadData();
    }
}
