package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.activity.CapitalDetailActivity;
import com.m.galranix.activity.DailyTasksActivity;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.TodayAcceptInfo;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultConsumer;

/**
 * The popup of today's passed tasks: counts passes and commission up from the earlier figures
 * (none: zero) to today's while process runs to 100, then offers withdraw, skip and detail; each
 * closes the popup (finish).
 */
public class ActNewPassedViewModel extends MyBaseViewModel<AccountModel> {

    public ObservableField<TodayAcceptInfo> oldEntity = new ObservableField<>();
    public ObservableField<TodayAcceptInfo> newEntity = new ObservableField<>();
    public ObservableField<Integer> process = new ObservableField<>(0);

    public BindingCommand withdrawCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
            startActivity(CapitalDetailActivity.class);
        }
    });

    public BindingCommand skipCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand getDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
            startActivity(DailyTasksActivity.class);
        }
    });

    public ActNewPassedViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    /** The last entry is today's figures, an earlier one (if any) where counting starts. */
    public void initData(List<TodayAcceptInfo> todayAccepts) {
        oldEntity.set(todayAccepts.size() > 1 ? todayAccepts.get(0) : new TodayAcceptInfo());
        newEntity.set(todayAccepts.get(todayAccepts.size() - 1));
        process.set(0);
        addSubscribe(Observable.intervalRange(1, 100, 0, 10, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer<Long>() {
                    @Override
                    public void accept(Long step) throws Exception {
                        process.set(step.intValue());
                    }
                }));
    }
}
