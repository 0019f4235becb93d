package com.m.galranix.viewmodel.frament.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.reward.TaskDetialEntity;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.MissionTipItemViewModel;
import unnamed.RxSchedulers;

/**
 * The user's accepted tasks of one state (the tab: 0 to submit, 2 in audit, 1 passed, 3 lapsed or
 * rejected), a page at a time; each shows in the layout of its state.
 */
public class MineMissionViewModel extends MyBaseViewModel<AccountModel> {
    /** The accept states of the tabs, in their order. */
    public static final int[] STATES = {0, 2, 1, 3};
    public static final String[] TITLES = {"待提交", "审核中", "已通过", "未通过"};

    public ObservableField<RecyclerView.ItemAnimator> itemAnimator = new ObservableField<>();
    public ObservableList<MissionTipItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MissionTipItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MissionTipItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MissionTipItemViewModel item) {
            switch (item.entity.get().getAcceptState()) {
                case 0:
                    itemBinding.set(1, R.layout.mission_unsubmit);
                    break;
                case 2:
                    itemBinding.set(1, R.layout.mission_auditing);
                    break;
                case 1:
                    itemBinding.set(1, R.layout.mission_pass);
                    break;
                default:
                    boolean rejected = item.entity.get().getAuditRemark() != null;
                    itemBinding.set(1, rejected ? R.layout.mission_unpass : R.layout.mission_overtime_submit);
                    break;
            }
        }
    });
    private int state = 0;
    private int pageNo = 1;

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo++;
            loadData();
        }
    });

    public MineMissionViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    public void setTab(int index) {
        state = STATES[index];
        refreshCommand.execute();
    }

    public void loadData() {
        final int page = pageNo;
        addSubscribe(model.GetMyAcceptTasks(state, 20, page)
                .compose(RxSchedulers.<BaseArrayBean<TaskDetialEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<TaskDetialEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<TaskDetialEntity> bean) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        uc.getfinishLoadmore().setValue(true);
                        if (CheckResut(bean)) {
                            if (page == 1) {
                                items.clear();
                            }
                            for (TaskDetialEntity task : bean.getInnerData()) {
                                items.add(new MissionTipItemViewModel(MineMissionViewModel.this, task));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        uc.getfinishLoadmore().setValue(true);
                        handleError(throwable);
                    }
                }));
    }
}
