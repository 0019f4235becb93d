package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Runtime permissions before a feature that needs them. DoWithOut runs when nothing has to be
 * asked (already held, or not needed on this Android version); otherwise the system asks the
 * user and IsGranted reports whether all were granted.
 */
public final class PermissionUtils {
    private static final String TAG = "PermissionUtils";

    public interface PermissionCallback {
        void IsGranted(boolean granted);

        void DoWithOut();
    }

    /** Storage, for saving images and files to the gallery (not needed from Android 10 on). */
    public static void checkGalleryInfo(FragmentActivity activity, PermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= 29) {
            callback.DoWithOut();
            return;
        }
        check(activity, callback, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Phone state, for reading the device's identifiers. */
    public static void checkDeviceInfo(FragmentActivity activity, PermissionCallback callback) {
        check(activity, callback, Manifest.permission.READ_PHONE_STATE);
    }

    private static void check(FragmentActivity activity, PermissionCallback callback, String... permissions) {
        boolean held = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                held = false;
            }
        }
        if (held || Build.VERSION.SDK_INT < 23) {
            callback.DoWithOut();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(permissions, 1);
    }

    /** Receives the answer to one request and removes itself. */
    public static class RequestFragment extends Fragment {
        PermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) granted = false;
            }
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (callback != null) callback.IsGranted(granted);
        }
    }
}
