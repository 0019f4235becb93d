package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.PunishMentActivity;
import com.m.galranix.activity.ScoreRecordActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.extend.ScoreDetail;

import io.reactivex.functions.Consumer;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;

/**
 * The credit score, passed in by the screen that opened it or loaded here; its records and the
 * rewards and punishments open from it.
 */
public class ScoreViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<ScoreDetail> scoreDetail = new ObservableField<>();

    public ScoreViewModel(Application application) {
        super(application);
    }

    public ScoreViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public BindingCommand recordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ScoreRecordActivity.class);
        }
    });

    public BindingCommand punishmentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PunishMentActivity.class);
        }
    });

    public void initBar() {
        setTitleText("信用分");
    }

    public void loadData() {
        if (scoreDetail.get() != null) {
            return;
        }
        addSubscribe(model.GetUserScore()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<ScoreDetail>>() {
                    @Override
                    public void accept(BaseObjectBean<ScoreDetail> bean) throws Exception {
                        if (CheckResut(bean)) {
                            scoreDetail.set(bean.getInnerData());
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
