package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.activity.PropInvalidActivity;
import com.m.galranix.activity.SaleActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.prop.PropEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.PropItemViewModel;
import unnamed.ResultConsumer;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * The user's props, usable or spent (invalid). A top card or a refresh card is used where its
 * notice says; a bonus card or a VIP trial card is used here, after its confirm. The daily prize
 * is picked here too.
 */
public class PropCountViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<Boolean> invalid = new ObservableField<>(false);
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            PropEntity entity = ((PropItemViewModel) item).entity.get();
            int layout = !Boolean.TRUE.equals(invalid.get()) ? R.layout.item_prop_count
                    : entity.getIsUse() == 1 ? R.layout.item_prop_used : R.layout.item_prop_expire;
            itemBinding.set(BR.viewModel, layout);
        }
    });
    public UiEvents uiEvents = new UiEvents();

    public class UiEvents {
        public SingleLiveEvent<Void> cardNotice = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> boostOverrideConfirm = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> vipTrialConfirm = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshPlanNotice = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> prizeSelection = new SingleLiveEvent<>();
    }

    public BindingCommand invalidCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PropInvalidActivity.class);
        }
    });

    public BindingCommand saleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SaleActivity.class);
        }
    });

    public BindingCommand prizeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uiEvents.prizeSelection.call();
        }
    });

    public PropCountViewModel(Application application) {
        super(application);
    }

    public PropCountViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void initTitle() {
        setTitleText(Boolean.TRUE.equals(invalid.get()) ? "失效道具" : "我的道具");
    }

    public void loadData() {
        addSubscribe(model.GetUserProps(Boolean.TRUE.equals(invalid.get()))
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseArrayBean<PropEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<PropEntity> result) throws Exception {
                        uc.getfinishRefreshing().setValue(false);
                        if (CheckResut(result)) {
                            items.clear();
                            for (PropEntity entity : result.getInnerData()) {
                                PropItemViewModel item = new PropItemViewModel(PropCountViewModel.this, entity);
                                item.useCommand = useCommand(entity);
                                items.add(item);
                            }
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.getfinishRefreshing().setValue(false);
                        handleError(throwable);
                    }
                }));
    }

    /** Prop types: 0 top card, 1 bonus card, 2 refresh card, 3 VIP trial card. */
    private BindingCommand useCommand(final PropEntity entity) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                switch (entity.getPropType()) {
                    case 0:
                        uiEvents.cardNotice.call();
                        break;
                    case 2:
                        uiEvents.refreshPlanNotice.call();
                        break;
                    default:
                        QuerySure sure = new QuerySure();
                        sure.setTitle(entity.getPropName());
                        sure.setiSure(new QuerySure.ISure() {
                            @Override
                            public void Ok() {
                                useProp(entity.getId());
                            }
                        });
                        (entity.getPropType() == 1 ? uiEvents.boostOverrideConfirm : uiEvents.vipTrialConfirm).setValue(sure);
                        break;
                }
            }
        });
    }

    private void useProp(long id) {
        addSubscribe(model.UseProp(id)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            ToastUtils.successShort("使用成功");
                            loadData();
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /** Signs in for the day with the prize picked; the server's answer drops the prop. */
    public void signIn(long propId) {
        addSubscribe(model.ReceivePrizeProp(propId)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            loadData();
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
