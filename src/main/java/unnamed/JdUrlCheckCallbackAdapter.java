/*
 * Turns the result of a URL-check request into one CheckUrlCallback call. A response body is
 * parsed as JSON, and its "code" and "message" are forwarded. A transport failure is reported with
 * -10001, and a body that cannot be parsed is reported with -10000. Both paths log first and stop
 * there when no callback was given.
 */
package unnamed;

import com.kepler.jd.Listener.CheckUrlCallback;

import org.json.JSONObject;

import sdk.util.SdkLog;

public class JdUrlCheckCallbackAdapter implements UrlCheckListener {
    public final CheckUrlCallback mCallback;

    public JdUrlCheckCallbackAdapter(JdAppChecker appChecker, CheckUrlCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onResponse(HttpResponse response) {
        String resp = response.body;
        SdkLog.log(JdAppChecker.TAG, "checkJDUrl-逆向解析response：" + resp);
        if (mCallback == null) {
            return;
        }
        try {
            JSONObject jo = new JSONObject(resp);
            // If the key is missing, -10000 is used, the same code the catch block reports, so the
            // callback cannot tell a missing code from a parse error.
            int code = jo.optInt("code", -10000);
            String message = jo.optString("message", "未知错误");
            mCallback.checkUrlBack(code, message);
        } catch (Throwable e) {
            mCallback.checkUrlBack(-10000, e.getMessage());
        }
    }

    @Override
    public void onFailure(int err, String msg) {
        SdkLog.log(JdAppChecker.TAG, "checkJDUrl-逆向解析onRequestFailed：errorCode:" + err + "  errorExtra:" + msg);
        if (mCallback != null) {
            mCallback.checkUrlBack(-10001, err + ":" + msg);
        }
    }
}
