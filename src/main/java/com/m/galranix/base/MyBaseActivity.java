/*
 * Builds a shared base for screens that pair a data-binding layout with a MyBaseViewModel, and
 * turns the view model's events and error reports into dialogs, toasts, navigation and
 * refresh-layout updates. onCreate runs in a fixed order: the theme hook, the subclass's
 * parameters, binding and view model setup, an ErrorHandler installed on the view model, the
 * LiveData observers, then initData, initViewObservable and the view model's bus registration. The
 * view model, the loading view, the progress dialog and any registered refresh layout are
 * per-activity state. The throttle timestamps, the token-expired flag and the pending explosions
 * are static fields of AppApplication that every subclass reads and writes. onDestroy undoes the
 * registrations and releases ad resources when hasAvd was set.
 */
package com.m.galranix.base;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.galranix.R;
import com.m.galranix.activity.IdCardActivity;
import com.m.galranix.activity.LoginActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.PropCountActivity;
import com.m.galranix.activity.RechargeActivity;
import com.m.galranix.app.AppApplication;
import com.m.galranix.chat.ChatUtils;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.MaintenaceEntity;
import com.m.galranix.entity.appinfo.AppVersionEntity;
import com.m.galranix.entity.cache.CacheSystemNotifyEntity;
import com.m.galranix.entity.extend.SysDialog;
import com.m.galranix.entity.extend.TPNSCustomMessager;
import com.m.galranix.mlayout.ForbiddenDialog;
import com.m.galranix.mlayout.UpdateDialog;
import com.m.galranix.ui.Loading;
import com.m.galranix.ui.centerpopupview.PopupSuccessCenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ContainerActivity;

import unnamed.CancelCallback;
import unnamed.ConfirmCallback;
import unnamed.ImageLoader;
import unnamed.ErrorHandler;
import unnamed.PopupCallback;
import unnamed.Messenger;
import unnamed.DialogUtils;
import unnamed.IntentUtils;
import unnamed.IMManager;
import unnamed.AppUtils;
import unnamed.ToastUtils;
import unnamed.DateUtils;
import unnamed.BasicDialogUtil;
import unnamed.AdUtils;

/**
 * Subclasses supply the binding type V and the view model type VM. initContentView and
 * initVariableId are required. initViewModel, initParam, initViewObservable and changeTheme are
 * optional hooks whose defaults are null or empty.
 */
public abstract class MyBaseActivity<V extends ViewDataBinding, VM extends MyBaseViewModel> extends RxAppCompatActivity {

    protected V binding;
    protected VM viewModel;
    /**
     * Binding variable id from initVariableId; the view model is set on the binding under this id
     * in initViewDataBinding and again in refreshLayout.
     */
    private int viewModelId;
    /**
     * One reused progress dialog: the first showDialog call creates it, and later calls only
     * change its content.
     */
    private MaterialDialog dialog;
    /**
     * Created lazily by showLoading and shared by every loading path; closeLoading and onDestroy
     * dismiss it.
     */
    private Loading loading;
    /**
     * Optional refresh layouts that subclasses register through the setters; each stays null until
     * then, and every user checks for null.
     */
    private SmartRefreshLayout smartRefreshLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Drawable baseplaceholderRes;
    List<SysDialog> sysDialogs=new ArrayList<>();
    /**
     * Set when a popup with ad handling is shown (the video option in showGoldRevice, and
     * showSuccessDes), so onDestroy knows to call AdUtils.release and then reset it.
     */
    protected boolean hasAvd=false;

    /**
     * Runs before super.onCreate. The default always passes false to changeTheme, which is empty
     * here, so a subclass overrides either method to choose a theme before any view is inflated.
     */
    protected void beforeOncreate() {
        boolean isDark = false;
        changeTheme(isDark);
    }


    /**
     * Inflates the layout with DataBindingUtil.setContentView and then gets the view model. The
     * subclass's initViewModel is used when it returns one; otherwise a view model is built by
     * type through ViewModelProviders, scoped to this activity.
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            // Reads the generic superclass of the concrete class. For a subclass declared directly
            // as MyBaseActivity<SomeBinding, SomeModel>, type argument index 1 is SomeModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // ViewModelProviders.of(this).get returns the instance this activity's store already
            // holds when there is one, so an activity recreated after a configuration change gets
            // the same view model back.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * Resolves the theme attribute R.attr.isDrand and treats any non-zero data as true. If the
     * theme lacks the attribute, the fresh TypedValue keeps data 0 and the result is false.
     * onCreate stores the result in viewModel.isVisible.
     */
    private boolean isBaseSkin() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getTheme();
        theme.resolveAttribute(R.attr.isDrand, typedValue, true);
        int result = typedValue.data;
        return result == 0 ? false : true;
    }

    /**
     * Shows a confirm popup for a system notification. The jump intent is built once, before the
     * popup opens, and the confirm callback captures it. The button reads 知道了 when activityName is
     * empty and 立即查看 otherwise. Tapping it starts the intent only when IntentUtils returned one.
     */
    private void showBaseSystemNotify(String title, String body, final String activityName, String ext) throws ClassNotFoundException {
        final Intent jumpIntent= IntentUtils.getJumpIntent(this,activityName,ext);
        new XPopup.Builder(this).dismissOnTouchOutside(false).setPopupCallback(new PopupCallback() {
        })
        .asConfirm(title, body, "", TextUtils.isEmpty(activityName)?"知道了":"立即查看", new ConfirmCallback() {
            @Override
            public void onConfirm() {
                if(jumpIntent!=null){
                    startActivity(jumpIntent);
                }
            }
        },null, true,R.layout.my_confirm_popup)
        .show();

    }

    /**
     * Public, so subclasses can get view models of other types from the same activity-scoped
     * store.
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return ViewModelProviders.of(activity).get(cls);
    }


    //刷新布局
    public void refreshLayout() {
        // Sets the same view model under the same variable id again, which marks the binding for
        // rebinding. Does nothing until the view model exists.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * Ends every busy state at once: the smart refresh header, the swipe spinner and the loading
     * view. Each one is skipped when absent, so any of them may still be null.
     */
    public void closeLoading(){
        if(smartRefreshLayout!=null){
            smartRefreshLayout.finishRefresh();
        }

        if(swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(false);
        }

        if(loading!=null){
            loading.dismiss();
        }
    }

    public void dismissDialog(){
        if(dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Reached through netErrorShow's throttle; it skips the call when there is no view model.
     */
    protected void doErrorShow(){
        if(viewModel!=null) {
            viewModel.tryShowMaintenance();
        }
    }

    /**
     * Delegates to the view model. This method and the other view model pass-throughs below need
     * onCreate to have built the view model first.
     */
    public boolean getAttachState(String key){
        return viewModel.getAttachState(key);
    }

    // Not getUserId(): android.content.ContextWrapper has a hidden int getUserId() this can't override.
    public String getLoginUserId() {
        // Returns the string "0" instead of null when the view model has no logged-in user.
        LoginEntity entity=viewModel.getUser();
        if(entity!=null){
            return entity.getUserId();
        }
        return "0";
    }

    /**
     * Tells the view model that it belongs to an activity and gives it a foreground check. Then it
     * shows a pending explosion from AppApplication's static queue. Only the first queued entry's
     * prop type is shown, and the whole queue is then cleared: with three queued entries, one
     * popup appears and all three are removed.
     */
    public void initData() {
       viewModel.setIsActivity(true);
        viewModel.setViewAttribute(new MyBaseViewModel.ActivityTopChecker() {
            @Override
            public boolean isTop() {
                // Evaluated on every call, so the view model sees the current foreground state
                // rather than the state at init time.
                return AppUtils.isForeground(MyBaseActivity.this);
            }
        });
       // Any exception from the queue or the popup is printed and swallowed, so initData returns
       // and onCreate goes on to initViewObservable.
       try {
           if(AppApplication.pendingExplosions.size()>0){
               this.showExplosion(AppApplication.pendingExplosions.get(0).getPropType());
               AppApplication.pendingExplosions.clear();
           }
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    /**
     * Hook that runs right after super.onCreate and before the layout is inflated, so binding and
     * viewModel are still null here.
     */
    public void initParam() {
    }

    /**
     * 初始化ViewDataBinding
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     */
    public VM initViewModel() {
        // Returning null, which is the default, makes initViewDataBinding create the view model
        // from the class's second type argument.
        return null;
    }

    /**
     * Hook that runs in onCreate after the base observers and initData, for a subclass's own event
     * observers.
     */
    public void initViewObservable() {
    }

    /**
     * The view model decides whether ads may show; these methods only pass its answer through.
     */
    public boolean isCanBannerAvd(){
        return viewModel.isCanBannerAvd();
    }

    public boolean isCanBottomAvd(){
        return viewModel.isCanBottomAvd();
    }

    public boolean isGuest() {
        return viewModel.isGuest();
    }

    // 被踢下线
    public void kickedOffline() {
        // Confirm dialog for a login from another device. One button restarts login through the
        // view model's startNewLogin, and the other ends the process with System.exit(0).
        DialogUtils.Confirm(this,"您的账号已在其他设备登录,为保障你的账号安全,请尽快修改密码！").onPositive("退出", "重新登录", new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
               startNewLogin();
            }
        }, new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                System.exit(0);
            }
        }).show();
    }

    // 加载图片
    public void loadImg(final String picUrl, final ImageView target) {
        // An empty or null URL returns early and leaves whatever the ImageView already shows.
        if (TextUtils.isEmpty(picUrl))
            return;
        ImageLoader.Instance().loadImage(target, picUrl);
    }

    public void loadPreviewImg(final String picUrl1, final String picUrl2, final ImageView target,final PhotoView view) {
        // With no second URL, the first image goes straight onto the PhotoView through a
        // SimpleTarget, and target is not touched. Otherwise picUrl2 is shown in target first and
        // picUrl1 loads into the PhotoView. target is hidden once that image is ready, so target
        // shows until the larger image arrives.
        if (TextUtils.isEmpty(picUrl2)) {
            ImageLoader.Instance().loadImage(this, picUrl1, new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    view.setImageDrawable(resource);
                }
            });
        }else {
            loadImg(picUrl2, target);
            ImageLoader.Instance().loadImage(view, picUrl1, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> glideTarget, boolean isFirstResource) {
                    // If picUrl1 fails to load, target stays visible; returning false leaves
                    // Glide's normal failure handling in place.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> glideTarget, DataSource dataSource, boolean isFirstResource) {
                    target.setVisibility(View.GONE);
                    // Returning false lets Glide still hand the drawable to the PhotoView's own
                    // target.
                    return false;
                }
            });
        }
    }

    // 加载图片并显示加载框
    public void loadingImg(final String picUrl, final ImageView target) {
        if (TextUtils.isEmpty(picUrl))
            return;
        // The loading view opens here, and whichever listener callback fires closes it.
        // closeLoading also finishes any refresh layout that is running.
        showLoading();
        try {
            ImageLoader.Instance().loadImage(target, picUrl, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    closeLoading();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    closeLoading();
                    return false;
                }
            });
        }catch (Exception e){

        }
    }

    public void netErrorShow() {
        // Throttles through the static AppApplication.lastNetErrorTime, which all activities
        // share. An error at 10000 ms is shown. One at 11500 ms is skipped, because 1500 is not
        // above 2000. One at 12001 ms is shown and starts a new window.
        if ((System.currentTimeMillis() - AppApplication.lastNetErrorTime) > 2000) {
            AppApplication.lastNetErrorTime = System.currentTimeMillis();
            doErrorShow();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and before the content is inflated in
        // initViewDataBinding, so that a subclass's theme choice is already in place.
        beforeOncreate();
        super.onCreate(savedInstanceState);
        //页面接受的参数方法
        initParam();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        // Needs the view model, so it has to follow initViewDataBinding.
        viewModel.isVisible.set(isBaseSkin());
        // Installs this activity's handler for each kind of error the view model reports. The
        // anonymous class holds a reference to this activity, and onDestroy clears baseDataSource
        // to remove it.
        viewModel.setBaseDataSourse(new ErrorHandler() {
            @Override
            public void PromptInfo(String errorMsg, final boolean closeCurrent, final String activityName) {
                new XPopup.Builder(MyBaseActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asConfirm("系统提示", errorMsg, "", "确定", new ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                // On confirm, the named activity opens before this one finishes,
                                // so the new screen starts while this activity is still running.
                                if(!TextUtils.isEmpty(activityName)){
                                    AppUtils.openActivity(MyBaseActivity.this,activityName);
                                }
                                if(closeCurrent){
                                    finish();
                                }
                            }
                        }, new CancelCallback() {
                            @Override
                            public void onCancel() {

                            }
                        }, true, R.layout.my_confirm_popup)
                        .show();
            }

            @Override
            public void TelMachError() {
                new XPopup.Builder(MyBaseActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asConfirm("平台通知", "你好,由于一个手机号只能被一个账户绑定,检测到你当前手机号被过多账号绑定,请使用密码或微信登录,并在登录后进行手机号更新", "", "其他方式登录", new ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                // Looks up a live MainActivity through AppManager. When one exists
                                // with workType 1, LoginActivity opens on top with isToMach=1. In
                                // every other case, including when there is no MainActivity,
                                // LoginActivity goes through the view model's startNewApp.
                                MainActivity activity=(MainActivity) AppManager.getAppManager().getActivity(MainActivity.class);
                                if(activity!=null&&activity.workType==1){
                                    Bundle bundle=new Bundle();
                                    bundle.putInt("isToMach",1);
                                    startActivity(LoginActivity.class,bundle);
                                }else {
                                    viewModel.startNewApp(LoginActivity.class);
                                }
                            }
                        }, new CancelCallback() {
                            @Override
                            public void onCancel() {

                            }
                        }, true, R.layout.my_confirm_popup)
                        .show();
            }

            @Override
            public void GuestError() {
                    // Guests are sent to login through the view model, with no dialog.
                    startLogin();
            }

            @Override
            public void IdCardCheck() {
                new XPopup.Builder(MyBaseActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asConfirm("实名认证", "由于支付宝和微信官方要求，需要对到账账户进行实名验证,未实名用户无法进行打款", "暂不实名", "立即实名", new ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                startActivity(IdCardActivity.class);
                            }
                        }, new CancelCallback() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout.my_confirm_popup)
                        .show();
            }

            @Override
            public void HackerError() {
                // Uses the same 2000 ms static throttle as netErrorShow but with its own
                // timestamp, so a hacker error and a time error can both show in the same window.
                if ((System.currentTimeMillis() - AppApplication.lastHackerErrorTime) > 2000) {
                    AppApplication.lastHackerErrorTime = System.currentTimeMillis();
                    new XPopup.Builder(MyBaseActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .asConfirm("安全性验证失败", "由于你的操作和服务器进行的安全校验不匹配,为了保证你账户安全性,请勿将账号密码透露给他人", "", "知道了", new ConfirmCallback() {
                                @Override
                                public void onConfirm() {

                                }
                            }, new CancelCallback() {
                                @Override
                                public void onCancel() {
                                }
                            }, true,R.layout.my_confirm_popup)
                            .show();
                }
            }

            @Override
            public void OtherError() {
                ToastUtils.errorShort("发生其他错误,请稍后再试");
            }

            @Override
            public void ServerException() {
                // Server exceptions, timeouts, custom errors and failures all end busy states
                // before their toast; OtherError and SilenteError only show a toast.
                closeLoading();
                ToastUtils.errorShort("服务器异常");
            }

            @Override
            public void NetworkError() {
                // Resets the view model's data and ends busy states before the throttled error
                // path, so spinners stop even when the notice itself is skipped.
                viewModel.resetData();
                closeLoading();
                netErrorShow();
            }

            @Override
            public void TokenExpired() {
                // The static isTokenExpired flag lets only the first expiry report act: it shows
                // the toast once and calls quite(false). While the flag stays true, later reports
                // from any activity do nothing.
                if (viewModel != null && !AppApplication.isTokenExpired) {
                    ToastUtils.infoShort("账号信息已经失效,请重新登录");
                    AppApplication.isTokenExpired = true;
                    viewModel.quite(false);
                }
            }

            @Override
            public void TimeError() {
                if ((System.currentTimeMillis() - AppApplication.lastTimeErrorTime) > 2000) {
                AppApplication.lastTimeErrorTime = System.currentTimeMillis();
                    new XPopup.Builder(MyBaseActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .asConfirm("时间异常", "由于您的手机系统时间异常，请点击设置去校验时间,然后重新打开APP", "不设置", "设置时间", new ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    // Opens the system date settings. It then ends the process
                                    // 1000 ms later through a Handler on the current thread's
                                    // looper, which matches the message asking the user to reopen
                                    // the app.
                                    Intent intent =new Intent(Settings.ACTION_DATE_SETTINGS);
                                    startActivity(intent);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            System.exit(0);
                                        }
                                    }, 1000);
                                }
                            }, new CancelCallback() {
                                @Override
                                public void onCancel() {
                                }
                            }, false,R.layout.my_confirm_popup)
                            .show();
                }
            }

            @Override
            public void DeviceError() {
                // The user is removed before the popup appears, so the stored login is gone even
                // if the popup is never confirmed.
                viewModel.removeUser();
                new XPopup.Builder(MyBaseActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asConfirm("异常警告", "设备已被封禁,请点击确定退出App", "", "确定", new ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                System.exit(0);
                            }
                        }, null, true)
                        .show();
            }

            @Override
            public void TimeOut() {
                closeLoading();
                ToastUtils.errorShort("连接超时");
            }

            @Override
            public void CustomError(String errorMsg) {
                closeLoading();
                ToastUtils.errorShort(errorMsg);
            }

            @Override
            public void SilenteError() {
                ToastUtils.infoShort("你已被禁言,无法再发送新的消息");
            }

            @Override
            public void Forbidden(LoginEntity user) {
                new ForbiddenDialog().create(MyBaseActivity.this, user);
            }

            @Override
            public void LowCredit(String errorMsg) {
                // errorMsg must be non-null. A message containing 佣金 gets the commission notice,
                // and any other message gets the recharge offer. Both branches skip the dialog
                // while the activity is finishing.
                if(errorMsg.contains("佣金")){
                    if (!isFinishing()){
                        BasicDialogUtil.showBasicDialogNoCancel(MyBaseActivity.this,"交易失败","佣金余额不足,您需要赚取多一点佣金啦").show();
                    }
                }else {
                    if (!isFinishing()) {
                       DialogUtils.Confirm(MyBaseActivity.this,"交易失败", "充值余额不足,是否马上充值?").onPositive(new MaterialDialog.SingleButtonCallback() {
                           @Override
                           public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                               startActivity(RechargeActivity.class);
                           }
                       }).show();
                    }
                }
            }

            @Override
            public void Fail(String errorMsg) {
                closeLoading();
                ToastUtils.errorShort(errorMsg);
            }
        });
        // Observers are registered before initData runs, so the view model's events from that
        // point on reach this activity.
        registorUIChangeLiveDataCallBack();
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        // Bus registration comes last, after every observer is in place; onDestroy undoes it with
        // removeRxBus.
        viewModel.registerRxBus();

    }

    @Override
    protected void onDestroy() {
        // Cleanup runs after super.onDestroy. The loading view and the progress dialog are
        // dismissed so their windows do not outlive the activity.
        super.onDestroy();
        if(loading!=null){
            loading.dismiss();
        }
        dismissDialog();
        Messenger.getDefault().unregister(viewModel);
        // Ad resources are released only if a popup in this activity set hasAvd; the flag is then
        // reset.
        if (hasAvd){
            AdUtils.release(this);
            hasAvd=false;
        }
        if(viewModel!=null){
            viewModel.removeRxBus();
            // Clearing the handler removes the view model's route back to this destroyed activity
            // through the anonymous ErrorHandler.
            viewModel.baseDataSource=null;
        }
        if(binding!=null){
            // Unbinding stops the binding from reacting to later view model changes.
            binding.unbind();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume are reported to the analytics agent in pairs, each one after the
        // matching super call.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Every observer is tied to this activity's lifecycle. LiveData delivers only while the
     * activity is at least started and removes the observers when the activity is destroyed.
     */
    protected void registorUIChangeLiveDataCallBack() {
        viewModel.uc.getSuccessDesNotify().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccessDes(s);
            }
        });

        //金币刷新
        viewModel.uc.getGoldReviceNotify().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showGoldRevice(integer,true);
            }
        });

        viewModel.uc.getGoldReviceNotDoubleNotify().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showGoldRevice(integer,false);
            }
        });

        viewModel.uc.getfinishAchieveMentNotify().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showAchieveMentNofity(s);
            }
        });


        //关闭软键盘
        viewModel.uc.getcloseSoftKey().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                ChatUtils.closeSoftKeyboard(MyBaseActivity.this);
            }
        });

        //版本更新
        viewModel.uc.getshowUpdate().observe(this, new Observer<AppVersionEntity>() {
            @Override
            public void onChanged(@Nullable AppVersionEntity entity) {
                showAppUpdate(entity);
            }
        });

        viewModel.uc.getstartNewApp().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // Expects a non-null map holding the class and an optional bundle. NEW_TASK
                // combined with CLEAR_TASK replaces the whole task, so the target becomes the only
                // activity in it.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                Intent intent=new Intent(MyBaseActivity.this, clz).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if(bundle!=null){
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            }
        });

        viewModel.uc.getfinishRefreshing().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasNoMoreData) {
                // hasNoMoreData is unboxed, so the event must carry a non-null value. true marks
                // no more data. false leaves any earlier no-more-data state in place until
                // resetLoadMore fires.
                if(smartRefreshLayout!=null) {
                        smartRefreshLayout.finishRefresh();
                    if(hasNoMoreData){
                        smartRefreshLayout.setNoMoreData(hasNoMoreData);
                    }
                }
            }
        });

        viewModel.uc.getresetLoadMore().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if(smartRefreshLayout!=null) {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        });

        viewModel.uc.getfinishLoadmore().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasNoMoreData) {
                if(smartRefreshLayout!=null){
                    // true finishes the load and blocks further load-more; false just finishes
                    // this load.
                    if(hasNoMoreData) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });

        //加载对话框显示
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showLoading();
            }
        });
        //加载对话框消失
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                closeLoading();
            }
        });
        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // Merges the bundle into the intent's own extras through startActivity(Class,
                // Bundle).
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        //跳入ContainerActivity
        viewModel.getUC().getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                // Opens a fragment, named by its canonical name, inside ContainerActivity.
                startContainerActivity(canonicalName, bundle);
            }
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        //关闭上一层
        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                onBackPressed();
            }
        });

        //维护通知
        viewModel.uc.getshowMaintenance().observe(this, new Observer<MaintenaceEntity>() {
            @Override
            public void onChanged(MaintenaceEntity maintenaceEntity) {
                // A null entity goes to showNetError with isServer false. isMaintenance 1 shows
                // the maintenance window and exits on confirm. Any other value goes to
                // showNetError with isServer true.
                if(maintenaceEntity==null){
                    showNetError("抱歉，您目前网络环境有点差，请稍后再试",false);
                }else {
                    if(maintenaceEntity.getIsMaintenance()==1){
                        new XPopup.Builder(MyBaseActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                                .asConfirm("维护通知", "你好，服务器正在进行临时维护\n维护开始时间："
                                       + DateUtils.getString(maintenaceEntity.getMaintenanceStartTime())
                                        + "\n维护结束时间：" + DateUtils.getString(maintenaceEntity.getMaintenanceEndTime())
                                        + "\n维护说明："+maintenaceEntity.getMaintenanceContent(),"", "退出", new ConfirmCallback() {
                                    @Override
                                    public void onConfirm() {
                                        System.exit(0);
                                    }
                                }, new CancelCallback() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, true,R.layout.my_confirm_popup)
                                .show();
                    }else {
                        showNetError("抱歉，您目前网络环境有点差，请稍后再试",true);
                    }
                }
            }
        });

        viewModel.uc.getkickedOffline().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                kickedOffline();
            }
        });

        viewModel.uc.getTPNSCustomMessager().observe(this, new Observer<TPNSCustomMessager>() {
            @Override
            public void onChanged(TPNSCustomMessager tpnsCustomMessager) {
                tPnsMessagerProcess(tpnsCustomMessager);
            }
        });

        viewModel.uc.getExplosionNotify().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showExplosion(integer);
            }
        });

    }

    public void setAttachState(String key,int value){
        viewModel.setAttachState(key,value);
    }

    /**
     * Registers the layout that closeLoading and the refresh and load-more observers drive. It
     * also turns on auto load-more and scrolling to new content once a load completes.
     */
    public void setSmartRefreshLayout(SmartRefreshLayout layout){
        smartRefreshLayout=layout;
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setFooterTriggerRate(0.1f);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout){
        swipeRefreshLayout =layout;
    }

    /**
     * Empty hook that the finish-achievement observer calls with its string; subclasses override
     * it to show the string.
     */
    public void showAchieveMentNofity(String url){

    }

    // APP升级通知
    public void showAppUpdate(AppVersionEntity entity) {
        // Passes the entity's fields to UpdateDialog, so entity must be non-null.
        new UpdateDialog().create(MyBaseActivity.this, entity.getPath()
                , entity.getPatch(), entity.getPSize(), entity.getPMd5(), entity.getIsforce()
                , entity.getVersion(), entity.getRemark(),entity.getSizeDes());
    }

    public void showDialog(String msg) {
      // The first call builds the dialog with BasicDialogUtil. Later calls only swap the message
      // and show it again, so one dialog serves every message.
      if(dialog!=null){
            dialog.setContent(msg);
            dialog.show();
        }else {
          dialog=BasicDialogUtil.showIndeterminateProgressDialog(this,msg,true).show();
        }
    }

    protected void showExplosion(int type){
        String name="";
        // Prop types 0 to 3 map to card names. Any other type leaves name empty, and the popup
        // still shows with an empty card name.
        switch (type){
            case 0:
                name="置顶卡";
                break;
            case 1:
                name="赏金加成卡";
                break;
            case 2:
                name="刷新卡";
                break;
            case 3:
                name="VIP体验卡";
                break;
        }
        new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .hasStatusBar(true).hasNavigationBar(false)
                .asConfirm("装备掉落", "你帅气的操作爆出了一张【"+name+"】，不愧是人品帝本帝,是否现在进入我的道具查看?", "算了", "进入", new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                       startActivity(PropCountActivity.class);
                    }
                }, new CancelCallback() {
                    @Override
                    public void onCancel() {

                    }
                }, false,R.layout.my_confirm_popup)
                .show();
    }

    /**
     * The reward notice. With onlyLevel (the double offer) a full screen video is offered, and the
     * reward is doubled once the video has come to its end.
     */
    public void showGoldRevice(int data,boolean onlyLevel){
        // Nothing is shown while the activity is finishing.
        if (isFinishing()) return;
        // Without the double offer, only a plain notice appears; for example, data 50 reads
        // 恭喜获得50金币.
        if (!onlyLevel) {
            new XPopup.Builder(this).asConfirm("奖励到账", "恭喜获得" + data + "金币", "", "朕已知晓", null, null, true, R.layout.my_confirm_popup).show();
            return;
        }
        new XPopup.Builder(this).dismissOnTouchOutside(false)
                .asConfirm("奖励到账", "恭喜获得" + data + "金币，看完视频可再领一份", "算了", "看视频翻倍", new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Set before the ad starts, so onDestroy releases ad resources even if the
                        // video never reports success.
                        hasAvd = true;
                        AdUtils.showFullVideoAvd(MyBaseActivity.this, new AdUtils.AwardDialogListener() {
                            @Override
                            public void click(String codeId) {
                                // A click reports the ad's code id to the view model; success asks
                                // the view model to double the reward.
                                viewModel.clickAvd(codeId);
                            }

                            @Override
                            public void success() {
                                viewModel.doubleRevice();
                            }
                        });
                    }
                }, null, false, R.layout.my_confirm_popup).show();
    }

    public void showLoading() {
        // Skipped while the activity is finishing. The Loading view is created once and reused, so
        // repeated calls show the same view.
        if (isFinishing()) return;
        if(loading==null){
            loading=new Loading(this);
        }
        loading.show();
    }

    protected void showNetError(String des, boolean isServer) {
        // While the app is starting, a blocking popup offers retry, which reruns
        // AppUtils.initCurrentData, or exit. At any other time only a toast with des appears.
        // isServer chooses between the server-fluctuation text and the no-connection text.
        if(AppUtils.isStarting()){
            String msg;
            if(isServer){
                msg="当前服务器网络波动较大，请点击重试再次尝试连接";
            }else {
                msg="当前网络无法连接到服务器,网络好一点后再重试吧。";
            }
            new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asConfirm("网络异常", msg, "退出", "重试", new ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            AppUtils.initCurrentData();
                        }
                    }, new CancelCallback() {
                        @Override
                        public void onCancel() {
                            System.exit(0);
                        }
                    }, false,R.layout.my_confirm_popup)
                    .show();
        }else {
            ToastUtils.infoShort(des);
        }

    }

    public void showSuccessDes(String msg) {
        PopupSuccessCenter centerPopup = new PopupSuccessCenter(this,msg);
        // The popup closes on an outside touch but not on back. Its cancel closes it, and its
        // click forwards the ad id to the view model.
        final BasePopupView popup = new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(false)
                .asCustom(centerPopup);
        centerPopup.setiClick(new PopupSuccessCenter.IClick() {
            @Override
            public void cancel() {
                popup.dismiss();
            }

            @Override
            public void click(String avd) {
               viewModel.clickAvd(avd);
            }
        });
        // Set before showing because the popup reports ad clicks, so onDestroy calls
        // AdUtils.release.
        hasAvd=true;
        popup.show();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startLogin() {
        viewModel.startLogin();
    }

    public void startNewApp(Class<?> clz) {
        viewModel.startNewApp(clz,null);
    }

    public void startNewLogin() {
        viewModel.startNewLogin();
    }

    protected void tPnsMessagerProcess(TPNSCustomMessager entity) {
        // Dispatches a pushed custom message by type. sys_message, forbidden and sys_update are
        // handled; any other type, or a null entity, does nothing.
        if(entity==null)return;
        String sType=entity.getMessageType();
        if("sys_message".equals(sType)){

            CacheSystemNotifyEntity cacheSystemNotifyEntity=new CacheSystemNotifyEntity();
            cacheSystemNotifyEntity.setContent(entity.getContent());
            cacheSystemNotifyEntity.setNotifyTime(entity.getTime());
            cacheSystemNotifyEntity.setOpenActivity(entity.getOpenActivity());
            cacheSystemNotifyEntity.setTitle(entity.getTitle());
            cacheSystemNotifyEntity.setExt(entity.getExtra());
            // Messages shown as a dialog are stored already read. The others stay unread and
            // refresh the IM unread count instead.
            cacheSystemNotifyEntity.setHasRead(entity.isDialog());

            viewModel.saveSystemNotify(cacheSystemNotifyEntity);

            // The stored entity is also broadcast on Messenger under the MESSAGE_SYSTEM_NOTIFY
            // token, for any screen that listens.
            Messenger.getDefault().send(cacheSystemNotifyEntity,"MESSAGE_SYSTEM_NOTIFY");
            if(entity.isDialog()){
                // Errors from building or showing the popup are printed and swallowed; by then the
                // message is already saved and broadcast.
                try {
                   showBaseSystemNotify(entity.getTitle(),entity.getContent(),entity.getOpenActivity(),entity.getExtra());

                }catch (Exception e){
                    e.printStackTrace();
                }
            }else {
                IMManager.Instance().refreshUnRead();
            }
            return;
        }

        if("forbidden".equals(sType)){
           // The extra is parsed into a Bundle holding forbidden_type, forbidden_res and
           // forbidden_time. forbidden_type must be an integer string, or parseInt throws.
           Bundle bundle=IntentUtils.getBundle(entity.getExtra());
           String type=bundle.getString("forbidden_type");
           // The forbidden flag is set before the user check, so it holds even when no user is
           // loaded and no dialog shows.
           viewModel.setIsForbidden(1);
           LoginEntity entity1=viewModel.getUser();
           if(entity1==null)return;
           entity1.setForbiddenRes(bundle.getString("forbidden_res"));
           entity1.setRelieveTime(bundle.getString("forbidden_time"));
           entity1.setForbiddenType(Integer.parseInt(type));
           new ForbiddenDialog().create(MyBaseActivity.this, entity1,true);
           return;
        }

        if("sys_update".equals(sType)){
            // Starts the view model's version check with false.
            viewModel.initAppVersion(false);

        }
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // Unlike startContainerActivity, this merges the bundle's entries into the intent's own
        // extras.
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);

    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        // The fragment name goes under ContainerActivity.FRAGMENT, and the bundle stays nested
        // under ContainerActivity.BUNDLE instead of being merged.
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    public void startNewApp(Class<?> clz, Bundle bundle) {
        viewModel.startNewApp(clz,bundle);
    }

    /**
     * Empty hook; beforeOncreate calls it with false before super.onCreate.
     */
    public void changeTheme(boolean isDark) {
    }
}
