/*
 * OkHttp interceptor that copies each outgoing request, adds every entry of a fixed header map to
 * the copy, and passes the copy down the chain.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拦截器的使用
 * 添加请求头
 */
public class HeaderInterceptor implements Interceptor {

    private Map<String, String> headers;

    public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();
        // A null or empty map forwards the request without extra headers. addHeader appends, so a
        // name already on the request ends up with both values.
        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();
            for (String headerKey : keys) {
                requestBuilder.addHeader(headerKey, headers.get(headerKey)).build();
            }
        }
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
