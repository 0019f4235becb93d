/*
 * Screen for changing the password. It sets up the status and navigation bars, asks its view model
 * to load, and then reacts to the view model's events rather than to clicks. A shakeField event
 * carries the name of the input that failed validation, and that view shakes using one shared
 * animation. Three boolean events switch the three password fields between plain and masked text
 * and swap the matching eye icon.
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

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.ChangePasswordViewModel;

import unnamed.ChangePasswordBinding;

public class ChangePasswordActivity extends MyBaseActivity<ChangePasswordBinding, ChangePasswordViewModel> {
    /**
     * Filled in initData with the theme's resolved colorPrimary attribute. Passing true asks
     * resolveAttribute to follow references through to the final value.
     */
    TypedValue primarytypedValue;
    /**
     * Loaded once from the shake_x resource in initData and reused for every field that fails
     * validation.
     */
    Animation shake;

    @Override
    public void initData() {
        super.initData();
        primarytypedValue = new TypedValue();
         // 获取主题中的colorPrimary属性
         getTheme().resolveAttribute(R.attr.colorPrimary,primarytypedValue, true);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorAccent)
                .titleBar(R.id.mainMyTitleBar)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
        viewModel.loadData();

        shake=AnimationUtils.loadAnimation(this, R.anim.shake_x);


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 校验未通过的输入框抖动提示
        viewModel.events.shakeField.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The cases are the field names the view model sends. Any other string falls to
                // default, and nothing shakes.
                switch (s) {
                    case "newPassword":
                        binding.newPasswordView.startAnimation(shake);
                        break;
                    case "newSurepassword":
                        binding.newSurePasswordView.startAnimation(shake);
                        break;
                    case "oldPassword":
                        binding.oldPasswordView.startAnimation(shake);
                        break;
                    default:
                        break;
                }
            }
        });

        ((ChangePasswordViewModel) viewModel).events.firstPasswordShow.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True shows the first password as plain text with the open-eye icon, and false
                // masks it again. Only the way the text is drawn changes; the entered text itself
                // is untouched.
                if (aBoolean) {
                    // mutate gives this drawable its own state, so the color filter tints only
                    // this icon and not other users of the same resource.
                    Drawable drawable = getResources().getDrawable(R.mipmap.showed).mutate();
                    drawable.setColorFilter(getResources().getColor(R.color.lightborderDarkColor), PorterDuff.Mode.SRC_ATOP);
                    binding.firstPasswordEye.setImageDrawable(drawable);
                    binding.firstPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.hided).mutate();
                    drawable.setColorFilter(getResources().getColor(R.color.lightborderDarkColor), PorterDuff.Mode.SRC_ATOP);
                    binding.firstPasswordEye.setImageDrawable(drawable);
                    binding.firstPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        ((ChangePasswordViewModel) viewModel).events.secondPasswordShow.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.showed).mutate();
                    drawable.setColorFilter(getResources().getColor(R.color.lightborderDarkColor), PorterDuff.Mode.SRC_ATOP);
                    binding.secondPasswordEye.setImageDrawable(drawable);
                    binding.secondPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.hided).mutate();
                    drawable.setColorFilter(getResources().getColor(R.color.lightborderDarkColor), PorterDuff.Mode.SRC_ATOP);
                    binding.secondPasswordEye.setImageDrawable(drawable);
                    binding.secondPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        ((ChangePasswordViewModel) viewModel).events.thirdPasswordShow.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    binding.thirdPasswordEye.setImageResource(R.mipmap.showed);
                    binding.thirdPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.thirdPasswordEye.setImageResource(R.mipmap.hided);
                    binding.thirdPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ChangePasswordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChangePasswordViewModel.class);
    }
}
