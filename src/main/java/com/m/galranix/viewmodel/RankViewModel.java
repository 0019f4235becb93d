package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.RankEntity;
import com.m.galranix.entity.base.BaseObjectBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;

/**
 * The rankings: one tab per rank type, this month's or last month's, shown by the bottom part.
 */
public class RankViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<Boolean> isLast = new ObservableField<>(false);
    public ObservableField<Boolean> isLastData = new ObservableField<>(false);
    public ObservableField<Integer> mRankType = new ObservableField<>(0);
    public ObservableField<RankBottomViewModel> rankBottom = new ObservableField<>();
    private int rankType;
    private Disposable loadDisposable;

    public RankViewModel(Application application) {
        super(application);
    }

    public RankViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void initBar() {
        setTitleText("排行榜");
    }

    public void initConvert() {
        RankBottomViewModel bottom = new RankBottomViewModel(getApplication());
        bottom.onRefresh = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isLastData.get()) {
                    loadLastData(rankType, true);
                } else {
                    loadData(rankType, true);
                }
            }
        });
        rankBottom.set(bottom);
    }

    public boolean isShowRankType(String type) {
        return true;
    }

    /**
     * Switches between this month's and last month's ranking and reloads the current tab.
     */
    public BindingCommand rankClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isLastData.set(!isLastData.get());
            isLast.set(isLastData.get());
            if (isLastData.get()) {
                loadLastData(rankType, false);
            } else {
                loadData(rankType, false);
            }
        }
    });

    public void loadData(int type, boolean refresh) {
        load(model.GetRank(type), type, refresh);
    }

    public void loadLastData(int type, boolean refresh) {
        load(model.GetLastMonthRank(type), type, refresh);
    }

    private void load(Observable<BaseObjectBean<RankEntity>> observable, int type, final boolean refresh) {
        rankType = type;
        mRankType.set(type);
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        loadDisposable = observable.compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (!refresh) {
                            showDialog();
                        }
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<RankEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RankEntity> bean) throws Exception {
                        dismissDialog();
                        if (CheckResut(bean) && rankBottom.get() != null) {
                            rankBottom.get().rankType.set(rankType);
                            rankBottom.get().isLast.set(isLastData.get());
                            rankBottom.get().currentUser.set(getUser());
                            rankBottom.get().topRank.set(bean.getInnerData());
                            rankBottom.get().loadItem(bean.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                });
        addSubscribe(loadDisposable);
    }
}
