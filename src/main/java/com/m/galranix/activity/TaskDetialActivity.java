package com.m.galranix.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.reward.ReleaseTaskEntity;
import com.m.galranix.viewmodel.TaskDetialViewModel;

import unnamed.DialogUtils;
import unnamed.ImageSelectUtil;
import unnamed.StepViewModel;
import unnamed.TaskDetailBinding;

/**
 * Task detail (job G2.4). Extras: "rewardId" the task, or "previewEntity" the task being released,
 * shown without acceptance; "exposureId" the paid view of browse-to-earn.
 */
public class TaskDetialActivity extends MyBaseActivity<TaskDetailBinding, TaskDetialViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TaskDetialViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TaskDetialViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("任务详情");
        ReleaseTaskEntity preview = getIntent().getParcelableExtra("previewEntity");
        if (preview != null) {
            viewModel.preview(preview);
        } else {
            viewModel.setRewardId(getIntent().getLongExtra("rewardId", 0));
            viewModel.loadData();
            if (getIntent().getLongExtra("exposureId", 0) > 0) {
                viewModel.browseAward(getIntent().getLongExtra("exposureId", 0));
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.cancelAcceptEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                DialogUtils.Confirm(TaskDetialActivity.this, "放弃任务", "放弃后名额将释放给其他人,确定放弃吗?")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                viewModel.cancelAccept();
                            }
                        }).show();
            }
        });
        viewModel.uiEvents.pickImageEvent.observe(this, new Observer<StepViewModel>() {
            @Override
            public void onChanged(@Nullable final StepViewModel step) {
                ImageSelectUtil.createSingleWhitPathImageSelector(TaskDetialActivity.this, false, new ImageSelectUtil.SelectCallback() {
                    @Override
                    public void CallBack(String localPath, String serverPath) {
                        step.commitContent.set(serverPath);
                    }
                });
            }
        });
    }
}
