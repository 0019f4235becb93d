/*
 * Shows a progress screen for HavingDinnersViewModel. initData styles the bars, configures the
 * progress view and starts the load. Each value the view model posts to progressEvents.progress is
 * then copied onto the progress view.
 */
package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.HavingDinnersViewModel;

import unnamed.HavingDinnersBindingBase;

public class HavingDinnersActivity extends MyBaseActivity<HavingDinnersBindingBase, HavingDinnersViewModel> {
    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.color_F8F8F8)
                .titleBar(R.id.fg_tb)
                .statusBarDarkFont(false)
                .init();
        // The progress observer is registered here, before loadData runs, so it is in place when
        // loading starts.
        initViewObservable();
        binding.progressView.setIsShowText(false);
        // With a max of 100 each posted value reads as a percentage, and no text is drawn. For
        // example, 45 fills 45% of the bar.
        binding.progressView.setMax(100);
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        viewModel.progressEvents.progress.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.progressView.setProgress(integer);
            }
        });
        super.initViewObservable();
    }

    @Override
    public HavingDinnersViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HavingDinnersViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_having_dinner;
    }

}
