package com.m.galranix.viewmodel.frament;

import android.app.Application;

import androidx.annotation.NonNull;

import com.m.galranix.base.ToolbarViewModel;

import unnamed.AccountModel;

/** The promotion tab: a tab bar over the invitation and rank pages. */
public class SpreadFrameViewModel extends ToolbarViewModel<AccountModel> {
    public SpreadFrameViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }
}
