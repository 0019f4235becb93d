// Stand-in for the Alibaba Cloud one-key phone login SDK: listener of the login-page pre-fetch.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
