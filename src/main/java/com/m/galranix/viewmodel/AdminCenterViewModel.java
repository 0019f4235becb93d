/*
 * Drives a management screen for one reward task or task group. loadData fetches an
 * AdminCenterEntity for rewardId into the observable adminCenter field, and most commands and
 * callbacks then read or patch that cached entity. Commands branch on getParentId() == -1, which
 * the code treats as a group. For a group they record an action code in targetType and post
 * tabEvent. For a single task they post a dedicated event or open an activity with the id in a
 * Bundle. Edit requests show a dialog, patch the entity locally on an accepted response where the
 * new value is known, and fire dataChangedEvent. rewardId must be set before loadData, because
 * loadData and several requests read that field rather than the entity's id.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.BiddingActivity;
import com.m.galranix.activity.ChatActivity;
import com.m.galranix.activity.RefreshPlanActivity;
import com.m.galranix.activity.ReleaseActivity;
import com.m.galranix.activity.ReleaseGroupActivity;
import com.m.galranix.activity.TaskDetialActivity;
import com.m.galranix.activity.TaskGroupDetailActivity;
import com.m.galranix.activity.TaskRecordActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.TaskSpeedGroupEntity;
import com.m.galranix.entity.VipCategoryRatioEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.common.CommonIntEntity;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.messenger.MsgUnHandleNum;
import com.m.galranix.entity.reward.AdminCenterEntity;
import com.m.galranix.entity.reward.ExportEntity;
import com.m.galranix.viewmodel.dialog.GroupChoseChildRewardViewModel;
import com.m.galranix.viewmodel.share.ShareViewModel;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.MessageAction;
import unnamed.Messenger;
import unnamed.ReleaseCategoryUtils;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * Holds three kinds of state. rewardId selects the task, adminCenter caches the server snapshot
 * and is changed in place after successful edits, and events carries one-shot signals that the
 * view turns into dialogs, tab switches or list refreshes.
 */
public class AdminCenterViewModel extends ToolbarViewModel<AccountModel> {
    private String projectName;
    /**
     * Package-private and 0 until setRewardId runs. loadData, the over-suspend toggle, speed
     * audit, top placement, exposure and the single-task record commands read it. The detail, edit
     * and refresh-plan commands use the loaded entity's id instead.
     */
    long rewardId;
    /**
     * Only stored by setrewardTipPosition and forwarded to the record screen under the key
     * rewardTipPosition.
     */
    private int tipPosition;
    /**
     * Null until loadData's response passes CheckResut. The commands check for null, but the
     * request callbacks dereference it directly, so those requests are only meant to run after a
     * successful load.
     */
    public ObservableField<AdminCenterEntity> adminCenter = new ObservableField<>();
    /**
     * Reported by shareSuc when the screen resumes after a WeChat share; shareTask resets it to
     * false before every share.
     */
    private boolean shareResult;
    public ShareViewModel shareViewModel;
    /**
     * Armed only for WeChat shares (type 1) so that the next onResume reports the share exactly
     * once; onResume clears it before reporting.
     */
    private boolean awaitingShareReturn = false;
    /**
     * Starts true and is overwritten by loadData from the entity; toggleOverSuspendCommand flips
     * it only after the server accepts the change.
     */
    public ObservableField<Boolean> overSuspend = new ObservableField<>(true);
    public UiEvents events = new UiEvents();
    /**
     * 管理当前转走选中tab
     */
    public int targetType;

    /**
     * One-shot signals observed by the view. Each carries what the view needs to act: the entity
     * for edit dialogs, a fee ratio, a confirmation request, a tab index or speed-audit options.
     */
    public class UiEvents {
        public SingleLiveEvent<Void> dataChangedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> editTaskEvent = new SingleLiveEvent<>();//编辑任务
        public SingleLiveEvent<AdminCenterEntity> editBailEvent = new SingleLiveEvent<>();//追加保证金
        public SingleLiveEvent<AdminCenterEntity> entityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> editRewardEvent = new SingleLiveEvent<>();//编辑
        public SingleLiveEvent<VipCategoryRatioEntity> topFeeEvent = new SingleLiveEvent<>();//置顶费用
        public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> redBagEvent = new SingleLiveEvent<>();//红包
        public SingleLiveEvent<AdminCenterEntity> redBagNumEvent = new SingleLiveEvent<>();//总数
        public SingleLiveEvent<Long> idEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HashMap> extraEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TaskSpeedGroupEntity> speedAuditEvent = new SingleLiveEvent<>();

    }

    /**
     * Sends the negation of the current flag and flips the local flag only when the response
     * passes CheckResut, so a rejected or failed request leaves the switch unchanged. Example:
     * overSuspend true sends false and becomes false on success. No progress dialog is shown for
     * this request.
     */
    public BindingCommand toggleOverSuspendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addSubscribe(model.SetOverOverSuspend(rewardId, !overSuspend.get()).compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                            if (CheckResut(baseObjectBean)) {
                                overSuspend.set(!overSuspend.get());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    }));
        }
    });

    /**
     * Opens a detail screen for the loaded entity, or does nothing while it is still null.
     */
    public BindingCommand openDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (adminCenter.get() == null) {
                return;
            }
            // parentId -1 means a group, which is opened by groupId on the group detail screen;
            // any other value opens the single-task detail screen keyed by rewardId.
            if (adminCenter.get().getParentId() == -1) {
                Bundle extras = new Bundle();
                extras.putLong("groupId", adminCenter.get().getId());
                startActivity(TaskGroupDetailActivity.class, extras);
            } else {
                Bundle extras = new Bundle();
                extras.putLong("rewardId", adminCenter.get().getId());
                startActivity(TaskDetialActivity.class, extras);
            }
        }
    });
    /**
     * Runs its checks in order, and the first match shows a toast and stops. The checks are:
     * in-progress work, audit status 2, audit status 6, open task with status 1, then any positive
     * isOpenTask. Only an entity passing all of them reaches the editor: the group release screen
     * for parentId -1, otherwise the single-task one.
     */
    public BindingCommand editCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (adminCenter.get() == null) {
                return;
            }
            if (adminCenter.get().getDoing() > 0) {
                ToastUtils.infoShort("有任务在进行中,无法修改");
                return;
            }
            if (adminCenter.get().getAuditStatus() == 2) {
                ToastUtils.infoShort("当前任务已结束,无法修改");
                return;
            }
            if (adminCenter.get().getAuditStatus() == 6) {
                ToastUtils.infoShort("违规下架任务不允许修改");
                return;
            }
            // Must stay before the generic isOpenTask check below, which would also match this
            // case and show the less specific message.
            if (adminCenter.get().getIsOpenTask() == 1 && adminCenter.get().getAuditStatus() == 1) {
                ToastUtils.infoShort("请先暂停任务后再进行修改任务");
                return;
            }
            if (adminCenter.get().getIsOpenTask() > 0) {
                ToastUtils.infoShort("当前任务状态不允许修改");
                return;
            }
            if (adminCenter.get().getParentId() == -1) {
                Bundle extras = new Bundle();
                extras.putLong("parentId", adminCenter.get().getId());
                startActivity(ReleaseGroupActivity.class, extras);
            } else {
                Bundle extras = new Bundle();
                extras.putLong("rewardId", adminCenter.get().getId());
                startActivity(ReleaseActivity.class, extras);
            }
        }
    });

    /**
     * Signals reloadEvent before the fee request starts. getTaskTopFee can still stop with a toast
     * if the entity is missing or has no positive id.
     */
    public BindingCommand reloadTopFeeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.reloadEvent.call();
            getTaskTopFee();
        }
    });

    /**
     * Hands the current entity to the view, or does nothing if nothing is loaded yet.
     */
    public BindingCommand pushEntityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (adminCenter.get() == null) {
                return;
            }
            events.entityEvent.setValue(adminCenter.get());
        }
    });

    /**
     * A group stores action code 3 and asks the view to switch to tab 0. A single task fetches its
     * red bag count and publishes it through redBagNumEvent.
     */
    public BindingCommand loadRedBagCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AdminCenterEntity tempCenter = adminCenter.get();
            if (tempCenter != null) {
                if (tempCenter.getParentId() == -1) {
                    targetType = 3;
                    events.tabEvent.setValue(0);
                } else {
                    getRewardTaskUnRedBagNum(adminCenter.get().getId());
                }
            }
        }
    });

    /**
     * A group stores action code 5 and switches to tab 0; a single task passes the entity to
     * editRewardEvent.
     */
    public BindingCommand appendBailCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                AdminCenterEntity tempCenter = adminCenter.get();
                if (tempCenter != null) {
                    if (tempCenter.getParentId() == -1) {
                        targetType = 5;
                        events.tabEvent.setValue(0);
                    } else {
                        events.editRewardEvent.setValue(adminCenter.get());
                    }
                }
            }
        });

    /**
     * Writes the returned count into whatever entity adminCenter holds when the response arrives,
     * then republishes that same entity. It needs a loaded entity because the callback does not
     * check for null.
     */
    private void getRewardTaskUnRedBagNum(long id) {
        addSubscribe(model.GetRewardTaskUnRedBagNum(id).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonIntEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonIntEntity> baseObjectBean) throws Exception {
                        // Dismissed before the result check, so the dialog closes on both accepted
                        // and rejected responses; the error consumer dismisses it as well.
                        dismissDialog();
                        if (CheckResut(baseObjectBean)) {
                            // Stored on the cached entity so the view reads the count from the
                            // object it receives rather than from a separate value.
                            adminCenter.get().setAppendRedBagNum(baseObjectBean.getInnerData().getValue());
                            events.redBagNumEvent.setValue(adminCenter.get());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));

    }

    /**
     * A group stores action code 1 and switches to tab 0; a single task passes the entity to
     * editTaskEvent.
     */
    public BindingCommand editTaskCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AdminCenterEntity tempCenter = adminCenter.get();
            if (tempCenter != null) {
                if (tempCenter.getParentId() == -1) {
                    targetType = 1;
                    events.tabEvent.setValue(0);
                } else {
                    events.editTaskEvent.setValue(adminCenter.get());
                }
            }
        }
    });
    /**
     * A group stores action code 2 and switches to tab 0; a single task passes the entity to
     * editBailEvent.
     */
    public BindingCommand editBailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AdminCenterEntity tempCenter = adminCenter.get();
            if (tempCenter != null) {
                if (tempCenter.getParentId() == -1) {
                    targetType = 2;
                    events.tabEvent.setValue(0);
                } else {
                    events.editBailEvent.setValue(adminCenter.get());
                }
            }
        }
    });
    /**
     * Opens the bidding screen with no extras and without needing a loaded entity.
     */
    public BindingCommand biddingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BiddingActivity.class);
        }
    });

    /**
     * Publishes the loaded entity's id, or nothing if the entity is still null.
     */
    public BindingCommand selectIdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (adminCenter.get() == null) {
                return;
            }
            events.idEvent.setValue(adminCenter.get().getId());
        }
    });
    /**
     * A group stores action code 6 and switches to tab 0; a single task passes the entity to
     * redBagEvent.
     */
    public BindingCommand viewRedBagCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AdminCenterEntity tempCenter = adminCenter.get();
            if (tempCenter != null) {
                if (tempCenter.getParentId() == -1) {
                    targetType = 6;
                    events.tabEvent.setValue(0);
                } else {
                    events.redBagEvent.setValue(adminCenter.get());
                }
            }
        }
    });

    /**
     * Opens the refresh plan screen for the loaded entity's id with refreshType 0;
     * refreshPlanAltCommand differs only in passing 1.
     */
    public BindingCommand refreshPlanCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (adminCenter.get() == null) {
                return;
            }
            Bundle toRefreshPlan = new Bundle();
            toRefreshPlan.putLong("rewardId", adminCenter.get().getId());
            toRefreshPlan.putInt("refreshType", 0);
            startActivity(RefreshPlanActivity.class, toRefreshPlan);
        }
    });

    public BindingCommand refreshPlanAltCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (adminCenter.get() == null) {
                return;
            }
            Bundle toRefreshPlan = new Bundle();
            toRefreshPlan.putLong("rewardId", adminCenter.get().getId());
            toRefreshPlan.putInt("refreshType", 1);
            startActivity(RefreshPlanActivity.class, toRefreshPlan);
        }
    });


    /**
     * A group stores action code 4 and shows tab 0. A single task opens its records on tab 0 for
     * rewardId, not the entity id.
     */
    public BindingCommand viewRecordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AdminCenterEntity tempCenter = adminCenter.get();
            if (tempCenter != null) {
                if (tempCenter.getParentId() == -1) {
                    targetType = 4;
                    events.tabEvent.setValue(0);
                } else {
                    viewTaskRecord(rewardId, 0);
                }
            }
        }
    });
    /**
     * Blocks a second export while one is in flight. It is set when the export request is
     * subscribed and cleared on either outcome.
     */
    boolean exporting = false;

    /**
     * Behaves like viewRecordCommand: tab 0 is used both as the group tab index and as the record
     * screen's findType.
     */
    public BindingCommand viewRecordDefaultCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AdminCenterEntity tempCenter = adminCenter.get();
            if (tempCenter != null) {
                if (tempCenter.getParentId() == -1) {
                    targetType = 4;
                    events.tabEvent.setValue(0);
                } else {
                    viewTaskRecord(rewardId, 0);
                }
            }
        }
    });

    /**
     * Tab 1 is used both as the group tab index and as the findType passed to the record screen.
     */
    public BindingCommand viewRecordSecondCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AdminCenterEntity tempCenter = adminCenter.get();
            if (tempCenter != null) {
                if (tempCenter.getParentId() == -1) {
                    targetType = 4;
                    events.tabEvent.setValue(1);
                } else {
                    viewTaskRecord(rewardId, 1);
                }
            }
        }
    });

    /**
     * Tab 2 is used both as the group tab index and as the findType passed to the record screen.
     */
    public BindingCommand viewRecordThirdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AdminCenterEntity tempCenter = adminCenter.get();
            if (tempCenter != null) {
                if (tempCenter.getParentId() == -1) {
                    targetType = 4;
                    events.tabEvent.setValue(2);
                } else {
                    viewTaskRecord(rewardId, 2);
                }
            }
        }
    });
    /**
     * Branches on the stored speed-audit model, which onlineSpeedAudit updates after every
     * successful change.
     */
    public BindingCommand speedAuditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (adminCenter.get() == null) {
                return;
            }
            // Model 0 fetches the speed-audit options for rewardId and hands them to the view
            // through speedAuditEvent.
            if (adminCenter.get().getSpeedAuditModel() == 0) {
                addSubscribe(model.GetRewardSpeedAduitInfo(rewardId).compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new Consumer<BaseObjectBean<TaskSpeedGroupEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<TaskSpeedGroupEntity> taskSpeedGroupEntityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(taskSpeedGroupEntityBaseObjectBean)) {
                                    events.speedAuditEvent.setValue(taskSpeedGroupEntityBaseObjectBean.getInnerData());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                                dismissDialog();
                            }
                        }));

            } else {
                // Any non-zero model instead posts a confirmation; only its Ok callback calls
                // onlineSpeedAudit(0), so dismissing the dialog sends nothing.
                QuerySure querySure = new QuerySure();
                querySure.setTitle("确认下线极速审核吗？");
                querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        onlineSpeedAudit(0);
                    }
                });
                events.confirmDialogEvent.setValue(querySure);
            }
        }
    });

    /**
     * Leaves shareViewModel null, which onDestroy checks for.
     */
    public AdminCenterViewModel(Application application) {
        super(application);

    }

    /**
     * The share view model is built on the same model and is destroyed in onDestroy.
     */
    public AdminCenterViewModel(Application application, AccountModel model) {
        super(application, model);
        shareViewModel = new ShareViewModel(application, model);
    }

    /**
     * Each call returns a new child view model built from this one's application and model. The caller
     * owns it.
     */
    public GroupChoseChildRewardViewModel CreateGroupChoseChildRewardViewModel() {
        GroupChoseChildRewardViewModel groupChoseChildRewardViewModel = new GroupChoseChildRewardViewModel(getApplication(), model);


        return groupChoseChildRewardViewModel;
    }

    /**
     * Requests a quota increase for taskId, but the local patch always goes to the cached entity.
     */
    public void addTaskNumber(long taskId, int number) {
        addSubscribe(model.AddTaskQuota(taskId, number).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseObjectBean)) {
                            // Adds locally instead of reloading: compNum 10 with number 5 becomes
                            // 15, and notifyChange makes the bound views re-read the entity.
                            adminCenter.get().setCompNum(adminCenter.get().getCompNum() + number);
                            adminCenter.notifyChange();
                            ToastUtils.successShort("增加名额成功");
                            updateCapital();
                            events.dataChangedEvent.call();

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));

    }

    /**
     * onLine 0 takes speed audit offline and any other value puts it online. After success the
     * same value is stored as speedAuditModel, so speedAuditCommand's next call takes the other
     * branch.
     */
    public void onlineSpeedAudit(int onLine) {
        addSubscribe(model.BuySpeedAudit(onLine, rewardId).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseObjectBean)) {
                            // Only the toast depends on onLine; the request and the local update
                            // use the value as passed.
                            if (onLine == 0) {
                                ToastUtils.successShort("下线成功");
                            } else {
                                ToastUtils.successShort("上线成功");
                            }
                            adminCenter.get().setSpeedAuditModel(onLine);
                            adminCenter.notifyChange();
                            events.dataChangedEvent.call();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * On success adds price to the cached marketPrice; for example 2.0 plus 0.5 gives 2.5.
     */
    public void addTaskPrice(long taskId, double price) {
        addSubscribe(model.AddTaskPrice(taskId, price).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseObjectBean)) {
                            adminCenter.get().setMarketPrice(adminCenter.get().getMarketPrice() + price);
                            adminCenter.notifyChange();
                            ToastUtils.successShort("增加赏金成功");
                            updateCapital();
                            events.dataChangedEvent.call();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * type 0 is reported as a task red bag and any other value as a share red bag. Only the toast
     * differs. No entity field is patched, so the view learns of the change only through
     * dataChangedEvent.
     */
    public void addTaskRedBag(long taskId, double amount, int count, int type) {
        addSubscribe(model.AddTaskRedBag(taskId, amount, count, type).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseObjectBean)) {
                            if (type == 0) {
                                ToastUtils.successShort("增加任务红包成功");
                            } else {
                                ToastUtils.successShort("增加分享红包成功");
                            }
                            updateCapital();
                            events.dataChangedEvent.call();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * On success adds bail to the cached entity's bail; for example 100.0 plus 50.0 gives 150.0.
     */
    public void appendTaskBail(long taskId, double bail) {
        addSubscribe(model.AppendTaskBail(taskId, bail).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseObjectBean)) {
                            adminCenter.get().setBail(adminCenter.get().getBail() + bail);
                            adminCenter.notifyChange();
                            ToastUtils.successShort("追加保证金成功");
                            updateCapital();
                            events.dataChangedEvent.call();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }


    /**
     * Looks up the top-placement ratio by the entity's category id, with no progress dialog, and
     * publishes the result through topFeeEvent.
     */
    public void getTaskTopFee() {
        // A missing entity or a non-positive id means loadData has not finished, so a retry toast
        // is shown and no request is made.
        if (adminCenter.get() == null || !(adminCenter.get().getId() > 0)) {
            ToastUtils.infoShort("操作过快,请稍后再试");
            return;
        }
        addSubscribe(model.GetMarkTopRatio(adminCenter.get().getCategoryID()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseObjectBean<VipCategoryRatioEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<VipCategoryRatioEntity> baseObjectBean) throws Exception {
                        if (CheckResut(baseObjectBean)) {
                            events.topFeeEvent.setValue(baseObjectBean.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Sends nothing by itself: it posts a confirmation, and the request runs only when the view
     * calls Ok. fee and autoDeductToggle are captured by that callback, and the target is always
     * rewardId.
     */
    public void taskTop(double fee, final boolean autoDeductToggle) {
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确认置顶任务吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.UpdateTaskTop(rewardId, fee, autoDeductToggle).compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(baseObjectBean)) {
                                    ToastUtils.successShort("置顶成功");
                                    // updateCapital is skipped when autoDeductToggle is true;
                                    // dataChangedEvent fires either way.
                                    if (!autoDeductToggle) {
                                        updateCapital();
                                    }
                                    events.dataChangedEvent.call();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                                dismissDialog();
                            }
                        }));

            }
        });
        events.confirmDialogEvent.setValue(querySure);


    }

    /**
     * Passes the model's host straight through.
     */
    public String getHost() {
        return model.getHost();
    }

    public void initMessager() {
        // Any value received under this key resets the audit status to 0. The task id payload
        // itself is not read.
        Messenger.getDefault().register(this, "MESSAGE_REWARD_MODIFYED", Long.class, new MessageAction<Long>() {
            @Override
            public void call(Long rewardId) {
                if (adminCenter.get() != null) {
                    adminCenter.get().setAuditStatus(0);
                    adminCenter.notifyChange();
                }
            }
        });
        // Keeps the doing count of the loaded entity in step with updates broadcast for matching
        // task ids.
        Messenger.getDefault().register(this, "MESSAGE_UPDATE_UNHANDLENUM", MsgUnHandleNum.class, new MessageAction<MsgUnHandleNum>() {
            @Override
            public void call(MsgUnHandleNum msgUnHandleNum) {
                if (adminCenter.get() == null) {
                    return;
                }
                int doingNum = adminCenter.get().getDoing();
                // Compares against the loaded entity's id, so updates for other tasks are ignored.
                if (msgUnHandleNum.getTaskId() == adminCenter.get().getId()) {
                    int updateNum = msgUnHandleNum.getUpdateNum() + doingNum;
                    // Rejects results below zero: doing 3 with update -1 gives 2 and is stored,
                    // while doing 0 with -1 gives -1 and is dropped.
                    if (updateNum > -1) {
                        adminCenter.get().setDoing(updateNum);
                        adminCenter.notifyChange();
                    }
                }
            }
        });
    }

    /**
     * Sets the toolbar, registers the message handlers, then requests the entity for rewardId
     * without a progress dialog. The handlers are registered on every call.
     */
    public void loadData() {
        setTitleText("管理中心");
        setRightIconVisible(View.GONE);
        initMessager();
        addSubscribe(model.GetAdminCenter(rewardId).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseObjectBean<AdminCenterEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AdminCenterEntity> baseObjectBean) throws Exception {
                        if (CheckResut(baseObjectBean)) {
                            // Replaces the whole entity, so any local patches made earlier are
                            // overwritten by the server snapshot.
                            adminCenter.set(baseObjectBean.getInnerData());
                            // The switch state is copied from the new entity here;
                            // toggleOverSuspendCommand keeps it in step afterwards.
                            overSuspend.set(adminCenter.get().getOverSuspend());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));

    }

    final void updateCapital() {
    }

    /**
     * Shows a toast and requests an export for the given id and type; the response body is not
     * read here.
     */
    public void loadExportData(long id, int type) {
        // A call made while a request is in flight only gets an error toast and returns.
        if (exporting) {
            ToastUtils.errorShort("客观别急,正在生成中");
            return;
        }
        ToastUtils.infoShort("正在尝试生成最新excel");
        addSubscribe(model.ExportCollectInfo(id, type).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Set on subscription rather than before addSubscribe, and cleared in both
                        // the success and error consumers.
                        exporting = true;
                    }
                }).subscribe(new Consumer<BaseObjectBean<ExportEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ExportEntity> exportEntity) throws Exception {
                        exporting = false;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        exporting = false;
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Same request as getRewardTaskUnRedBagNum, but for an entity the caller supplies. The count
     * is written into that entity, not adminCenter, and sent through the same redBagNumEvent.
     */
    public void loadTaskGroupRedBag(AdminCenterEntity entity) {
        addSubscribe(model.GetRewardTaskUnRedBagNum(entity.getId()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonIntEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonIntEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseObjectBean)) {
                            entity.setAppendRedBagNum(baseObjectBean.getInnerData().getValue());
                            events.redBagNumEvent.setValue(entity);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * Sends the trigger type and range for rewardId. On success it changes no local field and only
     * re-notifies the binding before firing dataChangedEvent.
     */
    public void taskBrowseExposure(int triggerType, double triggerRange) {
        addSubscribe(model.SetRewardTaskExposure(triggerType, triggerRange, rewardId).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> rewardEntityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(rewardEntityBaseObjectBean)) {
                            adminCenter.notifyChange();
                            ToastUtils.successShort("曝光成功");
                            updateCapital();
                            events.dataChangedEvent.call();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));

    }


    /**
     * Opens the record screen for taskId with tabPosition as findType.
     */
    public void viewTaskRecord(long taskId, int tabPosition) {
        Bundle extras = new Bundle();
        extras.putLong("taskId", taskId);
        // tipPosition is an int widened by putLong, so the receiving screen must read
        // rewardTipPosition as a long.
        extras.putLong("rewardTipPosition", tipPosition);
        extras.putInt("findType", tabPosition);
        startActivity(TaskRecordActivity.class, extras);
    }

    /**
     * Picks the share target by type. Values other than 1 and 3 fall through the switch and do
     * nothing.
     */
    public void shareTask(int type) {
        AdminCenterEntity Reward = adminCenter.get();
        switch (type) {
            case 1:
                // WeChat shares arm the resume report so onResume can call shareSuc once the user
                // comes back.
                awaitingShareReturn = true;
                shareResult = false;
                shareViewModel.shareWXReward(Reward.getId(), Reward.getProjectName());
                break;
            case 3:
                // QQ shares clear the flag, so no report is made on resume.
                awaitingShareReturn = false;
                shareResult = false;
                shareViewModel.shareQQReward(Reward.getId(), Reward.getProjectName());
                break;
        }
    }

    /**
     * Copies the display fields of the loaded entity into a RewardEntity and maps the category id
     * to a name through ReleaseCategoryUtils. It then opens the chat screen with that entity as a
     * parcelable, an empty chat name and viewType 2.
     */
    public void shareTaskGroupChat(long chat_id) {
        //转换对象
        RewardEntity rewardEntity = new RewardEntity();
        rewardEntity.setRewardTitle(adminCenter.get().getRewardTitle());
        rewardEntity.setMarketPrice(adminCenter.get().getMarketPrice());
        rewardEntity.setTaskDescription(adminCenter.get().getTaskDescription());
        rewardEntity.setCategoryName(ReleaseCategoryUtils.getPublishTypeName(adminCenter.get().getCategoryID()));
        rewardEntity.setProjectName(adminCenter.get().getProjectName());
        rewardEntity.setId(adminCenter.get().getId());

        Bundle extras = new Bundle();
        extras.putLong("chatId", chat_id);
        extras.putString("chatName", "");
        extras.putParcelable("entity", rewardEntity);
        extras.putInt("viewType", 2);
        startActivity(ChatActivity.class, extras);
    }

    /**
     * Broadcasts 1 or 0 under the share-success key. The success toast is shown whichever value is
     * sent.
     */
    public void shareSuc(boolean success) {
        Messenger.getDefault().send(success ? 1 : 0, "MESSAGE_SHRAE_SUCCESS");
        ToastUtils.successShort("分享成功");
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Must run before loadData, since the load request and several later requests read this field.
     */
    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    /**
     * The value is later widened to a long when passed to the record screen.
     */
    public void setrewardTipPosition(int rewardTipPosition) {
        this.tipPosition = rewardTipPosition;
    }

    /**
     * initOssHelper runs on every resume; the share report below runs only when a WeChat share is
     * pending.
     */
    @Override
    public void onResume() {
        super.onResume();
        initOssHelper();
        // The flag is cleared before shareSuc so a later resume does not report the same share
        // again.
        if (awaitingShareReturn) {
            awaitingShareReturn = false;
            shareSuc(shareResult);
        }
    }

    /**
     * Destroys the share view model this class created, when it exists, before the base class
     * cleanup.
     */
    @Override
    public void onDestroy() {
        if (shareViewModel != null) {
            shareViewModel.onDestroy();
        }
        super.onDestroy();
    }
}
