package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.mine.MineReportEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.ReportItemViewModel;
import unnamed.SingleLiveEvent;

/**
 * Reports made by and against the user: the counts per state and the tips of one report.
 */
public class ReportViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<MineReportEntity> reportEntity = new ObservableField<>();
    public ObservableList<ReportItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ReportItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.report_common);
    public UIChangeObservable uiChangeObservable = new UIChangeObservable();
    private int reportSourseType;
    private int reportState;

    public class UIChangeObservable {
        public SingleLiveEvent<QuerySure> querySureEvent = new SingleLiveEvent<>();
    }

    public ReportViewModel(Application application) {
        super(application);
    }

    public ReportViewModel(Application application, AccountModel model) {
        super(application, model);
        setTitleText("举报中心");
    }

    public void setReportSourseType(int reportSourseType) {
        this.reportSourseType = reportSourseType;
    }

    public void initMessager() {
    }

    public void loadData() {
    }

    public void loadReportTips() {
    }

    public void reset(int reportState) {
        this.reportState = reportState;
        loadData();
    }
}
