package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.next;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.galranix.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.m.galranix.activity.LoginActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.RegisterActivity;
import com.m.galranix.app.AppContainer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import unnamed.LoginBindingBase;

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

        LoginBindingBase screen = binding(login.get());
        waitFor(() -> com.m.galranix.data.wechat.WechatApi.secret != null);
        click(screen.wxLoginButton);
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
