package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.VipViewModel;

import unnamed.VipActivityBinding;

/**
 * VIP membership (the mine tab's level row): a page per membership, the buy button follows the
 * page shown.
 */
public class VipActivity extends MyBaseActivity<VipActivityBinding, VipViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("会员中心");
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewModel.selectPage(position);
            }
        });
        // a finger chooses the month or the year card: the pager turns to its page
        binding.constraintLayout.findViewById(R.id.vipMonthCard).setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.constraintLayout.findViewById(R.id.vipYearCard).setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        viewModel.loadData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public VipViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(VipViewModel.class);
    }
}
