package com.m.galranix.viewmodel.frament.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.BindingCommand;
import unnamed.MissionTipItemViewModel;

/** The page of the user's accepted tasks of one state. */
public class MineMissionViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableField<RecyclerView.ItemAnimator> itemAnimator = new ObservableField<>();
    public ObservableList<MissionTipItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MissionTipItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.mission_empty);
    public BindingCommand refreshCommand;
    public BindingCommand loadMoreCommand;

    public MineMissionViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }
}
