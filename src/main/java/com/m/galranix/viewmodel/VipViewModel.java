package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.VipEquityEntity;
import com.m.galranix.entity.VipMemberEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.MoneyFormatter;
import unnamed.ResultConsumer;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;
import unnamed.VipCenterViewModel;

/**
 * VIP membership: one page per membership type (month 1, year 2) with the user's state and the
 * privileges, and the buy button behind the agreement; the price is paid from the recharge balance.
 */
public class VipViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<VipCenterViewModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<VipCenterViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_vip);
    public ObservableField<Integer> currentItemIndex = new ObservableField<>(0);
    public ObservableField<String> btnText = new ObservableField<>("");
    public ToolbarViewModel barToolViewModel = this;
    public BindingCommand btnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!agreed) {
                ToastUtils.errorShort("请先阅读并同意会员协议");
                return;
            }
            buy(currentItemIndex.get() + 1);
        }
    });
    private boolean agreed;
    private VipMemberEntity member;

    public VipViewModel(Application application) {
        super(application);
    }

    public VipViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void onXyAgree(boolean agree) {
        agreed = agree;
    }

    /** The page shown: its type decides what the button buys. */
    public void selectPage(int index) {
        currentItemIndex.set(index);
        setBtnText();
    }

    private void setBtnText() {
        if (member == null) {
            return;
        }
        int type = currentItemIndex.get() + 1;
        String action = member.IsVal == 1 && member.VipType == type ? "立即续费" : "立即开通";
        double price = type == 1 ? member.MonthPrice : member.YearPrice;
        btnText.set(action + (type == 1 ? "月会员" : "年会员") + "（" + MoneyFormatter.GetMoneyString(price) + "元）");
    }

    public void loadData() {
        Disposable disposable = model.GetVipMember()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseObjectBean<VipMemberEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<VipMemberEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            member = result.getInnerData();
                            loadEquity();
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

    private void loadEquity() {
        Disposable disposable = model.GetVipEquity()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseArrayBean<VipEquityEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<VipEquityEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            List<VipEquityEntity> equities = result.getInnerData();
                            itemViewModels.clear();
                            for (int type = 1; type <= 2; type++) {
                                VipCenterViewModel page = new VipCenterViewModel(VipViewModel.this, type, equities);
                                page.setEntity(member);
                                itemViewModels.add(page);
                            }
                            setBtnText();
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

    private void buy(final int vipType) {
        Disposable disposable = model.BuyVip(vipType)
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
                            LoginEntity user = model.getUser();
                            user.setVipType(Math.max(user.getVipType(), vipType));
                            model.saveUser(user);
                            ToastUtils.successShort("开通成功");
                            loadData();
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
}
