// Stand-in for the Alibaba Baichuan Taobao sign-in: a plain stand-in; no Taobao account can sign in here, so
// showLogin reports a failure and nobody is ever logged in.
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

public class AlibcLogin {
    private static final AlibcLogin instance = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return instance;
    }

    public boolean isLogin() {
        return false;
    }

    public void showLogin(AlibcLoginCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(-1, "Taobao sign-in is not available"));
    }

    public void logout(AlibcLoginCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(0, null, null));
    }
}
