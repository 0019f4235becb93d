package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.SpreadTemplateViewModel;

import unnamed.SpreadTemplateBinding;

/**
 * Promotion templates for the invitation link.
 */
public class SpreadTemplateActivity extends MyBaseActivity<SpreadTemplateBinding, SpreadTemplateViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spread_template;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SpreadTemplateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SpreadTemplateViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("推广模板");
        Bundle extras = getIntent().getExtras();
        viewModel.loadData(extras != null ? extras.getString("spreadUrl", "") : "");
    }
}
