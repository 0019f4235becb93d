package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings and shared state of the shopping module: what Options.init / entrance hand over, what
 * the app-settings answer stores, preference and intent-extra keys.
 */
public class AppConfig {

    /** Preference keys of the app settings (AppSetCallback2). */
    public static final String KEY_INTEGRAL_NAME = "integral_name";
    public static final String KEY_IS_OPEN_INTEGRAL = "is_open_integral";
    public static final String KEY_IS_OPEN_RETURN_COMMISSION = "is_open_return_commission";
    /** Read back with default 1 as "points shown": the same preference as KEY_IS_OPEN_INTEGRAL. */
    public static final String integralKey = KEY_IS_OPEN_INTEGRAL;
    public static final String openGoodsRecommendKey = "open_goods_recommend";

    /** Intent extra that carries a web page's address. */
    public static final String url = "url";
    public static final String signKey = url;
    public static final String urlKey = url;
    public static final String urlExtraKey = url;
    public static final String toTbAuthKey = "to_tb_auth";

    /** Handed over by Options.init: app key, package name, WeChat / QQ app ids, share logo. */
    public static String keyword = "";
    public static String pendingKeyword = "";
    public static String wechatAppId = "";
    public static String qqAppId = "";
    public static int loadState;
    /** Status bar height in pixels (Options.init). */
    public static int retryCount;
    public static int statusBarHeight;

    /** The host app's user (Options.entrance and the others). */
    public static String authToken = "";
    public static String mobileKey = "";
    public static String nickNameKey = "";
    public static String avatarKey = "";
    public static String moduleKey = "";
    public static String lastSearch = "";
    public static int userId;
    public static boolean isLogin;

    /** App settings: points shown (1), name of the points, commission shown (1). */
    public static int pageSize;
    public static String lastSelectedId = "";
    public static int sortType;

    public static String tag = "android";
    public static String lastCity = "";
    public static String locality = "";
    public static double minFee;
    public static double maxFee;
    public static String shareDir = "";
    public static List<Activity> activityStack = new ArrayList<>();
    public static int selectedIndex;
    public static int pageIndex;
    public static int pageNumber;
    public static boolean smartSearchEnabled = true;
    public static boolean isNetworkEnabled = true;
    public static boolean isRefreshing;
    public static boolean isPrivacyAccepted;
}
