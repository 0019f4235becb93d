package com.m.galranix.viewmodel.frament.msgcenter;

import android.app.Application;

import com.m.galranix.base.ToolbarViewModel;

import unnamed.AccountModel;
import unnamed.SingleLiveEvent;

/**
 * The message centre: its title and the requests that its tabs wait for.
 */
public class MessageCenterViewModel extends ToolbarViewModel<AccountModel> {
    public PendingRequest pendingRequest = new PendingRequest();

    public class PendingRequest {
        public SingleLiveEvent<Integer> unreadCount = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> newMessage = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshConversations = new SingleLiveEvent<>();
    }

    public MessageCenterViewModel(Application application) {
        super(application);
    }

    public MessageCenterViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void initTitle() {
        setTitleText("消息中心");
    }

    public void setSystemNotifyRead() {
        pendingRequest.unreadCount.setValue(0);
    }
}
