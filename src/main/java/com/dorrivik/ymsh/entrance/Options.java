/*
 * Entry points for a host app: they write the caller's identity into static AppConfig fields, then
 * start an activity or begin a settings request. init supplies values the other methods depend on.
 * It hands the context to AppContextHolder2, which every other method reads from. It also fills
 * AppConfig.keyword and pendingKeyword, which smartSearchDialog signs into its request. Each
 * launch sets FLAG_ACTIVITY_NEW_TASK, because Android refuses startActivity from a non-Activity
 * Context without it.
 */
package com.dorrivik.ymsh.entrance;

import common.util.StringUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.dialog.LoadingDialog;
import app.goods.coupon.AppSetCallback;
import app.goods.coupon.GoodsPurchaseHelper;
import app.goods.coupon.ImageLoader;
import app.goods.coupon.TradeInitCallback;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.PageActivity;
import com.dorrivik.ymsh.ui.activity.SDKgoUrlActivity;

import java.util.HashMap;

import unnamed.ApiService;
import unnamed.AppConfig;
import unnamed.AppContextHolder2;

public class Options {
    /**
     * getInstance creates this lazily, but the field is public, so callers can also read or
     * replace it directly.
     */
    public static Options instance;

    public static Options getInstance() {
        if(instance == null) {
            instance = new Options();
        }
        return instance;
    }

    /**
     * Sets identity fields with userId fixed at 2 and clears lastSearch. It is the only method
     * here that sets moduleKey, which it takes from applyKey.
     */
    public void entrance(String deviceid, String mobile, String shopName, String shopLog, String applyKey){
        Context context = AppContextHolder2.getContext();
        ImageLoader.log("deviceId = "+deviceid+"  mobile = "+mobile+"  nickName = "+ shopName +"  avatar = "+shopLog);

        AppConfig.authToken = deviceid;
        AppConfig.userId = 2;
        AppConfig.mobileKey = mobile;
        AppConfig.nickNameKey = shopName;
        AppConfig.avatarKey = shopLog;
        AppConfig.moduleKey = applyKey;

        AppConfig.lastSearch = "";

        // Concatenating with "" stores a null mobile as the string "null".
        StringUtils.put(context, "mobile_key", (Object) (mobile + ""));
        context.startActivity(new Intent(context, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    //跳转自定义页面
    public void goPage(String deviceid, String mobile, String shopName, String shopLog, String codePage){
        // Sets the same identity fields as entrance, but leaves moduleKey unchanged and opens
        // PageActivity instead of HomeActivity.
        Context context = AppContextHolder2.getContext();
        ImageLoader.log("deviceId = "+deviceid+"  mobile = "+mobile+"  nickName = "+ shopName +"  avatar = "+shopLog);

        AppConfig.authToken = deviceid;
        AppConfig.userId = 2;
        AppConfig.mobileKey = mobile;
        AppConfig.nickNameKey = shopName;
        AppConfig.avatarKey = shopLog;
        AppConfig.lastSearch = "";

        StringUtils.put(context, "mobile_key", (Object) (mobile + ""));

        //捕获'-'拿到对应的 -后的内容
        String realCode = codePage.contains("-") ? codePage.split("-")[1] : codePage;
        // realCode keeps the second piece of a split on '-'. For example, "home-123" gives "123"
        // and "a-b-c" gives "b". A code with no '-' is passed through unchanged.
        context.startActivity(new Intent(context, PageActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("pageValue", realCode));
    }

    /**
     * Works like entrance, except that moduleKey is left as it was and text is stored as
     * lastSearch instead of being cleared.
     */
    public void goPathActivity(String deviceid, String mobile, String shopName, String shopLog, String text){
        Context context = AppContextHolder2.getContext();
        ImageLoader.log("deviceId = "+deviceid+"  mobile = "+mobile+"  nickName = "+ shopName +"  avatar = "+shopLog);
        AppConfig.authToken = deviceid;
        AppConfig.userId = 2;
        AppConfig.mobileKey = mobile;
        AppConfig.nickNameKey = shopName;
        AppConfig.avatarKey = shopLog;
        AppConfig.lastSearch = text;
        StringUtils.put(context, "mobile_key", (Object) (mobile + ""));
        context.startActivity(new Intent(context, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    //跳转url
    public void goUrlPage(String deviceid, String mobile, String nickName, String avatar, String url){
        // lastSearch and moduleKey are both left untouched. A url that StringUtils.isEmpty accepts
        // falls back to HomeActivity. Otherwise the url goes to SDKgoUrlActivity under the extra
        // name held in AppConfig.signKey.
        ImageLoader.log("deviceId = "+deviceid+"  mobile = "+mobile+"  nickName = "+nickName+"  avatar = "+avatar);
        AppConfig.authToken = deviceid;
        AppConfig.userId = 2;
        AppConfig.mobileKey = mobile;
        AppConfig.nickNameKey = nickName;
        AppConfig.avatarKey = avatar;
        Context context = AppContextHolder2.getContext();

        StringUtils.put(context, "mobile_key", (Object) (mobile + ""));
        if (StringUtils.isEmpty((Object) url)) {
            context.startActivity(new Intent(context, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            context.startActivity(new Intent(context, SDKgoUrlActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(AppConfig.signKey, url));
        }
    }

    //智能找款dialog
    public void smartSearchDialog(Activity activity, String deviceid, String mobile, String shopName, String shopLog){
        // Sets the identity fields but leaves lastSearch, moduleKey and the stored mobile_key
        // alone.
        AppConfig.authToken = deviceid;
        AppConfig.userId = 2;
        AppConfig.mobileKey = mobile;
        AppConfig.nickNameKey = shopName;
        AppConfig.avatarKey = shopLog;

        // One helper is shared across calls. Its activity and loading dialog are overwritten on
        // each call with the current activity and a new dialog.
        if (GoodsPurchaseHelper.instance == null) {
            GoodsPurchaseHelper.instance = new GoodsPurchaseHelper();
        }
        GoodsPurchaseHelper helper = GoodsPurchaseHelper.instance;
        helper.activity = activity;
        helper.loadingDialog = new LoadingDialog(activity, "");
        // The trade SDK initialises asynchronously, and the settings request below is sent without
        // waiting for it. The loading indicator is shown before either one completes.
        AlibcTradeSDK.asyncInit(activity.getApplication(), new TradeInitCallback(helper));
        helper.showLoading();

        // 签名参数：按参数拼接后加盐生成 sign
        HashMap map = new HashMap<>();
        map.clear();
        map.put("devVersion", "1.4.6");
        map.put("appKey", AppConfig.keyword);
        map.put("appPlatform", "1");
        map.put("packageName", AppConfig.pendingKeyword);
        // sign must be added last, because it hashes the string buildSignString makes from the
        // entries already in the map, plus the salt. Any entry added after this line would not be
        // covered by the signature.
        map.put("sign", ImageLoader.hash(ImageLoader.buildSignString(map) + "YOUR_SIGN_SALT"));
        // Retrofit's enqueue sends the request asynchronously, and AppSetCallback gets the shared
        // helper to handle the reply.
        StringUtils.getRetrofit().create(ApiService.class).getAppSet(map).enqueue(new AppSetCallback(helper));
    }

    //初始化参数
    public void init(Context context, String phoneCode, String weChatAppId, String QQAppId, int loadState){
        // The log labels loadState as shareLogo, even though it is stored as AppConfig.loadState.
        Log.d("YMSDKPARAMETER","pkgName = "+ ImageLoader.getPackageName(context) +"  ymAppKey = "+phoneCode+"  weChatAppId = "+weChatAppId
                +"  QQAppId = "+QQAppId+"  shareLogo = "+loadState);
        AppConfig.keyword = phoneCode;
        AppConfig.pendingKeyword = ImageLoader.getPackageName(context);
        AppConfig.wechatAppId = weChatAppId;
        AppConfig.qqAppId = QQAppId;
        AppConfig.loadState = loadState;

        // The entry methods take their Context from AppContextHolder2, so they depend on this call
        // having run first.
        AppContextHolder2.init(context);

        Context context1 = AppContextHolder2.getContext();
        // getIdentifier returns 0 when the platform has no such dimen, and the check below relies
        // on that to skip the lookup.
        final int statusBarHeightId = context1.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");

        try {
            if (statusBarHeightId > 0) {
                // statusBarHeight and retryCount both receive the same pixel size. If the lookup
                // throws, the exception is ignored and both fields keep their previous values.
                AppConfig.statusBarHeight = AppConfig.retryCount = context1.getResources().getDimensionPixelSize(statusBarHeightId);
            }
        } catch (Exception e) { }
    }
}
