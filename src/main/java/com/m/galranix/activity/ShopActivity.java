package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.ShopViewModel;

import unnamed.ShopViewBinding;

/**
 * A publisher's shop: its owner and tasks.
 */
public class ShopActivity extends MyBaseActivity<ShopViewBinding, ShopViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        viewModel.loadData(extras != null ? extras.getLong("shopId") : 0);
    }

    @Override
    public ShopViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ShopViewModel.class);
    }
}
