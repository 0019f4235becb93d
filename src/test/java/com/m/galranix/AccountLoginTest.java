package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.next;
import static com.m.galranix.AppDriver.texts;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.widget.EditText;

import com.galranix.R;

import com.galranix.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.m.galranix.activity.CapitalDetailActivity;
import com.m.galranix.activity.LoginActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.MainRunActivity;
import com.m.galranix.activity.RegisterActivity;
import com.m.galranix.activity.RetrievePasswordActivity;
import com.m.galranix.activity.SettingActivity;
import com.m.galranix.activity.SettingPasswordActivity;
import com.m.galranix.app.AppContainer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import unnamed.PasswordFragmentBindingBase;
import unnamed.RetrievePasswordBindingBase;
import unnamed.SettingPasswordBinding;

/** G1.1-G1.8: the ways in from the login screen that a guest opens from the mine tab. */
public class AccountLoginTest extends AccountTest {

    /** G1.4: WeChat answers the login request with a code; its open id belongs to a member, who is logged in. */
    @Test
    public void weChatLogsInTheMemberItsOpenIdBelongsTo() throws Exception {
        ActivityController<LoginActivity> login = loginFromTheMineTab();
        answerAsWeChat(login, "o-standin-wang");
        waitFor(() -> AppContainer.provideDemoRepository().getUser() != null
                && "10002".equals(AppContainer.provideDemoRepository().getUser().getUserId()));
        assertEquals(1, AppContainer.provideDemoRepository().getRole());
    }

    /** G1.4, state 202: an open id that no account has leads to registration. */
    @Test
    public void weChatWithAnUnknownOpenIdOpensRegistration() throws Exception {
        ActivityController<LoginActivity> login = loginFromTheMineTab();
        answerAsWeChat(login, "o-standin-new");
        next(login.get(), RegisterActivity.class);
    }

    /** G1.1: after logging out, the login screen's guest entry carries on as a guest. */
    @Test
    public void theLoginScreenCarriesOnAsAGuest() {
        MainActivity main = AppDriver.startAndLogIn("13800000001", "123456");
        SettingActivity settings = settings(main, "10001");
        click(find(settings, "退出登录"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(settings, LoginActivity.class)).setup().get();
        waitFor(() -> find(login, "游客登录") != null);
        click(find(login, "游客登录"));
        next(login, MainRunActivity.class);
        assertEquals(0, AppContainer.provideDemoRepository().getRole());
        assertFalse(AppContainer.provideDemoRepository().getUser().isRegisterd());
    }

    /** G1.3 and its error path: a wrong texted code is refused, the right one logs in. */
    @Test
    public void smsLoginRefusesAWrongCodeThenLogsIn() {
        LoginActivity login = loginFromTheMineTab().get();
        EditText phone = login.findViewById(R.id.sms_phone);
        phone.setText("13800000001");
        click(login.findViewById(R.id.sms_send_code));
        waitForToast("验证码发送成功");
        String code = routes().lastSmsCode("13800000001");
        ((EditText) login.findViewById(R.id.sms_code)).setText(code.equals("000000") ? "111111" : "000000");
        click(login.findViewById(R.id.sms_login));
        waitForToast("验证码错误");
        ((EditText) login.findViewById(R.id.sms_code)).setText(code);
        click(login.findViewById(R.id.sms_login));
        next(login, MainRunActivity.class);
        assertEquals("10001", AppContainer.provideDemoRepository().getUser().getUserId());
    }

    /** G1.8: a member without a password, logged in by SMS, is asked to set one when the app opens. */
    @Test
    public void aMemberWithoutAPasswordSetsOne() {
        LoginActivity login = loginFromTheMineTab().get();
        ((EditText) login.findViewById(R.id.sms_phone)).setText("13800000004");
        click(login.findViewById(R.id.sms_send_code));
        waitForToast("验证码发送成功");
        ((EditText) login.findViewById(R.id.sms_code)).setText(routes().lastSmsCode("13800000004"));
        click(login.findViewById(R.id.sms_login));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainRunActivity main = Robolectric.buildActivity(MainRunActivity.class, next(login, MainRunActivity.class)).setup().get();
        closeRankPopup();
        openExclusiveRedBag();
        SettingPasswordActivity screen = Robolectric.buildActivity(SettingPasswordActivity.class,
                next(main, SettingPasswordActivity.class)).setup().get();
        SettingPasswordBinding form = binding(screen);
        form.firstEdit.setText("abc123");
        form.secondEdit.setText("abc123");
        AppDriver.tap(find(screen, "确认设置"));
        waitForToast("密码设置成功");
        assertEquals("abc123", routes().user(10004).get("password").getAsString());
    }

    /** G1.6: the password tab's register entry; the new account takes the inviter's code. */
    @Test
    public void aNewPhoneRegistersWithAnInvitationCode() {
        LoginActivity login = loginFromTheMineTab().get();
        click(find(login, "密码登录"));
        click(find(login, "注册账号"));
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next(login, RegisterActivity.class)).setup().get();
        field(register, "请输入手机号").setText("13900000005");
        click(find(register, "发送验证码"));
        waitForToast("验证码发送成功");
        field(register, "请输入验证码").setText(routes().lastSmsCode("13900000005"));
        field(register, "请设置密码(至少6位)").setText("pass1234");
        field(register, "邀请码(选填)").setText("XM0001");
        click(find(register, "注册"));
        Intent main = next(register, MainRunActivity.class);
        JsonObject user = routes().user(Long.parseLong(AppContainer.provideDemoRepository().getUser().getUserId()));
        assertEquals("13900000005", user.get("phone").getAsString());
        assertEquals(10001, user.get("inviterId").getAsLong());
        // The app opens on the member's exclusive red bag, whose 0.30 goes to the commission, then the earnings overview.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity home = Robolectric.buildActivity(MainRunActivity.class, main).setup().get();
        closeRankPopup();
        openExclusiveRedBag();
        waitFor(() -> dialog("收益概览") != null && find(dialog("收益概览").getWindow().getDecorView(), "佣金余额：0.30") != null);
        assertEquals(java.util.Arrays.asList("收益概览", "今日通过：0", "今日收益：0.00", "充值余额：0.00", "佣金余额：0.30", "冻结资金：0.00"),
                texts(dialog("收益概览").getWindow().getDecorView()));
        assertTrue(find(dialog("收益概览").getWindow().getDecorView(), "佣金余额：0.30").getWidth() > 0
                && dialog("收益概览").findViewById(R.id.imageView).getWidth() > 0);
        // 佣金明细, the wallet's first list, shows it with its title
        click(find(home, "我的"));
        AppDriver.tap(find(home, "我的钱包"));
        CapitalDetailActivity wallet = AppDriver.open(home, CapitalDetailActivity.class);
        waitFor(() -> find(wallet, "专属红包") != null && find(wallet, "+0.30") != null);
    }

    /** G1.7: forgot password, a texted code resets it. */
    @Test
    public void aForgottenPasswordIsResetByATextedCode() {
        LoginActivity login = loginFromTheMineTab().get();
        click(find(login, "密码登录"));
        // the password form's eye shows the password as typed
        PasswordFragmentBindingBase passwordForm = androidx.databinding.DataBindingUtil.findBinding(find(login, "忘记密码"));
        // the pager's scroll to the tab's page ends, as the frames drawn on a phone end it
        androidx.viewpager.widget.ViewPager pager = login.findViewById(R.id.viewPager);
        pager.scrollTo(pager.getWidth() * pager.getCurrentItem(), 0);
        AppDriver.tap(passwordForm.ivPasswordToggle);
        assertTrue(passwordForm.etPassword.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(find(login, "忘记密码"));
        ActivityController<RetrievePasswordActivity> first = Robolectric.buildActivity(RetrievePasswordActivity.class,
                next(login, RetrievePasswordActivity.class)).setup();
        RetrievePasswordBindingBase form = binding(first.get());
        form.accountEdit.setText("13800000001");
        click(form.surePasswordEdit);
        waitForToast("验证码发送成功");
        // left and opened again within the minute, the screen keeps the number and the code's token
        first.pause().stop().destroy();
        RetrievePasswordActivity screen = Robolectric.buildActivity(RetrievePasswordActivity.class, first.getIntent()).setup().get();
        form = binding(screen);
        assertEquals("13800000001", form.accountEdit.getText().toString());
        form.captchaEdit.setText(routes().lastSmsCode("13800000001"));
        form.passwordEdit.setText("newpass1");
        form.captchaTimeEdit.setText("newpass1");
        AppDriver.tap(form.passwordToggle);
        AppDriver.tap(form.surePasswordToggle);
        assertTrue(form.passwordEdit.getTransformationMethod() instanceof HideReturnsTransformationMethod
                && form.captchaTimeEdit.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        AppDriver.tap(find(screen, "确认重置"));
        waitForToast("密码重置成功");
        assertEquals("newpass1", routes().user(10001).get("password").getAsString());
    }

    /** A guest taps the mine tab, which asks to log in first. */
    private ActivityController<LoginActivity> loginFromTheMineTab() {
        MainActivity main = startApp().get();
        click(find(main, "我的"));
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next(main, LoginActivity.class)).setup();
        waitFor(() -> find(login.get(), "密码登录") != null);
        return login;
    }

    /**
     * Plays WeChat's part: installed, it receives the login request, answers the app with a code and
     * exchanges that code on its open API for the given open id.
     */
    private void answerAsWeChat(ActivityController<LoginActivity> login, String openId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[] {new Signature((String) signature.get(null))};
        shadowOf(app.getPackageManager()).installPackage(weChat);
        server.route("sns/oauth2/access_token", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("access_token", "token-" + r.get("code"));
            o.addProperty("openid", "wx-code".equals(r.get("code")) ? openId : "");
            return o;
        });
        server.route("sns/userinfo", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("openid", r.get("openid"));
            o.addProperty("unionid", "union-" + r.get("openid"));
            o.addProperty("nickname", "微信用户");
            return o;
        });
        System.setProperty("galranix.wechat", server.url());

        waitFor(() -> com.m.galranix.data.wechat.WechatApi.secret != null);
        AppDriver.tap(find(login.get(), "微信登录"));
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        login.pause().stop();

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code";
        resp.state = "wechat_sdk_demo_test";
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = answer;
        Context weChatApp = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        MMessageActV2.send(weChatApp, args);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(entry::isFinishing);
        login.restart().resume();
    }
}
