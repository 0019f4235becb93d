package com.m.galranix.viewmodel.frament;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.activity.SeachActivity;
import com.m.galranix.base.MyBaseViewModel;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ConfigFactory;

/**
 * The task hall tab: its bar (kind chooser, search) and the page of task kinds shown, which the
 * home screen may hand over.
 */
public class HallFragmentViewModel extends MyBaseViewModel<AccountModel> {

    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);
    public ObservableField<Boolean> showFilter = new ObservableField<>(false);

    public BindingCommand titleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showFilter.set(!showFilter.get());
        }
    });

    public BindingCommand containerClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SeachActivity.class);
        }
    });

    public HallFragmentViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    /** The kind chooser shows where the app type lists every task kind. */
    public boolean isHallChoseType() {
        return !ConfigFactory.initConvert(model.getAppRunType(), model.getTreatmentType()).isHideTask();
    }
}
