package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingCommand;
import unnamed.GoodsListViewModel;

/**
 * Task search: the search type, the history and the results.
 */
public class SearchViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableField<Boolean> isSearchTypeAll = new ObservableField<>(true);
    public ObservableField<Boolean> isSearchTypeTaskId = new ObservableField<>(false);
    public ObservableField<Boolean> isSearchTypeMachId = new ObservableField<>(false);
    public ObservableField<Boolean> isSearchTypeProjectName = new ObservableField<>(false);
    public ObservableField<Boolean> isSearchTypeRewardTtile = new ObservableField<>(false);
    public ObservableField<Boolean> isShowHistory = new ObservableField<>(true);
    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableList<GoodsListViewModel> itemRewardViewModels = new ObservableArrayList<>();
    public ItemBinding<GoodsListViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_reward_top);
    public BindingCommand searchClickCommand;

    public SearchViewModel(Application application) {
        super(application);
    }

    public SearchViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
