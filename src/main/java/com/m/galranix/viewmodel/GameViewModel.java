package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.data.wechat.WechatApi;
import com.m.galranix.entity.OtherGamesEntity;
import com.m.galranix.entity.appinfo.AppIdEntity;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.request.appinfo.r_app;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.CryptoUtils2;
import unnamed.GameItemViewModel;
import unnamed.GameItemViewModel2;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;

/**
 * Offerwalls and games: the entries of the game screen and the app-trial bookkeeping.
 */
public class GameViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<GameItemViewModel> gameItems = new ObservableArrayList<>();
    public ItemBinding<GameItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_game_api);
    public UiEvents uiEvents = new UiEvents();
    private String needOpenGame;
    private boolean hasNovaRemark;
    private int type;

    public class UiEvents {
        public SingleLiveEvent<String> permissionRequest = new SingleLiveEvent<>();
        public SingleLiveEvent<String> launchPackage = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> usagePermissionRequest = new SingleLiveEvent<>();
    }

    public GameViewModel(Application application) {
        super(application);
    }

    public GameViewModel(Application application, AccountModel model) {
        super(application, model);
        setTitleText("游戏赚钱");
    }

    public String getUserId() {
        return getUser() != null ? getUser().getUserId() : "";
    }

    public void setNeedOpenGame(String gameName) {
        needOpenGame = gameName;
    }

    public boolean hasNovaRemark() {
        return hasNovaRemark;
    }

    public void setHasNovaRemark() {
        hasNovaRemark = true;
    }

    /** The WeChat app id (GetLoginAppId) that the shop entry hands to the module. */
    public void initWechatApi() {
        CryptoUtils2.initialize();
        r_app r = new r_app();
        r.setAppType(0);
        r.setSign(CryptoUtils2.Aes256Encode("wx"));
        r.setPkgName(getApplication().getPackageName());
        addSubscribe(model.GetLoginAppId(r)
                .compose(RxSchedulers.<BaseObjectBean<AppIdEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> bean) throws Exception {
                        if (bean.getStateCode() == 200) {
                            WechatApi.appid = bean.getInnerData().getAppId();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /** Lists the entries: the channels that GameActivity opens (offerwalls, questionnaire, the shop). */
    public void reset(int type) {
        this.type = type;
        gameItems.clear();
        gameItems.add(new GameItemViewModel2(this, new OtherGamesEntity("xianwan", "闲玩", "试玩游戏赚金币", 0)));
        gameItems.add(new GameItemViewModel2(this, new OtherGamesEntity("duoyou", "多游", "试玩游戏赚金币", 0)));
        gameItems.add(new GameItemViewModel2(this, new OtherGamesEntity("taojin", "淘金", "完成任务赚金币", 0)));
        gameItems.add(new GameItemViewModel2(this, new OtherGamesEntity("wenjuan", "问卷调查", "回答问卷赚金币", 0)));
        gameItems.add(new GameItemViewModel2(this, new OtherGamesEntity("youmei", "有美商城", "购物省钱还能返利", 0)));
    }

    public void trySucessApp(long appId, long time) {
    }
}
