package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.next;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.startAndLogIn;
import static com.m.galranix.AppDriver.texts;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.galranix.R;
import com.google.gson.JsonObject;
import com.m.galranix.activity.CancellationActivity;
import com.m.galranix.activity.CapitalDetailActivity;
import com.m.galranix.activity.IdCardActivity;
import com.m.galranix.activity.IdCardChangeActivity;
import com.m.galranix.activity.LoginActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.RechargeActivity;
import com.m.galranix.activity.SettingActivity;
import com.m.galranix.activity.UnBoundWeChatActivity;
import com.m.galranix.app.AppContainer;

import org.junit.Test;

import java.time.Duration;

import unnamed.CaptchaManager;
import unnamed.RechargeBinding2;

/** G1.11-G1.15: the account's real name and face check, its WeChat binding and its cancellation. */
public class AccountProfileTest extends AccountTest {

    /** G1.13: a member without a real name verifies one from the mine tab. */
    @Test
    public void aMemberVerifiesARealNameFromTheMineTab() {
        routes().user(10001).remove("idCard");
        MainActivity main = startAndLogIn("13800000001", "123456");
        mine(main, "10001");
        click(find(main, "实名认证"));
        IdCardActivity screen = open(main, IdCardActivity.class);
        waitFor(() -> texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("根据国家部门规定")));
        field(screen, "真实姓名").setText("李四");
        field(screen, "身份证号").setText("110101199003071233");
        click(find(screen, "同意协议并认证"));
        confirm();
        waitForToast("实名验证成功");
        assertEquals("李四", routes().user(10001).get("realName").getAsString());
        assertEquals("110101199003071233", routes().user(10001).get("idCard").getAsString());
    }

    /** G1.14: a verified member changes the real name once, by a code texted to the account's phone. */
    @Test
    public void aVerifiedMemberChangesTheRealNameOnce() {
        MainActivity main = startAndLogIn("13800000001", "123456");
        mine(main, "10001");
        click(find(main, "实名认证"));
        IdCardActivity idCard = open(main, IdCardActivity.class);
        waitFor(() -> find(idCard, "更换实名") != null);
        click(find(idCard, "更换实名"));
        IdCardChangeActivity screen = open(idCard, IdCardChangeActivity.class);
        field(screen, "新的真实姓名").setText("张山");
        field(screen, "新的身份证号").setText("440304198512124569");
        waitFor(() -> "13800000001".equals(field(screen, "手机号").getText().toString()));
        AppDriver.settle(server); // the page's count of attempts left has answered too
        click(find(screen, "发送验证码"));
        waitForToast("验证码发送成功");
        field(screen, "短信验证码").setText(routes().lastSmsCode("13800000001"));
        click(find(screen, "确认更换"));
        confirm();
        waitForToast("实名更换成功");
        assertEquals("张山", routes().user(10001).get("realName").getAsString());
        waitFor(() -> find(idCard, "更换实名") == null);
    }

    /** G1.12: the member with a WeChat binding unbinds it by a texted code. */
    @Test
    public void aMemberUnbindsWeChat() {
        MainActivity main = startAndLogIn("13800000002", "abc12345");
        SettingActivity settings = settings(main, "10002");
        click(find(settings, "解绑微信"));
        UnBoundWeChatActivity screen = open(settings, UnBoundWeChatActivity.class);
        field(screen, "图形验证码").setText(CaptchaManager.getInstance().getCode());
        click(find(screen, "发送验证码"));
        waitForToast("验证码发送成功");
        field(screen, "短信验证码").setText(routes().lastSmsCode("13800000002"));
        AppDriver.tap(find(screen, "申诉修改手机号"));
        waitForToast("请在首页->联系客服,先客服说明情况并进行申诉修改手机号处理！");
        click(find(screen, "确认解绑"));
        waitForToast("解绑成功");
        assertFalse(routes().user(10002).has("weChatOpenId"));
    }

    /** G1.11 by SMS: the account is cancelled and the app returns to login. */
    @Test
    public void aMemberCancelsTheAccountBySms() {
        emptyAccount(routes().user(10001));
        CancellationActivity screen = cancellation();
        waitFor(() -> field(screen, "手机号") != null && "13800000001".equals(field(screen, "手机号").getText().toString()));
        field(screen, "图形验证码").setText(CaptchaManager.getInstance().getCode());
        click(find(screen, "发送验证码"));
        waitForToast("验证码发送成功");
        field(screen, "短信验证码").setText(routes().lastSmsCode("13800000001"));
        click(find(screen, "确认注销"));
        waitForToast("注销成功");
        next(screen, LoginActivity.class);
        assertTrue(routes().user(10001).get("cancelled").getAsBoolean());
        assertNull(AppContainer.provideDemoRepository().getUser());
    }

    /** G1.11 by id card: the name and id card on record cancel the account. */
    @Test
    public void aMemberCancelsTheAccountByIdCard() {
        emptyAccount(routes().user(10001));
        CancellationActivity screen = cancellation();
        click(find(screen, "身份证注销"));
        waitFor(() -> field(screen, "注销手机号") != null && "13800000001".equals(field(screen, "注销手机号").getText().toString()));
        field(screen, "注销人姓名").setText("张三");
        field(screen, "预留身份证").setText("110105199003071239");
        field(screen, "最近订单号").setText("1");
        click(find(screen, "提交注销"));
        waitForToast("注销成功");
        next(screen, LoginActivity.class);
        assertTrue(routes().user(10001).get("cancelled").getAsBoolean());
    }

    /** G1.15: recharging asks for a face check first; the provider passes the person and the server records it. */
    @Test
    public void aFaceCheckBeforeRechargingIsRecordedWhenTheProviderPassesIt() throws Exception {
        MainActivity main = startAndLogIn("13800000001", "123456");
        mine(main, "10001");
        click(find(main, "我的钱包"));
        CapitalDetailActivity wallet = open(main, CapitalDetailActivity.class);
        click(find(wallet, "充值"));
        RechargeActivity screen = open(wallet, RechargeActivity.class);
        RechargeBinding2 form = binding(screen);
        click(form.tvPayHint);
        dialogTexts("3.每个账号只有3次认证机会，请谨慎填写实名信息.剩余3次认证机会");
        Dialog prompt = dialog("3.每个账号只有3次认证机会，请谨慎填写实名信息.剩余3次认证机会");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
        prompt.findViewById(R.id.tv_confirm).performClick();
        long end = System.currentTimeMillis() + 30000;
        while (routes().faceCheckOf(10001) == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        routes().markFacePassed(routes().faceCheckOf(10001));
        waitFor(() -> routes().user(10001).get("idCardCertificationType").getAsInt() == 2);
    }

    private static void emptyAccount(JsonObject user) {
        user.addProperty("amount", 0);
        user.addProperty("commission", 0);
    }

    private static CancellationActivity cancellation() {
        MainActivity main = startAndLogIn("13800000001", "123456");
        SettingActivity settings = settings(main, "10001");
        click(find(settings, "注销账号"));
        return open(settings, CancellationActivity.class);
    }
}
