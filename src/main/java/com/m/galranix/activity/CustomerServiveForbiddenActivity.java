/*
 * A variant of the customer service screen that also signs the user in. The user comes from the
 * entity extra or, failing that, from the view model, and is given to the view model before the
 * base setup loads. It is then passed to IM and push registration, and IM login follows. On
 * destroy, it calls the view model's quite(true) before the base teardown.
 */
package com.m.galranix.activity;

import android.os.Bundle;

import com.m.galranix.entity.LoginEntity;

import unnamed.IMManager;
import unnamed.PushHelper;

public class CustomerServiveForbiddenActivity extends CustomerServiceActivity {
    LoginEntity loginEntity;

    @Override
    public void initData() {
        if (loginEntity == null) {
            loginEntity = viewModel.getUser();
        }
        // Set before super.initData so the base setup and its loadData already see this user.
        viewModel.setUser(loginEntity);
        super.initData();

        IMManager.Instance().setUser(loginEntity);
        //注册推送
        PushHelper.Instance().registerPush(loginEntity, false, this);

        IMManager.Instance().login();
    }

    @Override
    public void initParam() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            loginEntity = bundle.getParcelable("entity");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        viewModel.quite(true);
        super.onDestroy();
    }
}
