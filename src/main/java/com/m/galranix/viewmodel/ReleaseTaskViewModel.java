/*
 * Backs the screen where a user fills in a task to release, holding the form in one observable
 * ReleaseTaskEntity that the view binds to. The entity is seeded by setCategoryID (blank task plus
 * cached draft), setEntity (an entity handed in, including batch edits), setGroupInfo (batch with
 * a fixed project name) or setRewardID (an existing reward fetched from the server, which also
 * records the old price, quota and bail). Picker commands only raise SingleLiveEvent signals
 * carrying the current value, and picker results come back as Messenger messages registered in
 * initMessager. initRatio fetches the commission percentage into vipRatio. submitCommand validates
 * the form, saves a draft, builds a fee breakdown from the old and new values and opens the step
 * screen with everything in a Bundle.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.activity.ChoiceProjectnameActivity;
import com.m.galranix.activity.ReleaseTaskStepActivity;
import com.m.galranix.activity.ReleaseTemplateActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.OrderDetail;
import com.m.galranix.entity.VipCategoryRatioEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.extend.ApiTaskModify;
import com.m.galranix.entity.reward.BaseStepEntity;
import com.m.galranix.entity.reward.ReleaseTaskEntity;
import com.m.galranix.entity.reward.TaskTemplateEntity;
import com.m.galranix.entity.reward.TaskTemplateStepEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CategoryRuleUtils;
import unnamed.GsonUtils;
import unnamed.MessageAction;
import unnamed.Messenger;
import unnamed.MoneyFormatter;
import unnamed.DecimalUtils;
import unnamed.ReleaseCategoryUtils;
import unnamed.ResultConsumer;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.AccountModel;
import unnamed.ToastUtils;

/**
 * Commission, bail and price rules are looked up per category, so most setters end by updating
 * categoryId and calling initRatio.
 */
public class ReleaseTaskViewModel extends ToolbarViewModel<AccountModel> {

    /**
     * Kept in step with the entity's category by the setters and the template handler.
     * resetCommand and the minimum-quota check in submitCommand read this field rather than the
     * entity.
     */
    private int categoryId;

    /**
     * Gates projectNameCommand. setEntity and setGroupInfo turn it off first, and setEntity turns
     * it back on only for a non-batch reset.
     */
    public ObservableField<Boolean> projectNameEnabled = new ObservableField<>(true);
    public ObservableField<Boolean> editable = new ObservableField<>(false);
    public ObservableField<Boolean> rewardEditable = new ObservableField<>(false);
    /**
     * A percentage, 15 until initRatio replaces it with the server's current ratio. The fee code
     * multiplies it by 0.01, so 15 means 15 percent of the unit price.
     */
    public ObservableField<Integer> vipRatio = new ObservableField<>(15);//会员比例
    public ObservableField<ReleaseTaskEntity> releaseTask = new ObservableField<>();

    /**
     * Three-line fee notice built in initRatio from the three ratios the server returns.
     */
    public ObservableField<String> ratioDescription = new ObservableField<>();
    /**
     * Set from the category in initRatio. It decides whether bail is validated on submit and
     * whether a restored draft keeps its bail.
     */
    public ObservableField<Boolean> bailEnabled = new ObservableField<>(false);//是否需要显示保证金

    /**
     * Used in the page title and in the minimum price and quota toasts. It stays empty until a
     * setter that knows the category runs.
     */
    private String categoryName = "";

    /**
     * Baseline for editing. setRewardID fills it from the server and setEntity from a batch-edit
     * entity. submitCommand rejects values below it, and the fee list charges only the difference
     * from it. For a brand new task it stays 0, so the whole price is charged.
     */
    public double oldMarketPrice;//修改酬劳金额用
    public int oldRewardQuota;
    public double oldBail;

    /**
     * Compared against 1 in most places; the service-fee row is the one check that requires
     * exactly 0.
     */
    public int isGroup;//0为非批量发布 1为批量发布
    /**
     * This field, releaseTaskEntityIndex and isSameRelease are not read here, only passed on to
     * the step screen in the Bundle.
     */
    public int sNo;
    public int releaseTaskEntityIndex;//批量发布用
    public boolean isSameRelease;//是否相同任务多次进行发布

    /**
     * Last ratio record from initRatio; ratioDescription is built from it.
     */
    public VipCategoryRatioEntity vipCategoryRatio;
    /**
     * One-shot events the view observes. Each fires once per command, so rotating the screen does
     * not reopen a picker.
     */
    public ReleaseTaskEvents events = new ReleaseTaskEvents();

    //使用模板
    public BindingCommand templateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The chosen template comes back through the MESSAGE_CHIOCETEMPLATE handler registered
            // in initMessager.
            startActivity(ReleaseTemplateActivity.class);
        }
    });

    //重置
    public BindingCommand resetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the current category survives a reset. The project name, prices, quota and
            // steps are dropped, and the submit and audit times go back to 1 and 3.
            ReleaseTaskEntity entity = new ReleaseTaskEntity();
            entity.setCategoryID(categoryId);
            entity.setSubmitTime(1);
            entity.setAuditTime(3);
            releaseTask.set(entity);
            releaseTask.notifyChange();
        }
    });

    //选择提交时间
    public BindingCommand submitTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the current value so the picker can preselect it. The next four commands
            // follow the same pattern, and the picked value is written back by the view, not here.
            events.submitTimeSignal.setValue(releaseTask.get().getSubmitTime());
        }
    });

    //选择审核时间
    public BindingCommand auditTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.auditTimeSignal.setValue(releaseTask.get().getAuditTime());
        }
    });

    //接单限制
    public BindingCommand limitsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.limitsSignal.setValue(releaseTask.get().getLimits());
        }
    });

    //选择任务分类
    public BindingCommand categoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.categoryIdSignal.setValue(releaseTask.get().getCategoryID());
        }
    });

    //适用设备
    public BindingCommand deviceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.deviceSignal.setValue(releaseTask.get().getDevice());
        }
    });

    //选择项目
    public BindingCommand projectNameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When disabled the tap does nothing. A chosen name returns via
            // MESSAGE_CHOICEPROJECTNAME.
            if (projectNameEnabled.get()){
                startActivity(ChoiceProjectnameActivity.class);
            }

        }
    });

    //下一步
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in a fixed order and stop at the first failure. Each failure shows a
            // toast and puts a field key into errorField so the view can point at that input, so
            // the user sees one problem at a time.
            final ReleaseTaskEntity entity = releaseTask.get();
            if (TextUtils.isEmpty(entity.getProjectName())) {
                ToastUtils.infoShort("请输入项目名称");
                events.errorField.setValue("projectName");
                return;
            }
            if (entity.getCategoryID() == 0) {
                ToastUtils.infoShort("请选择任务类型");
                events.errorField.setValue("categoryid");
                return;
            }
            if (TextUtils.isEmpty(entity.getRewardTitle())) {
                ToastUtils.infoShort("请输入项目标题");
                events.errorField.setValue("rewardTitle");
                return;
            }
            if (TextUtils.isEmpty(entity.getMarketPrice())) {
                ToastUtils.infoShort("请输入任务单价");
                events.errorField.setValue("marketPrice");
                return;
            }

            // The minimum depends on the entity's category. For example, a minimum of 0.5 with
            // "0.3" entered fails, and the toast names categoryName.
            double MinPrice = CategoryRuleUtils.getMinPrice(entity.getCategoryID()) ;
            if (MinPrice > Double.parseDouble(entity.getMarketPrice())) {
                ToastUtils.infoShort(categoryName+"的最低单价为"+MinPrice+"元,请修改");
                events.errorField.setValue("marketPrice");
                return;
            }

            if (TextUtils.isEmpty(entity.getTaskDescription())) {
                ToastUtils.infoShort("请输入任务描述");
                events.errorField.setValue("taskDescription");
                return;
            }
            if (TextUtils.isEmpty(entity.getRewardQuota())) {
                ToastUtils.infoShort("请输入任务名额");
                events.errorField.setValue("rewardQuota");
                return;
            }


            // Parsed once here and reused by the new-task minimum check and the edit check below.
            int rewardQuota = Integer.parseInt(entity.getRewardQuota()) ;

            // Only a new task (rewardId 0 or less) has to meet the category's minimum count. With
            // a minimum of 10, a quota of 5 is rejected, but an existing reward is compared only
            // with oldRewardQuota.
            if (entity.getRewardId() <= 0) { //新发布的时候,需要增加判断是否小于默认的最小名额
                int minCount = CategoryRuleUtils.getMinCount(categoryId);
                if (rewardQuota < minCount) {

                    ToastUtils.infoShort(categoryName+"的最少名额为"+minCount+"个,请修改");
                    events.errorField.setValue("rewardQuota");
                    return;
                }
            }

            // Both bail checks apply only to categories with bail. An empty value is caught before
            // the 10-per-person floor is parsed, so "8" is rejected and "10" passes.
            if (bailEnabled.get() && TextUtils.isEmpty(entity.getBailPrice())) {
                ToastUtils.infoShort("请输入担保金额");
                events.errorField.setValue("bailPrice");
                return;
            }
            if (bailEnabled.get() && Double.parseDouble(entity.getBailPrice()) < 10) {
                ToastUtils.infoShort("担保金额最低为10元/人");
                events.errorField.setValue("bailPrice");
                return;
            }
            // When editing an existing reward, price, quota and bail may only stay the same or go
            // up. For example, with oldMarketPrice 1.5, entering 1.2 shows the toast and stops.
            if (releaseTask.get().getRewardId() > 0) {
                if (Double.parseDouble(releaseTask.get().getMarketPrice()) < oldMarketPrice) {
                    ToastUtils.infoShort("修改任务,任务单价不能低于" + oldMarketPrice);
                    events.errorField.setValue("marketPrice");
                    return;
                }
                if (rewardQuota < oldRewardQuota) {
                    ToastUtils.infoShort("修改任务,任务名额不能少于" + oldRewardQuota);
                    events.errorField.setValue("rewardQuota");
                    return;
                }
                if (Double.parseDouble(releaseTask.get().getBailPrice()) < oldBail) {
                    ToastUtils.infoShort("修改任务,担保金额不能低于" + oldBail);
                    events.errorField.setValue("bailPrice");
                    return;
                }
            }
            // Saves the draft before leaving. updateCacheReleaseInfo ignores existing rewards, so
            // only new-task drafts are stored.
            updateCacheReleaseInfo();

            // Batch entries carry their own baseline. A value of 0 counts as unset, so a baseline
            // already in the entity is kept and setEntity can restore it on a later batch edit.
            if (isGroup == 1) {
                if (entity.getOldMarketPrice() == 0) {
                    entity.setOldMarketPrice(oldMarketPrice);
                }
                if (entity.getOldRewardQuota() == 0) {
                    entity.setOldRewardQuota(oldRewardQuota);
                }
                if (entity.getOldBail() == 0) {
                    entity.setOldBail(oldBail);
                }

            }
            // The step screen reads these keys. The entity goes as a Parcelable and the fee rows
            // go as a list.
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", entity);
            bundle.putInt("IsGroup", isGroup);
            bundle.putInt("SNo", sNo);
            bundle.putInt("releaseTaskEntityIndex", releaseTaskEntityIndex);
            bundle.putBoolean("isSameRelease",isSameRelease);
            // putParcelableArrayList needs an ArrayList, so the rows are copied into one.
            List<OrderDetail> orderDetails = createOrderFeeDesDescribe();
            ArrayList<OrderDetail> _orderDetails = new ArrayList<OrderDetail>();
            _orderDetails.addAll(orderDetails);
            bundle.putParcelableArrayList("orderDetails", _orderDetails);
            startActivity(ReleaseTaskStepActivity.class, bundle);
        }
    });

    public ReleaseTaskViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Hides the toolbar's right icon and right text for this screen.
     */
    public ReleaseTaskViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
    }

    /**
     * Filled by initModifyReward. When it is set and isGroup is 0, its fee becomes a one-time
     * service-fee row in the breakdown.
     */
    private ApiTaskModify taskModify;
    /**
     * Fetches the modification remark only for a non-batch, existing reward (id 1 or more) whose
     * audit status is 1. It reads the id and status from releaseTask, so setRewardID calls it only
     * after storing the fetched entity.
     */
    public void initModifyReward() {
        if (isGroup == 1) return;  //批量发布任务，不走修改备注消息请求
        long rewardId = releaseTask.get().getRewardId();

        if (rewardId < 1) return;
        if (releaseTask.get().getAuditStatus() != 1) {
            return;
        }
        addSubscribe(model.GetTaskModifyRemark(rewardId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<ApiTaskModify>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiTaskModify> data) throws Exception {
                        // Nothing is stored or signalled when CheckResut rejects the response, so
                        // taskModify keeps its earlier value and no service fee is added.
                        if (CheckResut(data)) {
                            taskModify = data.getInnerData();
                            events.taskModifySignal.setValue(taskModify);
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    //初始化抽佣比例
    public void initRatio() {
        // With no category chosen, it returns early and bailEnabled, vipRatio and the description
        // keep their previous values.
        if(releaseTask.get().getCategoryID()==0) return;
        bailEnabled.set(ReleaseCategoryUtils.isBailCategory(releaseTask.get().getCategoryID()));
        // bailEnabled is set at once, before the request. The ratio comes back asynchronously, so
        // vipRatio only changes when the response arrives.
        addSubscribe(model.GetVipCategoryRatio(3, releaseTask.get().getCategoryID() + "")
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<VipCategoryRatioEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<VipCategoryRatioEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            // The int cast truncates, so a current ratio of 12.5 becomes 12 in the
                            // fee math.
                            vipRatio.set((int) data.getInnerData().getCurrentRatio());
                            vipCategoryRatio = data.getInnerData();

                            ratioDescription.set("1、手续费：非会员" + vipCategoryRatio.getNoVipRatio() + "%、月会员" + vipCategoryRatio.getVipRatio() + "%、年会员" + vipCategoryRatio.getSVipRatio() + "%"
                                    + "\n" + "2、发布任务时收取手续费为暂扣手续费，玩家任务结算时才进行收取手续费"
                                    + "\n" + "3、需认证费及投资付款的任务,请详细说明金额,凡隐藏任务条件的将强制下架,任务余额不予退回");
                            // Tells the view the ratio text changed, only when a form entity
                            // exists.
                            if (releaseTask.get() != null) {
                                events.ratioSignal.call();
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

    /**
     * Must be called for template, draft-update, close and project-name results to reach this
     * model. Each handler is registered with this model as its token.
     */
    public void initMessager() {
        Messenger.getDefault().register(this, "MESSAGE_CHIOCETEMPLATE", TaskTemplateEntity.class, new MessageAction<TaskTemplateEntity>() {
            @Override
            public void call(TaskTemplateEntity entity) {
                // The category is written before the comparison, so initRatio reads the template's
                // category. If the current category is 5 and the template's is "5", no new ratio
                // request is made.
                String c = releaseTask.get().getCategoryID()+"";
                releaseTask.get().setCategoryID(Integer.parseInt(entity.getCategoryID()));
                if(!c.equals(entity.getCategoryID())){
                    initRatio();
                }
                releaseTask.get().setAuditTime(Integer.parseInt(entity.getReviewTime()));
                releaseTask.get().setBailPrice(entity.getBail()+"");
                releaseTask.get().setLimits(Integer.parseInt(entity.getLimits()));
                releaseTask.get().setMarketPrice(entity.getRewardPrice()+"");
                // A batch keeps the project name from setGroupInfo. Otherwise the template's id is
                // stored as the project name.
                if (isGroup!=1){
                    releaseTask.get().setProjectName(entity.getId());
                }
                // An empty device string maps to 0 instead of being parsed.
                if (TextUtils.isEmpty(entity.getDevice())){
                    releaseTask.get().setDevice(0);
                } else {
                    releaseTask.get().setDevice(Integer.parseInt(entity.getDevice()));
                }

                releaseTask.get().setRewardQuota(entity.getRewardQuota()+"");
                releaseTask.get().setRewardTitle(entity.getRewardTitle());
                releaseTask.get().setSubmitTime(Integer.parseInt(entity.getSubmitTime()));
                releaseTask.get().setTaskDescription(entity.getTaskDescription());
                // Template steps are copied field by field into fresh step entities, replacing any
                // steps already in the form.
                List<BaseStepEntity> baseStepEntities = new ArrayList<>();
                for(TaskTemplateStepEntity stepEntity : entity.getSteps()){
                    BaseStepEntity s = new BaseStepEntity();
                    s.setDataTypes(stepEntity.getDataType());
                    s.setDescription(stepEntity.getDescription());
                    s.setDataDontent(stepEntity.getDataDontent());
                    baseStepEntities.add(s);
                }
                releaseTask.get().setSteps(baseStepEntities);
                releaseTask.notifyChange();

                // The title and categoryId follow the template's category so later minimum-quota
                // checks use it.
                setTitleText(ReleaseCategoryUtils.getPublishTypeName(Integer.parseInt(entity.getCategoryID())));
                categoryId = Integer.parseInt(entity.getCategoryID());
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_UPDATERELEASE", ReleaseTaskEntity.class, new MessageAction<ReleaseTaskEntity>() {
            @Override
            public void call(ReleaseTaskEntity entity) {
                 // Replaces the whole form entity, and the old values and flags stay as they were.
                 releaseTask.set(entity);
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_CLOSERELEASETASK", Integer.class, new MessageAction<Integer>() {
            @Override
            public void call(Integer index) {
                 // Closes this screen whatever index is sent.
                 finish();
            }
        });

        Messenger.getDefault().register(this, "MESSAGE_CHOICEPROJECTNAME", String.class, new MessageAction<String>() {
            @Override
            public void call(String name) {
                releaseTask.get().setProjectName(name);
                releaseTask.notifyChange();
            }
        });
    }

    /**
     * Inner class, so each instance belongs to one view model. The view observes these signals and
     * the commands and loaders only fire them.
     */
    public class ReleaseTaskEvents {
        public SingleLiveEvent<Integer> submitTimeSignal = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> auditTimeSignal = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> limitsSignal = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> categoryIdSignal = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> deviceSignal = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorField = new SingleLiveEvent<String>();
        public SingleLiveEvent<Void> refreshSignal = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> ratioSignal = new SingleLiveEvent<>();
        public SingleLiveEvent<ApiTaskModify> taskModifySignal = new SingleLiveEvent<>();
    }

    /**
     * Project name is locked first. A batch edit (isGroupEdit) restores the baseline from the
     * entity and locks editing. Otherwise editing is on, and with isReset a submit time of 1
     * becomes 3 and the project name unlocks. The category, title and ratio are then refreshed
     * from the entity.
     */
    public void setEntity(ReleaseTaskEntity entity, boolean isReset) {
        projectNameEnabled.set(false);
        if (entity.isGroupEdit()) {
            oldMarketPrice = entity.getOldMarketPrice();
            oldRewardQuota = entity.getOldRewardQuota();
            oldBail = entity.getOldBail();
            editable.set(false);
            rewardEditable.set(false);
        } else {
            editable.set(true);
            rewardEditable.set(true);
            if (isReset) {
                if (entity.getSubmitTime() == 1) {
                    entity.setSubmitTime(3);
                }
                projectNameEnabled.set(true);
            }
        }
        categoryId = entity.getCategoryID();
        categoryName = ReleaseCategoryUtils.getPublishTypeName(categoryId);
        setTitleText(categoryName);
        releaseTask.set(entity);
        events.refreshSignal.call();
        initRatio();
    }

    /**
     * Starts a new task with submit and audit time 3 and no limits, then overlays any cached draft
     * and fetches the ratio. The draft is loaded before initRatio runs, so it sees the bailEnabled
     * left from earlier calls.
     */
    public void setCategoryID(int categoryID) {
        categoryId = categoryID;
        editable.set(true);
        ReleaseTaskEntity entity = new ReleaseTaskEntity();

        entity.setCategoryID(categoryID);
        setTitleText(ReleaseCategoryUtils.getPublishTypeName(categoryID));
        entity.setSubmitTime(3);
        entity.setAuditTime(3);
        entity.setLimits(0);

        categoryName =  ReleaseCategoryUtils.getPublishTypeName(categoryID);
        setTitleText(categoryName);
        releaseTask.set(entity);
        events.refreshSignal.call();
        loadCacheReleaseInfo();
        initRatio();
    }

    /**
     * Batch start: the group name fills a locked project name. The category is not set here, so
     * initRatio is not called and the ratio waits for a later category choice.
     */
    public void setGroupInfo(String groupName) {
        projectNameEnabled.set(false);
        editable.set(true);
        rewardEditable.set(true);

        ReleaseTaskEntity entity = new ReleaseTaskEntity();
        entity.setProjectName(groupName);
        entity.setSubmitTime(3);
        entity.setAuditTime(3);
        entity.setLimits(0);

        releaseTask.set(entity);
        events.refreshSignal.call();
    }

    /**
     * Shows a dialog while loading and closes it on both success and error. On success the server
     * entity becomes the form and its price, quota and bail become the baseline for edit checks
     * and fees.
     */
    public void setRewardID(long rewardID) {
        addSubscribe(model.GetRewardReleaseInfoAndStep(rewardID)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<ReleaseTaskEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ReleaseTaskEntity> data) throws Exception {
                        dismissDialog();
                        if (CheckResut(data)) {
                            releaseTask.set(data.getInnerData());
                            initModifyReward();
                            categoryName = ReleaseCategoryUtils.getPublishTypeName(releaseTask.get().getCategoryID());
                            setTitleText(categoryName);
                            events.refreshSignal.call();
                            categoryId = releaseTask.get().getCategoryID();

                            // The server's strings are parsed as-is, so the baseline matches what
                            // the server holds.
                            oldMarketPrice = Double.parseDouble(releaseTask.get().getMarketPrice());
                            oldRewardQuota = Integer.parseInt(releaseTask.get().getRewardQuota());
                            oldBail = Double.parseDouble(releaseTask.get().getBailPrice());

                            // Project name and fields are editable only when the audit status is
                            // -1 and isOpenTask is 0. rewardEditable is left unchanged here.
                            if (releaseTask.get().getAuditStatus() == -1 && releaseTask.get().getIsOpenTask() == 0) {
                                projectNameEnabled.set(true);
                                editable.set(true);
                            } else {
                                projectNameEnabled.set(false);
                                editable.set(false);
                            }

                            initRatio();
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * Returns the raw JSON draft that the model stores, or empty when there is none.
     */
    public String getCacheReleaseInfo() {
        return model.getReleaseInfo();
    }
    /**
     * Restores the draft but keeps the current form's category, zeroes the bail when the category
     * has none, and forces rewardId 0 so the draft always counts as a new task. It needs
     * releaseTask to be set already, since it reads the category from it.
     */
    public void loadCacheReleaseInfo() {
        String str = getCacheReleaseInfo();
        if (TextUtils.isEmpty(str)) return;
        ReleaseTaskEntity entity = GsonUtils.GsonToBean(str, ReleaseTaskEntity.class);
        entity.setCategoryID(releaseTask.get().getCategoryID());
        if (!bailEnabled.get()) {
            entity.setBailPrice("0");
        }
        entity.setRewardId(0);
        releaseTask.set(entity);
    }
    /**
     * Only new tasks (rewardId 0) are saved, so editing an existing reward never overwrites the
     * draft. Without a form entity, nothing is written.
     */
    public void updateCacheReleaseInfo() {
        ReleaseTaskEntity task = releaseTask.get();
        if (task == null) return;
        if (task.getRewardId() != 0) return;

        String str = GsonUtils.GsonString(task);
        model.setReleaseInfo(str);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the screen also saves the draft, on top of the save in submitCommand.
        updateCacheReleaseInfo();
    }

    /**
     * Builds the payment rows shown on the next screen, each holding a type, a remark, a unit
     * price, a count and a fee, and adds up their fees. A summary row always goes last: its count
     * column holds the "总费用:" label and its fee column holds the total. With nothing changed and
     * no service fee, only that row is returned.
     */
    private List<OrderDetail> createOrderFeeDesDescribe() {
        List<OrderDetail> list = new ArrayList<>();
        ReleaseTaskEntity entity = releaseTask.get();
        double _totalFee = 0;


        // The bail baseline is read from the entity, while the quota comparisons further down use
        // the oldRewardQuota field, except for the first bail check.
        double _oldBail = entity.getOldBail();
        double _newBail = Double.parseDouble(entity.getBailPrice());
        int _vrl = vipRatio.get() ;

        if (_oldBail != _newBail) { //如果有修改那么就一起在计算加上修改保证金和名额的费用
            // A bail raise on an existing bail is charged only for the places not yet taken. For
            // example, old 10, new 12 and 4 open places give a unit of 2 and a fee of 8.
            if (_oldBail != 0) {
                int unFillOrderCount = entity.getCanAppendRewardQuota();//未接单数量
                if (unFillOrderCount > 0) { //如果有未接单，那么修改保证金就需要付钱
                    double _reomdy = DecimalUtils.subtract(_newBail, _oldBail).doubleValue();
                    double _f = DecimalUtils.multiply(_reomdy, unFillOrderCount);
                    OrderDetail _detail = new OrderDetail();
                    _detail.setOrderType("保证金");
                    _detail.setOrderRemark("追加");
                    _detail.setPrice(MoneyFormatter.GetMoneyString(_newBail - _oldBail));
                    _detail.setOrderCount(String.valueOf(unFillOrderCount));
                    _detail.setOrderFee(MoneyFormatter.GetMoneyString(_f));
                    list.add(_detail);
                    _totalFee += _f;
                }
            }

            int newRewardQuota = Integer.parseInt(entity.getRewardQuota()) ;
            // Bail for the added places is charged at the new bail. For example, bail 12, new
            // quota 20 and old quota 15 give 5 places and 60.
            if (newRewardQuota > entity.getOldRewardQuota()) { //新增名额需要缴纳差额名额的保证金
                double _f = DecimalUtils.multiply(_newBail, newRewardQuota - oldRewardQuota);
                OrderDetail _detail = new OrderDetail();
                _detail.setOrderType("保证金");
                _detail.setOrderRemark("缴纳");
                _detail.setPrice(MoneyFormatter.GetMoneyString(_newBail) );
                _detail.setOrderCount(String.valueOf(newRewardQuota - oldRewardQuota));
                _detail.setOrderFee(MoneyFormatter.GetMoneyString(_f));
                _totalFee += _f;
                list.add(_detail);
            }

        }
        // A new task has oldMarketPrice 0, so any entered price takes this branch and the whole
        // quota counts as added places.
        double _newMarketPrice = Double.parseDouble(entity.getMarketPrice()) ;

        if (oldMarketPrice != _newMarketPrice) { //如果有修改那么就一起在计算加上修改单价和名额的费用
            int unFillOrderCount = entity.getCanAppendRewardQuota();//未接单数量
            // A price rise is charged for the open places, plus commission on the difference. For
            // example, 1.0 to 1.5 with 4 open places and a ratio of 15 gives task money 2.0, a
            // commission of 0.075 per place and 0.3 in total.
            if (unFillOrderCount > 0) { //如果有未接单，那么修改单价就需要付钱
                double _remody = DecimalUtils.subtract(_newMarketPrice, oldMarketPrice);
                double _f = DecimalUtils.multiply(_remody, unFillOrderCount);
                double _sxf = DecimalUtils.multiply(_remody, _vrl * 0.01);
                double _sxf1 = DecimalUtils.multiply(_sxf, unFillOrderCount);

                OrderDetail _detail = new OrderDetail();
                _detail.setOrderType("任务金");
                _detail.setOrderRemark("追加");
                _detail.setPrice(MoneyFormatter.GetMoneyString(_newMarketPrice - oldMarketPrice));
                _detail.setOrderCount(String.valueOf(unFillOrderCount));
                _detail.setOrderFee(MoneyFormatter.GetMoneyString(_f));
                list.add(_detail);

                OrderDetail _detailsxf = new OrderDetail();
                _detailsxf.setOrderType("手续费");
                _detailsxf.setOrderRemark("追加");
                _detailsxf.setPrice(MoneyFormatter.GetMoneyString(_sxf));
                _detailsxf.setOrderCount(String.valueOf(unFillOrderCount));
                _detailsxf.setOrderFee(MoneyFormatter.GetMoneyString(_sxf1));
                _totalFee += _f;
                _totalFee += _sxf1;
                list.add(_detailsxf);
            }


            int newRewardQuota = Integer.parseInt(entity.getRewardQuota()) ;
            // Added places pay the full new price plus commission. For example, price 1.5, quota
            // 15 to 20 and ratio 15 give 7.5, a commission of 0.225 each and 1.125 in total; a new
            // task at price 2 with 10 places gives 20 plus 3.
            if (newRewardQuota > oldRewardQuota) { //新增名额需要缴纳差额名额的任务金和手续费
                double _f = DecimalUtils.multiply(_newMarketPrice, newRewardQuota - oldRewardQuota);
                double _sxf = DecimalUtils.multiply(_newMarketPrice, _vrl * 0.01);
                double _sxf1 = DecimalUtils.multiply(_sxf, newRewardQuota - oldRewardQuota);

                OrderDetail _detail = new OrderDetail();
                _detail.setOrderType("任务金");
                _detail.setOrderRemark("缴纳");
                _detail.setPrice(MoneyFormatter.GetMoneyString(_newMarketPrice));
                _detail.setOrderCount(String.valueOf(newRewardQuota - oldRewardQuota));
                _detail.setOrderFee(MoneyFormatter.GetMoneyString(_f));
                list.add(_detail);

                OrderDetail _detailsxf = new OrderDetail();
                _detailsxf.setOrderType("手续费");
                _detailsxf.setOrderRemark("缴纳");
                _detailsxf.setPrice(MoneyFormatter.GetMoneyString(_sxf));
                _detailsxf.setOrderCount(String.valueOf(newRewardQuota - oldRewardQuota));
                _detailsxf.setOrderFee(MoneyFormatter.GetMoneyString(_sxf1));
                _totalFee += _f;
                _totalFee += _sxf1;
                list.add(_detailsxf);
            }
        }
        else {
            // With the price unchanged, the added places are charged at the old price, with the
            // same commission formula as above.
            int newRewardQuota = Integer.parseInt(entity.getRewardQuota()) ;
            if (newRewardQuota > oldRewardQuota) { //单价不变，新增名额需要缴纳差额名额的任务金和手续费
                double _f = DecimalUtils.multiply(oldMarketPrice, newRewardQuota - oldRewardQuota);
                double _sxf = DecimalUtils.multiply(oldMarketPrice, (double) _vrl * 0.01);
                double _sxf1 = DecimalUtils.multiply(_sxf, newRewardQuota - oldRewardQuota);
                OrderDetail _detail = new OrderDetail();
                _detail.setOrderType("任务金");
                _detail.setOrderRemark("缴纳");
                _detail.setPrice(MoneyFormatter.GetMoneyString(oldMarketPrice));
                _detail.setOrderCount(String.valueOf(newRewardQuota - oldRewardQuota));
                _detail.setOrderFee(MoneyFormatter.GetMoneyString(_f));
                _totalFee += _f;
                list.add(_detail);

                OrderDetail _detailsxf = new OrderDetail();
                _detailsxf.setOrderType("手续费");
                _detailsxf.setOrderRemark("缴纳");
                _detailsxf.setPrice(MoneyFormatter.GetMoneyString(_sxf));
                _detailsxf.setOrderCount(String.valueOf(newRewardQuota - oldRewardQuota));
                _detailsxf.setOrderFee(MoneyFormatter.GetMoneyString(_sxf1));
                _totalFee += _sxf1;
                list.add(_detailsxf);
            }
        }

        // A one-time service fee for modifying a single reward, added only when the modification
        // remark loaded and this is not a batch.
        if (taskModify != null && isGroup == 0) {
            OrderDetail _detailSer = new OrderDetail();
            _detailSer.setOrderType("服务费");
            _detailSer.setOrderRemark("缴纳");
            _detailSer.setPrice(MoneyFormatter.GetMoneyString(taskModify.getFee()));
            _detailSer.setOrderCount("1次");
            _detailSer.setOrderFee(MoneyFormatter.GetMoneyString(taskModify.getFee()));
            _totalFee += taskModify.getFee();
            list.add(_detailSer);
        }

        // The summary row has no type or price, so the view can tell it apart from the charge
        // rows.
        OrderDetail _detailTot = new OrderDetail();
        _detailTot.setOrderFee(MoneyFormatter.GetMoneyString(_totalFee));
        _detailTot.setOrderCount("总费用:");
        list.add(_detailTot);
        return list;
    }
}
