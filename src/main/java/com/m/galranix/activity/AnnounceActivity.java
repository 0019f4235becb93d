package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.AnnounceViewModel;

import unnamed.AnnounceBinding;

/**
 * Shown after a task was published (isModify 0) or its changes submitted (isModify 1).
 */
public class AnnounceActivity extends MyBaseActivity<AnnounceBinding, AnnounceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_announce;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public AnnounceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AnnounceViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText(getIntent().getIntExtra("isModify", 0) == 1 ? "修改已提交" : "发布成功");
    }
}
