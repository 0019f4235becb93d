/*
 * Builds a device description from android.os.Build: a fixed SDK tag followed by
 * "(Android;<release>;<manufacturer>;<model>)", or an empty string if anything throws.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class PhoneInfo {
    static {
        d.b.c.f.a();
    }

    public static String getPhoneBaseInfo(Context context){

        try {
            // Despite its name, this holds the OS release string, not the device model.
            String phoneModel = Build.VERSION.RELEASE;
            String phoneBrand = Build.MANUFACTURER;
            String deviceModelName = Build.MODEL;
            StringBuilder sb = new StringBuilder(32);
            sb.append("MTOPSDK/3.1.1.7").append(" (").append("Android").append(";").append(phoneModel).append(";").append(phoneBrand)
                    .append(";").append(deviceModelName).append(")");
            return sb.toString();
        } catch (Throwable t) {
            d.b.c.d_2.b("mtopsdk.PhoneInfo", (String)null, "[getPhoneBaseInfo] error ---" + t.toString());
            return "";
        }
    }
}
