package unnamed;

import com.tencent.imsdk.v2.V2TIMMessage;

public final class IMUtils {

    /** True for a message the logged-in user sent. */
    public static boolean isSelf(V2TIMMessage message) {
        return message.isSelf();
    }
}
