/*
 * Password recovery screen that reacts to four view-model events. It starts a countdown timer on a
 * field, shakes the field that failed a check, and switches either of two password fields between
 * masked and plain text along with its toggle icon. initData resolves the theme's colorPrimary,
 * styles the bars, preloads the shake animation and asks the view model to load. The timer is kept
 * in a field so onDestroy can cancel it.
 */
package com.m.galranix.activity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.RetrievePasswordModel;

import unnamed.CountDownTimerUtils;
import unnamed.RetrievePasswordBindingBase;

public class RetrievePasswordActivity extends MyBaseActivity<RetrievePasswordBindingBase, RetrievePasswordModel> {
    /**
     * Null until the first countDownEvent arrives; each event replaces it with a new timer.
     */
    CountDownTimerUtils countDownTimerUtils;
    TypedValue primarytypedValue;
    /**
     * Loaded once and shared by every shake target, so each handled key animates its own view with
     * the same animation.
     */
    Animation shake;
    @Override
    public void initData() {
        super.initData();

        primarytypedValue=new TypedValue();
        // Resolves the attribute against the activity theme with references followed, so
        // primarytypedValue holds the final value rather than a reference id.
        this.getTheme().resolveAttribute(com.mobile.auth.R.attr.colorPrimary,primarytypedValue,true);

        ImmersionBar
                .with(this)
                .navigationBarColor(2131099711)
                .titleBar(R.id.lin)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();

        shake = AnimationUtils.loadAnimation(this,R.anim.shake);
        viewModel.loadData();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiChangeObservable.countDownEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The event carries seconds, which are turned into milliseconds plus one, with a
                // tick every second. For example, 60 gives a 60001 ms timer with 1000 ms steps.
                countDownTimerUtils = new CountDownTimerUtils(binding.surePasswordEdit, integer*1000+1, 1000);
                countDownTimerUtils.start();
            }
        });

        viewModel.uiChangeObservable.shakeViewEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only these four keys are handled; any other string does nothing.
                switch (s){
                    case "account":
                        binding.accountEdit.startAnimation(shake);
                        break;
                    case "password":
                        binding.passwordLayout.startAnimation(shake);
                        break;
                    case "checkCode":
                        binding.captchaEdit.startAnimation(shake);
                        break;
                    case "surepassword":
                        binding.captchaTimeEdit.startAnimation(shake);
                        break;
                }
            }
        });

        viewModel.uiChangeObservable.passwordVisibleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Drawable drawable;
                // true shows the password as plain text through HideReturnsTransformationMethod;
                // false masks it with PasswordTransformationMethod.
                if (aBoolean){
                    // mutate gives this drawable its own state, so the color filter does not tint
                    // other places that load the same resource.
                    drawable = getResources().getDrawable(2131231177).mutate();
                    drawable.setColorFilter(getResources().getColor(2131100150),
                            PorterDuff.Mode.SRC_ATOP);
                    binding.passwordToggle.setImageDrawable(drawable);
                    binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    drawable = getResources().getDrawable(2131231172).mutate();
                    drawable.setColorFilter(getResources().getColor(2131100150),
                            PorterDuff.Mode.SRC_ATOP);
                    binding.passwordToggle.setImageDrawable(drawable);
                    binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        // Same logic as the handler above, but it drives surePasswordToggle and captchaTimeEdit.
        viewModel.uiChangeObservable.surePasswordVisibleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Drawable drawable;
                if (aBoolean){
                    drawable = getResources().getDrawable(2131231177).mutate();
                    drawable.setColorFilter(getResources().getColor(2131100150),
                            PorterDuff.Mode.SRC_ATOP);
                    binding.surePasswordToggle.setImageDrawable(drawable);
                    binding.captchaTimeEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    drawable = getResources().getDrawable(2131231172).mutate();
                    drawable.setColorFilter(getResources().getColor(2131100150),
                            PorterDuff.Mode.SRC_ATOP);
                    binding.surePasswordToggle.setImageDrawable(drawable);
                    binding.captchaTimeEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        // A timer exists only if a countdown event has arrived. Cancelling it stops its ticks from
        // updating the view after the activity is gone.
        if (countDownTimerUtils!=null){
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    public RetrievePasswordModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RetrievePasswordModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492978;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
