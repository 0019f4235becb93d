/*
 * Backs a screen that builds or edits a group of ordered sub-tasks, keeping releaseTaskList (the
 * entities sent to the server) and items (the row view models) aligned index by index. Sub-tasks
 * arrive as Messenger messages registered in initMessager: either newly composed entities from
 * ReleaseActivity or existing tasks picked from a list. Each change renumbers the rows and saves a
 * draft cache of unpublished sub-tasks. loadData must run after groupRewardId is set, because that
 * id picks between restoring the draft and fetching the group, its modify fee and its platform
 * ratios from the server. On submit a fee breakdown is built into orderDetails, and a QuerySure
 * callback is handed to the view; its Ok sends the group and notifies other screens.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.m.galranix.activity.ChoiceProjectnameActivity;
import com.m.galranix.activity.ReleaseActivity;
import com.m.galranix.activity.TaskGroupDetailActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.OrderDetail;
import com.m.galranix.entity.RewardGroupEntity;
import com.m.galranix.entity.TaskGroupDetailInfo;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.extend.ApiRatio;
import com.m.galranix.entity.extend.ApiRatios;
import com.m.galranix.entity.extend.ApiTaskModify;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.extend.RemoveTaskTip;
import com.m.galranix.entity.reward.ReleaseTaskEntity;
import com.m.galranix.entity.reward.RewardGroupDetail;
import com.m.galranix.entity.reward.TaskTipEntity;
import com.m.galranix.viewmodel.dialog.GroupChoseRewardViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.MoneyFormatter;
import unnamed.DecimalUtils;
import io.reactivex.functions.Consumer;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.AccountModel;
import unnamed.MessageAction;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.ReleaseCategoryUtils;
import unnamed.ToastUtils;
import unnamed.RxSchedulers;
import unnamed.RewardItemViewModel2;

public class ReleaseGroupViewModel extends ToolbarViewModel<AccountModel> {
    /**
     * Group-level header entity holding project name, title, next type and audit status.
     * buildRewardGroupEntity copies its project name onto every sub-task, and several commands
     * dereference it, so it must be set before they run.
     */
    public ObservableField<ReleaseTaskEntity> baseEntity = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>("发布");

    /**
     * Set only by initModifyReward, and only for an existing group that passed audit. When
     * non-null, createOrderFeeDesDescribe adds a one-time service fee line and counts it in the
     * total.
     */
    private ApiTaskModify taskModify; //修改阶梯任务时的费用信息


    /**
     * Parallel to items: index i in both lists is the same sub-task, so every add, set, swap and
     * remove below touches both lists at the same index. readCache and loadData replace the whole
     * list.
     */
    public List<ReleaseTaskEntity> releaseTaskList = new ArrayList<>();
    /**
     * Sub-tasks as loaded from the server, filled only when readReleaseTaskEntities runs with init
     * true. After a successful modify, entries whose id no longer matches any row are reported as
     * removed.
     */
    public List<TaskTipEntity> taskTipList = new ArrayList<>();
    /**
     * Gates chooseProjectCommand. Starts true for new groups; for a loaded group it is true only
     * when audit status is -1 and isOpenTask is 0.
     */
    public ObservableField<Boolean> canOpenTask = new ObservableField<>(true);

    public static  String APPEND_MESSAGE_KEY = "GROUP_APPEND";
    public static String CHOSE_MESSAGE_KEY = "GROUP_CHOSE";
    /**
     * -1 means the next append message adds a new sub-task at the end. Any other value is the row
     * opened by openTaskDetail, and the message replaces that row instead. appendCommand and
     * removeTask reset it to -1.
     */
    private int selectedIndex = -1;
    /**
     * Zero or less means a new group, positive means editing an existing one. This choice drives
     * loadData, the submit toast and messages, and initModifyReward.
     */
    public long groupRewardId;
    public boolean editable;

    private RewardGroupEntity groupEntity;
    private ApiRatios apiRatios;
    /**
     * Rebuilt from scratch by createOrderFeeDesDescribe on every submit. Whenever at least one
     * sub-task exists, its last entry is the total.
     */
    public ArrayList<OrderDetail> orderDetails;

    /**
     * One-shot events the view observes. Each SingleLiveEvent carries a value or signal to the
     * view without keeping the view state here.
     */
    public class ReleaseEvents{
        public SingleLiveEvent<Integer> groupTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> dragPositionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> addTaskEvent = new SingleLiveEvent<>();
        /**
         * Both this and submitRewardEvent carry the same QuerySure. submitCommand picks
         * submitRewardEvent only when some sub-task has category id 8.
         */
        public SingleLiveEvent<QuerySure> submitEvent = new SingleLiveEvent<>();

        /**
         * Fired from initModifyReward with the fetched modify fee so the view can show it.
         */
        public SingleLiveEvent<ApiTaskModify> modifyFeeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> submitRewardEvent = new SingleLiveEvent<>();

    }

    public ReleaseEvents events = new ReleaseEvents();
    /**
     * toggleCommand flips this between 0 and 1; any value other than 0 becomes 0.
     */
    public ObservableField<Integer> switchState = new ObservableField<>(0);
    public BindingCommand toggleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            switchState.set(switchState.get()==0?1:0);
        }
    });
    public BindingCommand groupTypeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads baseEntity directly, so this throws if the view fires it before baseEntity is
            // set.
            events.groupTypeEvent.setValue(baseEntity.get().getGroupNextType());
        }
    });
    /**
     * The order of steps matters. The guards run first, and the null check on apiRatios is needed
     * because createOrderFeeDesDescribe reads the ratios without checking. buildRewardGroupEntity
     * then points groupEntity at the current list before the QuerySure is handed out.
     */
    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (releaseTaskList.size() < 2) {
                ToastUtils.infoShort("阶梯任务最少包含2个子任务");
                return;
            }
            if(apiRatios==null){
                ToastUtils.errorShort("费率加载失败,请稍等或者重新进入此页面后再试");
                return;
            }

            boolean hasStep = false;

            // Fills orderDetails before the view receives the QuerySure, so the view can show the
            // fee breakdown when asking for confirmation.
            createOrderFeeDesDescribe();
            buildRewardGroupEntity();
            // Nothing is sent here. The request runs only when the view calls Ok on this
            // QuerySure, and it shows the loading dialog on subscribe and dismisses it on both
            // result and error.
            QuerySure sure = new QuerySure();
            sure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    addSubscribe(model.ReleaseGroupTask(groupEntity).compose(RxSchedulers.schedulersTransformer())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            })
                            .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<CommonEntity> up) throws Exception {
                                    dismissDialog();
                                    if (CheckResut(up)) {
                                        // Edit path. The loop below finds each originally loaded
                                        // sub-task that no current row still refers to. For
                                        // example, loaded ids 11, 12 and 13 with current rows 11,
                                        // 13 and a new row of id 0 leave temp = [12].
                                        if (groupRewardId > 0) {
                                            //修改
                                            ToastUtils.successLong("阶梯任务修改已提交审核，如有移除任务，被移除的子任务在开启时将单独审核");
                                            List<TaskTipEntity> temp = new ArrayList<>();
                                            boolean isContained;
                                            for (TaskTipEntity t : taskTipList) {
                                                isContained = true;
                                                for (RewardItemViewModel2 p : items) {
                                                    long id = p.entity.get().getId();
                                                    // New rows carry ids of 0 or less, so they can never
                                                    // match a loaded task.
                                                    if (id > 0) {
                                                        if (t.getId() == id) {
                                                            isContained = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                if (isContained) {
                                                    temp.add(t);
                                                }
                                            }

                                            // If any loaded sub-task was dropped, one
                                            // RemoveTaskTip with the parent id is sent. Otherwise
                                            // only the group id is broadcast as modified.
                                            if (temp.size() > 0) {
                                                RemoveTaskTip data = new RemoveTaskTip();
                                                data.setTips(temp);
                                                data.setParentId(groupRewardId);
                                                Messenger.getDefault().send(data, "MESSAGE_REWARD_REMOVE_GROUP");
                                            } else {
                                                Messenger.getDefault().send(groupRewardId, "MESSAGE_REWARD_MODIFYED");
                                            }

                                        } else {
                                            ToastUtils.successShort( " 阶梯任务发布已提交审核");

                                        }
                                        // Handler() binds to the calling thread's looper, so
                                        // finish runs 100 ms after the toast is shown on that
                                        // thread.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                finish();
                                            }
                                        }, 100);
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
            });
            // groupEntity now holds releaseTaskList, so this scans the same sub-tasks that will be
            // sent.
            for(ReleaseTaskEntity te: groupEntity.getReleaseTaskEntities()){
                if(te.getCategoryID()==8){
                    hasStep = true;
                    break;
                }
            }
            if(hasStep){
                events.submitRewardEvent.setValue(sure);
            }else
            events.submitEvent.setValue(sure);
        }
    });
    public BindingCommand appendCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A size above 4 means five sub-tasks already exist, so this path allows at most five.
            if (releaseTaskList.size() > 4) {
                ToastUtils.infoShort("阶梯任务最多包含5个子任务");
                return;
            }
            // Reset so the entity returned from ReleaseActivity is appended and does not replace a
            // previously opened row.
            selectedIndex = -1;
            String projectName = baseEntity.get().getProjectName();
            if (TextUtils.isEmpty(projectName)) {
                ToastUtils.infoShort("请先填写阶梯任务项目名");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("IsGroup", 1);
            // Passes the next 1-based number, e.g. 3 when two sub-tasks exist.
            bundle.putInt("SNo", releaseTaskList.size() + 1);
            bundle.putString("GroupProjectName", projectName);
            startActivity(ReleaseActivity.class, bundle);
        }
    });

    /**
     * Builds a RewardGroupDetail from local state only, with no server call, and opens the detail
     * screen with it. Each sub-task's market price and quota must be numeric strings, and the user
     * id must parse as a long, or the parse calls throw.
     */
    public BindingCommand previewCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (releaseTaskList.size() < 2) {
                ToastUtils.infoShort("阶梯任务最少包含2个子任务才可以进行预览");
                return;
            }
            ReleaseTaskEntity entity = baseEntity.get();


            RewardGroupDetail previewEntity = new RewardGroupDetail();
            LoginEntity user = model.getUser();
            previewEntity.setProjectName(entity.getProjectName());
            previewEntity.setGroupNextType(entity.getGroupNextType());
            previewEntity.setRewardTitle(entity.getRewardTitle());
            previewEntity.setCategoryName("阶梯任务");
            previewEntity.setUserName(user.getNickName());
            previewEntity.setUserId(Long.parseLong(user.getUserId()));
            previewEntity.setHeadUrl(user.getHeadUrl());
            previewEntity.setVipType(user.getVipType());
            List<TaskGroupDetailInfo> tasks = new ArrayList<>();
            // Sums the sub-task market prices; for example, 1.5 and 2 give 3.5 as the group's
            // market price.
            double marketPrice = 0;
            int i = 1;
            for (ReleaseTaskEntity e : releaseTaskList) {
                marketPrice += Double.parseDouble(e.getMarketPrice());
                TaskGroupDetailInfo info = new TaskGroupDetailInfo();
                info.setRewardId(e.getRewardId());
                info.setEarnedNum(e.getEarnedNum());
                info.setCompNum(Integer.parseInt(e.getRewardQuota()));
                info.setCategoryName(ReleaseCategoryUtils.getPublishTypeName(e.getCategoryID()));
                // A blank bail price counts as 0, so hasBail is false for it.
                double bailMoney = !TextUtils.isEmpty(e.getBailPrice()) ? Double.parseDouble(e.getBailPrice()) : 0;
                info.setMarketPrice(Double.parseDouble(e.getMarketPrice()));
                info.setHasBail(bailMoney > 0);
                // Sequence numbers follow list order starting at 1, whatever sNo the rows
                // currently hold.
                info.setSNo(i);
                i++;
                info.setTaskState(0);
                info.setEarnState(-100);
                info.setGroupEdit(e.isGroupEdit());
                info.setRewardTitle(e.getRewardTitle());
                if (e.getRewardId() < 1 || e.isGroupEdit()) {  //未发布或已编辑的子任务需要填充详细数据，已发布的只需要序号和价格
                    info.setSteps(e.getSteps());
                    info.setProjectName(e.getProjectName());
                    info.setBailPrice(e.getBailPrice());
                    info.setDevice(e.getDevice());
                    info.setTaskDescription(e.getTaskDescription());
                    info.setSubmitTime(e.getSubmitTime());
                    info.setAuditTime(e.getAuditTime());
                }

                tasks.add(info);
            }
            previewEntity.setMarketPrice(marketPrice);
            previewEntity.setTaskGroupDetails(tasks);
            Bundle bundle = new Bundle();
            bundle.putParcelable("previewEntity", previewEntity);
            startActivity(TaskGroupDetailActivity.class, bundle);
        }
    });
    /**
     * Applies the same five-task limit as appendCommand, then lets the view show a picker of
     * existing tasks. The picked task comes back through the CHOSE_MESSAGE_KEY message.
     */
    public BindingCommand addCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (releaseTaskList.size() > 4) {
                ToastUtils.infoShort("阶梯任务最多包含5个子任务");
                return;
            }
            events.addTaskEvent.call();
        }
    });

    /**
     * The chosen name comes back through the MESSAGE_CHOICEPROJECTNAME message registered in
     * initMessager.
     */
    public BindingCommand chooseProjectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (canOpenTask.get()) {
                startActivity(ChoiceProjectnameActivity.class);
            }
        }
    });

    /**
     * The dialog view model shares this view model's application and AccountModel.
     */
    public GroupChoseRewardViewModel CreateGroupChoseRewardViewModel() {
        return new GroupChoseRewardViewModel(getApplication(), model);

    }

    public ObservableList<RewardItemViewModel2> items = new ObservableArrayList<>();
    public ItemBinding<RewardItemViewModel2> itemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel2 item) {
            // binding variable id and item layout resource
            itemBinding.set(1, 2131493217);
        }
    });


    /**
     * Registers three handlers with this instance as the receiver. loadData calls it first so
     * results from other screens are caught from then on.
     */
    public void initMessager() {
        Messenger.getDefault().register(this, APPEND_MESSAGE_KEY, ReleaseTaskEntity.class, new MessageAction<ReleaseTaskEntity>() {
            @Override
            public void call(ReleaseTaskEntity entity) {
                // Converts the returned entity into a row tip; its market price and quota strings
                // must be numeric.
                TaskTipEntity tip = new TaskTipEntity();
                tip.setMarketPrice(Double.parseDouble(entity.getMarketPrice()));
                tip.setId(entity.getRewardId());
                tip.setCompNum(Integer.parseInt(entity.getRewardQuota()));
                // The sequence number is items.size() + 1 when appending, or selectedIndex + 1
                // when replacing. For example, with three rows an append gets 4, while reopening
                // the row at index 1 gets 2.
                if (selectedIndex < 0) {
                    tip.setSNo(items.size() + 1);
                } else {
                    tip.setSNo(selectedIndex + 1);
                }
                tip.setRewardTitle(entity.getRewardTitle());
                RewardItemViewModel2 item = new RewardItemViewModel2(ReleaseGroupViewModel.this, tip);
                item.showRemove.set(true);
                item.showDrag.set(true);
                // Appends or replaces at the same index in both lists so they stay aligned.
                if (selectedIndex < 0) {
                    releaseTaskList.add(entity);
                    items.add(item);
                } else {
                    releaseTaskList.set(selectedIndex, entity);
                    items.set(selectedIndex, item);
                }
                saveCache();
            }
        });
        // Adds an existing, already published task chosen from the picker. Its row is made
        // read-only.
        Messenger.getDefault().register(this, CHOSE_MESSAGE_KEY, TaskTipEntity.class, new MessageAction<TaskTipEntity>() {
            @Override
            public void call(TaskTipEntity entity) {
                entity.setRewardTitle(entity.getRewardTitle());
                RewardItemViewModel2 item = new RewardItemViewModel2(ReleaseGroupViewModel.this, entity);
                item.showRemove.set(true);
                item.showDrag.set(true);
                item.editable.set(false);
                // The old price and quota are set equal to the current ones, so the fee
                // calculation charges only later increases. For example, a task at 2.0 with quota
                // 10 raised to quota 15 is charged for 5 more.
                ReleaseTaskEntity te = new ReleaseTaskEntity();
                te.setProjectName(entity.getProjectName());
                te.setCategoryID(entity.getCategoryId());
                te.setMarketPrice(String.valueOf(entity.getMarketPrice()));
                te.setOldMarketPrice(entity.getMarketPrice());
                te.setRewardQuota(String.valueOf(entity.getCompNum()));
                te.setOldRewardQuota(entity.getCompNum());//初始设定
                te.setRewardTitle(entity.getRewardTitle());
                te.setEarnedNum(entity.getEarnedNum());
                // Keeps the server id, so saveCache leaves this task out of the draft and the
                // submit diff can match it.
                te.setRewardId(entity.getId());//已有的留一个
                releaseTaskList.add(te);
                items.add(item);
                // The picked tip carries its own sequence number, so all rows are renumbered by
                // position.
                calculationItemPosition();
                saveCache();
            }
        });
        // The project name picked in ChoiceProjectnameActivity is written into baseEntity, and
        // notifyChange refreshes the bound views because the field's value object itself did not
        // change.
        Messenger.getDefault().register(this, "MESSAGE_CHOICEPROJECTNAME", String.class, new MessageAction<String>() {
            @Override
            public void call(String s) {
                baseEntity.get().setProjectName(s);
                baseEntity.notifyChange();
            }
        });

    }

    /**
     * Stores a draft holding the header and only the sub-tasks with rewardId < 1; published tasks
     * are left out. It returns early when baseEntity is still null, for example if the screen
     * closes before data loads. buildRewardGroupEntity runs first, so the project names are synced
     * as a side effect.
     */
    private void saveCache() {
        if (baseEntity.get() == null) return;
        buildRewardGroupEntity();
        RewardGroupEntity cacheEntity = new RewardGroupEntity();
        cacheEntity.setBaseEntity(groupEntity.getBaseEntity());

        List<ReleaseTaskEntity> temp = new ArrayList<>();
        for (ReleaseTaskEntity e : groupEntity.getReleaseTaskEntities()) {
            if (e.getRewardId() < 1) {
                temp.add(e);
            }
        }
        cacheEntity.setReleaseTaskEntities(temp);
        model.saveRewardGroupEntity(cacheEntity);
    }

    /**
     * Restores the draft, if one exists, for a new group. The header's rewardId is reset to 0 so
     * the restored group is treated as new. The rows are rebuilt without filling taskTipList.
     */
    private void readCache() {
        groupEntity = model.getRewardGroupEntity();
        if (groupEntity != null) {
            groupEntity.getBaseEntity().setRewardId(0);
            baseEntity.set(groupEntity.getBaseEntity());
            releaseTaskList = groupEntity.getReleaseTaskEntities();
            readReleaseTaskEntities(false);
        }
    }

    /**
     * Copies the header project name into every sub-task, creates groupEntity on first use, and
     * points it at the current header and list.
     */
    private void buildRewardGroupEntity() {
        String projectName = baseEntity.get().getProjectName();
        for (ReleaseTaskEntity te : releaseTaskList) {
            te.setProjectName(projectName);
        }
        if (groupEntity == null) {
            groupEntity = new RewardGroupEntity();
        }
        groupEntity.setBaseEntity(baseEntity.get());
        groupEntity.setReleaseTaskEntities(releaseTaskList);
    }

    public ReleaseGroupViewModel(Application application) {
        super(application);
    }

    public ReleaseGroupViewModel(Application application, AccountModel accountModel) {
        super(application, accountModel);
    }

    /**
     * Registers the message handlers, then either restores the local draft for a new group or
     * loads the existing group from the server.
     */
    public void loadData() {
        initMessager();
        if (groupRewardId < 1) {
            readCache();
        } else {
            addSubscribe(model.GetGroupModifyData(groupRewardId).compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<RewardGroupEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<RewardGroupEntity> data) throws Exception {
                            if (CheckResut(data)) {
                                groupEntity = data.getInnerData();
                                // Each loaded sub-task goes through setOldWithNew before any edit.
                                // createOrderFeeDesDescribe later compares the current bail, price
                                // and quota against the old getters.
                                if (groupEntity.getReleaseTaskEntities().size() > 0) {
                                    for (ReleaseTaskEntity entity : groupEntity.getReleaseTaskEntities()
                                    ) {
                                        entity.setOldWithNew();//设定为旧的价格，方便之后修改价格计算差价，以及判断增加了份数
                                    }

                                    //从旧数据获取到的要修改的 每个子任务 未开启价格，给予一个旧价格变量
                                }

                                // baseEntity must be set before initModifyReward, which reads its
                                // audit status.
                                baseEntity.set(groupEntity.getBaseEntity());
                                //修改时，获取费用并准备显示
                                initModifyReward();

                                // releaseTaskList must be replaced before readReleaseTaskEntities
                                // and initRadios, which both iterate it.
                                releaseTaskList = groupEntity.getReleaseTaskEntities();
                                canOpenTask.set(groupEntity.getBaseEntity().getAuditStatus() == -1 && groupEntity.getBaseEntity().getIsOpenTask() == 0);
                                readReleaseTaskEntities(true);

                                initRadios(false);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    }));
        }
    }

    /**
     * Swaps just the two positions in both lists so they stay aligned, then renumbers every row.
     */
    public void moveItem(int fromPosition, int toPosition) {
        Collections.swap(items, fromPosition, toPosition);
        Collections.swap(releaseTaskList, fromPosition, toPosition);
        calculationItemPosition();

    }

    /**
     * Assigns sequence numbers 1 to n in row order and notifies each row so its label updates.
     */
    private void calculationItemPosition() {
        int p = 1;
        for (RewardItemViewModel2 item : items) {
            item.entity.get().setSNo(p);
            item.entity.notifyChange();
            p = p + 1;
        }
    }

    /**
     * Rebuilds every row from releaseTaskList, numbering them 1 to n as they are added. With init
     * true it also records each tip in taskTipList as the loaded state for the submit diff. Each
     * market price and quota must parse as a number.
     */
    public void readReleaseTaskEntities(boolean init) {
        items.clear();
        for (ReleaseTaskEntity te : releaseTaskList) {
            TaskTipEntity tip = new TaskTipEntity();
            tip.setMarketPrice(Double.parseDouble(te.getMarketPrice()));
            tip.setCompNum(Integer.parseInt(te.getRewardQuota()));
            tip.setSNo(items.size() + 1);
            tip.setId(te.getRewardId());
            tip.setProjectName(te.getProjectName());
            tip.setRewardTitle(te.getRewardTitle());
            if(init) {
                taskTipList.add(tip);
            }
            RewardItemViewModel2 item = new RewardItemViewModel2(this, tip);
            item.showRemove.set(true);
            item.showDrag.set(true);
            items.add(item);
        }


    }


    /**
     * Forwards the row position so the view can start its drag gesture.
     */
    public void startDrag(int position) {
        events.dragPositionEvent.setValue(position);
    }

    /**
     * The item must be in items, since its index is used to remove the matching entity from
     * releaseTaskList. The removed row is broadcast, the remaining rows are renumbered, and the
     * draft is saved.
     */
    public void removeTask(RewardItemViewModel2 item) {
        selectedIndex = -1;
        int p = items.indexOf(item);
        releaseTaskList.remove(p);
        items.remove(p);
        Messenger.getDefault().send(item,"MESSAGE_REWARD_REMOVE_GROUP");
        calculationItemPosition();
        saveCache();

    }

    /**
     * Unpublished or group-edited sub-tasks are opened with the full entity and their index. Their
     * edited result then returns through the append message and replaces this row, because
     * selectedIndex is set here. Other published sub-tasks are opened by rewardId only.
     */
    public void openTaskDetail(RewardItemViewModel2 item) {
        int p = items.indexOf(item);
        TaskTipEntity entity = items.get(p).entity.get();
        selectedIndex = p;
        ReleaseTaskEntity task = releaseTaskList.get(p);
        if (entity.getId() < 1||task.isGroupEdit()) {
            //未发布或已编辑的
            entity.setProjectName(baseEntity.get().getProjectName());
            task.setProjectName(entity.getProjectName());
            Bundle bundle = new Bundle();
            bundle.putInt("IsGroup", 1);
            bundle.putInt("releaseTaskEntityIndex", selectedIndex);
            bundle.putInt("SNo", item.entity.get().getSNo());
            bundle.putParcelable("releaseTaskEntity", task);
            startActivity(ReleaseActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("IsGroup", 1);
            bundle.putLong("rewardId", entity.getId());
            startActivity(ReleaseActivity.class, bundle);
        }

    }

    /**
     * Collects one category id per sub-task, keeping duplicates, and requests the platform ratios.
     * apiRatios is replaced only when the response passes CheckResut. An empty or null list
     * returns without a request and leaves apiRatios unchanged. loadingStart controls whether a
     * dialog is shown and dismissed.
     */
    public void initRadios(boolean loadingStart) {
        List<Integer> cIds = new ArrayList<>();
        if (releaseTaskList == null || releaseTaskList.size() == 0) return;
        for (ReleaseTaskEntity e : releaseTaskList) {
            cIds.add(e.getCategoryID());
        }

        addSubscribe(model.GetPlatformRatioRatio(cIds)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (loadingStart) {
                            showDialog();
                        }
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<ApiRatios>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiRatios> data) throws Exception {
                        if (loadingStart) {
                            dismissDialog();
                        }
                        if (CheckResut(data)) {
                            apiRatios = data.getInnerData();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (loadingStart) {
                            dismissDialog();
                        }
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Builds fee lines per sub-task from old versus new bail, market price and quota. Bail lines
     * appear only when the bail changed; price lines depend on whether the market price changed.
     * Example with unchanged bail, price 2.00 to 3.00, appendable 4, ratio 10, quota 10 to 12: a
     * raise of 4.00 plus a fee of 0.40, new copies of 6.00 plus a fee of 0.60, total 11.00.
     */
    private void createOrderFeeDesDescribe() {
        orderDetails = new ArrayList<>();
        if (releaseTaskList == null || releaseTaskList.size() == 0) return;

        double totalFee = 0;
        for (ReleaseTaskEntity entity : releaseTaskList) {
            double oldTaskCost = entity.getOldBail();
            int oldTaskCount = entity.getOldRewardQuota();
            double oldMarketPrice = entity.getOldMarketPrice();
            double newTaskCost = !TextUtils.isEmpty(entity.getBailPrice()) ? Double.parseDouble(entity.getBailPrice()) : 0;

            // The fee rate is the ratio whose tag equals the category id as a string, truncated to
            // an int percent (10.5 becomes 10). It stays 0 when no tag matches.
            int ratios = 0;
            for (ApiRatio ratio : apiRatios.getRatios()) {
                if (ratio.getTag().equals(String.valueOf(entity.getCategoryID()))) {
                    ratios = (int) ratio.getValue();
                    break;
                }
            }
            if (oldTaskCost != newTaskCost) {
                // Topping up the bail on remaining appendable copies applies only when an old bail
                // existed; a first bail is charged only through the added copies below.
                if (oldTaskCost != 0) {
                    int GetCanAppendRewardQuota = entity.getCanAppendRewardQuota();
                    if (GetCanAppendRewardQuota > 0) {
                        double itemCountPrice = DecimalUtils.multiply(
                                DecimalUtils.subtract(newTaskCost, oldTaskCost).doubleValue(), GetCanAppendRewardQuota);
                        OrderDetail appendTaskCost = new OrderDetail();
                        appendTaskCost.setOrderType("保证金");
                        appendTaskCost.setOrderRemark("追加");
                        appendTaskCost.setPrice(MoneyFormatter.GetMoneyString(newTaskCost - oldTaskCost));
                        appendTaskCost.setOrderCount(String.valueOf(GetCanAppendRewardQuota));
                        appendTaskCost.setOrderFee(MoneyFormatter.GetMoneyString(itemCountPrice));
                        totalFee += itemCountPrice;
                        orderDetails.add(appendTaskCost);
                    }
                }
                // Added copies pay the full new bail. For example, a bail of 1.00 with quota
                // raised from 10 to 12 gives 2.00.
                int taskAppendCount = Integer.parseInt(entity.getRewardQuota());
                if (taskAppendCount > entity.getOldRewardQuota()) {
                    double itemCountPrice = DecimalUtils.multiply(newTaskCost, taskAppendCount - oldTaskCount);
                    OrderDetail buildTaskCost = new OrderDetail();
                    buildTaskCost.setOrderType("保证金");
                    buildTaskCost.setOrderRemark("缴纳");
                    buildTaskCost.setPrice(MoneyFormatter.GetMoneyString(newTaskCost));
                    buildTaskCost.setOrderCount(String.valueOf(taskAppendCount - oldTaskCount));
                    buildTaskCost.setOrderFee(MoneyFormatter.GetMoneyString(itemCountPrice));
                    totalFee += itemCountPrice;
                    orderDetails.add(buildTaskCost);
                }
            }
            double newMarketPrice = Double.parseDouble(entity.getMarketPrice());
            // For a changed price, the remaining appendable copies pay the price difference plus
            // ratio percent of it. Any added copies then pay the full new price plus its fee.
            if (oldMarketPrice != newMarketPrice) {
                int GetCanAppendRewardQuota = entity.getCanAppendRewardQuota();
                if (GetCanAppendRewardQuota > 0) {
                    double itemCountPrice = DecimalUtils.multiply(
                            DecimalUtils.subtract(newMarketPrice, oldMarketPrice), GetCanAppendRewardQuota);

                    double poundage = DecimalUtils.multiply(
                            DecimalUtils.subtract(newMarketPrice, oldMarketPrice), ratios * 0.01);
                    double poundagePrice = DecimalUtils.multiply(poundage, GetCanAppendRewardQuota);
                    OrderDetail appendTaskPrice = new OrderDetail();
                    appendTaskPrice.setOrderType("任务金");
                    appendTaskPrice.setOrderRemark("追加");
                    appendTaskPrice.setPrice(MoneyFormatter.GetMoneyString(newMarketPrice - oldMarketPrice));
                    appendTaskPrice.setOrderCount(String.valueOf(GetCanAppendRewardQuota));
                    appendTaskPrice.setOrderFee(MoneyFormatter.GetMoneyString(itemCountPrice));

                    OrderDetail appendTaskFee = new OrderDetail();
                    appendTaskFee.setOrderType("手续费");
                    appendTaskFee.setOrderRemark("追加");
                    appendTaskFee.setPrice(MoneyFormatter.GetMoneyString(poundage));
                    appendTaskFee.setOrderCount(String.valueOf(GetCanAppendRewardQuota));
                    appendTaskFee.setOrderFee(MoneyFormatter.GetMoneyString(poundagePrice));
                    totalFee += itemCountPrice;
                    totalFee += poundagePrice;
                    orderDetails.add(appendTaskPrice);
                    orderDetails.add(appendTaskFee);
                }
                int taksBuildQuota = Integer.parseInt(entity.getRewardQuota());
                if (taksBuildQuota > oldTaskCount) {
                    double itemCountPrice = DecimalUtils.multiply(newMarketPrice, taksBuildQuota - oldTaskCount);
                    double poundage = DecimalUtils.multiply(newMarketPrice, ratios * 0.01);
                    double poundagePrice = DecimalUtils.multiply(poundage, taksBuildQuota - oldTaskCount);
                    OrderDetail buildTaskPrice = new OrderDetail();
                    buildTaskPrice.setOrderType("任务金");
                    buildTaskPrice.setOrderRemark("缴纳");
                    buildTaskPrice.setPrice(MoneyFormatter.GetMoneyString(newMarketPrice));
                    buildTaskPrice.setOrderCount(String.valueOf(taksBuildQuota - oldTaskCount));
                    buildTaskPrice.setOrderFee(MoneyFormatter.GetMoneyString(itemCountPrice));

                    OrderDetail buildTaskFee = new OrderDetail();
                    buildTaskFee.setOrderType("手续费");
                    buildTaskFee.setOrderRemark("缴纳");
                    buildTaskFee.setPrice(MoneyFormatter.GetMoneyString(poundage));
                    buildTaskFee.setOrderCount(String.valueOf(taksBuildQuota - oldTaskCount));
                    buildTaskFee.setOrderFee(MoneyFormatter.GetMoneyString(poundagePrice));
                    totalFee += itemCountPrice;
                    totalFee += poundagePrice;
                    orderDetails.add(buildTaskPrice);
                    orderDetails.add(buildTaskFee);
                }
            } else {
                // For an unchanged price, only added copies are charged, at the old price plus
                // ratio percent. For example, 2.00 at 5 percent for 3 copies gives 6.00 plus 0.30.
                int taksBuildQuota = Integer.parseInt(entity.getRewardQuota());
                if (taksBuildQuota > oldTaskCount) {
                    double itemCountPrice = DecimalUtils.multiply(oldMarketPrice, taksBuildQuota - oldTaskCount);
                    double poundage = DecimalUtils.multiply(oldMarketPrice, ratios * 0.01);
                    double poundagePrice = DecimalUtils.multiply(poundage, taksBuildQuota - oldTaskCount);
                    OrderDetail buildTaskPrice = new OrderDetail();
                    buildTaskPrice.setOrderType("任务金");
                    buildTaskPrice.setOrderRemark("缴纳");
                    buildTaskPrice.setPrice(MoneyFormatter.GetMoneyString(oldMarketPrice));
                    buildTaskPrice.setOrderCount(String.valueOf(taksBuildQuota - oldTaskCount));
                    buildTaskPrice.setOrderFee(MoneyFormatter.GetMoneyString(itemCountPrice));

                    OrderDetail buildTaskFee = new OrderDetail();
                    buildTaskFee.setOrderType("手续费");
                    buildTaskFee.setOrderRemark("缴纳");
                    buildTaskFee.setPrice(MoneyFormatter.GetMoneyString(poundage));
                    buildTaskFee.setOrderCount(String.valueOf(taksBuildQuota - oldTaskCount));
                    buildTaskFee.setOrderFee(MoneyFormatter.GetMoneyString(poundagePrice));
                    totalFee += itemCountPrice;
                    totalFee += poundagePrice;
                    orderDetails.add(buildTaskPrice);
                    orderDetails.add(buildTaskFee);
                }
            }

        }
        // A fetched modify fee is added once as a service fee line.
        if (taskModify != null) {
            OrderDetail manageCost = new OrderDetail();
            manageCost.setOrderType("服务费");
            manageCost.setOrderRemark("缴纳");
            manageCost.setPrice(MoneyFormatter.GetMoneyString(taskModify.getFee()));
            manageCost.setOrderCount("1次");
            manageCost.setOrderFee(MoneyFormatter.GetMoneyString(taskModify.getFee()));
            totalFee += taskModify.getFee();
            orderDetails.add(manageCost);
        }

        // The total line is always appended last, and only its fee and count labels are set.
        OrderDetail orderDetail = new OrderDetail();
        orderDetail.setOrderFee(MoneyFormatter.GetMoneyString(totalFee));
        orderDetail.setOrderCount("总费用:");
        orderDetails.add(orderDetail);

    }

    /**
     * Runs only for an existing group whose header audit status is 1. On success it stores the
     * modify fee for the submit breakdown and notifies the view. baseEntity must already be set.
     */
    public void initModifyReward() {
        if (groupRewardId < 1) return;
        if (baseEntity.get().getAuditStatus() != 1) return;        //审核未过 不显示修改费用
        addSubscribe(model.GetTaskModifyRemark(groupRewardId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<ApiTaskModify>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiTaskModify> up) throws Exception {
                        if (CheckResut(up)) {
                            taskModify = up.getInnerData();
                            events.modifyFeeEvent.setValue(taskModify);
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
     * Reloads the ratios each time the screen resumes, for example after returning from
     * ReleaseActivity with a sub-task whose category needs a rate. submitCommand refuses to
     * proceed while apiRatios is null.
     */
    @Override
    public void onResume() {
        super.onResume();
        initRadios(false);
    }

    /**
     * Saves the draft before the base teardown whenever baseEntity is set, for new and edited
     * groups alike.
     */
    @Override
    public void onDestroy() {
        saveCache();
        super.onDestroy();

    }
}
