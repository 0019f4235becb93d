package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingCommand;
import unnamed.TaskRecordItemBase;

/**
 * Submission records of a task.
 */
public class TaskRecordViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<TaskRecordItemBase> itemTaskRecordTipViewModels = new ObservableArrayList<>();
    public ItemBinding<TaskRecordItemBase> itemTaskRecordTipViewModelItemBinding = ItemBinding.of(BR.viewModel, R.layout.task_record_common);
    public ObservableField<RecyclerView.ItemAnimator> myAnimator = new ObservableField<>();
    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;

    public TaskRecordViewModel(Application application) {
        super(application);
    }

    public TaskRecordViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
