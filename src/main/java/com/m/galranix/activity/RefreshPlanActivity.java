package com.m.galranix.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.ui.SaleMealBottom;
import com.m.galranix.viewmodel.RefreshPlanViewModel;
import com.m.galranix.viewmodel.dialog.SaleMealViewModel;

import java.util.Calendar;
import java.util.Locale;

import unnamed.OnSelectListener;
import unnamed.RefreshPlanBindingBase;
import unnamed.SaleMealBinding;
import unnamed.ToastUtils;

/**
 * Auto-refresh plan of a task (job G3.13): "rewardId" the task, "refreshType" 0 refresh cards, 1
 * paid auto top. Dates, times and the interval are picked here; too few refresh cards opens the
 * card meals.
 */
public class RefreshPlanActivity extends MyBaseActivity<RefreshPlanBindingBase, RefreshPlanViewModel> {
    private static final int[] INTERVALS = {10, 30, 60, 120};
    private static final java.util.List<String> FIELDS = java.util.Arrays.asList("startDate", "endDate", "startTime", "endTime", "refreshInterval");
    private static final String[] FIELD_NAMES = {"开始日期", "结束日期", "开始时间", "结束时间", "刷新间隔"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refresh_plan;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RefreshPlanViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RefreshPlanViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setRewardId(getIntent().getLongExtra("rewardId", 0));
        viewModel.initTitle();
        viewModel.setRefreshType(getIntent().getIntExtra("refreshType", 0));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.startDateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String current) {
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(RefreshPlanActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        viewModel.currentPlan.get().setStartDate(date(year, month, day));
                        viewModel.currentPlan.notifyChange();
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        viewModel.uiEvents.endDateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String current) {
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(RefreshPlanActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        viewModel.currentPlan.get().setEndDate(date(year, month, day));
                        viewModel.currentPlan.notifyChange();
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        viewModel.uiEvents.startTimeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String current) {
                new TimePickerDialog(RefreshPlanActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hour, int minute) {
                        viewModel.currentPlan.get().setStartTime(String.format(Locale.CHINA, "%02d:%02d", hour, minute));
                        viewModel.currentPlan.notifyChange();
                    }
                }, 8, 0, true).show();
            }
        });
        viewModel.uiEvents.endTimeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String current) {
                new TimePickerDialog(RefreshPlanActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hour, int minute) {
                        viewModel.currentPlan.get().setEndTime(String.format(Locale.CHINA, "%02d:%02d", hour, minute));
                        viewModel.currentPlan.notifyChange();
                    }
                }, 8, 0, true).show();
            }
        });
        viewModel.uiEvents.intervalEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String current) {
                String[] names = new String[INTERVALS.length];
                for (int i = 0; i < INTERVALS.length; i++) {
                    names[i] = INTERVALS[i] < 60 ? "每" + INTERVALS[i] + "分钟" : "每" + INTERVALS[i] / 60 + "小时";
                }
                new XPopup.Builder(RefreshPlanActivity.this).asCenterList("刷新间隔", names, null, -1,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                viewModel.currentPlan.get().setRefreshInterval(INTERVALS[position]);
                                viewModel.currentPlan.notifyChange();
                            }
                        }).show();
            }
        });
        viewModel.uiEvents.errorEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String field) {
                ToastUtils.infoShort("请选择" + FIELD_NAMES[FIELDS.indexOf(field)]);
            }
        });
        viewModel.uiEvents.insufficientEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showSaleMeal();
            }
        });
    }

    private static String date(int year, int month, int day) {
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
    }

    private void showSaleMeal() {
        final SaleMealBottom bottom = new SaleMealBottom(this);
        final BasePopupView popupView = new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(bottom);
        popupView.show();
        bottom.setiSubmit(new SaleMealBottom.ISubmit() {
            @Override
            public void close() {
                popupView.dismiss();
            }
        });
        popupView.post(new Runnable() {
            @Override
            public void run() {
                SaleMealBinding saleMealBinding = DataBindingUtil.bind(popupView.getPopupImplView());
                SaleMealViewModel mealViewModel = viewModel.createSaleMealViewModel();
                mealViewModel.setSaleId(viewModel.currentPlan.get().getSaleId());
                mealViewModel.setBaseDataSourse(viewModel.getBaseDataSourse());
                saleMealBinding.setViewModel(mealViewModel);
                bottom.setViewModel(mealViewModel);
                mealViewModel.initData();
            }
        });
    }
}
