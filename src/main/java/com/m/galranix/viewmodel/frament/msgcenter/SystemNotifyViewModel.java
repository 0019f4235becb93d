package com.m.galranix.viewmodel.frament.msgcenter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.cache.CacheSystemNotifyEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AccountModel;
import unnamed.MessageAction;
import unnamed.Messenger;
import unnamed.SystemNotifyItemViewModel;

/** The system-notice page of the message centre: the notices kept for the user, newest first. */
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

    /** A notice that arrives while the page is open is listed at once. */
    public void initMessager() {
        Messenger.getDefault().register(this, "MESSAGE_SYSTEM_NOTIFY", CacheSystemNotifyEntity.class, new MessageAction<CacheSystemNotifyEntity>() {
            @Override
            public void call(CacheSystemNotifyEntity entity) {
                loadData();
            }
        });
    }

    public void loadData() {
        messages.clear();
        for (CacheSystemNotifyEntity entity : model.getSystemNotify(getUser().getUserId())) {
            messages.add(0, new SystemNotifyItemViewModel(this, entity));
        }
        if (messages.isEmpty()) {
            SystemNotifyItemViewModel empty = new SystemNotifyItemViewModel(this);
            empty.multiItemType("EMPTY");
            messages.add(empty);
        }
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
