package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.havingdinners.HavingDinnersEntity;

import java.util.List;

import io.reactivex.functions.Consumer;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * Meal-time check-in: the meal to show (the one open now or just checked in, else the next, else
 * the last), its button (check in while it is open), and the share of today's meals checked in.
 */
public class HavingDinnersViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<HavingDinnersEntity> oneEntity = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> showEntity = new ObservableField<>();
    public ObservableField<String> btnText = new ObservableField<>("");
    public ProgressEvents progressEvents = new ProgressEvents();
    public BindingCommand addHavingDinner;
    public BindingCommand printCommand;
    public BindingCommand reback = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            HavingDinnersEntity meal = showEntity.get();
            if (meal != null) {
                sign(meal);
            }
        }
    });
    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public class ProgressEvents {
        public SingleLiveEvent<Integer> progress = new SingleLiveEvent<>();
    }

    public HavingDinnersViewModel(Application application) {
        super(application);
    }

    public HavingDinnersViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void loadData() {
        addSubscribe(model.GetHavingDinners()
                .compose(RxSchedulers.<BaseArrayBean<HavingDinnersEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<HavingDinnersEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<HavingDinnersEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            show(bean.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    private void show(List<HavingDinnersEntity> meals) {
        HavingDinnersEntity open = null;
        HavingDinnersEntity next = null;
        HavingDinnersEntity before = showEntity.get();
        int checked = 0;
        for (HavingDinnersEntity meal : meals) {
            checked += meal.getState() == 1 ? 1 : 0;
            // The meal just checked in stays shown.
            boolean same = before != null && before.getType().equals(meal.getType()) && meal.getState() == 1;
            open = open == null && (meal.getState() == 0 || same) ? meal : open;
            next = next == null && meal.getState() == 3 ? meal : next;
        }
        HavingDinnersEntity shown = open != null ? open : next != null ? next : meals.isEmpty() ? null : meals.get(meals.size() - 1);
        showEntity.set(shown);
        oneEntity.set(shown);
        String[] texts = {"立即打卡", "已打卡", "已错过", "未开始"};
        btnText.set(shown == null ? "" : texts[shown.getState()]);
        progressEvents.progress.setValue(meals.isEmpty() ? 0 : checked * 100 / meals.size());
    }

    private void sign(HavingDinnersEntity meal) {
        addSubscribe(model.HavingDinnerSign(meal.getType())
                .compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            ToastUtils.successShort("打卡成功,奖励已到账");
                        }
                        loadData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }
}
