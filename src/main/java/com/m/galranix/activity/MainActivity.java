/*
 * Hosts the main screen and drives start-up through MainViewModel events. initData checks the
 * network and requests the app type. appTypeEvent then builds the MainConfig and fragments in
 * initBase, and either a splash ad or a one-second delay leads to goMainWork. After that,
 * agreement, device and permission checks, the notification prompt, the phone-number popup, a rank
 * ad and the exclusive red-bag dialog lead in turn to finishDialog. workType (-1 start, 0 ad
 * shown, 1 main shown) keeps goAdv and goMainWork from running twice, and hasPopWindows, set by
 * popups that register a PopupCallback, blocks key handling while one is open.
 */
package com.m.galranix.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.galranix.R;
import com.m.galranix.app.AppApplication;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.TodayAcceptInfo;
import com.m.galranix.entity.extend.ThemeOpeartion;
import com.m.galranix.extend.HomeListen;
import com.m.galranix.mlayout.OpenDialog;
import com.m.galranix.ui.MyUrlSpan;
import com.m.galranix.ui.centerpopupview.PopupActNewPassedBottom;
import com.m.galranix.ui.centerpopupview.PopupCommonCenter;
import com.m.galranix.ui.centerpopupview.PopupModifyTelCenter;
import com.m.galranix.ui.centerpopupview.ViewZhuanRewardDataCenter;
import com.m.galranix.viewmodel.MainViewModel;
import com.m.galranix.viewmodel.dialog.ActNewPassedViewModel;
import com.m.galranix.viewmodel.dialog.ZhuanRewardViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.NetworkUtil;

import unnamed.ActivityConfig;
import unnamed.CancelCallback;
import unnamed.FragmentConvertHolder;
import unnamed.DeviceChecker;
import unnamed.ConfirmCallback;
import unnamed.ConvertWithSelectedIndex;
import unnamed.ActNewPassedBinding;
import unnamed.EventConsumer;
import unnamed.ConfigFactory;
import unnamed.MainConfig;
import unnamed.DeviceCheckCallback;
import unnamed.GuestCallback;
import unnamed.PopupCallback;
import unnamed.ActivityMainBinding;
import unnamed.Messenger;
import unnamed.EventBusHelper;
import unnamed.RxDisposables;
import unnamed.IMManager;
import unnamed.PushHelper;
import unnamed.AppUtils;
import unnamed.ToastUtils;
import unnamed.ZhuanRewardDialogBinding;
import unnamed.AdUtils;

public class MainActivity extends MyBaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Starts at -1 and initData resets it to -1; goAdv sets 0, goMainWork sets 1, and startDialog
     * only proceeds at 1.
     */
    public int workType = -1;// 0 广告模式 1 工作模式

    /**
     * Run and treatment types passed to ConfigFactory; both are replaced from appTypeEvent before
     * initBase runs, and runType > 0 is one condition for the splash ad.
     */
    private int runType = 1;
    private int treatmentType = 1;

    /**
     * Read by onKeyDown, which swallows every key while this is true.
     */
    public boolean hasPopWindows = false; //  当前是否有弹窗显示
    /**
     * Cleared by startDialog when it starts the permission chain and set by finishDialog at its
     * end.
     */
    public boolean isDialogFinish = false; // 弹窗已经完成
    /**
     * Set by goAdv after it clears the window background, so goMainWork does not clear it a second
     * time.
     */
    private boolean clearBackgroundDrawable;
    /**
     * Built in initBase from appTypeEvent; choseSpread checks it for null.
     */
    public MainConfig convert;

    /**
     * Filled from convert.getFragments(); a fragment's index here is also its FragmentManager tag,
     * which hideAllFragment and commitAllowingStateLoss rely on.
     */
    private List<Fragment> mFragments;
    /**
     * Request code for the notification settings screen started in initNotify and matched in
     * onActivityResult.
     */
    private static final int notify = 9743 - 1;

    /**
     * Records the last index passed to commitAllowingStateLoss.
     */
    private int lastFragmentPostion = -1;
    /**
     * Set when exclusiveRedBagEvent creates the dialog; exclusiveRedOpenedEvent dismisses it with
     * the open result.
     */
    OpenDialog exclusiveRedMoneyDialog = null;

    private final boolean isMustGoMain;

    /**
     * Set by initPermission once it passes its guest check; while false, startDialog may start the
     * permission chain again, for example on each onResume.
     */
    private boolean initPermissioned = false;

    private PopupModifyTelCenter popupModifyTelCenter;
    private Bundle bundle;
    /**
     * Time of the last connection-error popup, used to drop repeat popups within 1000 ms.
     */
    private long lastServerShowTime;
    /**
     * Kept so onActivityResult and onDestroy reuse the instance created in initNotify; null until
     * initNotify runs.
     */
    private NotificationManagerCompat notificationManagerCompat;

    /**
     * Subscription made in onCreate, removed and disposed in onDestroy.
     */
    private Disposable setThemeDisposable;

    /**
     * Both start at -1, so onResume reloads the theme only after a ThemeOpeartion event has set
     * nowThemeIndex to a different id.
     */
    private int lastThemeIndex = -1;
    private int nowThemeIndex = -1;

    public MainActivity() {
        isMustGoMain = false;
    }

    private HomeListen homeListen;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * Created on the first zhuanRewardEvent and reused by later ones.
     */
    private BasePopupView zhuanBasePopupView;

    @Override
    public int initVariableId() {
        // data binding 中 viewModel 变量的 id
        return 1;
    }

    @Override
    public MainViewModel initViewModel() {
        // Gets MainViewModel through the app's factory, so the provider keeps one instance for
        // this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Home-key listener, started in onResume and stopped in onPause; a long press hands over
        // to AppApplication.changeApp, while a short press does nothing.
        homeListen = new HomeListen(this);
        homeListen.setOnHomeBtnPressListener(new HomeListen.OnHomeBtnPressLitener() {
            @Override
            public void onHomeBtnLongPress() {
                AppApplication.changeApp(MainActivity.this);
            }

            @Override
            public void onHomeBtnPress() {
            }
        });
        // Marks in AppApplication's static state that the main screen has been created.
        AppApplication.mainActivityCreated = true;
        // 记录最新切换的主题
        setThemeDisposable = EventBusHelper.getDefault().toObservable(ThemeOpeartion.class).subscribe(new EventConsumer<ThemeOpeartion>() {
            @Override
            public void accept(ThemeOpeartion opeartion) throws Exception {
                // Only records the id; onResume reloads the theme when it differs from
                // lastThemeIndex.
                nowThemeIndex = opeartion.getThemeId();
            }
        });
    }

    /**
     * Called from appTypeEvent after runType and treatmentType are set. Builds convert with a
     * listener that routes tab changes, guest checks, activity starts and login back into this
     * activity, then adds the fragments and, when navigation is shown, sets up the tabs and picks
     * the start path.
     */
    private void initBase() {
        boolean firstStart = viewModel.isFirstStart();
        convert = ConfigFactory.initConvert(runType, treatmentType, new FragmentConvertHolder.ConvertListener() {
            @Override
            public void commitAllowingStateLoss(int choseFragment) {
                MainActivity.this.commitAllowingStateLoss(choseFragment);
            }

            @Override
            public boolean isGuest() {
                return viewModel.isGuest();
            }

            @Override
            public void startActivity(Class<?> clz) {
                MainActivity.this.startActivity(clz);
            }

            @Override
            public void startLogin() {
                MainActivity.this.startLogin();
            }

            @Override
            public void startActivity(Class<?> clz, Bundle data) {
                MainActivity.this.startActivity(clz, data);
            }
        });

        // 初始化fragment
        initFragment();
        // When convert hides navigation, neither start path runs here, so goMainWork is not
        // reached from initBase.
        if (convert.isShowNavigation()) {
            initBottomTab(); // 初始化默认底部tab
            // The splash ad needs runType > 0, a splash setting of 1 and a non-first start; for
            // example runType 1, setting 1 and a second start go to loadSplashAd, and any other
            // mix takes the 1 s path.
            if (runType > 0 && viewModel.getSplashAvd() == 1 && !firstStart) {
                loadSplashAd(); // 非首次启动才加载开屏广告
            } else {
                loadMainWork();
            }
        }
    }

    /**
     * 初始化底部 tab
     */
    private void initBottomTab() {
        // convert creates its tab buttons in the radio group, then the bound flag shows the tab
        // bar.
        convert.initRadioButtons(binding.radioGroup);
        viewModel.showBottomTab.set(true);
    }

    /**
     * Adds the preheated fragments, each tagged with its index, and hides all but the last one
     * listed, which stays visible. For indexes [0, 2, 1] it adds 0, 2 and 1, then hides 0 and 2.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.addAll(convert.getFragments());
        // 预先添加的 fragment,除最后一个外全部隐藏
        List<Integer> preheatIndexs = convert.getPreheatIndexs(viewModel.isGuest());
        for (Integer preheatIndex : preheatIndexs) {
            addFragment(mFragments.get(preheatIndex), preheatIndex + "");
        }
        // With one preheated fragment or none there is nothing to hide.
        if (preheatIndexs.size() > 1) {
            List<Integer> moveIndex = preheatIndexs.subList(0, preheatIndexs.size() - 1);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Integer integer : moveIndex) {
                // addFragment flushes pending transactions before each new add, so fragments added
                // before the last are already in the manager here; a missing one is skipped.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(integer + "");
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            }
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Adds only when the fragment is neither attached nor already present under the tag, so
     * repeated preheating does not add twice.
     */
    private void addFragment(Fragment fragment, String fragmentTag) {
        if (!fragment.isAdded() && getSupportFragmentManager().findFragmentByTag(fragmentTag) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Runs queued transactions first, including the previous add, so that one is committed
            // before this add.
            getSupportFragmentManager().executePendingTransactions();
            transaction.add(R.id.fragment_container, fragment, fragmentTag);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Switches the visible tab: hides every indexed fragment, then shows the one tagged
     * choseFragment, or adds mFragments' entry under that tag if it was never added. Called by
     * convert through the listener built in initBase.
     */
    private void commitAllowingStateLoss(int choseFragment) {
        // 隐藏所有
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(choseFragment + "");
        lastFragmentPostion = choseFragment;
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            // choseFragment must be a valid index into mFragments, or get throws.
            transaction.add(R.id.fragment_container, mFragments.get(choseFragment), choseFragment + "");
        }

        transaction.commitAllowingStateLoss();
    }


    /**
     * 隐藏所有的指定管理的fragment中的fragment
     */
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Looks up tags 0 to size-1, matching the index tags given in initFragment and
        // commitAllowingStateLoss; fragments not yet added are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }


    /**
     * Shows the agreement confirm popup, which neither outside taps nor back can close. Agreeing
     * clears needAgreement, saves the app's version name as the agreed version and starts
     * initPermission; declining ends the process.
     */
    public void agreementHandle() {
        SpannableString contentSpan = new SpannableString("请你务必审慎阅读、充分阅读\"服务协议\"和\"隐私政策\"各条款,包括但不限于:为了和你提供及时通讯、内容分享等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。\n你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意,点击\"同意\"开始接受我们的服务。");
        // The ranges are character offsets into the literal above, end exclusive, and must be
        // moved whenever the text changes.
        contentSpan.setSpan(new MyUrlSpan(this, "隐私政策", ActivityConfig.getPrivacyUrl(false)), 120, 126, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置不同字段跳转到不同网页
        contentSpan.setSpan(new MyUrlSpan(this, "用户协议", ActivityConfig.getRegistrationAgreement()), 113, 119, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        BasePopupView popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .setPopupCallback(new PopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        hasPopWindows = true;
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        hasPopWindows = false;
                        // The phone-number check starts once this popup goes away.
                        viewModel.initModifyTel();
                        super.onDismiss(popupView);
                    }
                }).
                        asConfirm("服务协议和隐私政策"
                                , "正在加载..."
                                , "暂不使用"
                                , "同意",
                                new ConfirmCallback() {
                                    @Override
                                    public void onConfirm() {
                                        viewModel.needAgreement = false;
                                        viewModel.setAgreementVersion(AppUtils.getVersionName(MainActivity.this));
                                        initPermission();
                                    }
                                }, new CancelCallback() {
                                    @Override
                                    public void onCancel() {
                                        // Declining ends the whole process, not just this
                                        // activity.
                                        System.exit(0);
                                    }
                                }, false, R.layout.agreement_public_dialog).show();
        // The popup opens with a loading message; the linked text goes in after layout, through
        // AgreementLinkPoster and a 50 ms delay.
        popupView.post(new AgreementLinkPoster(this, popupView, contentSpan));
    }

    /**
     * Starts the device check, except for guests outside the "mgxq" channel: for them it returns
     * without setting initPermissioned, so startDialog can try again later. Any exception is
     * printed and swallowed.
     */
    private void initPermission() {
        try {
            if (!AppUtils.getChannel(this).equals("mgxq") && viewModel.isGuest()) {
                return;
            }
            initPermissioned = true;
            runDevicePoster();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs DeviceChecker with the channel-specific check. Both branches use the same callback,
     * which uploads the device id, opens IdCardActivity when asked, and moves on to initNotify
     * only on a granted permission.
     */
    private void runDevicePoster() {
        // mgxq 渠道使用单独的检测
        if (AppUtils.getChannel(this).equals("mgxq")) {
            new DeviceChecker().startCheckMgxq(this, new DeviceCheckCallback() {
                @Override
                public void upLoadDeviceId(long actionId, String deviceId) {
                    viewModel.upLoadDeviceId(actionId, deviceId);
                }

                @Override
                public void needCheckIdCard() {
                    super.needCheckIdCard();
                    startActivity(IdCardActivity.class);
                }

                @Override
                public void permission(boolean isSuccess) {
                    super.permission(isSuccess);
                    if (isSuccess) {
                        initNotify();
                    }
                }
            }, true);
        } else {
            new DeviceChecker().startCheck(this, new DeviceCheckCallback() {
                @Override
                public void upLoadDeviceId(long actionId, String deviceId) {
                    viewModel.upLoadDeviceId(actionId, deviceId);
                }

                @Override
                public void needCheckIdCard() {
                    super.needCheckIdCard();
                    startActivity(IdCardActivity.class);
                }

                @Override
                public void permission(boolean isSuccess) {
                    super.permission(isSuccess);
                    if (isSuccess) {
                        initNotify();
                    }
                }
            }, true);
        }
    }

    /**
     * 广告
     */
    public void activityAdvertPopup() {
        // Builds the rank-ad popup around a PopupCommonCenter whose content is inflated separately
        // below; outside taps can close it.
        PopupCommonCenter contentAlert = new PopupCommonCenter(MainActivity.this);
        BasePopupView advertPopup = new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .setPopupCallback(new PopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        hasPopWindows = true;
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        hasPopWindows = false;
                    }
                })
                .dismissOnTouchOutside(true).asCustom(contentAlert);
        // The popup's cancel dismisses first and asks for the exclusive red bag only after the
        // dismissal, so the next dialog opens once this one is gone; the rank link below dismisses
        // without that request.
        contentAlert.setiClick(new PopupCommonCenter.IClick() {
            @Override
            public void cancel() {
                advertPopup.dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.initExclusiveReaBag();
                    }
                });
            }
        });
        View contentView = getLayoutInflater().inflate(R.layout.dialog_new_passed_rank, null);
        // 点击跳转到排行榜
        contentView.findViewById(R.id.tv_go_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.this.startActivity(RankActivity.class);
                advertPopup.dismiss();
            }
        });
        contentAlert.setContentView(contentView);
        advertPopup.show();
    }

    /**
     * When notifications are off and the activity is not finishing, prompts the user to open
     * notification settings; when they are on, goes straight to the phone-number check. After the
     * settings screen, onActivityResult repeats the check with the saved
     * notificationManagerCompat.
     */
    public void initNotify() {
        notificationManagerCompat = NotificationManagerCompat.from(this);
        boolean enabled = notificationManagerCompat.areNotificationsEnabled();
        if (!enabled) {
            if (!isFinishing()) {
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .setPopupCallback(new PopupCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                                hasPopWindows = true;
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                hasPopWindows = false;
                            }
                        })
                        .asConfirm("权限说明"
                                , "由于APP和您在交互过程中需要用到通知权限,为了不影响您正常使用App,请同意开启通知权限"
                                , "暂不同意"
                                , "同意",
                                new ConfirmCallback() {
                                    @Override
                                    public void onConfirm() {
                                        Intent intent = new Intent();
                                        // Picks the settings screen by API level: 26 and up get
                                        // the app notification screen with the standard package
                                        // extra, 21 to 25 the same action with package and uid
                                        // extras, 19 the app details screen, and other levels from
                                        // 15 the app details screen in a new task. For example,
                                        // API 20 is neither ≥21 nor 19, so it takes the last
                                        // branch.
                                        int sdkInt = Build.VERSION.SDK_INT;
                                        if (sdkInt >= Build.VERSION_CODES.O) {//8.0
                                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                                        } else if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
                                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                            intent.putExtra("app_package", getPackageName());
                                            intent.putExtra("app_uid", getApplicationInfo().uid);
                                        } else if (sdkInt == Build.VERSION_CODES.KITKAT) {
                                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                                            intent.setData(Uri.parse("package:" + getPackageName()));
                                        } else if (sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                                        }
                                        // Starts only if some activity resolves the intent;
                                        // otherwise a toast asks the user to grant the permission
                                        // in settings.
                                        if (intent.resolveActivity(getPackageManager()) != null) {
                                            startActivityForResult(intent, notify);
                                        } else {
                                            ToastUtils.infoShort("无法获取到你的设备通知状态,可能会影响正常使用,请在权限中心授予App通知权限");
                                        }
                                    }
                                }, new CancelCallback() {
                                    @Override
                                    public void onCancel() {
                                        // Declining only shows a warning; the phone-number check
                                        // is not started on this path.
                                        ToastUtils.warningShort("权限授予失败,会影响您之后使用APP");
                                    }
                                }, false, R.layout.agreement_public_dialog).show();
            }
        } else {
            // 初始化修改手机号
            viewModel.initModifyTel();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer below links a MainViewModel event to a popup, a tab switch or a start-up
        // step, with this activity as lifecycle owner.
        viewModel.todayAcceptEvent.observe(this, new Observer<List<TodayAcceptInfo>>() {
            @Override
            public void onChanged(final List<TodayAcceptInfo> todayAccepts) {
                // The popup is shown first and binding is posted after it, so its implementation
                // view is in place when DataBindingUtil.bind reads it.
                PopupActNewPassedBottom popup = new PopupActNewPassedBottom(MainActivity.this);
                new XPopup.Builder(MainActivity.this)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true).asCustom(popup);
                popup.show();
                popup.post(new Runnable() {
                    @Override
                    public void run() {
                        ActNewPassedBinding bind = DataBindingUtil.bind(popup.getPopupImplView());
                        // The factory makes a fresh ActNewPassedViewModel for each event; it is
                        // filled with the list and shared by the popup and its binding.
                        ActNewPassedViewModel actModel = AppViewModelFactory.getInstance(BaseApplication.getInstance()).create(ActNewPassedViewModel.class);
                        actModel.initData(todayAccepts);
                        popup.setViewModel(actModel);
                        bind.setViewModel(actModel);
                    }
                });
            }
        });
        viewModel.rollBackMainEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // convert takes the tab group back to the main tab.
                convert.rollBackMain(binding.radioGroup);
            }
        });
        viewModel.appTypeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // This event is what starts initBase; both types must be set first because
                // ConfigFactory reads them there.
                runType = type;
                treatmentType = viewModel.getTreatmentType();
                initBase();
            }
        });
        viewModel.agreementEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needAgreement) {
                // true shows the agreement popup; false skips straight to the permission chain.
                if (needAgreement) {
                    agreementHandle();
                } else {
                    initPermission();
                }
            }
        });
        // 切换到指定的 tab,并传入选中的下标
        viewModel.switchTaskTabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer choseIndex) {
                // Only a ConvertWithSelectedIndex carries a selected index; the switch to tab 1
                // happens either way.
                if (convert instanceof ConvertWithSelectedIndex) {
                    ((ConvertWithSelectedIndex) convert).selectedIndex = choseIndex;
                }
                convert.choseFragment(binding.radioGroup, 1);
            }
        });
        viewModel.switchSpreadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Tab 3 is the same tab choseSpread switches to.
                convert.choseFragment(binding.radioGroup, 3);
            }
        });
        // 获取弹窗
        viewModel.activityAdvertEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                // Only the "rank" type has a popup; other types are ignored.
                switch (type) {
                    case "rank":
                        activityAdvertPopup();
                        break;
                }
            }
        });
        viewModel.exclusiveRedBagEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A new OpenDialog is made per event; opening it asks the view model to open the
                // red bag, whose result arrives through exclusiveRedOpenedEvent.
                exclusiveRedMoneyDialog = new OpenDialog();
                exclusiveRedMoneyDialog.create(MainActivity.this, new OpenDialog.OpenListener() {
                    @Override
                    public void open() {
                        viewModel.openUserExclusiveRed();
                    }
                });
            }
        });
        viewModel.exclusiveRedOpenedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // The dialog is dismissed with the result only if one was created; finishDialog
                // runs either way and ends the start-up popup chain.
                if (exclusiveRedMoneyDialog != null) {
                    exclusiveRedMoneyDialog.dismiss(MainActivity.this, success);
                }
                finishDialog();
            }
        });
        viewModel.tasksPassedEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // The passed count is spliced into the message; only the confirm button opens
                // DailyTasksActivity, and the other just closes.
                new XPopup.Builder(MainActivity.this)
                        .dismissOnTouchOutside(false)
                        .setPopupCallback(new PopupCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                                hasPopWindows = true;
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                hasPopWindows = false;
                            }
                        })
                        .asConfirm("任务通过",
                                "你不在的这段时间，提交的任务已经被审核通过了" + count + "个，离每日任务奖励又近了一步啦，点击[查看进度]去看看具体进度吧！",
                                "知道了", "查看进度",
                                new ConfirmCallback() {
                                    @Override
                                    public void onConfirm() {
                                        startActivity(DailyTasksActivity.class);
                                    }
                                }, null, false, R.layout.agreement_public_dialog).show();
            }
        });
        viewModel.finishDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                finishDialog();
            }
        });
        viewModel.modifyTelEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String telNum) {
                // Kept in a field so smsCountDownEvent and modifyTelSuccessEvent reach the current
                // popup.
                popupModifyTelCenter = new PopupModifyTelCenter(MainActivity.this, telNum);
                // Neither outside taps nor back close this popup; only its close action does.
                BasePopupView popupView = new XPopup.Builder(MainActivity.this)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .setPopupCallback(new PopupCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                                hasPopWindows = true;
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                hasPopWindows = false;
                                viewModel.initActivityAdvert(); // 检测获取活动广告
                                super.onDismiss(popupView);
                            }
                        }).asCustom(popupModifyTelCenter).show();
                // Maps the popup's actions to verifying the number and code, switching to a new
                // login, closing the popup shown above, and sending an SMS code.
                popupModifyTelCenter.setiClick(new PopupModifyTelCenter.IClick() {
                    @Override
                    public void modifyTel(String tel, String code) {
                        viewModel.AuthenticationPhoneNumber(tel, code);
                    }

                    @Override
                    public void cancel() {
                        // 更换成新的登录
                        viewModel.startNewLogin();
                    }

                    @Override
                    public void close() {
                        if (popupView != null) {
                            popupView.dismiss();
                        }
                    }

                    @Override
                    public void sendCaptache(String telNum) {
                        viewModel.sendSmsModifyTel(telNum);
                    }
                });
            }
        });
        viewModel.smsCountDownEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                if (popupModifyTelCenter != null) {
                    // Passes the countdown value from the view model to the popup.
                    popupModifyTelCenter.startDown(i);
                }
            }
        });
        viewModel.loginSuccessEvent.observe(this, new Observer<LoginEntity>() {
            @Override
            public void onChanged(LoginEntity loginBean) {
                // IMManager gets the user before its login() call below.
                IMManager.Instance().setUser(loginBean);
                PushHelper.Instance().registerPush(loginBean, false, MainActivity.this);
                // 登录IM
                IMManager.Instance().login();
            }
        });
        viewModel.modifyTelSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (popupModifyTelCenter != null) {
                    popupModifyTelCenter.close();
                }
            }
        });
        viewModel.zhuanRewardEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The first event builds and shows the popup, then binds it after layout; later
                // events reuse the popup and reload data through its existing binding.
                if (zhuanBasePopupView == null) {
                    ViewZhuanRewardDataCenter zhuanRewardDataCenter = new ViewZhuanRewardDataCenter(MainActivity.this);
                    zhuanRewardDataCenter.setiClick(new ViewZhuanRewardDataCenter.IClick() {
                        @Override
                        public void cancel() {
                            zhuanBasePopupView.dismiss();
                        }
                    });
                    zhuanBasePopupView = new XPopup.Builder(MainActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true).asCustom(zhuanRewardDataCenter);
                    zhuanBasePopupView.show();
                    zhuanBasePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ZhuanRewardDialogBinding bind = DataBindingUtil.bind(zhuanBasePopupView.getPopupImplView());
                            ZhuanRewardViewModel zhuanRewardViewModel = new ZhuanRewardViewModel(getApplication(), viewModel.getModel());
                            // 将弹窗的界面事件转发给主页面的 ViewModel
                            zhuanRewardViewModel.getUC().getDismissDialogEvent().observeForever(new Observer<Void>() {
                                @Override
                                public void onChanged(Void aVoid) {
                                    viewModel.getUC().getDismissDialogEvent().call();
                                }
                            });

                            zhuanRewardViewModel.getUC().getShowDialogEvent().observeForever(new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    viewModel.getUC().getShowDialogEvent().setValue(s);
                                }
                            });
                            zhuanRewardViewModel.getUC().getStartActivityEvent().observeForever(new Observer<Map<String, Object>>() {
                                @Override
                                public void onChanged(Map<String, Object> stringObjectMap) {
                                    viewModel.getUC().getStartActivityEvent().setValue(stringObjectMap);
                                }
                            });
                            bind.setViewModel(zhuanRewardViewModel);
                            // Data is loaded only after the binding has its view model.
                            zhuanRewardViewModel.initZhuanData();
                        }
                    });
                } else {
                    zhuanBasePopupView.show();
                    // Reuses the view model that was bound on the first show.
                    ZhuanRewardDialogBinding bind = (ZhuanRewardDialogBinding) DataBindingUtil.getBinding(zhuanBasePopupView.getPopupImplView());
                    bind.getViewModel().initZhuanData();
                }
            }
        });

    }

    /**
     * Start path without an ad: enters the main screen after 1000 ms.
     */
    public void loadMainWork() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                goMainWork(false);
            }
        }, 1000); // 1秒后进入主页
    }

    protected void loadSplashAd() {

        // goMainWork's own workType check makes this timer harmless once the ad has already led to
        // the main screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 6秒后还没有进入主页,直接进入程序,广告成功时会自己进去
                if (workType != 1) {
                    goMainWork(false);
                }
            }
        }, 6000);
        // The ad draws into adContainer; loadFinish switches to the ad layout, and success enters
        // the main screen once and releases the ad.
        AdUtils.showSplashAvd(this, binding.adContainer, new AdUtils.AdListener() {
            boolean succeeded = false; // 防止多次触发方法

            @Override
            public void loadFinish() {
                goAdv();

            }

            @Override
            public void success() { // 如果广告成功
                if (succeeded) { // 已经成功了一次,就不要再重复进入
                    return;
                }
                succeeded = true;
                goMainWork(false);
                AdUtils.release(MainActivity.this); // 销毁广告
            }
        });
    }

    /**
     * Only the first call switches to the ad layout, and not once the main layout is shown;
     * repeated loadFinish calls return early.
     */
    protected void goAdv() {
        if (workType == 0 || workType == 1) {
            return;
        }
        workType = 0;
        binding.mainLayout.setVisibility(View.GONE);
        binding.adLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        getWindow().setBackgroundDrawable(null);
        clearBackgroundDrawable = true;
    }

    /**
     * Switches to the main layout once (workType 1), then starts the agreement check, clears
     * notifications, tries startDialog and sets up the status bar and push. true keeps the
     * fullscreen flags; every call in this class passes false.
     */
    protected void goMainWork(boolean isClearNotify) {
        if (workType == 1) {
            return;
        }
        workType = 1;
        if (!isClearNotify) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // 退出全屏状态
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        // 原样式状态栏
        convert.initStatusBar();
        binding.mainLayout.setVisibility(View.VISIBLE);
        binding.adLayout.setVisibility(View.GONE);
        // goAdv has already cleared the background if the ad was shown.
        if (!clearBackgroundDrawable) {
            getWindow().setBackgroundDrawable(null);
        }
        if (binding.contentLayout.getVisibility() != View.VISIBLE) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
        viewModel.initAgreement();
        // 清除所有通知
        AppUtils.clearNotifications(this);
        // startDialog does nothing while needAgreement is true, so on first use the agreement
        // popup's confirm starts the chain instead.
        startDialog();

        getWindow().getDecorView().setBackground(null);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        PushHelper.Instance().initOtherActivity(this);
    }

    @Override
    public void initData() {
        // Resets workType so the start path can run again, for example after a retry from
        // showConnectError; with no network only the error popup shows.
        workType = -1;
        super.initData();
        if (!NetworkUtil.isNetworkAvailable(this)) {
            showConnectError();
        } else {
            MainViewModel.channel = AppUtils.getChannel(this);
            // When viewModel.initData returns false, the app type is requested right away; when it
            // returns true, that request is left to the guest callback.
            if (!viewModel.initData(new GuestCallback() {
                @Override
                public void GusestCallBack() {
                    viewModel.initAppType();
                }
            })) {
                viewModel.initAppType();
            }
        }
    }

    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 当前有弹窗不让退出
        if (hasPopWindows) return true;
        // Any key that gets this far clears all notifications.
        NotificationManagerCompat.from(this).cancelAll();
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A press more than 2000 ms after the last one shows a hint and records the time; one
            // within 2000 ms exits. exitTime starts at 0, so the first press always shows the
            // hint, and presses at t and t+1500 exit.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.infoShort(String.format("再按一次退出%sAPP", AppUtils.getAppName(this)));
                exitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Rechecks after the settings screen: resultCode is ignored and the enabled state is read
        // directly; if enabled, the phone-number check starts.
        if (requestCode == notify) {
            // 获取到的状态
            if (notificationManagerCompat != null) {
                boolean notifyOpen = notificationManagerCompat.areNotificationsEnabled();
                if (!notifyOpen) {
                    ToastUtils.warningShort("权限授予失败，无法开启基本通知");
                } else {
                    ToastUtils.successShort("你已开启通知权限");
                    viewModel.initModifyTel();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Cancels notifications, drops the theme subscription made in onCreate, resets Messenger
        // and empties the fragment list.
        if (notificationManagerCompat != null) {
            notificationManagerCompat.cancelAll();
        }
        RxDisposables.remove(setThemeDisposable);
        setThemeDisposable.dispose();
        Messenger.reset();
        if (mFragments != null && mFragments.size() > 0) {
            mFragments.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onPause() {
        // Pairs with homeListen.start() in onResume.
        homeListen.stop();
        super.onPause();
    }

    protected void showConnectError() {
        // Shows at most one error popup per 1000 ms; Retry reruns initData, and Exit ends the
        // process.
        if ((System.currentTimeMillis() - lastServerShowTime) > 1000) {
            lastServerShowTime = System.currentTimeMillis();
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .setPopupCallback(new PopupCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            hasPopWindows = true;
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            hasPopWindows = false;
                        }
                    })
                    .asConfirm("连接失败",
                            "你目前处于断网状态，请检查你的网络设置设置",
                            "退出程序", "重试",
                            new ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    initData();
                                }
                            }, new CancelCallback() {
                                @Override
                                public void onCancel() {
                                    System.exit(0);
                                }
                            }, false, R.layout.agreement_public_dialog).show();
        }
    }

    @Override
    protected void onResume() {
        homeListen.start();
        super.onResume();
        // Each resume retries the permission chain if it has not started yet.
        startDialog();
        // 主题切换后重新加载
        if (lastThemeIndex != nowThemeIndex) {
            // On a theme change the tab bar is hidden and the theme reloaded; lastThemeIndex is
            // updated first, so this runs once per change.
            viewModel.setMustGoMain();
            viewModel.showBottomTab.set(false);
            lastThemeIndex = nowThemeIndex;
            changeTheme(true);
        }
    }

    /**
     * Starts the permission chain only when no agreement is pending, the chain has not started and
     * the main screen is up, and resets isDialogFinish for the new chain.
     */
    public void startDialog() {
        // 如果有登录提示,就不进行下一步弹窗检测
        // 只有在WorkMian里面才可以开启弹窗,否则使用户产生迷惑
        if (!viewModel.needAgreement && !initPermissioned && workType == 1) {
            initPermission();
            isDialogFinish = false;
        }
    }

    /**
     * Ends the start-up popup chain. A logged-in user (userId not "0") with no password goes to
     * SettingPasswordActivity, with startActivity and choseMine false and their head URL. If
     * isAutoZhuan is true, 1 is sent with the "MESSAGE_DIALOG_ZHUAN" tag.
     */
    private void finishDialog() {
        isDialogFinish = true;
        // 只有已经登录的才能设置密码
        LoginEntity user = viewModel.getUser();
        if (user != null && !"0".equals(user.getUserId())) {
            if (user.isHaveNotPassword()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("startActivity", false);
                bundle.putBoolean("choseMine", false);
                bundle.putString("headUrl", user.getHeadUrl());
                startActivity(SettingPasswordActivity.class, bundle);
            }
        }
        if (viewModel.isAutoZhuan()) {
            Messenger.getDefault().send(1, "MESSAGE_DIALOG_ZHUAN");
        }
    }

    /**
     * Public switch to tab 3, ignored before convert exists.
     */
    public void choseSpread() {
        if (convert != null) {
            convert.choseFragment(binding.radioGroup, 3);
        }
    }

}
