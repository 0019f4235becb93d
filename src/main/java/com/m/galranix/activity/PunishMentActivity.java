/*
 * Shows a punishment list, reloaded on every onResume, with a toolbar menu whose three items each
 * call `reset` with a different value. initData hooks the refresh layout, styles the bars,
 * installs the binding's toolbar as the action bar, and loads the list. The menu exists only
 * because the toolbar is set as the support action bar before the options menu is created.
 */
package com.m.galranix.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.PunishmentViewModel;

import unnamed.PunishmentBinding;

public class PunishMentActivity extends MyBaseActivity<PunishmentBinding, PunishmentViewModel>{

    @Override
    public void initData() {
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this)
        .navigationBarColor(2131099711)
        .titleBar(2131296538)
        .statusBarDarkFont(false)
        .init();
        // Without this call, the menu inflated in onCreateOptionsMenu has no toolbar to appear in.
        setSupportActionBar(binding.titleBar.toolbar);
        viewModel.loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558401, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Maps each menu item id to a reset value: 1, -1 or 0. Any other id changes nothing. super
        // still runs afterwards and supplies the return value.
        switch (item.getItemId()){
            case 2131297047:
                viewModel.reset(1);
                break;
            case 2131297046:
                viewModel.reset(-1);
                break;
            case 2131297048:
                viewModel.reset(0);
                break;
            default:break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the front, in addition to the load in initData.
        viewModel.loadData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492964;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PunishmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PunishmentViewModel.class);
    }
}
