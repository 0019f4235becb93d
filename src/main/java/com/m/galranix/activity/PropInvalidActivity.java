/*
 * Shows the user's invalid props on the same binding and view model as PropCountActivity, with
 * `invalid` set to true. The list reloads on every onResume instead of once in initData. No event
 * observers are added beyond the base class's, so none of the card dialogs appear here.
 */
package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.PropCountViewModel;

import unnamed.PropCountBinding;

public class PropInvalidActivity extends MyBaseActivity<PropCountBinding, PropCountViewModel>{

    @Override
    public void initData() {
        super.initData();
        // Set before initTitle, which runs next and can read the flag. PropCountActivity sets it
        // to false.
        viewModel.invalid.set(true);
        viewModel.initTitle();
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this)
        .navigationBarColor(2131099711)
        .titleBar(2131296538)
        .statusBarDarkFont(true)
        .init();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes to the front.
        viewModel.loadData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492962;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PropCountViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PropCountViewModel.class);
    }
}
