package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.TaskRecordViewModel;

import unnamed.TaskRecordBinding;

/**
 * Submission records of a task (opened from the admin centre).
 */
public class TaskRecordActivity extends MyBaseActivity<TaskRecordBinding, TaskRecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TaskRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TaskRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("提交记录");
    }
}
