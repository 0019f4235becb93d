package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import java.util.UUID;

/**
 * Identifies the device before a protected action: optionally asks for the phone-state
 * permission, reads the device id (ANDROID_ID, or an id made once for this installation where the
 * system gives none), hands it on for upload and lets the action pass.
 */
public class DeviceChecker {

    public void startCheck(final FragmentActivity activity, final DeviceCheckCallback callback, boolean askPermission) {
        if (!askPermission) {
            check(activity, callback);
            return;
        }
        PermissionUtils.checkDeviceInfo(activity, new PermissionUtils.PermissionCallback() {
            @Override
            public void IsGranted(boolean granted) {
                callback.permission(granted);
                check(activity, callback);
            }

            @Override
            public void DoWithOut() {
                callback.permission(true);
                check(activity, callback);
            }
        });
    }

    /** The check of the mgxq channel; the same steps. */
    public void startCheckMgxq(FragmentActivity activity, DeviceCheckCallback callback, boolean askPermission) {
        startCheck(activity, callback, askPermission);
    }

    private void check(FragmentActivity activity, DeviceCheckCallback callback) {
        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(deviceId)) {
            SharedPreferences prefs = activity.getSharedPreferences("device_check", Context.MODE_PRIVATE);
            deviceId = prefs.getString("installation_id", null);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("installation_id", deviceId).apply();
            }
        }
        callback.upLoadDeviceId(System.currentTimeMillis(), deviceId);
        callback.checkPass();
    }
}
