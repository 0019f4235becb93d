package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.base.BaseArrayBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GoodsListViewModel;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

/**
 * Task search: the search type (all, task id, publisher id, project name, title), the history of
 * terms (newest first, at most ten) and the open tasks found.
 */
public class SearchViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableField<Boolean> isSearchTypeAll = new ObservableField<>(true);
    public ObservableField<Boolean> isSearchTypeTaskId = new ObservableField<>(false);
    public ObservableField<Boolean> isSearchTypeMachId = new ObservableField<>(false);
    public ObservableField<Boolean> isSearchTypeProjectName = new ObservableField<>(false);
    public ObservableField<Boolean> isSearchTypeRewardTtile = new ObservableField<>(false);
    public ObservableField<Boolean> isShowHistory = new ObservableField<>(true);
    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableList<String> history = new ObservableArrayList<>();
    public ObservableList<GoodsListViewModel> itemRewardViewModels = new ObservableArrayList<>();
    public ItemBinding<GoodsListViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_reward_top);

    public BindingCommand searchClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            search();
        }
    });

    public BindingCommand clearHistoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            history.clear();
            model.setSearchHistory("");
        }
    });

    public SearchViewModel(Application application) {
        super(application);
    }

    public SearchViewModel(Application application, AccountModel model) {
        super(application, model);
        String saved = model.getSearchHistory();
        if (!TextUtils.isEmpty(saved)) {
            history.addAll(Arrays.asList(saved.split("\n")));
        }
    }

    private int searchType() {
        Boolean[] types = {isSearchTypeAll.get(), isSearchTypeTaskId.get(), isSearchTypeMachId.get(),
                isSearchTypeProjectName.get(), isSearchTypeRewardTtile.get()};
        for (int i = 0; i < types.length; i++) {
            if (Boolean.TRUE.equals(types[i])) {
                return i;
            }
        }
        return 0;
    }

    public void search() {
        final String text = searchText.get() == null ? "" : searchText.get().trim();
        if (text.isEmpty()) {
            ToastUtils.infoShort("请输入搜索内容");
            return;
        }
        List<String> terms = new ArrayList<>(history);
        terms.remove(text);
        terms.add(0, text);
        history.clear();
        history.addAll(terms.subList(0, Math.min(10, terms.size())));
        model.setSearchHistory(TextUtils.join("\n", history));
        addSubscribe(model.SearchTask(searchType(), text, 20, 1)
                .compose(RxSchedulers.<BaseArrayBean<RewardEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            itemRewardViewModels.clear();
                            for (RewardEntity task : bean.getInnerData()) {
                                itemRewardViewModels.add(new GoodsListViewModel(SearchViewModel.this, task, false, false));
                            }
                            isShowHistory.set(false);
                            if (itemRewardViewModels.isEmpty()) {
                                ToastUtils.infoShort("没有找到相关任务");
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
