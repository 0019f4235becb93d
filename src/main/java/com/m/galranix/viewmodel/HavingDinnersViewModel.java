package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.havingdinners.HavingDinnersEntity;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

/**
 * Meal-time check-in: the current and next meal and the progress of the day.
 */
public class HavingDinnersViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<HavingDinnersEntity> oneEntity = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> showEntity = new ObservableField<>();
    public ObservableField<String> btnText = new ObservableField<>("");
    public ProgressEvents progressEvents = new ProgressEvents();
    public BindingCommand addHavingDinner;
    public BindingCommand printCommand;
    public BindingCommand reback;
    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public class ProgressEvents {
        public SingleLiveEvent<Integer> progress = new SingleLiveEvent<>();
    }

    public HavingDinnersViewModel(Application application) {
        super(application);
    }

    public HavingDinnersViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void loadData() {
        progressEvents.progress.setValue(0);
    }
}
