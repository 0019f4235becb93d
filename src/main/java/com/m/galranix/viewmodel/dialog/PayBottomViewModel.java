/*
 * Drives a bottom payment sheet. setData records the amount due and a balance, then loads which
 * WeChat and Alipay modes are available. The balance state sets balanceSufficient, which blocks
 * the third-party commands and enables transactionCommand. A third-party tap computes the
 * shortfall, requests a bill for it, then requests a channel-specific order; the result is
 * published through one PayResultLiveHolder event and its number is kept in orderNo. After
 * setQueryOrder(true), the next onResume asks the user to confirm payment, and orderQuery then
 * polls the balance through OrderQueryCallback and QueryRetryTask until it covers totalAmount.
 */
package com.m.galranix.viewmodel.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.AliMiniAppPayRequestEntity;
import com.m.galranix.entity.AliPayRequestEntity;
import com.m.galranix.entity.CalculationPayBillEntity;
import com.m.galranix.entity.CanPayTypeEntity;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.WeCatAppPayRequestEntity;
import com.m.galranix.entity.WeChatH5PayRequestEntity;
import com.m.galranix.entity.WeChatMiniAppPayRequestEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.common.CommonDoubleEntity;

import io.reactivex.disposables.Disposable;

import unnamed.MoneyFormatter;
import io.reactivex.functions.Consumer;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.AccountModel;
import unnamed.DialogUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.RxSchedulers;

public class PayBottomViewModel extends MyBaseViewModel<AccountModel> {

    /**
     * When true, calculationPayDetial subtracts the current balance from the amount charged to the
     * third-party channel; when false, the full total is charged.
     */
    public ObservableField<Boolean> useBalance = new ObservableField<>(true);
    /**
     * Starts as an empty CanPayTypeEntity so the commands can read it before GetWeChatPaySate's
     * response arrives.
     */
    public ObservableField<CanPayTypeEntity> canPayType = new ObservableField<>(new CanPayTypeEntity());
    /**
     * Holds one single-use event per payment channel; each toX method fills only its own field
     * with the server's order data.
     */
    public PayResultLiveHolder payResults = new PayResultLiveHolder();

    /**
     * 余额充足时支付结果
     */
    public TransactionCallback transactionCallback;

    /**
     * Order number from the last accepted channel order response; onResume skips the payment check
     * while it is empty.
     */
    private String orderNo;

    /**
     * Set from outside through setQueryOrder and consumed by the next onResume.
     */
    private boolean queryOrderPending;

    public ObservableField<Double> balance = new ObservableField<>(0.0d);
    /**
     * Amount due, set by setData. It is package-private because OrderQueryCallback compares the
     * polled balance with it.
     */
    double totalAmount;
    /**
     * Set to false at the start of each setData call and back to true only once initBanlanceState
     * has applied a balance.
     */
    public ObservableField<Boolean> balanceReady = new ObservableField<>(false);

    /**
     * True when totalAmount is no more than balance; every command reads it to choose between a
     * direct transaction and third-party payment.
     */
    public ObservableField<Boolean> balanceSufficient = new ObservableField<>(false);

    public PayBottomViewModel(@NonNull Application application) {
        super(application);
    }

    public PayBottomViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    private void GetWeChatPaySate() {

        // Loads the available payment modes; only a response accepted by CheckResut replaces
        // canPayType.
        Disposable dis = model.GetCanPayType()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CanPayTypeEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CanPayTypeEntity> canPayTypeEntityBaseResult) throws Exception {
                        if (CheckResut(canPayTypeEntityBaseResult)) {
                            canPayType.set(canPayTypeEntityBaseResult.getInnerData());
                            // ObservableField.set notifies only when the reference changes, so
                            // notifyChange makes sure bound views refresh.
                            canPayType.notifyChange();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
        addSubscribe(dis);
    }

    public BindingCommand weChatPayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //余额可支付时禁止点击
            if(balanceSufficient.get())
                return;
            // Maps the WeChat mode to a payType: mode 2 gives 1, mode 1 gives 2 and mode 3 gives
            // 3. Any other value does nothing.
            if (canPayType.get().getWeChatPayType() == 2) {
                calculationPayDetial(1);
            } else if (canPayType.get().getWeChatPayType() == 1) {
                calculationPayDetial(2);
            } else if (canPayType.get().getWeChatPayType() == 3) {
                //wechat miniapp
                calculationPayDetial(3);
            }
        }
    });

    public BindingCommand aliPayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //余额可支付时禁止点击
            if(balanceSufficient.get())
                return;
            // Alipay mode 2 maps to payType 0 and mode 3 maps to payType 4; other modes are
            // ignored.
            if (canPayType.get().getAliPayType() == 2) {
                calculationPayDetial(0);
            } else if (canPayType.get().getAliPayType() == 3) {
                //ali miniapp
                calculationPayDetial(4);
            }
        }
    });

    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 余额充足时直接完成交易并关闭
     */
    public BindingCommand transactionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Completes the transaction from balance only when the balance covers the total;
            // otherwise the tap is ignored.
            if(balanceSufficient.get()){
                transactionCallback.toTransaction();
                finish();
            }
        }
    });



    /**
     * Applies a balance value and recomputes sufficiency. For example, with totalAmount 20.0, a
     * val of 25.0 gives balanceSufficient true and a val of 15.0 gives false. balanceReady is
     * raised last, so it turns true only after the other fields are set.
     */
    private void initBanlanceState(double val){
        balance.set(val);
        balanceSufficient.set(totalAmount<=balance.get());
        balanceSufficient.notifyChange();
        balanceReady.set(true);
    }

    /**
     * Computes the amount to charge outside the balance and requests a bill for it. The bill id
     * then goes to the method chosen by payType: 0 toAliPay, 1 toWeChatPay, 2 toH5WeChatPay, 3
     * toMiNiAppWeChatPay, 4 toMiNiAppAliPay.
     */
    private void calculationPayDetial(final int payType) {
        double payAmount;
        double banlance = balance.get();
        // With useBalance on, a totalAmount of 50.0 and a balance of 30.5 leave 19.5 to pay; with
        // it off, the whole 50.0 is charged. Both results go through
        // MoneyFormatter.GetMoneyRetain4.
        if (useBalance.get()) {
            payAmount =  MoneyFormatter.GetMoneyRetain4(totalAmount - banlance);
        } else {
            payAmount = MoneyFormatter.GetMoneyRetain4(totalAmount);
        }

        // A zero or negative shortfall means the balance alone pays, so the flag is set and no
        // bill is requested.
        if (payAmount <= 0) {
            ToastUtils.errorShort("余额充足,无效第三方支付");
            balanceSufficient.set(true);
            balanceSufficient.notifyChange();
            return;
        }
        // Any positive amount below 0.01, such as 0.004, is raised to 0.01 before the request.
        if (payAmount < 0.01) {
            payAmount = 0.01;
        }

        // The dialog shown on subscribe is dismissed in both the success consumer and the error
        // consumer.
        Disposable disposable = model.CalculationPayDetial(payAmount, true)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseObjectBean<CalculationPayBillEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CalculationPayBillEntity> calculationPayBillEntityBaseResult) throws Exception {
                        dismissDialog();
                        if (CheckResut(calculationPayBillEntityBaseResult)) {
                            String billNo = calculationPayBillEntityBaseResult.getInnerData().getBillGuid();
                            // A payType outside 0 to 4 matches no case, so the bill is created but
                            // no order follows.
                            switch (payType) {
                                case 0:
                                    toAliPay(billNo);
                                    break;
                                case 1:
                                    toWeChatPay(billNo);
                                    break;
                                case 2:
                                    toH5WeChatPay(billNo);
                                    break;
                                case 3:
                                    toMiNiAppWeChatPay(billNo);
                                    break;
                                case 4:
                                    toMiNiAppAliPay(billNo);
                                    break;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                });
        addSubscribe(disposable);
    }


    /**
     * Requests an Alipay order for the bill. On an accepted response it stores the bill number in
     * orderNo before publishing the order data, so the later payment check has a number to look
     * for.
     */
    private void toAliPay(String partnerOderId) {
        Disposable dis = model.AliUnIfiedOrder(partnerOderId, 0)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<AliPayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AliPayRequestEntity> aliPayRequestEntityBaseResult) throws Exception {
                        dismissDialog();
                        if (CheckResut(aliPayRequestEntityBaseResult)) {
                            orderNo = aliPayRequestEntityBaseResult.getInnerData().getBillNo();

                            payResults.aliPayResult.setValue(aliPayRequestEntityBaseResult.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                });
        addSubscribe(dis);
    }

    /**
     * Follows the same flow as toAliPay for the mini program order, except that orderNo comes from
     * out_trade_no.
     */
    private void toMiNiAppAliPay(String partnerOderId) {
        Disposable dis = model.AliMiniAppUnIfiedOrder(partnerOderId, 0)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<AliMiniAppPayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AliMiniAppPayRequestEntity> aliMiniAppPayRequestEntity) throws Exception {
                        dismissDialog();
                        if (CheckResut(aliMiniAppPayRequestEntity)) {
                            orderNo = aliMiniAppPayRequestEntity.getInnerData().getOut_trade_no();
                            payResults.miniAppAliPayResult.setValue(aliMiniAppPayRequestEntity.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                });
        addSubscribe(dis);
    }

    /**
     * Handles the mini program WeChat order; orderNo is taken from out_trade_no.
     */
    private void toMiNiAppWeChatPay(String partnerOderId) {
        Disposable dis = model.WechatMiniAppUnIfiedOrder(partnerOderId, 0)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<WeChatMiniAppPayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<WeChatMiniAppPayRequestEntity> weChatMiniAppPayRequestEntityBaseResult) throws Exception {
                        dismissDialog();
                        if (CheckResut(weChatMiniAppPayRequestEntityBaseResult)) {
                            orderNo = weChatMiniAppPayRequestEntityBaseResult.getInnerData().getOut_trade_no();
                            payResults.miniAppWeChatPayResult.setValue(weChatMiniAppPayRequestEntityBaseResult.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                });
        addSubscribe(dis);
    }

    /**
     * Handles the WeChat order through UnIfiedOrder; orderNo is taken from the bill number.
     */
    private void toWeChatPay(String partnerOderId) {
        Disposable dis = model.UnIfiedOrder(partnerOderId, 0)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<WeCatAppPayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<WeCatAppPayRequestEntity> weCatAppPayRequestEntityBaseResult) throws Exception {
                        dismissDialog();
                        if (CheckResut(weCatAppPayRequestEntityBaseResult)) {
                            orderNo = weCatAppPayRequestEntityBaseResult.getInnerData().getBillNo();
                            payResults.weCatAppPayResult.setValue(weCatAppPayRequestEntityBaseResult.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                });
        addSubscribe(dis);
    }

    /**
     * Handles the H5 WeChat order; orderNo is taken from out_trade_no.
     */
    private void toH5WeChatPay(String partnerOderId) {
        Disposable dis = model.H5UnIfiedOrder(partnerOderId, 0)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<WeChatH5PayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<WeChatH5PayRequestEntity> weChatH5PayRequestEntityBaseResult) throws Exception {
                        dismissDialog();
                        if (CheckResut(weChatH5PayRequestEntityBaseResult)) {
                            orderNo = weChatH5PayRequestEntityBaseResult.getInnerData().getOut_trade_no();
                            payResults.h5WeChatPayResult.setValue(weChatH5PayRequestEntityBaseResult.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                });
        addSubscribe(dis);
    }

    /**
     * Holds the five channel events; as an inner class, each instance belongs to one view model.
     */
    public class PayResultLiveHolder {
        public SingleLiveEvent<WeCatAppPayRequestEntity> weCatAppPayResult = new SingleLiveEvent<>();
        public SingleLiveEvent<AliPayRequestEntity> aliPayResult = new SingleLiveEvent<>();
        public SingleLiveEvent<WeChatH5PayRequestEntity> h5WeChatPayResult = new SingleLiveEvent<>();
        public SingleLiveEvent<WeChatMiniAppPayRequestEntity> miniAppWeChatPayResult = new SingleLiveEvent<>();
        public SingleLiveEvent<AliMiniAppPayRequestEntity> miniAppAliPayResult = new SingleLiveEvent<>();
    }

    /**
     * Asks the user whether the payment finished. Only the callback given to onPositive starts
     * polling, at attempt 1, so orderQuery shows its dialog.
     */
    private void checkWechatPaySuc() {
        DialogUtils.Confirm("支付提示","请确认支付是否完成")
                .onPositive("已付款", "未付款", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        orderQuery(1);
                    }
                })
                .show();
    }

    /**
     * Sends a cancel request for the given bill. The response only passes through CheckResut, and
     * no local field changes.
     */
    public void cancelPay(String billNo){
        ToastUtils.normalShort("取消付款");

        Disposable disposable = model.CancelPay(billNo)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> aliPayRequestEntityBaseResult) throws Exception {
                        CheckResut(aliPayRequestEntityBaseResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Arms the payment check for the next onResume.
     */
    public void setQueryOrder(boolean state) {
        queryOrderPending = state;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before orderNo is checked, so one setQueryOrder(true) leads to at
        // most one confirmation.
        if (queryOrderPending) {
            queryOrderPending = false;

            if (TextUtils.isEmpty(orderNo)) {
                return;
            }
            checkWechatPaySuc();
        }
    }

    /**
     * 轮询余额，直到足够支付或达到查询次数上限
     */
    public void orderQuery(int frequency) {

        // Attempts 1 to 14 each send one balance request. Because OrderQueryCallback posts attempt
        // + 1 after one second, reaching 15 stops polling after fourteen one-second waits and
        // shows an error toast.
        if (frequency >= 15) {
            dismissDialog();
            ToastUtils.errorShort("查询失败,未找到充值记录(若有疑问,请联系客服)");
            return;
        }

        Disposable dis = model.GetMyCharege()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Later attempts do not call showDialog again. The dialog from attempt 1
                        // is dismissed on success, on error or at the limit.
                        if (frequency == 1) {
                            showDialog();
                        }
                    }
                })
                .subscribe(new OrderQueryCallback(this,frequency), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // No retry is posted on error, so a failed request ends polling.
                        dismissDialog();
                        handleError(throwable);
                    }
                });
        addSubscribe(dis);
    }


    /**
     * Prepares the sheet for a new payment. totalAmount is set before any balance is applied, so
     * sufficiency is compared against the new total.
     */
    public void setData(TransactionCallback callback,double banlance,double total)
    {
        balanceReady.set(false);
        transactionCallback = callback;
        totalAmount = total;

        // A cached positive balance takes priority over the argument. Otherwise a positive
        // argument is used, and only when both are zero or below is the balance fetched, with
        // balanceReady staying false until the response arrives.
        if(balance.get()<=0) {
            if (banlance > 0) {
                initBanlanceState(banlance);
            } else {
                initBanlance();
            }
        }
        else {
            initBanlanceState(balance.get());
        }
        // Reloads the payment modes on every setData call.
        GetWeChatPaySate();
    }


    /**
     * 初始化Banlance
     */
    public void initBanlance() {

        // Fetches the balance. An accepted response goes through initBanlanceState, while a
        // rejected response or an error leaves balanceReady false.
        Disposable dis = model.GetMyCharege()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonDoubleEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonDoubleEntity> commonDoubleEntityBaseObjectBean) throws Exception {
                        if (CheckResut(commonDoubleEntityBaseObjectBean)) {

                            double val = commonDoubleEntityBaseObjectBean.getInnerData().getVal();
                            initBanlanceState(val);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
        addSubscribe(dis);
    }

    /**
     * Invoked when the payment completes from balance, either through transactionCommand or when
     * OrderQueryCallback sees enough balance.
     */
    public interface TransactionCallback
    {
        void toTransaction();
    }

}
