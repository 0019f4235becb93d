package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingCommand;
import unnamed.RefreshRecordItemViewModel;

/**
 * Records of the auto-refresh plan.
 */
public class RefreshRecordViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<RefreshRecordItemViewModel> itemRefreshRecordViewModels = new ObservableArrayList<>();
    public ItemBinding<RefreshRecordItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_refresh_record);
    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;

    public RefreshRecordViewModel(Application application) {
        super(application);
    }

    public RefreshRecordViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
