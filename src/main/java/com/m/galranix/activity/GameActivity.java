/*
 * Hosts the game and task page, turning three kinds of GameViewModel UI events into actions.
 * Permission-request events pass guest, environment and device-info checks. Then permissioned
 * opens the task wall named by the channel string, in most branches only after an OaidFetcher
 * callback supplies a device identifier. Usage-permission events either ask the user to grant
 * usage access or call checkTime, which reads each package's foreground time from
 * UsageStatsManager and reports it through the view model. onResume reruns EnvChecker every time,
 * and its callback sets the canUse and errorMsg fields that gate the permission path.
 */
package com.m.galranix.activity;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.duoyou.task.openapi.DyAdApi;
import com.fc.tjcpl.sdk.TJSDK;
import com.gyf.immersionbar.ImmersionBar;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.IOaidCallBck;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.dorrivik.ymsh.entrance.Options;
import com.galranix.R;
import com.m.galranix.app.AppApplication;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.data.wechat.WechatApi;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.extend.DownAppTime;
import com.m.galranix.viewmodel.GameViewModel;
import com.xianwan.sdklibrary.helper.XWADPage;
import com.xianwan.sdklibrary.helper.XWADPageConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.DateUtils;
import unnamed.PermissionUtils;
import unnamed.EnvChecker;
import unnamed.GameAppItemViewModel;
import unnamed.GameBinding;
import unnamed.GameItemViewModel;
import unnamed.OaidFetcher;
import unnamed.ConfirmCallback;
import unnamed.PopupCallback;
import unnamed.SdkInitializer;
import unnamed.AppUtils;
import unnamed.ToastUtils;

public class GameActivity extends MyBaseActivity<GameBinding, GameViewModel> {

    /**
     * Reports the foreground usage time of every installed task app (status 4).
     */
    private void checkTime() {
        // showLoading and closeLoading bracket the whole scan, and queryUsageStats runs as a
        // blocking call on this thread once for each package.
        showLoading();
        // The map is keyed by package name, so two items with the same package leave only the last
        // one's app id and create time.
        Map<String, DownAppTime> map = new HashMap<>();
        for (GameItemViewModel gameItemViewModel : viewModel.gameItems) {
            if (gameItemViewModel instanceof GameAppItemViewModel) {
                GameAppItemViewModel gameAppItemViewModel = (GameAppItemViewModel) gameItemViewModel;
                if (gameAppItemViewModel.status.get() == 4) {
                    DownAppTime downAppTime = new DownAppTime();
                    downAppTime.setAppId(gameAppItemViewModel.appInfo.get().getId());
                    downAppTime.setCreateTime(gameAppItemViewModel.appInfo.get().getCreateTime());
                    map.put(gameAppItemViewModel.packageName, downAppTime);
                }
            }
        }
        // When no item qualifies, nothing is queried and the usage stats service is not fetched.
        if (map.size() > 0) {
            // The service is fetched on first use and then cached in the field for later calls.
            if (usageStatsManager == null) {
                usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
            }
            Iterator iter = map.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                String key = (String) entry.getKey();
                DownAppTime value = (DownAppTime) entry.getValue();
                // The query window starts at the value DateUtils.dateCount derives from the item's
                // create time and ends at the current time.
                Long start = DateUtils.dateCount(value.getCreateTime());
                List<UsageStats> stats = usageStatsManager.queryUsageStats(
                        UsageStatsManager.INTERVAL_BEST,
                        start,
                        System.currentTimeMillis());
                // Only the first stats entry matching the package is reported. With INTERVAL_BEST
                // the system may return several buckets for one package, and the break skips the
                // rest. A package absent from the list reports nothing.
                for (UsageStats usageStats : stats) {
                    if (key.equals(usageStats.getPackageName())) {
                        long time = usageStats.getTotalTimeInForeground();
                        viewModel.trySucessApp(value.getAppId(), time);
                        break;
                    }
                }
            }
        }
        closeLoading();
    }

    /**
     * Initialises the Options singleton with the app key, WechatApi.appid and the launcher icon.
     * It then opens the entrance with the current user's id, account, nickname and head URL.
     * getUser must return a logged-in user, which the guest check before permissioned provides.
     */
    private void toYouMeiShop() {
        Options options = Options.getInstance();
        options.init(this, "YOUR_YOUMEI_APP_KEY", WechatApi.appid, "", R.mipmap.icon);
        LoginEntity loginEntity = viewModel.getUser();
        options.entrance(loginEntity.getUserId(), loginEntity.getAccount(), loginEntity.getNickName(), loginEntity.getHeadUrl(), "");
    }

    /**
     * Time in ms of the last usage-permission dialog. It starts at 0, so the first request always
     * passes the 29 s throttle.
     */
    private long lastCheckTime;
    private UsageStatsManager usageStatsManager;
    /**
     * Matched in onActivityResult to recognise the return from the usage access settings screen.
     */
    private final int REQUEST_SYSTEM_USAGE_ACCESS_CODE = 5621;
    private boolean isChoseNoval = false;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.color_F8F8F8)
                .titleBar(R.id.fg_tb)
                .statusBarDarkFont(false)
                .keyboardEnable(false)
                .init();
        // gameName must already have been filled by initParam for the intent's value to reach the
        // view model.
        viewModel.setNeedOpenGame(gameName);
        viewModel.initWechatApi();
        viewModel.reset(1);
    }

    /**
     * Stays empty when the intent has no extras or no gameName key.
     */
    private String gameName = "";

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            isChoseNoval = bundle.getBoolean("isChoseNoval", false);
            gameName = bundle.getString("gameName", "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.permissionRequest.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String channel) {
                // Three gates apply in order: guests go to login, then the environment check must
                // have passed, then the phone-state permission check decides.
                if (isGuest()) {
                    startLogin();
                } else if (!canUse){
                    // errorMsg stays null until EnvChecker reports. An empty message therefore
                    // means the check is still running, and a wait hint is shown instead of the
                    // failure text.
                    if(TextUtils.isEmpty(errorMsg)){
                        ToastUtils.normalLong("请稍后,正在进行安全性检测,如发现等待时间过长,请尝试关闭流量连接wifi使用!");
                    }else{
                        ToastUtils.errorShort(errorMsg + "（虚拟手机号,模拟器,未插入SIM卡等无法使用此功能）");
                    }
                } else {
                    // DoWithOut and IsGranted(true) both continue to permissioned, while
                    // IsGranted(false) leaves the tap without effect.
                    PermissionUtils.checkDeviceInfo(GameActivity.this, new PermissionUtils.PermissionCallback() {
                        @Override
                        public void DoWithOut() {
                            permissioned(channel);
                        }

                        @Override
                        public void IsGranted(boolean b) {
                            if (b) {
                                permissioned(channel);
                            }
                        }
                    });
                }
            }
        });
        viewModel.uiEvents.launchPackage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher activity, and then the event is ignored. NEW_TASK starts the other
                // app in its own task.
                Intent launch = getPackageManager().getLaunchIntentForPackage(s);
                if (launch != null) {
                    launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launch);
                }
            }
        });
        viewModel.uiEvents.usagePermissionRequest.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only API 22 and above are handled; on lower levels this event does nothing.
                if (Build.VERSION.SDK_INT > 21) {
                    if (!AppUtils.checkAppUsagePermission(GameActivity.this)) {
                        try {
                            // Throttles the explanation dialog to once per 29000 ms. For example,
                            // an event 10 s after the last dialog shows nothing, while one 30 s
                            // after shows it again.
                            if (System.currentTimeMillis() - lastCheckTime > 29 * 1000) {
                                lastCheckTime = System.currentTimeMillis();
                                new XPopup.Builder(GameActivity.this).dismissOnTouchOutside(false).dismissOnTouchOutside(false).setPopupCallback(new PopupCallback() {
                                }).asConfirm("权限说明", "为了让你更顺利的领取到赏金，我们需要知道你具体的使用时长，所以需要打开【使用情况】权限，点击确定进行开启", "", "确定", new ConfirmCallback() {
                                    @Override
                                    public void onConfirm() {
                                        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                                        // The package URI asks the settings screen to open on this
                                        // app's entry. resolveActivity covers devices that have no
                                        // such screen.
                                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                                        if (intent.resolveActivity(getPackageManager()) != null) {
                                            startActivityForResult(intent, REQUEST_SYSTEM_USAGE_ACCESS_CODE);
                                        } else {
                                            ToastUtils.normalLong("十分抱歉的通知您，由于您的手机没有【使用权限】对应模块，导致正常无法领取对应奖励，去看看其他活动吧!");
                                        }
                                    }
                                }, null, true, R.layout.dialog_xpopup_confirm).show();
                            }
                        } catch (Exception e) {
                            // Any exception while building or showing the dialog ends in a short
                            // error toast.
                            ToastUtils.errorShort("使用情况权限开启失败");
                        }
                    } else {
                        // When access is already granted, usage time is reported at once without a
                        // dialog.
                        checkTime();
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from settings, access is read again from the system; resultCode is not
        // consulted.
        if (requestCode == REQUEST_SYSTEM_USAGE_ACCESS_CODE) {
            if (Build.VERSION.SDK_INT > 21) {
                if (AppUtils.checkAppUsagePermission(this)) {
                    checkTime();
                } else {
                    ToastUtils.infoShort("你已拒绝开启权限，如果需要再次请求开启，请30秒后再打开此页面");
                }
            }
        }
    }

    @Override
    public GameViewModel initViewModel() {
        // The shared factory builds the view model, and ViewModelProviders scopes it to this
        // activity so it survives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(GameViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_game;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Created on the first resume and reused afterwards; its callback writes canUse and errorMsg.
     */
    private EnvChecker aliPhoneNumberAuthUtil;
    /**
     * Starts false, so until the first callback arrives the permission path shows the waiting
     * toast.
     */
    boolean canUse;
    String errorMsg;

    @Override
    protected void onResume() {
        if (aliPhoneNumberAuthUtil == null) {
            aliPhoneNumberAuthUtil = new EnvChecker(new EnvChecker.EnvCallback() {
                @Override
                public void enable() {
                    canUse = true;
                    errorMsg = null;
                }

                @Override
                public void unAble(String errMsg) {
                    // A failure whose message contains 网络 (network) is treated as usable. Only
                    // other failures block the task walls and keep their message for the toast.
                    if (!TextUtils.isEmpty(errMsg) && errMsg.contains("网络")) {
                        canUse = true;
                        errorMsg = null;
                    } else {
                        canUse = false;
                        errorMsg = errMsg;
                    }
                }
            });
        }
        // Runs on every resume, so the device state is checked again after a pause; the result
        // arrives later through the callback.
        aliPhoneNumberAuthUtil.checkEnvAvailable();
        super.onResume();
    }

    boolean hasLimitFdNoval = false;

    /**
     * Dispatches on the exact channel string, and an unmatched channel does nothing. channel must
     * be non-null because equals is called on it. Most branches wait for OaidFetcher's Back
     * callback before opening the wall, so the identifier can be handed to the SDK.
     */
    public void permissioned(String channel) {
        if (channel.equals("duoyou")) {
            OaidFetcher oaidFetcher = new OaidFetcher();
            oaidFetcher.init(GameActivity.this, true, new OaidFetcher.OaidCallback() {
                @Override
                public void Back(String oaid, boolean origin) {
                    // The SDK is initialised on every tap before the OAID is supplied. An empty
                    // OAID is not passed on, and the list opens with the user id either way.
                    DyAdApi.getDyAdApi().init(GameActivity.this, "YOUR_DUOYOU_APP_ID", "YOUR_DUOYOU_APP_SECRET", "", false);
                    if (!TextUtils.isEmpty(oaid)) {
                        DyAdApi.getDyAdApi().putOAID(GameActivity.this, oaid);
                    }
                    DyAdApi.getDyAdApi().jumpAdList(GameActivity.this, viewModel.getUserId(), 0);
                }
            });
        } else if (channel.equals("xianwan")) {
            OaidFetcher oaidFetcher = new OaidFetcher();
            oaidFetcher.init(GameActivity.this, true, new OaidFetcher.OaidCallback() {
                @Override
                public void Back(String oaid, boolean origin) {
                    // Here the OAID goes into the page config even when it is empty.
                    XWADPage.jumpToAD(new XWADPageConfig
                            .Builder(viewModel.getUserId())
                            .pageType(0)
                            .msaOAID(oaid)
                            .build());
                }
            });
        } else if (channel.equals("taojin")) {
            // TJSDK is initialised with the user id before the OAID arrives. show receives the
            // OAID only when it is non-empty.
            TJSDK.init("YOUR_TAOJIN_APP_ID", "YOUR_TAOJIN_APP_KEY", viewModel.getUserId());
            OaidFetcher oaidFetcher = new OaidFetcher();
            oaidFetcher.init(GameActivity.this, true, new OaidFetcher.OaidCallback() {
                @Override
                public void Back(String oaid, boolean origin) {
                    if (!TextUtils.isEmpty(oaid)) {
                        Log.e("YYYY", "OAID:" + oaid);
                        TJSDK.show(GameActivity.this, oaid);
                    } else {
                        TJSDK.show(GameActivity.this);
                    }
                }
            });
        } else if (channel.equals("fengdu")) {
            OaidFetcher oaidFetcher = new OaidFetcher();
            // The named FengduCallback below decides whether the reading tip is shown before the
            // novel page.
            oaidFetcher.init(GameActivity.this, true, new FengduCallback(this));
        } else if (channel.equals("youmei")) {
            OaidFetcher oaidFetcher = new OaidFetcher();
            oaidFetcher.init(GameActivity.this, false, new OaidFetcher.OaidCallback() {
                @Override
                public void Back(String oaid, boolean origin) {
                    Log.e("YYYY", "dev:" + oaid);
                    // AppApplication.youMeiInited is a static flag, so once any init succeeds,
                    // later taps go straight to the shop.
                    if (AppApplication.youMeiInited) {
                        toYouMeiShop();
                    } else {
                        // The OAID reaches the SDK by exactly one route. When origin is false it
                        // is passed as this argument and getOaid returns null; when origin is true
                        // the argument is null and getOaid returns it.
                        SdkInitializer.asyncInitSdk(BaseApplication.getInstance(), "YOUR_KEPLER_APP_KEY", "YOUR_KEPLER_APP_SECRET", origin ? null : oaid, new IOaidCallBck() {
                            @Override
                            public String getOaid() {
                                Log.e("YYYY", "信息:" + oaid);
                                return origin ? oaid : null;
                            }
                        }, new AsyncInitListener() {
                            @Override
                            public void onFailure() {
                                ToastUtils.infoShort("有美初始化失败,请稍后再试");
                                Log.e("YYYY", "有美sdk初始化失败");
                            }

                            @Override
                            public void onSuccess() {
                                // The flag is set before opening the shop, so a later tap skips
                                // asyncInitSdk.
                                AppApplication.youMeiInited = true;
                                Log.e("YYYY", "有美sdk初始化完成");
                                toYouMeiShop();
                            }
                        });
                    }
                }
            });
        } else if (channel.equals("wenjuan")) {
            // This branch opens WenJuanActivity without any OAID lookup.
            startActivity(WenJuanActivity.class);
        }
    }

    final void openFdNoval(String oaid) {
    }

    /**
     * Holds the activity and chooses the route. Once hasNovaRemark reports the tip as seen,
     * openFdNoval is called directly; otherwise the tip popup is posted to the UI thread.
     */
    static class FengduCallback implements OaidFetcher.OaidCallback {

        final GameActivity activity;

        FengduCallback(GameActivity activity) {
            this.activity = activity;
        }

        @Override
        public void Back(String oaid, boolean origin) {
            if (activity.viewModel.hasNovaRemark()) {
                activity.openFdNoval(oaid);
            } else {
                // runOnUiThread makes the popup be built on the UI thread, whichever thread
                // delivers Back.
                activity.runOnUiThread(new NovelTipRunnable(this, oaid));
            }
        }
    }

    /**
     * Carries the callback and the OAID, stored in the field named remark, into the popup.
     */
    static class NovelTipRunnable implements Runnable {
        final FengduCallback callback;
        final String remark;

        NovelTipRunnable(FengduCallback callback, String remark) {
            this.callback = callback;
            this.remark = remark;
        }

        @Override
        public void run() {
            // The popup cannot be dismissed by touching outside it. Its confirm and dismiss
            // callbacks receive this runnable so they can reach the activity and the OAID.
            new XPopup.Builder(callback.activity).dismissOnTouchOutside(Boolean.valueOf(false)).setPopupCallback(new NovelTipDismissCallback(this)).asConfirm("客官留步", "您在满足要求的最少阅览时间的情况下,看完一章小说后,点击下一章金币会自动到账,金币总数可在[首页]->[天天签到]中查看！", "", "朕已知晓", new NovelRemarkConfirm(this), null, true, R.layout.dialog_xpopup_confirm).show();
        }
    }

    /**
     * Confirming records through setHasNovaRemark that the tip was seen, so the next fengdu tap
     * skips the popup.
     */
    static class NovelRemarkConfirm implements ConfirmCallback {

        final NovelTipRunnable runnable;

        NovelRemarkConfirm(NovelTipRunnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void onConfirm() {
            runnable.callback.activity.viewModel.setHasNovaRemark();
        }
    }

    /**
     * onDismiss runs when the popup closes, so openFdNoval receives the OAID whichever way the
     * popup is closed.
     */
    static class NovelTipDismissCallback extends PopupCallback {

        final NovelTipRunnable runnable;

        NovelTipDismissCallback(NovelTipRunnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void onDismiss(BasePopupView basePopupView) {
            runnable.callback.activity.openFdNoval(runnable.remark);
            super.onDismiss(basePopupView);
        }
    }
}
