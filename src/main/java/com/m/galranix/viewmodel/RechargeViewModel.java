/*
 * Backs a recharge screen: it loads the balance, the withdrawal-fee notice, the payment channels
 * and the rebate tiers, then turns a tier or typed amount into a computed bill and a unified order
 * on the channel picked by payType and weChatPayType. Each order method stores the returned bill
 * number in billNo and hands the request to the view through a PayEvents event. Payment outcomes
 * arrive as PayBack bus events between registerRxBus and removeRxBus. For WeChat H5, onResume asks
 * the user to confirm, and h5OrderQuery then polls the order through QueryOrderCallback. Users
 * whose certification type is not 2 get the verification-chance lookup instead of paying.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.data.wechat.WechatApi;
import com.m.galranix.entity.AliPayRequestEntity;
import com.m.galranix.entity.ApiFaceCheckToken;
import com.m.galranix.entity.CalculationPayBillEntity;
import com.m.galranix.entity.CanPayTypeEntity;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.RechargeRebateEntity;
import com.m.galranix.entity.VipCategoryRatioEntity;
import com.m.galranix.entity.WeCatAppPayRequestEntity;
import com.m.galranix.entity.WeChatH5PayRequestEntity;
import com.m.galranix.entity.WeChatMiniAppPayRequestEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.common.CommonIntEntity;
import com.m.galranix.entity.extend.PayBack;
import com.m.galranix.entity.mine.CaptialEntity;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ResultConsumer;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.AccountModel;
import unnamed.EventBusHelper;
import unnamed.RebateItemViewModel;
import unnamed.RxDisposables;
import unnamed.DialogUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.RxSchedulers;

public class RechargeViewModel extends ToolbarViewModel<AccountModel> {
    /**
     * Balance shown on screen; it starts at 0 and is replaced only when loadCapital gets a passing
     * result, as is commission below.
     */
    public ObservableField<Double> amount = new ObservableField<>(0d);
    /**
     * Raw text for rechargeType 2; Calculation parses it with Double.parseDouble, so text such as
     * "12.5" is accepted and non-numeric text is rejected with a prompt.
     */
    public ObservableField<String> inputAmount = new ObservableField<>();
    public ObservableField<String> faceToken = new ObservableField<>();
    public ObservableField<Double> commission = new ObservableField<>(0d);
    /**
     * Starts as an empty entity rather than null and is replaced by GetWeChatPaySate on a passing
     * result.
     */
    public ObservableField<CanPayTypeEntity> canPayType = new ObservableField<>(new CanPayTypeEntity());
    /**
     * Default notice text; loadcashoutRatioDes rebuilds it in the same wording with the server's
     * three percentages, and on failure this text stays.
     */
    public ObservableField<String> ratioDes = new ObservableField<>("我已知未消费完的资金提现手续费为：普通会员10%、月会员8%、年会员5%，请适当充值，提现手续费不予退回");

    /**
     * Set by the PayBack code 100 event and consumed once by onResume; codes -2 and 0 and
     * setQueryOrder also reset it, while other failure codes leave it as it is.
     */
    private boolean queryOrderPending;

    /**
     * Also passed as the second argument of every unified-order request.
     */
    public ObservableField<Integer> rechargeType = new ObservableField<>(1); //1.选择档位充值 2.输入金额充值;

    /**
     * Fee of the checked rebate tier, read by Calculation when rechargeType is 1; loading the
     * tiers presets it to the first tier, and rechargeItemClick changes it.
     */
    public ObservableField<Integer> selectedAmount = new ObservableField<>(0);

    /**
     * Kept so removeRxBus can unregister and dispose the bus subscription; removeRxBus
     * dereferences it, so it must run after registerRxBus and only once per registration.
     */
    private Disposable payBackDisposable;

    /**
     * Agreement checkbox state from onXyAgree; rechargeCommand does not call Calculation until it
     * is true.
     */
    private boolean xyAgreed = false;

    /**
     * Channel reported by GetCanPayType: 1 leads to toH5Pay, 2 to toWeChatPay and 3 to
     * toMiNiAppWeChatPay. Any other value places no WeChat order, and only 1 lets h5OrderQuery
     * poll.
     */
    public int weChatPayType = 0;

    /**
     * Biz id from showFaceCheck that faceCheckResult sends, so showFaceCheck must succeed before
     * faceCheckResult is called.
     */
    private String faceBizId;

    public ObservableList<RebateItemViewModel> rebateItems = new ObservableArrayList<>();
    /**
     * Every tier row uses the same layout and binds its item to the viewModel variable.
     */
    public ItemBinding<RebateItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RebateItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RebateItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_recharge_quota);
        }
    });

    public PayEvents payEvents = new PayEvents();

    /**
     * In Calculation, 1 picks WeChat and 2 picks Alipay; the default 0, or any other value, means
     * a computed bill leads to no order.
     */
    private int payType = 0;

    public void setpayType(int type) {
        payType = type;
    }


    /**
     * Single-shot events the view observes: one per payment-channel request, plus success, face
     * token and remaining-chance signals.
     */
    public class PayEvents {
        public SingleLiveEvent<WeChatH5PayRequestEntity> h5PayRequest = new SingleLiveEvent<>();
        public SingleLiveEvent<WeCatAppPayRequestEntity> appPayRequest = new SingleLiveEvent<>();
        public SingleLiveEvent<AliPayRequestEntity> aliPayRequest = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> paySuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<String> faceToken = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> surplusChanceNum = new SingleLiveEvent<>();

        public SingleLiveEvent<WeChatMiniAppPayRequestEntity> miniAppPayRequest = new SingleLiveEvent<>();
    }

    /**
     * Checks verification before agreement, so an unverified user never reaches the agreement
     * prompt.
     */
    public BindingCommand rechargeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Certification type 2 is the only value that lets the user pay; any other type
            // fetches the remaining verification chances, posts them to surplusChanceNum and
            // stops.
            if (model.getUser().getIdCardCertificationType() != 2) {
                // 获取剩余实名认证次数
                addSubscribe(model.GetSurplusChanceNum(2)
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ResultConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ResultConsumer<BaseObjectBean<CommonIntEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonIntEntity> result) throws Exception {
                                dismissDialog();
                                if (CheckResut(result)) {
                                    payEvents.surplusChanceNum.setValue(result.getInnerData().getValue());
                                }
                            }
                        }, new ResultConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                handleError(throwable);
                            }
                        }));
                return;
            }
            // Clears any previous bill before a new order, so onResume, h5OrderQuery and cancelPay
            // can't act on a stale bill number.
            billNo = null;
            // 如果已经实名认证则
            if (!xyAgreed) {
                ToastUtils.infoShort("请仔细阅读注意事项后并勾选");
                return;
            }
            Calculation();
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Re-registering starts with no pending query, so a flag left over from earlier won't
        // trigger the confirm dialog.
        queryOrderPending = false;
        RxDisposables.add(payBackDisposable = EventBusHelper.getDefault()
                .toObservable(PayBack.class)
                .subscribe(new ResultConsumer<PayBack>() {
                    @Override
                    public void accept(PayBack payBack) throws Exception {
                        // Only -2, 100 and 0 change state; any other code just shows the failure
                        // toast and keeps queryOrderPending and billNo as they are.
                        switch (payBack.getCode()) {
                            case -2://取消支付,无提示
                                // cancelPay passes the current billNo to the cancel request.
                                cancelPay();
                                queryOrderPending = false;
                                break;
                            case 100:
                                ToastUtils.infoShort("正在发起支付....");
                                // Marks the launch so that the next onResume asks whether the
                                // payment went through.
                                queryOrderPending = true;
                                break;
                            case 0:
                                ToastUtils.successShort("支付成功");
                                payEvents.paySuccess.call();
                                queryOrderPending = false;
                                // refreshCapital only clears billNo; amount and commission keep
                                // their values until loadCapital runs again.
                                refreshCapital();
                                break;
                            default:
                                ToastUtils.errorShort("支付失败,如遇交易拦截,则可重新尝试支付");
                                break;
                        }
                    }
                }));
    }

    public void onXyAgree(boolean agree) {
        xyAgreed = agree;
    }

    /**
     * Matches tiers by id rather than by reference, and every other tier is unchecked. Each match
     * is checked and supplies selectedAmount, so with duplicate ids every duplicate is checked and
     * the last one's fee wins.
     */
    public void rechargeItemClick(RebateItemViewModel model) {
        for (RebateItemViewModel m : rebateItems) {
            if (m.rebate.get().getId() == model.rebate.get().getId()) {
                selectedAmount.set(m.rebate.get().getRequirementFee());
                m.checked.set(true);
            } else {
                m.checked.set(false);
            }
        }
    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxDisposables.remove(payBackDisposable);
        // Disposing after removal ends the subscription; because the field is then nulled, a
        // second removeRxBus without a new registerRxBus would throw.
        payBackDisposable.dispose();
        payBackDisposable = null;
    }

    /**
     * Fetches a face-verification token; faceBizId is stored before the token event is posted, so
     * it is in place by the time the view can call faceCheckResult.
     */
    public void showFaceCheck() {
        addSubscribe(model.GetFaceVerifyToken()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<ApiFaceCheckToken>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiFaceCheckToken> result) throws Exception {
                        dismissDialog();
                        if (CheckResut(result)) {
                            faceBizId = result.getInnerData().getBizId();
                            payEvents.faceToken.setValue(result.getInnerData().getToken());
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Package-visible so QueryOrderCallback can call it; all it does is set billNo to null.
     */
    final void refreshCapital() {
        billNo = null;
    }

    public RechargeViewModel(Application application) {
        super(application);
    }

    public RechargeViewModel(Application application, AccountModel repository) {
        super(application, repository);
    }


    /**
     * Starts four independent requests that may complete in any order; of these, only the
     * rebate-list request shows the progress dialog.
     */
    public void loadData() {
        loadCapital();
        loadcashoutRatioDes();
        GetWeChatPaySate();
        loadRechargeRebateList();
    }

    public void loadCapital() {

        addSubscribe(model.GetUserCaptial()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<CaptialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CaptialEntity> result) throws Exception {
                        // finishRefreshing is set on both the success and error paths, so the
                        // refresh signal fires whatever the outcome.
                        uc.getfinishRefreshing().setValue(true);
                        if (CheckResut(result)) {
                            amount.set(result.getInnerData().getAmount());
                            commission.set(result.getInnerData().getCommission());
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        handleError(throwable);
                    }
                }));

    }

    private void loadcashoutRatioDes() {
        addSubscribe(model.GetVipCategoryRatio(4, "")
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })

                .subscribe(new ResultConsumer<BaseObjectBean<VipCategoryRatioEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<VipCategoryRatioEntity> callBack) throws Exception {
                        if (CheckResut(callBack)) {
                            // Worked example: ratios 10, 8 and 5 reproduce the default text
                            // exactly; the values are inserted as returned, with no formatting.
                            ratioDes.set("我已知未消费完的资金提现手续费为：普通会员" + callBack.getInnerData().getNoVipRatio() + "%、" +
                                    "月会员" + callBack.getInnerData().getVipRatio() + "%、" +
                                    "年会员" + callBack.getInnerData().getSVipRatio() + "%，请适当充值，提现手续费不予退回");
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }


    private void GetWeChatPaySate() {
        addSubscribe(model.GetCanPayType()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<CanPayTypeEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CanPayTypeEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            // weChatPayType is copied out so Calculation and h5OrderQuery can
                            // branch on it without reading canPayType.
                            weChatPayType = result.getInnerData().getWeChatPayType();
                            canPayType.set(result.getInnerData());
                            // ObservableField.set only notifies when the reference differs, so
                            // notifyChange forces observers to re-read even if the same instance
                            // was set again.
                            canPayType.notifyChange();
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    private void loadRechargeRebateList() {
        addSubscribe(model.GetRechargeRebateList()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseArrayBean<RechargeRebateEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RechargeRebateEntity> result) throws Exception {
                        dismissDialog();
                        if (CheckResut(result)) {
                            // The first tier is preselected: its fee goes into selectedAmount and
                            // its item is created checked. An empty list leaves selectedAmount at
                            // 0, which Calculation rejects as below 10.
                            for (int i = 0; i < result.getInnerData().size(); i++) {
                                if (i == 0) {
                                    selectedAmount.set(result.getInnerData().get(0).getRequirementFee());
                                }
                                RebateItemViewModel model = new RebateItemViewModel(RechargeViewModel.this, result.getInnerData().get(i), i == 0 ? true : false);
                                rebateItems.add(model);
                            }
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }


    /**
     * Picks the amount: rechargeType 1 uses selectedAmount and 2 parses inputAmount. Empty or
     * non-numeric input, or a value at or below 0, each stop with a toast, and any other
     * rechargeType leaves the amount at 0.
     */
    private void Calculation() {
        double amount = 0;
        if (rechargeType.get() == 1) {
            amount = selectedAmount.get();
        } else if (rechargeType.get() == 2) {
            if (TextUtils.isEmpty(inputAmount.get())) {
                ToastUtils.infoShort("请输入你需要充值的金额");
                return;
            }
            try {
                amount = Double.parseDouble(inputAmount.get());
            } catch (NumberFormatException e) {
                ToastUtils.infoShort("请输入你需要充值的金额");
                return;
            }
            if (amount <= 0) {
                ToastUtils.warningShort("充值金额需要大于0");
                return;
            }
        }
        // Final minimum for every path: a typed "9.5" passes the positive check but stops here,
        // while "10" goes on to the bill calculation.
        if (amount < 10) {
            ToastUtils.warningShort("10元起充");
            return;
        }
        addSubscribe(model.CalculationPayDetial(amount, true)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<CalculationPayBillEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CalculationPayBillEntity> result) throws Exception {
                        dismissDialog();
                        if (CheckResut(result)) {
                            // The bill GUID feeds the unified order for the chosen channel;
                            // payType outside 1 and 2, or weChatPayType outside 1 to 3, ends here
                            // with the dialog already dismissed.
                            String id = result.getInnerData().getBillGuid();
                            switch (payType) {
                                case 1://微信
                                    if (weChatPayType == 2) {
                                        toWeChatPay(id);
                                    } else if (weChatPayType == 1) {
                                        toH5Pay(id);
                                    } else if (weChatPayType == 3) {
                                        toMiNiAppWeChatPay(id);
                                    }
                                    break;
                                case 2:
                                    toAliPay(id);
                                    break;
                            }
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * Sends faceBizId from showFaceCheck. On a passing result it marks the stored user as bound
     * with certification type 2, the value rechargeCommand checks, and saves it.
     */
    public void faceCheckResult() {
        addSubscribe(model.GetFaceVerifyResult(faceBizId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                        dismissDialog();
                        if (CheckResut(result)) {
                            LoginEntity loginResultEntity = model.getUser();
                            loginResultEntity.setIdCardBound(true);
                            loginResultEntity.setIdCardCertificationType(2);
                            model.saveUser(loginResultEntity);
                            ToastUtils.successShort("实名成功");
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                }));
    }


    /**
     * Alipay order: billNo is taken from the response before the request is posted, so a later
     * cancel refers to this bill.
     */
    private void toAliPay(String id) {
        addSubscribe(model.AliUnIfiedOrder(id, rechargeType.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<AliPayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AliPayRequestEntity> result) throws Exception {
                        dismissDialog();
                        if (CheckResut(result)) {
                            billNo = result.getInnerData().getBillNo();
                            payEvents.aliPayRequest.setValue(result.getInnerData());
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }


    /**
     * WeChat H5 order; here billNo comes from out_trade_no, and it is the number h5OrderQuery
     * polls after the user confirms.
     */
    private void toH5Pay(String id) {
        addSubscribe(model.H5UnIfiedOrder(id, rechargeType.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<WeChatH5PayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<WeChatH5PayRequestEntity> result) throws Exception {
                        dismissDialog();
                        if (CheckResut(result)) {
                            billNo = result.getInnerData().getOut_trade_no();
                            payEvents.h5PayRequest.setValue(result.getInnerData());
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }


    /**
     * WeChat app order; billNo comes from getBillNo, as on the Alipay path.
     */
    private void toWeChatPay(String id) {
        addSubscribe(model.UnIfiedOrder(id, rechargeType.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<WeCatAppPayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<WeCatAppPayRequestEntity> result) throws Exception {
                        dismissDialog();
                        if (CheckResut(result)) {
                            billNo = result.getInnerData().getBillNo();
                            payEvents.appPayRequest.setValue(result.getInnerData());
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * WeChat mini-program order; like the H5 path it stores out_trade_no in billNo, but
     * h5OrderQuery won't poll it because weChatPayType is 3 here.
     */
    private void toMiNiAppWeChatPay(String id) {
        addSubscribe(model.WechatMiniAppUnIfiedOrder(id, rechargeType.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<WeChatMiniAppPayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<WeChatMiniAppPayRequestEntity> result) throws Exception {
                        dismissDialog();
                        if (CheckResut(result)) {
                            billNo = result.getInnerData().getOut_trade_no();
                            payEvents.miniAppPayRequest.setValue(result.getInnerData());
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * Bill number of the current order, shared with QueryOrderCallback. The order methods set it,
     * while rechargeCommand, refreshCapital, a passing cancel and a passing query clear it to null
     * or empty, which TextUtils.isEmpty treats the same.
     */
    String billNo;


    /**
     * The flag is cleared before the billNo check, so one PayBack 100 event leads to at most one
     * confirm dialog, and to none if no bill is stored.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (queryOrderPending) {
            queryOrderPending = false;
            if (TextUtils.isEmpty(billNo)) {
                return;
            }
            checkWechatPaySuc();
        }
    }

    /**
     * Only the callback passed to onPositive is supplied here, and it starts polling as attempt 1.
     */
    private void checkWechatPaySuc() {
        DialogUtils.Confirm("支付提示", "请确认支付是否完成")
                .onPositive("已付款", "未付款", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        h5OrderQuery(1);
                    }
                }).show();
    }


    /**
     * Polls only for WeChat H5 with a non-empty billNo and otherwise returns silently. Only
     * attempt 1 shows the progress dialog; QueryOrderCallback dismisses it on each result and,
     * until a check passes, calls back here with count + 1 after a second. Example: attempts 1 and
     * 2 fail, attempt 3 passes and sets billNo to "", so any later call stops at the billNo guard.
     * An error goes to the consumer below, which does not retry.
     */
    public void h5OrderQuery(final int count) {
        if (payType != 1) {
            return;
        }
        if (weChatPayType != 1) {
            return;
        }
        if (TextUtils.isEmpty(billNo)) {
            return;
        }
        addSubscribe(model.QueryOrder(billNo)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (count == 1) {
                            showDialog();
                        }
                    }
                })
                .subscribe(new QueryOrderCallback(this, count), new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Lets the view set or clear the pending flag that onResume reads.
     */
    public void setQueryOrder(boolean queryOrderPending) {
        this.queryOrderPending = queryOrderPending;
    }

    /**
     * On a passing result billNo is cleared, so onResume and h5OrderQuery no longer act on the
     * cancelled bill; on error it is kept.
     */
    private void cancelPay() {
        addSubscribe(model.CancelPay(billNo)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> objectBean) throws Exception {
                        if (CheckResut(objectBean)) {
                            billNo = null;
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Releases WechatApi before the base class tears down.
     */
    @Override
    public void onDestroy() {
        WechatApi.release();
        super.onDestroy();
    }
}
