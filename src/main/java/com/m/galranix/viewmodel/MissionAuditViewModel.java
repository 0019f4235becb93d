/*
 * Drives a screen for auditing task submissions. It loads one or many submission details from the
 * account model, wraps each as an AuditItem in a bound list, and tracks which item is current.
 * setCurrentItem copies that item's state into auditState and, for a pending item, runs a
 * countdown to its audit deadline. The pass, batch pass, reject and reason commands act on the
 * current item: they either post a confirmation through sureEvent or open the reason screen, and a
 * successful pass sends Messenger and IM notifications. The id setters must run before loadData
 * because initAuditData picks its request from them, and initMessager registers the handlers that
 * react to results sent back by other screens.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.R;
import com.m.galranix.activity.InputReasonCommonActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.TaskMsgNotifyEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.messenger.MsgUnHandleNum;
import com.m.galranix.entity.reward.AuditTaskDetialEntity;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AuditItem;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;
import unnamed.IMManager;
import unnamed.MessageAction;
import unnamed.Messenger;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.AccountModel;
import unnamed.ToastUtil;
import unnamed.ToastUtils;

public class MissionAuditViewModel extends ToolbarViewModel<AccountModel>  {

    //界面唯一
    public ObservableField<Integer> auditState = new ObservableField<>(-1);//-1待审核 0未通过 1审核通过 -100已超时通过

    /**
     * Holds the remaining time for a pending current item, refreshed by the countdown, or the
     * timed-out label once the deadline passes; other states leave it unchanged.
     */
    public ObservableField<String> overtimeText = new ObservableField<>("");

    /**
     * Set true when the current item becomes rejected, and false for server state 7 or after a
     * report succeeds; switching items does not reset it.
     */
    public ObservableField<Boolean> reportVisible = new ObservableField<>();//举报

    /**
     * At most one countdown runs: setCurrentItem cancels the previous one before starting another,
     * and onDestroy cancels it so its ticks stop writing the bound fields.
     */
    private CountDownTimer countDownTimer;

    /**
     * Replaced by the loaded detail's task id in the single-submission branches; used by the batch
     * pass and by the unhandled-count updates.
     */
    private long rewardId;//任务ID
    /**
     * When above zero, loading uses the submit-log request and ignores acceptId.
     */
    private long acceptSubmitLogId;//审核明细ID
    /**
     * Index into items of the submission on screen; nextTip and previousCommand keep it within
     * 0..items.size()-1, and each command checks it against the list size before use.
     */
    private int currentIndex = 0;
    /**
     * Zero means load every submission of rewardId; any other value loads that single submission
     * and is also broadcast after a single pass.
     */
    private long acceptId;

    public MissionAuditViewModel(@NonNull Application application) {
        super(application);
    }

    public MissionAuditViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }
    /**
     * A value above -1 makes rejectCommand open the reason screen with viewType 8 instead of 1.
     */
    public void setRewardRecordPostion(int rewardRecordPosition){
        this.rewardRecordPosition=rewardRecordPosition;
    }
    public void setRewardTipPosition(int rewardRecordPosition){

    }

    private int rewardRecordPosition=-1;

    public void setAcceptSubmitLogId(long id){

        acceptSubmitLogId=id;
    }
    public void setRewardId(long id){
        rewardId=id;
    }
    public void setAcceptId(long id){
        acceptId=id;
    }
    private int entranceType;
    /**
     * A value of 2 makes rejectCommand use viewType 9, overriding the choice made from
     * rewardRecordPosition.
     */
    public void setEntranceype(int type){
        entranceType=type;
    }


    /**
     * Linear scan that returns the first item whose detail id equals acceptid, or null when none
     * matches; the message handlers use it to map an id sent by another screen to a loaded item.
     */
    private AuditItem findItem(long acceptid){
        AuditItem auditItem=null;
        for (AuditItem item:items){
            if(item.detail.get().getId()==acceptid){
                auditItem=item;
                break;
            }
        }
        return auditItem;
    }

    /**
     * Registers three Messenger handlers keyed on this instance; until this runs, rejections,
     * reports and finish requests from other screens are not reflected here.
     */
    public void initMessager(){
        Messenger.getDefault().
                register(this,
                        "MESSAGE_PASS_FAIL",
                        Long.class,
                        new MessageAction<Long>(){

                            @Override
                            public void call(Long acceptId) {
                                AuditItem item=findItem(acceptId);
                                if(item!=null){
                                    // A rejection always marks the matching item as 0, but the
                                    // bound auditState and report button change only when that
                                    // item is on screen; other items show state 0 when
                                    // setCurrentItem later selects them.
                                    if(currentIndex==items.indexOf(item)) {
                                        item.state=0;
                                        auditState.set(0);
                                        reportVisible.set(true);
                                    }
                                    else item.state=0;
                                }
                            }
                        });

        Messenger.getDefault().
                register(this,
                        "MESSAGE_MISSIONAUDIT_FINISH",
                        Integer.class,
                        new MessageAction<Integer>(){

                            @Override
                            public void call(Integer acceptId) {
                                // The Integer payload is ignored; any such message closes the
                                // screen.
                                finish();
                            }
                        });
        Messenger.getDefault().
                register(this,
                        "MESSAGE_MISSIONAUDIT_REPORTSUC",
                        Long.class,
                        new MessageAction<Long>(){

                            @Override
                            public void call(Long acceptId) {
                                AuditItem item=findItem(acceptId);
                                // Hides the report button only when the reported submission is the
                                // current one.
                                if(item!=null&&currentIndex==items.indexOf(item)){
                                    reportVisible.set(false);
                                }
                            }
                        });


    }

    /**
     * Single entry point for loading; the request it makes depends on which ids were set
     * beforehand.
     */
    public void loadData() {
        initAuditData();
    }

    /**
     * Moves forward one item and posts the new index; at the last item, for example index 2 of 3,
     * nothing changes. auditState and the countdown are changed only by setCurrentItem, not here.
     */
    public void nextTip(){
        if(currentIndex<items.size()-1){
            currentIndex=currentIndex+1;
            events.positionEvent.setValue(currentIndex);
        }
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before the base cleanup so its callbacks no longer write
        // overtimeText or auditState.
        if(countDownTimer!=null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    private void initAuditData(){
        //有唯一提交明细id
        if(acceptSubmitLogId>0){
            // Submit-log branch: one detail is loaded, reporting is disabled on its item, and
            // rewardId is taken from the detail.
            addSubscribe(
                    this.model
                            .GetAcceptedSumbitLogDetials(acceptSubmitLogId)
                            .compose(RxSchedulers.schedulersTransformer())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            })
                            .subscribe(new Consumer<BaseObjectBean<AuditTaskDetialEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<AuditTaskDetialEntity> result) throws Exception {
                                    dismissDialog();
                                    // The dialog is dismissed first so it closes even when
                                    // CheckResut rejects the result.
                                    if(CheckResut(result)) {
                                        AuditTaskDetialEntity detialEntity=result.getInnerData();
                                        rewardId=detialEntity.getRewardTaskId();
                                        int accpetState=detialEntity.getAcceptState();

                                        AuditItem item=new AuditItem(MissionAuditViewModel.this,detialEntity);
                                        item.reportEnabled.set(false);
                                        items.add(item);

                                        // Server accept states map to screen states: 1, 8 and 10
                                        // become passed (1), 6 becomes timed-out pass (-100), 2
                                        // stays pending (-1), and any other value counts as
                                        // rejected (0). For example, state 8 gives item.state 1,
                                        // so no countdown starts.
                                        if(accpetState==1||accpetState==8||accpetState==10){
                                            item.state=1;
                                        }
                                        else if(accpetState==6){
                                            item.state=-100;
                                        }
                                        else if(accpetState==2){
                                            item.state=-1;
                                        }
                                        else{

                                            //控制举报按钮展示
                                            if(accpetState==7){
                                                // Among rejected states, 7 hides the report button
                                                // and every other value shows it.
                                                reportVisible.set(false);
                                            }
                                            else reportVisible.set(true);
                                            item.state=0;
                                        }
                                        // The item is added before this call so index 0 exists,
                                        // and auditState and the countdown are taken from it.
                                        setCurrentItem(0);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // The dialog is also dismissed on error, so a failed request
                                    // does not leave it open.
                                    handleError(throwable);
                                    dismissDialog();
                                }
                            })
            );
        }
        //无acceptId时按任务ID获取全部提交
        else if(acceptId==0){
            // List branch: every submission of rewardId is fetched with the fixed arguments 1000
            // and 1; unlike the single branches, item states are not mapped from the accept state
            // here.
            addSubscribe(
                    this.model
                    .GetauditTaskDetials(rewardId,1000,1)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                           showDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseArrayBean<AuditTaskDetialEntity>>() {
                        @Override
                        public void accept(BaseArrayBean<AuditTaskDetialEntity> result) throws Exception {
                            dismissDialog();
                            if(CheckResut(result)) {
                                List<AuditTaskDetialEntity> tempList=result.getInnerData();

                                for(AuditTaskDetialEntity entity:tempList){
                                  AuditItem item=new AuditItem(MissionAuditViewModel.this,entity);
                                  items.add(item);
                                }
                                // An empty result shows a notice and closes the screen instead of
                                // leaving an empty audit view.
                                if(items.size()==0){
                                    ToastUtils.infoShort("当前暂时没有需要审核的提交，请稍后再试");
                                    finish();
                                }
                                else {
                                    setCurrentItem(0);
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                            dismissDialog();
                        }
                    })
            );
        }
        else{
            // Single-submission branch by acceptId: it maps states like the submit-log branch but
            // does not disable reportEnabled on the item.
            addSubscribe(
                    model
                            .GetSingleAuditTaskDetials(acceptId)
                            .compose(RxSchedulers.schedulersTransformer())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            })
                            .subscribe(new Consumer<BaseObjectBean<AuditTaskDetialEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<AuditTaskDetialEntity> result) throws Exception {
                                    dismissDialog();
                                    if(CheckResut(result)) {

                                        AuditTaskDetialEntity detialEntity=result.getInnerData();
                                        rewardId=detialEntity.getRewardTaskId();
                                        int accpetState=detialEntity.getAcceptState();
                                        AuditItem item=new AuditItem(MissionAuditViewModel.this,detialEntity);
                                        items.add(item);
                                        if(accpetState==1||accpetState==8||accpetState==10){
                                            item.state=1;
                                        }
                                        else if(accpetState==6){
                                            item.state=-100;
                                        }
                                        else if(accpetState==2){
                                            item.state=-1;
                                        }
                                        else{
                                            //控制举报按钮展示
                                            if(accpetState==7){
                                                reportVisible.set(false);
                                            }
                                            else reportVisible.set(true);
                                            item.state=0;
                                        }
                                        setCurrentItem(0);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    handleError(throwable);
                                    dismissDialog();
                                }
                            })
            );
        }

    }

    /**
     * Out-of-range indexes are ignored. Otherwise the item becomes current, any running countdown
     * is cancelled, and auditState copies item.state; only a pending item (-1) goes on to the
     * deadline check.
     */
    public void setCurrentItem(int index){
        if(items.size()>index){
            currentIndex=index;
            AuditItem item=items.get(currentIndex);
            if(countDownTimer!=null){
                countDownTimer.cancel();
                countDownTimer=null;
            }
            auditState.set(item.state);
            if(auditState.get() != -1) return;
            //判断超时

            long temp=DateUtils.dateDiffCount(DateUtils.getTString(item.detail.get().getAuditOvertime()));
            if(temp<1){
                overtimeText.set("已超时通过");
                item.state=-100;
                auditState.set(-100);
            }
            else{
                if(countDownTimer!=null){
                    countDownTimer.cancel();
                    countDownTimer=null;
                }
                // Ticks every 1000 ms; for temp 90000 the remaining time is shown about 90 times
                // before onFinish runs.
                countDownTimer=new CountDownTimer(temp,1000){
                    @Override
                    public void onFinish() {
                        // If the item was passed or rejected before the deadline, its state is no
                        // longer -1 and the timeout does not overwrite it.
                        if(item.state!=-1) return;
                        overtimeText.set("已超时通过");
                        item.state=-100;
                        auditState.set(-100);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {

                        overtimeText.set(DateUtils.dateDiff(millisUntilFinished));
                    }
                };
                countDownTimer.start();
            }

        }
    }

    /**
     * Bound list whose order defines the indexes used by currentIndex and positionEvent.
     */
    public ObservableList<AuditItem> items=new ObservableArrayList<>();
    /**
     * Every item, whatever its state, is bound with the same item_mission_audit layout.
     */
    public ItemBinding<AuditItem> itemBinding = ItemBinding.of(new OnItemBind<AuditItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AuditItem item) {
            //绑定变量id为1
            itemBinding.set(1, R.layout.item_mission_audit);
        }
    });

    /**
     * The click only posts a QuerySure; the pass request runs when its Ok callback is invoked.
     */
    public BindingCommand passCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
             if(currentIndex>=items.size()) return;

             QuerySure querySure=new QuerySure();
             querySure.setTitle("确认审核通过吗?");
             querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        // The current item is read at confirmation time, not click time, so it is
                        // whichever item is current when Ok runs.
                        AuditItem item=items.get(currentIndex);
                        long acceptid=item.detail.get().getId();
                        if(acceptid<=0) {
                            ToastUtil.showShort("数据异常，请稍后重试");
                        }
                        addSubscribe(
                        model.CheckPassTaskSuc(acceptid)
                             .compose(RxSchedulers.schedulersTransformer())
                             .doOnSubscribe(new Consumer<Disposable>() {
                                 @Override
                                 public void accept(Disposable disposable) throws Exception {
                                     showDialog();
                                 }
                             })
                             .subscribe(new Consumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                                 @Override
                                 public void accept(BaseObjectBean<TaskMsgNotifyEntity> result) throws Exception {
                                     dismissDialog();
                                     if(CheckResut(result)){
                                         ToastUtils.successShort("审核通过成功");

                                           // Setting the item to passed also makes a running
                                           // countdown's onFinish skip the timeout marking.
                                           item.state=1;
                                           auditState.set(1);
                                           // MESSAGE_MACH_PASS is sent only when the screen was
                                           // opened with an acceptId, and it carries that field.
                                           if(acceptId>0)
                                               Messenger.getDefault().send(acceptId,"MESSAGE_MACH_PASS");
                                         //通知更新未处理数量
                                         MsgUnHandleNum updateEvent=new MsgUnHandleNum();
                                         updateEvent.setTaskId(rewardId);//任务ID
                                         // A delta of -1 tells receivers that one unhandled
                                         // submission of rewardId was resolved.
                                         updateEvent.setUpdateNum(-1);//增量
                                         Messenger.getDefault().send(updateEvent,"MESSAGE_UPDATE_UNHANDLENUM");
                                         // The IM status message is sent only when the response
                                         // names a user to notify, with an id above zero.
                                         if(result.getInnerData().getNotifyUserID()>0){
                                             IMManager.Instance().sendTaskStatus(result.getInnerData(),1,null,acceptid);
                                         }
                                     }
                                 }
                             }, new Consumer<Throwable>() {
                                 @Override
                                 public void accept(Throwable throwable) throws Exception {
                                     handleError(throwable);
                                     dismissDialog();
                                 }
                             })
                    );


                    }
             });
             // Posting sureEvent asks the view to show the confirmation.
             events.sureEvent.setValue(querySure);
        }
    });
    //输入理由
    public BindingCommand inputReasonCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the reason screen with viewType 11 for the current item's submission, task and
            // user; nothing happens if the list does not reach currentIndex.
            if(items.size()>currentIndex) {
                AuditItem item=items.get(currentIndex);
                Bundle bundle = new Bundle();
                bundle.putLong("acceptedID", item.detail.get().getId());
                bundle.putLong("taskId",item.detail.get().getRewardTaskId());
                bundle.putLong("playerId",item.detail.get().getUserId());
                bundle.putInt("viewType", 11);
                startActivity(InputReasonCommonActivity.class, bundle);
            }
        }
    });

    public BindingCommand nextCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            nextTip();
        }
    });

    public BindingCommand previousCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Mirror of nextTip: it stops at index 0 and only posts the index.
            if(currentIndex>0) {
                currentIndex=currentIndex - 1;
                events.positionEvent.setValue(currentIndex);
            }
        }
    });

    public BindingCommand rejectCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(currentIndex>=items.size()) return;
            // viewType is 8 when a record position was set and 1 otherwise, then 9 whenever
            // entranceType is 2; for example, position 3 with entranceType 2 gives 9. Unlike
            // inputReasonCommand, taskId comes from rewardId rather than from the item's detail.
            int viewType=rewardRecordPosition>-1?8:1;
            if(entranceType==2) viewType=9;

            AuditItem item=items.get(currentIndex);
            Bundle bundle = new Bundle();
            bundle.putLong("acceptedID", item.detail.get().getId());
            bundle.putLong("playerId", item.detail.get().getUserId());
            bundle.putLong("taskId", rewardId);
            bundle.putInt("viewType", viewType);
            startActivity(InputReasonCommonActivity.class, bundle);
        }
    });

    /**
     * Single-shot events the view observes: positionEvent carries the index to show, and sureEvent
     * carries a confirmation whose Ok runs the requested action.
     */
    public  MissionUiEvents events=new MissionUiEvents();

    /**
     * Toolbar right-text action: a batch pass of rewardId, which goes ahead only when at least one
     * loaded item is pending (-1) and otherwise shows a notice.
     */
    @Override
    protected void rightTextOnClick() {
        boolean hasRecord = false;
        for (AuditItem auditItem : items) {
            if (auditItem.state == -1) {
                hasRecord = true;
            }
        }
        if (!hasRecord) {
            ToastUtils.infoShort("未找到待审核数据");
            return;
        }

        QuerySure querySure = new QuerySure();
        querySure.setTitle("批量审核将会把全部待审核的提交审核通过,请谨慎操作(不接受任何形式的追溯),确定审核吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(
                        model.BatchCheckTaskSuc(rewardId)
                            .compose(RxSchedulers.schedulersTransformer())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            })
                            .subscribe(new Consumer<BaseArrayBean<TaskMsgNotifyEntity>>() {
                                @Override
                                public void accept(BaseArrayBean<TaskMsgNotifyEntity> result) throws Exception {
                                    dismissDialog();
                                    if(CheckResut(result)){
                                        ToastUtils.successShort("审核通过成功");
                                        // Every loaded pending item is marked passed on screen and
                                        // in its detail.
                                        for (AuditItem item:items){
                                            if(item.state!=-1) continue;
                                            item.state=1;
                                            item.detail.get().setAcceptState(1);
                                        }
                                        // items is non-empty here because a pending item was
                                        // needed to reach this point, so currentIndex points at a
                                        // loaded item; if that item was pending, it now shows as
                                        // passed.
                                        auditState.set(items.get(currentIndex).state);

                                        //通知更新未处理数量
                                        MsgUnHandleNum updateEvent=new MsgUnHandleNum();
                                        updateEvent.setTaskId(rewardId);//任务ID
                                        // The delta sent here is -999, where a single pass sends
                                        // -1.
                                        updateEvent.setUpdateNum(-999);//增量
                                        Messenger.getDefault().send(updateEvent,"MESSAGE_UPDATE_UNHANDLENUM");

                                        // Each returned notify entity yields one MESSAGE_MACH_PASS
                                        // with its own accept id and one IM status message,
                                        // without the notify-user check that the single pass
                                        // applies.
                                        for(TaskMsgNotifyEntity taskMsgNotifyEntity:result.getInnerData()){
                                            Messenger.getDefault().send(taskMsgNotifyEntity.getAcceptId(),"MESSAGE_MACH_PASS");

                                            IMManager.Instance().sendTaskStatus(taskMsgNotifyEntity,1,null,taskMsgNotifyEntity.getAcceptId());

                                        }



                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    handleError(throwable);
                                    dismissDialog();
                                }
                            })
                );
            }
        });
        events.sureEvent.setValue(querySure);
    }

    public class MissionUiEvents{
        public SingleLiveEvent<Integer> positionEvent=new SingleLiveEvent<>();//定位刷新界面
        public SingleLiveEvent<QuerySure> sureEvent=new SingleLiveEvent<>();
    }

}
