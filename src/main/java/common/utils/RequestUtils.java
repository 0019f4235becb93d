package common.utils;

import common.util.StringUtils;

import okhttp3.OkHttpClient;

/** The module's requests on their way. */
public class RequestUtils {

    /** Cancels every request of the module's client that has not answered yet. */
    public static void cancelAll() {
        ((OkHttpClient) StringUtils.getRetrofit().callFactory()).dispatcher().cancelAll();
    }
}
