package com.m.galranix;

import static com.m.galranix.AppDriver.start;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.m.galranix.activity.MainActivity;
import com.m.galranix.app.AppContainer;
import com.tencent.android.tpush.XGPushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** G5.13: the device's push registration is bound to the guest at the start, then to the member who logs in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SocialPushTest extends StandInTest {

    @Test
    public void pushIsBoundToTheGuestThenToTheMember() throws Exception {
        MainActivity main = start();
        String guest = AppContainer.provideDemoRepository().getUser().getUserId();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(guest, pushAccount());

        SocialChatTest.logIn(main, "13800000001", "123456");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("10001", pushAccount());
    }

    /** The account that the push service has bound to this device. */
    @SuppressWarnings("unchecked")
    private static String pushAccount() {
        try {
            java.lang.reflect.Field accounts = XGPushManager.class.getDeclaredField("accounts");
            accounts.setAccessible(true);
            List<XGPushManager.AccountInfo> list = (List<XGPushManager.AccountInfo>) accounts.get(null);
            return list.isEmpty() ? null : list.get(0).accountName;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
