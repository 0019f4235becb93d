package com.m.galranix.viewmodel.frament;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.activity.CommonActivity;
import com.m.galranix.activity.CapitalDetailActivity;
import com.m.galranix.activity.CustomerServiceActivity;
import com.m.galranix.activity.IdCardActivity;
import com.m.galranix.activity.MessageCenterActivity;
import com.m.galranix.activity.MineMissionActivity;
import com.m.galranix.activity.TrackActivity;
import com.m.galranix.activity.PropCountActivity;
import com.m.galranix.activity.ReportActivity;
import com.m.galranix.activity.ScoreActivity;
import com.m.galranix.activity.SettingActivity;
import com.m.galranix.activity.SpreadStatisticActivity;
import com.m.galranix.activity.VipActivity;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.mine.MineBaseEntity;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.IMManager;
import unnamed.ResultConsumer;
import unnamed.RxSchedulers;

/**
 * The mine tab: the user's header, the unread message count and the menu. Entries whose screen
 * is not part of the app have no command. Each time the tab shows, the stored user and the
 * header's counters are loaded again.
 */
public class MineFrameViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableField<MineBaseEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isShowBarNickName = new ObservableField<>(false);
    public ObservableField<String> vipBtnText = new ObservableField<>();
    public ObservableField<Long> unReadMsgNumber = new ObservableField<>(0L);

    public BindingCommand levelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipActivity.class);
        }
    });
    public BindingCommand rewardCommand;
    public BindingCommand teamCommand;
    public BindingCommand pendingCommand;
    public BindingCommand profileCommand;
    public BindingCommand bottomMenuCommand;
    public BindingCommand orderCommand;
    public BindingCommand addressCommand;
    public BindingCommand nameCommand;
    public BindingCommand actionCommand;
    public BindingCommand versionCommand;
    public BindingCommand walletCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CapitalDetailActivity.class);
        }
    });
    public BindingCommand inviteCommand;
    public BindingCommand couponCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PropCountActivity.class);
        }
    });
    public BindingCommand favoriteCommand;
    public BindingCommand settingsCommand;
    public BindingCommand openSettings;
    public BindingCommand shopCommand;

    public MineFrameViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
        // 我的任务: the tasks the user accepted; 足迹: the tasks the user looked at.
        orderCommand = startCommand(MineMissionActivity.class);
        favoriteCommand = startCommand(TrackActivity.class);
        // The header's level badge opens the credit score; the row that shows the reports to
        // defend and to judge opens the report centre.
        bottomMenuCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startActivity(ScoreActivity.class);
            }
        });
        inviteCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startActivity(ReportActivity.class);
            }
        });
        // 我的发布
        rewardCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("frameName", "Reward");
                startActivity(CommonActivity.class, bundle);
            }
        });
        settingsCommand = openSettings = startCommand(SettingActivity.class);
        profileCommand = startCommand(IdCardActivity.class);
        teamCommand = startCommand(SpreadStatisticActivity.class);
        // A guest taps the header to log in.
        nameCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isGuest()) {
                    startLogin();
                }
            }
        });
    }

    private BindingCommand startCommand(final Class<?> screen) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startActivity(screen);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
        loadUnRead();
    }

    /**
     * Stores the user as the server knows it now, then shows the header and its counters. The
     * second call waits for the first's answer and is made only once it is accepted, so a server
     * out of reach fails one call only and a refused user (a ban) sees only its notice.
     */
    public void loadData() {
        addSubscribe(model.GetUserInfo().compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            model.saveUser(bean.getInnerData());
                            loadBaseInfo();
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    private void loadBaseInfo() {
        addSubscribe(model.GetMineBaseInfo().compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseObjectBean<MineBaseEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<MineBaseEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            entity.set(bean.getInnerData());
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    public BindingCommand messageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MessageCenterActivity.class);
        }
    });

    public BindingCommand supportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CustomerServiceActivity.class);
        }
    });

    public void loadUnRead() {
        IMManager.Instance().getAllUnReadNumber(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                unReadMsgNumber.set(count);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
