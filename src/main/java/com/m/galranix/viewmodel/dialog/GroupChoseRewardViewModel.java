package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.viewmodel.ReleaseGroupViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.Messenger;
import unnamed.RewardItemViewModel2;

/**
 * Sheet for adding an already published task to the ladder task: the chosen task is sent with
 * ReleaseGroupViewModel.CHOSE_MESSAGE_KEY and the sheet closes.
 */
public class GroupChoseRewardViewModel extends MyBaseViewModel<AccountModel> {
    public interface OperationListener {
        void finish();
    }

    private OperationListener operationListener;
    private String projectName;
    private List<Long> ignoreTask = new ArrayList<>();

    public ObservableList<RewardItemViewModel2> items = new ObservableArrayList<>();
    public ItemBinding<RewardItemViewModel2> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_reward_common_audit);

    public GroupChoseRewardViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    public void setIopeartion(OperationListener listener) {
        this.operationListener = listener;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setIgnoreTask(List<Long> ignoreTask) {
        this.ignoreTask = ignoreTask;
    }

    /**
     * Marks the tasks already in the ladder as not choosable. The repository offers no list of the
     * user's published tasks, so the list holds only what was added to it.
     */
    public void loadData() {
        for (RewardItemViewModel2 item : items) {
            item.isCanChose.set(true);
            item.editable.set(!ignoreTask.contains(item.entity.get().getId()));
        }
    }

    public void choose(RewardItemViewModel2 item) {
        if (projectName != null && item.entity.get().getProjectName() == null) {
            item.entity.get().setProjectName(projectName);
        }
        Messenger.getDefault().send(item.entity.get(), ReleaseGroupViewModel.CHOSE_MESSAGE_KEY);
        if (operationListener != null) {
            operationListener.finish();
        }
    }
}
