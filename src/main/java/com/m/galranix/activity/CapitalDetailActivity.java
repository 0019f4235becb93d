package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.CapitalDetailViewModel;

import unnamed.ActivityCapitalDetailBinding;

/**
 * The user's funds (the mine tab's wallet, cash-out's details): balances, recharge, cash-out and
 * the movements of the balance named by the "findType" extra. Reloads on each return, so a
 * recharge or a cash-out made meanwhile shows.
 */
public class CapitalDetailActivity extends MyBaseActivity<ActivityCapitalDetailBinding, CapitalDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_capital_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public CapitalDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CapitalDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("资金明细");
        if (getIntent().getExtras() != null) {
            viewModel.findType.set(getIntent().getExtras().getInt("findType", 0));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadData();
    }
}
