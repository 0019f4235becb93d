package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.ChatActivity;
import com.m.galranix.activity.ChatSearachDetailActivity;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.extend.ChatSearchUserInfo;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One chat search result (or the heading of its group): a user, or a conversation whose messages
 * contain the key word.
 */
public class ChatSearchViewModel2 extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<ChatSearchUserInfo> userInfo = new ObservableField<>();
    public ObservableField<String> keyWord = new ObservableField<>();

    public ChatSearchViewModel2(MyBaseViewModel viewModel, ChatSearchUserInfo info, String keyWord) {
        super(viewModel);
        userInfo.set(info);
        this.keyWord.set(keyWord);
    }

    // a conversation with several hits opens their list, a single hit opens the chat
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ChatSearchUserInfo info = userInfo.get();
            if (info.getSize() > 1) {
                Bundle bundle = new Bundle();
                bundle.putString("UserId", info.getUserId());
                bundle.putString("FaceUrl", info.getFaceUrl());
                bundle.putString("ShowName", info.getShowName());
                bundle.putString("KeyWord", keyWord.get());
                bundle.putInt("Size", info.getSize());
                viewModel.startActivity(ChatSearachDetailActivity.class, bundle);
            } else {
                openChat();
            }
        }
    });

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openChat();
        }
    });

    private void openChat() {
        Bundle bundle = new Bundle();
        bundle.putLong("chatId", Long.parseLong(userInfo.get().getUserId()));
        // a single hit opens the chat around that message
        bundle.putString("msgId", userInfo.get().getLastMsgId());
        viewModel.startActivity(ChatActivity.class, bundle);
    }
}
