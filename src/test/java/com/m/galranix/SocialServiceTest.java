package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.waitFor;
import static com.m.galranix.SocialChatTest.asPeer;
import static com.m.galranix.SocialChatTest.binding;
import static com.m.galranix.SocialChatTest.confirm;
import static com.m.galranix.SocialChatTest.memberHome;
import static com.m.galranix.SocialChatTest.mineRow;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.m.galranix.activity.ChatActivity;
import com.m.galranix.activity.CustomerServiceActivity;
import com.m.galranix.activity.CustomerServiveForbiddenActivity;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.activity.MainActivity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import unnamed.ActivityChatBinding;
import unnamed.GsonUtils;

/** G5.5: customer service lists its contacts; staff are chatted with, a group is joined through QQ. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SocialServiceTest extends StandInTest {

    @Test
    public void customerServiceOpensTheStaffChatAndTheGroup() throws Exception {
        // The staff's own app has set its IM profile: a manager.
        asPeer("10000", () -> {
            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
            info.setNickname("官方客服");
            HashMap<String, byte[]> custom = new HashMap<>();
            custom.put("IsMgr", "1".getBytes());
            info.setCustomInfo(custom);
            V2TIMManager.getInstance().setSelfInfo(info, SocialChatTest.noCallback());
        });
        MainActivity main = memberHome("13800000001", "123456");
        mineRow(main, "supportMenuLayout");
        CustomerServiceActivity service = open(main, CustomerServiceActivity.class);
        waitFor(() -> find(service, "官方客服") != null && find(service, "用户交流群") != null);

        click(find(service, "用户交流群"));
        Intent join = shadowOf(service).getNextStartedActivity();
        assertTrue(join.getData().toString().startsWith("mqqopensdkapi://bizAgent/qm/qr?url="));
        assertTrue(join.getData().toString().endsWith("standin-group-0001"));

        click(find(service, "官方客服"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "客服在线时间 9:00-22:00,请直接描述你的问题") != null);
        confirm("确定");
        ChatActivity chat = open(service, ChatActivity.class);
        // A manager is titled by name alone and offers the quick replies; a question is answered at once.
        waitFor(() -> find(chat, "官方客服") != null && find(chat, "任务问题") != null);
        click(find(chat, "提现多久到账?"));
        waitFor(() -> find(chat, "提现申请提交后 24 小时内到账。") != null);
        ActivityChatBinding b = binding(chat);
        b.inputEdit.setText("提现没到账");
        click(b.sendButton);
        confirm("确定");
        waitFor(() -> find(chat, "提现没到账") != null);
    }

    /**
     * The banned user's way to the service (from the ban dialog, which hands over the user the
     * server answered with): the contacts load without a session, and IM and push run as that user.
     */
    @Test
    public void bannedUserReachesTheServiceAsHimself() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerServiveForbiddenActivity.class);
        intent.putExtra("entity", GsonUtils.GsonToBean("{\"userId\":\"10003\",\"nickName\":\"违规用户\",\"IMSign\":\"sig\","
                + "\"forbiddenType\":2,\"forbiddenRes\":\"多次提交虚假任务截图\"}", LoginEntity.class));
        CustomerServiveForbiddenActivity service = Robolectric.buildActivity(CustomerServiveForbiddenActivity.class, intent).setup().get();
        waitFor(() -> find(service, "官方客服") != null && "10003".equals(V2TIMManager.getInstance().getLoginUser()));
    }
}
