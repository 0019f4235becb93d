// Stand-in for the QQ open SDK's obfuscated API base (BaseApi) that the first commit's QqUserInfoApi
// extends: the login it calls for (a), the common request parameters (b) and the wrapper (a_3)
// that hands an answer to the caller's listener.
package com.tencent.connect.common;

import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import unnamed.QqAuth;
import unnamed.QqAuthInfo;

public abstract class a_2 {
    protected final QqAuth a;

    public a_2(QqAuthInfo info, QqAuth auth) {
        this.a = auth;
    }

    public a_2(QqAuth auth) {
        this.a = auth;
    }

    protected Bundle b() {
        Bundle params = new Bundle();
        params.putString("format", "json");
        return params;
    }

    public static class a_3 implements IUiListener {
        private final IUiListener listener;

        public a_3(IUiListener listener) {
            this.listener = listener;
        }

        @Override
        public void onComplete(Object response) {
            if (listener != null) listener.onComplete(response);
        }

        @Override
        public void onError(UiError error) {
            if (listener != null) listener.onError(error);
        }

        @Override
        public void onCancel() {
            if (listener != null) listener.onCancel();
        }
    }
}
