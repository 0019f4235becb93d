package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.TaskRecordViewModel;

import unnamed.TaskRecordBinding;

/**
 * Submission records of a task (opened from the admin centre): "taskId", and "findType" the tab
 * to show first.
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
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.setTaskId(getIntent().getLongExtra("taskId", 0));
        viewModel.initMessenger();
        TabLayout tabs = binding.tablayoutTaskRecord;
        for (String name : new String[]{"进行中", "已通过", "未通过"}) {
            tabs.addTab(tabs.newTab().setText(name));
        }
        int findType = getIntent().getIntExtra("findType", 0);
        tabs.getTabAt(findType).select();
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.setFindType(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        viewModel.setFindType(findType);
    }
}
