/*
 * Shows the current user's bidding records as a paged list and lets one record's displayed task be
 * swapped. refreshCommand and loadMoreCommand set pageIndex and call loadItemData, which fetches
 * one page through the model and either replaces the list (page 1) or appends to it. closeLoading
 * reports the end of the load to the refresh or to the load-more indicator. Swapping a task takes
 * two steps: changeTask records the chosen row in currentTask and fires changeEvent, then a
 * TaskTipEntity arriving through the Messenger registration made in initMessenger triggers the
 * server call for that row. initMessenger must therefore have run before the choice is made.
 */
package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.activity.BiddingActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.BiddingRecordEntity;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.reward.TaskTipEntity;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AccountModel;
import unnamed.BiddingRecordItemViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MessageAction;
import unnamed.Messenger;
import unnamed.ReleaseCategoryUtils;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class BiddingRecordViewModel extends ToolbarViewModel<AccountModel> {

    /**
     * Row chosen by changeTask; the Messenger callback reads it to find the record to update, and
     * the callback does nothing while it is null.
     */
    private BiddingRecordItemViewModel currentTask;

    /**
     * One-shot events the view observes: detailEvent opens a record's details, changeEvent starts
     * choosing a replacement task.
     */
    public class BiddingRecordEvents {
        public SingleLiveEvent<BiddingRecordEntity> detailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BiddingRecordEntity> changeEvent = new SingleLiveEvent<>();
    }

    public BiddingRecordEvents events = new BiddingRecordEvents();

    // items
    public ObservableList<BiddingRecordItemViewModel> items = new ObservableArrayList<>();
    /**
     * Rows tagged "DATA" get the record layout; every other tag, including "EMPTY", falls through
     * to the empty-list layout.
     */
    public ItemBinding<BiddingRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BiddingRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BiddingRecordItemViewModel item) {
            if ("DATA".equals(item.getItemType().toString())) {
                itemBinding.set(BR.viewModel, R.layout.item_bidding_record);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_bidding_record_empty);
            }
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to page 1 makes loadItemData clear the list and report through
            // finishRefreshing rather than finishLoadmore.
            pageIndex = 1;
            loadItemData();
        }
    });

    public BindingCommand openBiddingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BiddingActivity.class);
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request; onLoadFailed steps it back if the load
            // fails.
            pageIndex++;
            loadItemData();
        }
    });


    /**
     * pageIndex decides which indicator to stop, so it must still hold the page just loaded when
     * this runs; nomore tells the view there is nothing further to fetch.
     */
    public void closeLoading(boolean nomore) {
        if (pageIndex == 1) {
            uc.getfinishRefreshing().setValue(nomore);
        } else {
            uc.getfinishLoadmore().setValue(nomore);
        }
    }

    /**
     * Only records the row and fires the event; the server change waits for a TaskTipEntity
     * through the Messenger.
     */
    public void changeTask(BiddingRecordItemViewModel item) {
        currentTask = item;
        events.changeEvent.setValue(item.entity.get());
    }

    public void initMessenger() {
        // Reacts to a task picked elsewhere by asking the server to show that task on the record
        // held in currentTask. A dialog is shown while the request runs and dismissed on both
        // success and error.
        Messenger.getDefault().register(this, ReleaseGroupViewModel.CHOSE_MESSAGE_KEY, TaskTipEntity.class, new MessageAction<TaskTipEntity>() {
            @Override
            public void call(TaskTipEntity entity) {
                if (currentTask != null) {
                    long taskId = currentTask.entity.get().getId();
                    addSubscribe(model.ChangeBiddingShowTask(taskId, entity.getId())
                            .compose(RxSchedulers.schedulersTransformer())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(@NonNull Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            })
                            .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                                @Override
                                public void accept(@NonNull BaseObjectBean<CommonEntity> data) throws Exception {
                                    dismissDialog();
                                    if (CheckResut(data)) {
                                        ToastUtils.successShort("更换成功");
                                        // On success the record is updated in place to match the
                                        // picked task, so the list needs no reload.
                                        currentTask.entity.get().setProjectName(entity.getProjectName());
                                        currentTask.entity.get().setRewardTitle(entity.getRewardTitle());
                                        currentTask.entity.get().setCategoryName(ReleaseCategoryUtils.getPublishTypeName(entity.getCategoryId()));
                                        currentTask.entity.get().setTaskId(entity.getId());
                                        // The fields are changed inside the ObservableField's
                                        // object, so notifyChange is needed to make the bound row
                                        // redraw.
                                        currentTask.entity.notifyChange();
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    handleError(throwable);
                                    dismissDialog();
                                }
                            }));
                }
            }
        });
    }

    public void loadItemData() {
        // Fetches page pageIndex with pageSize records.
        addSubscribe(model.GetBiddingRecord(pageIndex, pageSize)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<BiddingRecordEntity>>() {
                    @Override
                    public void accept(@NonNull BaseArrayBean<BiddingRecordEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            int totalResultCount = data.getInnerData().size();
                            // A short page means the last page was reached; for example 13 records
                            // with pageSize 20 gives nomore = true.
                            closeLoading(totalResultCount < pageSize);
                            if (pageIndex == 1) {
                                // Only page 1 replaces the list; later pages append after the rows
                                // already shown.
                                items.clear();
                            }
                            for (BiddingRecordEntity entity : data.getInnerData()) {
                                BiddingRecordItemViewModel itemObserve = new BiddingRecordItemViewModel(BiddingRecordViewModel.this, entity);
                                itemObserve.multiItemType("DATA");
                                items.add(itemObserve);
                            }
                            // The placeholder row is added only when the whole list is still empty
                            // after this page.
                            if (items.size() == 0) {
                                BiddingRecordItemViewModel itemObserveNull = new BiddingRecordItemViewModel(BiddingRecordViewModel.this);
                                itemObserveNull.multiItemType("EMPTY");
                                items.add(itemObserveNull);
                            }
                        } else {
                            onLoadFailed();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        handleError(throwable);
                        onLoadFailed();
                    }
                }));
    }

    /**
     * Stops the indicator without flagging the end, and steps back from a page that failed. For
     * example, if loading page 3 fails, pageIndex returns to 2 and the next load-more asks for
     * page 3 again. Page 1 is never decremented.
     */
    private void onLoadFailed() {
        closeLoading(false);
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    public BiddingRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public BiddingRecordViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    /**
     * Page size sent to the server and used to detect the last page; pageIndex is 1-based.
     */
    int pageSize = 20;
    int pageIndex = 1;


    @Override
    public void onCreate() {
        super.onCreate();
        // Clearing the chosen row on create and destroy keeps a stale row from receiving a later
        // task change.
        currentTask = null;
    }

    @Override
    public void onDestroy() {
        currentTask = null;
        super.onDestroy();
    }

    public void showRecordDetail(BiddingRecordItemViewModel item) {
        events.detailEvent.setValue(item.entity.get());
    }
}
