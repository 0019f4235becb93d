/*
 * Runs a cash-out screen that withdraws either the commission balance (cashOutType 0) or the
 * recharge balance (1), through WeChat, Alipay or an in-app transfer chosen by payType.
 * initCashOutType sets the mode and title and calls loadCapital, which fills the balances, today's
 * per-channel counts and the daily limit, then chains loadCashoutFeeRatio to build the bottom tip
 * text. doCashOut checks the typed amount and picks a channel; the WeChat and Alipay paths stop at
 * a SingleLiveEvent in events for the view, and the view continues through weChatCashout,
 * aliCashOut or updateUserAliInfo. Every request goes through RxSchedulers and addSubscribe, and
 * most show the loading dialog while they run. WeChat binding spans initAppId, initWechatApi and
 * onResume, which share wechatAppId, wechatRecordId and pendingWxRequest.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.CapitalDetailActivity;
import com.m.galranix.activity.CashoutRecordActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.data.wechat.WechatApi;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.RatioEntity;
import com.m.galranix.entity.UserAliInfoEntity;
import com.m.galranix.entity.appinfo.AppIdEntity;
import com.m.galranix.entity.appinfo.AppSecretkeyEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.mine.ApiCashOutBasicInfoEntity;
import com.m.galranix.entity.mine.ApiCashoutAccountEntity;
import com.m.galranix.entity.mine.CaptialEntity;
import com.m.galranix.request.appinfo.r_app;

import java.net.URLEncoder;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.ResultConsumer;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.AccountModel;
import unnamed.Messenger;
import unnamed.CryptoUtils2;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.RxSchedulers;

/**
 * The inherited model field is cast to AccountModel at each request call. Both constructors only
 * forward to ToolbarViewModel.
 */
public class CashOutViewModel extends ToolbarViewModel<AccountModel> {
    public CashOutViewModel(Application application) {
        super(application);
    }

    public CashOutViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    /**
     * Holds the signals the view observes. Each one is set from a network callback or command
     * here, and several of them hand the view data it needs for the next step of a cash-out or
     * binding.
     */
    public class CashOutEvents{
        public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> bottomTips = new SingleLiveEvent<>();
        /**
         * Carries the r_app built in initAppId, with the server record id already set. It is
         * emitted only when the returned deviceType is 0, and it has the shape that initWechatApi
         * takes.
         */
        public SingleLiveEvent<r_app> wxAppIdRequest = new SingleLiveEvent<>();
        public SingleLiveEvent<String> tipsText = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> cashoutAccountList = new SingleLiveEvent<>();
        public SingleLiveEvent<String> transferUrl = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> weChatCashoutSucceeded = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrCodeContent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> refreshedAccountList = new SingleLiveEvent<>();
        public SingleLiveEvent<UserAliInfoEntity> aliInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<Void>aliCashoutSucceeded = new SingleLiveEvent<>();
    }
    //0：佣金余额提现  1：充值余额提现
    public ObservableField<Integer> cashOutType = new ObservableField<>();
    //当前显示可提现余额
    public ObservableField<Double> balance = new ObservableField<>(0.0);
    //当前显示可提现余额(佣金余额时取整)
    public ObservableField<Double> floorBalance = new ObservableField<>();

    //提现金额输入框
    public ObservableField<String> amountInput = new ObservableField<>();

    /**
     * Today's Alipay cash-out count. loadCapital sets it from the server, and aliCashOut adds one
     * after a success, so limit checks and tips stay current until the next reload.
     */
    public ObservableField<Integer> aliCashoutCount = new ObservableField<>(0);

    /**
     * Today's WeChat cash-out count. loadCapital loads it and weChatCashout adds one after a
     * success. selectWechatAccount, aliCashoutBeforeCheck and setBottomTips add it to
     * aliCashoutCount to get the combined count.
     */
    public ObservableField<Integer> weChatCashoutCount = new ObservableField<>(0);

    //值为10000则为无限制
    public ObservableField<Integer> cashoutCountLimit = new ObservableField<>(0);

    //0:微信提现  1:支付宝提现 其他:站内转账
    private int payType = 0;

    /**
     * onResume reads and clears this field; a CASHOUT value there starts weChatBound. weChatBound
     * and onResume reset it to the NULL constant rather than to null.
     */
    public LoginViewModel.requsetWx pendingWxRequest;
    /**
     * Record id from the initAppId response. It is stamped on the r_app request, included in the
     * encrypted H5 key and sent with BoundCashoutWeChat.
     */
    private int wechatRecordId = 0;
    /**
     * Set only on the deviceType 0 branch of initAppId. initWechatApi copies it into
     * WechatApi.appid, so it is still empty unless initAppId succeeded first on that branch.
     */
    private String wechatAppId = "";

    /**
     * Gates initCashoutAccount, which returns without a request while this is true. It is cleared
     * only at the end of onResume, so the refresh call made inside the first onResume also returns
     * early.
     */
    private boolean accountNotLoaded = true;

    /**
     * Built by loadCashoutFeeRatio and used as the prefix of every bottom tip. Until the ratio
     * loads it is empty, so an earlier setBottomTips shows only the remaining count.
     */
    private String feeTipText = "";
    /**
     * Assigned in initCashOutType. doCashOut and aliCashOut parse its user id, so they rely on
     * initCashOutType having run with a logged-in user.
     */
    private LoginEntity loginEntity;

    /**
     * Optional preset. If it is set before initCashOutType, the balances show at once and
     * loadCapital overwrites them when its response arrives.
     */
    private CaptialEntity capitalEntity;

    public CashOutEvents events = new CashOutEvents();

    /**
     * Always opens the detail screen with findType 0, whatever the current cashOutType.
     */
    public BindingCommand openDetailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("findType",0);
            startActivity(CapitalDetailActivity.class,bundle);
        }
    });

    /**
     * Fills the input with the whole-number part of floorBalance. For example, 123.75 becomes
     * "123". In recharge mode floorBalance holds the unrounded amount, so the floor happens here;
     * 58.4 gives "58".
     */
    public BindingCommand fillMaxCommand = new BindingCommand(new BindingAction(){
        public void call(){
            // floorBalance has no initial value, so nothing is filled until setbalance has run.
            if(floorBalance.get() == null){
                return;
            }
            int curAmout = (int) Math.floor(floorBalance.get());
            amountInput.set(curAmout + "");
        }
    });

    /**
     * Only raises confirmEvent. The amount is checked later, when doCashOut runs.
     */
    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.confirmEvent.call();
        }
    });

    public void setCaptialEntity(CaptialEntity capitalEntity){
        this.capitalEntity = capitalEntity;
    }

    /**
     * Call this first: cashOutType starts empty, and loadCapital, setbalance and most other
     * methods unbox it. The type is stored before setbalance and loadCapital because both read it.
     */
    public void initCashOutType(int type){

        setRightIconVisible(View.GONE);

        cashOutType.set(type);
        // A preset capitalEntity fills the balances right away. loadCapital then replaces them
        // asynchronously.
        if(capitalEntity != null){
            setbalance(capitalEntity.getCommission(),capitalEntity.getAmount());
        }
        loadCapital();

        if(type == 0){
            setTitleText("佣金余额提现");
        }else{
            setTitleText("充值余额提现");
        }

        setRightTextVisible(View.VISIBLE);
        setRightText("提现记录");
        setRightIconVisible(View.GONE);

        // The user is read after loadCapital has already been started. A missing user gives a
        // toast and a new login, but that request is not cancelled.
        loginEntity = model.getUser();
        if(loginEntity  == null){
            ToastUtils.infoShort("您的登录信息无效,请重新登录");
            startNewLogin();
        }
    }

    /**
     * 0 selects WeChat, 1 selects Alipay, and any other value selects the in-app transfer in
     * doCashOut.
     */
    public void setpayType(int type){
        payType = type;
    }

    /**
     * Passes the current cashOutType as findType, so the record list matches the mode being cashed
     * out.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        Bundle bundle = new Bundle();
        bundle.putInt("findType",cashOutType.get());
        startActivity(CashoutRecordActivity.class,bundle);
    }

    /**
     * Asks the server for the WeChat app binding to use. CryptoUtils2.initialize runs before any
     * Aes256Encode call, and the request carries app type 0, type 1, the package name and an
     * encrypted sign.
     */
    public void initAppId(){
        CryptoUtils2.initialize();
        r_app appRequest = new r_app();
        appRequest.setAppType(0);
        appRequest.setSign(CryptoUtils2.Aes256Encode("wx"));
        appRequest.setPkgName(getApplication().getPackageName());
        appRequest.setType(1);

        Disposable disposable = ((AccountModel) model).GetWeChatBindAppId(appRequest)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if(CheckResut(baseObjectBean)){
                            AppIdEntity appInfo = baseObjectBean.getInnerData();

                            // The record id is stored before branching, so the native path, the QR
                            // path and the H5 path all carry it into later binding calls.
                            wechatRecordId = appInfo.getId();
                            // deviceType 0 is the native path: it remembers the app id, stamps the
                            // id on the same request object and hands that request to the view.
                            if(appInfo.getDeviceType() == 0){
                                wechatAppId = appInfo.getAppId();
                                appRequest.setId(wechatRecordId);
                                events.wxAppIdRequest.setValue(appRequest);
                            }else{
                                // For other device types, a non-empty QR content is emitted.
                                // Otherwise an H5 bind URL is built.
                                if(!TextUtils.isEmpty(appInfo.getQrCodeConteng())){
                                    events.qrCodeContent.setValue(appInfo.getQrCodeConteng());
                                }else{
                                    // The key is "userId,recordId", for example "1024,7". It is
                                    // AES-encrypted and then URL-encoded as UTF-8 so it survives
                                    // as the k query value, with t=1 appended.
                                    String sKey = ((AccountModel) model).getUser().getUserId() + "," + wechatRecordId;
                                    String url = appInfo.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(CryptoUtils2.Aes256Encode(sKey),"UTF-8") + "&t=1";
                                    events.transferUrl.setValue(url);
                                }
                            }
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                });

        addSubscribe(disposable);
    }

    public int getCashOutAvd(){
        return model.getCashoutAvd();
    }

    /**
     * Any exception, including a missing user, yields false.
     */
    public boolean isBoundWeChat(){
        try{
            return model.getUser().getIsWeCatBound();
        }catch (Exception ex){
            return false;
        }
    }

    /**
     * Any exception, including a missing user, yields an empty string.
     */
    public String getPhoneNumber(){
        try{
            return model.getUser().getPhoneNumber();
        }catch (Exception ex){
            return "";
        }
    }

    /**
     * Reloads balances, today's counts and the limit for the current cashOutType without showing a
     * dialog. The server counts replace any local increments, and the fee ratio is loaded only
     * after a successful response.
     */
    public void loadCapital(){
        Disposable disposable = ((AccountModel) model).GetUserCashOutBasicInfo(cashOutType.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<ApiCashOutBasicInfoEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiCashOutBasicInfoEntity> baseObjectBean) throws Exception {
                        // This runs before CheckResut, so pull-to-refresh stops even when the
                        // response carries a failure state. The error path does the same.
                        uc.getfinishRefreshing().setValue(true);
                        if(CheckResut(baseObjectBean)){
                            ApiCashOutBasicInfoEntity basicInfo = baseObjectBean.getInnerData();
                            setbalance(basicInfo.getCommission(),basicInfo.getAmount());

                            aliCashoutCount.set(basicInfo.getCurDayAliCashoutNum());
                            weChatCashoutCount.set(basicInfo.getCurDayWeChatCashoutNum());
                            cashoutCountLimit.set(basicInfo.getIdCardCashoutNumLimit());

                            loadCashoutFeeRatio(cashOutType.get());
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        handleError(throwable);
                    }
                });

        addSubscribe(disposable);
    }

    /**
     * Fetches the app secret for the given request and writes both the app id and the secret into
     * WechatApi's static fields. callback.back runs only after CheckResut passes, so the caller
     * continues only once WechatApi is configured.
     */
    public void initWechatApi(BackCallback callback,r_app request){
        Disposable d = ((AccountModel) model).GetWeChatAppSecretkey(request)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseObjectBean<AppSecretkeyEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppSecretkeyEntity> baseObjectBean) throws Exception {
                        if(CheckResut(baseObjectBean))
                        {
                            AppSecretkeyEntity secretkey = baseObjectBean.getInnerData();
                            String appsecretkey = secretkey.getAppsecretkey();
                            // Resets before assigning, so values left from an earlier
                            // configuration do not mix with the new pair. onDestroy releases it
                            // again.
                            WechatApi.reset();
                            WechatApi.appid = wechatAppId;
                            WechatApi.secret = appsecretkey;
                            callback.back();
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
        addSubscribe(d);
    }
    /**
     * The checks run in order: empty input, then amount > 0, then amount <= balance. Only then are
     * the ID-card status and payType consulted. The text goes straight into parseDouble after the
     * empty check, so it must be numeric.
     */
    public void doCashOut(){
        if(TextUtils.isEmpty(amountInput.get())){
            ToastUtils.infoShort("请输入提现金额");
            return;
        }

        double cashOutAmount = Double.parseDouble(amountInput.get());
        if(cashOutAmount <= 0){
            ToastUtils.errorShort("提现金额需大于0");
            return;
        }

        // This compares against the exact balance, not floorBalance. With a commission of 99.5,
        // typing 99.5 passes even though fillMax would fill 99.
        if(cashOutAmount > balance.get()){
            ToastUtils.errorShort("提现金额不能大于余额");
            return;
        }

        long userId = Long.parseLong(loginEntity.getUserId());
        boolean isIdCardChecked = model.getIdCardCheckStatus(userId);

        // Only the WeChat and Alipay paths check the ID card and the daily limit. The transfer
        // path goes straight to the request.
        if(payType == 0){
            selectWechatAccount(isIdCardChecked);
        }else if(payType == 1){
            aliCashoutBeforeCheck(isIdCardChecked);
        }else{
            inDoorTransfer(cashOutAmount);
        }
    }

    /**
     * In commission mode, balance keeps the exact value and floorBalance keeps its floor as a
     * double; for example, 88.6 gives 88.0. In recharge mode both hold the amount unchanged.
     */
    private void setbalance(Double commission,double amount)
    {
        if(cashOutType.get() == 0){
            balance.set(commission);
            floorBalance.set(Double.parseDouble(String.valueOf((int)Math.floor(commission))));
        }else{
            balance.set(amount);
            floorBalance.set(amount);
        }
    }

    /**
     * Unverified users cannot use WeChat at all and get tip type 0. Verified users are blocked
     * once the combined count reaches the limit; for example, limit 3 with 1 Alipay and 2 WeChat
     * gives 3 >= 3. Otherwise the account list is loaded for a new cash-out.
     */
    private void selectWechatAccount(boolean isIdCardChecked){
        if(!isIdCardChecked){
            events.tipsText.setValue(getTipsStr(0));
            return;
        }
        if(aliCashoutCount.get() + weChatCashoutCount.get() >= cashoutCountLimit.get()){
            ToastUtils.infoShort("今日提现次数已用完,请明日再来吧");
            return;
        }
        initCashoutAccount(false);
    }

    /**
     * The flag only chooses the output event. false feeds cashoutAccountList for a cash-out in
     * progress, and true feeds refreshedAccountList after binding or resume. Nothing is requested
     * while accountNotLoaded is set.
     */
    public void initCashoutAccount(boolean isRefreshing){
        if(accountNotLoaded){
            return;
        }
        Disposable subscribe = ((AccountModel) model).GetWeChatCashoutAccount()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseArrayBean<ApiCashoutAccountEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiCashoutAccountEntity> baseArrayBean) throws Exception {
                        dismissDialog();
                        if(CheckResut(baseArrayBean)){
                            List<ApiCashoutAccountEntity> accounts = baseArrayBean.getInnerData();
                            if(!isRefreshing){
                                events.cashoutAccountList.setValue(accounts);
                            }else{
                                events.refreshedAccountList.setValue(accounts);
                            }
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                });

        addSubscribe(subscribe);
    }

    /**
     * Unverified users get one Alipay cash-out per day: once aliCashoutCount reaches 1 they see
     * tip type 1. Every user is also held to the combined daily limit. When both checks pass, the
     * stored Alipay info is fetched and handed to the view.
     */
    private void aliCashoutBeforeCheck(boolean isIdCardChecked){
        if(!isIdCardChecked && aliCashoutCount.get() >= 1){
            events.tipsText.setValue(getTipsStr(1));
            return;
        }

        if(aliCashoutCount.get() + weChatCashoutCount.get() >= cashoutCountLimit.get()){
            ToastUtils.infoShort("今日提现次数已用完,请明日再来吧");
            return;
        }

        Disposable disposable = ((AccountModel) model).GetApiUserAliInfo()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
        .subscribe(new ResultConsumer<BaseObjectBean<UserAliInfoEntity>>() {
            @Override
            public void accept(BaseObjectBean<UserAliInfoEntity> baseObjectBean) throws Exception {
                dismissDialog();
                if(CheckResut(baseObjectBean)){
                    events.aliInfo.setValue(baseObjectBean.getInnerData());
                }
            }
        }, new ResultConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                handleError(throwable);
            }
        });
        addSubscribe(disposable);
    }

    /**
     * Reads amountInput again without checking it, so it relies on doCashOut's checks having
     * passed for the same text. The ID-card status is read before the request so the one-time tip
     * below can use it.
     */
    public void aliCashOut(){
        long userId = Long.parseLong(loginEntity.getUserId());
        boolean isIdCardChecked = model.getIdCardCheckStatus(userId);

        double cashOutAmount = Double.parseDouble(amountInput.get());

        Disposable disposable = ((AccountModel) model).AliPayCashOut(cashOutAmount,cashOutType.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<UserAliInfoEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<UserAliInfoEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        // State code 116 is tested before CheckResut and only shows its own toast.
                        // No count, balance or tip change happens for it.
                        if(baseObjectBean.getStateCode() == 116){
                            ToastUtils.errorShort("实名信息与支付宝信息不一致，请修改");
                        }else if(CheckResut(baseObjectBean)){
                            events.aliCashoutSucceeded.call();
                            // The local increment keeps the limit checks and setBottomTips current
                            // until loadCapital runs again.
                            aliCashoutCount.set(aliCashoutCount.get() + 1);
                            updateCapital(cashOutAmount);
                            uc.notifyMessage.setValue("您已申请提现成功,将在24小时内到账");

                            // The tip is shown once per user, only for unverified users in
                            // commission mode. The stored flag is set before the tip is raised, so
                            // a later success does not show it again.
                            if(!isIdCardChecked && !((AccountModel ) model).getCashoutIdCardCheckTips(Long.parseLong(loginEntity.getUserId())) && cashOutType.get() == 0){
                                ((AccountModel) model).setCashoutIdCardCheckTips(Long.parseLong(loginEntity.getUserId()),true);
                                events.tipsText.setValue(getTipsStr(1));
                            }
                            // Runs after the count increment, so the remaining count already
                            // includes this cash-out.
                            setBottomTips();
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                });

        addSubscribe(disposable);
    }

    /**
     * Saves the Alipay account and name, then starts aliCashOut only if the update succeeds. A
     * failed update leaves the balance and counts unchanged.
     */
    public void updateUserAliInfo(String aliAccount, String aliName){
        Disposable disposable = ((AccountModel) model).UpdateUserAliInfo(aliAccount,aliName)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if(CheckResut(baseObjectBean)){
                            aliCashOut();
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Neither the daily counts nor the ID-card status play any part here. A success only reduces
     * the local balances through updateCapital.
     */
    private void inDoorTransfer(double cashOutAmount){
        Disposable disposable = ((AccountModel) model).InDoorTransfer(cashOutAmount)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if(CheckResut(baseObjectBean)){
                            ToastUtils.successShort("转账成功");
                            updateCapital(cashOutAmount);
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * accountId identifies one entry from the loaded account list. On success it reduces the
     * balances, adds one to the WeChat count, shows the arrival notice, raises
     * weChatCashoutSucceeded and rebuilds the bottom tip.
     */
    public void weChatCashout(long accountId){
        double cashOutAmount = Double.parseDouble(amountInput.get());
        Disposable disposable = ((AccountModel) model).WeChatCashOut(cashOutAmount,cashOutType.get(),accountId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if(CheckResut(baseObjectBean)){
                            updateCapital(cashOutAmount);
                            weChatCashoutCount.set(weChatCashoutCount.get() + 1);

                            uc.notifyMessage.setValue("您已申请提现成功,将在24小时内到账");
                            events.weChatCashoutSucceeded.call();

                            setBottomTips();
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Commission mode appends the verified daily count: 10000 shows the unlimited text, and any
     * other limit such as 5 shows "5次". Recharge mode returns text without any count.
     */
    public String getTipsStr(int infoType)// 0:微信提现未实名  1:支付宝提现未实名
    {
        String countStr = "";
        if(cashOutType.get() == 0){
            if(cashoutCountLimit.get() == 10000){
                countStr = "无限制";
            }else{
                countStr =String.valueOf(cashoutCountLimit.get()) + "次";
            }

            if(infoType == 0){
                return "您好,根据微信官方要求对微信提现账户进行实名验证,未实名用户无法使用微信提现。（实名认证后,每日提现次数："+ countStr +"）";
            }else{
                return "您好,根据支付宝官方要求对支付宝提现账户进行实名验证，未实名用户支付宝提现每日限制一次。（实名认证后,每日提现次数："+ countStr +"）";
            }
        }else{
            if(infoType == 0){
                return "您好,根据微信官方要求对微信提现账户进行实名验证，请立即前往实名认证,未实名用户无法使用微信提现。";
            }else{
                return "您好,根据支付宝官方要求对支付宝提现账户进行实名验证，请立即前往实名认证。";
            }
        }
    }

    /**
     * Broadcasts MESSAGE_CAPITAL_CHANGE with 1 so other listeners can reload. It then subtracts
     * locally; for example, a balance of 100.5 with a floor of 100 becomes 70.5 and 70 after
     * cashing out 30, and the input resets to "0".
     */
    public void updateCapital(double cashOutAmount){
        Messenger.getDefault().send(1,"MESSAGE_CAPITAL_CHANGE");

        floorBalance.set(floorBalance.get() - cashOutAmount);
        balance.set(balance.get() - cashOutAmount);
        amountInput.set("0");
    }

    private void loadCashoutFeeRatio(int type){
        // Mode 0 asks for ratio kind 2, and any other mode asks for kind 3.
        Disposable disposable =  ((AccountModel) model).GetCustomizeFeeRatio(type == 0 ? 2 : 3)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<RatioEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RatioEntity> baseObjectBean) throws Exception {
                        if(CheckResut(baseObjectBean)){
                            feeTipText = "佣金";
                            // Only type 1 switches the prefix to the recharge word. Every other
                            // type keeps the commission word.
                            if(type == 1)
                            {
                                feeTipText = "充值";
                            }
                            // With a ratio of 6 in commission mode, the text becomes
                            // "佣金提现手续费6%，24小时内到账,".
                            feeTipText += "提现手续费" + baseObjectBean.getInnerData().getRatio() + "%，24小时内到账,";
                            setBottomTips();
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });

        addSubscribe(disposable);
    }

    /**
     * Verified users see "无限制" when the limit is 10000. Otherwise they see the limit minus both
     * counts, clamped at 0; for example, limit 5 with 2 used shows "3 次". Unverified users get 1
     * minus both counts, also clamped. The user id comes from model.getUser, not loginEntity.
     */
    public void setBottomTips(){
        long userId = Long.parseLong( model.getUser().getUserId());
        boolean isIdCardChecked = model.getIdCardCheckStatus(userId);

        String count = "";
        if(isIdCardChecked)
        {
            if(cashoutCountLimit.get() == 10000)
            {
                count = "无限制";
            }
            else
            {
                int raminCount = cashoutCountLimit.get() - (aliCashoutCount.get() + weChatCashoutCount.get());
                if(raminCount < 0)
                {
                    raminCount = 0;
                }
                count = String.valueOf(raminCount) +" 次";
            }
        }
        else
        {
            int raminCount = 1 - (aliCashoutCount.get() + weChatCashoutCount.get());
            if(raminCount < 0)
            {
                raminCount = 0;
            }
            count = String.valueOf(raminCount) +" 次";
        }
        events.bottomTips.setValue(feeTipText + "\n今日剩余提现次数：" + count);
    }

    /**
     * Needs a stored WeChat openId; without one it warns and stops. It sends the stored user JSON
     * with wechatRecordId. On success it clears the stored openId, JSON and uid and refreshes the
     * account list.
     */
    private void weChatBound(){
        final String openId = model.getWeChatOpenId();
        final String wxUserInfo = model.getWeChatJson();
        if(TextUtils.isEmpty(openId)){
            ToastUtils.warningShort("无法获取到您的微信信息,绑定失败");
            return;
        }

        Disposable disposable = ((AccountModel) model).BoundCashoutWeChat(wxUserInfo,wechatRecordId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if(CheckResut(baseObjectBean)){
                            pendingWxRequest = LoginViewModel.requsetWx.NULL;
                            ((AccountModel) model).saveWeChatOpenId("");
                            model.saveWeChatJson("");
                            model.saveWeChatUId("");

                            initCashoutAccount(true);
                            ToastUtils.successShort("绑定成功");
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Releases WechatApi's static configuration before the base cleanup.
     */
    @Override
    public void onDestroy() {
        WechatApi.release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any non-null value, including the NULL constant, takes this branch. The field is cleared
        // before acting, and only CASHOUT starts binding. The account refresh runs only while the
        // field is null.
        if(pendingWxRequest != null){
            LoginViewModel.requsetWx requ = pendingWxRequest;
            pendingWxRequest = LoginViewModel.requsetWx.NULL;
            if(requ.equals(LoginViewModel.requsetWx.CASHOUT))
            {
                weChatBound();
            }
        }else{
            initCashoutAccount(true);
        }
        // Cleared after the branch, so only later initCashoutAccount calls go through.
        accountNotLoaded = false;
    }

    /**
     * Called by initWechatApi only after WechatApi has its app id and secret.
     */
    public interface BackCallback{
        void back();
    }
}
