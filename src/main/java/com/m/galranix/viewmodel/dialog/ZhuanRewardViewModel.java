package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.TodayAcceptInfo;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.mine.CaptialEntity;

import io.reactivex.disposables.Disposable;

import unnamed.AccountModel;
import unnamed.ResultConsumer;
import unnamed.RxSchedulers;

/**
 * The earnings popup of the home screen: today's passes and commission, and the balances.
 */
public class ZhuanRewardViewModel extends MyBaseViewModel<AccountModel> {

    public ObservableField<TodayAcceptInfo> todayAccept = new ObservableField<>(new TodayAcceptInfo());
    public ObservableField<CaptialEntity> captial = new ObservableField<>(new CaptialEntity());

    public ZhuanRewardViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    public void initZhuanData() {
        addSubscribe(model.GetTodayAcceptInfo()
                .compose(RxSchedulers.<BaseArrayBean<TodayAcceptInfo>>schedulersTransformer())
                .doOnSubscribe(new ResultConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultConsumer<BaseArrayBean<TodayAcceptInfo>>() {
                    @Override
                    public void accept(BaseArrayBean<TodayAcceptInfo> bean) throws Exception {
                        dismissDialog();
                        if (CheckResut(bean) && bean.getInnerData() != null && bean.getInnerData().size() > 0) {
                            todayAccept.set(bean.getInnerData().get(bean.getInnerData().size() - 1));
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                }));
        addSubscribe(model.GetUserCaptial()
                .compose(RxSchedulers.<BaseObjectBean<CaptialEntity>>schedulersTransformer())
                .subscribe(new ResultConsumer<BaseObjectBean<CaptialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CaptialEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            captial.set(bean.getInnerData());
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
