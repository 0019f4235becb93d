/*
 * Edits, saves and runs a per-reward refresh plan in two modes, 0 and 1, which index both the tips
 * text and the plansByType cache. setRefreshType picks a mode, restores any cached plan for it and
 * calls initData. initData loads the plan through model.FindRefreshPlan: the first load of a mode
 * fills in defaults, and later loads copy only the server's id and counters. The bound commands
 * check currentPlan and then call saveData, OpenOrSuspend or ManualExecRefresh, and the replies
 * update hasPlan, planRunning and Messenger listeners. setRewardId must run before a mode is
 * chosen, because most requests send rewardId.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.activity.RechargeActivity;
import com.m.galranix.activity.RefreshRecordActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.reward.RefreshPlanEntity;
import com.m.galranix.viewmodel.dialog.SaleMealViewModel;

import io.reactivex.disposables.Disposable;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DateUtils;
import unnamed.MessageAction;
import unnamed.Messenger;
import unnamed.ResultConsumer;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.AccountModel;
import unnamed.ToastUtils;

public class RefreshPlanViewModel extends ToolbarViewModel<AccountModel> {


    /**
     * Sent with the find, open/suspend and manual-exec requests and passed to the record screen;
     * it stays 0 until setRewardId is called.
     */
    private long rewardId;
    /**
     * When true, openCommand saves the plan before it opens it; a successful saveData clears it.
     */
    public boolean pendingSave = false;


    //刷新模式
    private String [] tips = new String[]{
            "1:刷新位置为极速审核、大厅综合。\n" +
                    "2:调整计划预消耗次数将改变，此数量为假如计划完成需要消耗的刷新次数。\n" +
                    "3:开启计划需任务处于展示状态,手动暂停任务任务也会自动暂停。\n" +
                    "4:如遇账号刷新次数不足，则会自动暂停，购买刷新次数后需要手动开启刷新计划。",
            "1:该功能为手动置顶升级版,可自动置顶。\n" +
                    "2:自动置顶为自动扣费，并非使用其他道具卡\n" +
                    "3:开启计划需任务处于展示状态,手动暂停任务任务也会自动暂停。\n" +
                    "4:如遇账号余额不足，则会自动暂停，充值后需要手动开启刷新计划。"
    };

    /**
     * A value of -1 means there is no earlier mode; setRefreshType writes currentPlan back into
     * plansByType[previousType] only when this is above -1.
     */
    private int previousType = -1;






    /**
     * Stays -1 until setRefreshType receives a non-negative value, and initData returns early
     * while it is negative; 0 and 1 index the two-element tips and plansByType arrays.
     */
    public ObservableField<Integer> refreshType = new ObservableField<>(-1);
    public ObservableField<Long> lastRewardId = new ObservableField<>(0L);
    /**
     * Set to true when the loaded plan's id is above 0, or after a new plan is saved;
     * suspendCommand refuses to run while it is false.
     */
    public ObservableField<Boolean> hasPlan = new ObservableField<>(false);
    /**
     * Mirrors the server state, where 1 means running, and is changed again by the open and
     * suspend replies.
     */
    public ObservableField<Boolean> planRunning = new ObservableField<>(false);
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> tipText = new ObservableField<>("");

    /**
     * Holds one cached plan per mode; a slot stays null until the first load of that mode, and a
     * non-null slot makes initData merge only the counters, so local edits survive a reload.
     */
    public RefreshPlanEntity[]  plansByType = new RefreshPlanEntity[]{null,null};
    /**
     * Holds nothing until initData or setRefreshType fills it; the commands call methods on
     * currentPlan.get() directly, so they depend on a plan having been loaded.
     */
    public ObservableField<RefreshPlanEntity> currentPlan = new ObservableField<>();

    public UiEvents uiEvents = new UiEvents();

    public RefreshPlanViewModel(@NonNull Application application) {
        super(application);
    }

    public RefreshPlanViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    //点击事件

    //启动日期
    public BindingCommand startDateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This and the other picker commands only publish the current value through a one-shot
            // event; none of them changes the plan.
            uiEvents.startDateEvent.setValue(currentPlan.get().getStartDate());
        }
    });

    //结束日期
    public BindingCommand endDateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.endDateEvent.setValue(currentPlan.get().getEndDate());
        }
    });

    //启动时间
    public BindingCommand startTimeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.startTimeEvent.setValue(currentPlan.get().getStartTime());
        }
    });

    //结束时间
    public BindingCommand endTimeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.endTimeEvent.setValue(currentPlan.get().getEndTime());
        }
    });
    //刷新间隔
    public BindingCommand intervalCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The interval is turned into text because intervalEvent carries a String.
            uiEvents.intervalEvent.setValue(String.valueOf(currentPlan.get().getRefreshInterval()));
        }
    });

    //保存
    public BindingCommand saveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The fields are checked in order: start date, end date, start time, end time,
            // interval. Only the first failure is posted to errorEvent, by its field name, so just
            // one error shows at a time.
            RefreshPlanEntity plan = currentPlan.get();

            if(TextUtils.isEmpty(plan.getStartDate())){
                uiEvents.errorEvent.setValue("startDate");
                return;
            }

            if(TextUtils.isEmpty(plan.getEndDate())){
                uiEvents.errorEvent.setValue("endDate");
                return;
            }

            if(TextUtils.isEmpty(plan.getStartTime())){
                uiEvents.errorEvent.setValue("startTime");
                return;
            }
            if(TextUtils.isEmpty(plan.getEndTime())){
                uiEvents.errorEvent.setValue("endTime");
                return;
            }

            // An interval of 0 counts as missing; initData replaces 0 with 1 on first load.
            if(plan.getRefreshInterval() == 0) {
                uiEvents.errorEvent.setValue("refreshInterval");
                return;
            }
            // This runs after the emptiness checks, so an empty end date never reaches DateUtils;
            // it rejects a plan whose end date has already passed.
            if(DateUtils.isBeforeToDay(currentPlan.get().getEndDate())){
                ToastUtils.infoShort("结束日期已小于当前日期，请修改后再试");
                return;
            }


            // saveData calls the callback only for a plan whose id is below 1. So the reload runs
            // only after a first save, and the merge branch of initData then copies in the id the
            // server assigned.
            saveData(new SaveCallback() {
                @Override
                public void back() {
                    initData();
                }
            });

        }
    });


    //运行
    public BindingCommand openCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // For an unsaved plan, the plan is saved first, and the callback runs this command
            // again with hasPlan now true, so the second pass reaches the open request. For an
            // existing plan with pendingSave set, saveData skips the callback, so that tap only
            // saves.
            if(!hasPlan.get() || pendingSave == true){
                saveData(new SaveCallback() {
                    @Override
                    public void back() {
                        pendingSave = false;
                        openCommand.execute();
                    }
                });
                return;
            }

            if(DateUtils.isBeforeToDay(currentPlan.get().getEndDate())){
                ToastUtils.infoShort("结束日期已小于当前日期，请修改后再试");
                return;
            }


            // The second argument is 1 here and 0 in suspendCommand; the mode is sent along with
            // it.
            addSubscribe(model.OpenOrSuspend(rewardId,1,refreshType.get())
                    .compose(RxSchedulers.schedulersTransformer())//线程调度
                    .doOnSubscribe(new ResultConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                            // Local state changes only when CheckResut accepts the reply; a failed
                            // response leaves planRunning as it was.
                            if(CheckResut(bean)){

                                planRunning.set(true);
                                ToastUtils.successShort("计划已启用");
                                // Mode 0 sends the refresh-task message and any other mode sends
                                // the auto-top message, each carrying rewardId as its payload.
                                Messenger.getDefault().send(rewardId,
                                        refreshType.get() == 0? "MESSAGE_OPEN_REFRESH_TASK" : "MESSAGE_OPEN_AUTO_TOP_TASK");
                            }
                        }
                    }, new ResultConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    }));
        }
    });

    //暂停
    public BindingCommand suspendCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Unlike openCommand, there is no save-first path here; an unsaved plan is only
            // refused with a toast.
            if(!hasPlan.get()){
                ToastUtils.infoShort("请先保存计划后再暂停运行");
                return;
            }

            addSubscribe(model.OpenOrSuspend(rewardId,0,refreshType.get())
                    .compose(RxSchedulers.schedulersTransformer())//线程调度
                    .doOnSubscribe(new ResultConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                            if(CheckResut(bean)){
                                planRunning.set(false);
                                ToastUtils.successShort("计划已暂停");
                                Messenger.getDefault().send(rewardId,
                                        refreshType.get() == 0? "MESSAGE_CLOSE_REFRESH_TASK" : "MESSAGE_CLOSE_AUTO_TOP_TASK");
                            }
                        }
                    }, new ResultConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    }));
        }
    });

    //手动执行
    public BindingCommand execCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Mode 0 needs at least one refresh left. The other mode treats saleId as the cost of
            // one run: with allCount 10 and saleId 3 the run goes ahead and leaves 7, while with
            // allCount 2 it opens RechargeActivity instead.
            if(refreshType.get() == 0){
                if(currentPlan.get().getAllCount() < 1){
                    ToastUtils.infoShort("你所剩刷新次数不足，请购买后再试");
                    uiEvents.insufficientEvent.call();
                    return;
                }
            }else{
                if(currentPlan.get().getAllCount() < currentPlan.get().getSaleId()) {
                    ToastUtils.infoShort("您的账户余额不足,请充值!");
                    startActivity(RechargeActivity.class);
                    return;
                };
            }
            addSubscribe(model.ManualExecRefresh(rewardId,refreshType.get())
                    .compose(RxSchedulers.schedulersTransformer())//线程调度
                    .doOnSubscribe(new ResultConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                            if(CheckResut(bean)){
                                if(refreshType.get() == 0){
                                    // The local count is lowered by the same amount the check
                                    // above used, so the view updates without a reload.
                                    currentPlan.get().setAllCount(currentPlan.get().getAllCount() -1);
                                }else if (refreshType.get() == 1){
                                    currentPlan.get().setAllCount(currentPlan.get().getAllCount() - currentPlan.get().getSaleId());
                                }
                                // The plan object was changed in place, and ObservableField.set is
                                // not called, so notifyChange is needed to refresh the bindings.
                                currentPlan.notifyChange();
                                ToastUtils.successShort("执行成功");
                            }
                        }
                    }, new ResultConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    }));
        }
    });

    //充值
    public BindingCommand rechargeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Mode 1 goes to the recharge screen, and every other mode raises insufficientEvent
            // for the view to handle.
            if(refreshType.get() == 1)
                startActivity(RechargeActivity.class);
            else
            uiEvents.insufficientEvent.call();
        }
    });
    @Override
    protected void rightTextOnClick() {
        // The record screen receives rewardId under the key "rewardId".
        Bundle bundle=new Bundle();
        bundle.putLong("rewardId",rewardId);
        startActivity(RefreshRecordActivity.class, bundle);
    }

    public void initData(){

        // Nothing is requested until a mode has been chosen.
        if(refreshType.get() < 0) return;

        addSubscribe(model.FindRefreshPlan(rewardId,refreshType.get())
                .compose(RxSchedulers.schedulersTransformer())//线程调度
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<RefreshPlanEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RefreshPlanEntity> bean) throws Exception {

                        if(CheckResut(bean)){
                            // hasPlan follows the server: an id of 0 or below means no plan has
                            // been saved yet.
                            if(bean.getInnerData().getId() > 0){
                                hasPlan.set(true);
                            }else{
                                hasPlan.set(false);
                            }
                            // On the first load for this mode, the server object is adopted after
                            // its dates pass through DateUtils.getDataString. Empty times default
                            // to the whole day, 00:00:00 to 23:59:59, an interval of 0 becomes 1,
                            // and a missing rewardId is filled in, so a fresh plan needs only
                            // dates to pass saveCommand.
                            if(plansByType[refreshType.get()] == null) {

                                RefreshPlanEntity plan = bean.getInnerData();

                                if(!TextUtils.isEmpty(plan.getStartDate())) plan.setStartDate(DateUtils.getDataString(plan.getStartDate()));
                                if(!TextUtils.isEmpty(plan.getEndDate())) plan.setEndDate(DateUtils.getDataString(plan.getEndDate()));


                                if(TextUtils.isEmpty(plan.getStartTime())) plan.setStartTime("00:00:00");
                                if(TextUtils.isEmpty(plan.getEndTime())) plan.setEndTime("23:59:59");

                                if(plan.getRefreshInterval() == 0) plan.setRefreshInterval(1);
                                if(plan.getRewardId() < 1) plan.setRewardId(rewardId);

                                if( plan.getState() == 1){
                                    planRunning.set(true);
                                }else {
                                    planRunning.set(false);
                                }

                                currentPlan.set(plan);
                                plansByType[refreshType.get()] = plan;
                                // planLoadedEvent fires only on this first-load branch, not on
                                // later merges.
                                uiEvents.planLoadedEvent.call();
                            }else{

                                // On later loads, the user's edited dates, times and interval are
                                // kept, and only id, allCount, refreshCount and saleId are copied
                                // from the server. This depends on setRefreshType having already
                                // put this mode's cached plan into currentPlan.
                                currentPlan.get().setId(bean.getInnerData().getId());
                                currentPlan.get().setAllCount(bean.getInnerData().getAllCount());
                                currentPlan.get().setRefreshCount(bean.getInnerData().getRefreshCount());
                                currentPlan.get().setSaleId(bean.getInnerData().getSaleId());
                                currentPlan.notifyChange();
                                plansByType[refreshType.get()] = currentPlan.get();

                                if( bean.getInnerData().getState() == 1){
                                    planRunning.set(true);
                                }else {
                                    planRunning.set(false);
                                }
                            }
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    public void initTitle(){
        setRightText("执行记录");
        setRightTextVisible(View.VISIBLE);
        // Registering for messages is tied to setting up the title, so initTitle has to run for
        // count updates to trigger reloads.
        initMessager();
    }

    public void initMessager(){
        // Any "RefreshAllCount" message with an Integer payload triggers a full initData; the
        // payload itself is ignored, and the merge branch picks up the new counts.
        Messenger.getDefault().register(this, "RefreshAllCount",Integer.class,
                new MessageAction<Integer>() {
                    @Override
                    public void call(Integer t) {
                        initData();
                    }
                });
    }

    /**
     * SingleLiveEvent fields carry one-shot signals to the view; the Void events are fired with
     * call(), and the others carry the current field value or an error key.
     */
    public class UiEvents{
        public SingleLiveEvent<String> startDateEvent = new SingleLiveEvent<String>();
        public SingleLiveEvent<String> endDateEvent = new SingleLiveEvent<String>();
        public SingleLiveEvent<String> startTimeEvent = new SingleLiveEvent<String>();
        public SingleLiveEvent<String> endTimeEvent = new SingleLiveEvent<String>();
        public SingleLiveEvent<String> intervalEvent = new SingleLiveEvent<String>();
        public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<String>();
        public SingleLiveEvent<Void> planLoadedEvent = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> insufficientEvent = new SingleLiveEvent<Void>();
    }

    /**
     * Negative values are ignored, so onResume does nothing before a mode is chosen; values above
     * 1 would index past the two-element arrays.
     */
    public void setRefreshType(int _type){
        if(_type > -1) {
            refreshType.set(_type);
            // The outgoing plan is stored, and the cached plan for the new mode is restored,
            // before initData runs, so the reply takes the merge path and edits are not
            // overwritten.
            if(previousType > -1) plansByType[previousType] = currentPlan.get();
            if(plansByType[_type] != null) {
                currentPlan.set(plansByType[_type]);
                // hasPlan is set from the cached id right away, before the server replies.
                hasPlan.set(currentPlan.get().getId() > 0);
            }
            initData();
            tipText.set(tips[_type]);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplying the current mode on resume reloads the counters, for example after coming
        // back from RechargeActivity.
        setRefreshType(refreshType.get());
    }

    public SaleMealViewModel createSaleMealViewModel() {
        // The dialog's view model is built on the same model instance as this one.
        return new SaleMealViewModel(getApplication(), model);
    }


    public void setRewardId(long _rewardId){
        // Call this before setRefreshType; otherwise the first request goes out with rewardId 0.
        this.rewardId = _rewardId;
    }

    public interface SaveCallback{
        /**
         * Called only after a successful save of a plan that had no id yet.
         */
        void back();
    }

    public void saveData(SaveCallback callback){
        // The mode is written into the plan before it is sent, so the saved plan records the mode
        // that is currently selected.
        currentPlan.get().setRefreshType(refreshType.get());
        // These are the same balance checks execCommand makes: mode 0 needs allCount of at least
        // 1, and the other mode needs allCount of at least saleId.
        if(refreshType.get() == 0){
            if(currentPlan.get().getAllCount() < 1){
                ToastUtils.infoShort("你所剩刷新次数不足，请购买后再试");
                uiEvents.insufficientEvent.call();
                return;
            }
        }else{
            if(currentPlan.get().getAllCount() < currentPlan.get().getSaleId()) {
                ToastUtils.infoShort("您的账户余额不足,请充值!");
                startActivity(RechargeActivity.class);
                return;
            };
        }
        addSubscribe(model.SaveRefreshPlan(currentPlan.get())
                .compose(RxSchedulers.schedulersTransformer())//线程调度
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {

                        if(CheckResut(bean)){

                            // Only a successful reply clears pendingSave; after an error it stays
                            // set, so openCommand will save again.
                            pendingSave = false;

                            // The local id stays below 1 until initData reloads the plan, so only
                            // a first save marks hasPlan and calls back; a plan that already has
                            // an id just gets the toast.
                            if(currentPlan.get().getId() < 1) {
                                hasPlan.set(true);
                                if(callback != null) callback.back();
                            }
                            ToastUtils.infoShort("保存成功");

                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }
}
