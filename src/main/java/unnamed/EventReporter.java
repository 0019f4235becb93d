/*
 * Builds a JSON analytics event describing the SDK, the host app, the device and the caller's
 * event, then hands its string form to a single-thread executor for posting. The three shorter
 * reportEvent overloads pass empty strings for the arguments they omit and funnel into the
 * four-argument one. App and device fields come from static DeviceInfo fields, which are filled
 * from the web view service's application context, or from Build, only while they still hold empty
 * or -1 values. The installed-app checks read the static appContext, which this class never
 * assigns itself.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.dev.DevSetting;

import java.util.concurrent.Executors;

import org.json.JSONObject;

import common.util.StringUtils;

public class EventReporter {

    /**
     * Passed to both installed-app checks on every report; it must be assigned from outside this
     * class.
     */
    public static Context appContext;
    /**
     * Holds the executor that reportEvent creates on the first report and reuses afterwards.
     */
    public EventDispatcher dispatcher = new EventDispatcher();

    /**
     * Holder idiom: the shared instance is built when this nested class is first loaded.
     */
    public static class SingletonHolder {
        public static final EventReporter instance = new EventReporter();
    }

    public synchronized void reportEvent(String eventId) {
        reportEvent(eventId, "", "", "");
    }

    public synchronized void reportEvent(String eventId, String url) {
        reportEvent(eventId, url, "", "");
    }

    public synchronized void reportEvent(String eventId, String url, String scheme) {
        reportEvent(eventId, url, scheme, "");
    }

    /**
     * Synchronized, so the lazy executor creation below runs for only one caller at a time. A null
     * or empty eventId returns before anything is built or queued. Any exception while building or
     * submitting is printed and swallowed, so callers never see a failure.
     */
    public synchronized void reportEvent(String eventId, String url, String scheme, String info) {
        if (TextUtils.isEmpty(eventId)) return;

        try {
            JSONObject je = new JSONObject();
            je.put("timestamp", String.valueOf(System.currentTimeMillis()));
            je.put("sdkType", "union");
            je.put("sdkVer", DevSetting.getKeplerVersion());
            je.put("appKey", KeplerSettings.SingletonHolder.instance.appKey);
            je.put("androidId", DeviceInfo.androidId());
            je.put("oaid", DeviceInfo.oaid());
            je.put("os", "android");
            StringBuilder appVer = new StringBuilder();
            Context versionNameContext = KeplerApiManager.getWebViewService().getApplicatonContext();
            // An empty versionName marks DeviceInfo as not yet initialized; init is then run from
            // the web view service's context.
            if (TextUtils.isEmpty(DeviceInfo.versionName)) {
                DeviceInfo.init(versionNameContext);
            }
            // appVer is "versionName_versionCode"; for example versionName "1.2" and versionCode 5
            // give "1.2_5" before encoding.
            StringBuilder appVerPrefix = appVer.append(DeviceInfo.versionName).append("_");
            Context versionCodeContext = KeplerApiManager.getWebViewService().getApplicatonContext();
            // -1 is the uninitialized marker for versionCode.
            if (DeviceInfo.versionCode == -1) {
                DeviceInfo.init(versionCodeContext);
            }
            je.put("appVer", StringUtils.encode(appVerPrefix.append(DeviceInfo.versionCode).toString()));
            Context packageContext = KeplerApiManager.getWebViewService().getApplicatonContext();
            if (TextUtils.isEmpty(DeviceInfo.packageName)) {
                DeviceInfo.init(packageContext);
            }
            je.put("appPackage", StringUtils.encode(DeviceInfo.packageName));
            KeplerApiManager.getWebViewService().getApplicatonContext();
            je.put("androidVer", StringUtils.encode(DeviceInfo.androidVersion()));
            StringBuilder deviceModel = new StringBuilder();
            KeplerApiManager.getWebViewService().getApplicatonContext();
            // Brand and model fall back to the Build constants and are cached in DeviceInfo for
            // later reports.
            if (TextUtils.isEmpty(DeviceInfo.brand)) {
                DeviceInfo.brand = Build.BRAND;
            }
            StringBuilder deviceModelPrefix = deviceModel.append(DeviceInfo.brand).append("_");
            KeplerApiManager.getWebViewService().getApplicatonContext();
            if (TextUtils.isEmpty(DeviceInfo.model)) {
                DeviceInfo.model = Build.MODEL;
            }
            // deviceModel is "brand_model"; for example brand "Xiaomi" and model "M2" give
            // "Xiaomi_M2" before encoding.
            je.put("deviceModel", StringUtils.encode(deviceModelPrefix.append(DeviceInfo.model).toString()));
            je.put("eventId", eventId);
            // url and info are stored as given, while scheme goes through StringUtils.encode
            // first.
            je.put("url", url);
            je.put("scheme", StringUtils.encode(scheme));
            // Installed-app results are sent as 1 or 0 rather than as JSON booleans.
            je.put("hasJD", JdAppChecker.isJdInstalled(appContext) ? 1 : 0);
            je.put("hasJX", PingouAppChecker.isPingouInstalled(appContext) ? 1 : 0);
            je.put("info", info);

            EventDispatcher dispatcher = this.dispatcher;
            String body = je.toString();
            // the executor is created lazily on first report
            if (dispatcher.executor == null) {
                dispatcher.executor = Executors.newSingleThreadExecutor();
            }
            // The task receives only the serialized JSON; with one worker thread, queued posts run
            // one at a time in submission order, and the caller does not wait for them.
            dispatcher.executor.submit(new EventPostTask(body));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
