/*
 * Reports whether a package is installed by asking DeviceInfo for its PackageInfo and checking
 * that its version code is positive.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * 检查拼购是否安装了
 */
public class PingouAppChecker {

    public static final String pingouPackageName = "b.d.a.y";


    public static boolean isPingouInstalled(Context context) {
        int versionCode = 0;

        if (context != null) {
            PackageInfo packageInfo = DeviceInfo.getPackageInfo(context, "com.jd.pingou");
            if (packageInfo != null) {
                versionCode = packageInfo.versionCode;
            }
        }

        // A null context or a missing PackageInfo leaves versionCode at 0, which gives false.
        return versionCode > 0;
    }
}
