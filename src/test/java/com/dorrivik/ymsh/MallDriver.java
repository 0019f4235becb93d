package com.dorrivik.ymsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.RegisterCallback;
import app.base.SmartSearchActivity;
import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.entrance.Options;
import com.dorrivik.ymsh.ui.activity.HomeActivity;

import common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiService;
import unnamed.AppConfig;

/**
 * Enters the shopping module for the tests of its jobs: through Options as the host app does, then,
 * past the refused app verification, the step that a passed verification takes (registering the
 * user), after which the module's screens carry on by themselves.
 */
public final class MallDriver {

    private MallDriver() {
    }

    /** Options.init + entrance: the module's home, stopped at the refused verification's dialog. */
    public static HomeActivity enter() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Options.getInstance().init(app, "YOUR_APP_KEY", "", "", 0);
        Options.getInstance().entrance("u-1001", "13800000000", "小明", "", "");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        waitFor(() -> home.disableDialog != null && home.disableDialog.isShowing());
        return home;
    }

    /** Enters the module with an empty clipboard and registers the user behind the check. */
    public static HomeActivity enterBehindTheCheck() throws InterruptedException {
        copy("");
        HomeActivity home = enter();
        register(home);
        waitFor(() -> home.navTemplate != null);
        return home;
    }

    /** What a passed verification goes on to (loadAppSettings, code 101): registering the user. */
    public static void register(SmartSearchActivity home) {
        home.prepareParams();
        home.params.clear();
        home.params.put("appKey", AppConfig.keyword + "");
        home.params.put("thirdUserId", AppConfig.authToken + "");
        home.params.put("devVersion", "1.4.6");
        home.params.put("mobile", AppConfig.mobileKey + "");
        home.params.put("nickName", AppConfig.nickNameKey + "");
        home.params.put("avatar", AppConfig.avatarKey + "");
        home.params.put("sign", ImageLoader.sign(ImageLoader.buildQuery(home.params) + "YOUR_SIGN_SALT"));
        StringUtils.getRetrofit().create(ApiService.class).registerOrLogin(home.params).enqueue(new RegisterCallback(home));
    }

    /** The texts of the view id in the list's items, laid out as a screen 1080 px wide shows them. */
    public static List<String> texts(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    /** Puts the text on the clipboard, as a user's copy would. */
    public static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** Whether none of the module's calls is in flight and the main looper has nothing due. */
    public static boolean settled() {
        Dispatcher calls = ((OkHttpClient) StringUtils.getRetrofit().callFactory()).dispatcher();
        return calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /**
     * Runs the main looper's tasks one by one until the condition holds, each only while none of the
     * module's calls is in flight, so that the answers to calls made together all run before any call
     * that they start; fails after half a minute (a loaded machine may be slow).
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        Dispatcher calls = ((OkHttpClient) StringUtils.getRetrofit().callFactory()).dispatcher();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            while (calls.runningCallsCount() + calls.queuedCallsCount() == 0 && !main.isIdle()) {
                main.runOneTask();
            }
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
