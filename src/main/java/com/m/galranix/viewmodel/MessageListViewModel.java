/*
 * Keeps the observable list of chat conversations shown in a paged list, filled from the IM
 * manager and from Messenger broadcasts. loadData pages through conversations using nextSeq.
 * updateConversation merges each batch into items by conversation id, updating rows that exist and
 * appending new ones. Handlers registered in initMessager add new conversations and re-sort them
 * newest first, mark read receipts, and remove deleted conversations. A single placeholder row of
 * type ITEMEMPTY is added whenever the list has no rows, and the UI events tell the view when the
 * list changed or when the top conversation changed.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.extend.MyV2TIMConversations;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ChatMessageViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.AccountModel;
import unnamed.MessageAction;
import unnamed.Messenger;
import unnamed.StringUtils;
import unnamed.SingleLiveEvent;
import unnamed.IMManager;
import unnamed.ToastUtils;

public class MessageListViewModel extends ToolbarViewModel<AccountModel> {
    /**
     * Paging cursor for getChatList; it starts at 0 and is replaced only by each successful
     * response's next seq.
     */
    private long nextSeq = 0;
    public LoginEntity currentUser;
    /**
     * Id of the conversation at the top after the last update, used to detect when a different
     * conversation reaches the top.
     */
    public String lastConversationId;

    //封装一个界面行为的类, 用于存放触发的一些行为事件
    public class MessageListEvents {
        //未读消息状态变化
        public SingleLiveEvent<Void> unreadChangedEvent = new SingleLiveEvent<>();
        //消息列表刷新
        public SingleLiveEvent<Void> listUpdatedEvent = new SingleLiveEvent<>();;
    }

    public MessageListViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    //封装的UI事件
    public MessageListEvents events = new MessageListEvents();

    //删除会话
    ChatMessageViewModel.OnDeleteListener itemDeleteCallback = new ChatMessageViewModel.OnDeleteListener() {
        @Override
        public void delete(final ChatMessageViewModel itemViewModel) {
            IMManager.Instance().delConversation(itemViewModel.conversationId, new V2TIMCallback(){
                @Override
                public void onError(int i, String s) {
                    ToastUtils.errorShort(s);
                }

                @Override
                public void onSuccess() {
                    items.remove(itemViewModel);
                    if (items.size() == 0) {
                        addEmpty();
                    }
                    IMManager.Instance().refreshUnRead();
                    ToastUtils.infoShort("删除会话成功");
                }
            });
        }
    };

    public ObservableList<ChatMessageViewModel> items = new ObservableArrayList<>();

    /**
     * Picks the row layout by the item type's string form, with ITEMDATA and ITEMEMPTY mapped to
     * different layouts bound under variable id 1.
     */
    public ItemBinding<ChatMessageViewModel> itemBinding = ItemBinding.of(new OnItemBind<ChatMessageViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ChatMessageViewModel item) {
            String type = item.getItemType().toString();
            if (type.equals("ITEMDATA")) {
                itemBinding.set(1, 2131493184);
            } else if (type.equals("ITEMEMPTY")) {
                itemBinding.set(1, 2131493185);
            }
        }
    });

    /**
     * Conversations without a last message get no row, so they never appear in the list.
     */
    private void addDataItem(V2TIMConversation mode,boolean bool) {
        if (items.size() == 1 && "ITEMEMPTY".equals(items.get(0).getItemType())) {
            items.clear();
        }
        // 判断该会话下是否有消息实体
        if (mode.getLastMessage() == null) return;
        ChatMessageViewModel item = new ChatMessageViewModel(this, mode,bool);
        item.setMsgAttach(itemDeleteCallback);
        item.multiItemType("ITEMDATA");
        items.add(item);
    }

    /**
     * Adds the placeholder only when the list has no rows, so repeated calls never stack
     * placeholders.
     */
    private void addEmpty() {
        if (items.size() == 0) {
            ChatMessageViewModel empty = new ChatMessageViewModel(this);
            empty.multiItemType("ITEMEMPTY");
            items.add(empty);
        }
    }

    public void initMessager() {
        //已读回执
        Messenger.getDefault().register(this, "TIM_MESSAGE_READ", V2TIMMessageReceipt.class, new MessageAction<V2TIMMessageReceipt>() {
            @Override
            public void call(V2TIMMessageReceipt item) {
                // 修改会话消息已读
                ChatMessageViewModel conversationItem = findItem(String.format("c2c_%s", item.getUserID()));
                if (conversationItem != null) {
                    conversationItem.setSendHasRead(item.getTimestamp());
                }
            }
        });
        Messenger.getDefault().register(this, "ON_NEWCONVERSATION", MyV2TIMConversations.class, new MessageAction<MyV2TIMConversations>() {
            @Override
            public void call(MyV2TIMConversations node) {
                updateConversation(node.getConversations(), true);
            }
        });
        Messenger.getDefault().register(this, "ON_NEWCONVERSATION", MyV2TIMConversations.class, new MessageAction<MyV2TIMConversations>() {
            @Override
            public void call(MyV2TIMConversations node) {
                updateConversation(node.getConversations(), true);
            }
        });

        Messenger.getDefault().register(this, "ON_CONVERSATION_DEL", MyV2TIMConversations.class, new MessageAction<MyV2TIMConversations>() {
            @Override
            public void call(MyV2TIMConversations node) {
                // A null or empty batch still shows the completion toast and changes nothing.
                if (node.getConversations() == null || node.getConversations().size() < 1) {
                    ToastUtils.successShort("清理完成");
                    return;
                }
                // Matches are collected first and removed in one removeAll, so items is not
                // changed while it is being iterated. The break keeps only the first row per
                // conversation id.
                List<ChatMessageViewModel> remove = new ArrayList<>();
                for (V2TIMConversation conversation : node.getConversations()) {
                    for (ChatMessageViewModel item : items) {
                        if (item.conversationId.equals(conversation.getConversationID())) {
                            remove.add(item);
                            break;
                        }
                    }
                }
                if (remove.size() > 0) {
                    items.removeAll(remove);
                    addEmpty();
                    events.listUpdatedEvent.call();
                }
                ToastUtils.successShort("清理完成");

            }
        });
    }

    private ChatMessageViewModel findItem(String conversationId) {
        for (ChatMessageViewModel item : items) {
            if (item.conversationId.equals(conversationId)) return item;
        }
        return null;
    }

    /**
     * Each incoming conversation either updates the row with the same id or, if there is none, is
     * appended through addDataItem. Broadcast updates pass tag as true and are sorted, while paged
     * loads pass false and keep arrival order.
     */
    private void updateConversation(List<V2TIMConversation> mode, boolean tag) {

        for (int i = 0; i < mode.size(); i++) {
            boolean delay = false;
            V2TIMConversation conversationItem = mode.get(i);
            for (int j = 0; j < items.size(); j++) {
                ChatMessageViewModel item = items.get(j);
                if (item.conversationId.equals(conversationItem.getConversationID())) {
                    item.setV2TIMConversation(conversationItem);
                    delay = true;
                    break;
                }
            }
            if (!delay) {
                addDataItem(conversationItem,true);
            }
        }
        // 排序
        if (tag) {
            Collections.sort(items, new Comparator<ChatMessageViewModel>() {
                @Override
                public int compare(ChatMessageViewModel o1, ChatMessageViewModel o2) {
                    long t1 = o1.getV2TIMConversation().getLastMessage() == null ? 0 : o1.getV2TIMConversation().getLastMessage().getTimestamp();
                    long t2 = o2.getV2TIMConversation().getLastMessage() == null ? 0 : o2.getV2TIMConversation().getLastMessage().getTimestamp();
                    // Rows with no last message count as timestamp 0, and the reversed compare
                    // puts the newest first: timestamps 100 and 200 put the 200 row on top.
                    return Long.compare(t2, t1);
                }
            });
        }
        events.listUpdatedEvent.call();

        if (items.size() > 0) {
            ChatMessageViewModel item = items.get(0);
            String conversationId = item.conversationId;
            // The unread event fires only when a previous top id exists and differs, for example
            // when the top moves from c2c_1 to c2c_2; the first update only records the id.
            if (!TextUtils.isEmpty(lastConversationId) && !StringUtils.isSame(lastConversationId, conversationId)) {
                events.unreadChangedEvent.call();
            }
            lastConversationId = conversationId;
        }

        addEmpty();
    }

    public void loadUser() {
        currentUser = getUser();
    }

    public void setMessageNotifyState(boolean bool) {
        if (bool) {
            IMManager.Instance().setChatingUid(null);
        } else {
            IMManager.Instance().setChatingUid("-1");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public BindingCommand loadDataCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            loadData();
        }
    });

    /**
     * Each call asks for the page after nextSeq. On success it advances nextSeq, passes the
     * finished flag to the load-more state, merges without sorting and ensures the placeholder. On
     * error only a toast is shown and nextSeq is unchanged, so a retry asks for the same page.
     */
    public void loadData() {
        IMManager.Instance().getChatList(nextSeq, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult chats) {
                nextSeq = chats.getNextSeq();
                closeLoading(chats.isFinished());
                updateConversation(chats.getConversationList(), false);
                addEmpty();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.errorShort("会话获取异常:" + desc + ",请尝试重新登录");
            }
        });
    }

    /**
     * Sets the base class's load-more finish value to isFinished, which is true once the last page
     * has been fetched.
     */
    public void closeLoading(boolean isFinished) {
        uc.getfinishLoadmore().setValue(isFinished);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
