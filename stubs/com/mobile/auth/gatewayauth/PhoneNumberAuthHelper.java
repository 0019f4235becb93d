// Stand-in for the Alibaba Cloud one-key phone login SDK: a plain sign-in stand-in. This host has no cellular
// gateway to an operator, so every environment check and token request fails with "no mobile network"
// (600008) and the app falls back to its normal login. Answers come on the main looper.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;
    private static final String NO_NETWORK = TokenRet.toJson(ResultCode.CODE_ERROR_NO_MOBILE_NETWORK_FAIL, "蜂窝网络未开启");

    private TokenResultListener listener;
    String sdkInfo;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    private void fail() {
        TokenResultListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onTokenFailed(NO_NETWORK));
    }

    public void checkEnvAvailable(int serviceType) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preListener) {
        new Handler(Looper.getMainLooper()).post(() -> preListener.onTokenFailed("", NO_NETWORK));
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
