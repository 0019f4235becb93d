package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;

import unnamed.AccountModel;

/**
 * Image preview: whether the image has loaded.
 */
public class PreviewViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableField<Boolean> loadStatus = new ObservableField<>(false);

    public PreviewViewModel(Application application) {
        super(application);
    }

    public PreviewViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
