package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches one conversation's history for the callback's keyword. getMessage is called once with
 * the matching text messages (empty when none or on error); getConversation(conversation) is
 * called first when the conversation's name matches.
 */
public class SearchTask extends AsyncTask<SearchCallback, Void, Void> {
    @Override
    protected Void doInBackground(SearchCallback... callbacks) {
        final SearchCallback callback = callbacks[0];
        final V2TIMConversation conversation = callback.getConversation();
        final String keyword = callback.getKeyWord();
        if (conversation == null || TextUtils.isEmpty(keyword)) {
            return null;
        }
        if (conversation.getShowName() != null && conversation.getShowName().contains(keyword)) {
            callback.getConversation(conversation);
        }
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(conversation.getUserID(), Integer.MAX_VALUE, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        List<V2TIMMessage> found = new ArrayList<>();
                        for (V2TIMMessage message : messages) {
                            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                                    && message.getTextElem().getText() != null
                                    && message.getTextElem().getText().contains(keyword)) {
                                found.add(message);
                            }
                        }
                        callback.getMessage(found);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.getMessage(new ArrayList<V2TIMMessage>());
                    }
                });
        return null;
    }
}
