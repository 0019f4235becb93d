package com.m.galranix.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.RegisterViewModel;

import unnamed.ActivityRegisterBinding;

/**
 * Registration (job G1.6): phone, SMS code, password and an optional invitation code.
 * "startActivity" 0 closes the screen after registering instead of starting the app over.
 */
public class RegisterActivity extends MyBaseActivity<ActivityRegisterBinding, RegisterViewModel> {
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RegisterViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.startActivity = getIntent().getIntExtra("startActivity", 1) == 1;
        final EditText phone = findViewById(R.id.reg_phone);
        final EditText code = findViewById(R.id.reg_code);
        final EditText password = findViewById(R.id.reg_password);
        final EditText promoCode = findViewById(R.id.reg_promo_code);
        findViewById(R.id.reg_send_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.sendCode(phone.getText().toString().trim());
            }
        });
        findViewById(R.id.reg_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.register(phone.getText().toString().trim(), code.getText().toString().trim(),
                        password.getText().toString(), promoCode.getText().toString().trim());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.countDownEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer seconds) {
                final TextView send = findViewById(R.id.reg_send_code);
                send.setEnabled(false);
                countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        send.setText(millisUntilFinished / 1000 + "秒后重发");
                    }

                    @Override
                    public void onFinish() {
                        send.setEnabled(true);
                        send.setText("发送验证码");
                    }
                }.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
