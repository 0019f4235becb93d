/*
 * Exposes native actions to JavaScript in a WebView page through @JavascriptInterface methods:
 * shop-app and WeChat mini-program jumps, goods-detail screens, clipboard, user and location data,
 * and an authorization flow. Each jump first checks whether a target app is installed, then falls
 * back to a WeChat mini program, and finally to WebPagePJWActivity with an H5 URL. The "pdd"
 * authorization path runs openPddAuth, a signed Retrofit request, CheckPddAuthSucc, then pddAuth,
 * which reads the H5Url, microAppId and path fields set along the way. GpsLocation registers
 * locationListener, whose callbacks feed getAddress; getAddress writes coordinates and a city name
 * into AppConfig, and pubrep returns them to the page.
 */
package com.dorrivik.ymsh.utils;

import common.util.StringUtils;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.dialog.TaobaoLoginDialog;
import app.dialog.PddAuthLoginDialog;
import app.goods.coupon.ImageLoader;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CloseTbAuthData;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.RefreshLocationData;
import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AliAuthCloseTask;
import unnamed.ApiService;
import unnamed.AppConfig;

/**
 * 功能描述: JS交互内部类
 */

public class JavascriptHandler {

    /**
     * Host activity used as the Context for every intent, toast, preference read and permission
     * request; isBack and isClose cast it to AliAuthWebViewActivity when position is 4.
     */
    public Activity activity;
    /**
     * Request codes passed to ActivityCompat.requestPermissions; the host's permission callback
     * gets LOCATION_CODE for the coarse request on older releases and LOCATION_CODE2 for the fine
     * request on newer ones.
     */
    public static final int LOCATION_CODE = 1;
    public static final int LOCATION_CODE2 = 2;
    /**
     * Written by GpsLocation; location holds the last cached fix it read, and provider the
     * provider it chose on the newer-release branch.
     */
    public LocationManager locationManager;
    public Location location;
    public String provider;

    /**
     * flag is copied into every RefreshLocationData event; position decides whether isBack and
     * isClose do anything.
     */
    public String flag;
    public int position;

    public JavascriptHandler(Activity activity, int position, String flag) {
        this.activity = activity;
        this.position = position;
        this.flag = flag;
    }

    public ProgressDialog progressDialog;
    public ProgressDialog Pddialog;
    /**
     * Cleared by the 601 branch of CheckPddAuthSucc and read by pddAuth to choose between the
     * login dialog and opening the app.
     */
    public boolean isAuth = false;

    /**
     * Filled from the authorization check response, then read by pddAuth and launchLittleAppbyPDD
     * as the fallback page, the mini program id and the page path.
     */
    public String H5Url = "";
    public String microAppId = "";
    public String path = "";

    //京东相关
    public static KelperTask mKelperTask;
    /**
     * Static, so every handler instance shares them; each "jd" app jump in toCpsApp or goJumpApp
     * overwrites the parameter, handler and returned task.
     */
    public static KeplerAttachParameter mKeplerAttachParameter;
    public static Handler mHandler;
    /**
     * No-op callback handed to the Kepler open call, so its progress codes are ignored.
     */
    public static OpenAppAction mOpenAppAction = (i, s) -> {
    };
    public static Boolean autoLink = false;
    public static String linkUrl = "";

    public static boolean canUseShortUrl = true;

    /**
     * H5页面发起登录获取淘宝授权
     */
    @JavascriptInterface
    public void openTbAuthEx(String url1, String receiveUrlPrefix) {
        JSONObject messageData = new JSONObject();
        try {
            messageData.put("url", url1);
            messageData.put("msgstr", receiveUrlPrefix);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // AppConfig.pageNumber is reset to 0 before the login dialog opens with the URL and prefix
        // passed in by the page.
        AppConfig.pageNumber = 0;
        new TaobaoLoginDialog(activity, url1, receiveUrlPrefix).showDialog();
    }

    /**
     * 淘宝授权成功，关闭网页
     */
    @JavascriptInterface
    public void isTbAuthSuccess(String url) {
        // Only posts the URL as a CloseTbAuthData event; the registered EventBus subscribers
        // decide what closes.
        EventBus.getDefault().post(new CloseTbAuthData(url));
    }


    /**
     * 打开拼多多授权
     */
    @JavascriptInterface
    public void openPddAuth() {
        // Merchant, app and user ids come from preferences. The "" + prefix turns a null value
        // into the text "null" rather than a null map entry.
        HashMap<String, String> map = new HashMap<>();
        String uId = (String) StringUtils.getPreference(activity, "user_id", "");
        String MerId = (String) StringUtils.getPreference(activity, "merchant_id", "");
        String appId = (String) StringUtils.getPreference(activity, "app_id", "");
        map.put("merchantId", "" + MerId);
        map.put("appId", "" + appId);
        map.put("userId", "" + uId);
        map.put("devVersion", "1.4.6");
        // The signature is a digest of the joined parameters plus a fixed suffix. It is computed
        // before "sign" is put, so the sign entry is not part of what is signed.
        String sign = ImageLoader.digest(ImageLoader.joinParams(map) + "YOUR_SIGN_SALT");
        map.put("sign", sign);
        // The call is asynchronous; Retrofit on Android delivers onResponse and onFailure on the
        // main thread, so the toast and dialog work inside them runs there.
        StringUtils.getRetrofit().create(ApiService.class).checkPddAuth(map)
                .enqueue(new Callback<CheckPddAuthBean>() {
                    @Override
                    public void onResponse(Call<CheckPddAuthBean> call, Response<CheckPddAuthBean> response) {
                        // A response without a body, such as an HTTP error, is dropped with no
                        // message to the user.
                        if (response.body() != null) {
                            CheckPddAuthSucc(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckPddAuthBean> call, Throwable t) {
                        StringUtils.showToast(activity, t.getMessage());
                    }
                });
    }


    /**
     * Starts true; getAddress sets it false after its first listener-driven refresh event, and
     * nothing in this class sets it back.
     */
    public boolean ChangeOnetime = true;

    /**
     * Acts only when both the response and its data object are present, so a null data object
     * returns silently even for an error code. Code 101 does nothing, 121 to 123 post DisableData
     * with the server message, 601 starts authorization, and every other code shows the message as
     * a toast.
     */
    private void CheckPddAuthSucc(CheckPddAuthBean mdata) {
        if (mdata != null) {
            int code = mdata.getCode();
            CheckPddAuthBean.DataBean data = mdata.getData();
            if (data != null) {
                switch (code) {
                    case 101:
                        break;
                    case 121:
                    case 122:
                    case 123:
                        EventBus.getDefault().post(new DisableData(mdata.getMsg()));
                        break;
                    case 601:
                        //授权
                        isAuth = false;
                        H5Url = data.getUrl();
                        if (data.getWechatApp() != null) {
                            microAppId = data.getWechatApp().getAppId();
                            path = data.getWechatApp().getPath();
                        }
                        pddAuth(data.getSchemaUrl(), data.getUrl());
                        break;
                    default:
                        StringUtils.showToast(activity, mdata.getMsg());
                        break;
                }
            } else {
                return;
            }
        } else {
            return;
        }
    }

    /**
     * With isAuth true, it checks by package name whether the app is installed and opens it, or
     * else launches the mini program from the stored fields. With isAuth false, it shows
     * PddAuthLoginDialog with the schema URL, the URL and path.
     */
    private void pddAuth(String schemaUrl, String url) {
        if (isAuth) {
            //已经授权过
            boolean flag = ImageLoader.isAppInstalled(activity, "com.xunmeng.pinduoduo");
            if (flag) {
                //已安装
                ImageLoader.openPddApp(activity, schemaUrl, url, path);
            } else {
                //未安装APP
                launchLittleAppbyPDD(activity, H5Url, microAppId, path);
            }
        } else {
            //拼多多授权
            new PddAuthLoginDialog(activity, schemaUrl, url, path).showDialog();
        }

    }

    /**
     * 启动小程序-拼多多工具用
     */
    private void launchLittleAppbyPDD(Activity activity, String h5Url, String wechatMiniProgramOriId, String wechatMiniProgramPagePath) {
        // Without WeChat installed, the H5 URL opens in WebPagePJWActivity with type "pdd";
        // otherwise a release-type mini program request is sent. Any exception ends in a toast
        // instead of propagating.
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConfig.wechatAppId);
            if (!api.isWXAppInstalled()) {
                activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", h5Url)
                        .putExtra("type", "pdd"));
            } else {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = wechatMiniProgramOriId; // 小程序原始id
                req.path = wechatMiniProgramPagePath;            //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                // 可选打开 开发版，体验版和正式版
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            }
        } catch (Exception e) {
            StringUtils.showToast(activity, "需要打开悬浮窗权限");
        }

    }


    /**
     * 关闭h5页面，返回上页面
     */
    @JavascriptInterface
    public void isBack() {
        // Position 4 marks a host that is an AliAuthWebViewActivity, and the cast relies on it.
        // JavaScript interface calls arrive on a WebView background thread, so the close task is
        // posted with runOnUiThread.
        if (position == 4) {
            AliAuthWebViewActivity target = (AliAuthWebViewActivity) activity;
            target.runOnUiThread(new AliAuthCloseTask(target));
        }
    }

    /**
     * 关闭h5页面，返回上页面
     */
    @JavascriptInterface
    public void isClose() {
        // Same position check and cast as isBack, but it finishes the activity directly.
        if (position == 4) {
            ((AliAuthWebViewActivity) activity).finish();
        }
    }

    /**
     * 隐藏键盘
     */
    @JavascriptInterface
    public void isHideInput() {
        ImageLoader.hideKeyboard(activity, null);
    }

    @JavascriptInterface
    public void homeImgClick(String coupon, String imgName, String bizType, String num) {
    }

    @JavascriptInterface
    public void jumpToNativeForHead(String url, boolean isRefresh) {
        // The URL is passed under the extra key held in AppConfig.signKey.
        activity.startActivity(new Intent(activity, AliAuthWebViewActivity.class)
                .putExtra(AppConfig.signKey, url));
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // Returns the value already stored in AppConfig rather than measuring the status bar.
        return AppConfig.statusBarHeight;
    }

    @JavascriptInterface
    public void copyText(String copy) {
        // Copies first, then confirms with an image toast.
        ImageLoader.copyToClipboard(activity, copy);
        StringUtils.showImageToast(activity, "复制成功", R.drawable.ymsh_2021_toast_img);
    }

    @JavascriptInterface
    public String pubrep() {
        // Missing preferences read as "", and a JSONException stops the puts but still returns the
        // fields added before it. Longitude and latitude come from AppConfig.minFee and maxFee,
        // which getAddress fills; before any fix they hold whatever AppConfig starts with.
        String uId = (String) StringUtils.getPreference(activity, "user_id", "");
        String MerId = (String) StringUtils.getPreference(activity, "merchant_id", "");
        String appId = (String) StringUtils.getPreference(activity, "app_id", "");
        String phone = (String) StringUtils.getPreference(activity, "mobile_key", "");
        JSONObject object = new JSONObject();
        try {
            object.put("merchantId", MerId);
            object.put("appId", appId);
            object.put("userId", uId);
            object.put("mobile", phone);
            object.put("appversion", "1.4.6");
            object.put("appname", "ymsh");
            object.put("longitude", AppConfig.minFee);
            object.put("latitude", AppConfig.maxFee);
            object.put("locality", AppConfig.locality);
        } catch (JSONException e) {
        }
        return object.toString();
    }

    @JavascriptInterface
    public void toCpsApp(String type, String appCode, String h5Url, String microProgramPath) {
        // Only "pdd" and "jd" act. Any other type, null included, does nothing, because the
        // constant sits on the left of equals.
        if ("pdd".equals(type)) {
            boolean isApp = ImageLoader.isAppInstalled(activity, "com.xunmeng.pinduoduo");
            // The app opens only if it is installed and appCode is non-empty. appCode is then
            // parsed as a URI and opened with ACTION_VIEW, so the app must handle that scheme.
            if (isApp && !StringUtils.isEmpty(appCode)) {
                Uri uri = Uri.parse(appCode);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } else {
                // Fallback order: without WeChat, WebPagePJWActivity with type "pdd"; with WeChat
                // but an empty path, the same page; otherwise the fixed mini program id with the
                // given path.
                IWXAPI api;

                try {
                    api = WXAPIFactory.createWXAPI(activity, AppConfig.wechatAppId);
                    if (!api.isWXAppInstalled()) {
                        activity.startActivity(
                                new Intent(activity, WebPagePJWActivity.class).putExtra("url", h5Url).putExtra("type", "pdd")
                        );
                    } else {
                        if (StringUtils.isEmpty(microProgramPath)) {
                            activity.startActivity(
                                    new Intent(activity, WebPagePJWActivity.class).putExtra("url", h5Url).putExtra("type", "pdd")
                            );
                        } else {
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "YOUR_PDD_MINI_PROGRAM_ID"; // 小程序原始id
                            req.path = microProgramPath;            //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        }
                    }
                } catch (Exception e) {
                    // The toast goes through runOnUiThread because the bridge call runs off the
                    // main thread.
                    e.printStackTrace();
                    activity.runOnUiThread(() -> toast("跳转失败"));
                }

            }
        } else if ("jd".equals(type)) {

            // An installed app plus a non-empty appCode go through the Kepler web view service,
            // which stores the parameter, handler and returned task in the static fields.
            boolean isApp = ImageLoader.isAppInstalled(activity, "com.jingdong.app.mall");
            if (!StringUtils.isEmpty(appCode) && isApp) {
                mKeplerAttachParameter = new KeplerAttachParameter();
                mHandler = new Handler();
                mKelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(activity, appCode, mKeplerAttachParameter, mOpenAppAction);
            } else {
                IWXAPI api;

                try {
                    api = WXAPIFactory.createWXAPI(activity, AppConfig.wechatAppId);
                    // Same fallback chain as the "pdd" branch, with type "jd" and
                    // FLAG_ACTIVITY_NEW_TASK added to the page intent.
                    if (!api.isWXAppInstalled()) {
                        activity.startActivity(
                                new Intent(activity, WebPagePJWActivity.class).putExtra("url", h5Url)
                                        .putExtra("type", "jd").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        );
                    } else {
                        if (StringUtils.isEmpty(microProgramPath)) {
                            activity.startActivity(
                                    new Intent(activity, WebPagePJWActivity.class).putExtra("url", h5Url)
                                            .putExtra("type", "jd").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            );
                        } else {
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "YOUR_JD_MINI_PROGRAM_ID"; // 小程序原始id
                            req.path = microProgramPath;            //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.runOnUiThread(() -> toast("跳转失败"));
                }
            }
        }
    }

    /**
     * @param type             平台类型 pdd jd jx
     * @param appCode          app详情code
     * @param microProgramId   微信小程序原始id
     * @param microProgramPath 微信小程序打开路径
     * @param h5Url            微信未安装时打开的Url
     */
    @JavascriptInterface
    public void goJumpApp(String type,String appCode,String microProgramId,String microProgramPath,String h5Url) {
        // The whole body sits in one try, so a null type throws at equals and ends in the failure
        // toast, while an unknown type does nothing. Unlike toCpsApp, the mini program id comes
        // from the page, and the fallback page gets no "type" extra.
        try {
         if (type.equals("pdd")){
             boolean isApp = ImageLoader.isAppInstalled(activity, "com.xunmeng.pinduoduo");
             Uri uri;
             if (!StringUtils.isEmpty(appCode) && isApp) {
                 uri = Uri.parse(appCode);
                 Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                 intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                 activity.startActivity(intent);
             } else {
                 IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConfig.wechatAppId);
                 if (!api.isWXAppInstalled()) {
                     activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", h5Url));
                 } else if (!StringUtils.isEmpty(microProgramId) || !StringUtils.isEmpty(microProgramPath)) {
                     WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                     req.userName = microProgramId; // 小程序原始id
                     req.path = microProgramPath;            //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                     req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                     api.sendReq(req);
                 } else {
                     activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", h5Url));
                 }
             }
         }else if (type.equals("jd")){
             // Same Kepler open as in toCpsApp, driven by the installed check and a non-empty
             // appCode.
             boolean isApp = ImageLoader.isAppInstalled(activity, "com.jingdong.app.mall");
             if (!StringUtils.isEmpty(appCode) && isApp) {
                 mKeplerAttachParameter = new KeplerAttachParameter();
                 mHandler = new Handler();
                 mKelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(activity, appCode, mKeplerAttachParameter, mOpenAppAction);
             } else {
                 IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConfig.wechatAppId);
                 if (!api.isWXAppInstalled()) {
                     activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", h5Url));
                 } else if (!StringUtils.isEmpty(microProgramId) || !StringUtils.isEmpty(microProgramPath)){
                     WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                     req.userName = microProgramId; // 小程序原始id
                     req.path = microProgramPath;            //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                     req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                     api.sendReq(req);
                 } else {
                     activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", h5Url));
                 }
             }
         }else if (type.equals("jx")){
             // "jx" never checks for an installed app and goes straight to the WeChat fallback
             // chain.
             IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConfig.wechatAppId);
             if (!api.isWXAppInstalled()) {
                 activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", h5Url));
             } else if (!StringUtils.isEmpty(microProgramId) || !StringUtils.isEmpty(microProgramPath)){
                 WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                 req.userName = microProgramId; // 小程序原始id
                 req.path = microProgramPath;            //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                 req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                 api.sendReq(req);
             } else {
                 activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", h5Url));
             }
         }
        }catch (Exception e){
            e.printStackTrace();
            activity.runOnUiThread(() -> toast("跳转失败"));
        }
    }
    @JavascriptInterface
    public void goLaunchLittleApp(String microProgramId,String microProgramPath,String h5Url) {
        try {
            // No emptiness check here: with WeChat installed, the request is sent whatever the id
            // and path are.
            IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConfig.wechatAppId);
            if (!api.isWXAppInstalled()) {
                activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", h5Url));
            } else {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = microProgramId; // 小程序原始id
                req.path = microProgramPath;            //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }

        }catch (Exception e){
            e.printStackTrace();
            activity.runOnUiThread(() -> toast("跳转失败"));
        }
    }
    //调起商品详情页
    @JavascriptInterface
    public void goGoodsDetail(String id,String goodsId,String tbGoodsId, String thirdSource, String goodsSource) {
        // Each value is concatenated with "", so a null argument arrives as the text "null". For
        // example, a null tbGoodsId gives the extra "null", not an absent extra.
        activity.startActivity(new Intent(activity, CommodityActivity290.class)
                .putExtra("id", id+"")
                .putExtra("goodsId", goodsId+"")
                .putExtra("tbGoodsId", tbGoodsId+"")
                .putExtra("thirdSource", thirdSource+"")
                .putExtra("goodsSource", goodsSource+"")
                ); //跳转到商品详情页
    }
    //调起商品详情页，并带上入口类型
    @JavascriptInterface
    public void goTljGoodsDetail(String id,String goodsId,String tbGoodsId, String thirdSource, String goodsSource, String entranceType) {
        // Same as goGoodsDetail plus entranceType, with the same null-to-"null" rule.
        activity.startActivity(new Intent(activity, CommodityActivity290.class)
                .putExtra("id", id+"")
                .putExtra("goodsId", goodsId+"")
                .putExtra("tbGoodsId", tbGoodsId+"")
                .putExtra("thirdSource", thirdSource+"")
                .putExtra("goodsSource", goodsSource+"")
                .putExtra("entranceType", entranceType+"")
        ); //跳转到商品详情页
    }

    /**
     * 自动获取位置(经纬度+中文地址)
     */
    @JavascriptInterface
    public int GpsLocation() {
        // Returns 1 when a cached fix was found and geocoded, and 0 otherwise. Without permission
        // it only requests it and returns 0, so the page must call again after the grant. Above
        // API 27 it asks for fine location; at 27 and below, coarse.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // 没有权限，申请权限。
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_CODE2);
            } else {
                locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE); // 获取LocationManager服务
                Criteria criteria = new Criteria();
                // 设置Criteria对象, 由于LocationManager中没有直接的获取最佳Provider的接口, 因此需要通过Criteria和'bestProvider=true'来获取最佳Provider
                criteria.setAccuracy(Criteria.ACCURACY_FINE);
                criteria.setAltitudeRequired(false);
                criteria.setBearingRequired(false);
                criteria.setCostAllowed(true);
                criteria.setPowerRequirement(Criteria.POWER_LOW);           // 设置耗电量要求
                // getBestProvider with enabledOnly true returns null when no matching provider is
                // enabled; the network provider is then used.
                provider = locationManager.getBestProvider(criteria, true); // 获取最佳Provider
                if (null == provider) provider = LocationManager.NETWORK_PROVIDER;
                location = locationManager.getLastKnownLocation(provider);  //根据当前provider对象获取最后一次定位信息
                // Updates are registered before the cached fix is checked, so the listener keeps
                // reporting (no minimum time, 1 m minimum distance) even when this call returns 0.
                locationManager.requestLocationUpdates(provider, 0, 1, locationListener);   //距离至少为1米
                if (location != null) {
                    return getAddress(location, 0);
                } else {
                    //网络
                    provider = LocationManager.NETWORK_PROVIDER;
                    location = locationManager.getLastKnownLocation(provider);
                    if (location != null) {
                        return getAddress(location, 0);
                    }
                }
                return 0;
            }
        } else {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // 没有权限，申请权限。
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_CODE);
            } else {
                locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE); // 获取LocationManager服务
                Criteria criteria = new Criteria();
                // 设置Criteria对象, 由于LocationManager中没有直接的获取最佳Provider的接口, 因此需要通过Criteria和'bestProvider=true'来获取最佳Provider
                criteria.setAccuracy(Criteria.ACCURACY_COARSE);
                criteria.setAltitudeRequired(false);
                criteria.setBearingRequired(false);
                criteria.setCostAllowed(true);
                criteria.setPowerRequirement(Criteria.POWER_LOW);           // 设置耗电量要求
                // This branch declares a local provider, so the provider field keeps its earlier
                // value here.
                String provider = locationManager.getBestProvider(criteria, true); // 获取最佳Provider
                if (null == provider) provider = LocationManager.NETWORK_PROVIDER;
                location = locationManager.getLastKnownLocation(provider);  //根据当前provider对象获取最后一次定位信息
                locationManager.requestLocationUpdates(provider, 0, 1, locationListener);   //距离至少为1米
                if (location != null) {
                    return getAddress(location, 0);
                } else {
                    //网络
                    provider = LocationManager.NETWORK_PROVIDER;
                    location = locationManager.getLastKnownLocation(provider);
                    if (location != null) {
                        return getAddress(location, 0);
                    }
                }
                return 0;
            }
        }
        return 0;
    }

    // 地图定位监听
    public LocationListener locationListener = new LocationListener() {

        // 定位位置发生改变时，触发该方法
        @Override
        public void onLocationChanged(Location location) {
            // Every change refreshes the AppConfig coordinates; passing 1 lets only the first such
            // call post a refresh event.
            getAddress(location, 1);
        }

        // 定位状态改变时，触发该方法
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // Posts a refresh for any status value.
            EventBus.getDefault().post(new RefreshLocationData(flag));
        }

        // Provider可用时，触发该方法
        @Override
        public void onProviderEnabled(String provider) {
            // Re-runs the whole lookup when a provider turns on, which registers for updates
            // again, then asks subscribers to refresh.
            GpsLocation();
            EventBus.getDefault().post(new RefreshLocationData(flag));
        }

        // Provider不可用时，触发该方法
        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * 反地址查询
     *
     * @param location   经纬度
     * @param locationCh 为1时首次位置变化发送刷新事件
     */
    private int getAddress(Location location, int locationCh) {

        // Coordinates go into AppConfig before geocoding, so they update even when geocoding
        // fails.
        AppConfig.minFee = location.getLongitude();
        AppConfig.maxFee = location.getLatitude();
        List<Address> addresses = null;
        try {
            Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
            // Asks for one result. An empty list makes get(0) throw and a null admin area makes
            // contains throw; both are caught, locality stays unchanged and the method returns 0.
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // When the admin area contains any of these four city names, the admin area itself
            // becomes AppConfig.locality; otherwise the address's locality is used, which may be
            // null.
            if (addresses.get(0).getAdminArea().contains("北京") || addresses.get(0).getAdminArea().contains("上海") || addresses.get(0).getAdminArea().contains("天津") || addresses.get(0).getAdminArea().contains("重庆")) {
                String a = addresses.get(0).getAdminArea();
                AppConfig.locality = a;
            } else {
                String a = addresses.get(0).getLocality();
                AppConfig.locality = a;
            }
        } catch (Exception e) {
            e.printStackTrace();
            addresses = null;
        }


        // Calls from GpsLocation pass 0 and never post; only listener-driven calls can, and only
        // while ChangeOnetime is still true.
        if (locationCh == 1) {
            if (ChangeOnetime) {
                EventBus.getDefault().post(new RefreshLocationData(flag));
                ChangeOnetime = false;
            }
        }
        // 1 means geocoding returned an address and the locality was set; it says nothing about
        // the coordinates, which were stored either way.
        if (addresses != null) {
            return 1;
        } else {
            return 0;
        }
    }

    public void showProgressDialog(String title, String message) {
        // The dialog is created once and reused, and later calls only change its title and
        // message. It is indeterminate and not cancelable, so it stays until it is dismissed in
        // code, for example by hideProgressDialog.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(activity, title,
                    message, true, false);
        } else {
            progressDialog.setTitle(title);
            progressDialog.setMessage(message);
        }
        progressDialog.show();
    }

    public void hideProgressDialog() {
        // The isShowing check makes a second hide, or a hide before any show, do nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Used by the jump methods' failure paths, always inside runOnUiThread.
     */
    private void toast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    private void toastLong(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }

}
