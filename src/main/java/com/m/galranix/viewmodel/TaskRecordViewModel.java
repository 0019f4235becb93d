package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.reward.AuditTaskDetialEntity;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.MessageAction;
import unnamed.Messenger;
import unnamed.RxSchedulers;
import unnamed.TaskRecordItemBase;

/**
 * Submission records of a task, 20 a page, by tab (findType): 0 taken or waiting for the audit,
 * 1 passed, 2 failed. An audit decision reloads them.
 */
public class TaskRecordViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<TaskRecordItemBase> itemTaskRecordTipViewModels = new ObservableArrayList<>();
    public ItemBinding<TaskRecordItemBase> itemTaskRecordTipViewModelItemBinding = ItemBinding.of(BR.viewModel, R.layout.task_record_common);
    public ObservableField<RecyclerView.ItemAnimator> myAnimator = new ObservableField<>();
    private long taskId;
    private int findType;
    private int pageIndex = 1;
    private final int pageSize = 20;

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            loadData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            loadData();
        }
    });

    public TaskRecordViewModel(Application application) {
        super(application);
    }

    public TaskRecordViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setFindType(int findType) {
        this.findType = findType;
        onRefreshCommand.execute();
    }

    public void initMessenger() {
        MessageAction<Long> reload = new MessageAction<Long>() {
            @Override
            public void call(Long acceptId) {
                onRefreshCommand.execute();
            }
        };
        Messenger.getDefault().register(this, "MESSAGE_MACH_PASS", Long.class, reload);
        Messenger.getDefault().register(this, "MESSAGE_PASS_FAIL", Long.class, reload);
    }

    private void loadData() {
        final int page = pageIndex;
        addSubscribe(model.GetTaskRecords(taskId, findType, pageSize, page)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<AuditTaskDetialEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<AuditTaskDetialEntity> data) throws Exception {
                        if (page != pageIndex) {
                            if (page > 1) {
                                uc.getfinishLoadmore().setValue(false);
                            }
                            return;
                        }
                        if (CheckResut(data)) {
                            if (page == 1) {
                                uc.getfinishRefreshing().setValue(data.getInnerData().size() < pageSize);
                                itemTaskRecordTipViewModels.clear();
                            } else {
                                uc.getfinishLoadmore().setValue(data.getInnerData().size() < pageSize);
                            }
                            for (AuditTaskDetialEntity entity : data.getInnerData()) {
                                itemTaskRecordTipViewModels.add(new TaskRecordItemBase(TaskRecordViewModel.this, entity));
                            }
                        } else if (page > 1) {
                            pageIndex--;
                            uc.getfinishLoadmore().setValue(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (page == pageIndex && page > 1) {
                            pageIndex--;
                        }
                        if (page == 1) {
                            uc.getfinishRefreshing().setValue(false);
                        } else {
                            uc.getfinishLoadmore().setValue(false);
                        }
                        handleError(throwable);
                    }
                }));
    }
}
