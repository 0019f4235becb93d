package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.viewmodel.UnBoundWeChatViewModel;

import unnamed.CountDownTimerUtils;
import unnamed.ViewDataBindingBase5;

/**
 * Unbind WeChat from the account, opened from the settings: an image code, then a code texted to
 * the account's phone.
 */
public class UnBoundWeChatActivity extends MyBaseActivity<ViewDataBindingBase5, UnBoundWeChatViewModel> {

    private CountDownTimerUtils countDownTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unbound_wechat;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public UnBoundWeChatViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UnBoundWeChatViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("微信解绑");
        LoginEntity user = viewModel.getUser();
        if (user != null) {
            viewModel.phone.set(user.getPhoneNumber());
        }
        createIdentifyingCode();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.imageCodeClick.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                createIdentifyingCode();
            }
        });
        viewModel.events.countdownSeconds.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer seconds) {
                countDownTimer = new CountDownTimerUtils(binding.sendCodeView, seconds * 1000L + 1, 1000);
                countDownTimer.start();
            }
        });
    }

    private void createIdentifyingCode() {
        binding.imageCodeView.setImageBitmap(viewModel.getIdentifyingCode().createBitmap(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
