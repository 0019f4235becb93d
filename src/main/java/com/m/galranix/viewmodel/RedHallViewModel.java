package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.activity.ChatActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.redEnvelopes.RedEnvelopeHallEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.RedHallItemViewModel;

/**
 * The red-envelope hall: publishers with red envelopes left. Opening one goes to the chat with
 * the publisher, where the envelopes are handed out.
 */
public class RedHallViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<RedHallItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<RedHallItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_red_hall);

    public RedHallViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
        setTitleText("红包大厅");
    }

    public void openRedEnvelopes(RedHallItemViewModel item) {
        RedEnvelopeHallEntity entity = item.hallEntity.get();
        if (entity == null) return;
        Bundle bundle = new Bundle();
        bundle.putLong("chatId", entity.getUserId());
        bundle.putString("chatName", entity.getNickName());
        bundle.putInt("viewType", 1);
        startActivity(ChatActivity.class, bundle);
    }
}
