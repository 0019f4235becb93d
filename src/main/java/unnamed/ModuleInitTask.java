/*
 * Runs a startup sequence in three stages: it requests the remote config with device and app
 * parameters, loads and may refresh the accelerate cache, then validates and starts the orbit
 * uploader, and finally sets AppContext.initialized. A missing application context skips only the
 * config request and reports false to the callback; the later stages still run. Replies are handed
 * to RequestTask with their own handlers. If any orbit check throws, run() stops early and
 * AppContext.initialized is never set.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.kepler.jd.Listener.FaceCommonCallBack;
import com.kepler.jd.login.KeplerApiManager;

import common.util.StringUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.Hashtable;

import org.json.JSONObject;

public final class ModuleInitTask implements Runnable {
    public final FaceCommonCallBack callback;
    public ModuleInitTask(FaceCommonCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        //获取config
        ConfigManager configManager = ConfigManager.SingletonHolder.INSTANCE;
        FaceCommonCallBack callback = this.callback;
        Context applicationContext = KeplerApiManager.getWebViewService().getApplicatonContext();
        if (applicationContext == null) {
            if (callback != null) {
                // The failure is reported as a one-element Boolean array holding false.
                callback.callBack(new Boolean[]{Boolean.FALSE});
            }
        } else {
            // Hashtable rejects null values with a NullPointerException, so every value put below
            // must be non-null.
            Hashtable<String, String> params = new Hashtable<>();
            AuthManager.getInstance();
            Context tokenContext = KeplerApiManager.getWebViewService().getApplicatonContext();
            params.put("kepler_token",
                    tokenContext.getSharedPreferences("auth_shared", 0).getString("kepler_token", ""));
            StringBuilder deviceModel = new StringBuilder();
            KeplerApiManager.getWebViewService().getApplicatonContext();
            // Brand, model and version are cached in DeviceInfoUtil's static fields and looked up
            // only while empty (or while the code is still the -1 sentinel), so later runs reuse
            // the first values.
            if (TextUtils.isEmpty(DeviceInfoUtil.brand)) {
                DeviceInfoUtil.brand = Build.BRAND;
            }
            deviceModel.append(DeviceInfoUtil.brand).append("_");
            KeplerApiManager.getWebViewService().getApplicatonContext();
            if (TextUtils.isEmpty(DeviceInfoUtil.model)) {
                DeviceInfoUtil.model = Build.MODEL;
            }
            // The sent value is brand and model joined by an underscore, so brand B and model M
            // give "B_M".
            params.put("kepler_devicemodel", StringUtils.encode(deviceModel.append(DeviceInfoUtil.model).toString()));
            params.put("kepler_os", StringUtils.encode("android"));
            KeplerApiManager.getWebViewService().getApplicatonContext();
            params.put("kepler_osversion", StringUtils.encode(DeviceInfoUtil.getOsVersion()));
            StringBuilder appVersion = new StringBuilder();
            Context versionNameContext = KeplerApiManager.getWebViewService().getApplicatonContext();
            if (TextUtils.isEmpty(DeviceInfoUtil.versionName)) {
                DeviceInfoUtil.loadVersion(versionNameContext);
            }
            appVersion.append(DeviceInfoUtil.versionName).append("_");
            Context versionCodeContext = KeplerApiManager.getWebViewService().getApplicatonContext();
            if (DeviceInfoUtil.versionCode == -1) {
                DeviceInfoUtil.loadVersion(versionCodeContext);
            }
            // Version name and code are joined the same way, so name 2.1 and code 21 give
            // "2.1_21".
            params.put("kepler_appversion", StringUtils.encode(appVersion.append(DeviceInfoUtil.versionCode).toString()));
            params.put("kepler_version", StringUtils.encode("union_3.2.0_20210819"));
            params.put("androidId", StringUtils.encode(DeviceInfoUtil.getAndroidId()));
            params.put("oaid", StringUtils.encode(DeviceInfoUtil.getOaid()));
            params.put("kepler_appkey", AppKeyHolder.SingletonHolder.INSTANCE.appKey);
            params.put("configid", "android_new");
            HttpRequest request = new HttpRequest("https://kepler.jd.com/console/admin/getConfigNew", params, "get");
            new RequestTask(request, "getconfig", 19,
                    new ConfigResponseHandler(configManager, applicationContext, callback)).execute();
        }
        //获取Accelerate
        AccelerateManager accelerateManager = AccelerateManager.SingletonHolder.INSTANCE;
        Context context = AppContext.context;
        // Each run() replaces the cache store held by the shared manager.
        accelerateManager.cacheStore = new AccelerateCache(context);
        File moduleDir;
        try {
            // If resolving or creating the directory throws, moduleDir becomes null rather than
            // aborting startup; a false result from mkdirs is ignored.
            moduleDir = new File(StringUtils.getRootDir(), "module");
            if (!moduleDir.exists()) {
                moduleDir.mkdirs();
            }
        } catch (Exception e) {
            moduleDir = null;
        }
        accelerateManager.moduleDir = moduleDir;
        AccelerateCache cache = accelerateManager.cacheStore;
        // A saved accelerate config is applied before any network refresh, so cached settings take
        // effect at once; when parseConfig returns null nothing is applied.
        AccelerateConfig cachedConfig = cache.parseConfig(
                StringUtils.getPreferenceString(cache.context, "AccelerateCacheJsonKey", null));
        if (cachedConfig != null) {
            accelerateManager.applyConfig(cachedConfig);
        }
        AccelerateCache cacheStore = accelerateManager.cacheStore;
        // A non-positive lastNetTime means it has not been loaded yet; it is read from
        // preferences, defaulting to -1 when absent or when reading throws.
        if (cacheStore.lastNetTime <= 0L) {
            Context cacheContext = cacheStore.context;
            long lastTime = -1L;
            try {
                lastTime = cacheContext.getSharedPreferences("kepler_public", 0).getLong("AccelerateCacheLastTimeNet", -1L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            cacheStore.lastNetTime = lastTime;
        }
        long lastNetTime = cacheStore.lastNetTime;
        // 距上次联网更新超过配置的间隔（秒）时重新拉取
        if (System.currentTimeMillis() - lastNetTime >= ConfigManager.SingletonHolder.INSTANCE.accelerateCacheInterval * 1000L) {
            if (accelerateManager.updater == null) {
                accelerateManager.updater = new AccelerateUpdater();
            }
            AccelerateUpdater updater = accelerateManager.updater;
            FaceCommonCallBack<String> updateCallback = accelerateManager.updateCallback;
            // The request JSON is built once per updater and then reused. lastuptime is always 0
            // and wid is empty. Each failed lookup falls back to a marker such as "model_null",
            // and a JSON error is only logged, which leaves a partial object.
            if (updater.requestParams == null) {
                JSONObject object = new JSONObject();
                try {
                    object.put("androidid", DeviceInfoUtil.getAndroidId());
                    object.put("oaid", DeviceInfoUtil.getOaid());
                    object.put("os", 2);
                    Context appContext = KeplerApiManager.getWebViewService().getApplicatonContext();
                    String versionName = "version_null";
                    try {
                        versionName = appContext.getPackageManager()
                                .getPackageInfo(appContext.getPackageName(), 0).versionName;
                    } catch (Throwable ignored) {}
                    object.put("appves", versionName);
                    object.put("lastuptime", 0);
                    String model = "model_null";
                    try {
                        model = URLEncoder.encode(Build.MODEL, "UTF-8");
                    } catch (Throwable ignored) {}
                    object.put("model", model);
                    object.put("osves", Build.VERSION.RELEASE);
                    object.put("wid", "");
                    String manufacturer = "manufacturer_null";
                    try {
                        manufacturer = URLEncoder.encode(Build.MANUFACTURER, "UTF-8");
                    } catch (Throwable ignored) {}
                    object.put("brand", manufacturer);
                    object.put("kepler_version", StringUtils.encode("union_3.2.0_20210819"));
                } catch (Throwable e) {
                    StringUtils.logError(e);
                }
                updater.requestParams = object.toString();
            }
            String requestParams = updater.requestParams;
            Hashtable<String, String> updateParams = new Hashtable<>();
            // The whole JSON string travels as the single "p" field of a POST request.
            // AccelerateResponseHandler handles the reply with the manager's update callback.
            updateParams.put("p", requestParams);
            HttpRequest updateRequest = new HttpRequest("https://mapi.m.jd.com/ksdk/updlist.json", updateParams, "post");
            new RequestTask(updateRequest, "static_html_config", 7,
                    new AccelerateResponseHandler(updater, updateCallback)).execute();
        }
        //初始化orbit
        OrbitUploader uploader = OrbitUploader.getInstance();
        Context orbitContext = AppContext.context;
        String appKey = AppKeyHolder.SingletonHolder.INSTANCE.appKey;
        // Constructed before start(), which reads OrbitPreferences.preferences; the instance
        // itself is not kept.
        new OrbitPreferences(orbitContext);
        if (!OrbitUploader.isValidUrl("http://orbit.jd.com/upload")) {
            throw new IllegalArgumentException("valid serverURL is required");
        }
        if (appKey == null || appKey.length() == 0) {
            throw new IllegalArgumentException("valid appKey is required");
        }
        // getInstance returns SingletonHolder.INSTANCE, so the config filled in here is the one
        // that start() validates.
        OrbitConfig config = uploader.config;
        config.serverUrl = "http://orbit.jd.com/upload";
        config.appKey = appKey;
        config.context = orbitContext;
        OrbitUploader.SingletonHolder.INSTANCE.start();
        //使用AppContext记录相关的状态
        AppContext.initialized = true;
    }
}
