/*
 * Shows a task group's detail screen, filling it from one of three intent extras and turning view
 * model events into popups. initParam reads the extras, then initData picks the data source,
 * styles the system bars, fades the toolbar in as the content scrolls and pushes the content below
 * the bars. initViewObservable maps events to UI: toggling an appraisal bottom sheet, playing a
 * full-screen video ad, showing a WeChat binding QR code popup or a copy-link confirm dialog. Both
 * kept popups are built lazily on first use and held in fields so later events reuse them.
 */
package com.m.galranix.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.reward.RewardGroupDetail;
import com.m.galranix.ui.AppraisBottom;
import com.m.galranix.ui.MyScrollView;
import com.m.galranix.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import com.m.galranix.viewmodel.TaskGroupDetailViewModel;
import com.m.galranix.viewmodel.dialog.TaskAppraiseViewModel;
import com.m.galranix.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.AdUtils;
import unnamed.ActivityConfig;
import unnamed.AppUtils;
import unnamed.CancelCallback;
import unnamed.ConfirmCallback;
import unnamed.DisplayUtils;
import unnamed.ImageUtils;
import unnamed.PermissionUtils;
import unnamed.TaskAppraiseBinding;
import unnamed.ToastUtils;
import unnamed.ViewDataBindingBase;
import unnamed.WechatBindQrCodeBinding;

/**
 * 任务组详情
 */
public class TaskGroupDetailActivity extends MyBaseActivity<ViewDataBindingBase, TaskGroupDetailViewModel> {


    /**
     * Summary passed under the "entity" extra; initData uses it only when no preview detail was
     * passed.
     */
    private RewardEntity rewardEntity;

    /**
     * Full detail passed under "previewEntity"; initData gives it priority over the other two
     * sources.
     */
    private RewardGroupDetail rewardGroupDetail;

    /**
     * Appraisal bottom sheet, created on the first action event and reused afterwards, so its
     * binding and view model outlive a single opening.
     */
    private BasePopupView basePopupView;

    /**
     * Group that the view model loads when neither entity extra is present; stays 0 if the extras
     * bundle is missing or lacks the key.
     */
    private long groupId;


    /**
     * QR code popup, built once by quCodeWeChat and afterwards only reshown.
     */
    private BasePopupView qrCodeWechatBindPopupView;

    /**
     * Copies the summary fields of a reward entity into a new detail object so the screen has
     * something to show before the full data loads. A null entity yields an empty detail rather
     * than null, so the result is never null.
     */
    public RewardGroupDetail getRewardGroupDetail(RewardEntity rewardEntity) {

        RewardGroupDetail rewardGroupDetail = new RewardGroupDetail();
        if (rewardEntity == null) {
            return rewardGroupDetail;
        }
        rewardGroupDetail.setMarketPrice(rewardEntity.getMarketPrice());
        rewardGroupDetail.setCategoryName(rewardEntity.getCategoryName());
        rewardGroupDetail.setId(rewardEntity.getId());
        rewardGroupDetail.setHeadUrl(rewardEntity.getHeadUrl());
        rewardGroupDetail.setVipType(rewardEntity.getVipType());
        rewardGroupDetail.setProjectName(rewardEntity.getProjectName());
        rewardGroupDetail.setRewardTitle(rewardEntity.getRewardTitle());
        rewardGroupDetail.setUserName(rewardEntity.getUserName());
        rewardGroupDetail.setUserId(rewardEntity.getUserID());
        return rewardGroupDetail;
    }


    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorWhite)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(false)
                .init();

        setSupportActionBar(binding.barGroupDetail.toolbar);
        // Relies on initParam having filled the fields. Exactly one source is used: a preview
        // detail is shown as given, an entity is converted and then completed by initSmapleData,
        // otherwise the view model loads by group id.
        if (rewardGroupDetail != null) {
            viewModel.initPreviewData(rewardGroupDetail);
        } else if (rewardEntity != null) {
            viewModel.detail.set(getRewardGroupDetail(rewardEntity));
            viewModel.initSmapleData();
        } else {
            viewModel.setGroupId(groupId);
            viewModel.initRichData();
        }
        initScrollViewListener();
        setScrollPanding();
    }


    /**
     * Only reads extras into fields; with no bundle both entities stay null and groupId stays 0,
     * which sends initData to its last branch.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rewardEntity = bundle.getParcelable("entity");
            rewardGroupDetail = bundle.getParcelable("previewEntity");
            groupId = bundle.getLong("groupId");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.titleEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.setTitleText(s);
                viewModel.setOldBarTitle(s);
            }
        });

        // Works as a toggle: the first event builds and shows the sheet, an event while it shows
        // dismisses it, and an event while it is hidden reshows it.
        viewModel.uiEvents.actionEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The sheet needs the task id from the detail, so nothing opens until some detail
                // has been set.
                if (viewModel.detail.get() == null) {
                    ToastUtils.infoShort("请稍后,正在加载数据...");
                    return;
                }

                if (basePopupView == null) {

                    AppraisBottom appraisBottom = new AppraisBottom(TaskGroupDetailActivity.this);
                    basePopupView = new XPopup.Builder(TaskGroupDetailActivity.this).autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(appraisBottom);
                    basePopupView.show();
                    // Binding is deferred with post until after show() has begun, so the view
                    // model is attached to the popup's implementation view once it is being
                    // displayed.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            TaskAppraiseBinding taskAppraiseBinding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                            // A new appraisal view model, tied to the id of whatever detail is set
                            // at this moment.
                            TaskAppraiseViewModel taskAppraiseViewModel = viewModel.CreateTaskAppraiseViewModel();
                            taskAppraiseViewModel.setTaskId(viewModel.detail.get().getId());

                            taskAppraiseBinding.setViewModel(taskAppraiseViewModel);

                            appraisBottom.setViewModel(taskAppraiseViewModel);
                            // The sheet closes itself through this callback, which dismisses the
                            // shared popup field.
                            appraisBottom.setiSubmit(new AppraisBottom.ISubmit() {
                                @Override
                                public void close() {
                                    basePopupView.dismiss();
                                }
                            });

                            // Called last, after the binding and the sheet both hold the view
                            // model.
                            taskAppraiseViewModel.loadData();
                        }
                    });

                } else if (basePopupView != null && basePopupView.isShow()) {
                    basePopupView.dismiss();
                } else {
                    // Reuses the binding and view model made on first open; only reset() runs
                    // before the sheet appears again.
                    basePopupView.show();
                    TaskAppraiseBinding taskAppraiseBinding = DataBindingUtil.getBinding(basePopupView.getPopupImplView());
                    taskAppraiseBinding.getViewModel().reset();
                }
            }
        });

        viewModel.uiEvents.awardDialogEvent.observe(this, new Observer<AdUtils.AwardDialogListener>() {
            @Override
            public void onChanged(AdUtils.AwardDialogListener awardDialogListener) {
                // The listener supplied by the view model is handed straight to the ad helper.
                AdUtils.showFullVideoAvd(TaskGroupDetailActivity.this, awardDialogListener);
            }
        });


        viewModel.uiEvents.qrCodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                quCodeWeChat(s);
            }
        });

        viewModel.uiEvents.bindUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                copyWeChat(s);
            }
        });
    }

    @Override
    public TaskGroupDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TaskGroupDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_task_group_detail, menu);

        // Each item title is rewrapped in a span that colors its full length white.
        for (int i = 0, size = menu.size(); i < size; i++) {
            MenuItem menuItem = menu.getItem(i);
            SpannableString spanString = new SpannableString(menuItem.getTitle());
            spanString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spanString.length(), 0);
            menuItem.setTitle(spanString);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each rule item opens WebActivity with a title and a URL from ActivityConfig; every item,
        // matched or not, still goes on to the superclass.
        switch (id) {
            case R.id.score_rule: {
                Bundle bundle = new Bundle();
                bundle.putString("title", "信誉分规则");
                bundle.putString("url", ActivityConfig.getScoreRules());
                startActivity(WebActivity.class, bundle);
            }
            break;
            case R.id.task_release_rule: {
                Bundle bundle = new Bundle();
                bundle.putString("title", "发布规则");
                bundle.putString("url", ActivityConfig.getMerchantRules());
                startActivity(WebActivity.class, bundle);
            }
            break;
            case R.id.task_admin_rule: {
                Bundle bundle = new Bundle();
                bundle.putString("title", "做单规则");
                bundle.putString("url", ActivityConfig.getPlayersRules());
                startActivity(WebActivity.class, bundle);
            }
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The toolbar background starts fully transparent and its alpha follows the scroll position
     * over the first 200 dp.
     */
    private void initScrollViewListener() {
        binding.barGroupDetail.toolbar.getBackground().mutate().setAlpha(0);
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            // Computed once, when the listener is created.
            final int maxOffset = DisplayUtils.dip2px(TaskGroupDetailActivity.this,200);
            int lastAlpha = 0;

            @Override
            public void onScroll(int scrollY) {
                // Worked example: if maxOffset is 600 px, scrollY 300 gives 300 / 600 * 255 =
                // 127.5, cut to 127; scrollY 900 gives 382, clamped to 255 below.
                int alpha = (int) ((float) scrollY / maxOffset * 255);
                // A negative scrollY leaves the last alpha in place instead of clamping it to 0.
                if (alpha < 0) {
                    return;
                }
                if (alpha > 255) {
                    alpha = 255;
                }

                // Skips repeated setAlpha calls within one alpha step, and once 255 is reached
                // while scrolling further down.
                if (lastAlpha == alpha) {
                    return;
                }
                lastAlpha = alpha;
                // mutate() gives this background its own drawable state, so the alpha change does
                // not spread to other views sharing the same drawable.
                binding.barGroupDetail.toolbar.getBackground().mutate().setAlpha(alpha);
            }
        });
    }


    /**
     * Top margin is status bar height plus action bar height plus 10 dp, so the content starts
     * below both bars; for example 24 px + 56 px + 30 px (if 10 dp comes to 30 px) gives 110 px.
     */
    public void setScrollPanding() {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        int actionBarSize = ImmersionBar.getActionBarHeight(this);

        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        constraintLayoutParams.setMargins(0, statusBarHeight + actionBarSize + DisplayUtils.dip2px(this, 10), 0, 0);
    }

    /**
     * Builds the popup and a new view model holding the code on the first call; later calls only
     * reshow the existing popup when hidden and do not pass the new code.
     */
    private void quCodeWeChat(String code) {

        if (qrCodeWechatBindPopupView == null) {
            PopupWeChatBindQrCodeCenter popupWeChatBindQrCodeCenter = new PopupWeChatBindQrCodeCenter(this);
            qrCodeWechatBindPopupView = new XPopup.Builder(this).autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(popupWeChatBindQrCodeCenter);
            qrCodeWechatBindPopupView.show();

            // Deferred with post, as for the appraisal sheet, so binding happens after show() has
            // begun.
            qrCodeWechatBindPopupView.post(new Runnable() {
                @Override
                public void run() {
                    WechatBindQrCodeViewModel wechatBindQrCodeViewModel = AppViewModelFactory
                            .getInstance(getApplication())
                            .create(WechatBindQrCodeViewModel.class);

                    wechatBindQrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeActionListener() {
                        @Override
                        public void cancelCashout() {
                            qrCodeWechatBindPopupView.dismiss();
                        }

                        @Override
                        public void saveQrCode(Bitmap bitmap) {

                            // Both permission outcomes do the same: save the bitmap to the
                            // gallery, then on success open WeChat for scanning, show a success
                            // toast and close the popup; a failed save keeps the popup open with a
                            // failure toast.
                            PermissionUtils.checkGalleryInfo(TaskGroupDetailActivity.this, new PermissionUtils.PermissionCallback() {
                                @Override
                                public void DoWithOut() {
                                    if (ImageUtils.saveImageToGallery(TaskGroupDetailActivity.this, bitmap)) {
                                        AppUtils.openWeixinToQE_Code(getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        qrCodeWechatBindPopupView.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }

                                @Override
                                public void IsGranted(boolean hasReadPermission) {
                                    if (ImageUtils.saveImageToGallery(TaskGroupDetailActivity.this, bitmap)) {
                                        AppUtils.openWeixinToQE_Code(getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        qrCodeWechatBindPopupView.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }
                            });
                        }
                    });

                    WechatBindQrCodeBinding wechatBindQrCodeBinding = DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                    // The code is set on the view model before the view model is attached to the
                    // binding.
                    wechatBindQrCodeViewModel.initData(code, 2);
                    wechatBindQrCodeBinding.setViewModel(wechatBindQrCodeViewModel);
                }
            });
        } else {
            if (!qrCodeWechatBindPopupView.isShow()) {
                qrCodeWechatBindPopupView.show();
            }
        }
    }

    private void copyWeChat(String link) {
        // Skipped while the activity is finishing, so no dialog is opened on a closing screen.
        if (!this.isFinishing()) {
            // Back press cannot close this dialog, but touching outside can; confirming copies the
            // link with AppUtils.copy, cancelling does nothing.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(false)
                    .asConfirm("微信绑定", "请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。.",
                            "暂不关注", "复制链接",
                            new ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    AppUtils.copy(TaskGroupDetailActivity.this, link);
                                }
                            }, new CancelCallback() {
                                @Override
                                public void onCancel() {

                                }
                            }, false, R.layout.mylayout_view_confirm_popup)
                    .show();

        }
    }


}
