package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.spread.SpeadStatisticsEntity;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AccountModel;
import unnamed.RecyclerViewModel;
import unnamed.RxSchedulers;
import unnamed.SpreadStatisticsItemViewModel;

/** The promotion statistics: the friends the user invited, each with the reward steps they have done. */
public class SpreadStatisticsViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.viewModel, item instanceof SpreadStatisticsItemViewModel ? R.layout.item_spread_statistics : R.layout.item_spread_statistics_empty);
        }
    });

    public SpreadStatisticsViewModel(Application application, AccountModel model) {
        super(application, model);
        setTitleText("推广统计");
    }

    public void loadData() {
        addSubscribe(model.GetSpreadStatistics()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<SpeadStatisticsEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SpeadStatisticsEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            items.clear();
                            for (SpeadStatisticsEntity entity : bean.getInnerData()) {
                                SpreadStatisticsItemViewModel item = new SpreadStatisticsItemViewModel(SpreadStatisticsViewModel.this, entity);
                                item.itemSpreadProcessViewModelObservableField.set(new RecyclerViewModel(SpreadStatisticsViewModel.this, entity.getSpreadProcess()));
                                items.add(item);
                            }
                            if (items.isEmpty()) {
                                items.add(new ItemViewModel<>(SpreadStatisticsViewModel.this));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }
}
