/*
 * Lists every message in one chat that matches a search. userInfo must be set before loadData runs
 * and before any result arrives. loadData sets a title from the match count and asks IMManager to
 * search that user's chat, using userInfo's title as the keyword. Results come back through the
 * Messenger token registered in initMessager; each is posted to the main thread and appended as a
 * row. openChatCommand opens ChatActivity for the same user.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.m.galranix.activity.ChatActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.extend.ChatSearchUserInfo;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ChatSearchViewModel2;
import unnamed.IMManager;
import unnamed.MessageAction;
import unnamed.Messenger;

public class ChatSearchRecordDetailViewModel extends ToolbarViewModel<AccountModel> {
    /**
     * Bound to the main looper, so rows are added on the UI thread whichever thread delivers the
     * messenger callback.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    public ObservableField<ChatSearchUserInfo> userInfo = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();//标题

    public ObservableList<ChatSearchViewModel2> items = new ObservableArrayList<>();
    public ItemBinding<ChatSearchViewModel2> itemBinding = ItemBinding.of(new OnItemBind<ChatSearchViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ChatSearchViewModel2 item) {

            //条目布局文件
            itemBinding.set(1, 2131493155);
        }
    });

    public ChatSearchRecordDetailViewModel(Application application) {
        super(application);
    }

    public ChatSearchRecordDetailViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void initMessager() {
        /*注册监听*/
        Messenger.getDefault().register(this, "TIM_SEARCH_RECORD_DETAIL", ChatSearchUserInfo.class, new MessageAction<ChatSearchUserInfo>() {
            @Override
            public void call(ChatSearchUserInfo userSearchInfo) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Each row receives the userInfo title as the keyword.
                        ChatSearchViewModel2 item = new ChatSearchViewModel2(ChatSearchRecordDetailViewModel.this, userSearchInfo, userInfo.get().getTitle());
                        items.add(item);
                    }
                });
            }
        });
    }

    public void loadData() {
        // For example, a size of 3 produces the title "3条相关聊天记录".
        title.set(userInfo.get().getSize() + "条相关聊天记录");
        IMManager.Instance().searchSingleKeyWord(userInfo.get().getUserId(), userInfo.get().getTitle());//查询关键字
    }


    //region UI 事件

    public BindingCommand openChatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // userId must parse as a long; a non-numeric id throws NumberFormatException here.
            bundle.putLong("chatId", Long.parseLong(userInfo.get().getUserId()));
            startActivity(ChatActivity.class, bundle);
        }
    });

    //endregion
}
