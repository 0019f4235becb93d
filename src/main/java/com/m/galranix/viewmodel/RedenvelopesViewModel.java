package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.redEnvelopes.RedBagRecordEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AccountModel;
import unnamed.ConstraintViewModel;
import unnamed.ResultConsumer;
import unnamed.RxSchedulers;

/**
 * The red bags of a task that have been received (findType 0 task red bags): who and how much;
 * none received shows the empty row.
 */
public class RedenvelopesViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<ConstraintViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ConstraintViewModel> itemBinding = ItemBinding.of(new OnItemBind<ConstraintViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ConstraintViewModel item) {
            if ("EMPTY".equals(item.getItemType())) {
                itemBinding.set(ItemBinding.VAR_NONE, R.layout.reward_empty);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_red_record);
            }
        }
    });

    public RedenvelopesViewModel(Application application) {
        super(application);
    }

    public RedenvelopesViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void loadData(long rewardTaskId, int findType) {
        addSubscribe(model.GetRedBagRecords(rewardTaskId, findType)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseArrayBean<RedBagRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RedBagRecordEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            items.clear();
                            for (RedBagRecordEntity entity : result.getInnerData()) {
                                items.add(new ConstraintViewModel(RedenvelopesViewModel.this, entity));
                            }
                            if (items.isEmpty()) {
                                ConstraintViewModel empty = new ConstraintViewModel(RedenvelopesViewModel.this);
                                empty.multiItemType("EMPTY");
                                items.add(empty);
                            }
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }
}
