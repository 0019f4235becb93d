/*
 * Lets the user pick a project name, either from server suggestions or by typing one. initdata
 * seeds one TIPS row. loadData asks GetApiProjectNames for names matching the typed text and, on
 * success, replaces the rows with DATA rows, or with one EMPTY row when none come back. Choosing a
 * name, whether by confirmCommand or by calling choiceProjectname, broadcasts it on
 * "MESSAGE_CHOICEPROJECTNAME", asks to close the soft keyboard and finishes the screen.
 * closeCommand leaves the same way but without sending a name.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.ApiProjectName;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.extend.QuerySure;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.Messenger;
import unnamed.ProjectnameItem;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class ChoiceProjectnameViewModel extends MyBaseViewModel<AccountModel> {
    public ProjectnameEvents events = new ProjectnameEvents();//UI事件

    public ObservableField<String> projectNameInput = new ObservableField<>();//项目名称输入

    public ObservableList<ProjectnameItem> projectItems = new ObservableArrayList<>();
    public ItemBinding<ProjectnameItem> itemBinding = ItemBinding.of(new OnItemBind<ProjectnameItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ProjectnameItem item) {
            // DATA and EMPTY rows have their own layouts; every other type, including the TIPS
            // row, uses the third.
            String itemType = item.getItemType().toString();
            if (itemType.equals("DATA")) {
                itemBinding.set(1, 2131493159);
            } else if (itemType.equals("EMPTY")) {
                itemBinding.set(1, 2131493160);
            } else {
                itemBinding.set(1, 2131493161);
            }
        }
    });

    public ChoiceProjectnameViewModel(Application application) {
        super(application);
    }

    public ChoiceProjectnameViewModel(Application application, AccountModel repo) {
        super(application, repo);
    }

    public void choiceProjectname(String projectName) {
        // The name is sent before finish, so listeners registered on this token receive it while
        // the screen is closing.
        Messenger.getDefault().send(projectName, "MESSAGE_CHOICEPROJECTNAME");
        this.uc.closeSoftKeyNotify.call();
        finish();
    }

    /**
     * Adds without clearing, so each call appends another tips row.
     */
    public void initdata() {
        ProjectnameItem item = new ProjectnameItem(ChoiceProjectnameViewModel.this);
        item.multiItemType("TIPS");
        projectItems.add(item);
    }

    //region 命令绑定
    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty does not trim, so a whitespace-only name passes and is sent as
            // typed.
            if (TextUtils.isEmpty(projectNameInput.get())) {
                ToastUtils.infoShort("请输入想要的项目名");
                return;
            }
            choiceProjectname(projectNameInput.get());
        }
    });
    //endregion

    //region API请求
    public void loadData(String projectName) {
        // Empty or null input sends no request and leaves the current rows in place.
        if (TextUtils.isEmpty(projectName))
            return;

        Disposable disposable = model.GetApiProjectNames(projectName)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<ApiProjectName>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiProjectName> model) throws Exception {
                        if (CheckResut(model)) {
                            // Rows are cleared only after a successful reply, so the old list
                            // stays visible during the request and after a failure.
                            projectItems.clear();
                            for (ApiProjectName json : model.getInnerData()) {
                                ProjectnameItem item = new ProjectnameItem(ChoiceProjectnameViewModel.this, json.getProjectName());
                                item.multiItemType("DATA");
                                projectItems.add(item);
                            }
                            // For example, a reply with zero names leaves the list empty after the
                            // loop, so one EMPTY row is added.
                            if (projectItems.size() == 0) {
                                ProjectnameItem item = new ProjectnameItem(ChoiceProjectnameViewModel.this);
                                item.multiItemType("EMPTY");
                                projectItems.add(item);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
        addSubscribe(disposable);
    }
    //endregion


    //region UI 事件

    /*UI事件*/
    public class ProjectnameEvents {
        public SingleLiveEvent<QuerySure> choiceEvent = new SingleLiveEvent<>();
    }

    //closeCommand
    public final BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.closeSoftKeyNotify.call();
            finish();
        }
    });
    //endregion
}
