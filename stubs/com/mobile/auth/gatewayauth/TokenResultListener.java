// Stand-in for the Alibaba Cloud one-key phone login SDK: result listener; each answer is a TokenRet JSON string.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
