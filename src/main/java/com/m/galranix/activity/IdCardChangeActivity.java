/*
 * Runs the 更换实名 screen. initData styles the bars, sets the title and asks IdCardChangeViewModel to
 * load. Every countdown value the view model posts restarts a CountDownTimerUtils bound to the
 * countdown view and label. The timer is kept in a field so a new emission or onDestroy can cancel
 * it.
 */
package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.IdCardChangeViewModel;

import unnamed.CountDownTimerUtils;
import unnamed.IdCardChangeBinding;

public class IdCardChangeActivity extends MyBaseActivity<IdCardChangeBinding, IdCardChangeViewModel> {
    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.app_background)
                .titleBar(R.id.fg_tb)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
        viewModel.setTitleText("更换实名");
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.countdownEvents.countdown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (countDownTimerUtils != null) countDownTimerUtils.cancel();
                // The posted seconds become milliseconds plus one, ticking every 1000 ms. For
                // example, 60 gives a 60001 ms timer.
                countDownTimerUtils = new CountDownTimerUtils(binding.countdownView, binding.countdownLabel, integer*1000 + 1, 1000L);
                // Each emission cancels the previous timer, starts a new one and replaces the field.
                countDownTimerUtils.start();
            }
        });
    }

    /**
     * Stays null until the first countdown emission.
     */
    CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling on destroy stops later ticks from updating the binding views of a destroyed
        // activity.
        if (countDownTimerUtils != null) countDownTimerUtils.cancel();
    }


    @Override
    public IdCardChangeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(IdCardChangeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_id_card_change;
    }
}
