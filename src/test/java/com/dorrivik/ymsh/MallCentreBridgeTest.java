package com.dorrivik.ymsh;

import static com.dorrivik.ymsh.MallDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.dorrivik.ymsh.model.GotbAuthData;
import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.MeFragment;

/**
 * The module's H5 bridge ("android" in its web views): the page that the web view loads is read
 * from the stand-in server, and each bridge call of its script is made as a page's script makes it,
 * on the web view's JavaBridge thread with the script's arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MallCentreBridgeTest extends MallCentreTest {

    private String pageUrl;
    private String page;
    private Object bridge;

    /** The web view's page and bridge: the page is what the stand-in server serves at its path. */
    private void load(android.webkit.WebView webView) throws Exception {
        String loaded = shadowOf(webView).getLastLoadedUrl();
        pageUrl = server.url() + loaded.substring(loaded.indexOf("/h5/"));
        try (InputStream in = new URL(pageUrl).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        bridge = shadowOf(webView).getJavascriptInterface("android");
    }

    /** The script's call of the bridge method, on a JavaBridge thread; what it returns. */
    private Object call(String method) throws Exception {
        Matcher m = Pattern.compile("android\\." + method + "\\(([^)]*)\\)").matcher(page);
        assertTrue("the page calls " + method, m.find());
        List<Object> args = new ArrayList<>();
        for (String a : m.group(1).split(",")) {
            a = a.trim();
            if (a.startsWith("'")) {
                args.add(a.substring(1, a.length() - 1));
            } else if (a.equals("true") || a.equals("false")) {
                args.add(Boolean.valueOf(a));
            } else if (!a.isEmpty()) {
                args.add(Integer.valueOf(a));
            }
        }
        Method target = null;
        for (Method x : bridge.getClass().getMethods()) {
            if (x.getName().equals(method) && x.getParameterCount() == args.size() && x.isAnnotationPresent(JavascriptInterface.class)) {
                target = x;
            }
        }
        Method invoked = target;
        HandlerThread thread = new HandlerThread("JavaBridge");
        thread.start();
        FutureTask<Object> task = new FutureTask<>(() -> invoked.invoke(bridge, args.toArray()));
        new Handler(thread.getLooper()).post(task);
        Object result = task.get(10, TimeUnit.SECONDS);
        thread.quitSafely();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The personal centre's banner opens the activity page in the module's web view. */
    private AliAuthWebViewActivity activityPage() throws Exception {
        MeFragment me = personalCentre();
        waitFor(() -> me.banner.viewPager.onItemClickListener != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        me.banner.viewPager.onItemClickListener.onItemClick(0);
        AliAuthWebViewActivity web = open(started(), AliAuthWebViewActivity.class);
        load(web.webView);
        return web;
    }

    @Test
    public void thePageOpensGoodsPagesAndPlatformsAndCopies() throws Exception {
        AliAuthWebViewActivity web = activityPage();
        assertTrue(pageUrl.endsWith("/h5/act1"));

        call("goGoodsDetail");
        Intent detail = started();
        assertEquals(CommodityActivity290.class.getName(), detail.getComponent().getClassName());
        assertEquals("g1001", detail.getStringExtra("goodsId"));
        assertEquals("600001", detail.getStringExtra("tbGoodsId"));

        int toasts = ShadowToast.shownToastCount();
        call("copyText");
        ClipboardManager clipboard = (ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("好物分享 https://mall.standin.test/s", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // 复制成功, once.
        assertEquals(1, ShadowToast.shownToastCount() - toasts);

        call("jumpToNativeForHead");
        Intent more = started();
        assertEquals(AliAuthWebViewActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(server.url() + "/h5/act2", more.getStringExtra("url"));

        // No platform app and no WeChat here: each platform opens its H5 page.
        for (String method : new String[]{"toCpsApp", "goJumpApp", "goLaunchLittleApp"}) {
            call(method);
            Intent platform = started();
            assertEquals(method, WebPagePJWActivity.class.getName(), platform.getComponent().getClassName());
            assertEquals(method, server.url() + "/h5/act2", platform.getStringExtra("url"));
        }

        call("isHideInput");
        call("homeImgClick");
        call("isBack");
        assertTrue(web.isFinishing());
    }

    @Test
    @Config(shadows = ShanghaiGeocoder.class)
    public void thePageReadsTheUserTheBarAndTheLocation() throws Exception {
        AliAuthWebViewActivity web = activityPage();
        AppConfig.statusBarHeight = 24;
        assertEquals(24, call("getStatusBarHeight"));

        // Without the permission the page gets 0 and the permission is asked for.
        assertEquals(0, call("GpsLocation"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) web.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLongitude(121.47);
        here.setLatitude(31.23);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        assertEquals(1, call("GpsLocation"));

        JSONObject user = new JSONObject((String) call("pubrep"));
        assertEquals("1", user.getString("userId"));
        assertEquals("8001", user.getString("merchantId"));
        assertEquals(121.47, user.getDouble("longitude"), 1e-6);

        call("isClose");
        assertTrue(web.isFinishing());
    }

    @Test
    public void theCouponGiftPageAndTheTaobaoAuthorisationPage() throws Exception {
        HomeActivity home = enterAs("10001");
        waitFor(() -> home.windowDialog != null && home.windowDialog.isShowing());
        AliAuthWebViewActivity tlj = tap(home.windowDialog.findViewById(R.id.logo_img2), AliAuthWebViewActivity.class);
        load(tlj.webView);
        call("goTljGoodsDetail");
        Intent detail = started();
        assertEquals(CommodityActivity290.class.getName(), detail.getComponent().getClassName());
        assertEquals("g1004", detail.getStringExtra("goodsId"));
        assertEquals("1", detail.getStringExtra("entranceType"));

        // After the Taobao sign-in the authorisation page opens in the screen's dialog and tells the result.
        // Screens of earlier tests may still be subscribed and count the event too.
        AppConfig.pageNumber = -100;
        EventBus.getDefault().post(new GotbAuthData(server.url() + "/h5/tb-auth-done"));
        assertTrue(home.authDialog.isShowing());
        load(home.authDialog.webView);
        AppConfig.pageIndex = 0;
        call("isTbAuthSuccess");
        assertFalse(home.awaitingTbAuth);
        assertEquals(1, AppConfig.pageIndex);
    }

    /** The device's geocoder, which names 上海市 for any place. */
    @Implements(Geocoder.class)
    public static class ShanghaiGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("上海市");
            return List.of(address);
        }
    }
}
