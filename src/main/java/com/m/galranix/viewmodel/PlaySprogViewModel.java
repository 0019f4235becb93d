package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.ProgressViewModel;

/**
 * The play-sprog grid.
 */
public class PlaySprogViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<ProgressViewModel> itemPlaySprogViewModels = new ObservableArrayList<>();
    public ItemBinding<ProgressViewModel> rvItem = ItemBinding.of(BR.viewModel, R.layout.item_play_sprog);

    public PlaySprogViewModel(Application application) {
        super(application);
    }

    public PlaySprogViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
