package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.ScoreRecordEntity;
import com.m.galranix.entity.base.BaseArrayBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;
import unnamed.AccountModel;
import unnamed.RxSchedulers;

/**
 * Records of the credit score.
 */
public class ScoreRecordViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<unnamed.ScoreRecordViewModel> items = new ObservableArrayList<>();
    public ItemBinding<unnamed.ScoreRecordViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_score_record);

    public ScoreRecordViewModel(Application application) {
        super(application);
    }

    public ScoreRecordViewModel(Application application, AccountModel model) {
        super(application, model);
        setTitleText("信用分记录");
    }

    public void loadData() {
        addSubscribe(model.GetScoreRecords()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<ScoreRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<ScoreRecordEntity> bean) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        if (CheckResut(bean)) {
                            items.clear();
                            for (ScoreRecordEntity entity : bean.getInnerData()) {
                                items.add(new unnamed.ScoreRecordViewModel(ScoreRecordViewModel.this, entity));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        handleError(throwable);
                    }
                }));
    }
}
