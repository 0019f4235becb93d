package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.WenJuanViewModel;

import unnamed.QuestionnaireBinding;

/**
 * Questionnaires (opened from the game screen).
 */
public class WenJuanActivity extends MyBaseActivity<QuestionnaireBinding, WenJuanViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wenjuan;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public WenJuanViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WenJuanViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("问卷调查");
        viewModel.loadData();
    }
}
