package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

/** Reads what a tapped push notification carries in its extras. */
public class PushUtils {
    /**
     * The IM chat a notification opens: its "chatId" extra without the "_l" that local IM
     * notifications append; null when there is none.
     */
    public static String getThirdChatId(Bundle extras) {
        String chatId = extras.getString("chatId");
        if (TextUtils.isEmpty(chatId)) return null;
        return chatId.endsWith("_l") ? chatId.substring(0, chatId.length() - 2) : chatId;
    }
}
