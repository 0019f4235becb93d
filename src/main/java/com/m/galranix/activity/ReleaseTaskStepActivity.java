/*
 * Lets the user build the ordered list of steps for a task being released. The launching intent
 * supplies the task entity and mode values, which initData hands to ReleaseTaskStepViewModel
 * before it loads the steps. The view model drives the screen through LiveData events in uiEvents.
 * The observers here open a step-type picker, one bottom-sheet editor per step type, confirmation
 * dialogs and an order/payment popup, and they pass the user's input back to view model save
 * methods. Dragging in the RecyclerView reorders steps through ItemTouchHelper, keeping the view
 * model list and the adapter in step, while popup fields let later events reopen or dismiss what
 * earlier events built.
 */
package com.m.galranix.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.m.galranix.entity.OrderDetail;
import com.m.galranix.entity.extend.CheckSure;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.reward.BaseStepEntity;
import com.m.galranix.entity.reward.ReleaseTaskEntity;
import com.m.galranix.ui.SimpleItemTouchCallBack;
import com.m.galranix.ui.centerpopupview.PopupReleaseOrderCenter;
import com.m.galranix.ui.publishstep.CreateStepCollectInfoBottom;
import com.m.galranix.ui.publishstep.CreateStepCopyDataBottom;
import com.m.galranix.ui.publishstep.CreateStepImageAndTextBottom;
import com.m.galranix.ui.publishstep.CreateStepInputUrlBottom;
import com.m.galranix.ui.publishstep.CreateStepQrCodeBottom;
import com.m.galranix.ui.publishstep.CreateStepScreenshotBottom;
import com.m.galranix.ui.publishstep.CreateStepTypeBottom;
import com.m.galranix.viewmodel.ReleaseTaskStepViewModel;
import com.m.galranix.viewmodel.dialog.PayBottomViewModel;
import com.m.galranix.viewmodel.dialog.RealseOrderViewModel;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.chat.ChatUtils;

import java.util.ArrayList;

import unnamed.ReleaseOrderBinding;
import unnamed.PayUtil;
import unnamed.ReleaseTaskStepBinding;
import unnamed.ImageSelectUtil;
import unnamed.DialogUtils;
import unnamed.StepItemViewModel;
import unnamed.BasicDialogUtil;

public class ReleaseTaskStepActivity extends MyBaseActivity<ReleaseTaskStepBinding, ReleaseTaskStepViewModel> {
    /**
     * Task entity read from the "entity" extra and handed to viewModel.loadData; it stays null
     * when the activity starts without extras.
     */
    private ReleaseTaskEntity releaseTaskEntity;
    /**
     * Step-type picker popup, built on the first resumeEvent and reused afterwards; its own close
     * button and dismissEvent hide it.
     */
    private BasePopupView basePopupView;
    /**
     * Editor popup for the step being added or edited. Each ...Click method replaces it with a
     * fresh popup, and updateEvent dismisses whichever one was assigned last.
     */
    private BasePopupView basePopupViewSecond;
    /**
     * Order confirmation popup, built on the first showQuerySureEvent; later events toggle this
     * same instance rather than building another.
     */
    private BasePopupView releasePopupView;
    /**
     * Attached to the RecyclerView in initItemMove; dragEvent also uses it to start a drag from
     * code.
     */
    private ItemTouchHelper helper;
    /**
     * 是否为组任务
     */
    private int isGroup;
    /**
     * Read from the "SNo" extra (default 0) and passed to the view model as templateIndex.
     */
    private int SNo;
    /**
     * Read from the "releaseTaskEntityIndex" extra and passed on as viewModel.publishMode. It
     * defaults to -1 when only that key is absent, but stays at 0 when the intent has no extras at
     * all.
     */
    private int releaseTaskEntityIndex;
    /**
     * Passed to viewModel.loadData together with the task entity.
     */
    private boolean isSameRelease;
    /**
     * Order details from the "orderDetails" extra, given to the release popup's view model each
     * time it is shown; may be null when the extra is missing.
     */
    ArrayList<OrderDetail> details;
    /**
     * Created on the first paid transaction and reset before each later one, so a single PayUtil
     * serves every payment from this screen.
     */
    private PayUtil payUtil;
    /**
     * Loaded once in initData and handed to every step editor before it is shown.
     */
    private Animation shake;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_step;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getExtras returns null when the intent carries none; every field then keeps its Java
        // default.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            releaseTaskEntity = bundle.getParcelable("entity");
            isGroup = bundle.getInt("IsGroup", 0);
            SNo = bundle.getInt("SNo", 0);
            releaseTaskEntityIndex = bundle.getInt("releaseTaskEntityIndex", -1);
            isSameRelease = bundle.getBoolean("isSameRelease", false);
            details = bundle.getParcelableArrayList("orderDetails");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The mode values are copied into the view model before initBaseDataType and loadData run,
        // so those calls see the values from the launching intent rather than the view model's own
        // defaults.
        viewModel.saveMode.set(isGroup);
        viewModel.publishMode = releaseTaskEntityIndex;
        viewModel.templateIndex = SNo;
        viewModel.initBaseDataType();
        /**
         * 初始化沉浸式
         * Init immersion bar.
         */
        ImmersionBar.with(this)
                .navigationBarColor(R.color.black)
                .titleBar(R.id.ll)
                .statusBarDarkFont(false)
                .init();
        /**
         * 摇晃动画
         */
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        viewModel.loadData(releaseTaskEntity, isSameRelease);
        binding.titleLayout.titleImage.setImageResource(2131231515);
        initchange();
        initItemMove();
        // Bitmap that replaces one character of the tip text below.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), 2131231517);
        ImageSpan imageSpan = new ImageSpan(ReleaseTaskStepActivity.this, bitmap);
        SpannableString spannableString = new SpannableString("长按“ 1 ”拖动可以调整顺序,左滑删除*");
        // The span range 4 to 5 covers exactly one character: counting 长 (0), 按 (1), “ (2) and a
        // space (3), index 4 is the digit 1, which the ImageSpan draws as the bitmap instead.
        spannableString.setSpan(imageSpan, 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTip.setText(spannableString);
    }

    /**
     * item 拖动监听
     */
    public void initItemMove() {
        // Callback for ItemTouchHelper; only moves change anything here.
        SimpleItemTouchCallBack simpleItemTouchCallBack = new SimpleItemTouchCallBack(this, new SimpleItemTouchCallBack.OnMoveAndSwipedListener() {
            @Override
            public boolean onItemMove(int fromPosition, int toPosition) {
                // The view model list is reordered first, then the adapter is told with the same
                // positions, so the next bind reads items in the new order. For example, dragging
                // row 2 onto row 0 moves that step to the front. Returning true tells
                // ItemTouchHelper the move was accepted.
                viewModel.moveItem(fromPosition, toPosition);
                binding.recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onItemDismiss(int position) {

            }
        });
        helper = new ItemTouchHelper(simpleItemTouchCallBack);
        helper.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.resumeEvent.observe(ReleaseTaskStepActivity.this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void integer) {
                // The picker and its click handler are built only once; later events just show the
                // existing popup again.
                if (basePopupView == null) {
                    CreateStepTypeBottom typeBottom = new CreateStepTypeBottom(ReleaseTaskStepActivity.this);
                    basePopupView = new XPopup.Builder(ReleaseTaskStepActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(typeBottom);
                    typeBottom.setiClick(new CreateStepTypeBottom.IClick() {
                        @Override
                        public void close() {
                            basePopupView.dismiss();
                        }

                        @Override
                        public void onClick(int type) {
                            // Type codes 0 to 5 select the six editors, and any other value does
                            // nothing. The null step item means a new step is being added rather
                            // than an existing one edited.
                            switch (type) {
                                case 0:
                                    inputUrlClick(null, type);
                                    break;
                                case 1:
                                    imageAndTextClick(null, type);
                                    break;
                                case 2:
                                    qrCodeClick(null, type);
                                    break;
                                case 3:
                                    copyDataClick(null, type);
                                    break;
                                case 4:
                                    collectScreenshotClick(null, type);
                                    break;
                                case 5:
                                    collectInfoClick(null, type);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    basePopupView.show();
                } else {
                    basePopupView.show();
                }
            }
        });
        viewModel.uiEvents.updateEvent.observe(ReleaseTaskStepActivity.this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void integer) {
                // Hides the keyboard left open by the editor, then closes the editor last assigned
                // to basePopupViewSecond. This relies on a ...Click method having run first, since
                // nothing else assigns that field.
                ChatUtils.closeSoftKeyboard(ReleaseTaskStepActivity.this);
                basePopupViewSecond.dismiss();
            }
        });
        viewModel.uiEvents.dismissEvent.observe(ReleaseTaskStepActivity.this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void integer) {
                // Closes the step-type picker; it must already exist, as only resumeEvent creates
                // it.
                basePopupView.dismiss();
            }
        });
        viewModel.uiEvents.dragEvent.observe(ReleaseTaskStepActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The event value is lowered by one before the lookup: a value of 3 starts a drag
                // on the view holder at adapter position 2. Only holders currently laid out can be
                // found this way.
                helper.startDrag(binding.recyclerView.findViewHolderForAdapterPosition(integer - 1));
            }
        });
        viewModel.uiEvents.showQuerySureEvent.observe(ReleaseTaskStepActivity.this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure querySure) {
                // Skips all popup work when the activity is closing, so nothing is attached to a
                // window that is going away.
                if (isFinishing()) {
                    return;
                }
                if (releasePopupView == null) {
                    // This callback captures the QuerySure of the event that first builds the
                    // popup. Later events reuse the popup, so they reach this same callback and
                    // QuerySure.
                    PopupReleaseOrderCenter centerPopupView = new PopupReleaseOrderCenter(ReleaseTaskStepActivity.this, new PopupReleaseOrderCenter.IClick() {
                        @Override
                        public void doTransaction(double money, double totalProcessingFee) {
                            // With no processing fee the order is confirmed at once; for example,
                            // money 10.0 with fee 0 calls Ok without any payment sheet. Otherwise
                            // Ok runs only after the payment sheet reports the transaction through
                            // toTransaction.
                            if (totalProcessingFee == 0) {
                                querySure.getiSure().Ok();
                            } else {
                                // The first payment creates the PayUtil; later ones reset the
                                // existing instance before showing it again.
                                if (null == payUtil) {
                                    payUtil = new PayUtil();
                                } else {
                                    payUtil.reset();
                                }
                                payUtil.ShowPay(ReleaseTaskStepActivity.this, new PayBottomViewModel.TransactionCallback() {
                                    @Override
                                    public void toTransaction() {
                                        // The payment sheet is closed before the order is
                                        // confirmed.
                                        payUtil.close();
                                        querySure.getiSure().Ok();
                                    }
                                }, money, totalProcessingFee);
                                // The order popup is closed as soon as the payment sheet is
                                // requested, leaving payment as the only open step.
                                releasePopupView.dialog.dismiss();
                            }

                        }
                    });
                    releasePopupView = new XPopup.Builder(ReleaseTaskStepActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(centerPopupView);
                    releasePopupView.show();
                    // Binding is posted so it runs on a later pass of the message queue, after
                    // show() has been handled.
                    releasePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ReleaseOrderBinding releaseBinding = DataBindingUtil.bind(releasePopupView.getPopupImplView());
                            // The popup's view model comes from the same factory as the activity's
                            // and is given to both the data binding and the popup, so both read
                            // the details set below.
                            RealseOrderViewModel realseOrderViewModel = AppViewModelFactory.getInstance(getApplication())
                                    .create(RealseOrderViewModel.class);
                            releaseBinding.setViewModel(realseOrderViewModel);
                            centerPopupView.setViewModel(realseOrderViewModel);


                            realseOrderViewModel.setData(details);
                        }
                    });
                } else {
                    // Once built, each further event toggles the popup: it hides it if showing,
                    // otherwise shows it and refreshes the order details through the binding
                    // created on first show.
                    if (null != releasePopupView && releasePopupView.isShow()) {
                        releasePopupView.dismiss();
                    } else {
                        releasePopupView.show();
                        ReleaseOrderBinding realseOrderViewModel = DataBindingUtil.getBinding(releasePopupView.getPopupImplView());
                        realseOrderViewModel.getViewModel().setData(details);
                    }
                }
            }
        });
        viewModel.uiEvents.bailQuerySureEvent.observe(ReleaseTaskStepActivity.this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure querySure) {
                // Shows a notice about deposit tasks. Only the positive button forwards the
                // QuerySure to showQuerySureEvent, which then takes the same order and payment
                // path as a direct request; declining drops it.
                DialogUtils.Confirm(ReleaseTaskStepActivity.this, "系统提示", "保证金任务下架后,保证金需要等待任务回本到期后,所有玩家无异议才能退还保证金,周期比一般任务长,如无异议,可进行下一步操作")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                viewModel.uiEvents.showQuerySureEvent.setValue(querySure);
                            }
                        }).show();
            }
        });
        /**
         * 编辑
         */
        viewModel.uiEvents.updateStepEvent.observe(ReleaseTaskStepActivity.this, new Observer<StepItemViewModel>() {
            @Override
            public void onChanged(@Nullable StepItemViewModel stepItem) {
                // Editing an existing step: its stored data type picks the editor with the same 0
                // to 5 mapping used for new steps. The step item is passed on so the save updates
                // it instead of adding a step. The item is read without a null check, so this
                // event must carry a value.
                int type = stepItem.stepEntity.get().getDataTypes();
                switch (type) {
                    case 0:
                        inputUrlClick(stepItem, type);
                        break;
                    case 1:
                        imageAndTextClick(stepItem, type);
                        break;
                    case 2:
                        qrCodeClick(stepItem, type);
                        break;
                    case 3:
                        copyDataClick(stepItem, type);
                        break;
                    case 4:
                        collectScreenshotClick(stepItem, type);
                        break;
                    case 5:
                        collectInfoClick(stepItem, type);
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.uiEvents.checkSureEvent.observe(ReleaseTaskStepActivity.this, new Observer<CheckSure>() {
            @Override
            public void onChanged(@Nullable CheckSure checkSure) {
                if (isFinishing()) {
                    return;
                }
                // The dialog title is fixed text, and the message comes from CheckSure.getTitle.
                MaterialDialog.Builder materialDialog = BasicDialogUtil.showBasicDialog(ReleaseTaskStepActivity.this, "温馨提示", checkSure.getTitle())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                checkSure.getiSure().Ok();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                checkSure.getiSure().No();
                            }
                        }).dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // No also runs whenever the dialog closes, so leaving it by back
                                // press or an outside touch counts as declining.
                                checkSure.getiSure().No();
                            }
                        });
                materialDialog.show();
            }
        });
        viewModel.uiEvents.toggleEvent.observe(ReleaseTaskStepActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
            }
        });
    }

    public void inputUrlClick(StepItemViewModel stepItem, final int dataType) {
        // Shared pattern of the editor methods: a blank BaseStepEntity for a new step, or the
        // item's own entity when editing, so the sheet opens prefilled. A new popup is built on
        // every call and replaces the previous one in basePopupViewSecond.
        BaseStepEntity baseStepEntity = new BaseStepEntity();
        if (null != stepItem) {
            baseStepEntity = stepItem.stepEntity.get();
        }
        CreateStepInputUrlBottom inputUrlBottom = new CreateStepInputUrlBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(inputUrlBottom);
        inputUrlBottom.setBaseStepEntity(baseStepEntity);
        inputUrlBottom.setShake(shake);
        inputUrlBottom.setiClick(new CreateStepInputUrlBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void onClick(String url, String markName) {
                // dataType was captured from the caller. A null stepItem makes the save add a
                // step, while a non-null one updates that item; copyDataClick saves through the
                // same method.
                viewModel.saveStepContentAndRemarks(dataType, url, markName, stepItem);
            }
        });
        basePopupViewSecond.show();
    }

    /**
     * Editor for an image plus text step; the image arrives through choiceImg before onClick saves
     * it.
     */
    public void imageAndTextClick(StepItemViewModel stepItem, final int dataType) {
        BaseStepEntity baseStepEntity = new BaseStepEntity();
        if (null != stepItem) {
            baseStepEntity = stepItem.stepEntity.get();
        }
        CreateStepImageAndTextBottom imageAndTextBottom = new CreateStepImageAndTextBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(imageAndTextBottom);
        imageAndTextBottom.setBaseStepEntity(baseStepEntity);
        imageAndTextBottom.setShake(shake);
        imageAndTextBottom.setiClick(new CreateStepImageAndTextBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void onClick(String image, String content, String markName) {
                viewModel.saveImageAndRemarks(dataType, image, content, markName, stepItem);
            }

            @Override
            public void choiceImg() {
                // Single-image picker. Its callback yields a local path and a server path, and
                // both go to the sheet, server path first.
                ImageSelectUtil.createSingleWhitPathImageSelector(ReleaseTaskStepActivity.this, viewModel.hasCloseVoice(), new ImageSelectUtil.SelectCallback() {
                    @Override
                    public void CallBack(String localPath, String ServerPath) {
                        imageAndTextBottom.setImageUrl(ServerPath, localPath);
                    }
                });
            }
        });
        basePopupViewSecond.show();
    }

    /**
     * Same flow as imageAndTextClick but with the QR code sheet, also saving through
     * saveImageAndRemarks.
     */
    public void qrCodeClick(StepItemViewModel stepItem, final int dataType) {
        BaseStepEntity baseStepEntity = new BaseStepEntity();
        if (null != stepItem) {
            baseStepEntity = stepItem.stepEntity.get();
        }
        CreateStepQrCodeBottom qrCodeBottom = new CreateStepQrCodeBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(qrCodeBottom);
        qrCodeBottom.setBaseStepEntity(baseStepEntity);
        qrCodeBottom.setShake(shake);
        qrCodeBottom.setiClick(new CreateStepQrCodeBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void choiceImg() {
                ImageSelectUtil.createSingleWhitPathImageSelector(ReleaseTaskStepActivity.this, viewModel.hasCloseVoice(), new ImageSelectUtil.SelectCallback() {
                    @Override
                    public void CallBack(String localPath, String ServerPath) {
                        qrCodeBottom.setImageUrl(ServerPath, localPath);
                    }
                });
            }

            @Override
            public void onClick(String image, String content, String markName) {
                viewModel.saveImageAndRemarks(dataType, image, content, markName, stepItem);
            }
        });
        basePopupViewSecond.show();
    }

    /**
     * Copy-data step: text content plus a remark, saved through saveStepContentAndRemarks exactly
     * as a URL step is.
     */
    public void copyDataClick(StepItemViewModel stepItem, final int dataType) {
        BaseStepEntity baseStepEntity = new BaseStepEntity();
        if (null != stepItem) {
            baseStepEntity = stepItem.stepEntity.get();
        }
        CreateStepCopyDataBottom copyDataBottom = new CreateStepCopyDataBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(copyDataBottom);
        copyDataBottom.setBaseStepEntity(baseStepEntity);
        copyDataBottom.setShake(shake);
        copyDataBottom.setiClick(new CreateStepCopyDataBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void onClick(String content, String markName) {
                viewModel.saveStepContentAndRemarks(dataType, content, markName, stepItem);
            }
        });
        basePopupViewSecond.show();
    }

    /**
     * Screenshot step: same image-picking and saving flow as imageAndTextClick with its own sheet.
     */
    public void collectScreenshotClick(StepItemViewModel stepItem, final int dataType) {
        BaseStepEntity baseStepEntity = new BaseStepEntity();
        if (null != stepItem) {
            baseStepEntity = stepItem.stepEntity.get();
        }
        CreateStepScreenshotBottom screenshotBottom = new CreateStepScreenshotBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(screenshotBottom);
        screenshotBottom.setBaseStepEntity(baseStepEntity);
        screenshotBottom.setShake(shake);
        screenshotBottom.setiClick(new CreateStepScreenshotBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void onClick(String image, String content, String markName) {
                viewModel.saveImageAndRemarks(dataType, image, content, markName, stepItem);
            }

            @Override
            public void choiceImg() {
                ImageSelectUtil.createSingleWhitPathImageSelector(ReleaseTaskStepActivity.this, viewModel.hasCloseVoice(), new ImageSelectUtil.SelectCallback() {
                    @Override
                    public void CallBack(String localPath, String ServerPath) {
                        screenshotBottom.setImageUrl(ServerPath, localPath);
                    }
                });
            }
        });
        basePopupViewSecond.show();
    }

    /**
     * The collect-info step carries only a remark, so it saves through saveStepRemarks with no
     * content or image.
     */
    public void collectInfoClick(StepItemViewModel stepItem, final int dataType) {
        BaseStepEntity baseStepEntity = new BaseStepEntity();
        if (null != stepItem) {
            baseStepEntity = stepItem.stepEntity.get();
        }
        CreateStepCollectInfoBottom collectInfoBottom = new CreateStepCollectInfoBottom(ReleaseTaskStepActivity.this);
        basePopupViewSecond = new XPopup.Builder(ReleaseTaskStepActivity.this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(collectInfoBottom);
        collectInfoBottom.setBaseStepEntity(baseStepEntity);
        collectInfoBottom.setShake(shake);
        collectInfoBottom.setiClick(new CreateStepCollectInfoBottom.IClick() {
            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void onClick(String markName) {
                viewModel.saveStepRemarks(dataType, markName, stepItem);
            }
        });
        basePopupViewSecond.show();
    }

    @Override
    public ReleaseTaskStepViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the instance to this activity, so a configuration change
        // returns the same view model along with its step list.
        return ViewModelProviders.of(this, factory).get(ReleaseTaskStepViewModel.class);
    }

    private void initchange() {

    }

}
