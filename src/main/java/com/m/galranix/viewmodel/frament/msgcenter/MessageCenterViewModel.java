package com.m.galranix.viewmodel.frament.msgcenter;

import android.app.Application;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.cache.CacheSystemNotifyEntity;

import unnamed.AccountModel;
import unnamed.MessageAction;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;

/**
 * The message centre: its title, the more menu (opened once the conversations are loaded) and
 * the tab badges (unread conversations from IM, unread system notices from the device).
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

    @Override
    public void onCreate() {
        super.onCreate();
        Messenger.getDefault().register(this, "TIM_UNREAD_NUMBER", Integer.class, new MessageAction<Integer>() {
            @Override
            public void call(Integer integer) {
                pendingRequest.unreadCount.setValue(systemUnread());
            }
        });
        Messenger.getDefault().register(this, "TIM_APPEND_NUMBER", Integer.class, new MessageAction<Integer>() {
            @Override
            public void call(Integer integer) {
                pendingRequest.newMessage.call();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        pendingRequest.unreadCount.setValue(systemUnread());
    }

    private int systemUnread() {
        int unread = 0;
        for (CacheSystemNotifyEntity entity : model.getSystemNotify(getUser().getUserId())) {
            unread += entity.isHasRead() ? 0 : 1;
        }
        return unread;
    }

    @Override
    protected void rightIconOnClick() {
        pendingRequest.refreshConversations.call();
    }

    public void setSystemNotifyRead() {
        model.setSystemNotifyRead(getUser().getUserId());
        pendingRequest.unreadCount.setValue(0);
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
