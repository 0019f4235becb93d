package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;

/**
 * Records of the credit score.
 */
public class ScoreRecordViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<unnamed.ScoreRecordViewModel> items = new ObservableArrayList<>();
    public ItemBinding<unnamed.ScoreRecordViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_score_record);

    public ScoreRecordViewModel(Application application) {
        super(application);
    }

    public ScoreRecordViewModel(Application application, AccountModel model) {
        super(application, model);
        setTitleText("信用分记录");
    }

    public void loadData() {
    }
}
