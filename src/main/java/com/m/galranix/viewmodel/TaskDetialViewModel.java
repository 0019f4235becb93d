package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.reward.TaskDetialEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.AppraisViewModel;
import unnamed.BindingCommand;
import unnamed.StepViewModel;

/**
 * Task detail: the task, its steps and appraisals, and the state of the user's acceptance.
 */
public class TaskDetialViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<TaskDetialEntity> entity = new ObservableField<>();
    public ObservableField<String> acceptStateDes = new ObservableField<>("");
    public ObservableField<String> acceptTimeOut = new ObservableField<>("");
    public ObservableField<String> playVipRemark = new ObservableField<>("");
    public ObservableField<Boolean> isSameRelease = new ObservableField<>(false);
    public ObservableField<Boolean> isViewSimilar = new ObservableField<>(false);
    public ObservableField<Boolean> taskOk = new ObservableField<>(false);
    public ObservableList<StepViewModel> stepViewModels = new ObservableArrayList<>();
    public ItemBinding<StepViewModel> stepItemBinding = ItemBinding.of(BR.viewModel, R.layout.step_common);
    public ObservableList<AppraisViewModel> itemAppraiseViewModels = new ObservableArrayList<>();
    public ItemBinding<AppraisViewModel> appraiseItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_apprais);
    public BindingCommand actionCommand;
    public BindingCommand actionTextOneCommand;
    public BindingCommand firstOptionCommand;
    public BindingCommand secondOptionCommand;
    public BindingCommand thirdOptionCommand;
    public BindingCommand moreCommand;
    public BindingCommand parentLayoutCommand;
    public BindingCommand payDetailCommand;
    public BindingCommand stepsCommand;
    public BindingCommand vipButtonCommand;

    public TaskDetialViewModel(Application application) {
        super(application);
    }

    public TaskDetialViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
