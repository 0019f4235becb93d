package com.m.galranix.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.BiddingEntity;
import com.m.galranix.viewmodel.BiddingViewModel;

import java.util.List;

import unnamed.ActivityBiddingBinding;

/**
 * Daily bidding for a top place (job G3.12): the board of bidding type 0, the user's own bids and
 * the countdown to the close.
 */
public class BiddingActivity extends MyBaseActivity<ActivityBiddingBinding, BiddingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bidding;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public BiddingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BiddingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("竞价置顶");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.checkTime();
        viewModel.init();
        viewModel.setBiddingType(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.endEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                viewModel.init();
            }
        });
        viewModel.events.mineEvent.observe(this, new Observer<List<BiddingEntity>>() {
            @Override
            public void onChanged(List<BiddingEntity> mines) {
                viewModel.mineBiddings.set(mines);
                viewModel.mineBiddings.notifyChange();
            }
        });
    }
}
