package com.m.galranix.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.data.wechat.WechatApi;
import com.m.galranix.entity.UserAliInfoEntity;
import com.m.galranix.entity.mine.ApiCashoutAccountEntity;
import com.m.galranix.request.appinfo.r_app;
import com.m.galranix.ui.CashoutAccountBottom;
import com.m.galranix.ui.centerpopupview.PopupAliInfoCenter;
import com.m.galranix.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import com.m.galranix.viewmodel.CashOutViewModel;
import com.m.galranix.viewmodel.LoginViewModel;
import com.m.galranix.viewmodel.dialog.CashoutAccountViewModel;
import com.m.galranix.viewmodel.dialog.WechatBindQrCodeViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

import unnamed.ActivityCashoutBinding;
import unnamed.AppUtils;
import unnamed.CashoutAccountBinding;
import unnamed.ConfirmCallback;
import unnamed.ImageUtils;
import unnamed.PermissionUtils;
import unnamed.ToastUtils;
import unnamed.WechatBindQrCodeBinding;

/**
 * Cash-out of the commission (extra "cashOutType" 0) or of the recharge balance (1) to a bound
 * WeChat account, to Alipay, or (commission only) as an in-door transfer to the recharge balance.
 */
public class CashOutActivity extends MyBaseActivity<ActivityCashoutBinding, CashOutViewModel> {

    private int cashOutType;
    private BasePopupView accountPopup;
    private CashoutAccountViewModel accountViewModel;
    private BasePopupView aliPopup;
    private BasePopupView qrCodeWechatBindPopupView;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cashOutType = bundle.getInt("cashOutType", 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initCashOutType(cashOutType);
        binding.payTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 0 WeChat, 1 Alipay, 2 in-door transfer, in the order of the buttons.
                viewModel.setpayType(group.indexOfChild(group.findViewById(checkedId)));
            }
        });
        binding.wechatRadio.setChecked(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.confirmEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                viewModel.doCashOut();
            }
        });
        viewModel.events.bottomTips.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tips) {
                binding.bottomTipsText.setText(tips);
            }
        });
        viewModel.events.tipsText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tips) {
                new XPopup.Builder(CashOutActivity.this).dismissOnTouchOutside(true)
                        .asConfirm("温馨提示", tips, "取消", "去实名", new ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                startActivity(IdCardActivity.class);
                            }
                        }, null, false, R.layout.my_confirm_popup)
                        .show();
            }
        });
        viewModel.events.cashoutAccountList.observe(this, new Observer<List<ApiCashoutAccountEntity>>() {
            @Override
            public void onChanged(List<ApiCashoutAccountEntity> accounts) {
                showAccounts(accounts);
            }
        });
        viewModel.events.refreshedAccountList.observe(this, new Observer<List<ApiCashoutAccountEntity>>() {
            @Override
            public void onChanged(List<ApiCashoutAccountEntity> accounts) {
                if (accountViewModel != null) {
                    accountViewModel.setAccounts(accounts);
                }
            }
        });
        viewModel.events.weChatCashoutSucceeded.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                if (accountPopup != null) {
                    accountPopup.dismiss();
                }
            }
        });
        viewModel.events.wxAppIdRequest.observe(this, new Observer<r_app>() {
            @Override
            public void onChanged(r_app request) {
                viewModel.initWechatApi(new CashOutViewModel.BackCallback() {
                    @Override
                    public void back() {
                        if (WechatApi.regToWx(CashOutActivity.this)) {
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_demo_test";
                            // onResume binds the account that WeChat answers with.
                            viewModel.pendingWxRequest = LoginViewModel.requsetWx.CASHOUT;
                            WechatApi.getApi().sendReq(req);
                        } else {
                            ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                        }
                    }
                }, request);
            }
        });
        viewModel.events.transferUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "绑定提现微信");
                bundle.putString("url", url);
                startActivity(WebActivity.class, bundle);
            }
        });
        viewModel.events.qrCodeContent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                quCodeWeChat(code);
            }
        });
        viewModel.events.aliInfo.observe(this, new Observer<UserAliInfoEntity>() {
            @Override
            public void onChanged(UserAliInfoEntity info) {
                PopupAliInfoCenter popup = new PopupAliInfoCenter(CashOutActivity.this, info);
                popup.setiSubmit(new PopupAliInfoCenter.ISubmit() {
                    @Override
                    public void submit(String aliAccount, String aliName) {
                        viewModel.updateUserAliInfo(aliAccount, aliName);
                    }
                });
                aliPopup = new XPopup.Builder(CashOutActivity.this).dismissOnTouchOutside(true).asCustom(popup).show();
            }
        });
        viewModel.events.aliCashoutSucceeded.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                if (aliPopup != null) {
                    aliPopup.dismiss();
                }
            }
        });
        viewModel.uc.notifyMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtils.successShort(message);
            }
        });
    }

    /** The picker of the bound WeChat accounts; it is built once and refreshed afterwards. */
    private void showAccounts(List<ApiCashoutAccountEntity> accounts) {
        if (accountPopup == null) {
            final CashoutAccountBottom bottom = new CashoutAccountBottom(this);
            accountPopup = new XPopup.Builder(this).dismissOnTouchOutside(true).asCustom(bottom);
            accountPopup.show();
            accountViewModel = AppViewModelFactory.getInstance(getApplication()).create(CashoutAccountViewModel.class);
            accountViewModel.choseEvent.observe(this, new Observer<ApiCashoutAccountEntity>() {
                @Override
                public void onChanged(ApiCashoutAccountEntity account) {
                    viewModel.weChatCashout(account.getId());
                }
            });
            accountViewModel.addEvent.observe(this, new Observer<Void>() {
                @Override
                public void onChanged(Void v) {
                    viewModel.initAppId();
                }
            });
            CashoutAccountBinding accountBinding = DataBindingUtil.bind(accountPopup.getPopupImplView());
            accountBinding.setViewModel(accountViewModel);
        } else {
            accountPopup.show();
        }
        accountViewModel.setAccounts(accounts);
    }

    /** The QR code of the official account to follow for binding, as the task group detail shows it. */
    private void quCodeWeChat(String code) {
        if (qrCodeWechatBindPopupView == null) {
            PopupWeChatBindQrCodeCenter popupWeChatBindQrCodeCenter = new PopupWeChatBindQrCodeCenter(this);
            qrCodeWechatBindPopupView = new XPopup.Builder(this).autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(popupWeChatBindQrCodeCenter);
            qrCodeWechatBindPopupView.show();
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
                            PermissionUtils.checkGalleryInfo(CashOutActivity.this, new PermissionUtils.PermissionCallback() {
                                @Override
                                public void DoWithOut() {
                                    IsGranted(true);
                                }

                                @Override
                                public void IsGranted(boolean hasReadPermission) {
                                    if (ImageUtils.saveImageToGallery(CashOutActivity.this, bitmap)) {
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
                    wechatBindQrCodeViewModel.initData(code, 1);
                    wechatBindQrCodeBinding.setViewModel(wechatBindQrCodeViewModel);
                }
            });
        } else if (!qrCodeWechatBindPopupView.isShow()) {
            qrCodeWechatBindPopupView.show();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cashout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public CashOutViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CashOutViewModel.class);
    }
}
