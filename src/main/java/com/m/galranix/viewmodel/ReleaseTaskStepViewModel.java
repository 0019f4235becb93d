/*
 * Backs the screen where a reward task's steps are edited before the task is previewed or
 * submitted. loadData turns the task's steps into StepItemViewModel rows in stepItems, or adds one
 * EMPTYITEM placeholder when there are none. The save methods and upLoadSuccess add or edit rows,
 * then cache the draft and fire updateEvent. Preview and submit gather the steps through
 * getStepList and releaseTaskLimitCheck, then open a preview, hand the task to a group screen, or
 * confirm and send it to the server through toInnerTransaction. initBaseDataType should run before
 * loadData, because loading and checking both consult baseDataTypes.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.R;
import com.m.galranix.activity.AnnounceActivity;
import com.m.galranix.activity.TaskDetialActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.extend.CheckSure;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.reward.BaseStepEntity;
import com.m.galranix.entity.reward.ReleaseTaskEntity;
import com.m.galranix.entity.reward.TaskTemplateEntity;
import com.m.galranix.entity.reward.TaskTemplateStepEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.AccountModel;
import unnamed.GsonUtils;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.ReleaseCategoryUtils;
import unnamed.StepItemViewModel;
import unnamed.ToastUtils;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers;

public class ReleaseTaskStepViewModel extends ToolbarViewModel<AccountModel> {

    /**
     * One-shot events the view observes; resumeEvent is fired by both the right text and the right
     * icon of the toolbar.
     */
    public UiEvents uiEvents = new UiEvents();
    public class UiEvents {
        public SingleLiveEvent<Void> resumeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> updateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> dragEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> showQuerySureEvent = new SingleLiveEvent<>();      // 提示信息
        public SingleLiveEvent<StepItemViewModel> updateStepEvent = new SingleLiveEvent<>();       //更新步骤
        public SingleLiveEvent<Boolean> toggleEvent = new SingleLiveEvent<>();              // 开关
        public SingleLiveEvent<CheckSure> checkSureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> bailQuerySureEvent = new SingleLiveEvent<>();
    }

    public ReleaseTaskStepViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        uiEvents.resumeEvent.call();
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        uiEvents.resumeEvent.call();
    }

    /**
     * Step types whose content the publisher must supply. The list stays empty until
     * initBaseDataType runs; while it is empty, loadData clears nothing and getStepList rejects
     * nothing.
     */
    private List<Integer> baseDataTypes = new ArrayList<>();
    /**
     * 初始化需要用户自行填写内容的步骤类型
     */
    public void initBaseDataType(){
        // Each call appends the three types again; the duplicates are harmless because the list is
        // only queried with contains.
        baseDataTypes.add(0);
        baseDataTypes.add(2);
        baseDataTypes.add(3);
    }

    /**
     * Set by loadData; preview, submit, caching and onDestroy all dereference it, so loadData has
     * to run before any of them.
     */
    private ReleaseTaskEntity releaseTask;
    /**
     * A value of 1 makes submit append the task to a group without a server call, and adds
     * "[templateIndex]" to the template id.
     */
    public ObservableField<Integer> saveMode = new ObservableField<>();
    /**
     * Read only when building the template id in saveMode 1.
     */
    public int templateIndex;
    public int publishMode;
    public ObservableList<StepItemViewModel> stepItems = new ObservableArrayList<>();
    /**
     * Picks the row layout from each item's type tag, binding both kinds of row to variable id 1.
     */
    public ItemBinding<StepItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<StepItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, StepItemViewModel item) {
            String type = (String) item.getItemType();
            if(STEPITEM.equals(type)){
                itemBinding.set(1, R.layout.item_release_step);
            }else if(EMPTYITEM.equals(type)){
                itemBinding.set(1, R.layout.item_release_step_empty);
            }
        }
    });

    /**
     * Rebuilds the rows from the entity and sets the toolbar: the title comes from the category,
     * and "添加步骤" is shown as right text in place of the icon.
     */
    public void loadData(ReleaseTaskEntity releaseTask, boolean isNext) {
        this.releaseTask = releaseTask;
        setTitleText(ReleaseCategoryUtils.getPublishTypeName(releaseTask.getCategoryID()));
        setRightText("添加步骤");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.VISIBLE);

        //生成步骤详情列表
        if(releaseTask.getSteps() == null || releaseTask.getSteps().size() == 0){
            // A task with a null or empty step list still shows one placeholder row.
            addItemEmpty();
        }else{
            for(BaseStepEntity step : releaseTask.getSteps()){
                // 检测类型
                if(isNext){
                    int dataType = step.getDataTypes();
                    // With isNext, user-supplied content is wiped once per step, and the cleared
                    // flag blocks later wipes. A type-2 step loaded twice with isNext loses its
                    // content only on the first load, so anything entered after that survives.
                    if(baseDataTypes.contains(dataType) && !step.isCleared()){
                        step.setDataDontent("");        // 清除内容
                        step.setCleared(true);
                    }
                }
                // An index of -1 appends, so the rows keep the entity's step order.
                addItem(step, -1);
            }
        }
    }

    //预览
    public BindingCommand previewCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // getStepList(true) toasts the first unfilled required step and returns null. The
            // steps must be written into releaseTask before releaseTaskLimitCheck, because that
            // check reads releaseTask.getSteps().
            List<BaseStepEntity> list = getStepList(true);
            if(list == null){
                return;
            }
            releaseTask.setSteps(list);
            if (!releaseTaskLimitCheck()) {
                return;
            }
            Bundle bundle = new Bundle();
            // The whole task entity goes to the detail screen as a parcelable under
            // "previewEntity".
            bundle.putParcelable("previewEntity", releaseTask);
            startActivity(TaskDetialActivity.class, bundle);
        }
    });

    //提交
    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            List<BaseStepEntity> list = getStepList(true);
            if(list == null){
                return;
            }
            releaseTask.setSteps(list);
            if (!releaseTaskLimitCheck()) {
                return;
            }

            // Group mode: the template is saved, then the task is handed to the group screen
            // through APPEND_MESSAGE_KEY instead of being published here.
            if(saveMode.get() == 1){
                // 加入模板
                saveTemplate();

                // 已有任务则标记为编辑
                if(releaseTask.getRewardId() > 0){
                    // A task with a reward id above zero already exists on the server, so it is
                    // flagged as a group edit.
                    releaseTask.setGroupEdit(true);
                }
                Messenger.getDefault().send(1, "MESSAGE_CLOSERELEASETASK");
                Messenger.getDefault().send(releaseTask, ReleaseGroupViewModel.APPEND_MESSAGE_KEY);
                // Closing waits 100 ms after the two messages are sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 100L);
            // 确认后保存模板并发布任务
            }else{
                // Otherwise the template save and the publish wait for the user's Ok in a
                // confirmation dialog. Bail categories route it through a separate event, so the
                // view can show a different dialog for them.
                QuerySure querySure = new QuerySure();
                querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        saveTemplate();
                        toInnerTransaction();
                    }
                });
                if(ReleaseCategoryUtils.isBailCategory(releaseTask.getCategoryID())){
                    uiEvents.bailQuerySureEvent.setValue(querySure);
                }else{
                    uiEvents.showQuerySureEvent.setValue(querySure);
                }
            }
        }
    });

    /**
     * Only new tasks, whose reward id is 0, are cached. Their steps are taken without checks,
     * serialized to JSON and stored in the model; existing tasks are never cached.
     */
    public void updateCacheReleaseInfo() {
        if(releaseTask.getRewardId() == 0){
            releaseTask.setSteps(getStepList(false));
            String relesaeTask = GsonUtils.GsonString(releaseTask);
            model.setReleaseInfo(relesaeTask);
        }
    }

    /**
     * State shared between saveImageAndRemarks and upLoadSuccess. The upload result is applied to
     * whatever these fields hold when the callback runs.
     */
    private StepItemViewModel editingItem;
    private int editingType;
    private String editingRemarks;
    public void saveImageAndRemarks(int dataTypes, String oldimg, String newimg, String remarks, StepItemViewModel itemViewModel){
        this.editingItem = itemViewModel;
        this.editingType = dataTypes;
        this.editingRemarks = remarks;
        // An upload starts when adding a step (item null) or when the current content differs from
        // oldimg. If the content still equals oldimg, only the remarks change and nothing is
        // uploaded.
        if(editingItem == null || !editingItem.stepEntity.get().getDataDontent().equals(oldimg)){
            upLoadFile(1, oldimg, newimg);
        }else{
            BaseStepEntity stepEntity = editingItem.stepEntity.get();
            stepEntity.setDescription(remarks);
            stepEntity.notifyChange();
            ToastUtils.successShort("修改步骤成功,发布后生效");
            updateCacheReleaseInfo();
            uiEvents.updateEvent.call();
        }
    }

    @Override
    public void upLoadSuccess(String path) {
        super.upLoadSuccess(path);
        final String imgurl = path;
        // Posted to the main looper, so the entity and the observable list are changed on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // With no item being edited, the uploaded URL becomes a new step appended at the
                // end.
                if(editingItem == null){
                    BaseStepEntity tempEntity = new BaseStepEntity();
                    tempEntity.setDataTypes(editingType);
                    tempEntity.setDescription(editingRemarks);
                    tempEntity.setDataDontent(imgurl);
                    addItem(tempEntity, -1);
                    ToastUtils.successShort("添加步骤成功,发布后生效");
                }else{
                    BaseStepEntity stepEntity = editingItem.stepEntity.get();
                    stepEntity.setDescription(editingRemarks);
                    stepEntity.setDataDontent(imgurl);
                    stepEntity.notifyChange();
                    ToastUtils.successShort("修改步骤成功,发布后生效");
                }
                // Both branches end the same way: the draft is cached and the view is told to
                // refresh.
                updateCacheReleaseInfo();
                uiEvents.updateEvent.call();
            }
        });

    }

    /**
     * A null item means adding a step that has only a description; otherwise only the existing
     * step's description is replaced.
     */
    public void saveStepRemarks(int dataType, String remarks, StepItemViewModel itemViewModel) {
        if(itemViewModel == null){
            BaseStepEntity tempEntity = new BaseStepEntity();
            tempEntity.setDataTypes(dataType);
            tempEntity.setDescription(remarks);
            addItem(tempEntity, -1);
            ToastUtils.successShort("添加步骤成功,发布后生效");
        }else{
            BaseStepEntity stepEntity = itemViewModel.stepEntity.get();
            stepEntity.setDescription(remarks);
            stepEntity.notifyChange();
            ToastUtils.successShort("修改步骤成功,发布后生效");
        }
        updateCacheReleaseInfo();
        uiEvents.updateEvent.call();
    }

    /**
     * Same add-or-edit rule as saveStepRemarks, except both the content and the description are
     * set.
     */
    public void saveStepContentAndRemarks(int dataType, String content, String remarks, StepItemViewModel itemViewModel) {
        if(itemViewModel == null){
            BaseStepEntity tempEntity = new BaseStepEntity();
            tempEntity.setDataTypes(dataType);
            tempEntity.setDescription(remarks);
            tempEntity.setDataDontent(content);
            addItem(tempEntity, -1);
            ToastUtils.successShort("添加步骤成功,发布后生效");
        }else{
            BaseStepEntity stepEntity = itemViewModel.stepEntity.get();
            stepEntity.setDataDontent(content);
            stepEntity.setDescription(remarks);
            stepEntity.notifyChange();
            ToastUtils.successShort("修改步骤成功,发布后生效");
        }
        updateCacheReleaseInfo();
        uiEvents.updateEvent.call();
    }

    /**
     * Hands the row to the view, which opens the editor for it.
     */
    public void updateStep(StepItemViewModel stepItemViewModel){
        uiEvents.updateStepEvent.setValue(stepItemViewModel);
    }

    /**
     * Enforces two rules on releaseTask's steps. The first is a per-category minimum count: with a
     * minimum of 3 and 2 steps it toasts "当前分类步骤数最少为3" and fails. The second is at least one
     * type-4 step, a rule that category 13 is exempt from.
     */
    private boolean releaseTaskLimitCheck(){
        //分类步骤数量检测
        int categoryID = releaseTask.getCategoryID();
        int miniStep = ReleaseCategoryUtils.getMinStepNum(categoryID);
        if(releaseTask.getSteps().size() < miniStep){
            ToastUtils.infoShort("当前分类步骤数最少为" + miniStep);
            return false ;
        }

        // 分类截图检测
        boolean isContainShot = false;
        for(BaseStepEntity entity : releaseTask.getSteps()){
            // The loop does not stop early; any single type-4 step is enough.
            if(entity.getDataTypes() == 4){
                isContainShot = true;
            }
        }
        if(!isContainShot && releaseTask.getCategoryID() != 13){
            ToastUtils.infoShort("需要至少一个收集截图");
            return false;
        }
        return true;
    }

    public void startDrag(int position){
        // Passes the row position to the view so it can start a drag.
        uiEvents.dragEvent.setValue(position);
    }

    /**
     * 加入模板
     */
    private void saveTemplate(){
        // Copies the task into a TaskTemplateEntity. Bail and market price are parsed as doubles
        // and the reward quota as an int; other numeric fields are turned into strings by
        // concatenation.
        TaskTemplateEntity templateEntity = new TaskTemplateEntity();
        templateEntity.setBail(Double.parseDouble(releaseTask.getBailPrice()));
        templateEntity.setCategoryID(releaseTask.getCategoryID() + "");
        templateEntity.setCategoryName(ReleaseCategoryUtils.getPublishTypeName(releaseTask.getCategoryID()));
        if(saveMode.get() == 1){
            // For project "A" with templateIndex 2, the id becomes "A[2]".
            templateEntity.setId(releaseTask.getProjectName() + "[" + templateIndex + "]");
        }else{
            templateEntity.setId(releaseTask.getProjectName() );
        }
        templateEntity.setReviewTime(releaseTask.getAuditTime()+"");
        templateEntity.setLimits(releaseTask.getLimits()+"");
        templateEntity.setRewardPrice(Double.parseDouble(releaseTask.getMarketPrice()));
        templateEntity.setRewardQuota(Integer.parseInt(releaseTask.getRewardQuota()));
        templateEntity.setSubmitTime(releaseTask.getSubmitTime()+"");
        templateEntity.setRewardTitle(releaseTask.getRewardTitle());
        templateEntity.setTaskDescription(releaseTask.getTaskDescription());
        templateEntity.setDevice(releaseTask.getDevice()+"");
        ArrayList<TaskTemplateStepEntity> steplist = new ArrayList<>();
        for(BaseStepEntity entity : releaseTask.getSteps()){
            TaskTemplateStepEntity stepEntity = new TaskTemplateStepEntity();
            stepEntity.setDataDontent(entity.getDataDontent());
            stepEntity.setDataType(entity.getDataTypes());
            stepEntity.setDescription(entity.getDescription());
            steplist.add(stepEntity);
        }
        templateEntity.setSteps(steplist);

        // The request runs without waiting: the success handler is empty and only errors are
        // handled. The subscription is registered through addSubscribe.
        addSubscribe(model.AppendTemplate(templateEntity)
                .compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseDataObject) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Sends releaseTask to the server: an update when the reward id is above zero, a new release
     * otherwise. Each path shows a progress dialog on subscribe and dismisses it on result or
     * error. When CheckResut accepts the response, it broadcasts the close message plus a result
     * message, then after 100 ms finishes and opens AnnounceActivity with isModify set to 1 for an
     * update or 0 for a new release.
     */
    public void toInnerTransaction() {
        // 修改任务
        if (releaseTask.getRewardId() > 0) {
            addSubscribe(model.UpdateReleaseTask(releaseTask)
                    .compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> baseDataObject) throws Exception {
                            dismissDialog();
                            if (CheckResut(baseDataObject)) {
                                // 关闭发布页
                                Messenger.getDefault().send(1, "MESSAGE_CLOSERELEASETASK");
                                // Listeners receive the id of the modified reward.
                                Messenger.getDefault().send(releaseTask.getRewardId(), "MESSAGE_REWARD_MODIFYED");

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("isModify", 1);
                                        startActivity(AnnounceActivity.class, bundle);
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
            // Returning here keeps an updated task from also being published as new.
            return;
        }

        // 发布新任务
        addSubscribe(model.ReleaseTask(releaseTask)
                .compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseDataObject) throws Exception {
                        dismissDialog();
                        if(CheckResut(baseDataObject)){
                            //关闭发布页面
                            Messenger.getDefault().send(1, "MESSAGE_CLOSERELEASETASK");

                            // 通知任务已发布
                            Messenger.getDefault().send(1, "MESSAGE_REWARD_RELEASE");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("isModify", 0);
                                    startActivity(AnnounceActivity.class, bundle);
                                }
                            }, 100L);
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

    /**
     * Collects the step entities in row order and skips the placeholder. With isCheck, the first
     * required-type step with empty content stops the scan with a toast and a null result, and the
     * step number is the row's 1-based index. For example, an empty type-2 step in the third row
     * gives "步骤3需要上传你自己的二维码". Without isCheck the result is never null.
     */
    public List<BaseStepEntity> getStepList(boolean isCheck) {
        List<BaseStepEntity> steplist = new ArrayList<>();

        for (StepItemViewModel itemViewModel : stepItems) {
            if((itemViewModel.getItemType()).equals(STEPITEM)){
                final BaseStepEntity stepEntity = itemViewModel.stepEntity.get();
                if(isCheck && baseDataTypes.contains(stepEntity.getDataTypes()) && TextUtils.isEmpty(stepEntity.getDataDontent())){
                    int position = stepItems.indexOf(itemViewModel) + 1;
                    int dataTypes = stepEntity.getDataTypes();
                    switch (dataTypes){
                        case 0:
                            ToastUtils.infoShort(String.format("步骤%s需要填写你自己的网址", position));
                            break;
                        case 2:
                            ToastUtils.infoShort(String.format("步骤%s需要上传你自己的二维码", position));
                            break;
                        case 3:
                            ToastUtils.infoShort(String.format("步骤%s需要填写你自己需要复制的数据", position));
                            break;
                        default:
                            ToastUtils.infoShort(String.format("步骤%s需要修改为你自己的步骤数据", position));
                            break;
                    }
                    return null;
                }
                steplist.add(stepEntity);
            }
        }
        return steplist;
    }

    public void addItem(BaseStepEntity stepEntity, int index) {
        // The placeholder is dropped only when it is the sole row, so the first real step replaces
        // it.
        if(stepItems.size() == 1 && stepItems.get(0).getItemType().equals(EMPTYITEM)){
            stepItems.remove(0);
        }
        //自动添加一个集合内容项
        StepItemViewModel itemViewModel = new StepItemViewModel(this, stepEntity);
        // The displayed number is the list length before insertion plus one, which matches the
        // row's place when it is appended.
        itemViewModel.position.set(stepItems.size() + 1);
        //给ViewModel添加多类别布局的支持
        itemViewModel.multiItemType(STEPITEM);
        if(index == -1){
            stepItems.add(itemViewModel);
        }else{
            stepItems.add(index, itemViewModel);
        }
    }

    private static final String EMPTYITEM = "EMPTYITEM";
    /**
     * The placeholder has no step entity; getStepList skips it by its type tag.
     */
    public void addItemEmpty() {
        // 添加一个空列表占位条目
        StepItemViewModel headItemViewModel = new StepItemViewModel(this);
        //给ViewModel添加多类别布局的支持
        headItemViewModel.multiItemType(EMPTYITEM);
        stepItems.add(headItemViewModel);
    }

    private static final String STEPITEM = "STEPITEM";

    public void moveItem(int fromPosition, int toPosition) {
        // The two rows swap places rather than shift. Swapping 0 and 2 in [a,b,c] gives [c,b,a];
        // every row is then renumbered 1, 2, 3.
        Collections.swap(stepItems, fromPosition, toPosition);
        int index = 0;
        for(StepItemViewModel item : stepItems){
            item.position.set(++index);
        }
    }

    /**
     * Removes the row, renumbers the rest from 1, and puts the placeholder back if the list
     * becomes empty.
     */
    public void deleteItem(StepItemViewModel itemViewModel) {
        stepItems.remove(itemViewModel);
        calculationItemPosition();
    }

    private void calculationItemPosition() {
        int index = 1;
        for(StepItemViewModel item : stepItems){
            item.position.set(index++);
        }

        // This check runs after renumbering, so the placeholder's position is never set here.
        if(stepItems.size() == 0){
            addItemEmpty();
        }
    }

    @Override
    public void onDestroy() {
        // A new task sends its current steps back through MESSAGE_UPDATERELEASE, unchecked, so the
        // earlier screen keeps the latest draft.
        if(releaseTask.getRewardId() == 0){
            releaseTask.setSteps(getStepList(false));
            Messenger.getDefault().send(releaseTask, "MESSAGE_UPDATERELEASE");
        }
        super.onDestroy();
    }
}
