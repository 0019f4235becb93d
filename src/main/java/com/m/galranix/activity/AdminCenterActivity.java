/*
 * Runs the management screen for one reward task. initParam reads the task id, project name and
 * tip position from the launching intent, initData hands them to AdminCenterViewModel, and
 * onResume reloads the data each time the screen returns. Most behaviour reacts to view-model
 * events: each handler builds an XPopup sheet. The sheet's submit callback usually dismisses the
 * sheet, opens a PayUtil payment sheet for an amount worked out here or in the sheet, and calls
 * the view model only from that sheet's transaction callback. Most flows store their sheet in the
 * shared basePopupView field, so close callbacks and dataChangedEvent dismiss whichever of those
 * was built last. The static nested classes chain observer, submit listener, runnable and payment
 * callback for the red bag, browse exposure and bail flows, each holding the link before it to
 * reach the activity.
 */
package com.m.galranix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.billy.android.swipe.SmartSwipe;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.TaskSpeedGroupEntity;
import com.m.galranix.entity.VipCategoryRatioEntity;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.reward.AdminCenterEntity;
import com.m.galranix.entity.reward.TaskTipEntity;
import com.m.galranix.mlayout.BottomDialog;
import com.m.galranix.ui.ChoseTaskChildPart;
import com.m.galranix.ui.MyScrollView;
import com.m.galranix.ui.TaskAddMarketPriceBottom;
import com.m.galranix.ui.TaskAddNumberBottom;
import com.m.galranix.ui.TaskAddRedBagBottom;
import com.m.galranix.ui.TaskAppendBailBottom;
import com.m.galranix.ui.TaskBrowseExposureBottom;
import com.m.galranix.ui.TaskExportBottom;
import com.m.galranix.ui.TaskExportStateChoseBottom;
import com.m.galranix.ui.TaskNewTopBottom;
import com.m.galranix.ui.TaskSpeedAuditBottom;
import com.m.galranix.viewmodel.AdminCenterViewModel;
import com.m.galranix.viewmodel.dialog.GroupChoseChildRewardViewModel;
import com.m.galranix.viewmodel.dialog.PayBottomViewModel;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.HashMap;
import java.util.Set;

import unnamed.AdminCenterBinding;
import unnamed.DecimalUtils;
import unnamed.BottomPopupUtil;
import unnamed.CancelCallback;
import unnamed.ChoseTaskChildPartBinding;
import unnamed.ConfirmCallback;
import unnamed.DisplayUtils;
import unnamed.OnSelectListener;
import unnamed.PayUtil;
import unnamed.PermissionUtils;
import unnamed.PopupCallback;
import unnamed.SwipeBackConsumer;
import unnamed.ToastUtils;
import unnamed.ViewAdapter;

public class AdminCenterActivity extends MyBaseActivity<AdminCenterBinding, AdminCenterViewModel> {
    /**
     * Id of the task this screen manages; stays 0 when the intent carries no extras or no such
     * key.
     */
    private long rewardId;
    /**
     * Project name shown in the export sheet; null when absent from the extras.
     */
    private String projectName;
    /**
     * Passed through unchanged to the view model in initData; defaults to 0 when absent.
     */
    private int rewardTipPosition;

    @Override
    public void initParam() {
        super.initParam();
        // With no extras the three fields keep their Java defaults (0, null, 0), so the view model
        // is still given values in initData.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle getters return 0 for a missing long or int key and null for a missing String,
            // so partial extras do not throw.
            rewardId = bundle.getLong("rewardId");
            projectName = bundle.getString("projectName");
            rewardTipPosition = bundle.getInt("rewardTipPosition");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The content layout is given as a raw resource id rather than an R constant, so it will
        // not follow a regenerated or renamed resource.
        return 2131492914;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is set on the layout, also given as a raw
        // number.
        return 1;
    }

    @Override
    public AdminCenterViewModel initViewModel() {
        // The lifecycle provider keeps one instance per activity scope and builds it with the
        // app-wide factory, so the view model outlives configuration changes.
        AdminCenterViewModel adminCenterViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AdminCenterViewModel.class);
        return adminCenterViewModel;
    }

    /**
     * Package-private so the static nested observers can assign and dismiss it through their
     * activity reference; reassigned each time a flow builds a new sheet.
     */
    BasePopupView basePopupView;
    /**
     * Holds only the second export sheet, so its close callback dismisses that sheet and not the
     * state chooser still held in basePopupView.
     */
    private BasePopupView basePopupViewSecond;

    @Override
    public void initViewObservable() {
        // Every handler below is registered with this activity as lifecycle owner, so events are
        // delivered only while the activity is at least started.
        super.initViewObservable();
        //增加任务数
        viewModel.events.editTaskEvent.observe(this, new Observer<AdminCenterEntity>() {
            @Override
            public void onChanged(AdminCenterEntity adminCenterEntity) {
                // Markup percentage applied to the market price when the cost of extra task slots
                // is computed in submit below.
                int radio = adminCenterEntity.getRadio();
                TaskAddNumberBottom taskExportBottom = new TaskAddNumberBottom(AdminCenterActivity.this);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .dismissOnTouchOutside(true)
                        .setPopupCallback(new PopupCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                                // Applied on each show so the bottom sheet's animation timing is
                                // set after the popup is attached.
                                BottomPopupUtil.setBottomDuration(taskExportBottom);
                            }
                        })
                        .asCustom(taskExportBottom);
                // The shake animation is loaded in initData and handed to the sheet for its own
                // use.
                taskExportBottom.setShake(shake);
                taskExportBottom.setAdminCenterEntity(adminCenterEntity);
                taskExportBottom.setiSubmit(new TaskAddNumberBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(int appendNum) {
                        // Per-slot cost is the market price raised by radio percent. Example:
                        // market price 2.00 with radio 10 gives 2.00 × 1.10 = 2.20.
                        double priceUp = DecimalUtils.multiply(adminCenterEntity.getMarketPrice(), 1 + (radio * 0.01));
                        // The bail is added per slot only when positive. Continuing the example, a
                        // bail of 0.50 makes 2.70.
                        if (adminCenterEntity.getBail() > 0) {
                            priceUp = DecimalUtils.add(priceUp, adminCenterEntity.getBail()).doubleValue();
                        }
                        // Multiplied by the number of slots requested. Three slots at 2.70 gives
                        // 8.10 to pay.
                        priceUp = DecimalUtils.multiply(priceUp, appendNum);
                        // Copied to an effectively final local because the anonymous runnable and
                        // callback below can only capture final values.
                        double finalPriceUp = priceUp;
                        // The payment sheet opens in the runnable passed to dismissWith, so it
                        // appears only after this sheet has closed and the two sheets never
                        // overlap.
                        basePopupView.dismissWith(new Runnable() {
                            @Override
                            public void run() {
                                // addTaskNumber is reached only through toTransaction, so nothing
                                // is changed unless the payment sheet invokes that callback.
                                new PayUtil().ShowPay(AdminCenterActivity.this, new PayBottomViewModel.TransactionCallback() {
                                    @Override
                                    public void toTransaction() {
                                        viewModel.addTaskNumber(adminCenterEntity.getId(), appendNum);
                                    }
                                }, 0, finalPriceUp);
                            }
                        });
                    }
                });
                basePopupView.show();
            }
        });
        //增加 任务单价
        viewModel.events.editBailEvent.observe(this, new Observer<AdminCenterEntity>() {
            @Override
            public void onChanged(AdminCenterEntity adminCenterEntity) {
                adminCenterEntity.getRadio();

                // Unlike the slot flow, this sheet computes both the new unit price and the amount
                // to pay; the activity only forwards them.
                TaskAddMarketPriceBottom taskExportBottom = new TaskAddMarketPriceBottom(AdminCenterActivity.this);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(false)
                        .setPopupCallback(new PopupCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                                BottomPopupUtil.setBottomDuration(taskExportBottom);
                            }
                        })
                        .dismissOnTouchOutside(true)
                        .asCustom(taskExportBottom);
                taskExportBottom.setShake(shake);
                taskExportBottom.setAdminCenterEntity(adminCenterEntity);
                taskExportBottom.setiSubmit(new TaskAddMarketPriceBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(double price, double priceUp) {
                        // Dismisses first and opens payment afterwards, the same ordering as the
                        // slot flow.
                        basePopupView.dismissWith(new Runnable() {
                            @Override
                            public void run() {
                                new PayUtil().ShowPay(AdminCenterActivity.this, new PayBottomViewModel.TransactionCallback() {
                                    @Override
                                    public void toTransaction() {
                                        // The view model receives the new unit price, while the
                                        // payment sheet was given priceUp as the charge.
                                        viewModel.addTaskPrice(adminCenterEntity.getId(), price);
                                    }
                                }, 0, priceUp);
                            }
                        });
                    }
                });
                basePopupView.show();
            }
        });
        //关闭弹框
        viewModel.events.dataChangedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Dismisses whichever sheet basePopupView holds after the view model reports a
                // change; the null check covers the case where no sheet has been built yet.
                if (basePopupView != null) {
                    basePopupView.dismiss();
                }
            }
        });
        //浏览量投放
        viewModel.events.entityEvent.observe(this, new BrowseExposureObserver(this));
        /**
         * 计算任务置顶价格
         */
        viewModel.events.topFeeEvent.observe(this, new Observer<VipCategoryRatioEntity>() {
            @Override
            public void onChanged(VipCategoryRatioEntity vipCategoryRatioEntity) {
                // Fee data only reaches a top sheet that is open and is the one held in
                // basePopupView. XPopup's asCustom hands back the custom view itself, so the
                // instanceof test works. Otherwise the result is dropped.
                if (basePopupView != null && basePopupView.isShow() && basePopupView instanceof TaskNewTopBottom) {
                    TaskNewTopBottom taskExportBottom = (TaskNewTopBottom) basePopupView;
                    taskExportBottom.setData(vipCategoryRatioEntity);
                }
            }
        });
        /**
         * 点击任务置顶
         */
        viewModel.events.reloadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // A fresh top sheet is built on every reload event; topFeeEvent later fills in its
                // prices through setData.
                TaskNewTopBottom taskNewTopBottom = new TaskNewTopBottom(AdminCenterActivity.this);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(taskNewTopBottom);
                taskNewTopBottom.setiSubmit(new TaskNewTopBottom.ISubmit() {
                    @Override
                    public void propSubmit() {
                        // The prop path calls taskTop with amount 0 and the flag true, without
                        // going through the payment sheet.
                        viewModel.taskTop(0, true);
                    }

                    @Override
                    public void submit(double amount) {
                        // Here the sheet is dismissed at once rather than through dismissWith, and
                        // payment opens right away.
                        basePopupView.dismiss();
                        new PayUtil().ShowPay(AdminCenterActivity.this, new PayBottomViewModel.TransactionCallback() {
                            @Override
                            public void toTransaction() {
                                // The paid path passes the chosen amount with the flag false, only
                                // after the payment callback fires.
                                viewModel.taskTop(amount, false);
                            }
                        }, 0, amount);
                    }

                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }
                });
                basePopupView.show();
            }
        });
        //追加保证金
        viewModel.events.editRewardEvent.observe(this, new AppendBailObserver(this));
        // The bail row is looked up by id in the root view and wired to appendBailCommand, which
        // presumably leads to editRewardEvent and the AppendBailObserver.
        ViewAdapter.onClickCommand(binding.getRoot().findViewById(com.galranix.R.id.li_bail), viewModel.appendBailCommand, false);
        //文件导出
        viewModel.events.redBagEvent.observe(this, new Observer<AdminCenterEntity>() {
            @Override
            public void onChanged(AdminCenterEntity adminCenterEntity) {
                // Although the event is named for red bags, the handler runs the two-step file
                // export: first a sheet that picks a state, then the export sheet for that state.
                TaskExportStateChoseBottom taskExportBottom = new TaskExportStateChoseBottom(AdminCenterActivity.this);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(taskExportBottom);
                taskExportBottom.setiSubmit(new TaskExportStateChoseBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(int state) {
                        // The host is read when the state is chosen and passed to the export sheet
                        // with the task id and project name.
                        String host = viewModel.getHost();
                        TaskExportBottom taskExportBottom = new TaskExportBottom(AdminCenterActivity.this);
                        // The state chooser is not dismissed here, so the export sheet opens over
                        // it and is tracked in its own field.
                        basePopupViewSecond = new XPopup.Builder(AdminCenterActivity.this)
                                .autoOpenSoftInput(false)
                                .dismissOnTouchOutside(true)
                                .asCustom(taskExportBottom);
                        taskExportBottom.setiSubmit(new TaskExportBottom.ISubmit() {
                            @Override
                            public void close() {
                                basePopupViewSecond.dismiss();
                            }

                            @Override
                            public void submit() {
                                // Both permission outcomes start the export, and the boolean
                                // passed to IsGranted is ignored, so the export runs whatever the
                                // check returns.
                                PermissionUtils.checkGalleryInfo(AdminCenterActivity.this, new PermissionUtils.PermissionCallback() {
                                    @Override
                                    public void IsGranted(boolean b) {
                                        viewModel.loadExportData(adminCenterEntity.getId(), state);
                                    }

                                    @Override
                                    public void DoWithOut() {
                                        viewModel.loadExportData(adminCenterEntity.getId(), state);
                                    }
                                });
                            }
                        });
                        // setBaseInfo is posted to the sheet's message queue. It therefore runs
                        // after the show() call below, once the sheet is attached and its views
                        // exist.
                        Runnable runnableFunc = new Runnable() {
                            @Override
                            public void run() {
                                taskExportBottom.setBaseInfo(adminCenterEntity.getId(), projectName, host, state);
                            }
                        };
                        taskExportBottom.post(runnableFunc);
                        basePopupViewSecond.show();
                    }
                });
                basePopupView.show();
            }
        });
        //任务追加红包
        viewModel.events.redBagNumEvent.observe(this, new RedBagObserver(this));
        /**
         * 点击选择分享渠道
         */
        viewModel.events.idEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // A new share dialog is made per event and kept in a field, because extraEvent
                // dismisses it once the group list arrives.
                shareTaskDialog = new BottomDialog();
                shareTaskDialog.create(AdminCenterActivity.this, new BottomDialog.BottomDialogListener() {
                    @Override
                    public void define(int i) {
                        // The index picked in the dialog is passed straight to shareTask; the Long
                        // carried by the event is not used.
                        viewModel.shareTask(i);
                    }

                    @Override
                    public void cancel() {

                    }
                }, false);
            }
        });
        /**
         * 返回分享群列表
         */
        viewModel.events.extraEvent.observe(this, new Observer<HashMap>() {
            @Override
            public void onChanged(HashMap hashMap) {
                // Relies on idEvent having fired first, since shareTaskDialog is assigned only
                // there.
                shareTaskDialog.dismiss();
                // Builds two parallel arrays in one pass over the map, so a list position maps
                // back to its group id. Example: a map of 11 → "A " and 12 → "B" gives names ["A",
                // "B"] and ids [11, 12], in HashMap iteration order.
                int arrayNum = hashMap.size();
                String[] array = new String[arrayNum];
                Long[] longArrays = new Long[arrayNum];
                int i = 0;
                Set<Long> keySet = hashMap.keySet();
                for (Long key : keySet) {
                    // Values are cast to String and trimmed for display; the raw map type means a
                    // non-String value would fail with a ClassCastException here.
                    array[i] = ((String) hashMap.get(key)).trim();
                    longArrays[i] = key;
                    i++;
                }
                // A centre list over the trimmed names; the chosen position indexes longArrays to
                // pick the group id to share to.
                BasePopupView choseChildBasePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .asCenterList("请选择群聊", array, null, 0, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                viewModel.shareTaskGroupChat(longArrays[position]);
                            }
                        });
                choseChildBasePopupView.show();
            }
        });
        //弹出选择操作
        viewModel.events.confirmDialogEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Skips showing the dialog while the activity is finishing, since a popup needs a
                // live window.
                if (!isFinishing()) {
                    // Outside taps and the back key cannot close this confirm, so the user must
                    // choose; only the confirm button runs the query's Ok, and cancel has no
                    // callback.
                    new XPopup.Builder(AdminCenterActivity.this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asConfirm("温馨提示", querySure.getTitle(), "取消", "确定",
                                    new ConfirmCallback() {
                                        @Override
                                        public void onConfirm() {
                                            querySure.getiSure().Ok();
                                        }
                                    }, null, false, 2131493081)
                            .show();
                }
            }
        });
        //弹框提示
        viewModel.events.closeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A local variable shadows the field, so this explanation dialog never replaces
                // basePopupView and dataChangedEvent will not dismiss it.
                BasePopupView basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .setPopupCallback(new PopupCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                            }
                        })
                        .asConfirm("全天置顶说明", "1：每次购买有效期为1天\n" +
                                        "2：指定任务全天置顶后,如出现暂停、名额已满、下架等情况依然会正常置顶，请发布者留意任务状态；\n" +
                                        "3：如需要购买请点击\"联系商务\"",
                                "取消", "联系商务", new ConfirmCallback() {
                                    @Override
                                    public void onConfirm() {
                                        // Confirming opens the chat screen with a fixed chat id,
                                        // chat name and viewType 1 passed as extras.
                                        Bundle bundle = new Bundle();
                                        bundle.putLong("chatId", 5);
                                        bundle.putString("chatName", "全天置顶商务");
                                        bundle.putInt("viewType", 1);
                                        startActivity(ChatActivity.class, bundle);
                                    }
                                }, new CancelCallback() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false, 2131493081);
                basePopupView.show();
            }
        });
        //选择子任务
        viewModel.events.tabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer targetChoiceType) {
                // Until the main task has loaded there is no id for the sub-task query, so the
                // user gets a toast and nothing opens.
                if (viewModel.adminCenter.get() == null) {
                    ToastUtils.infoShort("请稍后,正在加载数据...");
                    return;
                }
                // Stored in a field so the reused listener passes the targetChoiceType of the
                // latest event to viewTaskRecord.
                targetChoiceTypeQuery = targetChoiceType;
                // Reset on every event: query type 1 is used only when targetType is 2 (unit
                // price), otherwise 0, and the value is read again in the reload branch below.
                groupQueryType = 0;
                if (viewModel.targetType == 2) {
                    groupQueryType = 1;
                }
                // The sub-task sheet is built once and reused. The first event builds and shows
                // it, and later events toggle it: they close it if open, or reopen it and reload
                // its list.
                if (choseChildBasePopupView == null) {
                    ChoseTaskChildPart choseTaskChildPart = new ChoseTaskChildPart(AdminCenterActivity.this);
                    choseChildBasePopupView = new XPopup.Builder(AdminCenterActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(choseTaskChildPart);
                    choseChildBasePopupView.show();
                    Runnable runnableFunc = new Runnable() {
                        @Override
                        public void run() {
                            // Bound inside the posted runnable because the popup's implementation
                            // view has to exist first. The else branch later fetches this binding
                            // with getBinding instead of binding again.
                            ChoseTaskChildPartBinding bding = DataBindingUtil
                                    .bind(choseChildBasePopupView.getPopupImplView());
                            GroupChoseChildRewardViewModel taskDetailViewModel = viewModel.CreateGroupChoseChildRewardViewModel();
                            // String concatenation appends the digit 1 to the title text.
                            taskDetailViewModel.title.set("选择操作的子任务" + 1);
                            // Registered once, so targetType is read when a sub-task is picked,
                            // not when the sheet was first built.
                            taskDetailViewModel.setIopeartion(new GroupChoseChildRewardViewModel.IOperation() {
                                @Override
                                public void finish() {
                                    if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()) {
                                        choseChildBasePopupView.dismiss();
                                    }
                                }

                                @Override
                                public void choseBack(TaskTipEntity taskTipEntity) {
                                    if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()) {
                                        choseChildBasePopupView.dismiss();
                                    }
                                    // Only id, radio, market price, in-progress count and
                                    // completed count are copied, which is enough for the sheets
                                    // below; other fields keep the entity's defaults.
                                    AdminCenterEntity adminCenterEntityNew = new AdminCenterEntity();
                                    adminCenterEntityNew.setId(taskTipEntity.getId());
                                    adminCenterEntityNew.setRadio(taskTipEntity.getRadio());
                                    adminCenterEntityNew.setMarketPrice(taskTipEntity.getMarketPrice());
                                    adminCenterEntityNew.setDoing(taskTipEntity.getProcessNum());
                                    adminCenterEntityNew.setCompNum(taskTipEntity.getCompNum());
                                    // The choice is re-dispatched by target type: 1 adds slots, 2
                                    // raises the unit price, 3 loads red bag data, 4 views
                                    // records, 5 appends bail, 6 exports. Setting the event values
                                    // reopens the same sheets used for the main task.
                                    if (viewModel.targetType == 1) {
                                        //追加任务
                                        viewModel.events.editTaskEvent.setValue(adminCenterEntityNew);
                                    } else if (viewModel.targetType == 2) {
                                        //增加 任务单价
                                        viewModel.events.editBailEvent.setValue(adminCenterEntityNew);
                                    } else if (viewModel.targetType == 3) {
                                        // For red bags the view model is asked to load data first
                                        // rather than an event being posted directly.
                                        viewModel.loadTaskGroupRedBag(adminCenterEntityNew);
                                    } else if (viewModel.targetType == 5) {
                                        viewModel.events.editRewardEvent.setValue(adminCenterEntityNew);
                                    } else if (viewModel.targetType == 6) {
                                        viewModel.events.redBagEvent.setValue(adminCenterEntityNew);
                                    } else if (viewModel.targetType == 4) {
                                        viewModel.viewTaskRecord(adminCenterEntityNew.getId(), targetChoiceTypeQuery);
                                    }
                                }
                            });
                            bding.setViewModel(taskDetailViewModel);
                            choseTaskChildPart.setiSubmit(new ChoseTaskChildPart.ISubmit() {
                                @Override
                                public void close() {
                                    choseChildBasePopupView.dismiss();
                                }
                            });
                            // The main task id is read when the runnable runs, after the null
                            // guard above has passed.
                            Long taskDetailId = viewModel.adminCenter.get().getId();
                            taskDetailViewModel.loadData(taskDetailId, groupQueryType);
                        }
                    };
                    choseChildBasePopupView.post(runnableFunc);
                } else {
                    // Toggle behaviour: a tab event while the sheet is open just closes it.
                    if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()) {
                        choseChildBasePopupView.dismiss();
                    } else {
                        // Reopening reuses the binding and view model attached on first build and
                        // reloads with the current groupQueryType, so a changed target type
                        // refreshes the list.
                        choseChildBasePopupView.show();
                        ChoseTaskChildPartBinding bding = DataBindingUtil
                                .getBinding(choseChildBasePopupView.getPopupImplView());
                        GroupChoseChildRewardViewModel taskDetailViewModel = bding.getViewModel();
                        Long taskDetailId = viewModel.adminCenter.get().getId();
                        taskDetailViewModel.loadData(taskDetailId, groupQueryType);
                    }
                }
            }
        });
        //在线加速
        viewModel.events.speedAuditEvent.observe(this, new Observer<TaskSpeedGroupEntity>() {
            @Override
            public void onChanged(TaskSpeedGroupEntity taskSpeedGroupEntity) {
                // The entity is set before the popup is built so the sheet has its fee and state
                // data from the start.
                TaskSpeedAuditBottom taskSpeedAuditBottom = new TaskSpeedAuditBottom(AdminCenterActivity.this);
                taskSpeedAuditBottom.setEntity(taskSpeedGroupEntity);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(taskSpeedAuditBottom);
                taskSpeedAuditBottom.setiSubmit(new TaskSpeedAuditBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(int payType) {
                        // Payment is skipped when the group's state is 1 or the fee is 0; for
                        // example a fee of 0 calls onlineSpeedAudit right away with the chosen pay
                        // type.
                        if (taskSpeedGroupEntity.getData().getState() == 1 || taskSpeedGroupEntity.getFee() == 0) {
                            viewModel.onlineSpeedAudit(payType);
                        } else {
                            // Otherwise the fee is charged first, and onlineSpeedAudit runs only
                            // from the transaction callback.
                            new PayUtil().ShowPay(AdminCenterActivity.this, new PayBottomViewModel.TransactionCallback() {
                                @Override
                                public void toTransaction() {
                                    viewModel.onlineSpeedAudit(payType);
                                }
                            }, 0, taskSpeedGroupEntity.getFee());
                        }
                    }
                });
                basePopupView.show();
            }
        });

    }

    /**
     * Fades the toolbar background in as the content scrolls, from transparent at the top to fully
     * opaque after 200dp.
     */
    private void initScrollViewListener() {
        // Maximum alpha, reached at the end of the scroll range.
        int redColor = 255;
        // Starting alpha, so the toolbar is transparent before any scroll.
        int redColorE = 0;

        ((AdminCenterBinding) binding).barCommon.toolbar.getBackground().mutate().setAlpha(redColorE);

        // Converted to pixels for the current display. At a density of 3 this is 600px.
        int scrollRange = DisplayUtils.dip2px(this, 200);
        ((AdminCenterBinding) binding).scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            int lastAlpha = 0;

            @Override
            public void onScroll(int scrollY) {
                // Linear mapping from scroll offset to alpha. Example: scrollY 300 with a 600px
                // range gives 300 / 600 × 255 = 127.5, truncated to 127.
                int alpha = (int) (scrollY / (float) scrollRange * redColor);
                // Negative offsets are ignored, leaving the last alpha in place.
                if (alpha < 0) {
                    return;
                }

                // Past the range the alpha stays clamped at 255.
                if (alpha > redColor) {
                    alpha = redColor;
                }

                // Skips setAlpha when the value has not changed, since many scroll callbacks map
                // to the same alpha.
                if (lastAlpha == alpha) {
                    return;
                }

                lastAlpha = alpha;
                ((AdminCenterBinding) binding).barCommon.toolbar.getBackground().mutate().setAlpha(alpha);
            }
        });
    }

    /**
     * Assigned in the idEvent handler and dismissed in the extraEvent handler.
     */
    private BottomDialog shareTaskDialog;

    /**
     * Loaded once in initData and handed to each sheet that takes a shake animation.
     */
    Animation shake;

    @Override
    public void initData() {
        super.initData();
        // Status and navigation bar styling uses raw resource ids for the colour and the title bar
        // view.
        ImmersionBar.with(this).navigationBarColor(2131099711)
                .titleBar(2131296538)
                .statusBarDarkFont(false)
                .init();
        shake = AnimationUtils.loadAnimation(this, com.galranix.R.anim.shake);

        // Margins are set before the scroll listener is installed so content starts below the
        // bars.
        setScrollPanding();

        initScrollViewListener();

        // Wraps the activity so a swipe gesture can close it.
        SmartSwipe.wrap(this)
                .addConsumer(new SwipeBackConsumer(this))
                .enableDirection(1);

        // Hands the intent values read in initParam to the view model.
        viewModel.setRewardId(rewardId);
        viewModel.setProjectName(projectName);
        viewModel.setrewardTipPosition(rewardTipPosition);

        //////////////////////////////////分享数据回调
        if (viewModel.shareViewModel != null) {
            // The share view model may be absent, so the context is given to it only when it
            // exists.
            viewModel.shareViewModel.setActivityContext(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the QQ SDK. Only a completed share is reported to the view
        // model; errors and cancels are ignored.
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                viewModel.shareSuc(false);
            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including after returning from payment or chat screens, so
        // changed counts and prices show without a manual refresh.
        viewModel.loadData();
    }

    /**
     * Pushes the content below the status bar and title bar plus 10dp. Example: 24px + 56px + 30px
     * (10dp at density 3) gives a top margin of 110px.
     */
    public void setScrollPanding() {
        int statusHeight = ImmersionBar.getStatusBarHeight(this);//状态栏高度
        int tabHeight = ImmersionBar.getActionBarHeight(this);//标题栏高度
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ((AdminCenterBinding) binding).contentLayout.getLayoutParams();
        // The layout parameters are changed in place.
        params.setMargins(0, statusHeight + tabHeight + DisplayUtils.dip2px(this, 10), 0, 0);
    }

    /**
     * 分组选择子任务
     */
    private BasePopupView choseChildBasePopupView;

    /**
     * 1 when the current target type is 2, otherwise 0; set on each tab event and reused when the
     * sheet reopens.
     */
    private int groupQueryType = 0;

    /**
     * Kept as a field so the once-registered choseBack callback sees the value from the latest tab
     * event.
     */
    private Integer targetChoiceTypeQuery;

    /**
     * First link of the red bag chain: builds the sheet, stores it in the activity's shared field,
     * and passes itself and the entity to the submit listener so later links can reach both.
     */
    static class RedBagObserver implements Observer<AdminCenterEntity> {
        final AdminCenterActivity activity;

        RedBagObserver(AdminCenterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(AdminCenterEntity redBag) {
            TaskAddRedBagBottom taskAddRedBagBottom = new TaskAddRedBagBottom(activity);
            activity.basePopupView = new XPopup.Builder(activity)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new PopupCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            BottomPopupUtil.setBottomDuration(taskAddRedBagBottom);
                        }
                    })
                    .dismissOnTouchOutside(true)
                    .asCustom(taskAddRedBagBottom);
            // The sheet is told how many red bags can still be appended, taken from the entity.
            taskAddRedBagBottom.setSurplusnum(redBag.getAppendRedBagNum());
            taskAddRedBagBottom.setShake(activity.shake);
            // The listener keeps this observer and the entity; the observer's activity field is
            // how the dismiss and pay steps reach the activity.
            taskAddRedBagBottom.setiSubmit(new RedBagSubmitListener(this, redBag));
            activity.basePopupView.show();
        }
    }

    /**
     * 增加任务红包
     */
    static class RedBagSubmitListener implements TaskAddRedBagBottom.ISubmit {
        /**
         * Path back to the activity through the observer.
         */
        final RedBagObserver observer;
        /**
         * Task whose id is sent with the red bag request.
         */
        final AdminCenterEntity redBag;

        RedBagSubmitListener(RedBagObserver observer, AdminCenterEntity redBag) {
            this.observer = observer;
            this.redBag = redBag;
        }

        @Override
        public void close() {
            observer.activity.basePopupView.dismiss();
        }

        @Override
        public void submit(double priceReward, int appendRedBagNum, int max) {
            // Values from the sheet are captured in the runnable, which runs after the dismissal
            // finishes.
            observer.activity.basePopupView.dismissWith(new RedBagPayRunnable(this, priceReward, appendRedBagNum, max));
        }
    }

    /**
     * Holds the sheet's values between dismissal and payment.
     */
    static class RedBagPayRunnable implements Runnable {
        final RedBagSubmitListener submitListener;
        final double priceReward;
        final int appendRedBagNum;
        final int max;

        RedBagPayRunnable(RedBagSubmitListener submitListener, double priceReward, int appendRedBagNum, int max) {
            this.submitListener = submitListener;
            this.priceReward = priceReward;
            this.appendRedBagNum = appendRedBagNum;
            this.max = max;
        }

        @Override
        public void run() {
            // Charges priceReward exactly as the sheet reported it, with no multiplication here.
            new PayUtil().ShowPay(submitListener.observer.activity, new RedBagPayCallback(this), 0, priceReward);
        }
    }

    static class RedBagPayCallback implements PayBottomViewModel.TransactionCallback {
        final RedBagPayRunnable payRunnable;

        RedBagPayCallback(RedBagPayRunnable payRunnable) {
            this.payRunnable = payRunnable;
        }

        @Override
        public void toTransaction() {
            // Walks back through runnable and listener to reach the entity id, the captured values
            // and the view model.
            RedBagPayRunnable curPayRunnable = payRunnable;
            RedBagSubmitListener redBagSubmitListener = curPayRunnable.submitListener;
            ((AdminCenterViewModel) redBagSubmitListener.observer.activity
                    .viewModel)
                    .addTaskRedBag(redBagSubmitListener
                                    .redBag
                                    .getId()
                            , curPayRunnable.priceReward
                            , curPayRunnable.appendRedBagNum
                            , curPayRunnable.max
                    );
        }
    }

    /**
     * First link of the browse exposure chain. It has the same shape as the red bag chain and
     * shows the task's current exposure number in the sheet.
     */
    static class BrowseExposureObserver implements Observer<AdminCenterEntity> {
        final AdminCenterActivity activity;

        BrowseExposureObserver(AdminCenterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(AdminCenterEntity redBag) {
            TaskBrowseExposureBottom taskAddRedBagBottom = new TaskBrowseExposureBottom(activity);
            activity.basePopupView = new XPopup.Builder(activity)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new PopupCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            BottomPopupUtil.setBottomDuration(taskAddRedBagBottom);
                        }
                    })
                    .dismissOnTouchOutside(true)
                    .asCustom(taskAddRedBagBottom);
            taskAddRedBagBottom.setShake(activity.shake);
            // The sheet starts from the task's current exposure count.
            taskAddRedBagBottom.setData(redBag.getCurrentExposureNumber());
            taskAddRedBagBottom.setiSubmit(new BrowseExposureSubmitListener(this));
            activity.basePopupView.show();
        }
    }

    static class BrowseExposureSubmitListener implements TaskBrowseExposureBottom.ISubmit {
        final BrowseExposureObserver observer;

        BrowseExposureSubmitListener(BrowseExposureObserver observer) {
            this.observer = observer;
        }

        @Override
        public void close() {
            observer.activity.basePopupView.dismiss();
        }

        @Override
        public void submit(double allprice, int selectednum) {
            // Arguments are reordered into the runnable's constructor order (count, then price).
            observer.activity.basePopupView.dismissWith(new BrowseExposurePayRunnable(this, selectednum, allprice));
        }
    }

    static class BrowseExposurePayRunnable implements Runnable {
        final BrowseExposureSubmitListener submitListener;
        /**
         * Number of exposure units picked in the sheet.
         */
        final int selectednum;
        /**
         * Unit price per exposure unit, as reported by the sheet.
         */
        final double allprice;

        BrowseExposurePayRunnable(BrowseExposureSubmitListener submitListener, int selectednum, double allprice) {
            this.submitListener = submitListener;
            this.selectednum = selectednum;
            this.allprice = allprice;
        }

        @Override
        public void run() {
            // Charges the unit price times the count. Example: 0.5 × 4 units = 2.0.
            new PayUtil().ShowPay(submitListener.observer.activity, new BrowseExposurePayCallback(this),
                    0, allprice * selectednum);
        }
    }

    static class BrowseExposurePayCallback implements PayBottomViewModel.TransactionCallback {
        final BrowseExposurePayRunnable payRunnable;

        BrowseExposurePayCallback(BrowseExposurePayRunnable payRunnable) {
            this.payRunnable = payRunnable;
        }

        /**
         * The view model gets the count and the unit price, not the product that was charged.
         */
        @Override
        public void toTransaction() {
            ((AdminCenterViewModel) payRunnable.submitListener.observer.activity.viewModel).taskBrowseExposure(payRunnable.selectednum,
                    payRunnable.allprice);
        }
    }

    /**
     * First link of the append bail chain. The number of slots to cover is worked out here and
     * carried through to payment.
     */
    static class AppendBailObserver implements Observer<AdminCenterEntity> {
        final AdminCenterActivity activity;

        AppendBailObserver(AdminCenterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(AdminCenterEntity exportEntity) {
            TaskAppendBailBottom appendBailBottom = new TaskAppendBailBottom(activity);
            activity.basePopupView = new XPopup.Builder(activity)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .setPopupCallback(new PopupCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            BottomPopupUtil.setBottomDuration(appendBailBottom);
                        }
                    })
                    .asCustom(appendBailBottom);
            appendBailBottom.setShake(activity.shake);
            // Bail is appended for every slot completed or in progress. Example: 8 completed and 2
            // in progress gives 10.
            final int appendNum = exportEntity.getCompNum() + exportEntity.getDoing();
            appendBailBottom.setAppendnum(appendNum);
            // The count is stored in the listener so the pay runnable can multiply by it.
            appendBailBottom.setiSubmit(new AppendBailSubmitListener(this, exportEntity, appendNum));
            activity.basePopupView.show();
        }
    }

    static class AppendBailSubmitListener implements TaskAppendBailBottom.ISubmit {
        final AppendBailObserver observer;
        final AdminCenterEntity exportEntity;
        final int appendNum;

        /**
         * The constructor parameter named max is stored as appendNum.
         */
        AppendBailSubmitListener(AppendBailObserver observer, AdminCenterEntity exportEntity, int max) {
            this.observer = observer;
            this.exportEntity = exportEntity;
            appendNum = max;
        }

        @Override
        public void close() {
            observer.activity.basePopupView.dismiss();
        }

        @Override
        public void submit(double price) {
            // The per-slot price from the sheet is captured in the runnable, which runs after the
            // sheet closes.
            observer.activity.basePopupView.dismissWith(new AppendBailPayRunnable(this, price));
        }
    }

    static class AppendBailPayRunnable implements Runnable {
        final AppendBailSubmitListener submitListener;
        final double price;

        AppendBailPayRunnable(AppendBailSubmitListener submitListener, double price) {
            this.submitListener = submitListener;
            this.price = price;
        }

        @Override
        public void run() {
            // Charges the per-slot bail times the slot count. Example: 0.30 × 10 slots = 3.0.
            new PayUtil().ShowPay(submitListener.observer.activity,
                    new AppendBailPayCallback(this),
                    0,
                    price * submitListener.appendNum);
        }
    }

    static class AppendBailPayCallback implements PayBottomViewModel.TransactionCallback {
        final AppendBailPayRunnable payRunnable;

        AppendBailPayCallback(AppendBailPayRunnable payRunnable) {
            this.payRunnable = payRunnable;
        }

        /**
         * The view model gets the task id and the per-slot price, not the total that was charged.
         */
        @Override
        public void toTransaction() {
            ((AdminCenterViewModel) payRunnable.submitListener.observer.activity.viewModel).appendTaskBail(payRunnable.submitListener.exportEntity.getId(), payRunnable.price);
        }
    }

}
