package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.AppraisViewModel;
import unnamed.BindingCommand;

/**
 * The appraisals of a task, in the bottom sheet of the task screens.
 */
public class TaskAppraiseViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableList<AppraisViewModel> itemAppraiseViewModels = new ObservableArrayList<>();
    public ItemBinding<AppraisViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_apprais);
    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;
    private long taskId;

    public TaskAppraiseViewModel(Application application) {
        super(application);
    }

    public TaskAppraiseViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void loadData() {
        itemAppraiseViewModels.clear();
    }

    /** Clears what the popup showed before it is opened again. */
    public void reset() {
        loadData();
    }
}
