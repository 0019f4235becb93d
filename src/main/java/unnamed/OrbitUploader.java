/*
 * Holds one shared uploader: the caller fills in config, and start() sends a startup report. Under
 * the instance lock, start() does nothing when the stored start flag is true. Otherwise it
 * validates config and builds a query string of app key, SDK version, app version, and URL-encoded
 * device and network JSON. It then submits that string as a ReportTask to a lazily created
 * single-thread executor. isValidUrl is the URL check that callers also run before start().
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import common.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class OrbitUploader {
    /**
     * Evaluated once, when the class is initialized.
     */
    public static final String KEPLER_VERSION = AppContext.getKeplerVersion();
    public OrbitConfig config = new OrbitConfig();


    /**
     * 静态内部类实现单例模式
     */
    public static class SingletonHolder {
        /**
         * 单例对象实例
         */
        public static final OrbitUploader INSTANCE = new OrbitUploader();
    }

    public static OrbitUploader getInstance() {
        return OrbitUploader.SingletonHolder.INSTANCE;
    }

    public void start() {
        synchronized (this) {
            OrbitConfig config = this.config;
            if (!OrbitPreferences.preferences.getBoolean("kepler_start", false)) {
                // Each missing piece throws IllegalStateException before any data is gathered; a
                // URL that java.net.URL cannot parse gets the same "null" message.
                if (config.context == null) {
                    throw new IllegalStateException("context is null ");
                }
                String appKey = config.appKey;
                if (appKey == null || appKey.length() == 0) {
                    throw new IllegalStateException("app key is null");
                }
                String serverUrl = config.serverUrl;
                if (serverUrl == null || !isValidUrl(serverUrl)) {
                    throw new IllegalStateException("server URL is null");
                }
                // App key and SDK version are appended without URL encoding, unlike the JSON
                // parts; the result reads "_appkey=K&_sv=V&_av=1.0&_m=...&start=...".
                StringBuilder builder = new StringBuilder().append("_appkey=").append(config.appKey).append("&_sv=")
                        .append(KEPLER_VERSION).append("&_av=");
                Context context = config.context;
                // Kept when the package lookup fails.
                String appVersion = "1.0";
                try {
                    appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    StringUtils.logError(e);
                }
                builder.append(appVersion).append("&_m=");
                JSONObject deviceJson = new JSONObject();
                String resolution = "";
                try {
                    Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    // For example, a 1080 by 2340 screen gives "1080x2340"; if the lookup throws,
                    // the value stays empty.
                    resolution = metrics.widthPixels + "x" + metrics.heightPixels;
                } catch (Throwable e) {
                    StringUtils.logError(e);
                }
                String density;
                // Only the exact listed densities get a label, so 420 or 560 dpi give an empty
                // string.
                switch (context.getResources().getDisplayMetrics().densityDpi) {
                    case 120:
                        density = "LDPI";
                        break;
                    case 160:
                        density = "MDPI";
                        break;
                    case 213:
                        density = "TVDPI";
                        break;
                    case 240:
                        density = "HDPI";
                        break;
                    case 320:
                        density = "XHDPI";
                        break;
                    case 400:
                        density = "XMHDPI";
                        break;
                    case 480:
                        density = "XXHDPI";
                        break;
                    case 640:
                        density = "XXXHDPI";
                        break;
                    default:
                        density = "";
                        break;
                }
                Locale locale = Locale.getDefault();
                StringUtils.putAll(deviceJson, new String[]{
                        "_dev", Build.MODEL,
                        "_o", "Android",
                        "_oV", Build.VERSION.RELEASE,
                        "_r", resolution,
                        "_d", density,
                        "_l", locale.getLanguage() + "_" + locale.getCountry()});
                String device = deviceJson.toString();
                try {
                    device = URLEncoder.encode(device, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    StringUtils.logError((Throwable) e);
                }
                builder.append(device).append("&start=");
                JSONObject networkJson = new JSONObject();
                String networkType;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    // With no active network, getActiveNetworkInfo returns null and the exception
                    // leads to an empty type. For a connection other than wifi, the extra info of
                    // network type 0 (mobile) is sent instead of the type name, and that extra
                    // info can be null.
                    networkType = connectivityManager.getActiveNetworkInfo().getTypeName().toLowerCase(Locale.US);
                    if (!networkType.equals("wifi")) {
                        networkType = connectivityManager.getNetworkInfo(0).getExtraInfo();
                    }
                } catch (Exception e) {
                    StringUtils.logError(e);
                    networkType = "";
                }
                StringUtils.putAll(networkJson, new String[]{"_nt", networkType});
                String network = networkJson.toString();
                try {
                    network = URLEncoder.encode(network, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    StringUtils.logError((Throwable) e);
                }
                String data = builder.append(network).toString();
                // The executor is created once and kept in config, so later submissions queue
                // behind earlier ones on one thread.
                if (config.executor == null) {
                    config.executor = Executors.newSingleThreadExecutor();
                }
                config.executor.submit(new ReportTask(config.serverUrl, data));
            }
        }
    }

    public static boolean isValidUrl(String url) {
        boolean flag = false;
        // null and empty strings are rejected without parsing; any other string that java.net.URL
        // accepts passes, whether or not its host exists.
        if (url != null && url.length() > 0) {
            try {
                new URL(url);
                flag = true;
            } catch (MalformedURLException e) { }
        }
        return flag;
    }

}
