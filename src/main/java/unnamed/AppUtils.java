package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import me.goldze.mvvmhabit.base.AppManager;

public final class AppUtils {

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The distribution channel, meta-data UMENG_CHANNEL of the manifest; "" when none is set. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get("UMENG_CHANNEL");
                if (channel != null) return channel.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getPackName(Context context) {
        return context.getPackageName();
    }

    public static void clearNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancelAll();
    }

    /** True when the user has granted this app access to usage statistics. */
    public static boolean checkAppUsagePermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) return false;
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Opens WeChat's scanner, where the user picks the saved QR code from the album. */
    public static void openWeixinToQE_Code(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.infoShort("请先安装微信");
        }
    }

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return;
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.successShort("复制成功");
    }

    public static void openBrowse(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.errorShort("未找到可打开链接的浏览器");
        }
    }

    /** Opens a web address in the browser, any other target as a screen of the app. */
    public static void openActivity(Context context, String target) {
        if (target.startsWith("http://") || target.startsWith("https://")) {
            openBrowse(context, target);
            return;
        }
        try {
            Intent intent = IntentUtils.getJumpIntent(context, target, null);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** True when the activity is the top one of the app. */
    public static boolean isForeground(Activity activity) {
        return activity != null && !activity.isFinishing() && AppManager.getAppManager().currentActivity() == activity;
    }

    /**
     * True while the launcher screen is alive and has not yet reached the main work
     * (its workType is not 1), i.e. the app is still starting.
     */
    public static boolean isStarting() {
        Activity launcher = launcher();
        if (launcher == null || launcher.isFinishing()) return false;
        try {
            return launcher.getClass().getField("workType").getInt(launcher) != 1;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** Runs the launcher screen's startup data load (its initData) again. */
    public static void initCurrentData() {
        Activity launcher = launcher();
        if (launcher == null) return;
        try {
            launcher.getClass().getMethod("initData").invoke(launcher);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    private static Activity launcher() {
        Context context = AppContextHolder.getContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) return null;
        try {
            return AppManager.getAppManager().getActivity(Class.forName(launch.getComponent().getClassName()));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** External cache directory when storage is mounted, else the internal one. */
    public static String getDiskCacheDir(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) dir = context.getCacheDir();
        return dir.getPath();
    }

    /**
     * Hands a downloaded APK to the system installer; from Android 7 through the app's
     * FileProvider (authority: package name + ".fileprovider").
     */
    public static void installApkFile(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /** Lower-case hex MD5 of the file, "" when it cannot be read. */
    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    /** content with every occurrence of keyword (ignoring case) in the given colour. */
    public static CharSequence matcherSearchTitle(int color, String content, String keyword) {
        SpannableString text = new SpannableString(content);
        if (TextUtils.isEmpty(keyword)) return text;
        String lower = content.toLowerCase();
        String key = keyword.toLowerCase();
        int start = lower.indexOf(key);
        while (start >= 0) {
            text.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lower.indexOf(key, start + key.length());
        }
        return text;
    }
}
