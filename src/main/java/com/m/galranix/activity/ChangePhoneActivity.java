/*
 * Two-step screen for changing the phone number. The current number arrives in the intent extras
 * and is shown in the old-number section, and a captcha image is drawn for it. When the view model
 * reports that the old number's SMS code checked out, the old section animates away, the new
 * section animates in, and a fresh captcha is drawn for it. Each section has its own countdown
 * timer, started from the seconds the view model sends and given its onFinish when the activity is
 * destroyed.
 */
package com.m.galranix.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.ChangePhoneViewModel;

import unnamed.ChangePhoneBinding;
import unnamed.CountDownTimerUtils;
import unnamed.ViewAnimUtils;

public class ChangePhoneActivity extends MyBaseActivity<ChangePhoneBinding, ChangePhoneViewModel> {
    /**
     * Set from the PhoneNumber extra. It stays null when the intent has no extras, and it is
     * passed to oldPhone as it is.
     */
    private String phoneNumber;
    /**
     * Both timers stay null until their countdown event first fires, so every use checks for null
     * first. Each event replaces the field with a new timer.
     */
    private CountDownTimerUtils oldcountDownTimerUtils=null;
    private CountDownTimerUtils newcountDownTimerUtils=null;

    @Override
    public void initData() {
        super.initData();
        //使用ImmersionBar
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorAccent)
                .titleBar(R.id.mainMyTitleBar)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();

        viewModel.titleText.set("更换手机号");
        viewModel.oldPhone.set(phoneNumber);
        //生成验证码图片
        createOldIdentifyingCode();
        //初始化数据
        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            phoneNumber = bundle.getString("PhoneNumber");
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //隐藏旧手机号布局，显示新手机号布局
        viewModel.events.checkSmsSuccessEvent.observe(ChangePhoneActivity.this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                ViewAnimUtils.showAndHiddenAnimation(binding.oldPhoneView, 0, 300);
                // The show call for the new section is posted 300 ms later, the same 300 passed to
                // the hide call, so the two animations run one after the other.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ViewAnimUtils.showAndHiddenAnimation(binding.newPhoneView, 1, 300);
                    }
                }, 300);
                // The old-number timer exists only if a countdown was started for the old number.
                // If so, its onFinish is called once that step is done.
                if (oldcountDownTimerUtils!=null){
                    oldcountDownTimerUtils.onFinish();
                }
                /***生成验证码******/
                createNewIdentifyingCode();
            }
        });

        //重新生成旧手机号的验证码图片
        viewModel.events.refreshCaptchaEvent.observe(ChangePhoneActivity.this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                //生成验证码
                createOldIdentifyingCode();

            }
        });

        //更新验证码,重新生成验证码图片
        viewModel.events.refreshCaptchaChangeEvent.observe(ChangePhoneActivity.this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                createNewIdentifyingCode();
            }
        });

        //旧手机验证码倒计时，结束后可再次获取验证码
        viewModel.events.countDownEvent.observe(ChangePhoneActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer time) {
                // Seconds become milliseconds plus one: 60 gives 60001, ticking every 1000.
                oldcountDownTimerUtils = new CountDownTimerUtils(binding.oldCountDownText,time*1000+1,1000);
                oldcountDownTimerUtils.start();
            }
        });

        //新手机验证码倒计时，结束后可再次获取验证码
        viewModel.events.countDownChangeEvent.observe(ChangePhoneActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer time) {
                newcountDownTimerUtils = new CountDownTimerUtils(binding.newCountDownText,time*1000+1,1000);
                newcountDownTimerUtils.start();
            }
        });

    }

    /**
     * Both captcha methods ask the view model for its captcha generator and draw a new bitmap into
     * their own image view. The old and new sections share this one source.
     */
    public void createOldIdentifyingCode() {
        binding.oldCodeImage.setImageBitmap(viewModel.getIdentifyingCode().createBitmap(this));
    }

    public void createNewIdentifyingCode() {
        binding.newCodeImage.setImageBitmap(viewModel.getIdentifyingCode().createBitmap(this));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (oldcountDownTimerUtils != null) {
            oldcountDownTimerUtils.onFinish();
        }
        if (newcountDownTimerUtils !=null){
            newcountDownTimerUtils.onFinish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ChangePhoneViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChangePhoneViewModel.class);
    }
}
