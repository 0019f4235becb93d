package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.report.ReportTipEntity;

import unnamed.AccountModel;
import unnamed.BindingCommand;

/**
 * A report and its defence: p1..p3 the reporter's pictures, cp1..cp3 the defendant's; isMyReport
 * when the user made the report (then no defence can be added).
 */
public class ViewReportViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableField<ReportTipEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isMyReport = new ObservableField<>(false);
    public ObservableField<String> p1 = new ObservableField<>();
    public ObservableField<String> p2 = new ObservableField<>();
    public ObservableField<String> p3 = new ObservableField<>();
    public ObservableField<String> cp1 = new ObservableField<>();
    public ObservableField<String> cp2 = new ObservableField<>();
    public ObservableField<String> cp3 = new ObservableField<>();
    public BindingCommand defenceCommand;

    public ViewReportViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }
}
