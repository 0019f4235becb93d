package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.base.ToolbarViewModel;

import unnamed.ActivityMineMissionBinding;
import unnamed.MineMissionFragment;

/** My accepted tasks (job G2.6): the bar and the fragment of the tasks by state. */
public class MineMissionActivity extends MyBaseActivity<ActivityMineMissionBinding, ToolbarViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_mission;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ToolbarViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ToolbarViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("我的任务");
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new MineMissionFragment()).commitNow();
        }
    }
}
