package com.m.galranix.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.base.ViewPagerAdapter;

import java.util.Arrays;
import java.util.List;

import unnamed.ActivityCancellationBinding;
import unnamed.ShortMsgCancelFragment;
import unnamed.SubmitCancelFragment;

/**
 * Cancel the account, opened from the settings: by a texted code, or by the id card on record.
 */
public class CancellationActivity extends MyBaseActivity<ActivityCancellationBinding, ToolbarViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancellation;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ToolbarViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ToolbarViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("注销账号");
        List<Fragment> fragments = Arrays.<Fragment>asList(new ShortMsgCancelFragment(), new SubmitCancelFragment());
        binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments,
                Arrays.asList("短信注销", "身份证注销")));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
