package com.m.galranix.viewmodel.frament;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.activity.SeachActivity;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.CategoryEntity;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.base.BaseArrayBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CategoryViewModel;
import unnamed.ConfigFactory;
import unnamed.GoodsListViewModel;
import unnamed.MainConfig;
import unnamed.ReleaseCategoryUtils;
import unnamed.RxSchedulers;

/**
 * The task hall tab: its bar (kind chooser, search), the task kinds, and the open tasks of the
 * chosen kind, a page at a time. The home screen may hand over the kind to show (selectedIndex).
 */
public class HallFragmentViewModel extends MyBaseViewModel<AccountModel> {

    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);
    public ObservableField<Boolean> showFilter = new ObservableField<>(false);
    public ObservableList<CategoryViewModel> categorys = new ObservableArrayList<>();
    public ItemBinding<CategoryViewModel> categoryItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_hall_category_type);
    public ObservableList<GoodsListViewModel> items = new ObservableArrayList<>();
    public ItemBinding<GoodsListViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_reward_top);
    private int pageNo = 1;

    public BindingCommand titleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showFilter.set(!showFilter.get());
        }
    });

    public BindingCommand containerClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SeachActivity.class);
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo++;
            loadData();
        }
    });

    public HallFragmentViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
        selectedIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkCategory();
                refreshCommand.execute();
            }
        });
    }

    /** The kind chooser shows where the app type lists every task kind. */
    public boolean isHallChoseType() {
        return !ConfigFactory.initConvert(model.getAppRunType(), model.getTreatmentType()).isHideTask();
    }

    /** "全部" and the task kinds; a tap on one shows its tasks. */
    public void initCategorys() {
        List<CategoryEntity> kinds = new ArrayList<>();
        kinds.add(new CategoryEntity(0, "全部"));
        kinds.addAll(ReleaseCategoryUtils.getCategoryEntities());
        categorys.clear();
        for (CategoryEntity kind : kinds) {
            final CategoryViewModel item = new CategoryViewModel(this, kind);
            item.onItemClick = new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    selectedIndex.set(categorys.indexOf(item));
                }
            });
            categorys.add(item);
        }
        checkCategory();
    }

    private void checkCategory() {
        for (int i = 0; i < categorys.size(); i++) {
            categorys.get(i).isCheck.set(i == selectedIndex.get());
        }
    }

    public void loadData() {
        int index = selectedIndex.get();
        int categoryId = index > 0 && index < categorys.size() ? categorys.get(index).entity.get().getCategoryId() : 0;
        final MainConfig config = ConfigFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
        addSubscribe(model.GetHallTaskList(categoryId, 20, pageNo, config.isHideTask(), model.getTreatmentType())
                .compose(RxSchedulers.<BaseArrayBean<RewardEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> bean) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        uc.getfinishLoadmore().setValue(true);
                        if (CheckResut(bean)) {
                            if (pageNo == 1) {
                                items.clear();
                            }
                            for (RewardEntity task : bean.getInnerData()) {
                                items.add(new GoodsListViewModel(HallFragmentViewModel.this, task, config.isHideMoney(), false));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        uc.getfinishLoadmore().setValue(true);
                        handleError(throwable);
                    }
                }));
    }
}
