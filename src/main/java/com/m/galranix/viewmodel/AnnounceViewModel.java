package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.AnnounceItemViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * The reward sequence screen: the entries of a sequence, read-state and back commands.
 */
public class AnnounceViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<AnnounceItemViewModel> sequentialViewModels = new ObservableArrayList<>();
    public ItemBinding<AnnounceItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sequential_center);
    public BindingCommand isReadBindingCommand;
    public BindingCommand toolbarBackIconBindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public AnnounceViewModel(Application application) {
        super(application);
    }

    public AnnounceViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
