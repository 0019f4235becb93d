package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.frament.spread.SpreadInvitationViewModel;

import unnamed.ActivityPosterBinding;

/**
 * The user's promotion poster.
 */
public class PosterActivity extends MyBaseActivity<ActivityPosterBinding, SpreadInvitationViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_poster;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SpreadInvitationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SpreadInvitationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("推广海报");
    }
}
