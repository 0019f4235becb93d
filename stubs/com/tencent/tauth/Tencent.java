// Stand-in for the QQ open SDK entry: hands the result of a QQ login / share activity (its request codes) to the
// listener; other results are not QQ's and are left alone.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Intent;

public class Tencent {
    static final int REQUEST_LOGIN = 10100;
    static final int REQUEST_QQ_SHARE = 10103;
    static final int REQUEST_QZONE_SHARE = 10104;

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN && requestCode != REQUEST_QQ_SHARE && requestCode != REQUEST_QZONE_SHARE) {
            return false;
        }
        if (listener != null) {
            if (resultCode == Activity.RESULT_OK) listener.onComplete(data == null ? null : data.getExtras());
            else if (resultCode == Activity.RESULT_CANCELED) listener.onCancel();
            else listener.onError(new UiError(resultCode, "QQ request failed", null));
        }
        return true;
    }
}
