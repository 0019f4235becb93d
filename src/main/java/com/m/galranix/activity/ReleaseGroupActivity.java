/*
 * Screen for publishing a tiered task, or editing one when a positive parentId arrives in the
 * intent extras. It lets the user drag-reorder the task list and turns view-model events into
 * popups. The add-task event opens a bottom chooser that leaves out rewards already in the list.
 * The submit-reward event asks for confirmation, then re-posts the same QuerySure to the submit
 * event. That event shows an order summary and, when money is owed, a payment sheet before calling
 * the QuerySure's Ok. Each popup is built on first use and then reused.
 */
package com.m.galranix.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.galranix.R;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.entity.extend.ApiTaskModify;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.reward.ReleaseTaskEntity;
import com.m.galranix.ui.ChoseTaskBottom;
import com.m.galranix.ui.SimpleItemTouchCallBack;
import com.m.galranix.ui.centerpopupview.PopupReleaseOrderCenter;
import com.m.galranix.viewmodel.ReleaseGroupViewModel;
import com.m.galranix.viewmodel.dialog.GroupChoseRewardViewModel;
import com.m.galranix.viewmodel.dialog.PayBottomViewModel;
import com.m.galranix.viewmodel.dialog.RealseOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ReleaseOrderBinding;
import unnamed.ReleaseGroupBinding;
import unnamed.PayUtil;
import unnamed.OnSelectListener;
import unnamed.PopupCallback;
import unnamed.DialogUtils;
import unnamed.GroupChoseRewardBinding;
import unnamed.ToastUtils;

/**
 * <pre>
 *     desc   : 阶梯任务发布
 * </pre>
 */
public class ReleaseGroupActivity extends MyBaseActivity<ReleaseGroupBinding, ReleaseGroupViewModel> {


    /**
     * Bundle.getLong yields 0 when the key is absent, so zero means a new release and any positive
     * value means editing that group.
     */
    private long parentId;

    /**
     * Blank entity created in initParam and handed to the view model's baseEntity in initData.
     */
    private ReleaseTaskEntity entity;
    /**
     * Kept so dragPositionEvent can start a drag on a chosen row.
     */
    private ItemTouchHelper helper;
    /**
     * Reward chooser popup, built once on the first add-task event and reused afterwards.
     */
    private BasePopupView basePopupView;
    /**
     * Created on the first paid submission and reset, not recreated, on later ones.
     */
    private PayUtil payUtil;
    /**
     * Order summary popup, built once on the first submit event and reused afterwards.
     */
    private BasePopupView releasePopupView;

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_release_group;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ReleaseGroupViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ReleaseGroupViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on parentId set in initParam; a positive id switches the title and button text to
        // the modify-with-review wording.
        if (parentId > 0) {
            viewModel.setTitleText("阶梯任务修改");
            viewModel.buttonText.set("提交修改(需审核)");
        } else {
            viewModel.setTitleText("阶梯任务发布");
        }
        viewModel.groupRewardId = parentId;

        // Drag support must be attached before loadData fills the recycler's adapter.
        initItemMove();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)  //解决状态栏和布局重叠问题
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
        viewModel.baseEntity.set(entity);
        viewModel.loadData();

        Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.delete);
        ImageSpan span = new ImageSpan(this, image);
        SpannableString s = new SpannableString("6:长按“ 1 ”拖动可以调整顺序,左滑移除");
        // The span covers index 6 only: counting "6", ":", two characters, the opening quote and a
        // space gives 0 to 5, so index 6 is the "1" and the delete drawable replaces it.
        s.setSpan(span, 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.secondText.setText(s);
    }

    /**
     * Wires drag moves to the view model first and then to the adapter, so the backing list and
     * the displayed order stay in step.
     */
    public void initItemMove() {
        SimpleItemTouchCallBack callback = new SimpleItemTouchCallBack(this, new SimpleItemTouchCallBack.OnMoveAndSwipedListener() {
            @Override
            public boolean onItemMove(int fromPosition, int toPosition) {
                // The view model's list is reordered before notifyItemMoved, so the adapter reads
                // the new order when it rebinds.
                viewModel.moveItem(fromPosition, toPosition);
                binding.recycler.getAdapter().notifyItemMoved(fromPosition, toPosition);
                // Returning true tells the callback the move was accepted.
                return true;
            }

            @Override
            public void onItemDismiss(int position) {

            }
        });
        helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.recycler);
    }

    @Override
    public void initParam() {
        super.initParam();


        Bundle data = getIntent().getExtras();
        if (data != null) {
            parentId = data.getLong("parentId");
        }
        // A new empty entity is created whether or not a parentId was supplied.
        entity = new ReleaseTaskEntity();
    }

    @Override
    public void initViewObservable() {
        viewModel.events.submitRewardEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Warns about the deposit refund rules before submitting; only the positive button
                // moves on, by re-posting the same QuerySure to submitEvent.
                DialogUtils.Confirm(ReleaseGroupActivity.this,
                        "系统提示",
                        "保证金任务下架后,保证金需要等待任务回本到期后,所有玩家无异议才能退还保证金,周期比一般任务长,如无异议,可进行下一步操作")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                viewModel.events.submitEvent.setValue(querySure);
                            }
                        }).show();
            }
        });
        viewModel.events.groupTypeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The current next-type value is passed as the preselected index, so list position
                // 0 or 1 is stored directly as the group's next type.
                new XPopup.Builder(ReleaseGroupActivity.this)
                        .asBottomList("",
                                new String[]{"报名后无需提交可接下一单", "提交后需审核通过可接下一单"},
                                null,
                                integer,
                                false,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        viewModel.baseEntity.get().setGroupNextType(position);
                                        // baseEntity's inner object is changed in place, so
                                        // notifyChange is needed for bound views to refresh.
                                        viewModel.baseEntity.notifyChange();
                                    }
                                },
                                0,
                                R.layout.layout_adapter_center_impl_list)
                        .show();
            }
        });

        viewModel.events.dragPositionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The event value is one above the adapter position, e.g. 3 starts dragging the
                // row at adapter position 2.
                helper.startDrag(binding.recycler.findViewHolderForAdapterPosition(integer - 1));
            }
        });

        viewModel.events.addTaskEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // The chooser reads the project name from baseEntity, so it is not opened until
                // the entity is set.
                if(viewModel.baseEntity.get()==null){
                    ToastUtils.infoShort("请稍后,正在加载数据...");
                    return;
                }

                // Reward ids already in the list are gathered so the chooser leaves them out,
                // which prevents the same reward being added twice.
                List<Long> ignoreIds = new ArrayList<>();

                for (ReleaseTaskEntity releaseTaskEntity : viewModel.releaseTaskList) {
                    ignoreIds.add(releaseTaskEntity.getRewardId());
                }


                // First use builds the popup; later events toggle it, reusing the view model bound
                // on first use.
                if (basePopupView == null) {
                    ChoseTaskBottom choseTaskBottom = new ChoseTaskBottom(ReleaseGroupActivity.this);
                    basePopupView
                            = new XPopup.Builder(ReleaseGroupActivity.this).autoOpenSoftInput(false).dismissOnTouchOutside(true).
                            setPopupCallback(new PopupCallback() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    super.onDismiss(popupView);
                                    // Every dismissal, including a touch outside, resets the view
                                    // model's radio selection.
                                    viewModel.initRadios(true);
                                }
                            })
                            .asCustom(choseTaskBottom);
                    basePopupView.show();
                    // The binding and view model are attached in a posted runnable, after show, so
                    // the popup's implementation view is available to DataBindingUtil.bind.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            GroupChoseRewardBinding binding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                            GroupChoseRewardViewModel model = viewModel.CreateGroupChoseRewardViewModel();
                            model.setIopeartion(new GroupChoseRewardViewModel.OperationListener() {
                                @Override
                                public void finish() {
                                    if (basePopupView != null && basePopupView.isShow()) {
                                        basePopupView.dismiss();
                                    }
                                }
                            });
                            model.setProjectName(viewModel.baseEntity.get().getProjectName());
                            binding.setViewModel(model);

                            choseTaskBottom.setViewModel(model);
                            choseTaskBottom.setiSubmit(new ChoseTaskBottom.ISubmit() {
                                @Override
                                public void close() {
                                    basePopupView.dismiss();
                                }
                            });
                            // The ignore list and project name are set before loadData so the
                            // first query already excludes listed rewards.
                            model.setIgnoreTask(ignoreIds);

                            model.loadData();
                        }
                    });
                } else {
                    // Reuse path: a second event while the chooser is open closes it; otherwise it
                    // reopens with a fresh ignore list and a reload.
                    if (basePopupView != null && basePopupView.isShow()) {
                        basePopupView.dismiss();
                    } else {
                        basePopupView.show();
                        GroupChoseRewardBinding binding = DataBindingUtil.getBinding(basePopupView.getPopupImplView());
                        binding.getViewModel().setProjectName(viewModel.baseEntity.get().getProjectName());
                        binding.getViewModel().setIgnoreTask(ignoreIds);
                        binding.getViewModel().loadData();
                    }
                }
            }
        });

        viewModel.events.submitEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Stops a popup being built or shown on an activity that is closing.
                if (isFinishing()) {
                    return;
                }
                if (releasePopupView == null) {

                    PopupReleaseOrderCenter center = new PopupReleaseOrderCenter(ReleaseGroupActivity.this, new PopupReleaseOrderCenter.IClick() {
                        @Override
                        public void doTransaction(double total, double money) {
                            // A zero amount needs no payment, so the submission is confirmed at
                            // once; otherwise Ok runs only from the payment callback.
                            if (money == 0) {
                                querySure.getiSure().Ok();
                            } else {
                                if (payUtil == null) {
                                    payUtil = new PayUtil();
                                } else {
                                    payUtil.reset();
                                }
                                payUtil.ShowPay(ReleaseGroupActivity.this, new PayBottomViewModel.TransactionCallback() {
                                    @Override
                                    public void toTransaction() {
                                        payUtil.close();
                                        querySure.getiSure().Ok();
                                    }
                                }, total, money);
                                // The order summary is closed as soon as the payment sheet opens,
                                // while the submission waits on the payment callback.
                                releasePopupView.dialog.dismiss();
                            }
                        }
                    });

                    releasePopupView = new XPopup.Builder(ReleaseGroupActivity.this).autoOpenSoftInput(false).dismissOnTouchOutside(true)
                            .asCustom(center);
                    releasePopupView.show();


                    // As with the chooser, binding waits until after show; the summary is filled
                    // from viewModel.orderDetails.
                    releasePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ReleaseOrderBinding binding = DataBindingUtil.bind(releasePopupView.getPopupImplView());
                            RealseOrderViewModel model = AppViewModelFactory.getInstance(getApplication()).create(RealseOrderViewModel.class);
                            binding.setViewModel(model);
                            center.setViewModel(model);
                            model.setData(viewModel.orderDetails);
                        }
                    });

                } else {
                    // Reuse path: toggles the summary, refreshing its data from orderDetails each
                    // time it reopens.
                    if (releasePopupView != null && releasePopupView.isShow()) {
                        releasePopupView.dismiss();
                    } else {
                        releasePopupView.show();
                        ReleaseOrderBinding binding = DataBindingUtil.getBinding(releasePopupView.getPopupImplView());
                        binding.getViewModel().setData(viewModel.orderDetails);
                    }
                }
            }
        });

        viewModel.events.modifyFeeEvent.observe(this, new Observer<ApiTaskModify>() {
            @Override
            public void onChanged(ApiTaskModify apiTaskModify) {
                String remark = apiTaskModify.getRemark();
                // An empty remark shows no dialog at all.
                if (TextUtils.isEmpty(remark)) {
                    return;
                }
                // The second callback closes the screen through the view model; the first does
                // nothing, so that button only dismisses the dialog.
                DialogUtils.Confirm(ReleaseGroupActivity.this, remark)
                        .onPositive("取消", "继续修改", new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

                            }
                        }, new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                viewModel.finish();
                            }
                        }).show();
            }
        });
    }
}
