package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.base.SearchBarViewModel;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.reward.TaskTemplateEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.Messenger;
import unnamed.ReleaseTemplateItemViewModel;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;

/**
 * The user's release templates (saved with each release), searchable by name; one chosen fills the
 * task form (MESSAGE_CHIOCETEMPLATE).
 */
public class ReleaseTemplateViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableList<ReleaseTemplateItemViewModel> itemReleaseTemplateViewModels = new ObservableArrayList<>();
    public ItemBinding<ReleaseTemplateItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_release_template);
    public SearchBarViewModel templateBar;
    public UIChangeObservable uiChangeObservable = new UIChangeObservable();
    private final List<ReleaseTemplateItemViewModel> allTemplates = new ArrayList<>();

    public class UIChangeObservable {
        public SingleLiveEvent<QuerySure> querySureEvent = new SingleLiveEvent<>();
    }

    public ReleaseTemplateViewModel(Application application) {
        super(application);
    }

    public ReleaseTemplateViewModel(Application application, AccountModel model) {
        super(application, model);
        templateBar = new SearchBarViewModel(application, model);
        templateBar.title.set("模板");
    }

    public void loadData() {
        addSubscribe(model.GetTemplates()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<TaskTemplateEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<TaskTemplateEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            allTemplates.clear();
                            for (TaskTemplateEntity entity : data.getInnerData()) {
                                allTemplates.add(new ReleaseTemplateItemViewModel(ReleaseTemplateViewModel.this, entity));
                            }
                            searchTemplate("");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /** After the user confirms, the task form takes the template's values and this screen closes. */
    public void useTemplate(final ReleaseTemplateItemViewModel item) {
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确定使用模板" + item.name.get() + "吗?当前填写的内容将被替换");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                Messenger.getDefault().send(item.entity, "MESSAGE_CHIOCETEMPLATE");
                finish();
            }
        });
        uiChangeObservable.querySureEvent.setValue(querySure);
    }

    /**
     * Shows the templates whose name contains the text; an empty text shows all of them.
     */
    public void searchTemplate(String text) {
        itemReleaseTemplateViewModels.clear();
        for (ReleaseTemplateItemViewModel item : allTemplates) {
            if (TextUtils.isEmpty(text) || (item.name.get() != null && item.name.get().contains(text))) {
                itemReleaseTemplateViewModels.add(item);
            }
        }
    }
}
