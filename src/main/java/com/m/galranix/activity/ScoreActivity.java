/*
 * Score screen that reads a ScoreDetail parcelable from the launching intent's "entity" extra. It
 * puts that object into the view model's scoreDetail field, then loads data and builds the bar.
 */
package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.extend.ScoreDetail;
import com.m.galranix.viewmodel.ScoreViewModel;

import unnamed.ScoreBinding;

public class ScoreActivity extends MyBaseActivity<ScoreBinding, ScoreViewModel> {

    private ScoreDetail scoreDetail;
    @Override
    public void initData() {
        super.initData();

        ImmersionBar
                .with(this)
                .navigationBarColor(2131099711)
                .titleBar(R.id.lin)
                .statusBarDarkFont(false)
                .init();

        // Set before loadData and initBar so both can read it. If the intent had no extras or no
        // "entity" entry, null is set.
        this.viewModel.scoreDetail.set(scoreDetail);
        viewModel.loadData();
        viewModel.initBar();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null) {
            scoreDetail = bundle.getParcelable("entity");
        }
    }

    @Override
    public ScoreViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ScoreViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492981;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
