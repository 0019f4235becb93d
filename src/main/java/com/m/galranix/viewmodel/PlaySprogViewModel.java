package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.PlaySprogEntity;
import com.m.galranix.entity.base.BaseArrayBean;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.ProgressViewModel;
import unnamed.RxSchedulers;

/**
 * The newcomer rewards (新手奖励) grid: each goal with how far the user is (GetSprogTasks).
 */
public class PlaySprogViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<ProgressViewModel> itemPlaySprogViewModels = new ObservableArrayList<>();
    public ItemBinding<ProgressViewModel> rvItem = ItemBinding.of(BR.viewModel, R.layout.item_play_sprog);

    public PlaySprogViewModel(Application application) {
        super(application);
    }

    public PlaySprogViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void loadData() {
        addSubscribe(model.GetSprogTasks()
                .compose(RxSchedulers.<BaseArrayBean<PlaySprogEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<PlaySprogEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<PlaySprogEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            itemPlaySprogViewModels.clear();
                            for (PlaySprogEntity entity : bean.getInnerData()) {
                                itemPlaySprogViewModels.add(new ProgressViewModel(PlaySprogViewModel.this, entity));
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
