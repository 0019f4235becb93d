package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.reward.AppraiseEntity;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.AppraisViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;

/**
 * The appraisals of a task, in the bottom sheet of the task screens, a page at a time.
 */
public class TaskAppraiseViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableList<AppraisViewModel> itemAppraiseViewModels = new ObservableArrayList<>();
    public ItemBinding<AppraisViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_apprais);
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            load(pageNo + 1);
        }
    });
    private long taskId;
    private int pageNo = 1;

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
        load(1);
    }

    private void load(final int page) {
        addSubscribe(model.GetTaskAppraises(taskId, 20, page)
                .compose(RxSchedulers.<BaseArrayBean<AppraiseEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<AppraiseEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<AppraiseEntity> bean) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        uc.getfinishLoadmore().setValue(true);
                        if (CheckResut(bean)) {
                            pageNo = page;
                            if (page == 1) {
                                itemAppraiseViewModels.clear();
                            }
                            for (AppraiseEntity appraise : bean.getInnerData()) {
                                itemAppraiseViewModels.add(new AppraisViewModel(TaskAppraiseViewModel.this, appraise));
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

    /** Clears what the popup showed before it is opened again, and loads the first page. */
    public void reset() {
        itemAppraiseViewModels.clear();
        loadData();
    }
}
