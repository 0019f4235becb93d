package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.galranix.R;
import com.lxj.xpopup.XPopup;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.viewmodel.MissionAuditViewModel;

import unnamed.ConfirmCallback;
import unnamed.MissionAuditBindingBase;

/**
 * Audit of the submissions to one of the user's tasks (job G3.9), one submission a page; "rewardId"
 * the task.
 */
public class MissionAuditActivity extends MyBaseActivity<MissionAuditBindingBase, MissionAuditViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mission_audit;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MissionAuditViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MissionAuditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("任务审核");
        viewModel.setRewardId(getIntent().getLongExtra("rewardId", 0));
        viewModel.initMessager();
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewModel.setCurrentItem(position);
            }
        });
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.positionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                if (binding.viewPager.getCurrentItem() == position) {
                    viewModel.setCurrentItem(position);
                } else {
                    binding.viewPager.setCurrentItem(position);
                }
            }
        });
        viewModel.events.sureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(final QuerySure querySure) {
                if (isFinishing()) return;
                new XPopup.Builder(MissionAuditActivity.this)
                        .dismissOnTouchOutside(false)
                        .asConfirm("温馨提示", querySure.getTitle(), "取消", "确定", new ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                querySure.getiSure().Ok();
                            }
                        }, null, false)
                        .show();
            }
        });
    }
}
