package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.PunishmentEntity;
import com.m.galranix.entity.base.BaseArrayBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;
import unnamed.AccountModel;
import unnamed.PunishmentItemViewModel;
import unnamed.RxSchedulers;

/**
 * Rewards and punishments of the user, filtered by state: 0 punishments (the first load), 1
 * rewards, -1 all.
 */
public class PunishmentViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_punishment);
    private int state;

    public PunishmentViewModel(Application application) {
        super(application);
    }

    public PunishmentViewModel(Application application, AccountModel model) {
        super(application, model);
        setTitleText("处罚记录");
    }

    public void loadData() {
        addSubscribe(model.GetPunishments(state)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<PunishmentEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<PunishmentEntity> bean) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        if (CheckResut(bean)) {
                            items.clear();
                            for (PunishmentEntity entity : bean.getInnerData()) {
                                items.add(new PunishmentItemViewModel(PunishmentViewModel.this, entity));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        handleError(throwable);
                    }
                }));
    }

    public void reset(int state) {
        this.state = state;
        items.clear();
        loadData();
    }
}
