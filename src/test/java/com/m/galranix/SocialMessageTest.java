package com.m.galranix;

import static android.os.Looper.getMainLooper;
import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.texts;
import static com.m.galranix.AppDriver.waitFor;
import static com.m.galranix.SocialChatTest.asPeer;
import static com.m.galranix.SocialChatTest.binding;
import static com.m.galranix.SocialChatTest.confirm;
import static com.m.galranix.SocialChatTest.list;
import static com.m.galranix.SocialChatTest.memberHome;
import static com.m.galranix.SocialChatTest.mineRow;
import static com.m.galranix.SocialChatTest.peerSends;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;

import com.m.galranix.activity.ChatActivity;
import com.m.galranix.activity.ChatSerachActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.MessageCenterActivity;
import com.m.galranix.activity.MyMsgBlackActivity;
import com.m.galranix.activity.ShopActivity;
import com.m.galranix.ui.MessageTabLayout;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import unnamed.ChatMessageItemBindingBase;
import unnamed.ChatSearchBinding;
import unnamed.MessageCenterBindingBase;

/**
 * G5.2–G5.4: the message centre (conversations with their badge, system notices, the more menu:
 * read all, search, blacklist), the blacklist and the message search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SocialMessageTest extends StandInTest {

    @Test
    public void messageCentreShowsBadgesNoticesAndReadsAll() throws Exception {
        readAll("10001", "10002", "10004");
        peerSends("10002", "老王工作室", "10001", "任务已审核");
        peerSends("10004", "新用户", "10001", "请问怎么提交");
        MessageCenterActivity centre = openCentre(memberHome("13800000001", "123456"));
        MessageCenterBindingBase b = binding(centre);
        MessageTabLayout tabs = b.tabLayout;
        waitFor(() -> tabs.getNumber(0) == 2);
        // every conversation has its row
        waitFor(() -> find(centre, "任务已审核") != null && find(centre, "请问怎么提交") != null);
        AppDriver.inRefreshLayout(find(centre, "任务已审核"));
        // a conversation's avatar opens the peer's shop
        AppDriver.tapPicture(((ChatMessageItemBindingBase) DataBindingUtil.findBinding(find(centre, "任务已审核"))).headImage);
        assertEquals(10002, AppDriver.next(centre, ShopActivity.class).getLongExtra("shopId", 0));

        // The push service delivers a system notice.
        XGPushManager.pushTextMessage(RuntimeEnvironment.getApplication(), "", "{\"messageType\":\"sys_message\",\"title\":\"提现通道维护\","
                + "\"content\":\"今晚22点至24点暂停提现\",\"time\":\"2024-05-01 12:00\",\"dialog\":false}", "");
        waitFor(() -> tabs.getNumber(1) == 1);
        b.viewPager.setCurrentItem(1);
        waitFor(() -> find(centre, "今晚22点至24点暂停提现") != null);
        assertEquals(0, tabs.getNumber(1));

        b.viewPager.setCurrentItem(0);
        menu(centre, "全部已读");
        confirm("确定");
        waitFor(() -> tabs.getNumber(0) == 0);
        waitFor(() -> unread() == 0);
        AppDriver.tap(b.titleBarLayout.titleImage);
        assertTrue(centre.isFinishing());
    }

    @Test
    public void blacklistListsTheBlockedUserAndRemovesHim() throws Exception {
        peerSends("10004", "新用户", "10001", "加个好友");
        asPeer("10001", () -> V2TIMManager.getFriendshipManager().addToBlackList(list("10004"), SocialChatTest.noValue()));
        MessageCenterActivity centre = openCentre(memberHome("13800000001", "123456"));
        menu(centre, "查看黑名单");
        MyMsgBlackActivity black = open(centre, MyMsgBlackActivity.class);
        waitFor(() -> find(black, "新用户") != null);
        AppDriver.tapPicture(((android.view.ViewGroup) find(black, "新用户").getParent()).getChildAt(0));
        assertEquals(10004, AppDriver.next(black, ShopActivity.class).getLongExtra("shopId", 0));
        click(find(black, "移除"));
        confirm("确定");
        waitFor(() -> find(black, "黑名单是空的") != null);
    }

    @Test
    public void searchFindsTheMessageAndItsConversation() throws Exception {
        peerSends("10002", "老王工作室", "10001", "截图请发清楚一点");
        MessageCenterActivity centre = openCentre(memberHome("13800000001", "123456"));
        waitFor(() -> find(centre, "截图请发清楚一点") != null);
        menu(centre, "消息搜索");
        ChatSerachActivity search = open(centre, ChatSerachActivity.class);
        ((ChatSearchBinding) binding(search)).searchBar.searchEdit.setText("截图");
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        waitFor(() -> find(search, "截图请发清楚一点") != null);
        List<String> shown = texts(((ChatSearchBinding) binding(search)).recyclerView);
        assertEquals(Arrays.asList("聊天记录", "(10002)老王工作室", "截图请发清楚一点"), shown);
        click(find(search, "截图请发清楚一点"));
        ChatActivity chat = open(search, ChatActivity.class);
        waitFor(() -> find(chat, "截图请发清楚一点") != null);
    }

    /** The more menu opens once the conversations are loaded; taps its item. */
    static void menu(MessageCenterActivity centre, String item) {
        click(((MessageCenterBindingBase) binding(centre)).titleBarLayout.moreButton);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item) != null);
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item));
    }

    /** The user has read, on another device, what the peers sent before. */
    static void readAll(String user, String... peers) {
        asPeer(user, () -> {
            for (String peer : peers) {
                V2TIMManager.getMessageManager().markC2CMessageAsRead(peer, SocialChatTest.noCallback());
            }
        });
    }

    /** 我的 → 消息中心. */
    static MessageCenterActivity openCentre(MainActivity main) throws Exception {
        mineRow(main, "messageMenuLayout");
        return open(main, MessageCenterActivity.class);
    }

    private static long unread() {
        long[] count = {-1};
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long value) {
                count[0] = value;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        shadowOf(getMainLooper()).idle();
        return count[0];
    }
}
