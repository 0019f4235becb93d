/*
 * Backs a tiered-task detail screen. The group detail comes from one of three sources: a rich-info
 * request keyed by groupId, a sample request keyed by the detail already held, or a preview
 * object. Each source stores the detail and rebuilds the item rows and earned percentage from it.
 * Reward bonus buffs held by the model adjust that detail after each load and on every resume.
 * When the detail has a positive exposure id, a browse flow runs an 8.3 second toolbar countdown,
 * sometimes after an ad dialog, and then claims the browse reward. Commands open chat, shop, sale
 * and video screens, and one request yields a WeChat binding QR code or URL, all handed to the
 * view through single-shot events.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.R;
import com.m.galranix.activity.ChatActivity;
import com.m.galranix.activity.SaleActivity;
import com.m.galranix.activity.ShopActivity;
import com.m.galranix.activity.VideoActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.ApiRewardBonusUserBuff;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.TaskGroupDetailInfo;
import com.m.galranix.entity.TaskRichGroupInfo;
import com.m.galranix.entity.TaskSampleGroupInfo;
import com.m.galranix.entity.appinfo.AppIdEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.reward.RewardGroupDetail;
import com.m.galranix.request.appinfo.r_app;
import com.m.galranix.viewmodel.dialog.TaskAppraiseViewModel;

import java.net.URLEncoder;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import io.reactivex.functions.Consumer;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.AccountModel;
import unnamed.CryptoUtils2;
import unnamed.CategoryViewModel2;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.DateUtils;
import unnamed.AdUtils;
import unnamed.RxSchedulers;

/**
 * Toolbar view model over AccountModel. Commands and methods that call detail.get() assume one of
 * initRichData, initSmapleData or initPreviewData has already filled detail.
 */
public class TaskGroupDetailViewModel extends ToolbarViewModel<AccountModel> {
    /**
     * Read only by initRichData, so setGroupId has to run before that request.
     */
    private long groupId;//任务Id
    /**
     * Browse rewards since the last ad dialog, loaded from and saved to the model; once the loaded
     * value is above 3, the next browse shows the ad dialog first.
     */
    private int browseCount;//浏览次数
    /**
     * Title put back in the toolbar when the countdown ends; setOldBarTitle ignores updates while
     * counting is true, so the title saved before the countdown survives it.
     */
    private String oldBarTitle = "阶梯任务详情";//记录原来的导航条标题
    /**
     * Set on every tick and cleared in onFinish; it is the guard that setOldBarTitle checks.
     */
    private boolean counting = false;//是否正在倒计时
    /**
     * Kept so onDestroy can cancel the pending countdown and with it the reward claim in onFinish.
     */
    private CountDownTimer countDownTimer;//倒计时定时器
    /**
     * Holds the loaded group; several methods change fields of the held object and then call
     * notifyChange, because such changes do not notify observers themselves.
     */
    public ObservableField<RewardGroupDetail> detail = new ObservableField<>();//阶梯任务详情

    /**
     * Integer percent of the group's market price already earned, recomputed by buildItem.
     */
    public ObservableField<Integer> earnedPercent = new ObservableField<>(0);//已赚取比例

    {
        new ObservableField<>();
    }

    /**
     * Set by initRewardBonusUserBuff to the base bonus shown as a percentage.
     */
    public ObservableField<String> rewardBonusHint = new ObservableField<>();


    public TaskGroupDetailViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Supplies the AccountModel used as model by every request and stored value below.
     */
    public TaskGroupDetailViewModel(@NonNull Application application, AccountModel repository) {
        super(application, repository);
    }
    //UI事件
    public TaskGroupDetailViewModel.UiEvents uiEvents = new TaskGroupDetailViewModel.UiEvents();

    /**
     * Single-shot events the view observes to change the title, show dialogs, or show the binding
     * QR code or URL.
     */
    public class UiEvents {
        public SingleLiveEvent<Void> actionEvent = new SingleLiveEvent<>();//Actionbar Event
        public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();//Title Event
        /**
         * Carries a listener whose success callback resumes the browse reward after the ad.
         */
        public SingleLiveEvent<AdUtils.AwardDialogListener> awardDialogEvent = new SingleLiveEvent<>();
        // 更新自己二维码
        public SingleLiveEvent<String> qrCodeEvent = new SingleLiveEvent<>();
        /**
         * Receives the binding page URL built in initOfficialAppId when the response has no QR
         * content.
         */
        public SingleLiveEvent<String> bindUrlEvent = new SingleLiveEvent<>();
    }
    //任务列表
    public ObservableList<CategoryViewModel2> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout through binding variable id 1, whatever its position.
     */
    public ItemBinding<CategoryViewModel2> itemBinding = ItemBinding.of(new OnItemBind<CategoryViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CategoryViewModel2 item) {
            itemBinding.set(1, R.layout.item_task_group_tip);//中间显示Task列表
        }
    });

    //构建任务列表显示
    public void buildItem(int IsPreview) {
        // Rebuilds the rows from detail, which must be non-null. Tasks in earn states 1, 6, 8 and
        // 10 add their market price to the earned total. Example: tasks priced 3 (state 1) and 2
        // (state 0) in a group priced 10 give an earned total of 3 and a percent of 30.
        double earnedMoney=0D;
        RewardGroupDetail groupDetail = detail.get();
        // Cleared first so a repeated load replaces the rows rather than appending to them.
        items.clear();
        List<TaskGroupDetailInfo> groupTaskList= groupDetail.getTaskGroupDetails();
        for(TaskGroupDetailInfo grouptask:groupTaskList ) {
            int earnState=grouptask.getEarnState();
            if(earnState==1 ||earnState==6||earnState==8 ||earnState==10){
                earnedMoney+=grouptask.getMarketPrice();
            }
            CategoryViewModel2 itemViewModel = new CategoryViewModel2(this, grouptask);
            // 1 when called from initPreviewData, 0 from the two network loads.
            itemViewModel.isPreview=IsPreview;
            //为了使RecycleView显示Item数据，添加分类列表事项中
            items.add(itemViewModel);
        }
        //赚取金额百分比处理
        groupDetail.setEarnedMoney(earnedMoney);
        // intValue truncates, so 33.9 percent shows as 33.
        double dd=(groupDetail.getEarnedMoney()*100)/groupDetail.getMarketPrice();
        Double dd2=new Double(dd);
        earnedPercent.set(dd2.intValue());
    }
    //阶梯任务Prop
    public BindingCommand chatCommand = new BindingCommand(new BindingAction() {//聊天事件
        @Override
        public void call() {
            // Sends the group owner's id and name to the chat screen, with viewType 1.
            Bundle blunder = new Bundle();
            blunder.putLong("chatId",detail.get().getUserId());
            blunder.putString("chatName", detail.get().getUserName());
            blunder.putInt("viewType",1);
            startActivity(ChatActivity.class,blunder);
        }
    });

    public BindingCommand videoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle blunder = new Bundle();
            blunder.putInt("videoType",0);
            startActivity(VideoActivity.class,blunder);
        }
    });

    //Actionbar命令
    {
        // Forwards clicks on the toolbar's right text to actionEvent, and the view decides what
        // follows.
        rightTextOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                uiEvents.actionEvent.call();
            }
        });
    }

    public BindingCommand shopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle blunder = new Bundle();
            // The owner's user id is passed as the shop id, together with the owner's vip type.
            blunder.putLong("shopId", detail.get().getUserId());
            blunder.putInt("vipType", detail.get().getVipType());
            startActivity(ShopActivity.class,blunder);
        }
    });

    public BindingCommand saleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle blunder = new Bundle();
            blunder.putInt("propType", 1);
            startActivity(SaleActivity.class,blunder);
        }
    });

    public BindingCommand officialAppIdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //公众号
            initOfficialAppId();
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Skips the buff refresh until a detail exists, because initRewardBonusUserBuff
        // dereferences it.
        RewardGroupDetail groupDetail = detail.get();
        if(groupDetail!=null){
            initRewardBonusUserBuff();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops a pending onFinish, so no title reset or reward claim runs once the
        // view model is destroyed.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * initOfficialAppId
     * 初始化公众号获取BindAppId;
     */
    public void initOfficialAppId(){
        // Initialised before the sign is encoded; the request asks for the bind app id of this
        // package.
        CryptoUtils2.initialize();
        r_app params = new r_app();
        params.setAppType(0);
        params.setSign(CryptoUtils2.Aes256Encode("wx"));
        params.setPkgName(getApplication().getPackageName());
        params.setType(2);
        addSubscribe(model.GetWeChatBindAppId(params).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> stringBaseObjectBean) throws Exception {
                        // On a successful result, non-empty QR content takes priority; otherwise a
                        // binding URL is built.
                        if(CheckResut(stringBaseObjectBean)){
                            AppIdEntity appIdEntity = stringBaseObjectBean.getInnerData();
                            if(!TextUtils.isEmpty(appIdEntity.getQrCodeConteng())){
                                //二维码
                                uiEvents.qrCodeEvent.setValue(appIdEntity.getQrCodeConteng());
                            }else{
                                // The signature payload is the user id and the app id joined by a
                                // comma, for example "42,7".
                                String noncestr = model.getUser().getUserId()+","+ appIdEntity.getId();
                                String signature = CryptoUtils2.Aes256Encode(noncestr);
                                // URL-encoded so characters reserved in a query string survive as
                                // the k parameter; the result has the form url?k=signature&t=1.
                                signature = URLEncoder.encode(signature,"UTF-8");
                                StringBuilder builder = new StringBuilder();
                                builder.append(appIdEntity.getH5BindWeChatUrl());
                                builder.append("?k=");
                                builder.append(signature);
                                builder.append("&t=1");
                                uiEvents.bindUrlEvent.setValue(builder.toString());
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

    /**
     * 初始化预览任务数据
     */
    public void initPreviewData(RewardGroupDetail groupDetail) {
        // A preview shows the supplied group without any request or browse reward, and its rows
        // carry preview flag 1.
        setTitle("预览阶梯任务");
        this.detail.set(groupDetail);
        buildItem(1);
    }

    //初始化RewardBonusUserBuff
    public void initRewardBonusUserBuff(){
        // Needs detail to be non-null; does nothing when there is no user or no stored buff.
        LoginEntity user = getUser();
        if(user!=null){
            ApiRewardBonusUserBuff buff = model.getUserRewardBonusUserBuff(Long.parseLong(user.getUserId()));
            if(buff!=null){
                String invalidTime = DateUtils.getDataString(buff.getInvalidTime());

                // The pre-additive price is set only while the buff's invalid time is not before
                // today, but the base additive price below is always set.
                if(!DateUtils.isBeforeToDay(invalidTime)){
                    //做单会员有效期
                    detail.get().setPreAdditivePrice(detail.get().getMarketPrice()*buff.getRewardBonus());
                }
                //设置基础奖励
                detail.get().setBaseAdditivePrice(detail.get().getMarketPrice() * buff.getBaseRewardBonus());
                // Example: a market price of 10 and a base bonus of 0.5 give a base additive price
                // of 5.0 and a hint ending in 50.0%.
                rewardBonusHint.set("使用做单会员卡,官方补贴" + (buff.getBaseRewardBonus() * 100.0) +"%");
                // Needed because the setters above change the held object, not the field itself.
                detail.notifyChange();
            }
        }
    }

    /**
     * 加载富数据显示
     */
    public void initRichData(){
        setTitle("阶梯任务详情");
        // Builds a fresh detail from the rich response. detail is set before the buff and row
        // steps because both read it through detail.get().
        addSubscribe(model.TaskGroupRichInfo(groupId).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(stringBaseObjectBean -> {
                    if (CheckResut(stringBaseObjectBean)) {
                        TaskRichGroupInfo taskRichGroupInfo = stringBaseObjectBean.getInnerData();
                        RewardGroupDetail groupDetails = new RewardGroupDetail();
                        groupDetails.setLeave(taskRichGroupInfo.getLeave());
                        groupDetails.setGroupNextType(taskRichGroupInfo.getGroupNextType());
                        groupDetails.setTaskGroupDetails(stringBaseObjectBean.getInnerData().getTaskGroupDetails());
                        groupDetails.setMarketPrice(taskRichGroupInfo.getMarketPrice());
                        groupDetails.setCategoryName(taskRichGroupInfo.getCategoryName());
                        groupDetails.setId(taskRichGroupInfo.getId());
                        groupDetails.setHeadUrl(taskRichGroupInfo.getHeadUrl());
                        groupDetails.setExposureId(taskRichGroupInfo.getExposureId());
                        groupDetails.setVipType(taskRichGroupInfo.getVipType());
                        groupDetails.setUserId(taskRichGroupInfo.getUserId());
                        groupDetails.setProjectName(taskRichGroupInfo.getProjectName());
                        groupDetails.setRewardTitle(taskRichGroupInfo.getRewardTitle());
                        groupDetails.setUserName(taskRichGroupInfo.getUserName());
                        groupDetails.setPlace(taskRichGroupInfo.getPlace());
                        //刷新店铺信息
                        detail.set(groupDetails);

                        //初始化BaseRewardBonus
                        initRewardBonusUserBuff();

                        //构建Item显示
                        buildItem(0);

                        //浏览奖励
                        if(groupDetails.getExposureId()>0){
                            // Only groups with a positive exposure id start the browse reward
                            // flow.
                            browseAward();
                        }
                    }
                }, throwable -> handleError(throwable)));
    }

    /**
     * 加载样本数据显示
     */
    public void initSmapleData(){
        setTitle("阶梯任务详情");
        // Uses the user id and group id already held in detail, so detail must be set before the
        // call; the response then updates that same object in place.
        addSubscribe(model.GetGroupTaskDetail(this.detail.get().getUserId(),this.detail.get().getId()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(stringBaseObjectBean -> {
                    //显示数据处理
                    if (CheckResut(stringBaseObjectBean)) {
                        TaskSampleGroupInfo taskSampleGroupInfo = stringBaseObjectBean.getInnerData();
                        RewardGroupDetail groupDetails = detail.get();
                        groupDetails.setPlace(taskSampleGroupInfo.getPlace());
                        groupDetails.setLeave(taskSampleGroupInfo.getLeave());
                        groupDetails.setExposureId(taskSampleGroupInfo.getExposureId());
                        groupDetails.setGroupNextType(taskSampleGroupInfo.getGroupNextType());
                        groupDetails.setTaskGroupDetails(stringBaseObjectBean.getInnerData().getTaskGroupDetails());
                        //初始化BaseRewardBonus
                        initRewardBonusUserBuff();
                        // Fires after the in-place updates so bindings pick up the new place,
                        // leave and type values.
                        detail.notifyChange();
                        //构建Item显示
                        buildItem(0);

                        //浏览奖励
                        if(groupDetails.getExposureId()>0){
                            browseAward();
                        }
                    }
                }, throwable -> handleError(throwable)));
    }

    //浏览广告
    private void browseAward(){
        //首次进来
        if(model.getExposureaAvd()<1){
            // When the model's exposure value is below 1, the countdown starts at once and the
            // stored counter is not read.
            dobrowserAward();
        }else{
            browseCount=model.getBrowseCount();
            // Example: a stored count of 3 becomes 4 and the countdown starts. A stored count of 4
            // shows the ad dialog and resets the count to 0; only the dialog's success callback
            // saves 0 and starts the countdown.
            if(browseCount>3){//显示浏览广告
                browseCount=0;
                uiEvents.awardDialogEvent.setValue(new AdUtils.AwardDialogListener(){
                    @Override
                    public void click(String codeId) {
                        // Passes ad clicks to clickAvd with the ad's code id.
                        clickAvd(codeId);
                    }

                    @Override
                    public void success() {
                        model.setBrowseCount(browseCount);
                        dobrowserAward();
                    }
                });
            }else{
                ++browseCount;
                dobrowserAward();
            }
        }
    }

    //浏览广告
    private void dobrowserAward() {
        // Counts 8.3 seconds in 1 second ticks. The title shows the remaining whole seconds by
        // integer division, so it starts near 8, and the reward is claimed only in onFinish.
        countDownTimer = new CountDownTimer(8300, 1000) {
            @Override
            public void onTick(long arg0) {
                counting = true;
                setTitle("浏览奖励倒计时：" + arg0 / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                counting = false;
                setTitle(oldBarTitle);
                //领取浏览奖励
                Disposable disposable = model.GainExposure(detail.get().getExposureId(),1).compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(disposable1 -> {
                        })
                        .subscribe(commonEntityBaseObjectBean -> {
                            //成功领取奖励提示
                            if (CheckResut(commonEntityBaseObjectBean)) {
                                    ToastUtils.successShort("浏览奖励已到账");
                                // Saves the incremented count only after a successful claim; a
                                // count of 0 was already saved by the ad dialog's success path.
                                if(browseCount>0){
                                    model.setBrowseCount(browseCount);
                                }
                            }}, throwable -> handleError(throwable));
                // Registered so the claim request is disposed together with the view model.
                addSubscribe(disposable);
            }
        };
        countDownTimer.start();
    }

    public TaskAppraiseViewModel CreateTaskAppraiseViewModel() {
        // Gives the appraise dialog's view model the same model as this one.
        return new TaskAppraiseViewModel(getApplication(),model);
    }

    public void setOldBarTitle(String oldBarTitle) {
        if(!counting){
            this.oldBarTitle = oldBarTitle;
        }
    }

    public void setTitle(String title) {
         // Titles are applied by the view through titleEvent, including the countdown text and the
         // restored title.
         uiEvents.titleEvent.setValue(title);
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
