/*
 * Backs a form that requests account cancellation by identity details. loadData fills the phone
 * field from the logged-in account or sends the user to log in. submitCommand validates the four
 * fields before calling the model, and ends the session only when the cancelled phone number is
 * the logged-in account's own.
 */
package com.m.galranix.viewmodel.frament.cancellation;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.base.BaseObjectBean;

import io.reactivex.disposables.Disposable;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class SubmitFragmentViewModel extends MyBaseViewModel<AccountModel> {

    public SubmitFragmentViewModel(Application application) {
        super(application);
    }

    public SubmitFragmentViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> idCard= new ObservableField<>();
    public ObservableField<String> orderNo= new ObservableField<>();



    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Fields are checked in the order name, phone, ID card, order number; the first empty
            // one shows an error and nothing is sent.
            if(TextUtils.isEmpty(userName.get())) {
                ToastUtils.errorShort("请输入注销人姓名");
                return;
            }

            if(TextUtils.isEmpty(phone.get())) {
                ToastUtils.errorShort("请输入注销手机号");
                return;
            }

            if(TextUtils.isEmpty(idCard.get())) {
                ToastUtils.errorShort("请输入预留身份证");
                return;
            }

            if(TextUtils.isEmpty(orderNo.get())) {
                ToastUtils.errorShort("请输入最近订单号");
                return;
            }

            // All four values go to the model as typed, and no loading dialog is shown for this
            // request.
            addSubscribe(model.IdCardCancelCancelAccount(userName.get(),phone.get(),idCard.get(),orderNo.get())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> loginEntityBaseObjectBean) throws Exception {
                            if (CheckResut(loginEntityBaseObjectBean)) {
                                ToastUtils.infoShort("注销成功");

                                // Cancelling a number other than the logged-in account reports
                                // success but keeps the user logged in; a match ends the session
                                // through quite(false).
                                if(getUser().getAccount().equals(phone.get())){
                                    quite(false);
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
    });
    public void loadData() {
        LoginEntity loginEntity = model.getUser();
        // A missing user or an account of "0" counts as logged out and sends the user to log in
        // without filling the phone field.
        if (loginEntity == null || "0".equals(loginEntity.getAccount())) {
            //去登陆
            startLogin();
            return;
        }
        phone.set(loginEntity.getAccount());
    }
}
