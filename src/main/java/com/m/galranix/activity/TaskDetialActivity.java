package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.TaskDetialViewModel;

import unnamed.TaskDetailBinding;

/**
 * Task detail.
 */
public class TaskDetialActivity extends MyBaseActivity<TaskDetailBinding, TaskDetialViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TaskDetialViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TaskDetialViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("任务详情");
    }
}
