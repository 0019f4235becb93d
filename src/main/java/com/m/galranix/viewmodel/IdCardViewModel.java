/*
 * Backs the real-name verification screen. initData sets the title, hides the toolbar's right-side
 * controls and loads the user's identity record. That load sets the verified flag from whether the
 * record id is positive, copies the flag into the stored user, holds the record for binding, and
 * posts a tip text that includes the record's cashout-limit string. verifyCommand checks the held
 * ID number (18 characters) and name, asks for confirmation and submits them. initMessager
 * subscribes to "MESSAGE_IDCARD_CHANGE", so a change made on the change screen updates the held
 * record and sets hasAged.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.m.galranix.activity.IdCardChangeActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.ApiIdCardEntity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.extend.QuerySure;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DialogUtils;
import unnamed.Messenger;
import unnamed.MessageAction;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class IdCardViewModel extends ToolbarViewModel<AccountModel> {
    /**
     * 实名信息
     */
    public ObservableField<ApiIdCardEntity> idCardInfo = new ObservableField<>();

    /**
     * 是否已经实名
     */
    public ObservableField<Boolean> realNameVerified = new ObservableField<>(false);

    /**
     * 是否已经变更过实名
     */
    public ObservableField<Boolean> hasAged = new ObservableField<>(false);

    public ViewEvents viewEvents = new ViewEvents();


    public class ViewEvents {
        /**
         * 确认 事件
         */
        public SingleLiveEvent<QuerySure> sureEvent = new SingleLiveEvent<>();
        /**
         * 弹出提示
         */
        public SingleLiveEvent<String> tipEvent = new SingleLiveEvent<>();

    }

    public IdCardViewModel(Application application) {
        super(application);
    }

    public IdCardViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void initData() {
        //标题
        setTitleText("实名认证");
        // 右侧按钮, 没用
        setRightTextVisible(View.GONE);
        setRightIconVisible(View.GONE);


        loadIdCardInfo();
    }

    /**
     * 接收实名信息变更消息
     */
    public void initMessager() {
        Messenger.getDefault().register(this, "MESSAGE_IDCARD_CHANGE", ApiIdCardEntity.class, new MessageAction<ApiIdCardEntity>() {
            @Override
            public void call(ApiIdCardEntity cardEntity) {
                // Messages with an empty ID number are ignored and leave the record and hasAged
                // unchanged.
                if (!TextUtils.isEmpty(cardEntity.getIdCard())) {
                    idCardInfo.get().setRealName(cardEntity.getRealName());
                    idCardInfo.get().setIdCard(cardEntity.getIdCard());
                    // The fields were changed inside the held object rather than through set, so
                    // observers are notified by hand.
                    idCardInfo.notifyChange();

                    hasAged.set(true);
                }
            }
        });
    }


    public BindingCommand openChangeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A successful change on that screen posts the message handled in initMessager.
            startActivity(IdCardChangeActivity.class);
        }
    });

    /**
     * 实名认证
     */
    public BindingCommand verifyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (idCardInfo.get() == null) {
                return;
            }
            // Validation reads the held record, whose fields the view may have edited through
            // binding.
            String idCard = idCardInfo.get().getIdCard();
            String realName = idCardInfo.get().getRealName();

            if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
                ToastUtils.infoShort("请填写正确的18位身份证号");
                return;
            }
            if (TextUtils.isEmpty(realName)) {
                ToastUtils.infoShort("请输入真实姓名");
                return;
            }


            final MaterialDialog.Builder materialDialog = DialogUtils.Confirm("温馨提示",
                    "微信和支付宝的提现收款账户实名必须与本实名信息一致才能提现.确认信息填写正确吗？")
                    .onPositive((dialog, which) -> addSubscribe(model.UserIdCardCheck(
                            idCardInfo.get().getIdCard(), idCardInfo.get().getRealName())
                            .compose(RxSchedulers.schedulersTransformer())
                            .doOnSubscribe(disposable -> showDialog())
                            .subscribe(result -> {
                                dismissDialog();
                                if (CheckResut(result)) {
                                    realNameVerified.set(true);
                                    // Passing true stores the user as bound with certification
                                    // type 1.
                                    saveLocalUser(true);
                                    ToastUtils.successShort("实名验证成功");
                                }
                            }, throwable -> {
                                dismissDialog();
                                handleError(throwable);
                            })));

            materialDialog.show();


        }
    });


    /**
     * 保存本地用户 实名验证信息
     *
     * @param result 是否已实名
     */
    public void saveLocalUser(boolean result) {

        // The whole stored user is read, changed and written back through the model.
        LoginEntity loginEntity = model.getUser();
        loginEntity.setIdCardBound(result);
        // Type 1 for bound and 0 for unbound, which matches the 1 that the change screen sets.
        loginEntity.setIdCardCertificationType(result ? 1 : 0);

        model.saveUser(loginEntity);

    }


    /**
     * 获取用户 实名 信息
     */
    public void loadIdCardInfo() {
        addSubscribe(model.GetUserIdCardInfo()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    if (CheckResut(result)) {
                        ApiIdCardEntity cardEntity = result.getInnerData();
                        // Only a positive id counts as verified; an id of 0 gives false, and the
                        // stored user is then saved as unbound with type 0.
                        realNameVerified.set(cardEntity.getId() > 0);
                        hasAged.set(cardEntity.isHasAged());
                        // Every successful load brings the stored user in line with the server,
                        // including setting it back to unbound.
                        saveLocalUser(realNameVerified.get());

                        idCardInfo.set(cardEntity);

                        String tip;

                        // The single %s is filled by the record's IdCardCashoutNumLimitStr().
                        tip = String.format("根据国家部门规定,需要对提现收款账户进行实名认证,通过认证后每日%s,没有实名的账户只允许支付宝每日提现一次,微信将无法提现。\n" +
                                "1、微信和支付宝的提现收款账户实名需要和实名信息一致。\n" +
                                "2、实名认证绑定成功，将不允许修改。\n" +
                                "3、每个账号最多允许认证失败3次,达到3次后将永远不能实名,请谨慎填写实名信息。", cardEntity.IdCardCashoutNumLimitStr());

                        // The tip is posted only after a successful load, as a one-time event for
                        // the view to display.
                        viewEvents.tipEvent.setValue(tip);

                    }
                }, throwable -> {
                    dismissDialog();
                    handleError(throwable);
                }));
    }
}
