package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.PlaySprogRedbagEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingCommand;
import unnamed.ProgressViewModel;

/**
 * The exclusive red bag of play-sprog and its progress list.
 */
public class PlaySprogRedbagViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<PlaySprogRedbagEntity> entity = new ObservableField<>();
    public ObservableList<ProgressViewModel> itemPlaySprogViewModels = new ObservableArrayList<>();
    public ItemBinding<ProgressViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_play_sprog_redbag);
    public BindingCommand actionCommand;

    public PlaySprogRedbagViewModel(Application application) {
        super(application);
    }

    public PlaySprogRedbagViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
