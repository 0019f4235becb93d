package app.goods.coupon;

import android.os.RecoverySystem;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ProgressInterceptor implements Interceptor {
    /**
     * The constant listeners.
     */
    public static final Map<String, RecoverySystem.ProgressListener> listeners = new HashMap<>();

    /**
     * Each request is passed on unchanged and its response is returned as is.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
