package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.RewardGroupEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.reward.ReleaseTaskEntity;
import com.m.galranix.entity.reward.TaskTipEntity;

import io.reactivex.functions.Consumer;
import unnamed.AccountModel;
import unnamed.RxSchedulers;

/**
 * Sheet listing the sub-tasks of a ladder task, to pick the one an admin-centre action applies to.
 */
public class GroupChoseChildRewardViewModel extends MyBaseViewModel<AccountModel> {

    public interface IOperation {
        void finish();

        void choseBack(TaskTipEntity taskTipEntity);
    }

    private IOperation iOperation;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableList<TaskTipEntity> tips = new ObservableArrayList<>();

    public GroupChoseChildRewardViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    public void setIopeartion(IOperation iOperation) {
        this.iOperation = iOperation;
    }

    /** Loads the sub-tasks of the ladder task groupId; queryType 1 is the price-raise query. */
    public void loadData(long groupId, int queryType) {
        addSubscribe(model.GetGroupModifyData(groupId)
                .compose(RxSchedulers.<BaseObjectBean<RewardGroupEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<RewardGroupEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RewardGroupEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            tips.clear();
                            for (ReleaseTaskEntity te : data.getInnerData().getReleaseTaskEntities()) {
                                TaskTipEntity tip = new TaskTipEntity();
                                tip.setId(te.getRewardId());
                                tip.setSNo(tips.size() + 1);
                                tip.setProjectName(te.getProjectName());
                                tip.setRewardTitle(te.getRewardTitle());
                                tip.setMarketPrice(Double.parseDouble(te.getMarketPrice()));
                                tip.setCompNum(Integer.parseInt(te.getRewardQuota()));
                                tips.add(tip);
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

    public void choose(TaskTipEntity tip) {
        if (iOperation != null) iOperation.choseBack(tip);
    }

    public void close() {
        if (iOperation != null) iOperation.finish();
    }
}
