package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.GameItemViewModel;
import unnamed.SingleLiveEvent;

/**
 * Offerwalls and games: the entries of the game screen and the app-trial bookkeeping.
 */
public class GameViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<GameItemViewModel> gameItems = new ObservableArrayList<>();
    public ItemBinding<GameItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_game_play);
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

    public void initWechatApi() {
    }

    public void reset(int type) {
        this.type = type;
    }

    public void trySucessApp(long appId, long time) {
    }
}
