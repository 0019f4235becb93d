package com.m.galranix.viewmodel.frament.msgcenter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AccountModel;
import unnamed.SystemNotifyItemViewModel;

/** The system-notice page of the message centre. */
public class SystemNotifyViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableList<SystemNotifyItemViewModel> messages = new ObservableArrayList<>();
    public ItemBinding<SystemNotifyItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SystemNotifyItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SystemNotifyItemViewModel item) {
            itemBinding.set(BR.viewModel, "EMPTY".equals(item.getItemType()) ? R.layout.item_system_notify_empty : R.layout.item_system_notify);
        }
    });

    public SystemNotifyViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }
}
