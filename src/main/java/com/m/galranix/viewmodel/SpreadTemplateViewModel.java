package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.base.BaseArrayBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;
import unnamed.AccountModel;
import unnamed.RxSchedulers;
import unnamed.SpreadTemplateItemViewModel;

/**
 * Promotion templates: texts to share, each with the user's link.
 */
public class SpreadTemplateViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_spread_template);

    public SpreadTemplateViewModel(Application application) {
        super(application);
    }

    public SpreadTemplateViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    /** Each template is offered with the user's link appended. */
    public void loadData(final String spreadUrl) {
        addSubscribe(model.GetSpreadTemplates()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<String>>() {
                    @Override
                    public void accept(BaseArrayBean<String> bean) throws Exception {
                        if (CheckResut(bean)) {
                            items.clear();
                            for (String template : bean.getInnerData()) {
                                items.add(new SpreadTemplateItemViewModel(SpreadTemplateViewModel.this, template, spreadUrl));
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
