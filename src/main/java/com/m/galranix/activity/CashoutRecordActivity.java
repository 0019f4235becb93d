package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.CashoutRecordViewModel;

import unnamed.ActivityCashoutRecordBinding;

/**
 * The user's cash-out records of the balance named by the "findType" extra.
 */
public class CashoutRecordActivity extends MyBaseActivity<ActivityCashoutRecordBinding, CashoutRecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cashout_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public CashoutRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CashoutRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("提现记录");
        Bundle bundle = getIntent().getExtras();
        viewModel.loadData(bundle != null ? bundle.getInt("findType", 0) : 0);
    }
}
