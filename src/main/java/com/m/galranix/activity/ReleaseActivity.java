package com.m.galranix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.lxj.xpopup.XPopup;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.CategoryEntity;
import com.m.galranix.entity.extend.ApiTaskModify;
import com.m.galranix.entity.reward.ReleaseTaskEntity;
import com.m.galranix.viewmodel.ReleaseTaskViewModel;

import java.util.List;

import unnamed.BaseReleaseTaskBinding;
import unnamed.OnSelectListener;
import unnamed.ReleaseCategoryUtils;

/**
 * Publishing or editing one task (job G3.3) before its steps. Extras: "rewardId" an existing task
 * to edit, "categoryID" a new task of that category, or, for a sub-task of a ladder task ("IsGroup"
 * 1, "SNo"), "releaseTaskEntity" with its "releaseTaskEntityIndex", or "GroupProjectName" for a new
 * one.
 */
public class ReleaseActivity extends MyBaseActivity<BaseReleaseTaskBinding, ReleaseTaskViewModel> {
    private static final String[] TIME_NAMES = {"1小时", "3小时", "6小时", "12小时", "1天", "2天", "3天"};
    private static final int[] TIME_VALUES = {1, 3, 6, 12, 24, 48, 72};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_task;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ReleaseTaskViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ReleaseTaskViewModel.class);
    }

    private interface OnChosen {
        void chosen(int value);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        viewModel.isGroup = intent.getIntExtra("IsGroup", 0);
        viewModel.sNo = intent.getIntExtra("SNo", 0);
        viewModel.releaseTaskEntityIndex = intent.getIntExtra("releaseTaskEntityIndex", 0);
        viewModel.initMessager();
        ReleaseTaskEntity entity = intent.getParcelableExtra("releaseTaskEntity");
        long rewardId = intent.getLongExtra("rewardId", 0);
        if (entity != null) {
            viewModel.setEntity(entity, false);
        } else if (rewardId > 0) {
            viewModel.setRewardID(rewardId);
        } else if (intent.hasExtra("GroupProjectName")) {
            viewModel.setGroupInfo(intent.getStringExtra("GroupProjectName"));
        } else {
            viewModel.setCategoryID(intent.getIntExtra("categoryID", 0));
        }
    }

    private void choose(String title, final String[] names, final int[] values, final OnChosen onChosen) {
        new XPopup.Builder(this).asCenterList(title, names, null, -1, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                onChosen.chosen(values[position]);
            }
        }).show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.submitTimeSignal.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer current) {
                choose("提交时限", TIME_NAMES, TIME_VALUES, new OnChosen() {
                    @Override
                    public void chosen(int value) {
                        viewModel.releaseTask.get().setSubmitTime(value);
                        viewModel.releaseTask.notifyChange();
                    }
                });
            }
        });
        viewModel.events.auditTimeSignal.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer current) {
                choose("审核时限", TIME_NAMES, TIME_VALUES, new OnChosen() {
                    @Override
                    public void chosen(int value) {
                        viewModel.releaseTask.get().setAuditTime(value);
                        viewModel.releaseTask.notifyChange();
                    }
                });
            }
        });
        viewModel.events.limitsSignal.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer current) {
                choose("接单限制", new String[]{"每人一次", "每天一次"}, new int[]{0, 1}, new OnChosen() {
                    @Override
                    public void chosen(int value) {
                        viewModel.releaseTask.get().setLimits(value);
                        viewModel.releaseTask.notifyChange();
                    }
                });
            }
        });
        viewModel.events.deviceSignal.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer current) {
                choose("适用设备", new String[]{"不限设备", "仅安卓", "仅苹果"}, new int[]{0, 1, 2},
                        new OnChosen() {
                            @Override
                            public void chosen(int value) {
                                viewModel.releaseTask.get().setDevice(value);
                                viewModel.releaseTask.notifyChange();
                            }
                        });
            }
        });
        viewModel.events.categoryIdSignal.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer current) {
                List<CategoryEntity> categories = ReleaseCategoryUtils.getCategoryEntities();
                // the last one, the ladder task, is published on its own screen
                categories.remove(categories.size() - 1);
                String[] names = new String[categories.size()];
                int[] ids = new int[categories.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = categories.get(i).getCategoryName();
                    ids[i] = categories.get(i).getCategoryId();
                }
                choose("任务类型", names, ids, new OnChosen() {
                    @Override
                    public void chosen(int value) {
                        ReleaseTaskEntity entity = viewModel.releaseTask.get();
                        entity.setCategoryID(value);
                        viewModel.setEntity(entity, viewModel.projectNameEnabled.get());
                    }
                });
            }
        });
        viewModel.events.errorField.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String field) {
                View view = "marketPrice".equals(field) ? binding.marketPriceEdit
                        : "rewardQuota".equals(field) ? binding.rewardQuotaEdit
                        : "bailPrice".equals(field) ? binding.bailPriceEdit
                        : "rewardTitle".equals(field) ? binding.rewardTitleEdit
                        : "taskDescription".equals(field) ? binding.taskDescriptionEdit : null;
                if (view != null) {
                    view.requestFocus();
                }
            }
        });
        viewModel.events.taskModifySignal.observe(this, new Observer<ApiTaskModify>() {
            @Override
            public void onChanged(ApiTaskModify modify) {
                if (!isFinishing() && !TextUtils.isEmpty(modify.getRemark())) {
                    new XPopup.Builder(ReleaseActivity.this)
                            .asConfirm("修改说明", modify.getRemark(), "", "知道了", null, null, true)
                            .show();
                }
            }
        });
    }
}
