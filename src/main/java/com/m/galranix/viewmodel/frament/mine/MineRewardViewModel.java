package com.m.galranix.viewmodel.frament.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.activity.MissionAuditActivity;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.base.SearchBarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingCommand;
import unnamed.ReleasableRewardItemViewModel;
import unnamed.RewardItemViewModel;

/**
 * The user's published tasks, with their audit and refund entries.
 */
public class MineRewardViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableList<RewardItemViewModel> rewardTipViewModels = new ObservableArrayList<>();
    public ItemBinding<RewardItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.reward_common);
    public ObservableField<RecyclerView.ItemAnimator> myAnimator = new ObservableField<>();
    public SearchBarViewModel header;
    public BindingCommand refreshCommand;
    public BindingCommand loadMoreCommand;

    public MineRewardViewModel(Application application) {
        super(application);
    }

    public MineRewardViewModel(Application application, AccountModel model) {
        super(application, model);
        header = new SearchBarViewModel(application, model);
    }

    /**
     * Opens the audit of the task's submissions.
     */
    public void missionAudit(ReleasableRewardItemViewModel item) {
        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", item.entity.get().getId());
        startActivity(MissionAuditActivity.class, bundle);
    }

    public void initReFundTask(ReleasableRewardItemViewModel item) {
    }
}
