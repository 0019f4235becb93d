package common.util;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.views.magic.MagicIndicator;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.goods.coupon.ImageLoader;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.ActivityConfig;
import unnamed.AppContextHolder2;

/**
 * The shopping module's utility: its Retrofit client, its preferences (one file, several names for
 * the same get / put), toasts, the network check, text and scroll checks, pager indicators.
 */
public class StringUtils {

    private static final String PREFS = "ymsh_prefs";
    private static Retrofit retrofit;
    private static String retrofitHost;

    /** Client of the module's server (ApiService), at the one server setting; answers arrive on the main thread. */
    public static synchronized Retrofit getRetrofit() {
        String host = ActivityConfig.getHost();
        if (retrofit == null || !host.equals(retrofitHost)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(StringUtils::addCommonParams)
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(host + "/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                    .build();
            retrofitHost = host;
        }
        return retrofit;
    }

    /**
     * Many callers prepare the shared params, clear them and put only their own keys; a form that
     * goes out unsigned gets the signed-in user's keys and the sign here, as addCommonParams gives
     * them. A form already signed goes out as it is.
     */
    private static Response addCommonParams(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Context context = AppContextHolder2.sContext == null ? null : AppContextHolder2.getContext();
        if (context == null || !(request.body() instanceof FormBody)) {
            return chain.proceed(request);
        }
        FormBody form = (FormBody) request.body();
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < form.size(); i++) {
            params.put(form.name(i), form.value(i));
        }
        if (params.containsKey("sign")) {
            return chain.proceed(request);
        }
        putIfAbsent(params, "merchantId", "" + getPref(context, "merchant_id", ""));
        putIfAbsent(params, "appId", "" + getPref(context, "app_id", ""));
        putIfAbsent(params, "userId", "" + getPref(context, "user_id", ""));
        putIfAbsent(params, "devVersion", "1.4.6");
        params.put("sign", ImageLoader.sign(ImageLoader.buildQuery(params) + "YOUR_SIGN_SALT"));
        FormBody.Builder signed = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            signed.add(e.getKey(), e.getValue());
        }
        return chain.proceed(request.newBuilder().method(request.method(), signed.build()).build());
    }

    private static void putIfAbsent(Map<String, String> params, String key, String value) {
        if (!params.containsKey(key)) {
            params.put(key, value);
        }
    }

    /** Null, empty text, an empty collection or map. */
    public static boolean isEmpty(Object o) {
        if (o == null) {
            return true;
        }
        if (o instanceof CharSequence) {
            return ((CharSequence) o).length() == 0;
        }
        if (o instanceof Collection) {
            return ((Collection<?>) o).isEmpty();
        }
        return o instanceof Map && ((Map<?, ?>) o).isEmpty();
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text, int imageRes) {
        showImageToast(context, text, imageRes);
    }

    public static void showImageToast(Context context, String text, int imageRes) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(context);
        image.setImageResource(imageRes);
        TextView label = new TextView(context);
        label.setText(text);
        layout.addView(image);
        layout.addView(label);
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** Stores a value under key; text, numbers and booleans as such, anything else as JSON text. */
    public static void putPreference(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            editor.putString(key, new Gson().toJson(value));
        }
        editor.apply();
    }

    /** Reads the value under key as the type of the default, or the default when absent. */
    public static Object getPreference(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!sp.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }

    public static void put(Context context, String key, Object value) {
        putPreference(context, key, value);
    }

    public static void setParam(Context context, String key, Object value) {
        putPreference(context, key, value);
    }

    public static Object get(Context context, String key, Object defaultValue) {
        return getPreference(context, key, defaultValue);
    }

    public static Object getParam(Context context, String key, Object defaultValue) {
        return getPreference(context, key, defaultValue);
    }

    public static Object getPref(Context context, String key, Object defaultValue) {
        return getPreference(context, key, defaultValue);
    }

    public static Object getSharedValue(Context context, String key, Object defaultValue) {
        return getPreference(context, key, defaultValue);
    }

    /** Colour between from (fraction 0) and to (fraction 1). */
    public static int evaluateColor(float fraction, int from, int to) {
        return (Integer) new ArgbEvaluator().evaluate(fraction, from, to);
    }

    /** Passes the pager's page events to the indicator (ViewPagerHelper.bind). */
    public static void bind(MagicIndicator indicator, ViewPager pager) {
        ViewPagerHelper.bind(indicator, pager);
    }

    public static void bindViewPager(MagicIndicator indicator, ViewPager pager) {
        ViewPagerHelper.bind(indicator, pager);
    }

    /** True while the view shows its top, i.e. cannot scroll further up: pull-to-refresh may start. */
    public static boolean isScrolledToTop(View view) {
        return !view.canScrollVertically(-1);
    }

    public static boolean canPullDown(View view) {
        return isScrolledToTop(view);
    }

    public static boolean canRefresh(View view) {
        return isScrolledToTop(view);
    }

    public static boolean checkCanPullDown(View view) {
        return isScrolledToTop(view);
    }

    public static boolean isAtTop(View view) {
        return isScrolledToTop(view);
    }

    public static boolean isListAtTop(View view) {
        return isScrolledToTop(view);
    }
}
