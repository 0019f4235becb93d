package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.reward.TaskTipEntity;
import com.m.galranix.viewmodel.ReleaseGroupViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.Messenger;
import unnamed.RewardItemViewModel2;
import unnamed.RxSchedulers;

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
     * Lists the user's published tasks (of the ladder's project, when one is set); the tasks
     * already in the ladder can't be chosen again.
     */
    public void loadData() {
        addSubscribe(model.GetMyReleaseTasks(0, projectName == null ? "" : projectName, 100, 1)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<TaskTipEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<TaskTipEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            items.clear();
                            for (TaskTipEntity entity : data.getInnerData()) {
                                RewardItemViewModel2 item = new RewardItemViewModel2(GroupChoseRewardViewModel.this, entity);
                                item.isCanChose.set(true);
                                item.editable.set(!ignoreTask.contains(entity.getId()));
                                items.add(item);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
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
