package com.m.galranix;

import static android.os.Looper.getMainLooper;
import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.texts;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.m.galranix.activity.ChatActivity;
import com.m.galranix.activity.LoginActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.MainRunActivity;
import com.m.galranix.activity.MessageCenterActivity;
import com.m.galranix.activity.RedenvelopesActivity;
import com.m.galranix.app.AppContainer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.AppRoutes;
import unnamed.ActivityChatBinding;

/**
 * G5.1: a member opens a conversation from the message centre and chats: text, voice, image,
 * recall, block; the rules that sending rests on (a peer that blocked the user, a muted user).
 * Also the drivers of the other social tests (the member's home, the mine tab, the peer's side).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SocialChatTest extends StandInTest {

    @Test
    public void chatWithTextVoiceImageRecallAndBlock() throws Exception {
        // the peer sends a task card, a voice of 4" and a text
        asPeer("10002", () -> V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage(
                "{\"dataType\":1,\"data\":{\"rewardId\":2001,\"acceptId\":3001,\"projectName\":\"下载注册领福利\"}}".getBytes()), "10001", null, 0, false, null, noSend()));
        asPeer("10002", () -> V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createSoundMessage("/voice/4.aac", 4), "10001", null, 0, false, null, noSend()));
        peerSends("10002", "老王工作室", "10001", "你好,任务还做吗");
        ChatActivity chat = openChat(memberHome("13800000001", "123456"), "你好,任务还做吗");
        ActivityChatBinding b = binding(chat);
        waitFor(() -> find(chat, "[10002]老王工作室") != null);
        // the peer's messages lie at the start, each beside its avatar
        besideItsAvatar(find(chat, "下载注册领福利"), false);
        besideItsAvatar(find(chat, "4\""), false);
        besideItsAvatar(find(chat, "你好,任务还做吗"), false);

        // nothing typed: nothing goes out and the chat stays open
        click(b.sendButton);
        confirm("确定");
        AppDriver.settle(server);
        assertFalse(chat.isFinishing());
        assertTrue(sent("10002").isEmpty());

        b.inputEdit.setText("还做,马上提交");
        click(b.sendButton);
        confirm("确定");
        // the message shows and the input is emptied (on the binding's next frame)
        waitFor(() -> find(chat, "还做,马上提交") != null && "".equals(b.inputEdit.getText().toString()));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(b.voiceButton);
        assertEquals(View.VISIBLE, b.recordButton.getVisibility());
        touch(b.recordButton, MotionEvent.ACTION_DOWN);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        touch(b.recordButton, MotionEvent.ACTION_UP);
        waitFor(() -> find(chat, "3\"") != null);

        pickImage(chat, b);
        waitFor(() -> sent("10002").size() == 3);
        // the user's own lie at the end, each beside its avatar
        besideItsAvatar(find(chat, "还做,马上提交"), true);
        besideItsAvatar(find(chat, "3\""), true);
        besideItsAvatar(b.chatList.getChildAt(b.chatList.getChildCount() - 1).findViewById(com.galranix.R.id.msg_bubble), true);
        List<V2TIMMessage> sent = sent("10002");
        assertEquals("还做,马上提交", sent.get(0).getTextElem().getText());
        assertEquals(3, sent.get(1).getSoundElem().getDuration());
        // a tap on the voice message's bubble plays it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sent.get(1).getSoundElem().getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        AppDriver.tap(find(chat, "3\""));
        Object voices = ReflectionHelpers.getField(ReflectionHelpers.getField(chat, "viewModel"), "chatManager");
        assertEquals(sent.get(1).getMsgID(), ReflectionHelpers.getField(voices, "playingVoiceMsgId"));
        assertNotNull(sent.get(2).getImageElem().getImageList().get(0).getUrl());

        find(chat, "还做,马上提交").performLongClick();
        shadowOf(getMainLooper()).idle();
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "撤回"));
        waitFor(() -> find(chat, "你撤回了一条消息") != null);
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED, sent("10002").get(0).getStatus());

        click(find(chat, "拉黑"));
        confirm("确定");
        waitFor(() -> find(chat, "移除黑名单") != null);
        assertTrue(blackList().contains("10002"));
        click(find(chat, "移除黑名单"));
        confirm("确定");
        waitFor(() -> find(chat, "拉黑") != null);
        assertFalse(blackList().contains("10002"));
    }

    /** A peer that has blocked the user refuses the message: it stays marked failed on this side until resent. */
    @Test
    public void messageToAPeerWhoBlockedTheUserFails() {
        peerSends("10004", "新用户", "10001", "别再发了");
        asPeer("10004", () -> V2TIMManager.getFriendshipManager().addToBlackList(list("10001"), noValue()));
        ChatActivity chat = openChat(memberHome("13800000001", "123456"), "别再发了");
        ActivityChatBinding b = binding(chat);
        b.inputEdit.setText("为什么?");
        click(b.sendButton);
        confirm("确定");
        waitFor(() -> find(chat, "为什么?") != null);
        waitFor(() -> !sent("10004").isEmpty() && sent("10004").get(0).getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
        waitFor(() -> failedMark(chat, "为什么?").getVisibility() == View.VISIBLE);
        // the message centre behind marks the conversation failed too, beside its last text
        Activity centre = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(a -> a instanceof MessageCenterActivity).findFirst().get();
        waitFor(() -> ((ViewGroup) ((ViewGroup) find(centre, "为什么?").getParent()).getChildAt(0)).getChildAt(0).getVisibility() == View.VISIBLE);
        // a tap on the mark while the block holds fails again; the peer lifts the block, the user's device is
        // online again and a tap sends it: the chat shows it in one row, sent
        AppDriver.tap(failedMark(chat, "为什么?"));
        asPeer("10004", () -> V2TIMManager.getFriendshipManager().deleteFromBlackList(list("10001"), noValue()));
        V2TIMManager.getInstance().login("10001", "sig-10001", noCallback());
        AppDriver.tap(failedMark(chat, "为什么?"));
        waitFor(() -> sent("10004").get(0).getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, texts(b.chatList).stream().filter("为什么?"::equals).count());
        assertEquals(View.GONE, failedMark(chat, "为什么?").getVisibility());
        assertEquals(1, sent("10004").size());
    }

    /** State 118: a muted user is told so, and nothing goes out. */
    @Test
    public void mutedUserSendsNothing() {
        AppRoutes.of(server).setMuted(10001, true);
        peerSends("10002", "老王工作室", "10001", "在吗");
        ChatActivity chat = openChat(memberHome("13800000001", "123456"), "在吗");
        ActivityChatBinding b = binding(chat);
        b.inputEdit.setText("在的");
        click(b.sendButton);
        confirm("确定");
        waitFor(AppDriver.toast("你已被禁言,无法再发送新的消息"));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(texts(b.chatList).contains("在的"));
        for (V2TIMMessage m : sent("10002")) {
            assertFalse("在的".equals(m.getTextElem() == null ? null : m.getTextElem().getText()));
        }
    }

    /** A red bag from the publisher: its tip shows in the red bag dialog; opened, it is received, the dialog closes and its details list it; the publisher sees the bag it sent and opens the same details. */
    @Test
    public void redBagOpensInTheChat() {
        // the publisher 10002 has passed the member's submission 3001 of a task with one red bag left
        AppRoutes app = AppRoutes.of(server);
        app.accept(3001).addProperty("acceptState", 1);
        app.task(2001).addProperty("redBagNum", 1);
        app.task(2001).addProperty("redBagAmount", 0.5);
        // beside it, the publisher adds a bag of 0.90 from the admin centre; the first still pays 0.50
        com.m.galranix.activity.AdminCenterActivity admin = PublishTest.openAdminCentre("下载注册领福利");
        click(find(admin, "追加红包"));
        View more = PublishTest.dialogWith("确定追加");
        ((android.widget.TextView) more.findViewById(com.galranix.R.id.et_price)).setText("0.9");
        ((android.widget.TextView) more.findViewById(com.galranix.R.id.et_count)).setText("1");
        click(find(more, "确定追加"));
        PublishTest.payFromBalance();
        waitFor(AppDriver.toast("增加任务红包成功"));
        asPeer("10002", () -> V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage(
                "{\"dataType\":2,\"data\":{\"accpetId\":3001,\"taskId\":2001}}".getBytes()), "10001", null, 0, false, null, noSend()));
        peerSends("10002", "老王工作室", "10001", "红包发你了");
        // the member logs in after the publisher, on the same phone
        ChatActivity chat = openChat(logIn(null, "13800000001", "123456"), "红包发你了");
        waitFor(() -> find(chat, "恭喜发财,大吉大利") != null);
        click(find(chat, "恭喜发财,大吉大利"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "老王工作室(10002)发出的红包") != null);
        Dialog bag = ShadowDialog.getLatestDialog();
        assertNotNull(find(bag.getWindow().getDecorView(), "完成任务领红包，已领取0/2个"));
        click(bag.findViewById(com.galranix.R.id.open_btn));
        confirm("确定");
        waitFor(() -> !bag.isShowing());
        RedenvelopesActivity details = open(chat, RedenvelopesActivity.class);
        assertEquals(36.0, app.user(10001).get("commission").getAsDouble(), 0.001);
        // the details list the received bag: the receiver and the amount
        waitFor(() -> find(details, "小明") != null && find(details, "0.50元") != null);
        // the publisher, signed in here, sees the bag it sent; a tap opens the same details
        ChatActivity sender = openChat(logIn(null, "13800000002", "abc12345"), "小明");
        waitFor(() -> find(sender, "恭喜发财,大吉大利") != null && find(sender, "恭喜发财,大吉大利").getHeight() > 0);
        click(find(sender, "恭喜发财,大吉大利"));
        RedenvelopesActivity sent = open(sender, RedenvelopesActivity.class);
        waitFor(() -> find(sent, "0.50元") != null);
    }

    // ---------------------------------------------------------------- drivers of the social tests

    /** The member's home: login from the app's start, then the main screen that the login opens. */
    static MainActivity memberHome(String phone, String password) {
        return logIn(AppDriver.start(), phone, password);
    }

    /** The password login of the started app, then the main screen that the login opens. */
    static MainActivity logIn(MainActivity started, String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppDriver.logIn(login, phone, password);
        waitFor(login::isFinishing);
        MainActivity main = open(login, MainRunActivity.class);
        waitFor(() -> find(main, "我的") != null && AppContainer.provideDemoRepository().getUser().getUserId()
                .equals(V2TIMManager.getInstance().getLoginUser()));
        return main;
    }

    /** Opens the 我的 tab and taps the row that the tab's binding holds in the named field. */
    static void mineRow(MainActivity main, String field) throws Exception {
        click(find(main, "我的"));
        MoneyTest.tapMineRow(main, field);
    }

    /** 我的 → message centre → the conversation that shows the text → the chat. */
    static ChatActivity openChat(MainActivity main, String lastText) {
        try {
            mineRow(main, "messageMenuLayout");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        MessageCenterActivity centre = open(main, MessageCenterActivity.class);
        waitFor(() -> find(centre, lastText) != null);
        click(find(centre, lastText));
        return open(centre, ChatActivity.class);
    }

    /** The peer, on its own device, sets its name and sends a text. */
    static void peerSends(String from, String nickName, String to, String text) {
        asPeer(from, () -> {
            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
            info.setNickname(nickName);
            V2TIMManager.getInstance().setSelfInfo(info, noCallback());
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), to, null, 0, false, null, noSend());
        });
    }

    /** Runs the action in the peer's IM session on its own device. */
    static void asPeer(String id, Runnable action) {
        V2TIMManager im = V2TIMManager.getInstance();
        // The SDK of this process is set up once (the app's own setup keeps its listener).
        try {
            java.lang.reflect.Field initialized = V2TIMManager.class.getDeclaredField("initialized");
            initialized.setAccessible(true);
            if (!initialized.getBoolean(im)) {
                im.initSDK(RuntimeEnvironment.getApplication(), 0, null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        im.login(id, "sig-" + id, noCallback());
        shadowOf(getMainLooper()).idle();
        action.run();
        shadowOf(getMainLooper()).idle();
        im.logout(noCallback());
        shadowOf(getMainLooper()).idle();
    }

    /** The binding of the activity's content view. */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps the button of the dialog shown last. */
    static void confirm(String button) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(find(dialog.getWindow().getDecorView(), button));
    }

    static List<String> list(String... items) {
        List<String> list = new ArrayList<>();
        java.util.Collections.addAll(list, items);
        return list;
    }

    /**
     * The bubble of the message that holds the view and its row's avatar lie apart, the avatar beside
     * it: the user's own at the end of the row, the peer's at the start.
     */
    private static void besideItsAvatar(View inBubble, boolean own) {
        View bubble = inBubble;
        while (!(bubble.getParent().getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            bubble = (View) bubble.getParent();
        }
        View avatar = ((View) bubble.getParent()).findViewById(com.galranix.R.id.msg_avatar);
        AppDriver.apart(bubble, avatar);
        int[] b = new int[2], a = new int[2];
        bubble.getLocationInWindow(b);
        avatar.getLocationInWindow(a);
        int middle = avatar.getRootView().getWidth() / 2;
        assertTrue(own ? b[0] + bubble.getWidth() <= a[0] && a[0] > middle : a[0] + avatar.getWidth() <= b[0] && a[0] < middle);
    }

    /** The failed mark beside the own message that shows the text. */
    private static View failedMark(Activity chat, String text) {
        ViewGroup row = (ViewGroup) find(chat, text).getParent();
        return ((ViewGroup) row.getChildAt(row.getChildCount() - 1)).getChildAt(0);
    }

    /** The messages that the signed-in user sent to the peer, oldest first, as the IM service keeps them. */
    private static List<V2TIMMessage> sent(String peer) {
        List<V2TIMMessage> result = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (V2TIMMessage m : messages) {
                    if (m.isSelf()) {
                        result.add(0, m);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        shadowOf(getMainLooper()).idle();
        return result;
    }

    private static List<String> blackList() {
        List<String> ids = new ArrayList<>();
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<com.tencent.imsdk.v2.V2TIMFriendInfo> infos) {
                for (com.tencent.imsdk.v2.V2TIMFriendInfo info : infos) {
                    ids.add(info.getUserID());
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        shadowOf(getMainLooper()).idle();
        return ids;
    }

    /** The image button asks to confirm, then the system picker returns a picture. */
    private static void pickImage(ChatActivity chat, ActivityChatBinding b) throws Exception {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.android.gallery";
        gallery.activityInfo.name = "Gallery";
        shadowOf(chat.getPackageManager()).addResolveInfoForIntent(pick, gallery);
        click(b.imageButton);
        confirm("确定");
        waitFor(() -> shadowOf(chat).peekNextStartedActivityForResult() != null);
        Intent started = shadowOf(chat).getNextStartedActivityForResult().intent;
        File picture = new File(chat.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(chat).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(getMainLooper()).idle();
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        shadowOf(getMainLooper()).idle();
    }

    static V2TIMCallback noCallback() {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
    }

    static V2TIMSendCallback<V2TIMMessage> noSend() {
        return new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onProgress(int progress) {
            }
        };
    }

    static <T> V2TIMValueCallback<T> noValue() {
        return new V2TIMValueCallback<T>() {
            @Override
            public void onSuccess(T value) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
    }
}
