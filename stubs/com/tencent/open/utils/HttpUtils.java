// Stand-in for the QQ open SDK's HTTP helper as the first commit's QqUserInfoApi calls it. QQ's open
// API can't be reached from here, so every request ends in an error to the listener.
package com.tencent.open.utils;

import android.content.Context;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import unnamed.QqAuth;

public final class HttpUtils {
    public static void requestAsync(QqAuth auth, Context context, String graphPath, Bundle params,
            String httpMethod, IUiListener listener) {
        listener.onError(new UiError(-1, "QQ open API is not available", graphPath));
    }
}
