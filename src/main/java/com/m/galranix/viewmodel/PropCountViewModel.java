package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.extend.QuerySure;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.SingleLiveEvent;

/**
 * The user's props, usable or expired.
 */
public class PropCountViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<Boolean> invalid = new ObservableField<>(false);
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_prop_count);
    public UiEvents uiEvents = new UiEvents();

    public class UiEvents {
        public SingleLiveEvent<Void> cardNotice = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> boostOverrideConfirm = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> vipTrialConfirm = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshPlanNotice = new SingleLiveEvent<>();
    }

    public PropCountViewModel(Application application) {
        super(application);
    }

    public PropCountViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void initTitle() {
        setTitleText(Boolean.TRUE.equals(invalid.get()) ? "失效道具" : "我的道具");
    }

    public void loadData() {
    }
}
