/*
 * Runs a keyword search across chats and groups the incoming results into sections by record type,
 * each headed by a description row. onSearch drops pending posts and old rows, stores the keyword,
 * starts IMManager.searchKeyWord and shows the loading state. Results arrive one at a time through
 * "TIM_ADD_SEARCH_RESULT", are posted to the main looper and placed by addDataItem.
 * "TIM_SEARCH_END" hides the loading state. initMessager must be called before a search for any of
 * these messages to be handled.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.m.galranix.base.SearchBarViewModel;
import com.m.galranix.entity.extend.ChatSearchUserInfo;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AccountModel;
import unnamed.ChatSearchViewModel2;
import unnamed.IMManager;
import unnamed.MessageAction;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class ChatSearchViewModel extends SearchBarViewModel<AccountModel> {
    /**
     * Passed to every row built in addDataItem. It is replaced on each onSearch.
     */
    private String keyword = "";//关键字
    Handler handler = new Handler(Looper.getMainLooper());

    public ChatSearchViewModel(Application application) {
        super(application);
    }

    public ChatSearchViewModel(Application application, AccountModel model) {
        super(application, model);
        // The hint title is set only by this constructor, not by the single-argument one.
        title.set("请输入关键字");
    }


    //region UI 事件

    public class ChatSearchEvents {
        public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> searchStartEvent = new SingleLiveEvent<>();
    }

    public ChatSearchEvents events = new ChatSearchEvents();
    //endregion

    //region 列表加载+滑动监听
    public ObservableList<ChatSearchViewModel2> items = new ObservableArrayList<>();
    public ItemBinding<ChatSearchViewModel2> itemBinding = ItemBinding.of(new OnItemBind<ChatSearchViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ChatSearchViewModel2 item) {
            // Four item types map to four layouts. An item of any other type gets no layout set.
            String itemType = item.getItemType().toString();
            if (itemType.equals("MSG")) {
                itemBinding.set(1, 2131493155);
            } else if (itemType.equals("USER")) {
                itemBinding.set(1, 2131493157);
            } else if (itemType.equals("MSG_DES")) {
                itemBinding.set(1, 2131493156);
            } else if (itemType.equals("USER_DES")) {
                itemBinding.set(1, 2131493158);
            }
        }
    });

    //endregion

    //region 列表加载+滑动监听回调

    /**
     * 添加数据项目
     */
    private void addDataItem(ChatSearchUserInfo item) {
        synchronized (this) {
            int recordType = item.getRecordType();

            //找到对应的分组列表
            int startIndex = 0;
            int size = items.size();
            if (size > 0) {
                // Scans upward for the last row whose record type matches. Header rows carry the
                // same info as their section, so they count too, and the new row goes just after
                // the match.
                for (int i = size - 1; i > -1; i--) {//从底部向上寻找同类型的条目
                    ChatSearchViewModel2 viewModel = items.get(i);
                    if (viewModel.userInfo.get().getRecordType() == recordType) {
                        startIndex = i + 1;
                        break;
                    }
                }
            }

            //判断是否增加标题
            boolean addDesc = false;
            // No matching row means this type has no section yet, so a header row must be added.
            if (startIndex == 0) {
                addDesc = true;
            }
            // A new section goes to the end if the first row's type is at least the new one, and
            // to the top otherwise. For example, USER (2) arriving when only MSG (1) rows exist
            // gives 1 >= 2 false, so it goes to index 0. MSG arriving after USER rows gives 2 >=
            // 1, so it goes to the end. Either way the type 2 section ends up above type 1.
            if (addDesc && items.size() > 0 && items.get(0).userInfo.get().getRecordType() >= item.getRecordType()) {
                startIndex = items.size();
            }


            ChatSearchViewModel2 p = new ChatSearchViewModel2(ChatSearchViewModel.this, item, keyword);
            if (recordType == 1) {
                p.multiItemType("MSG");
            } else if (recordType == 2) {
                p.multiItemType("USER");
            }

            //开始添加数据
            items.add(startIndex, p);
            if (addDesc) {
                ChatSearchViewModel2 p2 = new ChatSearchViewModel2(ChatSearchViewModel.this, item, keyword);
                if (recordType == 1) {
                    p2.multiItemType("MSG_DES");
                } else if (recordType == 2) {
                    p2.multiItemType("USER_DES");
                }
                // Inserted at the same index as the data row, which pushes that row down one
                // place, so the header sits directly above it.
                items.add(startIndex, p2);

            }
        }
    }
    //endregion

    //region 搜索重写
    @Override
    protected void onSearch(String term) {
        // Removes results still queued from the previous search so they cannot land in the new
        // list. Only then are the rows cleared.
        handler.removeCallbacksAndMessages(null);
        items.clear();
        super.onSearch(term);
        keyword = term;
        IMManager.Instance().searchKeyWord(term);
        events.loadingEvent.setValue(true);//控制加载动画显示
        events.searchStartEvent.call();
    }
    //endregion

    //region Messager消息

    /*注册监听*/
    public void initMessager() {
        Messenger.getDefault().register(this, "TIM_ADD_SEARCH_RESULT", ChatSearchUserInfo.class, new MessageAction<ChatSearchUserInfo>() {
            @Override
            public void call(ChatSearchUserInfo userSearchInfo) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        addDataItem(userSearchInfo);
                    }
                });
            }
        });

        Messenger.getDefault().register(this, "TIM_SEARCH_END", Integer.class, new MessageAction<Integer>() {
            @Override
            public void call(Integer integer) {
                events.loadingEvent.setValue(false);//控制加载动画隐藏
                // A count of 0 means there were no conversations to search, so a toast explains
                // why the list stays empty.
                if (integer == 0) {
                    ToastUtils.normalShort("无会话,不可搜索");
                }
            }
        });
    }

    public void loadData() {
        searchBarState.set(1);
    }


    //endregion
}
