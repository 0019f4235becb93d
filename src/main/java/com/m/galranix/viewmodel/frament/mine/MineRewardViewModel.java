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
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.reward.TaskTipEntity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.MessageAction;
import unnamed.Messenger;
import unnamed.RewardItemViewModel;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.TaskItemViewModel;
import unnamed.ToastUtils;

/**
 * The user's published tasks, 20 a page, searchable by name, with their audit, refund, pause and
 * open entries. A release, an edit or a removed ladder task reloads the list.
 */
public class MineRewardViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableList<RewardItemViewModel> rewardTipViewModels = new ObservableArrayList<>();
    public ItemBinding<RewardItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.reward_showing);
    public ObservableField<RecyclerView.ItemAnimator> myAnimator = new ObservableField<>();
    public SearchBarViewModel header;
    public SingleLiveEvent<QuerySure> sureEvent = new SingleLiveEvent<>();
    private String keyWord = "";
    private int pageIndex = 1;
    private final int pageSize = 20;

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            loadData();
        }
    });

    public MineRewardViewModel(Application application) {
        super(application);
    }

    public MineRewardViewModel(Application application, AccountModel model) {
        super(application, model);
        header = new SearchBarViewModel<AccountModel>(application, model) {
            @Override
            protected void onSearch(String term) {
                keyWord = term == null ? "" : term.trim();
                refreshCommand.execute();
            }
        };
        header.title.set("搜索项目名称");
    }

    public void initMessenger() {
        MessageAction<Object> reload = new MessageAction<Object>() {
            @Override
            public void call(Object o) {
                refreshCommand.execute();
            }
        };
        Messenger.getDefault().register(this, "MESSAGE_REWARD_RELEASE", Object.class, reload);
        Messenger.getDefault().register(this, "MESSAGE_REWARD_MODIFYED", Object.class, reload);
        Messenger.getDefault().register(this, "MESSAGE_REWARD_REMOVE_GROUP", Object.class, reload);
    }

    public void loadData() {
        addSubscribe(model.GetMyReleaseTasks(0, keyWord, pageSize, pageIndex)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<TaskTipEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<TaskTipEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            if (pageIndex == 1) {
                                uc.getfinishRefreshing().setValue(data.getInnerData().size() < pageSize);
                                rewardTipViewModels.clear();
                            } else {
                                uc.getfinishLoadmore().setValue(data.getInnerData().size() < pageSize);
                            }
                            for (TaskTipEntity entity : data.getInnerData()) {
                                rewardTipViewModels.add(new TaskItemViewModel(MineRewardViewModel.this, entity));
                            }
                        } else {
                            finishFailedLoad();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        finishFailedLoad();
                        handleError(throwable);
                    }
                }));
    }

    private void finishFailedLoad() {
        if (pageIndex == 1) {
            uc.getfinishRefreshing().setValue(false);
        } else {
            pageIndex--;
            uc.getfinishLoadmore().setValue(false);
        }
    }

    /**
     * Opens the audit of the task's submissions.
     */
    public void missionAudit(RewardItemViewModel item) {
        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", item.entity.get().getId());
        startActivity(MissionAuditActivity.class, bundle);
    }

    /**
     * Ends the task after the user confirms; the places nobody took are refunded to the balance.
     */
    public void initReFundTask(final RewardItemViewModel item) {
        QuerySure querySure = new QuerySure();
        querySure.setTitle("退款后任务将结束,未被领取名额的费用退回余额,确定退款吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                send(model.ReFundTask(item.entity.get().getId()), "退款成功");
            }
        });
        sureEvent.setValue(querySure);
    }

    public void openTask(TaskItemViewModel item) {
        send(model.SetTaskOpenState(item.entity.get().getId(), 1), "任务已开启");
    }

    public void suspendTask(TaskItemViewModel item) {
        send(model.SetTaskOpenState(item.entity.get().getId(), 0), "任务已暂停");
    }

    private void send(Observable<BaseObjectBean<CommonEntity>> call, final String done) {
        addSubscribe(call.compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        dismissDialog();
                        if (CheckResut(data)) {
                            ToastUtils.successShort(done);
                            refreshCommand.execute();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                }));
    }
}
