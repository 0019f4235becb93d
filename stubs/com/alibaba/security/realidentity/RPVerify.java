// Stand-in for the Alibaba real-identity SDK: a plain face-verification stand-in. No face can be checked on this
// host, so a verification with a token ends as not passed (the app then asks its server for the result); one
// without a token ends as a client error. The result comes on the main looper.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPVerify {

    public static void start(Context context, String verifyToken, RPEventListener listener) {
        RPResult result = verifyToken == null || verifyToken.isEmpty() ? RPResult.AUDIT_EXCEPTION : RPResult.AUDIT_FAIL;
        String msg = result == RPResult.AUDIT_FAIL ? "face verification is not available on this device" : "empty verify token";
        new Handler(Looper.getMainLooper()).post(() -> listener.onFinish(result, String.valueOf(result.code), msg));
    }
}
