package com.m.galranix;

import static com.m.galranix.AppDriver.click;
import static com.m.galranix.AppDriver.find;
import static com.m.galranix.AppDriver.next;
import static com.m.galranix.AppDriver.open;
import static com.m.galranix.AppDriver.startAndLogIn;
import static com.m.galranix.AppDriver.texts;
import static com.m.galranix.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.m.galranix.activity.AboutActivity;
import com.m.galranix.activity.ChangePasswordActivity;
import com.m.galranix.activity.ChangePhoneActivity;
import com.m.galranix.activity.LoginActivity;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.activity.SettingActivity;
import com.m.galranix.app.AppContainer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import unnamed.CaptchaManager;
import unnamed.ActivityAboutBinding;
import unnamed.ChangePasswordBinding;
import unnamed.ChangePhoneBinding;

/** G1.9, G1.10, G1.16-G1.18 from the settings screen that the mine tab opens. */
public class AccountSettingsTest extends AccountTest {

    /** G1.16: log-out (after the mine tab has refreshed the stored user) ends the session and opens login. */
    @Test
    public void logOutEndsTheSessionAndOpensLogin() throws Exception {
        MainActivity main = startAndLogIn("13800000001", "123456");
        SettingActivity settings = settings(main, "10001");
        String token = AppContainer.provideDemoRepository().getToken();
        click(find(settings, "退出登录"));
        next(settings, LoginActivity.class);
        assertNull(AppContainer.provideDemoRepository().getUser());
        Request call = new Request.Builder().url(server.url() + "/api/User/GetUserInfo").header("Authorization", token)
                .post(RequestBody.create(null, new byte[0])).build();
        assertTrue(new OkHttpClient().newCall(call).execute().body().string().contains("\"stateCode\":510"));
    }

    /** G1.17 / G1.18: about shows the version; the version check finds nothing, then the update the server announces. */
    @Test
    public void aboutAndTheVersionCheckShowWhatTheServerAnnounces() {
        MainActivity main = startAndLogIn("13800000001", "123456");
        SettingActivity settings = settings(main, "10001");
        click(find(settings, "关于我们"));
        AboutActivity about = open(settings, AboutActivity.class);
        assertTrue(texts(about.getWindow().getDecorView()).contains("Galranix 1.0.0"));
        AppDriver.tap(AccountTest.<ActivityAboutBinding>binding(about).includeBinding.leftIconView);
        assertTrue(about.isFinishing());

        click(find(settings, "检查更新"));
        waitForToast("当前已是最新版本");
        routes().config.getAsJsonObject("version").addProperty("version", "1.1.0");
        click(find(settings, "检查更新"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(texts(update.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("1.1.0", "修复已知问题", "立即更新(21.6MB)")));
        // The download finishes and goes to the installer.
        click(find(update.getWindow().getDecorView(), "立即更新(21.6MB)"));
        android.content.Intent[] install = new android.content.Intent[1];
        waitFor(() -> (install[0] = org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity()) != null
                && android.content.Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue(texts(update.getWindow().getDecorView()).contains("正在安装..."));
    }

    /** G1.9 and its error path: a new password typed differently twice is refused; then it changes. */
    @Test
    public void changePasswordRefusesAMismatchThenChangesIt() {
        MainActivity main = startAndLogIn("13800000001", "123456");
        SettingActivity settings = settings(main, "10001");
        click(find(settings, "修改密码"));
        ChangePasswordActivity screen = open(settings, ChangePasswordActivity.class);
        ChangePasswordBinding form = binding(screen);
        form.firstPasswordEdit.setText("123456");
        form.secondPasswordEdit.setText("654321");
        form.thirdPasswordEdit.setText("654320");
        // each eye shows its password as typed
        for (android.widget.ImageView eye : new android.widget.ImageView[]{form.firstPasswordEye, form.secondPasswordEye, form.thirdPasswordEye}) {
            AppDriver.tap(eye);
        }
        for (android.widget.EditText typed : new android.widget.EditText[]{form.firstPasswordEdit, form.secondPasswordEdit, form.thirdPasswordEdit}) {
            assertTrue(typed.getTransformationMethod() instanceof android.text.method.HideReturnsTransformationMethod);
        }
        AppDriver.tap(find(screen, "确认修改"));
        waitForToast("两次输入的密码不一致");
        assertEquals("123456", routes().user(10001).get("password").getAsString());
        form.thirdPasswordEdit.setText("654321");
        AppDriver.tap(find(screen, "确认修改"));
        waitForToast("密码修改成功");
        assertEquals("654321", routes().user(10001).get("password").getAsString());
    }

    /** G1.10: the old number is confirmed by a texted code, then the new one; the account moves to it. */
    @Test
    public void changePhoneMovesTheAccountToTheNewNumber() {
        MainActivity main = startAndLogIn("13800000001", "123456");
        SettingActivity settings = settings(main, "10001");
        click(find(settings, "更换手机号"));
        ChangePhoneActivity first = open(settings, ChangePhoneActivity.class);
        ChangePhoneBinding sent = binding(first);
        assertEquals("13800000001", sent.oldPhoneEdit.getText().toString());
        assertEquals(android.view.View.GONE, sent.newPhoneView.getVisibility());
        sent.oldImageCodeEdit.setText(CaptchaManager.getInstance().getCode());
        click(sent.oldCountDownText);
        waitForToast("验证码发送成功");
        // left and opened again within the minute, the page keeps the code's token
        first.finish();
        ChangePhoneActivity screen = Robolectric.buildActivity(ChangePhoneActivity.class, first.getIntent()).setup().get();
        ChangePhoneBinding form = binding(screen);
        form.oldCodeEdit.setText(routes().lastSmsCode("13800000001"));
        click(form.oldNextText);
        waitFor(() -> form.newPhoneView.getVisibility() == android.view.View.VISIBLE
                && form.oldPhoneView.getVisibility() == android.view.View.GONE
                && !CaptchaManager.getInstance().getCode().equals(form.oldImageCodeEdit.getText().toString()));
        form.newPhoneEdit.setText("13900000009");
        // A wrong image code draws a new image for the new number.
        android.graphics.drawable.Drawable image = form.newCodeImage.getDrawable();
        form.newImageCodeEdit.setText("x");
        click(form.newCountDownText);
        waitForToast("图形验证码错误,请重新输入");
        assertTrue(form.newCodeImage.getDrawable() != image);
        form.newImageCodeEdit.setText(CaptchaManager.getInstance().getCode());
        click(form.newCountDownText);
        waitForToast("验证码发送成功");
        form.newCodeEdit.setText(routes().lastSmsCode("13900000009"));
        click(form.newSubmitText);
        waitForToast("更换成功");
        JsonObject user = routes().user(10001);
        assertEquals("13900000009", user.get("phone").getAsString());
    }

    /** G0.2, 510/512 after the stored user was refreshed: the session runs out, the next call logs out. */
    @Test
    public void aTokenThatExpiresAfterARefreshLogsOut() {
        MainActivity main = startAndLogIn("13800000001", "123456");
        SettingActivity settings = settings(main, "10001");
        routes().config.addProperty("maxClockSkewSeconds", 1_000_000_000);
        routes().config.addProperty("clockOffsetSeconds", 8 * 24 * 3600);
        click(find(settings, "修改密码"));
        ChangePasswordActivity screen = open(settings, ChangePasswordActivity.class);
        ChangePasswordBinding form = binding(screen);
        form.firstPasswordEdit.setText("123456");
        form.secondPasswordEdit.setText("654321");
        form.thirdPasswordEdit.setText("654321");
        click(form.submitButton);
        waitForToast("账号信息已经失效,请重新登录");
        next(screen, LoginActivity.class);
        assertNull(AppContainer.provideDemoRepository().getUser());
    }
}
