/*
 * Holds the shared state for one purchase session: the host activity, the open dialogs, the
 * selected goods and the last link data. The Retrofit callbacks in this package read and write
 * these public fields. The detail dialog's buy button routes by goodsSource: "1" asks for a Taobao
 * privilege or tlj link, "2" asks for a JD link, and "3" first checks PDD authorization. Each
 * route shows the loading dialog, sends a signed request and hands the reply to a callback that
 * receives this helper. PDD and JD replies then fill jumpUrl and the mini-program fields before a
 * launch path is chosen. activity, loadingDialog and goods must be set before the dialogs or
 * buttons are used.
 */
package app.goods.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.dialog.ChainDialog;
import app.dialog.LoadingDialog;
import app.dialog.MonitorDialog;
import app.dialog.PddAuthLoginDialog;
import app.dialog.TaobaoLoginFlowDialog;

import common.util.StringUtils;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.SmartSearchBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import unnamed.ApiService;
import unnamed.AppConfig;

/**
 * Coordinates purchase flows for coupon goods: Taobao, JD, PDD and WeChat mini program links.
 */
public class GoodsPurchaseHelper {

    public static GoodsPurchaseHelper instance;

    /**
     * Dismissed by the link callbacks once a purchase link opens, and replaced on each
     * showSearchDialog call.
     */
    public MonitorDialog searchDialog;               // 搜索弹窗

    public Activity activity;                      // 当前的 Activity
    public LoadingDialog loadingDialog;   // 进度对话框
    /**
     * Only one instance is kept: showDetailDialog dismisses the previous one before building a new
     * one.
     */
    public ChainDialog detailDialog;               // 商品操作弹窗
    /**
     * Passed to ImageLoader.searchKeyword when the search button in the search dialog is tapped.
     */
    public int mode = 0;
    /**
     * Set by the Taobao link callbacks when the reply's result is "3"; each such reply replaces
     * it.
     */
    public TaobaoLoginFlowDialog couponDialog;


    /*京东*/
    public Handler handler;
    /**
     * Replaced with a fresh instance by JdGenCallback before each Kepler page open.
     */
    public KeplerAttachParameter keplerParam;
    /**
     * Read at tap time by the detail dialog buttons and by PddAuthCallback, so changing it after
     * the dialog opens changes which goods is bought.
     */
    public SmartSearchBean.DataBean.GoodsListBean.GoodsBean goods;        //商品

    /*拼多多*/
    public String sourceType = "1";
    /**
     * Last link from a JD or PDD reply; used as the web-page fallback when WeChat is not
     * installed.
     */
    public String jumpUrl = "";                 //跳转的链接
    /**
     * Overwritten only when a reply carries wechatApp data, so otherwise the value left by the
     * previous JD or PDD flow stays in place.
     */
    public String miniAppUserName = "";         //微信小程序的 OriginalId
    public String miniAppPath = "";

    /**
     * Chooses the branch in launchPurchaseLink: PddGenCallback sets it to true, and
     * PddAuthCallback code 601 sets it to false.
     */
    public boolean usePddMiniApp = false;

    /**
     * Kepler reports the open result here. The work is posted to handler, which JdGenCallback
     * creates just before the call, so handler must be set first. Statuses 3 and 4 open the url in
     * WebPagePJWActivity with type "jd", 12 opens it with no type, 2 shows a retry toast, and
     * other statuses are ignored.
     */
    public OpenAppAction openAppAction = new OpenAppAction() {
        @Override
        public void onStatus(final int status, final String url) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (status == 3) {
                        Intent intent = new Intent(activity, WebPagePJWActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("type", "jd");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);

                    } else if (status == 4) {
                        Intent intent = new Intent(activity, WebPagePJWActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("type", "jd");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    } else if (status == 2) {
                        Toast.makeText(activity, "呼起协议异常,请重试", Toast.LENGTH_SHORT).show();
                    } else if (status == 12) {
                        Intent intent = new Intent(activity, WebPagePJWActivity.class);
                        intent.putExtra("url", url);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    }
                }
            });
        }
    };


    public void dismissLoading() {
        try {
            // The network flag is restored only when the dialog was actually visible, so calling
            // this while nothing is shown leaves AppConfig.isNetworkEnabled unchanged. Any
            // exception from the dialog is swallowed.
            if (loadingDialog != null && loadingDialog.isDialog()) {
                loadingDialog.hideDialog();
                AppConfig.isNetworkEnabled = true;
            }
        }catch (Exception ignored){

        }
    }


    public void showLoading() {
        try {
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one, such as the main thread.
            Handler handler = new Handler();
            // Every call schedules its own hide after 10000 ms, even when the dialog is already
            // showing. This timed hide goes through dismissLoading, so it also re-enables
            // AppConfig.isNetworkEnabled.
            handler.postDelayed(this::dismissLoading, 10000);
            // A second call while the dialog is already up neither re-shows it nor touches the
            // flag; only the extra delayed hide is added.
            if (!loadingDialog.isDialog()) {
                loadingDialog.showDialog();
                AppConfig.isNetworkEnabled = false;
            }
        }catch (Exception ignored){

        }
    }


    public final void showSearchDialog(String text) {
        // Closing the old dialog first keeps at most one search dialog referenced.
        if (searchDialog != null) {
            searchDialog.dismiss();
        }
        searchDialog = new MonitorDialog(activity, "" + text);
         searchDialog.findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mode is read when the button is tapped, not when the dialog is built, so later
                // changes to mode still apply.
                ImageLoader.searchKeyword(activity, text, mode);
                if (searchDialog != null) {
                    searchDialog.dismiss();
                }
                if (detailDialog != null) {
                    detailDialog.dismiss();
                }
            }
        });

         searchDialog.findViewById(R.id.monitor_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchDialog != null) {
                    searchDialog.dismiss();
                }
            }
        });
        searchDialog.showDialog();
    }

    /**
     * Exceptions from showing the toast, such as a finished activity, are swallowed so callers
     * never fail here.
     */
    public void showToast(String s) {
        try {
            StringUtils.showToast(activity, s);
        }catch (Exception ignored){

        }
    }

    public void toastWhenOnline(String message) {
        if (StringUtils.isNetworkConnected(activity)) {
            // 网络正常
            showToast(message);
        } else {
            showToast("网络中断，请先检查您的网络");
        }
    }

    /*操作栏*/
    public final void showDetailDialog(String text) {
        // The previous detail dialog is closed before a new one is built, so its click listeners
        // never act on a stale instance.
        if (detailDialog != null) {
            detailDialog.dismiss();
        }
        detailDialog = new ChainDialog(activity, "" + text);

        detailDialog.findViewById(R.id.detail_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when goods is null. Each id is turned into a string with "" +
                // value, so a null getter becomes the text "null" in the extras.
                if (goods != null) {
                    if (detailDialog != null) {
                        detailDialog.dismiss();
                    }
                    if (searchDialog != null) {
                        searchDialog.dismiss();
                    }
                    activity.startActivity(new Intent(activity, CommodityActivity290.class).putExtra("id","" + goods.getId()).putExtra("goodsId","" + goods.getGoodsId()).putExtra("tbGoodsId","" + goods.getTbGoodsId()).putExtra("thirdSource","" + goods.getThirdSource()).putExtra("goodsSource","" + goods.getGoodsSource()));
                }
            }
        });

        detailDialog.findViewById(R.id.get_buy_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing happens only when a connection exists; offline taps just show a toast. A
                // goodsSource other than "1", "2" or "3" does nothing.
                if (StringUtils.isNetworkConnected(activity)) {
                    if (goods.getGoodsSource().equals("1")) {
                        // "1" sends the privilege-link request handled by GoodsLinkCallback; any
                        // other sourceType sends the tlj request handled by GoodsLinkTljCallback.
                        if ("1".equals("" + sourceType)) {
                            if (goods != null) {
                                showLoading();
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.clear();
                                // Falls back to goodsId when tbGoodsId is empty. For example,
                                // tbGoodsId "" with goodsId "88" sends "88".
                                hashMap.put("tbGoodsId", !StringUtils.isEmpty(goods.getTbGoodsId()) ? goods.getTbGoodsId() : goods.getGoodsId());
                                hashMap.put("thirdSource", "" + goods.getThirdSource());
                                hashMap.put("tpwd", "");
                                hashMap.put("shareLink", "");
                                addSignedParams(hashMap);
                                StringUtils.getRetrofit().create(ApiService.class).getGoodsPrivilegeLink(hashMap).enqueue(new GoodsLinkCallback(GoodsPurchaseHelper.this));
                            }
                        } else {
                            if (goods != null) {
                                showLoading();
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.clear();
                                hashMap.put("goodsId", "" + goods.getGoodsId());
                                hashMap.put("thirdSource", "" + goods.getThirdSource());
                                addSignedParams(hashMap);
                                StringUtils.getRetrofit().create(ApiService.class).getTljGoodsShareInfo(hashMap).enqueue(new GoodsLinkTljCallback(GoodsPurchaseHelper.this));
                            }
                        }

                    } else if (goods.getGoodsSource().equals("2")) {
                        //京东商品
                        showLoading();
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.clear();
                        hashMap.put("couponLink", "" + goods.getCouponLink());
                        hashMap.put("genWechatApp", "true");
                        hashMap.put("id", goods.getId());
                        addSignedParams(hashMap);
                        // genWechatApp "true" asks the server for mini-program data, which
                        // JdGenCallback uses when the JD app is absent.
                        StringUtils.getRetrofit().create(ApiService.class).genJdGoodsByGoodsId(hashMap).enqueue(new JdGenCallback(GoodsPurchaseHelper.this));
                    } else if (goods.getGoodsSource().equals("3")) {
                        //拼多多商品，先检查授权
                        showLoading();
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.clear();
                        // The PDD authorization check builds and signs its own map instead of
                        // calling addSignedParams, so it carries no appType.
                        String userId = (String) StringUtils.getSharedValue(activity, "user_id", "");
                        String merchantId = (String) StringUtils.getSharedValue(activity, "merchant_id", "");
                        String appId = (String) StringUtils.getSharedValue(activity, "app_id", "");
                        hashMap.put("merchantId", "" + merchantId);
                        hashMap.put("appId", "" + appId);
                        hashMap.put("userId", "" + userId);
                        hashMap.put("devVersion", "1.4.6");
                        hashMap.put("sign", ImageLoader.digest(ImageLoader.joinParams(hashMap) + "YOUR_SIGN_SECRET"));
                        StringUtils.getRetrofit().create(ApiService.class).checkPddAuth(hashMap).enqueue(new PddAuthCallback(GoodsPurchaseHelper.this));
                    }
                } else {
                    showToast("当前网络已断开，请连接网络");
                }
            }
        });

        detailDialog.findViewById(R.id.chain_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailDialog != null) {
                    detailDialog.dismiss();
                }
            }
        });
        // The goods is bound before showDialog so the dialog is filled when it first appears.
        detailDialog.bindGoods(goods);
        detailDialog.showDialog();
    }

    /*添加公共参数和签名*/
    public void addSignedParams(HashMap<String, String> hashMap) {
        // Callers put their request-specific keys first, because the sign covers everything in the
        // map at this point. For example, the privilege request holds tbGoodsId, thirdSource, tpwd
        // and shareLink, then gains merchantId, appId, userId, devVersion and appType before the
        // sign is computed. Missing shared preferences default to "".
        String userId = (String) StringUtils.getSharedValue(activity, "user_id", "");
        String merchantId = (String) StringUtils.getSharedValue(activity, "merchant_id", "");
        String appId = (String) StringUtils.getSharedValue(activity, "app_id", "");
        hashMap.put("merchantId", "" + merchantId);
        hashMap.put("appId", "" + appId);
        hashMap.put("userId", "" + userId);
        hashMap.put("devVersion", "1.4.6");
        hashMap.put("appType", "1");
        // sign must be the last entry, since any key added after the digest would not be covered.
        hashMap.put("sign", ImageLoader.digest(ImageLoader.joinParams(hashMap) + "YOUR_SIGN_SECRET"));
    }


    public final void launchPurchaseLink(String schemaUrl, String url) {
        // When true, PDD is opened directly if installed. Otherwise the stored jumpUrl and
        // mini-program fields drive a WeChat launch or a web page. When false, the reply's
        // schemaUrl and url go to PddAuthLoginDialog.
        if (usePddMiniApp) {
            if (ImageLoader.isAppInstalled(activity, "com.xunmeng.pinduoduo")) {        //检查是否安装【启动拼多多】
                ImageLoader.launchPdd(activity, schemaUrl, url, miniAppPath);
            } else {
                //未安装 拼多多

                Activity host = activity;
                // The fallback reads the helper's fields, not the method arguments, so they must
                // be filled by the calling callback first.
                String pddurl = jumpUrl;
                String pddOriginId = miniAppUserName;
                String pddpath = miniAppPath;

                try {
                    IWXAPI api = WXAPIFactory.createWXAPI(host, AppConfig.wechatAppId);
                    if (!api.isWXAppInstalled()) {
                        //微信没有安装
                        host.startActivity(new Intent(host, WebPagePJWActivity.class).putExtra("url", pddurl).putExtra("type", "pdd"));
                    } else {
                        //已经安装微信
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = pddOriginId; // 填小程序原始id
                        req.path = pddpath;//拉起小程序页面的可带参路径
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req); //启动 微信小程序
                    }
                } catch (Exception e) {
                    // Any exception from the WeChat SDK calls lands here and shows this fixed
                    // toast, whatever its cause.
                    showToast("需要打开悬浮窗权限");
                }
            }

        } else {
            new PddAuthLoginDialog(activity, schemaUrl, url, miniAppPath).showDialog();
        }
    }
}
