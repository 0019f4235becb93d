package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.TrackViewModel;

import unnamed.TrackBinding;

/** Footprints (job G2.7): the tasks the user looked at, newest first. */
public class TrackActivity extends MyBaseActivity<TrackBinding, TrackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_track;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TrackViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TrackViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initConvert();
        viewModel.loadTrackTask();
    }
}
