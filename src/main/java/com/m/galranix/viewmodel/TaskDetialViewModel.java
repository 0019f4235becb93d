package com.m.galranix.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.activity.ChatActivity;
import com.m.galranix.activity.SeachActivity;
import com.m.galranix.activity.WebActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.common.CommonLongEntity;
import com.m.galranix.entity.reward.AppraiseEntity;
import com.m.galranix.entity.reward.BaseStepEntity;
import com.m.galranix.entity.reward.ReleaseTaskEntity;
import com.m.galranix.entity.reward.StepEntity;
import com.m.galranix.entity.reward.TaskDetialEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AccountModel;
import unnamed.AppraisViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ReleaseCategoryUtils;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.StepViewModel;
import unnamed.ToastUtils;

/**
 * Task detail: the task, its steps and appraisals, and the state of the user's acceptance. The
 * state button (parentLayout) accepts the task, then submits what its collecting steps ask for;
 * actionTextOne gives the accept up.
 */
public class TaskDetialViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<TaskDetialEntity> entity = new ObservableField<>();
    public ObservableField<String> acceptStateDes = new ObservableField<>("");
    public ObservableField<String> acceptTimeOut = new ObservableField<>("");
    public ObservableField<String> playVipRemark = new ObservableField<>("");
    public ObservableField<Boolean> isSameRelease = new ObservableField<>(false);
    public ObservableField<Boolean> isViewSimilar = new ObservableField<>(false);
    public ObservableField<Boolean> taskOk = new ObservableField<>(false);
    public ObservableList<StepViewModel> stepViewModels = new ObservableArrayList<>();
    /** Each step shows in the layout of its kind (0 link, 1 picture and text, 2 QR code, 3 copy, 4 screenshot, 5 information). */
    public ItemBinding<StepViewModel> stepItemBinding = ItemBinding.of(new OnItemBind<StepViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, StepViewModel item) {
            int[] layouts = {R.layout.step_url, R.layout.step_imagetext, R.layout.step_qrcode, R.layout.step_copy,
                    R.layout.step_capture_screenshots, R.layout.step_capture_info};
            int type = item.entity.get().getDataTypes();
            itemBinding.set(1, type >= 0 && type < layouts.length ? layouts[type] : R.layout.step_imagetext);
        }
    });
    public ObservableList<AppraisViewModel> itemAppraiseViewModels = new ObservableArrayList<>();
    public ItemBinding<AppraisViewModel> appraiseItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_apprais);
    public BindingCommand actionCommand;
    public BindingCommand actionTextOneCommand;
    public BindingCommand firstOptionCommand;
    public BindingCommand secondOptionCommand;
    public BindingCommand thirdOptionCommand;
    public BindingCommand moreCommand;
    public BindingCommand parentLayoutCommand;
    public BindingCommand payDetailCommand;
    public BindingCommand stepsCommand;
    public BindingCommand vipButtonCommand;

    public UiEvents uiEvents = new UiEvents();

    public class UiEvents {
        public SingleLiveEvent<Void> cancelAcceptEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<StepViewModel> pickImageEvent = new SingleLiveEvent<>();
    }

    private long rewardId;
    private long exposureId;
    private CountDownTimer browseTimer;

    public TaskDetialViewModel(Application application) {
        super(application);
    }

    public TaskDetialViewModel(Application application, AccountModel model) {
        super(application, model);
        parentLayoutCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                doAction();
            }
        });
        actionTextOneCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                TaskDetialEntity task = entity.get();
                if (task != null && task.getAcceptState() == 0) {
                    uiEvents.cancelAcceptEvent.call();
                } else {
                    ToastUtils.infoShort("你还没有领取该任务");
                }
            }
        });
        actionCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (entity.get() != null) {
                    Bundle extras = new Bundle();
                    extras.putString("searchText", entity.get().getProjectName());
                    startActivity(SeachActivity.class, extras);
                }
            }
        });
        firstOptionCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                TaskDetialEntity task = entity.get();
                if (task == null || task.getUserID() == 0) {
                    return;
                }
                Bundle extras = new Bundle();
                extras.putLong("chatId", task.getUserID());
                extras.putString("chatName", task.getUserName());
                extras.putParcelable("entity", task);
                extras.putInt("viewType", 2);
                startActivity(ChatActivity.class, extras);
            }
        });
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    /** Opened from browse-to-earn: the view is paid once the task has been looked at for 8 seconds. */
    public void browseAward(long exposureId) {
        this.exposureId = exposureId;
        browseTimer = new CountDownTimer(8300, 1000) {
            @Override
            public void onTick(long left) {
                setTitleText("浏览奖励倒计时：" + left / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                setTitleText("任务详情");
                addSubscribe(model.GainExposure(TaskDetialViewModel.this.exposureId, 0)
                        .compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                        .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                                if (CheckResut(bean)) {
                                    ToastUtils.successShort("浏览奖励已到账");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                            }
                        }));
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        if (browseTimer != null) {
            browseTimer.cancel();
        }
        super.onDestroy();
    }

    public void loadData() {
        addSubscribe(model.GetTaskDetial(rewardId)
                .compose(RxSchedulers.<BaseObjectBean<TaskDetialEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<TaskDetialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskDetialEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            showTask(bean.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
        addSubscribe(model.GetTaskAppraises(rewardId, 3, 1)
                .compose(RxSchedulers.<BaseArrayBean<AppraiseEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<AppraiseEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<AppraiseEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            itemAppraiseViewModels.clear();
                            for (AppraiseEntity appraise : bean.getInnerData()) {
                                itemAppraiseViewModels.add(new AppraisViewModel(TaskDetialViewModel.this, appraise));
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

    /** The publisher's preview of a task being released: its text and steps, no acceptance. */
    public void preview(ReleaseTaskEntity release) {
        TaskDetialEntity task = new TaskDetialEntity();
        task.setRewardTitle(release.getRewardTitle());
        task.setProjectName(release.getProjectName());
        task.setCategoryName(ReleaseCategoryUtils.getPublishTypeName(release.getCategoryID()));
        task.setTaskDescription(release.getTaskDescription());
        task.setMarketPrice(TextUtils.isEmpty(release.getMarketPrice()) ? 0 : Double.parseDouble(release.getMarketPrice()));
        task.setDevice(release.getDevice());
        task.setSubmitArg(release.getSubmitTime());
        task.setAuditArg(release.getAuditTime());
        List<StepEntity> steps = new ArrayList<>();
        if (release.getSteps() != null) {
            for (BaseStepEntity s : release.getSteps()) {
                StepEntity step = new StepEntity();
                step.setDataTypes(s.getDataTypes());
                step.setDataDontent(s.getDataDontent());
                step.setDescription(s.getDescription());
                steps.add(step);
            }
        }
        task.setSteps(steps);
        showTask(task);
        acceptStateDes.set("预览");
        taskOk.set(false);
    }

    private void showTask(TaskDetialEntity task) {
        entity.set(task);
        int state = task.getAcceptState();
        boolean open = task.getCompNum() > 0;
        stepViewModels.clear();
        if (task.getSteps() != null) {
            int no = 1;
            for (StepEntity step : task.getSteps()) {
                step.setStepExtra("步骤" + no++);
                step.setCanCommit(state == 0);
                step.setHasCommitStep(state >= 0);
                stepViewModels.add(stepItem(step));
            }
        }
        acceptTimeOut.set("");
        isViewSimilar.set(false);
        switch (state) {
            case -1:
                acceptStateDes.set(open ? "立即领取" : "名额已满");
                isViewSimilar.set(!open);
                break;
            case 0:
                acceptStateDes.set("提交任务");
                acceptTimeOut.set("请在 " + task.getSubmitEndTime() + " 前提交");
                break;
            case 2:
                acceptStateDes.set("审核中");
                acceptTimeOut.set("已提交,等待商家审核");
                break;
            case 1:
                acceptStateDes.set("审核通过");
                acceptTimeOut.set("赏金已发放");
                break;
            default:
                boolean rejected = !TextUtils.isEmpty(task.getAuditRemark());
                acceptStateDes.set(open ? "重新领取" : rejected ? "未通过" : "已超时");
                acceptTimeOut.set(rejected ? "审核未通过:" + task.getAuditRemark() : "已超过提交时限,任务已失效");
                break;
        }
        taskOk.set(state == 0 || (state != 1 && state != 2 && open));
    }

    private StepViewModel stepItem(final StepEntity step) {
        final StepViewModel item = new StepViewModel(this, step);
        item.imageCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (step.isCanCommit() && step.getDataTypes() == 4) {
                    uiEvents.pickImageEvent.setValue(item);
                }
            }
        });
        item.optionOneCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (!step.isHasCommitStep()) {
                    ToastUtils.infoShort("领取任务后可操作");
                } else if (step.getDataTypes() == 0) {
                    Bundle extras = new Bundle();
                    extras.putString("title", step.getDescription());
                    extras.putString("url", step.getDataDontent());
                    startActivity(WebActivity.class, extras);
                } else {
                    ClipboardManager clipboard = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("step", step.getDataDontent()));
                    ToastUtils.infoShort("已复制");
                }
            }
        });
        return item;
    }

    /** The state button: accept an open task, submit an accepted one. */
    private void doAction() {
        TaskDetialEntity task = entity.get();
        if (task == null || task.getId() <= 0 || !Boolean.TRUE.equals(taskOk.get())) {
            return;
        }
        if (isGuest()) {
            startLogin();
        } else if (task.getAcceptState() == 0) {
            submit(task);
        } else {
            accept();
        }
    }

    private void accept() {
        addSubscribe(model.AcceptTask(rewardId)
                .compose(RxSchedulers.<BaseObjectBean<CommonLongEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<CommonLongEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonLongEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            ToastUtils.successShort("领取成功,请按步骤完成任务");
                            loadData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /** Sends every step; the collecting ones (4 screenshot, 5 information) carry what the user gave. */
    private void submit(TaskDetialEntity task) {
        List<StepEntity> steps = new ArrayList<>();
        for (int i = 0; i < stepViewModels.size(); i++) {
            StepViewModel item = stepViewModels.get(i);
            StepEntity step = item.entity.get();
            if (step.getDataTypes() == 4 || step.getDataTypes() == 5) {
                String content = item.commitContent.get();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.infoShort(String.format("请完成步骤%s", i + 1));
                    return;
                }
                StepEntity done = new StepEntity();
                done.setDataTypes(step.getDataTypes());
                done.setDescription(step.getDescription());
                done.setDataDontent(content);
                step = done;
            }
            steps.add(step);
        }
        addSubscribe(model.SubmitTask(task.getAcceptId(), steps)
                .compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            ToastUtils.successShort("提交成功,等待商家审核");
                        }
                        loadData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    public void cancelAccept() {
        TaskDetialEntity task = entity.get();
        addSubscribe(model.CancelAcceptTask(task.getAcceptId())
                .compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            ToastUtils.infoShort("已放弃该任务");
                        }
                        loadData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }
}
