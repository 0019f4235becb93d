// Stand-in for the mtop network SDK's cookie manager as the first commit's DefaultCallFactory sets
// it up: Android's CookieManager, made to accept cookies.
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

public final class NetworkCookieManager {
    public static void setup(Context context) {
        CookieManager.getInstance().setAcceptCookie(true);
    }
}
