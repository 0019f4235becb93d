package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.VipCenterViewModel;

/**
 * VIP membership: one page per membership type and the buy button behind the agreement.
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
            }
        }
    });
    private boolean agreed;

    public VipViewModel(Application application) {
        super(application);
    }

    public VipViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void onXyAgree(boolean agree) {
        agreed = agree;
    }
}
