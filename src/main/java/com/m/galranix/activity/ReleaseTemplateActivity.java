/*
 * Screen that lists release templates, filters them as the user types, and turns the view model's
 * confirmation requests into dialogs. initData styles the bars, attaches the search watcher and
 * then asks the view model to load. initViewObservable subscribes to querySureEvent, and the
 * user's positive answer goes back through the request's own callback, so the view model decides
 * what confirming does.
 */
package com.m.galranix.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.viewmodel.ReleaseTemplateViewModel;

import unnamed.DialogUtils;
import unnamed.GeneratedReleaseDataBindingBase;

/**
 * 发布模板
 */
public class ReleaseTemplateActivity extends MyBaseActivity<GeneratedReleaseDataBindingBase, ReleaseTemplateViewModel> {
    @Override
    public void initData() {
        super.initData();
        ImmersionBar
                .with(this)
                .navigationBarColor(2131099711)
                .titleBar(R.id.lin)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
        initSerchaValueListener();
        viewModel.loadData();
    }

    public void initSerchaValueListener() {
        binding.templatebar.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit with the whole current text, not just the changed part.
                // Typing "ab" sends two searches, "a" then "ab", and clearing the box sends "".
                viewModel.searchTemplate(s.toString());
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChangeObservable.querySureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Skipped while the activity is finishing, so no dialog is built on a closing
                // screen; that request is then dropped, not queued.
                if (!isFinishing()){
                    DialogUtils.Confirm(ReleaseTemplateActivity.this,"温馨提示", querySure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // Only the positive button is wired, so closing the dialog any other
                            // way leaves the request unanswered.
                            querySure.getiSure().Ok();
                        }
                    }).show();
                }
            }
        });
    }

    @Override
    public ReleaseTemplateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ReleaseTemplateViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492976;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
