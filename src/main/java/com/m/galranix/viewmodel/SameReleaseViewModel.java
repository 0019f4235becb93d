package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.SearchBarViewModel;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.base.BaseArrayBean;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ConfigFactory;
import unnamed.GoodsListViewModel;
import unnamed.MainConfig;
import unnamed.RxSchedulers;

/**
 * Same-kind release: the open tasks of the hall whose project or kind holds the search, 20 a page;
 * a task opens its detail.
 */
public class SameReleaseViewModel extends SearchBarViewModel<AccountModel> {
    public ObservableList<GoodsListViewModel> rewards = new ObservableArrayList<>();
    public ItemBinding<GoodsListViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_reward_top);
    public SearchBarViewModel searchBarViewModel = this;
    public MainConfig convert;
    private int pageIndex = 1;
    private final int pageSize = 20;

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            loadData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            loadData();
        }
    });

    public SameReleaseViewModel(Application application) {
        super(application);
    }

    public SameReleaseViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void initConvert() {
        convert = ConfigFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    public void initSeachHint() {
        title.set("搜索同款任务");
    }

    @Override
    protected void onSearch(String term) {
        onRefreshCommand.execute();
    }

    private void loadData() {
        String keyWord = seachValue.get() == null ? "" : seachValue.get().trim();
        final int requestedPage = pageIndex;
        addSubscribe(model.GetSameRewards(keyWord, pageSize, pageIndex)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            if (pageIndex == 1) {
                                uc.getfinishRefreshing().setValue(data.getInnerData().size() < pageSize);
                                rewards.clear();
                            } else {
                                uc.getfinishLoadmore().setValue(data.getInnerData().size() < pageSize);
                            }
                            for (RewardEntity entity : data.getInnerData()) {
                                rewards.add(new GoodsListViewModel(SameReleaseViewModel.this, convert != null && convert.isHideMoney(), entity));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (requestedPage > 1 && pageIndex == requestedPage) {
                            pageIndex--;
                        }
                        if (requestedPage == 1) {
                            uc.getfinishRefreshing().setValue(false);
                        } else {
                            uc.getfinishLoadmore().setValue(false);
                        }
                        handleError(throwable);
                    }
                }));
    }
}
