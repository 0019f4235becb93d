/*
 * Reads the clipboard after each resume, sends its text to a smart-search endpoint and, on a
 * match, shows a ChainDialog for the first returned goods, otherwise a MonitorDialog offering
 * per-platform searches. The buy button in ChainDialog picks a request chain by currentGoods'
 * goodsSource. Static and instance response handlers then open an installed app, a WeChat mini
 * program or WebPagePJWActivity. The fields currentGoods, goodsType, openUrl, miniProgramId,
 * miniProgramPath and usesPddMiniProgram carry state between these steps, and the inherited params
 * map is cleared and refilled before each request. EventBus subscriptions, registered in onCreate
 * and removed in onDestroy, handle authorization, disable and finish events.
 */
package app.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.dialog.AuthDialog;
import app.dialog.AuthFailedDialog;
import app.dialog.ChainDialog;
import app.dialog.DisableDialog;
import app.dialog.MonitorDialog;
import app.dialog.PddAuthLoginDialog;
import app.dialog.TaobaoLoginDialog;
import app.goods.coupon.ImageLoader;
import app.ui.dialog.StatusBarView;
import app.ui.dialog.TitleBarView;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppSetBean;
import com.dorrivik.ymsh.model.CheckGoodsPriceComparisonBean;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CloseTbAuthData;
import com.dorrivik.ymsh.model.CollectionBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.model.GotbAuthData;
import com.dorrivik.ymsh.model.JdGenByGoodsBean;
import com.dorrivik.ymsh.model.KlGenByGoodsBean;
import com.dorrivik.ymsh.model.PddGenByGoodsBean;
import com.dorrivik.ymsh.model.SmartSearchBean;
import com.dorrivik.ymsh.model.WebAuthClose;
import com.dorrivik.ymsh.ui.activity.CollectionListActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import common.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiService;
import unnamed.AppConfig;

/**
 * 智能搜索Activity - 支持剪贴板监控、智能搜索功能
 */
public abstract class SmartSearchActivity<P extends app.base.BasePresenter> extends app.base.BaseActivity {

    /** 淘宝授权登录 Dialog */
    public TaobaoLoginDialog taobaoLoginDialog;

    /** 授权弹窗 */
    public AuthDialog authDialog;

    /**
     * Created in onJdGoodsResponse just before the Kepler call, because openAppAction posts its
     * work through it; it stays null until that handler has run once.
     */
    public Handler handler;
    /**
     * A fresh Kepler attach parameter is assigned here on each Jd launch in onJdGoodsResponse.
     */
    public KeplerAttachParameter attachParameter;

    /**
     * Created by the subclass in onCreate before the superclass onCreate runs; onDestroy clears
     * its view reference.
     */
    public P presenter;
    /**
     * Both bars are built in onCreate from this activity with a null attribute set and style 0.
     */
    public TitleBarView titleBar;
    public StatusBarView statusBar;

    /**
     * Goods taken from the first entry of the latest matching smart-search result; every
     * ChainDialog click handler and the static price handlers read it.
     */
    public SmartSearchBean.DataBean.GoodsListBean.GoodsBean currentGoods;

    /** 弹窗 */
    public MonitorDialog platformDialog;
    /**
     * Only one ChainDialog is kept: showGoodsDialog dismisses the old one before replacing it, and
     * the response handlers dismiss it once a target is opened.
     */
    public ChainDialog goodsDialog;
    /**
     * Copied from currentGoods on each match; for goodsSource "1" the value "1" selects the
     * privilege-link request and any other value selects the share-info request.
     */
    public String goodsType = "1";
    /**
     * Set when an AuthDialog is opened for a GotbAuthData event and cleared by the first
     * CloseTbAuthData, so only one close event per dialog reaches handleAuthResult.
     */
    public boolean awaitingTbAuth = false;

    /**
     * Kepler reports its launch outcome here: status 3 or 4 opens the url in WebPagePJWActivity
     * tagged "jd", 12 opens it with no type extra, 2 shows a retry toast, and any other status is
     * ignored.
     */
    public OpenAppAction openAppAction = new OpenAppAction() {
        public void onStatus(final int status, final String url) {
            // The outcome runs through handler, so it executes on the looper of the thread that
            // created that handler in onJdGoodsResponse.
            handler.post(new Runnable() {
                public void run() {
                    // Status 3 and 4 build the same intent, so both end on the same web page.
                    if (status == 3) {
                        startActivity(new Intent(SmartSearchActivity.this, WebPagePJWActivity.class).putExtra("url", url)
                                .putExtra("type", "jd").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else if (status == 4) {
                        startActivity(new Intent(SmartSearchActivity.this, WebPagePJWActivity.class).putExtra("url", url)
                                .putExtra("type", "jd").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else if (status == 2) {
                        Toast.makeText(SmartSearchActivity.this, "呼起协议异常,请重试", Toast.LENGTH_SHORT).show();
                    } else if (status == 12) {
                        // Unlike status 3 and 4, this intent carries no type extra.
                        startActivity(new Intent(SmartSearchActivity.this, WebPagePJWActivity.class).putExtra("url", url)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
            });
        }
    };

    /**
     * Chooses the branch in openPddApp. onPddGoodsResponse sets it true so the app or mini program
     * is launched. Code 601 from the auth check sets it false so PddAuthLoginDialog is shown
     * instead.
     */
    public boolean usesPddMiniProgram = false;
    /**
     * Web fallback url plus mini program id and path, shared by the Jd, Pdd and Vipshop handlers.
     * Each handler overwrites id and path only when its response carries wechatApp data, so
     * otherwise values from an earlier flow remain.
     */
    public String openUrl = "";
    public String miniProgramId = "";
    public String miniProgramPath = "";

    public void showError(final String error) {
        // The connection state decides the text: the given error while connected, a fixed offline
        // message otherwise, so a failure caused by losing the network is reported as such. Toast
        // exceptions are swallowed.
        boolean b = StringUtils.isNetworkConnected(this);
        if (b) {
            try {
                StringUtils.showToast(this, error);
            } catch (Exception e) {
            }
        } else {
            try {
                StringUtils.showToast(this, "网络中断，请先检查您的网络");
            } catch (Exception e) {
            }
        }
    }

    /**
     * An empty error means success: pageIndex becomes 1 and a success toast shows. Any other text
     * sets pageIndex 2, shows AuthFailedDialog with that text and logs out of AlibcLogin with
     * no-op callbacks.
     */
    public void handleAuthResult(String error) {
        if (error.equals("")) {
            AppConfig.pageIndex = 1;
            showToast("授权成功", R.drawable.ymsh_2021_toast_img);
        } else {
            AppConfig.pageIndex = 2;
            // 授权失败弹窗
            AuthFailedDialog dialog = new AuthFailedDialog(SmartSearchActivity.this, error);
            dialog.show();

            if (AlibcLogin.getInstance() != null) {
                AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int loginResult, String openId, String nickName) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
            }
        }
        // Whatever the result, the auth dialog is closed and WebAuthClose carries the same error
        // string to other subscribers, an empty one on success.
        if (authDialog != null) {
            if (authDialog.isShowing()) {
                authDialog.dismiss();
            }
        }
        EventBus.getDefault().post(new WebAuthClose(error));
    }

    /**
     * Builds a fresh ChainDialog for keyword, wires its detail, buy and close views, binds
     * currentGoods and shows it. currentGoods must already be set, as checkClipboardSearch does
     * before calling this.
     */
    public final void showGoodsDialog(final String keyword) {
        if (goodsDialog != null) {
            goodsDialog.dismiss();
        }
        goodsDialog = new ChainDialog(this, "" + keyword);
        // Opens CommodityActivity290 with the goods ids converted to strings, after dismissing
        // both dialogs. Only goodsSource "3" adds isSmartGoods=true; otherwise the two branches
        // are identical.
        goodsDialog.findViewById(R.id.detail_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentGoods.getGoodsSource().equals("3")) {
                    if (currentGoods != null) {
                        if (goodsDialog != null) {
                            goodsDialog.dismiss();
                        }
                        if (platformDialog != null) {
                            platformDialog.dismiss();
                        }
                        startActivity(new Intent(SmartSearchActivity.this, CommodityActivity290.class)
                                .putExtra("id", currentGoods.getId() + "")
                                .putExtra("goodsId", currentGoods.getGoodsId() + "")
                                .putExtra("tbGoodsId", currentGoods.getTbGoodsId() + "")
                                .putExtra("thirdSource", currentGoods.getThirdSource() + "")
                                .putExtra("goodsSource", currentGoods.getGoodsSource() + "")
                                .putExtra("isSmartGoods", true));
                    }
                } else {
                    if (currentGoods != null) {
                        if (goodsDialog != null) {
                            goodsDialog.dismiss();
                        }
                        if (platformDialog != null) {
                            platformDialog.dismiss();
                        }
                        startActivity(new Intent(SmartSearchActivity.this, CommodityActivity290.class)
                                .putExtra("id", currentGoods.getId() + "")
                                .putExtra("goodsId", currentGoods.getGoodsId() + "")
                                .putExtra("tbGoodsId", currentGoods.getTbGoodsId() + "")
                                .putExtra("thirdSource", currentGoods.getThirdSource() + "")
                                .putExtra("goodsSource", currentGoods.getGoodsSource() + ""));
                    }
                }
            }
        });
        // Dispatches on goodsSource. "1" requests a privilege link or share info, "2" a Jd link,
        // "3" a collection save or a Pdd auth check, "4" a Wph link and "7" a Kl link. Other
        // values do nothing, and with no network only the offline toast appears.
        goodsDialog.findViewById(R.id.get_buy_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isNetworkConnected(SmartSearchActivity.this)) {
                    if (currentGoods.getGoodsSource().equals("1")) {
                        if ("1".equals(goodsType + "")) {
                            if (currentGoods != null) {
                                // prepareParams followed by clear leaves the shared params map
                                // empty, so no field from a previous request is sent with this
                                // one.
                                prepareParams();
                                params.clear();
                                // Uses tbGoodsId when it is non-empty, else falls back to goodsId;
                                // for example, tbGoodsId "" with goodsId "123" sends "123".
                                params.put("tbGoodsId", !StringUtils.isEmpty(currentGoods.getTbGoodsId()) ? currentGoods.getTbGoodsId() : currentGoods.getGoodsId());
                                params.put("thirdSource", currentGoods.getThirdSource() + "");
                                params.put("tpwd", "");
                                params.put("shareLink", "");
                                showLoading();
                                StringUtils.getRetrofit().create(ApiService.class).getGoodsPrivilegeLink(params).enqueue(new GoodsPrivilegeCallback(SmartSearchActivity.this));
                            }
                        } else {
                            // A goodsType other than "1" asks for share info keyed by goodsId
                            // instead of a privilege link.
                            if (currentGoods != null) {
                                prepareParams();
                                params.clear();
                                params.put("goodsId", currentGoods.getGoodsId() + "");
                                params.put("thirdSource", currentGoods.getThirdSource() + "");
                                showLoading();
                                StringUtils.getRetrofit().create(ApiService.class).getTljGoodsShareInfo(params).enqueue(new TljShareInfoCallback(SmartSearchActivity.this));
                            }
                        }
                    } else if (currentGoods.getGoodsSource().equals("2")) {
                        prepareParams();
                        params.clear();
                        params.put("couponLink", currentGoods.getCouponLink() + "");
                        // genWechatApp "true" is sent here and in the other link-generation
                        // requests, and the matching handlers read getWechatApp from their
                        // responses.
                        params.put("genWechatApp", "true");
                        params.put("id", currentGoods.getId());
                        showLoading();
                        StringUtils.getRetrofit().create(ApiService.class).genJdGoodsByGoodsId(params).enqueue(new GenJdGoodsCallback(SmartSearchActivity.this));
                    } else if (currentGoods.getGoodsSource().equals("3")) {
                        // isLowerPrice goods are saved to collections with type "0" and an empty
                        // goodsMerchantId instead of being bought. thirdGoodsId carries the goods'
                        // id field and goodsId its goodsId field.
                        if (currentGoods.isLowerPrice()) {
                            prepareParams();
                            params.clear();
                            params.put("goodsMerchantId", "");
                            params.put("type", "0");
                            params.put("goodsId", currentGoods.getGoodsId() + "");
                            params.put("thirdGoodsId", currentGoods.getId() + "");
                            params.put("goodsSource", currentGoods.getGoodsSource() + "");
                            params.put("thirdSource", currentGoods.getThirdSource() + "");
                            showLoading();
                            StringUtils.getRetrofit().create(ApiService.class).saveCollection(params).enqueue(new SaveCollectionCallback(SmartSearchActivity.this));
                        } else {
                            prepareParams();
                            params.clear();
                            // Identity values read from preferences default to empty strings. The
                            // sign is computed last, over the query built from every field already
                            // put, so a field added after it would fall outside the signature.
                            String userId = (String) StringUtils.getPref(SmartSearchActivity.this, "user_id", "");
                            String merchantId = (String) StringUtils.getPref(SmartSearchActivity.this, "merchant_id", "");
                            String appId = (String) StringUtils.getPref(SmartSearchActivity.this, "app_id", "");
                            params.put("merchantId", merchantId + "");
                            params.put("appId", appId + "");
                            params.put("userId", userId + "");
                            params.put("devVersion", "1.4.6");
                            params.put("sign", ImageLoader.sign(ImageLoader.buildQuery(params) + "YOUR_SIGN_SALT"));
                            StringUtils.getRetrofit().create(ApiService.class).checkPddAuth(params).enqueue(new CheckPddAuthCallback(SmartSearchActivity.this));
                        }
                    } else if (currentGoods.getGoodsSource().equals("4")) {
                        prepareParams();
                        params.clear();
                        params.put("id", currentGoods.getId());
                        params.put("genWechatApp", "true");
                        showLoading();
                        StringUtils.getRetrofit().create(ApiService.class).genWphGoodsByGoodsId(params).enqueue(new GenVipshopGoodsCallback(SmartSearchActivity.this));
                    } else if (currentGoods.getGoodsSource().equals("7")) {
                        prepareParams();
                        params.clear();
                        params.put("id", currentGoods.getId());
                        params.put("genWechatApp", "true");
                        showLoading();
                        StringUtils.getRetrofit().create(ApiService.class).genKlGoodsByGoodsId(params).enqueue(new GenKlGoodsCallback(SmartSearchActivity.this));
                    }
                } else {
                    try {
                        StringUtils.showToast(SmartSearchActivity.this, "当前网络已断开，请连接网络");
                    } catch (Exception e) {
                    }
                }
            }
        });
        goodsDialog.findViewById(R.id.chain_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goodsDialog != null) {
                    goodsDialog.dismiss();
                }
            }
        });
        // bindGoods fills the dialog from currentGoods before showDialog displays it.
        goodsDialog.bindGoods(currentGoods);
        goodsDialog.showDialog();
    }

    /**
     * Builds a fresh MonitorDialog for keyword. Each button calls openPlatformSearch with an
     * index: search_btn 0, jd_layout 1, pdd_layout 2, wph_layout 3, kl_layout 4. The close image
     * only dismisses the dialog.
     */
    public final void showPlatformDialog(final String keyword) {
        if (platformDialog != null) {
            platformDialog.dismiss();
        }
        platformDialog = new MonitorDialog(this, keyword + "");

        platformDialog.findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPlatformSearch(SmartSearchActivity.this, keyword, 0);
            }
        });
        platformDialog.findViewById(R.id.jd_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPlatformSearch(SmartSearchActivity.this, keyword, 1);
            }
        });
        platformDialog.findViewById(R.id.pdd_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPlatformSearch(SmartSearchActivity.this, keyword, 2);
            }
        });
        platformDialog.findViewById(R.id.wph_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPlatformSearch(SmartSearchActivity.this, keyword, 3);
            }
        });
        platformDialog.findViewById(R.id.kl_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPlatformSearch(SmartSearchActivity.this, keyword, 4);
            }
        });
        platformDialog.findViewById(R.id.monitor_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (platformDialog != null) {
                    platformDialog.dismiss();
                }
            }
        });
        platformDialog.showDialog();
    }

    /**
     * Counts authorization requests in the global AppConfig.pageNumber and opens an AuthDialog
     * only while the count after incrementing is at most 1. Starting from 0, the first event gives
     * 1 and shows the dialog, while a second gives 2 and is ignored.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void event(GotbAuthData event) {
        AppConfig.pageNumber = AppConfig.pageNumber + 1;
        if (AppConfig.pageNumber <= 1) {
            // The old reference is dropped before a new AuthDialog replaces it; awaitingTbAuth is
            // armed so the next CloseTbAuthData is handled.
            authDialog = null;
            awaitingTbAuth = true;
            authDialog = new AuthDialog(this, event.getUrl());
            authDialog.showDialog();
        }
    }

    /**
     * Any String event equal to "disable_finish" finishes this activity; onCreate posts it when
     * restoring from saved state.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void event100(String event) {
        if ("disable_finish".equals(event)) {
            finish();
        }
    }

    /**
     * A close is handled only while awaitingTbAuth is set, and the flag is cleared before
     * handling, so duplicate close events are dropped.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void event2(CloseTbAuthData event) {
        if (awaitingTbAuth) {
            awaitingTbAuth = false;
            handleAuthResult(event.getMsg());
        }
    }

    /**
     * Starts AlibcTradeSDK initialization asynchronously, then requests app settings. The sign is
     * put last, so it covers devVersion, appKey, appPlatform and packageName.
     */
    public void loadAppSettings() {
        //初始化百川
        AlibcTradeSDK.asyncInit(getApplication(), new AlibcInitCallback(this));
        prepareParams();
        params.clear();
        params.put("devVersion", "1.4.6");
        params.put("appKey", AppConfig.keyword);
        params.put("appPlatform", "1");
        params.put("packageName", AppConfig.pendingKeyword);
        params.put("sign", ImageLoader.sign(ImageLoader.buildQuery(params) + "YOUR_SIGN_SALT"));
        StringUtils.getRetrofit().create(ApiService.class).getAppSet(params).enqueue(new Callback<AppSetBean>() {
            @Override
            public void onResponse(Call<AppSetBean> call, Response<AppSetBean> response) {
                // A null body does nothing, not even hideLoading; a body with null data is also
                // ignored whatever its code.
                if (response.body() != null) {
                    AppSetBean bean = response.body();
                    hideLoading();
                    AppSetBean.DataBean dataBean = bean.getData();
                    int code = bean.getCode();
                    if (dataBean != null) {
                        // Code 101 continues with registerOrLogin; codes 102 and 121 to 123 raise
                        // DisableData; any other code toasts the server message.
                        if (code == 101) {
                            prepareParams();
                            params.clear();
                            params.put("appKey", AppConfig.keyword + "");
                            params.put("thirdUserId", AppConfig.authToken + "");
                            params.put("devVersion", "1.4.6");
                            params.put("mobile", AppConfig.mobileKey + "");
                            params.put("nickName", AppConfig.nickNameKey + "");
                            params.put("avatar", AppConfig.avatarKey + "");
                            // thirdUserId comes from AppConfig.authToken, and the sign is put last
                            // so it covers the six fields above.
                            params.put("sign", ImageLoader.sign(ImageLoader.buildQuery(params) + "YOUR_SIGN_SALT"));
                            StringUtils.getRetrofit().create(ApiService.class).registerOrLogin(params).enqueue(new RegisterCallback(SmartSearchActivity.this));
                        } else if (code == 102 || code == 121 || code == 122 || code == 123) {
                            EventBus.getDefault().post(new DisableData(bean.getMsg()));
                        } else {
                            String msg = bean.getMsg() + "";
                            try {
                                StringUtils.showToast(SmartSearchActivity.this, msg);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AppSetBean> call, Throwable t) {
                // Request failures go through showError, which substitutes the offline message
                // when there is no connection.
                showError(t.getMessage());
            }
        });
    }

    /**
     * 智能搜索 接口
     */
    public void checkClipboardSearch() {
        String text = ImageLoader.getClipboardText(this);

        // Text that is empty or shorter than 7 characters returns before any request; for example,
        // a 6-character string is skipped and a 7-character one is searched.
        if (StringUtils.isEmpty(text)) return;

        if (text.length() < 7) return;

        // HomeActivity.pendingUrl holds the last text sent, so the same clipboard content is
        // searched only once even though every resume checks again.
        if (text.equals(HomeActivity.pendingUrl)) return;

        // The search runs only when AppConfig.smartSearchEnabled is set. pendingUrl is updated
        // before the request so that a resume during the call does not send the same text.
        if (AppConfig.smartSearchEnabled) {
            HomeActivity.pendingUrl = text;

            prepareParams();
            params.clear();
            params.put("text", text);
            showLoading();
            StringUtils.getRetrofit().create(ApiService.class).smartSearch(params).enqueue(new Callback<SmartSearchBean>() {
                @Override
                public void onResponse(Call<SmartSearchBean> call, Response<SmartSearchBean> response) {
                    // The loader is hidden before any branch, so it also closes on null bodies and
                    // error codes.
                    hideLoading();
                    if (response.body() != null) {
                        SmartSearchBean bean = response.body();
                        if (bean != null) {
                            int code = bean.getCode();
                            SmartSearchBean.DataBean dataBean = bean.getData();
                            // Only code 101 with data counts as a result. A match shows
                            // ChainDialog for the first goods entry and no match shows
                            // MonitorDialog, both keyed by the searched text. A match with an
                            // empty goods list shows nothing.
                            if (dataBean != null && code == 101) {
                                boolean match = dataBean.isMatch();
                                if (match) {
                                    List<SmartSearchBean.DataBean.GoodsListBean> goodsList = dataBean.getGoodsList();
                                    if (goodsList != null && goodsList.size() > 0) {
                                        SmartSearchBean.DataBean.GoodsListBean data = goodsList.get(0);
                                        if (data != null) {
                                            currentGoods = data.getGoods();
                                            // goodsType is copied so that the buy button can
                                            // choose the request for goodsSource "1".
                                            goodsType = currentGoods.getGoodsType();
                                        }
                                        showGoodsDialog(HomeActivity.pendingUrl);
                                    }
                                } else {
                                    showPlatformDialog(HomeActivity.pendingUrl);
                                }
                            } else if (code == 121 || code == 122 || code == 123) {
                                // Codes 121 to 123 raise DisableData, which event2(DisableData)
                                // turns into the disable dialog.
                                EventBus.getDefault().post(new DisableData(bean.getMsg()));
                            } else {
                                String msg = bean.getMsg() + "";
                                try {
                                    StringUtils.showToast(SmartSearchActivity.this, msg);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<SmartSearchBean> call, Throwable t) {
                    hideLoading();
                    showError(t.getMessage());
                }
            });
            // 清空剪切板防止重复弹窗
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The clip is first set to itself, then replaced through setText(null), and failures
            // are ignored. This runs right after the request is queued, not after its response
            // arrives.
            if (clipboard != null) {
                try {
                    ClipData clipData = clipboard.getPrimaryClip();
                    clipboard.setPrimaryClip(clipData);
                    clipboard.setText(null);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // createPresenter runs before super.onCreate so that presenter is already set while the
        // superclass onCreate runs.
        presenter = createPresenter();
        super.onCreate(savedInstanceState);

        // Registered before the early return so the "disable_finish" post below reaches this
        // activity too. With MAIN mode and a post from the main thread, event100 runs at once and
        // finishes it.
        EventBus.getDefault().register(this);
        // A non-empty saved state, meaning a recreated activity, finishes every registered
        // SmartSearchActivity instead of building views.
        if (!StringUtils.isEmpty(savedInstanceState)) {
            EventBus.getDefault().post("disable_finish");
            return;
        }
        titleBar = new TitleBarView(SmartSearchActivity.this, null, 0);
        statusBar = new StatusBarView(SmartSearchActivity.this, null, 0);

        // From API 21 the layout draws under the status bar. API 23 and later use a transparent
        // bar with dark icons via SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. API 21 and 22 lack that flag,
        // so they tint the bar with #66000000, black at alpha 0x66 (102/255, about 40%), keeping
        // light icons readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option;
            int color;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                color = Color.TRANSPARENT;
            } else {
                option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                color = Color.parseColor("#66000000");
            }
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(color);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and clears the presenter's view so the presenter no longer
        // holds this activity.
        EventBus.getDefault().unregister(this);
        if (presenter != null) presenter.view = null;
    }

    @Override
    public void onResume() {
        // Every resume schedules checkClipboardSearch one second later on a new Handler bound to
        // the main looper.
        super.onResume();
        // 延迟检测剪贴板内容
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkClipboardSearch();
            }
        }, 1000L);
    }

    /**
     * Passes keyword and the index chosen in showPlatformDialog to
     * ImageLoader.launchPlatformSearch, then dismisses both dialogs whether or not they are
     * showing.
     */
    public static void openPlatformSearch(SmartSearchActivity activity, String keyword, int platformIndex) {
        ImageLoader.launchPlatformSearch(activity, keyword, platformIndex);
        if (activity.platformDialog != null) {
            activity.platformDialog.dismiss();
        }
        if (activity.goodsDialog != null) {
            activity.goodsDialog.dismiss();
        }
    }

    /**
     * Creates one DisableDialog with an empty message on first use and reuses it afterwards. Each
     * backslash followed by n in the message becomes a real line break, so "a", backslash, n, "b"
     * shows as two lines.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void event2(DisableData event) {
        if (event != null) {
            String errorMsg = event.getErrorMsg();
            if (disableDialog == null) {
                disableDialog = new DisableDialog(SmartSearchActivity.this, "");
            }
            disableDialog.errorMsgView.setText(errorMsg.replace("\\n", "\n"));
            disableDialog.showDialog();
        }
    }

    /**
     * Codes 101 and 103 both close the dialogs, toast either a saved or an already-saved message
     * and open CollectionListActivity. They then post GoNavData with AppConfig.lastCity when that
     * value is non-empty. Codes 121 to 123 raise DisableData; other codes toast the message.
     */
    public static void onCollectionResponse(SmartSearchActivity activity, CollectionBean bean) {
        activity.hideLoading();
        int code = bean.getCode();
        if (code == 101 || code == 103) {
            if (activity.goodsDialog != null) {
                activity.goodsDialog.dismiss();
            }
            if (activity.platformDialog != null) {
                activity.platformDialog.dismiss();
            }
            try {
                if (code == 101) {
                    StringUtils.showToast(activity, "收藏成功");
                } else {
                    StringUtils.showToast(activity, "您已收藏");
                }
            } catch (Exception e) {
            }
            activity.startActivity(new Intent(activity, CollectionListActivity.class));
            if (!AppConfig.lastCity.equals("")) {
                String cityCode = AppConfig.lastCity + "";
                EventBus.getDefault().post(new GoNavData(cityCode));
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            String msg = bean.getMsg() + "";
            try {
                StringUtils.showToast(activity, msg);
            } catch (Exception e) {
            }
        }
    }

    /**
     * On code 101, if the package checked is installed the url opens through Kepler, with
     * openAppAction reporting the outcome. Otherwise the url and mini program path are stored and
     * a WeChat mini program launch is tried, falling back to WebPagePJWActivity when WeChat is
     * missing. The goods dialog closes after either path.
     */
    public static void onJdGoodsResponse(SmartSearchActivity activity, JdGenByGoodsBean bean) {
        activity.hideLoading();
        if (bean != null) {
            int code = bean.getCode();
            JdGenByGoodsBean.DataBean dataBean = bean.getData();
            if (dataBean != null) {
                if (code == 101) {
                    if (ImageLoader.isAppInstalled(activity, "com.jingdong.app.mall")) {
                        // attachParameter and handler are created before openAppWebViewPage
                        // because openAppAction posts through handler when Kepler reports back.
                        activity.attachParameter = new KeplerAttachParameter();
                        activity.handler = new Handler();
                        KeplerApiManager.getWebViewService().openAppWebViewPage(
                                activity, dataBean.getUrl(), activity.attachParameter, activity.openAppAction
                        );
                    } else {
                        activity.openUrl = dataBean.getUrl();
                        if (dataBean.getWechatApp() != null) {
                            // The mini program id is fixed here; only the path comes from the
                            // response.
                            activity.miniProgramId = "YOUR_JD_MINI_PROGRAM_ID";
                            activity.miniProgramPath = dataBean.getWechatApp().getPath();
                        }
                        String url = activity.openUrl;
                        String id = activity.miniProgramId;
                        String path = activity.miniProgramPath;

                        // Any exception from the WeChat SDK or from startActivity ends in the same
                        // permission toast.
                        try {
                            IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConfig.wechatAppId);
                            if (api.isWXAppInstalled()) {
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = id;
                                req.path = path;
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                api.sendReq(req);
                            } else {
                                activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url)
                                        .putExtra("type", "jd").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                        } catch (Exception e) {
                            try {
                                StringUtils.showToast(activity, "需要打开悬浮窗权限");
                            } catch (Exception error) {
                            }
                        }
                    }

                    if (activity.goodsDialog != null) {
                        activity.goodsDialog.dismiss();
                    }
                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(bean.getMsg()));
                } else {
                    String msg = bean.getMsg() + "";
                    try {
                        StringUtils.showToast(activity, msg);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Code 101 chains to a price-comparison check for currentGoods, with id and goodsSource added
     * before the sign. Code 601 clears usesPddMiniProgram, stores the returned url and mini
     * program data and calls openPddApp, which then shows PddAuthLoginDialog.
     */
    public static void onCheckPddAuthResponse(SmartSearchActivity activity, CheckPddAuthBean bean) {
        activity.hideLoading();
        if (bean != null) {
            int code = bean.getCode();
            CheckPddAuthBean.DataBean dataBean = bean.getData();
            if (dataBean != null) {
                if (code == 101) {
                    activity.prepareParams();
                    activity.params.clear();
                    String userId = (String) StringUtils.getPref(activity, "user_id", "");
                    String merchantId = (String) StringUtils.getPref(activity, "merchant_id", "");
                    String appId = (String) StringUtils.getPref(activity, "app_id", "");
                    activity.params.put("merchantId", merchantId + "");
                    activity.params.put("appId", appId + "");
                    activity.params.put("userId", userId + "");
                    activity.params.put("devVersion", "1.4.6");
                    activity.params.put("id", activity.currentGoods.getId() + "");
                    activity.params.put("goodsSource", activity.currentGoods.getGoodsSource() + "");
                    activity.params.put("sign", ImageLoader.sign(ImageLoader.buildQuery(activity.params) + "YOUR_SIGN_SALT"));
                    StringUtils.getRetrofit().create(ApiService.class).checkGoodsPriceComparison(activity.params).enqueue(new CheckPriceComparisonCallback(activity));
                } else if (code == 601) {
                    activity.usesPddMiniProgram = false;
                    activity.openUrl = dataBean.getUrl();
                    if (dataBean.getWechatApp() != null) {
                        // Unlike the fixed ids in the other handlers, this branch takes the mini
                        // program id from the response.
                        activity.miniProgramId = dataBean.getWechatApp().getAppId();
                        activity.miniProgramPath = dataBean.getWechatApp().getPath();
                    }
                    activity.openPddApp(dataBean.getSchemaUrl(), dataBean.getUrl());
                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(bean.getMsg()));
                } else {
                    String msg = bean.getMsg() + "";
                    try {
                        StringUtils.showToast(activity, msg);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * On code 101 with isPriceComparison "1", the goods open in CommodityActivity290 flagged
     * isSmartGoods. Any other value requests a generated link with genWechatApp "true", continuing
     * the chain.
     */
    public static void onPriceComparisonResponse(SmartSearchActivity activity, CheckGoodsPriceComparisonBean bean) {
        activity.hideLoading();
        if (bean != null) {
            int code = bean.getCode();
            CheckGoodsPriceComparisonBean.DataBean dataBean = bean.getData();
            if (dataBean != null) {
                if (code == 101) {
                    if (dataBean.getIsPriceComparison().equals("1")) {
                        if (activity.currentGoods != null) {
                            if (activity.goodsDialog != null) {
                                activity.goodsDialog.dismiss();
                            }
                            if (activity.platformDialog != null) {
                                activity.platformDialog.dismiss();
                            }
                            activity.startActivity(new Intent(activity, CommodityActivity290.class)
                                    .putExtra("id", activity.currentGoods.getId() + "")
                                    .putExtra("goodsId", activity.currentGoods.getGoodsId() + "")
                                    .putExtra("tbGoodsId", activity.currentGoods.getTbGoodsId() + "")
                                    .putExtra("thirdSource", activity.currentGoods.getThirdSource() + "")
                                    .putExtra("goodsSource", activity.currentGoods.getGoodsSource() + "")
                                    .putExtra("isSmartGoods", true));
                        }
                    } else {
                        activity.prepareParams();
                        activity.params.clear();
                        activity.params.put("genWechatApp", "true");
                        activity.params.put("id", activity.currentGoods.getId());
                        activity.showLoading();
                        StringUtils.getRetrofit().create(ApiService.class).genPddGoodsByGoodsId(activity.params).enqueue(new GenPddGoodsCallback(activity));
                    }
                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(bean.getMsg()));
                } else {
                    String msg = bean.getMsg() + "";
                    try {
                        StringUtils.showToast(activity, msg);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Code 101 sets usesPddMiniProgram so that openPddApp launches instead of showing the auth
     * dialog. The mini program id is fixed and only the path comes from the response.
     */
    public static void onPddGoodsResponse(SmartSearchActivity activity, PddGenByGoodsBean bean) {
        activity.hideLoading();
        if (bean != null) {
            int code = bean.getCode();
            PddGenByGoodsBean.DataBean dataBean = bean.getData();
            if (dataBean != null) {
                if (code == 101) {
                    activity.usesPddMiniProgram = true;
                    activity.openUrl = dataBean.getUrl();
                    if (dataBean.getWechatApp() != null) {
                        activity.miniProgramId = "YOUR_PDD_MINI_PROGRAM_ID";
                        activity.miniProgramPath = dataBean.getWechatApp().getPath();
                    }
                    activity.openPddApp(dataBean.getSchemaUrl(), dataBean.getUrl());
                    if (activity.goodsDialog != null) {
                        activity.goodsDialog.dismiss();
                    }
                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(bean.getMsg()));
                } else {
                    String msg = bean.getMsg() + "";
                    try {
                        StringUtils.showToast(activity, msg);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * 已授权时打开拼多多 App 或小程序，否则弹出授权弹窗
     */
    private void openPddApp(String schemaUrl, String url) {
        // When the package checked is installed, ImageLoader.openPddApp receives the schema url,
        // the web url and the stored path. Otherwise a WeChat mini program launch is tried with
        // the stored fields, falling back to WebPagePJWActivity tagged "pdd".
        if (usesPddMiniProgram) {
            if (ImageLoader.isAppInstalled(this, "com.xunmeng.pinduoduo")) {
                ImageLoader.openPddApp(this, schemaUrl, url, miniProgramPath);
            } else {
                String webUrl = openUrl;
                String id = miniProgramId;
                String path = miniProgramPath;

                try {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, AppConfig.wechatAppId);
                    if (api.isWXAppInstalled()) {
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = id;
                        req.path = path;
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        api.sendReq(req);
                    } else {
                        startActivity(new Intent(this, WebPagePJWActivity.class).putExtra("url", webUrl)
                                .putExtra("type", "pdd"));
                    }
                } catch (Exception e) {
                    try {
                        StringUtils.showToast(this, "需要打开悬浮窗权限");
                    } catch (Exception error) {
                    }
                }
            }
        } else {
            new PddAuthLoginDialog(this, schemaUrl, url, miniProgramPath).showDialog();
        }
    }

    /**
     * Receives a JdGenByGoodsBean for the Wph response. With the package checked installed, an
     * empty schemaUrl opens the web url in WebPagePJWActivity tagged "wph", and a non-empty one is
     * fired as an ACTION_VIEW intent. Without that package, a WeChat mini program launch is tried,
     * else the web page opens.
     */
    public void onVipshopGoodsResponse(JdGenByGoodsBean bean) {
        hideLoading();
        if (bean != null) {
            int code = bean.getCode();
            JdGenByGoodsBean.DataBean dataBean = bean.getData();
            if (dataBean != null) {
                if (code == 101) {
                    String url = dataBean.getUrl();
                    if (ImageLoader.isAppInstalled(this, "com.achievo.vipshop")) {
                        if (dataBean.getSchemaUrl().equals("")) {
                            startActivity(new Intent(SmartSearchActivity.this, WebPagePJWActivity.class).putExtra("url", url)
                                    .putExtra("type", "wph"));
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dataBean.getSchemaUrl()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    } else {
                        // The stored url, id and path are reused directly for the mini program
                        // request below, and the fixed id replaces the id only when wechatApp data
                        // is present.
                        openUrl = dataBean.getUrl();
                        if (dataBean.getWechatApp() != null) {
                            miniProgramId = "YOUR_VIPSHOP_MINI_PROGRAM_ID";
                            miniProgramPath = dataBean.getWechatApp().getPath();
                        }

                        try {
                            IWXAPI api = WXAPIFactory.createWXAPI(SmartSearchActivity.this, AppConfig.wechatAppId);
                            if (api.isWXAppInstalled()) {
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = miniProgramId;
                                req.path = miniProgramPath;
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                api.sendReq(req);
                            } else {
                                startActivity(new Intent(SmartSearchActivity.this, WebPagePJWActivity.class).putExtra("url", url)
                                        .putExtra("type", "wph"));
                            }
                        } catch (Exception e) {
                            try {
                                StringUtils.showToast(SmartSearchActivity.this, "需要打开悬浮窗权限");
                            } catch (Exception error) {
                            }
                        }
                    }

                    if (goodsDialog != null) {
                        goodsDialog.dismiss();
                    }
                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(bean.getMsg()));
                } else {
                    String msg = bean.getMsg() + "";
                    try {
                        StringUtils.showToast(SmartSearchActivity.this, msg);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Makes the same app-or-web choice as onVipshopGoodsResponse, with tag "kl" but no mini
     * program step. Without the package the web page opens directly, and a failed start shows the
     * permission toast.
     */
    public void onKlGoodsResponse(KlGenByGoodsBean bean) {
        hideLoading();
        if (bean != null) {
            int code = bean.getCode();
            KlGenByGoodsBean.DataBean dataBean = bean.getData();
            if (dataBean != null) {
                if (code == 101) {
                    String url = dataBean.getUrl();
                    if (ImageLoader.isAppInstalled(this, "com.kaola")) {
                        if (dataBean.getSchemaUrl().equals("")) {
                            startActivity(new Intent(SmartSearchActivity.this, WebPagePJWActivity.class).putExtra("url", url)
                                    .putExtra("type", "kl"));
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dataBean.getSchemaUrl()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    } else {
                        try {
                            startActivity(new Intent(SmartSearchActivity.this, WebPagePJWActivity.class).putExtra("url", url)
                                    .putExtra("type", "kl"));
                        } catch (Exception e) {
                            try {
                                StringUtils.showToast(SmartSearchActivity.this, "需要打开悬浮窗权限");
                            } catch (Exception error) {
                            }
                        }
                    }

                    // The goods dialog is closed after any successful code-101 path, whichever way
                    // the page was opened.
                    if (goodsDialog != null) {
                        goodsDialog.dismiss();
                    }
                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(bean.getMsg()));
                } else {
                    String msg = bean.getMsg() + "";
                    try {
                        StringUtils.showToast(SmartSearchActivity.this, msg);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * 子类实现 - 创建 Presenter
     */
    public abstract P createPresenter();

    public void initViews() {}
}
