package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import com.m.galranix.entity.QuestionnaireEntity;
import com.m.galranix.entity.base.BaseArrayBean;

import io.reactivex.functions.Consumer;
import unnamed.AccountModel;
import unnamed.RxSchedulers;
import unnamed.WenJuanItemViewModel;

/**
 * Questionnaires (GetQuestionnaires); a tap opens one's page.
 */
public class WenJuanViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_down_apps);

    public WenJuanViewModel(Application application) {
        super(application);
    }

    public WenJuanViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void loadData() {
        addSubscribe(model.GetQuestionnaires()
                .compose(RxSchedulers.<BaseArrayBean<QuestionnaireEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<QuestionnaireEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<QuestionnaireEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            items.clear();
                            for (QuestionnaireEntity entity : bean.getInnerData()) {
                                items.add(new WenJuanItemViewModel(WenJuanViewModel.this, entity));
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
