package app.goods.coupon;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dorrivik.ymsh.ui.activity.MorePlSearchListActivity;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import unnamed.ActivityConfig;

/**
 * The shopping module's utility: images (Glide), request signing, clipboard, sizes, dates and
 * numbers, and handing links to the shopping platforms' apps or to the module's web page.
 */
public class ImageLoader {

    private static final String TAG = "YMSH";

    /** Told when an image has been set. */
    public interface LoadListener {
        void onComplete();
    }

    // ---- images ----

    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }

    private static RequestBuilder<Drawable> request(Context context, Object model, int radius) {
        RequestBuilder<Drawable> builder = Glide.with(context).load(model);
        if (radius > 0) {
            builder = builder.apply(RequestOptions.bitmapTransform(new RoundedCorners(dp2px(context, radius))));
        }
        return builder;
    }

    /** Loads a url or a drawable id into the view; radius in dp rounds the corners (0: none). */
    public static void load(Context context, Object model, ImageView view, int radius) {
        if (canLoad(context) && view != null) {
            request(context, model, radius).into(view);
        }
    }

    public static void load(Context context, Object model, ImageView view) {
        load(context, model, view, 0);
    }

    public static void load(Context context, Object model, ImageView view, int radius, final LoadListener listener) {
        if (!canLoad(context) || view == null) {
            return;
        }
        request(context, model, radius).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object m, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object m, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                listener.onComplete();
                return false;
            }
        }).into(view);
    }

    public static void loadImage(Context context, Object model, ImageView view) {
        load(context, model, view, 0);
    }

    public static void loadImage(Context context, Object model, ImageView view, int radius) {
        load(context, model, view, radius);
    }

    public static void loadInto(Context context, Object model, ImageView view, int radius) {
        load(context, model, view, radius);
    }

    public static void loadRounded(Context context, Object model, ImageView view, int radius) {
        load(context, model, view, radius);
    }

    public static void loadRoundImage(Context context, Object model, ImageView view, int radius) {
        load(context, model, view, radius);
    }

    /** A QR code of the text, black on white. */
    public static Bitmap createBitmap(String text, int width, int height) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }

    /** Scales the bitmap down to at most maxHeight pixels high, keeping its proportions. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxHeight) {
        if (bitmap == null || maxHeight <= 0 || bitmap.getHeight() <= maxHeight) {
            return bitmap;
        }
        int width = Math.max(1, bitmap.getWidth() * maxHeight / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, width, maxHeight, true);
    }

    /** Scales the bitmap to the given width, keeping its proportions. */
    public static Bitmap resizeBitmap(Context context, Bitmap bitmap, int width) {
        if (bitmap == null || width <= 0 || bitmap.getWidth() == 0) {
            return bitmap;
        }
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** A box blur of the given radius in pixels. */
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
        if (bitmap == null || radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        bitmap.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int dy = -radius; dy <= radius; dy++) {
                    int yy = Math.min(h - 1, Math.max(0, y + dy));
                    for (int dx = -radius; dx <= radius; dx++) {
                        int p = in[yy * w + Math.min(w - 1, Math.max(0, x + dx))];
                        a += p >>> 24;
                        r += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                        n++;
                    }
                }
                out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    // ---- signing ----

    /** The parameters as key=value joined by '&', in key order. */
    public static String buildQuery(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    public static String buildSignString(Map<String, String> params) {
        return buildQuery(params);
    }

    public static String joinParams(Map<String, String> params) {
        return buildQuery(params);
    }

    /** Lower-case hex MD5 of the text. */
    public static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String hash(String text) {
        return sign(text);
    }

    public static String digest(String text) {
        return sign(text);
    }

    // ---- device and app ----

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The device's id (Android id), sent where the server asks for a device value. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getUtdid(Context context) {
        return getDeviceId(context);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void log(String msg) {
        Log.d(TAG, "" + msg);
    }

    public static void hideKeyboard(Activity activity, View view) {
        View target = view != null ? view : activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && target != null) {
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    /** Deletes the files in the directory. */
    public static void clear(String dir) {
        File[] files = dir == null ? null : new File(dir).listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    // ---- clipboard ----

    public static String getClipboardText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip() == null || cm.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        CharSequence text = cm.getPrimaryClip().getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString().trim();
    }

    /**
     * The text on the clipboard: the home screens ask the server for the promotion window only
     * while it holds no goods link or code (7 characters or more, which goes to smart search).
     */
    public static String getCity(Context context) {
        return getClipboardText(context);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    // ---- sizes ----

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dimenToPx(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    public static int dpToPx(Context context, int dimenId) {
        return dimenToPx(context, dimenId);
    }

    public static int dimenToPixels(Context context, int dimenId) {
        return dimenToPx(context, dimenId);
    }

    public static int dimenPixels(Context context, int dimenId) {
        return dimenToPx(context, dimenId);
    }

    public static int toPixels(Context context, int dimenId) {
        return dimenToPx(context, dimenId);
    }

    public static int getDimension(Context context, int dimenId) {
        return dimenToPx(context, dimenId);
    }

    public static int getDimenPx(Context context, int dimenId) {
        return dimenToPx(context, dimenId);
    }

    public static int getDimensionPx(Context context, int dimenId) {
        return dimenToPx(context, dimenId);
    }

    public static int getDimensionPixel(Context context, int dimenId) {
        return dimenToPx(context, dimenId);
    }

    public static int getDimensionPixelSize(Context context, int dimenId) {
        return dimenToPx(context, dimenId);
    }

    public static int getDimensionSize(Context context, int dimenId) {
        return dimenToPx(context, dimenId);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // ---- dates ----

    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static String formatNow(String pattern) {
        return formatTime(System.currentTimeMillis(), pattern);
    }

    public static String getCurrentTime(String pattern) {
        return formatNow(pattern);
    }

    /** Milliseconds of the date text in the pattern; 0 when it doesn't parse. */
    public static long parseTime(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }

    /** Today minus count days ("day") or months ("month"), as yyyy-MM-dd. */
    public static String dateBefore(String unit, int count) {
        Calendar calendar = Calendar.getInstance();
        calendar.add("month".equals(unit) ? Calendar.MONTH : Calendar.DAY_OF_MONTH, -count);
        return formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd");
    }

    // ---- numbers and texts ----

    /** A count for display: 10000 and more in 万 with one decimal, e.g. 12500 → 1.2万. */
    public static String formatNumber(String number) {
        try {
            BigDecimal value = new BigDecimal(number.trim());
            if (value.compareTo(BigDecimal.valueOf(10000)) >= 0) {
                return value.divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万";
            }
            return value.stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return number;
        }
    }

    public static String formatCount(String number) {
        return formatNumber(number);
    }

    public static String formatSales(String number) {
        return formatNumber(number);
    }

    /** A name with all but its first character hidden, e.g. 张三丰 → 张**. */
    public static String maskName(String name) {
        if (name == null || name.length() < 2) {
            return name;
        }
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    /** An account with its middle hidden: first 3 and last 4 characters stay. */
    public static String maskAccount(String account) {
        if (account == null || account.length() <= 7) {
            return account;
        }
        StringBuilder sb = new StringBuilder(account.substring(0, 3));
        for (int i = 3; i < account.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(account.substring(account.length() - 4)).toString();
    }

    // ---- links and platforms ----

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the page in the module's web view. */
    public static void openWebPage(Context context, String url, String type) {
        start(context, new Intent(context, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", type));
    }

    /** A Taobao link: in the Taobao app where installed, else in the module's web view. */
    public static void openCouponLink(Context context, String url, String pid) {
        if (isAppInstalled(context, "com.taobao.taobao") && url != null && url.startsWith("http")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.replaceFirst("^https?", "taobao")));
            intent.setPackage("com.taobao.taobao");
            start(context, intent);
        } else {
            openWebPage(context, url, "tb");
        }
    }

    /** Opens Pinduoduo by its schema url where it is installed, else the goods page in the web view. */
    public static void openPddApp(Context context, String schemaUrl, String url, String path) {
        if (schemaUrl != null && !schemaUrl.isEmpty() && isAppInstalled(context, "com.xunmeng.pinduoduo")) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(schemaUrl)));
        } else {
            openWebPage(context, url, "pdd");
        }
    }

    public static void launchPddApp(Context context, String schemaUrl, String url, String path) {
        openPddApp(context, schemaUrl, url, path);
    }

    public static void launchPdd(Context context, String schemaUrl, String url, String path) {
        openPddApp(context, schemaUrl, url, path);
    }

    public static void openPddMiniApp(Context context, String schemaUrl, String url, String path) {
        openPddApp(context, schemaUrl, url, path);
    }

    public static void openPddPage(Context context, String schemaUrl, String url, String path) {
        openPddApp(context, schemaUrl, url, path);
    }

    public static void loadAuthPage(Context context, String schemaUrl, String url, String path) {
        openPddApp(context, schemaUrl, url, path);
    }

    /** Searches the keyword on the platform (0 Taobao, 1 JD, 2 Pinduoduo, 3 Vipshop, 4 Kaola). */
    public static void launchPlatformSearch(Context context, String keyword, int platformIndex) {
        start(context, new Intent(context, MorePlSearchListActivity.class).putExtra("search", "" + keyword).putExtra("paltform", platformIndex));
    }

    public static void searchKeyword(Context context, String keyword, int platformIndex) {
        launchPlatformSearch(context, keyword, platformIndex);
    }

    public static void startSearch(Context context, String keyword, int platformIndex) {
        launchPlatformSearch(context, keyword, platformIndex);
    }

    /** The user agreement ("1") or the privacy policy ("2") of the module. */
    public static void openAgreement(Context context, String type) {
        openWebPage(context, ActivityConfig.getHost() + "/h5/ymsh-agreement-" + type + ".html", "");
    }
}
