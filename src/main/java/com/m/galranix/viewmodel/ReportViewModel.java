package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.mine.MineReportEntity;
import com.m.galranix.entity.report.ReportTipEntity;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.ReportItemViewModel;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * Reports made by the user (source 0) and against the user (source 1): the counts per state and
 * the reports of one state (0 to defend, 1 to judge, 2 finished); a defence needs its reason.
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
        final int source = reportSourseType;
        final int state = reportState;
        addSubscribe(model.GetReportList(source, reportState)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<ReportTipEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<ReportTipEntity> bean) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        if (CheckResut(bean) && source == reportSourseType && state == reportState) {
                            items.clear();
                            for (ReportTipEntity entity : bean.getInnerData()) {
                                ReportItemViewModel item = new ReportItemViewModel(ReportViewModel.this, entity);
                                item.canDefend.set(source == 1 && entity.getState() == 0);
                                items.add(item);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        handleError(throwable);
                    }
                }));
    }

    public void loadReportTips() {
        addSubscribe(model.GetMineReport(reportSourseType)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<MineReportEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<MineReportEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            reportEntity.set(bean.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    public void reset(int reportState) {
        this.reportState = reportState;
        loadData();
    }

    /** Asks before the defence goes out; without a reason nothing is asked. */
    public void defend(final ReportItemViewModel item) {
        if (TextUtils.isEmpty(item.defence.get()) || TextUtils.isEmpty(item.defence.get().trim())) {
            ToastUtils.errorShort("请填写辩护理由");
            return;
        }
        QuerySure querySure = new QuerySure();
        querySure.setTitle("辩护提交后不能修改,确定提交吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.DefendReport(item.entity.get().getId(), item.defence.get())
                        .compose(RxSchedulers.schedulersTransformer())
                        .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                                if (CheckResut(bean)) {
                                    ToastUtils.successShort("辩护已提交,等待评判");
                                    loadData();
                                    loadReportTips();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                            }
                        }));
            }
        });
        uiChangeObservable.querySureEvent.setValue(querySure);
    }
}
