/*
 * Screen for choosing how to publish a task: it asks the view model to load data on start, then
 * turns the view model's LiveData events into device checks, face verification, real-name prompts
 * and WeChat binding popups. A sureDialog event runs a device check and calls the pending
 * confirmation only when that check passes. A surplusChanceNum event opens a real-name dialog
 * whose confirm asks the view model to show face checking, and a faceToken event starts face
 * verification and reports the result back to the view model. The QR code popup is built once and
 * then reused.
 */
package com.m.galranix.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.mlayout.RealNameDialog;
import com.m.galranix.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import com.m.galranix.viewmodel.TaskPublishTypeViewModel;
import com.m.galranix.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.AppUtils;
import unnamed.CancelCallback;
import unnamed.ConfirmCallback;
import unnamed.DeviceCheckCallback;
import unnamed.DeviceChecker;
import unnamed.GeneratedDataBindingBase;
import unnamed.ImageUtils;
import unnamed.PermissionUtils;
import unnamed.ToastUtils;
import unnamed.WechatBindQrCodeBinding;

public class TaskPublishTypeActivity extends MyBaseActivity<GeneratedDataBindingBase, TaskPublishTypeViewModel> {

    /**
     * Built on the first qrContent event and reused afterwards; later events only reshow it.
     */
    private BasePopupView qrCodeWechatBindPopupView;

    @Override
    public void initData() {
        super.initData();
        // The data request starts before the bars are styled; keyboardEnable(true) has
        // ImmersionBar take the soft keyboard into account on this screen.
        viewModel.loadData();

        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorWhite)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Publishing goes through runDevicePoster; the QuerySure carries the action to run once
        // the device check passes.
        viewModel.sureDialog.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                runDevicePoster(querySure);
            }
        });

        viewModel.bindUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String link) {
                copyWeChat(link);
            }
        });

        viewModel.qrContent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                quCodeWeChat(s);
            }
        });


        viewModel.faceToken.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String faceToken) {
                // The loading dialog stays up for the whole verification, which starts with the
                // token from the view model.
                viewModel.showDialog();
                RPVerify.start(TaskPublishTypeActivity.this, faceToken, new RPEventListener() {
                    @Override
                    public void onFinish(RPResult rpResult, String code, String message) {
                        // Dismissed first, so every result code closes the loading dialog.
                        viewModel.dismissDialog();
                        // The result code arrives as a string and is parsed to an int: -2 shows an
                        // error asking to restart the app, -1 and 12 show that authentication was
                        // not completed, and any other value goes to faceCheckResult.
                        int codeCheck = Integer.parseInt(code);
                        switch (codeCheck) {
                            case -2:
                                ToastUtils.errorShort("客户端异常,请重启APP");
                                break;
                            case -1:
                            case 12:
                                ToastUtils.errorShort("未完成认证");
                                break;
                            default:
                                viewModel.faceCheckResult();
                                break;
                        }
                    }
                });
            }
        });

        viewModel.surplusChanceNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The surplusChanceNum value is passed to RealNameDialog as is; confirming asks
                // the view model to show face checking, cancelling does nothing.
                new RealNameDialog().create(TaskPublishTypeActivity.this, new RealNameDialog.ResultCallback() {
                    @Override
                    public void confirm() {
                        viewModel.showFaceCheck();
                    }

                    @Override
                    public void cancel() {
                    }
                }, integer);
            }
        });
    }

    @Override
    public TaskPublishTypeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TaskPublishTypeViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_type;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Device check run before publishing. Needing an ID card opens IdCardActivity, passing calls
     * the confirmation's Ok(), and device id uploads are forwarded to the view model. Ok() is
     * called only on the pass path.
     */
    private void runDevicePoster(final QuerySure querySure) {
        new DeviceChecker().startCheck(this, new DeviceCheckCallback() {
            @Override
            public void needCheckIdCard() {
                super.needCheckIdCard();
                startActivity(IdCardActivity.class);
            }

            @Override
            public void checkPass() {
                super.checkPass();
                querySure.getiSure().Ok();
            }

            @Override
            public void fail(String msg) {
                // Appends a notice that publishing was cancelled; for example msg "X" becomes
                // "X,已为你取消发布操作" before going to the base callback.
                super.fail(String.format("%s,已为你取消发布操作",msg));
            }

            @Override
            public void upLoadDeviceId(long accountId, String deviceId) {
                viewModel.upLoadDeviceId(accountId, deviceId);
            }
        }, false);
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

            // Deferred with post, so binding happens after show() has begun displaying the popup.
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
                            PermissionUtils.checkGalleryInfo(TaskPublishTypeActivity.this, new PermissionUtils.PermissionCallback() {
                                @Override
                                public void DoWithOut() {
                                    if (ImageUtils.saveImageToGallery(TaskPublishTypeActivity.this, bitmap)) {
                                        AppUtils.openWeixinToQE_Code(getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        qrCodeWechatBindPopupView.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }

                                @Override
                                public void IsGranted(boolean hasReadPermission) {
                                    if (ImageUtils.saveImageToGallery(TaskPublishTypeActivity.this, bitmap)) {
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
                                    AppUtils.copy(TaskPublishTypeActivity.this, link);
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
