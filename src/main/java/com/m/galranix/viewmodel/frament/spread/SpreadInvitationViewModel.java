/*
 * Backs the referral invitation screen: it loads basic referral data and the user's invite info
 * through the account model and turns them into observable fields and item lists that the layout
 * binds to. The constructor that takes an AccountModel also builds a ShareViewModel and sets
 * loginState. initSpreadViewModel must run before any basic-data response arrives, because that
 * response writes into fixed slots of the lists it creates. onResume either reloads the invite
 * info or, after a WeChat share started by shareTask, reports that share as successful. The
 * commands either start other activities or fire ShareEvents for the view to handle.
 */
package com.m.galranix.viewmodel.frament.spread;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.m.galranix.activity.PosterActivity;
import com.m.galranix.activity.RankActivity;
import com.m.galranix.activity.SpreadRewardAcitivty;
import com.m.galranix.activity.SpreadStatisticActivity;
import com.m.galranix.activity.SpreadTemplateActivity;
import com.m.galranix.activity.WebActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.spread.SpreadBasicDataEntity;
import com.m.galranix.entity.spread.SpreadInviteEntity;
import com.m.galranix.entity.spread.SpreadRuleEntity;
import com.m.galranix.viewmodel.share.ShareViewModel;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ActivityConfig;
import unnamed.AccountModel;
import unnamed.AppUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.ItemViewModel2;
import unnamed.Messenger;
import unnamed.QrCodeUtils;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;

public class SpreadInvitationViewModel extends ToolbarViewModel<AccountModel> {
    /**
     * Null until loadSPreadInviteInfo gets a response that passes CheckResut; the copy and
     * share-link commands return early while it is null.
     */
    public ObservableField<SpreadInviteEntity> inviteInfo = new ObservableField<>();
    public ObservableField<SpreadBasicDataEntity> basicData = new ObservableField<>();
    /**
     * Grid column count for the rule items; it stays 3 until a basic-data response changes it.
     */
    public ObservableField<Integer> columnCount = new ObservableField<>(3);
    /**
     * Empty until invite info loads; then it is host + "/galranix.html?Promocode=" + the code,
     * which is also the text encoded in qrCodeBitmap.
     */
    public String inviteUrl = "";
    public ObservableField<Bitmap> qrCodeBitmap = new ObservableField<>();


    /**
     * Assigned only by the constructor that takes an AccountModel; shareTask and onDestroy call
     * into it.
     */
    public ShareViewModel shareViewModel;
    /**
     * Set by shareTask for WeChat shares so that the next onResume reports the share instead of
     * reloading invite info; onResume clears it.
     */
    private boolean sharePending = false;
    /**
     * True only for shareWay 2 and false for ways 1, 3 and 5; onResume passes it to shareSuc.
     */
    private boolean wechatCircleShare;
    public ShareEvents commands = new ShareEvents();

    /**
     * This constructor leaves shareViewModel null, so onDestroy checks it before use.
     */
    public SpreadInvitationViewModel(Application application) {
        super(application);
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(RankActivity.class);
            }
        });
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("title", "规则说明");
                bundle.putString("url", ActivityConfig.getRankActivityRules());
                startActivity(WebActivity.class, bundle);
            }
        });
    }

    public SpreadInvitationViewModel(Application application, AccountModel accountModel) {
        super(application, accountModel);
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(RankActivity.class);
            }
        });
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("title", "规则说明");
                bundle.putString("url", ActivityConfig.getRankActivityRules());
                startActivity(WebActivity.class, bundle);
            }
        });
        shareViewModel = new ShareViewModel(application, accountModel);
        // Starting at 1 means the first loadData call raises loginState to 2, which gets past the
        // guest early return.
        loginState = 1;
    }

    /**
     * Single-shot events the view observes: promocodeEvent carries the promo code to copy, and
     * shareEvent has no payload and is fired by shareDialogCommand.
     */
    public class ShareEvents {
        public SingleLiveEvent<String> promocodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    }

    public ObservableList<ItemViewModel2> spreadRuleItems = new ObservableArrayList<>();
    /**
     * Every rule item gets the same variable id and layout, whatever its position.
     */
    public ItemBinding<ItemViewModel2> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel2 item) {
            itemBinding.set(1, 2131493239);
        }
    });

    public ObservableList<ItemViewModel2> vipItems = new ObservableArrayList<>();
    public ObservableList<ItemViewModel2> commissionItems = new ObservableArrayList<>();
    public ObservableList<ItemViewModel2> rankItems = new ObservableArrayList<>();


    /**
     * Creates the fixed slots that loadSpreadBasciData fills by index: 2 VIP items, 2 commission
     * items and 3 rank items. It must run before the first basic-data response, or the indexed get
     * calls throw IndexOutOfBoundsException. Calling it again appends more items, but only the
     * first slots of each list get filled.
     */
    public void initSpreadViewModel() {
        for (int i = 0; i < 2; i++) {
            vipItems.add(new ItemViewModel2(this));
        }
        for (int i = 0; i < 2; i++) {
            commissionItems.add(new ItemViewModel2(this));
        }
        for (int i = 0; i < 3; i++) {
            rankItems.add(new ItemViewModel2(this));
        }
    }

    //复制促销码
    public BindingCommand copyPromocodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // inviteInfo is null until the first successful invite-info request; until then this
            // command does nothing.
            if (inviteInfo.get() == null) {
                return;
            }
            commands.promocodeEvent.setValue(inviteInfo.get().getPromocodeStr());
        }
    });

    //分享连接
    public BindingCommand shareLinkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (inviteInfo.get() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // Unlike inviteUrl, this link adds the app channel, for example host +
            // "/galranix.html?Promocode=ABC&channel=" + the channel.
            bundle.putString("spreadUrl", model.getHost() + "/galranix.html?Promocode=" + inviteInfo.get().getPromocodeStr() + "&channel=" + AppUtils.getChannel(getApplication()));
            startActivity(SpreadTemplateActivity.class, bundle);
        }
    });

    //分享弹窗
    public BindingCommand shareDialogCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only fires the event; the view that observes shareEvent handles it.
            commands.shareEvent.call();
        }
    });

    //跳转到海报
    public BindingCommand posterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PosterActivity.class);
        }
    });
    //跳转到统计
    public BindingCommand statisticCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SpreadStatisticActivity.class);
        }
    });

    //跳转到佣金
    public BindingCommand rewardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SpreadRewardAcitivty.class);
        }
    });

    /**
     * Each call raises loginState by one. For a guest the calls then alternate: starting from 1,
     * the first call reaches 2 (even) and starts login, the next reaches 3 (odd) and sends
     * MESSAGE_ROLL_BACK, and the one after starts login again. Values below 2 return with no
     * action. A non-guest loads basic data on every call.
     */
    public void loadData() {
        loginState++;
        if (isGuest()) {
            if (loginState < 2) {
                return;
            }
            if (loginState % 2 == 0) {
                Log.e("YYYY", "22222Spread");
                startLogin();
            } else {
                Messenger.getDefault().send(1, "MESSAGE_ROLL_BACK");
            }
        } else {
            Log.e("YYYY", "22222Spread,SDASD");
            loadSpreadBasciData();
        }
    }


    /**
     * Requests the user's invite info. A response that fails CheckResut leaves the fields as they
     * were, and errors go to handleError.
     */
    public void loadSPreadInviteInfo() {
        addSubscribe(model.GetSpreadInviteInfo()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<SpreadInviteEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<SpreadInviteEntity> info) throws Exception {
                        if (CheckResut(info)) {

                            inviteInfo.set(info.getInnerData());
                            // inviteInfo was set on the line above, so get() returns the new
                            // entity. This URL carries only the promo code, without the channel
                            // that shareLinkCommand adds.
                            inviteUrl = model.getHost() + "/galranix.html?Promocode=" + inviteInfo.get().getPromocodeStr();
                            // Encodes inviteUrl as a 250 by 250 QR bitmap for the view.
                            Bitmap codeBitmap = QrCodeUtils.createQRImage(inviteUrl, 250, 250, 1);
                            qrCodeBitmap.set(codeBitmap);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Requests basic referral data and fills every bound list from it; initSpreadViewModel must
     * have run first.
     */
    public void loadSpreadBasciData() {
        addSubscribe(model.GetSpreadBasicData()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<SpreadBasicDataEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<SpreadBasicDataEntity> basicInfo) throws Exception {
                        if (CheckResut(basicInfo)) {
                            // Cleared first so that a repeat response replaces the rule items
                            // instead of appending to them.
                            spreadRuleItems.clear();
                            basicData.set(basicInfo.getInnerData());
                            // Columns follow the rule count. A count of 6 gives 3, 4 gives 2, and
                            // 0 gives 3 because 0 % 3 == 0. A count such as 5 or 7 leaves the
                            // previous value, which starts at 3.
                            int size = basicData.get().getSpreadRules().size();
                            if (size % 3 == 0) {
                                columnCount.set(3);
                            } else if (size % 2 == 0) {
                                columnCount.set(2);
                            }
                            for (SpreadRuleEntity item : basicInfo.getInnerData().getSpreadRules()) {
                                // This local model hides the account-model field for the rest of
                                // the loop body.
                                ItemViewModel2 model = new ItemViewModel2(SpreadInvitationViewModel.this);
                                model.setData(item.getRewardPrice(), item.getSpreadTitle());
                                spreadRuleItems.add(model);
                            }

                            //开通VIP的各项信息
                            vipItems.get(0).setData(basicData.get().getVipOpeningRebate(), "一级好友开通\nVIP永久提成");
                            vipItems.get(1).setData(basicData.get().getLevel1ToppingRebate(), "一级好友置顶\n消费永久提成");

                            //好友提成
                            commissionItems.get(0).setData(basicData.get().getLevel1CommissionRebate(), "一级好友提成", "一级好友提成");
                            commissionItems.get(1).setData(basicData.get().getLevel2CommissionRebate(), "二级好友提成", "二级好友提成");
                            // The rank slots get fixed labels, not values from the response.
                            rankItems.get(0).setData("第1名", "N*2.0元");
                            rankItems.get(1).setData("第2名", "N*1.8元");
                            rankItems.get(2).setData("第3名", "N*1.2元");

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }


    @Override
    public void onDestroy() {
        // Null when the single-argument constructor was used.
        if (shareViewModel != null) {
            shareViewModel.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When shareTask has marked a WeChat share as pending, this resume reports that share as
        // successful instead of reloading. The flag is cleared so that later resumes reload invite
        // info again.
        if (sharePending) {
            sharePending = false;
            shareSuc(wechatCircleShare);
        } else {
            loadSPreadInviteInfo();
        }
    }

    public void shareSuc(boolean isCircle) {
        // Sends 1 when isCircle is true and 0 otherwise, under the MESSAGE_SHRAE_SUCCESS token.
        Messenger.getDefault().send(isCircle ? 1 : 0, "MESSAGE_SHRAE_SUCCESS");
    }


    /*1、微信会话；2、微信朋友圈；3、qq好友；5、qq空间*/
    public void shareTask(int shareWay) {
        // Only ways 1 and 2 mark a share as pending for onResume. Ways 3 and 5 do not, so the next
        // resume after them reloads invite info. Any other value, such as 4, does nothing.
        switch (shareWay) {
            case 1:
                shareViewModel.shareWechatInvitation();
                sharePending = true;
                wechatCircleShare = false;
                break;
            case 2:
                sharePending = true;
                wechatCircleShare = true;
                shareViewModel.shareWechatInvitationCircle();
                break;
            case 3:
                wechatCircleShare = false;
                shareViewModel.shareQQInvitation();
                break;
            case 5:
                wechatCircleShare = false;
                shareViewModel.shareQZoneInvitationCircle();
                break;
        }
    }
}
