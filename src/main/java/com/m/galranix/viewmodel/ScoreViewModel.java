package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.extend.ScoreDetail;

import unnamed.AccountModel;

/**
 * The credit score passed in by the screen that opened it.
 */
public class ScoreViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<ScoreDetail> scoreDetail = new ObservableField<>();

    public ScoreViewModel(Application application) {
        super(application);
    }

    public ScoreViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void initBar() {
        setTitleText("信用分");
    }

    public void loadData() {
    }
}
