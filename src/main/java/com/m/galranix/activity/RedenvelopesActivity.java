package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.RedenvelopesViewModel;

import unnamed.ActivityRedEnvelopesBinding;

/**
 * Red envelopes of a task (opened from the chat's red-envelope messages).
 */
public class RedenvelopesActivity extends MyBaseActivity<ActivityRedEnvelopesBinding, RedenvelopesViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_red_envelopes;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RedenvelopesViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RedenvelopesViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("任务红包");
        viewModel.loadData(getIntent().getLongExtra("rewardTaskId", 0), getIntent().getIntExtra("findType", 0));
    }
}
