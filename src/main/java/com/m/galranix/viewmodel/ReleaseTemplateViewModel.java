package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.base.SearchBarViewModel;
import com.m.galranix.entity.extend.QuerySure;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.ReleaseTemplateItemViewModel;
import unnamed.SingleLiveEvent;

/**
 * Release templates, searchable by name.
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
        searchTemplate("");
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
