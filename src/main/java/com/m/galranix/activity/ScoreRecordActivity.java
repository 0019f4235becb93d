/*
 * List screen for score records. It registers the refresh layout with the base class, styles the
 * bars with dark status-bar text and the keyboard option off, then asks the view model to load
 * once.
 */
package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.ScoreRecordViewModel;

import unnamed.ScoreRecordBindingBase;

public class ScoreRecordActivity extends MyBaseActivity<ScoreRecordBindingBase, ScoreRecordViewModel> {
    @Override
    public void initData() {
        super.initData();

        // The refresh layout is handed over before loadData is called, so it is in place when the
        // first results arrive.
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar
                .with(this)
                .navigationBarColor(2131099711)
                .titleBar(R.id.lin)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
        viewModel.loadData();

    }

    @Override
    public ScoreRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ScoreRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492982;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
