package unnamed;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * One conversation searched for a keyword by SearchTask: the text messages that contain it, and
 * the conversation itself when its name contains it.
 */
public interface SearchCallback {
    V2TIMConversation getConversation();

    String getKeyWord();

    void getMessage(List<V2TIMMessage> messages);

    void getConversation(V2TIMConversation conversation);
}
