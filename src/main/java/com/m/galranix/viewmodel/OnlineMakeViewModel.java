package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.m.galranix.base.ToolbarViewModel;

import unnamed.AccountModel;
import unnamed.BindingCommand;

/**
 * Online earning: the time online and the time left before the next reward.
 */
public class OnlineMakeViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<String> onlineDuration = new ObservableField<>("");
    public ObservableField<String> beforeReceiveTime = new ObservableField<>("");
    public BindingCommand actionCommand;

    public OnlineMakeViewModel(Application application) {
        super(application);
    }

    public OnlineMakeViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
