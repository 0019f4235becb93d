/*
 * Sends two asynchronous GET requests through HttpUtils.requestAsync, one to "oauth2.0/m_me" and
 * one to "user/get_simple_userinfo". Each request uses the Bundle returned by the inherited b()
 * and the caller's IUiListener wrapped in a_2.a_3. Both constructors hand only the auth objects to
 * the superclass, and the Context is not kept.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.common.a_2;
import com.tencent.open.utils.HttpUtils;
import com.tencent.open.utils.e_2;
import com.tencent.tauth.IUiListener;

/**
 * QQ用户信息api
 */
public class QqUserInfoApi extends a_2 {
    public QqUserInfoApi(Context context, QqAuthInfo extraInfo, QqAuth qqAuth) {
        super(extraInfo, qqAuth);
    }

    public QqUserInfoApi(Context context, QqAuth qqAuth) {
        super(qqAuth);
    }

    /**
     * Nothing is returned here; the response reaches the caller only through the wrapped listener.
     */
    public void getOpenId(IUiListener listener) {
        Bundle params = b();
        a_2.a_3 listenerWrapper = new a_2.a_3(listener);
        HttpUtils.requestAsync(
                a,
                e_2.a(),
                "oauth2.0/m_me",
                params,
                "GET",
                listenerWrapper);
    }


    public void getUserInfo(IUiListener listener) {
        Bundle params = b();
        a_2.a_3 listenerWrapper = new a_2.a_3(listener);
        HttpUtils.requestAsync(
                a,
                e_2.a(),
                "user/get_simple_userinfo",
                params,
                "GET",
                listenerWrapper);
    }

}
