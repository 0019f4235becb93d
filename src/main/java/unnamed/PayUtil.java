package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.galranix.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.AliMiniAppPayRequestEntity;
import com.m.galranix.entity.AliPayRequestEntity;
import com.m.galranix.entity.WeCatAppPayRequestEntity;
import com.m.galranix.entity.WeChatH5PayRequestEntity;
import com.m.galranix.entity.WeChatMiniAppPayRequestEntity;
import com.m.galranix.entity.extend.PayBack;
import com.m.galranix.ui.PopupViewModelEvents;
import com.m.galranix.viewmodel.dialog.PayBottomViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Shows the pay sheet (pay_bottom) for an order of the given total (money, the task money of a
 * release, is part of it): the sheet asks the server for the user's balance, which settles the
 * order when it covers the total; otherwise the rest goes to a payment channel through PayUtils,
 * whose answer (PayBack) cancels the order (-2) or starts the balance query (0).
 */
public class PayUtil {

    private BasePopupView popupView;
    private PayBottomViewModel viewModel;
    private Disposable payBackDisposable;
    private String billNo;

    public void ShowPay(final MyBaseActivity activity, final PayBottomViewModel.TransactionCallback callback,
                        final double money, final double total) {
        viewModel = AppViewModelFactory.getInstance(activity.getApplication()).create(PayBottomViewModel.class);
        popupView = new XPopup.Builder(activity)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(new PopupCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        dispose();
                    }
                })
                .asCustom(new BottomPopupView(activity) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.pay_bottom;
                    }
                });
        popupView.show();
        final BasePopupView popup = popupView;
        final PayBottomViewModel vm = viewModel;
        popupView.post(new Runnable() {
            @Override
            public void run() {
                PayBottomBinding binding = DataBindingUtil.bind(popup.getPopupImplView());
                binding.setViewModel(vm);
                PopupViewModelEvents.forward(popup, vm);
                observePayResults(activity, vm);
                vm.setData(callback, 0, total);
            }
        });
        payBackDisposable = EventBusHelper.getDefault().toObservable(PayBack.class).subscribe(new Consumer<PayBack>() {
            @Override
            public void accept(PayBack payBack) throws Exception {
                if (payBack.getCode() == PayUtils.UNPAID) {
                    vm.cancelPay(billNo);
                } else if (payBack.getCode() == 0) {
                    vm.orderQuery(1);
                } else if (payBack.getCode() == 100) {
                    vm.setQueryOrder(true);
                }
            }
        });
    }

    private void observePayResults(final MyBaseActivity activity, PayBottomViewModel vm) {
        vm.getUC().getShowDialogEvent().observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                activity.showLoading();
            }
        });
        vm.getUC().getDismissDialogEvent().observe(activity, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                activity.closeLoading();
            }
        });
        vm.payResults.weCatAppPayResult.observe(activity, new Observer<WeCatAppPayRequestEntity>() {
            @Override
            public void onChanged(WeCatAppPayRequestEntity entity) {
                billNo = entity.getBillNo();
                PayUtils.weChatPay(activity, entity);
            }
        });
        vm.payResults.h5WeChatPayResult.observe(activity, new Observer<WeChatH5PayRequestEntity>() {
            @Override
            public void onChanged(WeChatH5PayRequestEntity entity) {
                billNo = entity.getOut_trade_no();
                PayUtils.weChatH5Pay(activity, entity);
            }
        });
        vm.payResults.miniAppWeChatPayResult.observe(activity, new Observer<WeChatMiniAppPayRequestEntity>() {
            @Override
            public void onChanged(WeChatMiniAppPayRequestEntity entity) {
                billNo = entity.getOut_trade_no();
                PayUtils.weChatMiniAppPay(activity, entity);
            }
        });
        vm.payResults.aliPayResult.observe(activity, new Observer<AliPayRequestEntity>() {
            @Override
            public void onChanged(AliPayRequestEntity entity) {
                billNo = entity.getBillNo();
                PayUtils.aliPay(activity, entity);
            }
        });
        vm.payResults.miniAppAliPayResult.observe(activity, new Observer<AliMiniAppPayRequestEntity>() {
            @Override
            public void onChanged(AliMiniAppPayRequestEntity entity) {
                billNo = entity.getOut_trade_no();
                PayUtils.aliMiniAppPay(activity, entity);
            }
        });
    }

    public void close() {
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
        }
        dispose();
    }

    private void dispose() {
        if (payBackDisposable != null) {
            payBackDisposable.dispose();
            payBackDisposable = null;
        }
    }

    public void reset() {
        close();
        popupView = null;
        viewModel = null;
        billNo = null;
    }
}
