package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.lxj.xpopup.XPopup;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.viewmodel.MyMsgBlackViewModel;

import unnamed.ActivityMyMsgBlackBinding;
import unnamed.ConfirmCallback;

/**
 * The users the user has blocked in chat; removing one asks first.
 */
public class MyMsgBlackActivity extends MyBaseActivity<ActivityMyMsgBlackBinding, MyMsgBlackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_msg_black;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MyMsgBlackViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyMsgBlackViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("黑名单");
        viewModel.initdata();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.sureDialog.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                confirm(querySure);
            }
        });
    }

    private void confirm(QuerySure querySure) {
        if (isFinishing()) return;
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asConfirm("温馨提示", querySure.getTitle(), "取消", "确定", new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        querySure.getiSure().Ok();
                    }
                }, null, false)
                .show();
    }
}
