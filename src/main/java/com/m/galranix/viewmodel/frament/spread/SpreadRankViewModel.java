/*
 * Drives the referral ranking screen, showing either the current period's rank list or the
 * previous one in a RankBottomViewModel. toggleCommand flips showLastMonth and loads the matching
 * list, and the bottom view's refresh command reloads whichever list is showing. loadData and
 * loadLastData share one Disposable slot, so starting either request cancels the one still running
 * and only the latest response updates the view. A previous-period response with too few entries
 * is rejected, and the toggle is reset to the current period.
 */
package com.m.galranix.viewmodel.frament.spread;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.RankEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.viewmodel.RankBottomViewModel;

import io.reactivex.disposables.Disposable;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class SpreadRankViewModel extends ToolbarViewModel<AccountModel> {
    /**
     * Set once in the constructor and never replaced, so the load methods call get() on it without
     * a null check.
     */
    public ObservableField<RankBottomViewModel> bottomViewModel = new ObservableField<>();
    public ObservableField<Boolean> showLastMonth = new ObservableField<>(false);
    /**
     * The rank request that is running; both load methods dispose it when a new request
     * subscribes.
     */
    private Disposable rankDisposable;

    public SpreadRankViewModel(Application application, AccountModel accountModel) {
        super(application, accountModel);
        bottomViewModel.set(new RankBottomViewModel(application));
        // Refresh reloads the list that showLastMonth says is on screen.
        bottomViewModel.get().onRefresh = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (showLastMonth.get()) {
                    loadLastData(true);
                } else {
                    loadData(true);
                }
            }
        });
    }

    public BindingCommand toggleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipped first so that the branch below, and the isLast value set on success, see the
            // new state.
            showLastMonth.set(!showLastMonth.get());
            if (showLastMonth.get()) {
                loadLastData(true);
            } else {
                loadData(true);
            }
        }
    });


    public void loadData(boolean showWait) {
        // The current user is set before the request, so it is shown even if the request fails.
        bottomViewModel.get().currentUser.set(model.getUser());
        addSubscribe(model.GetRank(2)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Disposing the older request, whichever load method started it, keeps a
                        // slow earlier response from replacing a newer list, for example after
                        // toggling twice quickly.
                        if (rankDisposable != null) {
                            rankDisposable.dispose();
                        }
                        rankDisposable = disposable;
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<RankEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RankEntity> info) throws Exception {
                        // showWait only decides whether the dialog is dismissed, which happens on
                        // success and on error alike.
                        if (showWait) {
                            dismissDialog();
                        }
                        if (CheckResut(info)) {
                            RankEntity rankInfo = info.getInnerData();
                            // rankType is set to the same 2 that is passed to GetRank.
                            bottomViewModel.get().rankType.set(2);
                            bottomViewModel.get().topRank.set(rankInfo);
                            bottomViewModel.get().isLast.set(showLastMonth.get());
                            bottomViewModel.get().loadItem(rankInfo);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (showWait) {
                            dismissDialog();
                        }
                        handleError(throwable);
                    }
                }));
    }


    public void loadLastData(boolean showWait) {
        bottomViewModel.get().currentUser.set(model.getUser());

        addSubscribe(model.GetLastMonthRank(2)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (rankDisposable != null) {
                            rankDisposable.dispose();
                        }
                        rankDisposable = disposable;
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<RankEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RankEntity> info) throws Exception {
                        if (showWait) {
                            dismissDialog();
                        }
                        if (CheckResut(info)) {
                            RankEntity rankInfo = info.getInnerData();
                            //至少要有上榜数据才能显示
                            if (rankInfo.getRankItems().size() < 7) {
                                ToastUtils.infoShort("上期暂无数据");
                                bottomViewModel.get().isLast.set(false);
                                showLastMonth.set(false);
                                return;
                            }
                            bottomViewModel.get().rankType.set(2);
                            bottomViewModel.get().topRank.set(rankInfo);
                            bottomViewModel.get().isLast.set(showLastMonth.get());
                            bottomViewModel.get().loadItem(rankInfo);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (showWait) {
                            dismissDialog();
                        }
                        handleError(throwable);
                    }
                }));
    }
}
