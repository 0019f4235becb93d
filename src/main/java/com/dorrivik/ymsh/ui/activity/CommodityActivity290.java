/*
 * Shows one product's detail page for goods from the source chosen by the goodsSource extra ("1",
 * "2", "3", "4" or "7"), and turns buy, share, coupon and collect taps into API requests whose
 * replies return through the DetailView callbacks. onCreate binds views, reads the extras and
 * queues the detail request. A detail handler stores goodsData, couponInfo and shopInfo, rebuilds
 * the banner and price views, and queues a collection-state request, plus a similar-goods request
 * for every source except "7". Tap handlers set shareMode (and actionType when buying) before
 * asking for a link, and the link handlers read these to pick app, mini program, web page or share
 * screen.
 */
package com.dorrivik.ymsh.ui.activity;

import common.utils.RequestUtils;
import common.util.StringUtils;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.dialog.BuyConfirmDialog;
import app.dialog.PddAuthLoginDialog;
import core.lib.app.dialog.PurchaseDialog;
import app.dialog.TaobaoLoginDialog;
import app.goods.coupon.ImageLoader;
import core.lib.app.util.SpaceItemDecoration;
import app.ui.dialog.BottomMenuDialog;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CheckGoodsPriceComparisonBean;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CollectionBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoodsDetailBean;
import com.dorrivik.ymsh.model.GoodsPrivilegeLinkBean;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.IsCollectionBean;
import com.dorrivik.ymsh.model.IsNewUserBean;
import com.dorrivik.ymsh.model.JdGenByGoodsBean;
import com.dorrivik.ymsh.model.KlGenByGoodsBean;
import com.dorrivik.ymsh.model.PddGenByGoodsBean;
import com.dorrivik.ymsh.model.ShareCheck;
import com.dorrivik.ymsh.model.StorePrivilegeLinkBean;
import com.dorrivik.ymsh.model.UserCreateTljBean;
import com.dorrivik.ymsh.model.VideoMultyItemBean;
import com.dorrivik.ymsh.views.ObserveScrollView;
import com.dorrivik.ymsh.views.ScaleLayout;
import com.dorrivik.ymsh.views.XCFlowLayoutScrollView;
import com.dorrivik.ymsh.views.banner.ConvenientBanner;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.ApiService;
import unnamed.BannerImageLoader;
import unnamed.CheckGoodsPriceCallback;
import unnamed.CheckPddAuthCallback;
import unnamed.DeleteCollectionCallback;
import unnamed.DetailImageAdapter;
import unnamed.DetailPresenter;
import unnamed.DetailView;
import unnamed.GoodsPrivilegeLinkCallback;
import unnamed.GuessLikeAdapter2;
import unnamed.IsCollectCallback;
import unnamed.IsNewUserCallback;
import unnamed.JdGenByGoodsCallback;
import unnamed.JdGoodsDetailCallback;
import unnamed.JdSimilarRecommendCallback;
import unnamed.KlGenByGoodsCallback;
import unnamed.KlGoodsDetailCallback;
import unnamed.PddGenByGoodsCallback;
import unnamed.PddGoodsDetailCallback;
import unnamed.PddSimilarRecommendCallback;
import unnamed.SaveCollectionCallback;
import unnamed.SimilarRecommendCallback;
import unnamed.SkeletonScreen;
import unnamed.StorePrivilegeLinkCallback;
import unnamed.TaobaoGoodsDetailCallback;
import unnamed.TljPrivilegeLinkCallback;
import unnamed.WphGenByGoodsCallback;
import unnamed.WphGoodsDetailCallback;
import unnamed.WphSimilarRecommendCallback;

/**
 * Every tap on the page funnels into onClick by view id, scroll offsets arrive through onScrolled,
 * and the presenter delivers each network reply to one of the DetailView methods below. Most
 * fields are views found once in bindViews plus the goods state that the detail handlers fill.
 */
public class CommodityActivity290 extends SmartSearchActivity
        implements DetailView, ObserveScrollView.ScrollViewListener, View.OnClickListener {

    /**
     * Only the first banner page can carry the video button. The detail handlers call this with 0
     * after the banner is rebuilt. Example: hasVideo true and pos 0 gives VISIBLE; hasVideo true
     * and pos 2, or hasVideo false with any pos, gives GONE.
     */
    public void setVideoButtonVisibility(int pos) {
        if (hasVideo) {
            if (pos == 0) {
                videoButton.setVisibility(View.VISIBLE);
            } else {
                videoButton.setVisibility(View.GONE);
            }
        } else {
            videoButton.setVisibility(View.GONE);
        }
    }

    /**
     * Static, so the two-second window of isFastClick is shared by every instance of this page: an
     * accepted tap on one detail page blocks taps on another detail page opened within the same
     * window.
     */
    public static long lastClickTime;

    /**
     * 上个页面传过来的值
     */
    public String thirdSource;
    /**
     * Replaced in onCreate by the goodsSource extra. Every branch compares it with "1", "2", "3",
     * "4" or "7"; any other value gets no detail request in onCreate and no action from the buy,
     * share or coupon taps.
     */
    public String goodsSource = "1";
    /**
     * Read only by requestTaobaoGoods, where an empty value is sent as "" so the key is always
     * present.
     */
    public String goodsIdExtra;
    public String tbGoodsIdExtra;
    /**
     * Sent as entranceType + "", so a null extra reaches the server as the text "null" rather than
     * being left out.
     */
    public String entranceType = "";
    /**
     * Used as the "id" key by the detail requests for sources "2", "3", "4" and "7", by
     * requestCouponLink and by the price-comparison check in onPddAuthChecked.
     */
    public String itemId;
    /**
     * Read only by showPddDetail, where it is one of three conditions for showing purchaseDialog
     * automatically.
     */
    public boolean smartGoods = false;

    /**
     * onScrolled receives this view's offsets; the tab clicks and the return-top button scroll it
     * with smoothScrollTo.
     */
    public ObserveScrollView scrollView;
    /**
     * Its height, together with recommendGoodsLayout's height, sets the scroll offsets at which
     * tabs two and three start, both in onScrolled and in the tab clicks.
     */
    public LinearLayout goodsDetailLayout;
    public LinearLayout recommendGoodsLayout;

    public ImageView platformIcon;
    public TextView titleText;
    public LinearLayout recommendLayout;
    /**
     * Built at the end of bindViews over skeletonLayout and hidden by the first detail reply that
     * is accepted.
     */
    public SkeletonScreen skeletonScreen;
    public FrameLayout skeletonLayout;

    public RecyclerView shopRecycler;

    // 商品描述文字（长按复制用）
    public TextView recommendText;
    // 图文详情 RecyclerView
    public RecyclerView detailRecycler;
    /**
     * Created in onCreate with no data; refreshPriceViews hands it goodsData's detail pictures.
     */
    public DetailImageAdapter detailAdapter;
    public LinearLayout detailLayout;

    public RelativeLayout commentLayout;

    // 销量标题
    public TextView salesTitleText;
    public TextView moneyText;

    public TextView salesText;
    public LinearLayout shopLayout;
    public TextView estimateText;
    public TextView estimateSubText;

    // 店铺头像
    public ImageView shopAvatar;

    // 返回顶部按钮
    public ImageView returnTopImage;

    public TextView shopNameText;
    // 去店铺按钮
    public LinearLayout goShopLayout;

    public TextView goShopText;
    public TextView recommendTvText;
    public TextView lookMoreText;
    public TextView goodsDetailText;
    public TextView recommendTitleText;

    public TextView shopOneScoreText;
    public TextView shopOneTitleText;
    public TextView shopOneEvaluateText;

    public TextView shopTwoScoreText;
    public TextView shopTwoTitleText;
    public TextView shopTwoEvaluateText;

    public TextView shopThreeScoreText;
    public TextView shopThreeTitleText;
    public TextView shopThreeEvaluateText;

    public TextView upgradeTitleText;
    public TextView tipsText;
    public TextView upgradeButtonText;
    public TextView inviteTitleText;
    public TextView inviteMoneyText;
    public TextView inviteButtonText;

    public View titleBarView;

    public TextView title01Text;
    public TextView title01Divider;
    public TextView title02Text;
    public TextView title02Divider;
    public TextView title03Text;
    public TextView title03Divider;

    public TextView discountText;
    public TextView subsidyMoneyText;
    public TextView couponMoneyText;
    public TextView rewardText;
    public TextView couponSubsidyText;
    public TextView tljReturnText;
    public TextView couponNameText;

    public LinearLayout goodsTitle02Layout;
    public RelativeLayout titleBlock;
    public ImageView backIcon;

    public LinearLayout buyLayout;

    /**
     * Holds the small tag views made by createButieTag, createFanTag and createRewardTag.
     * refreshPriceViews empties it first, so a reload from the menu does not stack a second set of
     * tags.
     */
    public XCFlowLayoutScrollView couponLayoutHolder;

    public View salesLayout;

    public ConvenientBanner bannerView;

    public LinearLayout discountButton;

    public ImageView backImage;
    public ImageView backImage2;

    /**
     * Bound in bindViews to the same view id as estimateText, so hiding this badge hides that text
     * too.
     */
    public TextView estimateBadgeText;
    public LinearLayout shareLayout;
    /**
     * Bound to the same view id as buyBtnText, so its visibility and that text's visibility are
     * one and the same.
     */
    public TextView buyBtnBadge;
    public TextView buyBtnSubText;
    public TextView buyBtnText;
    public TextView couponAfterTitle;
    public ScaleLayout couponLayout;//补贴布局
    public TextView couponStartText;
    public TextView couponEndText;
    public ImageView videoButton;
    public TextView discountPriceText;
    public LinearLayout tableLayout;
    public TextView collectionText;
    public ImageView collectionImage;
    public TextView saveMoneyText;
    public LinearLayout saveMoneyLayout;
    public LinearLayout dataCouponLayout;
    public LinearLayout tljCouponLayout;
    public LinearLayout subsidyLayout;
    public LinearLayout integralLayout;

    public TextView zeroBuyTagText;
    public View bottomLayout;
    public View jintieBuyLayout;
    public TextView jintieBuyText;
    public View tipsLayout;

    /**
     * Created in onCreate. Each caller sets its commodityActivity and messageText before
     * showDialog, so the dialog always shows the current goods' use-time limit.
     */
    public BuyConfirmDialog tljDialog;
    /**
     * Built afresh on every tap of sel_layout or sel_layout2; each menu item's listener cancels
     * whatever dialog this field holds at tap time.
     */
    public BottomMenuDialog actionSheetDialog;
    // 拼多多比价弹窗
    public PurchaseDialog purchaseDialog;

    /**
     * Copied from goodsData.getGoodsType() by each detail handler. For source "1" it picks between
     * requestTaobaoLink (value 1) and the other flows, and chooses the layouts in
     * refreshPriceViews. It still holds 1 when onCreate first sets saveMoneyLayout.
     */
    public int goodsType2 = 1;

    /**
     * Set by refreshPriceViews to the coupon's price, or to "0" when there is no coupon or no
     * price, and passed to the share screen as the "discount" extra.
     */
    public String couponPrice;
    public boolean hasVideo = false;
    public List<GuessLikeGoodsListBean.DataBean.RecordsBean> guessLikeList;
    /**
     * onCreate replaces this instance with a new adapter before attaching it, so the one made here
     * is never shown.
     */
    public GuessLikeAdapter2 guessLikeAdapter = new GuessLikeAdapter2(this);

    /**
     * Banner URLs. When the goods has a video, index 0 is the video thumbnail. The share handlers
     * build their checkable image list from this list and mark its first entry.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Items passed to VideoImageActivity. It lines up index for index with imageUrls: with a video
     * and images a, b, imageUrls is [thumb, a, b] and this list is [video, a, b], so a banner
     * position is also a valid position here.
     */
    public ArrayList<VideoMultyItemBean> mediaItems = new ArrayList<>();

    /**
     * Null until a detail reply is accepted; the link requests, collect request, share extras and
     * most tap paths read it.
     */
    public GoodsDetailBean.DataBean goodsData;
    public GoodsDetailBean.DataBean.CouponInfoBean couponInfo;
    public GoodsDetailBean.DataBean.ShopInfoBean shopInfo;

    // 收藏状态
    public boolean collected;

    // 标题栏透明度
    public float titleAlpha = 0;
    public boolean titleOpaque = false; // 吸顶时为true
    /**
     * Set from the new-user reply; 1 is the value that lets the jintie and coupon flows open
     * tljDialog.
     */
    public int newUserFlag = 1;
    /**
     * Set to true when a recommendation reply has no records; from then on onScrolled and the
     * tab-three click treat the page as having no recommendation section.
     */
    public boolean noGuessLike = false;
    /**
     * One of "tab01", "tab02" or "tab03"; written by the tab clicks and by onScrolled, and read by
     * updateTitleTabs to colour the active title.
     */
    public String currentTab = "tab01";
    /**
     * wechatUrl, wechatUserName and wechatPath are filled by the link and auth handlers just
     * before a mini-program launch or openThirdPartyApp, which read them back.
     */
    public String wechatUrl = "";
    public String wechatUserName = "";
    public String wechatPath = "";

    //判断当前分享状态
    public int shareMode = 0;

    /**
     * Set to "buy" or "Coup" by the purchase taps and cleared to "" by the menu's refresh item.
     * onNewUserChecked shows its dialog or toast only when this is non-empty, so the check made
     * during page loading only restyles the button.
     */
    public String actionType = "";
    /**
     * keplerParameter and handler2 are created in onJdLinkGenerated immediately before
     * openAppWebViewPage, so handler2 is set by the time openAppAction2 reports a status.
     */
    public KeplerAttachParameter keplerParameter;
    public Handler handler2;

    /**
     * Status callback for the Kepler SDK call in onJdLinkGenerated. Work is posted to handler2, so
     * the activity is started on the thread that created handler2. Statuses 3 and 4 open
     * WebPagePJWActivity with the returned url and type "jd", 12 opens it without a type, 2 shows
     * a toast, and any other status does nothing.
     */
    public OpenAppAction openAppAction2 = new OpenAppAction() {
        @Override
        public void onStatus(final int status, final String url) {
            handler2.post(new Runnable() {

                @Override
                public void run() {
                    if (status == 3) {
                        startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class)
                                .putExtra("url", url)
                                .putExtra("type", "jd")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else if (status == 4) {
                        startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class)
                                .putExtra("url", url)
                                .putExtra("type", "jd")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else if (status == 2) {
                        Toast.makeText(CommodityActivity290.this, "呼起协议异常,请重试", Toast.LENGTH_SHORT).show();
                    } else if (status == 12) {
                        startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class)
                                .putExtra("url", url)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
            });
        }
    };
    /**
     * Cleared the first time showPddDetail opens purchaseDialog by itself, so later detail
     * reloads, such as the one in onPriceComparisonChecked, do not open it again.
     */
    public boolean showPriceFlag = true;
    /**
     * Set to true by onPddLinkGenerated and to false by the 601 branch of onPddAuthChecked;
     * openThirdPartyApp uses it to choose between launching the goods and showing the
     * authorisation dialog.
     */
    public boolean pendingWechatLaunch = false;

    /**
     * Inflated with a null parent, so the root's layout_* attributes from the XML are not applied;
     * the caller adds the view to couponLayoutHolder, which decides its layout.
     */
    public LinearLayout createButieTag(String str) {
        LinearLayout create = (LinearLayout) getLayoutInflater().inflate(R.layout.ymsh_2022_bq1, null);
        ((TextView) create.findViewById(R.id.butie_text3)).setText(str);
        return create;
    }

    /**
     * Same pattern as createButieTag with a different layout and text view; refreshPriceViews adds
     * it with the commission amount.
     */
    public LinearLayout createFanTag(String str) {
        LinearLayout create = (LinearLayout) getLayoutInflater().inflate(R.layout.ymsh_2022_bq2, null);
        ((TextView) create.findViewById(R.id.fan_text2)).setText(str);
        return create;
    }

    /**
     * Same pattern again; refreshPriceViews adds it for the integral amount and for each non-empty
     * external integral string.
     */
    public LinearLayout createRewardTag(String str) {
        LinearLayout create = (LinearLayout) getLayoutInflater().inflate(R.layout.ymsh_2022_bq3, null);
        ((TextView) create.findViewById(R.id.jiang_text2)).setText(str);
        return create;
    }

    /**
     * Runs on the main thread for every String posted on EventBus. Only "main", posted by the
     * commodity_main tap and the menu's home item, finishes this page; "disable_finish" and other
     * strings are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String str) {
        if (str.equals("main")) {
            finish();
        }
    }

    /**
     * Many methods cast presenter to DetailPresenter to reach apiService and to build callbacks,
     * so this must keep returning that type.
     */
    @Override
    public BasePresenter createPresenter() {
        return new DetailPresenter(this);
    }

    /**
     * Each request builder follows the same order: prepareParams, then clear the shared params map
     * so keys from an earlier request do not leak in, then put this request's keys, and signParams
     * last once the keys are final. This one loads the source "1" detail; empty ids go out as "".
     * The reply goes to TaobaoGoodsDetailCallback.
     */
    public final void requestTaobaoGoods() {
        prepareParams();
        params.clear();
        params.put("goodsId", StringUtils.isEmpty(goodsIdExtra) ? "" : goodsIdExtra);
        params.put("tbGoodsId", StringUtils.isEmpty(tbGoodsIdExtra) ? "" : tbGoodsIdExtra);
        params.put("thirdSource", thirdSource + "");
        params.put("entranceType", entranceType + "");
        signParams();
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        detailPresenter.apiService.getGoodsDetail((Map) params).enqueue(new TaobaoGoodsDetailCallback(detailPresenter));
    }

    /**
     * Used for source "2" by onCreate and by the menu's refresh item; it sends itemId to
     * getJdGoodsDetail and hands the reply to JdGoodsDetailCallback.
     */
    public final void requestTaobaoDetail() {
        prepareParams();
        params.clear();
        params.put("id", StringUtils.isEmpty(itemId) ? "" : itemId);
        signParams();
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        detailPresenter.apiService.getJdGoodsDetail(params).enqueue(new JdGoodsDetailCallback(detailPresenter));
    }

    /**
     * Loads the source "3" detail. Besides onCreate and the refresh item, onPriceComparisonChecked
     * calls it again, which re-runs showPddDetail and refreshes all price views.
     */
    public final void requestPddDetail() {
        prepareParams();
        params.clear();
        params.put("id", StringUtils.isEmpty(itemId) ? "" : itemId);
        signParams();
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        detailPresenter.apiService.getPddGoodsDetail(params).enqueue(new PddGoodsDetailCallback(detailPresenter));
    }

    /**
     * Unlike the first three detail requests, this one builds a fresh ApiService from
     * StringUtils.getRetrofit() rather than using presenter.apiService; the presenter is only
     * passed on to the callback.
     */
    public final void requestWphDetail() {
        prepareParams();
        params.clear();
        params.put("id", StringUtils.isEmpty(itemId) ? "" : itemId);
        signParams();
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        StringUtils.getRetrofit().create(ApiService.class).getWphGoodsDetail(params)
                .enqueue(new WphGoodsDetailCallback(detailPresenter));
    }

    /**
     * Same as requestWphDetail, for source "7", with the reply handed to KlGoodsDetailCallback.
     */
    public final void requestKaolaDetail() {
        prepareParams();
        params.clear();
        params.put("id", StringUtils.isEmpty(itemId) ? "" : itemId);
        signParams();
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        StringUtils.getRetrofit().create(ApiService.class).getKlGoodsDetail(params)
                .enqueue(new KlGoodsDetailCallback(detailPresenter));
    }

    /**
     * Needs goodsData, so it can only follow an accepted detail reply. genWechatApp "true" is sent
     * here as in the other link requests; the reply goes to PddGenByGoodsCallback.
     */
    private void requestPddLink() {
        prepareParams();
        params.clear();
        params.put("id", goodsData.getId());
        params.put("genWechatApp", "true");
        signParams();
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        StringUtils.getRetrofit().create(ApiService.class).genPddGoodsByGoodsId(params)
                .enqueue(new PddGenByGoodsCallback(detailPresenter));
    }

    /**
     * Source "7" link request; it is reached from the share, buy and coupon taps once the detail
     * has loaded.
     */
    private void requestKlLink() {
        prepareParams();
        params.clear();
        params.put("id", goodsData.getId());
        params.put("genWechatApp", "true");
        signParams();
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        StringUtils.getRetrofit().create(ApiService.class).genKlGoodsByGoodsId(params)
                .enqueue(new KlGenByGoodsCallback(detailPresenter));
    }

    /**
     * Source "4" link request; the reply goes to WphGenByGoodsCallback.
     */
    private void requestWphLink() {
        prepareParams();
        params.clear();
        params.put("id", goodsData.getId());
        params.put("genWechatApp", "true");
        signParams();
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        StringUtils.getRetrofit().create(ApiService.class).genWphGoodsByGoodsId(params)
                .enqueue(new WphGenByGoodsCallback(detailPresenter));
    }

    // 检查拼多多授权
    public final void requestPddGoodsLink() {
        // Sends only the base signed params. What happens next depends on shareMode, which the tap
        // handler sets before calling this: onPddAuthChecked goes straight to requestPddLink for
        // sharing and to the price-comparison check for buying.
        prepareParams();
        params.clear();
        signParams();
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        StringUtils.getRetrofit().create(ApiService.class).checkPddAuth(params)
                .enqueue(new CheckPddAuthCallback(detailPresenter));
    }

    // 查询是否新用户
    public final void requestTljBuy() {
        // Called from refreshPriceViews while the page loads and from the jintie and coupon taps;
        // actionType at reply time decides whether the reply only restyles the jintie button or
        // also opens a dialog or toast.
        prepareParams();
        params.clear();
        signParams();
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        detailPresenter.apiService.getIsNewUser(params).enqueue(new IsNewUserCallback(detailPresenter));
    }

    /**
     * Source "2" link request, used by the share, buy and coupon taps. It sends itemId from the
     * launch intent rather than an id from goodsData.
     */
    private void requestCouponLink() {
        prepareParams();
        params.clear();
        params.put("id", itemId);
        // couponInfo may be missing, since only the detail handlers assign it, and then the link
        // counts as null. A null link is sent as the text "null".
        params.put("couponLink", "" + (couponInfo != null ? couponInfo.getCouponLink() : null));
        params.put("genWechatApp", "true");
        signParams();
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        StringUtils.getRetrofit().create(ApiService.class).genJdGoodsByGoodsId(params)
                .enqueue(new JdGenByGoodsCallback(detailPresenter));
    }

    /**
     * Used for source "1" shares when goodsType2 is not 1. Both values are concatenated with "",
     * so a null id goes out as the text "null".
     */
    public final void requestSelfGoodsLink() {
        prepareParams();
        params.clear();
        params.put("goodsId", "" + goodsData.getGoodsId());
        params.put("thirdSource", "" + goodsData.getThirdSource());
        signParams();
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        detailPresenter.apiService.getTljGoodsShareInfo(params).enqueue(new TljPrivilegeLinkCallback(detailPresenter));
    }

    /**
     * tbGoodsId falls back to goodsId when empty, goodsId is only added when non-empty, and tpwd
     * and shareLink are "1" only in share mode. Example: shareMode 1, empty tbGoodsId, goodsId
     * "88" gives tbGoodsId "88", goodsId "88", tpwd "1", shareLink "1". shareMode must be set
     * before this is called.
     */
    public final void requestTaobaoLink() {
        prepareParams();
        params.clear();
        params.put("tbGoodsId", !StringUtils.isEmpty(goodsData.getTbGoodsId()) ? goodsData.getTbGoodsId() : goodsData.getGoodsId());
        params.put("thirdSource", goodsData.getThirdSource());

        if (!StringUtils.isEmpty(goodsData.getGoodsId())) {
            params.put("goodsId", "" + goodsData.getGoodsId());
        }
        if (shareMode == 1) {
            params.put("tpwd", "1");
            params.put("shareLink", "1");
        } else {
            params.put("tpwd", "");
            params.put("shareLink", "");
        }
        signParams();
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        detailPresenter.apiService.getGoodsPrivilegeLink((Map) params).enqueue(new GoodsPrivilegeLinkCallback(detailPresenter));
    }

    /**
     * The caller has already flipped collected, so true means save and false means delete.
     * thirdGoodsId is tbGoodsId for source "1" and the id for the others. Example: source "3", id
     * 55, collected true sends a saveCollection request with thirdGoodsId "55" and type "0".
     */
    private void requestCollect() {
        if (goodsData == null) return;  // 数据没加载完就不能调接口
        prepareParams();
        if (collected) {
            params.clear();
            params.put("goodsMerchantId", "");
            params.put("goodsId", goodsData.getGoodsId());
            params.put("type", "0");
            params.put("goodsSource", goodsSource + "");
            params.put("thirdGoodsId", goodsSource.equals("1") ? goodsData.getTbGoodsId() + "" : goodsData.getId() + "");
            params.put("thirdSource", thirdSource + "");
            signParams();
            DetailPresenter detailPresenter = (DetailPresenter) presenter;
            detailPresenter.apiService.saveCollection((Map) params).enqueue(new SaveCollectionCallback(detailPresenter));
        } else {
            params.clear();
            params.put("type", "0");
            params.put("goodsIdList", goodsData.getGoodsId());
            params.put("thirdGoodsIds", goodsSource.equals("1") ? goodsData.getTbGoodsId() + "" : goodsData.getId() + "");
            params.put("goodsSource", goodsSource);
            signParams();
            DetailPresenter detailPresenter = (DetailPresenter) presenter;
            detailPresenter.apiService.deleteCollection((Map) params).enqueue(new DeleteCollectionCallback(detailPresenter));
        }
    }

    // 查询收藏状态
    public final void openPddApp(String goodsId, String source) {
        prepareParams();
        params.clear();
        params.put("goodsId", "" + goodsData.getGoodsId());
        params.put("thirdGoodsId", "" + goodsId);
        params.put("goodsSource", source);
        signParams();
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        detailPresenter.apiService.isCollect((Map) params).enqueue(new IsCollectCallback(detailPresenter));
    }

    /**
     * hideLoading runs first, whatever the reply. A reply is used only with non-null data and code
     * 101; codes 121, 122 and 123 post a DisableData event with the message, and any other code
     * shows the message as a toast.
     */
    @Override
    public void showTaobaoGoodsDetail(GoodsDetailBean detailBean) {
        hideLoading();

        GoodsDetailBean.DataBean bean = detailBean.getData();
        int code = detailBean.getCode();
        if (bean != null && code == 101) {
            skeletonScreen.hide();

            // goodsData, goodsType2, couponInfo and shopInfo are all assigned before
            // refreshPriceViews, which reads every one of them.
            goodsData = bean;
            goodsType2 = bean.getGoodsType();
            backIcon.setVisibility(View.GONE);

            // 处理轮播图
            imageUrls.clear();
            mediaItems.clear();

            // Falls back to the main picture when there is no image list, so imageUrls always has
            // at least one entry; the share handlers rely on that when they mark entry 0.
            if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                for (int i = 0; i < bean.getImgs().size(); i++) {
                    imageUrls.add(bean.getImgs().get(i));
                }
            } else {
                imageUrls.add(bean.getMainPic());
            }

            // 有视频时放在第一位
            if (!StringUtils.isEmpty(bean.getVideoUrlList()) && bean.getVideoUrlList().size() > 0) {
                hasVideo = true;
                mediaItems.add(new VideoMultyItemBean(bean.getVideoUrlList().get(0), 1, bean.getVideoThumbnailUrl()));

                for (int i = 0; i < imageUrls.size(); i++) {
                    mediaItems.add(new VideoMultyItemBean(null, 2, imageUrls.get(i)));
                }
                imageUrls.add(0, bean.getVideoThumbnailUrl());

            } else {
                // Without a video, mediaItems holds the same pictures as imageUrls, in the same
                // order.
                if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                    for (int i = 0; i < bean.getImgs().size(); i++) {
                        mediaItems.add(new VideoMultyItemBean(null, 2, bean.getImgs().get(i)));
                    }

                } else {
                    mediaItems.add(new VideoMultyItemBean(null, 2, bean.getMainPic()));
                }
            }

            setBannerImages(imageUrls);
            setVideoButtonVisibility(0);

            couponInfo = bean.getCouponInfo();
            shopInfo = bean.getShopInfo();

            refreshPriceViews();

            // 相似商品推荐
            prepareParams();
            params.clear();
            params.put("page", "1");
            params.put("size", "6");
            params.put("tbGoodsId", "" + goodsData.getTbGoodsId());
            signParams();
            DetailPresenter detailPresenter = (DetailPresenter) presenter;
            detailPresenter.apiService.getSimilarRecommendList((Map) params).enqueue(new SimilarRecommendCallback(detailPresenter));

            // Collection-state query for source "1", keyed by tbGoodsId rather than the id used by
            // the other sources.
            openPddApp(goodsData.getTbGoodsId(), "1");
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(detailBean.getMsg()));
        } else {
            // Concatenation turns a null message into the text "null"; any exception from showing
            // the toast is swallowed.
            String megStr = detailBean.getMsg() + "";
            try {
                StringUtils.showToast(this, megStr);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onJdDetailLoaded(GoodsDetailBean detailBean) {
        hideLoading();
        GoodsDetailBean.DataBean bean = detailBean.getData();
        int code = detailBean.getCode();
        if (bean != null && code == 101) {
            skeletonScreen.hide();

            goodsData = bean;
            goodsType2 = bean.getGoodsType();
            backIcon.setVisibility(View.GONE);

            // 处理轮播图
            imageUrls.clear();
            mediaItems.clear();

            // Banner and media lists are built exactly as in showTaobaoGoodsDetail, so the two
            // lists stay aligned index for index.
            if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                for (int i = 0; i < bean.getImgs().size(); i++) {
                    imageUrls.add(bean.getImgs().get(i));
                }
            } else {
                imageUrls.add(bean.getMainPic());
            }

            // 有视频时放在第一位
            if (!StringUtils.isEmpty(bean.getVideoUrlList()) && bean.getVideoUrlList().size() > 0) {
                hasVideo = true;
                mediaItems.add(new VideoMultyItemBean(bean.getVideoUrlList().get(0), 1, bean.getVideoThumbnailUrl()));

                for (int i = 0; i < imageUrls.size(); i++) {
                    mediaItems.add(new VideoMultyItemBean(null, 2, imageUrls.get(i)));
                }
                imageUrls.add(0, bean.getVideoThumbnailUrl());

            } else {
                if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                    for (int i = 0; i < bean.getImgs().size(); i++) {
                        mediaItems.add(new VideoMultyItemBean(null, 2, bean.getImgs().get(i)));
                    }

                } else {
                    mediaItems.add(new VideoMultyItemBean(null, 2, bean.getMainPic()));
                }
            }

            setBannerImages(imageUrls);
            setVideoButtonVisibility(0);

            couponInfo = bean.getCouponInfo();
            shopInfo = bean.getShopInfo();

            refreshPriceViews();

            // 相似商品推荐
            prepareParams();
            params.clear();
            params.put("page", "1");
            params.put("size", "6");
            params.put("id", "" + goodsData.getId());
            signParams();
            DetailPresenter detailPresenter = (DetailPresenter) presenter;
            // Similar goods for source "2" come from getJdSimilarRecommendList and are handed to
            // JdSimilarRecommendCallback.
            detailPresenter.apiService.getJdSimilarRecommendList(params).enqueue(new JdSimilarRecommendCallback(detailPresenter));

            openPddApp(goodsData.getId(), "2");
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(detailBean.getMsg()));
        } else {
            String megStr = detailBean.getMsg() + "";
            try {
                StringUtils.showToast(this, megStr);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void showPddDetail(GoodsDetailBean detailBean) {
        hideLoading();
        GoodsDetailBean.DataBean bean = detailBean.getData();
        int code = detailBean.getCode();
        if (bean != null && code == 101) {
            skeletonScreen.hide();

            goodsData = bean;
            goodsType2 = bean.getGoodsType();
            backIcon.setVisibility(View.GONE);

            // 处理轮播图
            imageUrls.clear();
            mediaItems.clear();

            if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                for (int i = 0; i < bean.getImgs().size(); i++) {
                    imageUrls.add(bean.getImgs().get(i));
                }
            } else {
                imageUrls.add(bean.getMainPic());
            }

            // 有视频时放在第一位
            if (!StringUtils.isEmpty(bean.getVideoUrlList()) && bean.getVideoUrlList().size() > 0) {
                hasVideo = true;
                mediaItems.add(new VideoMultyItemBean(bean.getVideoUrlList().get(0), 1, bean.getVideoThumbnailUrl()));

                for (int i = 0; i < imageUrls.size(); i++) {
                    mediaItems.add(new VideoMultyItemBean(null, 2, imageUrls.get(i)));
                }
                imageUrls.add(0, bean.getVideoThumbnailUrl());

            } else {
                if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                    for (int i = 0; i < bean.getImgs().size(); i++) {
                        mediaItems.add(new VideoMultyItemBean(null, 2, bean.getImgs().get(i)));
                    }

                } else {
                    mediaItems.add(new VideoMultyItemBean(null, 2, bean.getMainPic()));
                }
            }

            setBannerImages(imageUrls);
            setVideoButtonVisibility(0);

            couponInfo = bean.getCouponInfo();
            shopInfo = bean.getShopInfo();

            refreshPriceViews();

            // 相似商品推荐
            prepareParams();
            params.clear();
            params.put("page", "1");
            params.put("size", "6");
            params.put("id", "" + goodsData.getId());
            signParams();
            DetailPresenter detailPresenter = (DetailPresenter) presenter;
            detailPresenter.apiService.getPddSimilarRecommendList(params).enqueue(new PddSimilarRecommendCallback(detailPresenter));

            openPddApp(goodsData.getId(), "3");
            // purchaseDialog is created in onCreate just after the detail request is queued;
            // because enqueue replies later on the main thread, the dialog exists by the time this
            // runs. All three conditions must hold, and showPriceFlag makes it happen at most
            // once.
            if (goodsData.isLowerPrice() && smartGoods && showPriceFlag) {
                showPriceFlag = false;
                purchaseDialog.showDialog();
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(detailBean.getMsg()));
        } else {
            String megStr = detailBean.getMsg() + "";
            try {
                StringUtils.showToast(this, megStr);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onWphDetailLoaded(GoodsDetailBean detailBean) {
        hideLoading();
        GoodsDetailBean.DataBean bean = detailBean.getData();
        int code = detailBean.getCode();
        if (bean != null && code == 101) {
            skeletonScreen.hide();

            goodsData = bean;
            goodsType2 = bean.getGoodsType();
            backIcon.setVisibility(View.GONE);

            // 处理轮播图
            imageUrls.clear();
            mediaItems.clear();

            if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                for (int i = 0; i < bean.getImgs().size(); i++) {
                    imageUrls.add(bean.getImgs().get(i));
                }
            } else {
                imageUrls.add(bean.getMainPic());
            }

            // 有视频时放在第一位
            if (!StringUtils.isEmpty(bean.getVideoUrlList()) && bean.getVideoUrlList().size() > 0) {
                hasVideo = true;
                mediaItems.add(new VideoMultyItemBean(bean.getVideoUrlList().get(0), 1, bean.getVideoThumbnailUrl()));

                for (int i = 0; i < imageUrls.size(); i++) {
                    mediaItems.add(new VideoMultyItemBean(null, 2, imageUrls.get(i)));
                }
                imageUrls.add(0, bean.getVideoThumbnailUrl());

            } else {
                if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                    for (int i = 0; i < bean.getImgs().size(); i++) {
                        mediaItems.add(new VideoMultyItemBean(null, 2, bean.getImgs().get(i)));
                    }

                } else {
                    mediaItems.add(new VideoMultyItemBean(null, 2, bean.getMainPic()));
                }
            }

            setBannerImages(imageUrls);
            setVideoButtonVisibility(0);

            couponInfo = bean.getCouponInfo();
            shopInfo = bean.getShopInfo();

            refreshPriceViews();

            // 相似商品推荐
            prepareParams();
            params.clear();
            params.put("page", "1");
            params.put("size", "6");
            params.put("id", "" + goodsData.getId());
            signParams();
            DetailPresenter detailPresenter = (DetailPresenter) presenter;
            detailPresenter.apiService.getWphSimilarRecommendList(params).enqueue(new WphSimilarRecommendCallback(detailPresenter));

            openPddApp(goodsData.getId(), "4");
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(detailBean.getMsg()));
        } else {
            String megStr = detailBean.getMsg() + "";
            try {
                StringUtils.showToast(this, megStr);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onKlDetailLoaded(GoodsDetailBean detailBean) {
        hideLoading();
        GoodsDetailBean.DataBean bean = detailBean.getData();
        int code = detailBean.getCode();
        if (bean != null && code == 101) {
            skeletonScreen.hide();

            goodsData = bean;
            goodsType2 = bean.getGoodsType();
            backIcon.setVisibility(View.GONE);

            // 处理轮播图
            imageUrls.clear();
            mediaItems.clear();

            if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                for (int i = 0; i < bean.getImgs().size(); i++) {
                    imageUrls.add(bean.getImgs().get(i));
                }
            } else {
                imageUrls.add(bean.getMainPic());
            }

            // 有视频时放在第一位
            if (!StringUtils.isEmpty(bean.getVideoUrlList()) && bean.getVideoUrlList().size() > 0) {
                hasVideo = true;
                mediaItems.add(new VideoMultyItemBean(bean.getVideoUrlList().get(0), 1, bean.getVideoThumbnailUrl()));

                for (int i = 0; i < imageUrls.size(); i++) {
                    mediaItems.add(new VideoMultyItemBean(null, 2, imageUrls.get(i)));
                }
                imageUrls.add(0, bean.getVideoThumbnailUrl());

            } else {
                if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                    for (int i = 0; i < bean.getImgs().size(); i++) {
                        mediaItems.add(new VideoMultyItemBean(null, 2, bean.getImgs().get(i)));
                    }

                } else {
                    mediaItems.add(new VideoMultyItemBean(null, 2, bean.getMainPic()));
                }
            }

            setBannerImages(imageUrls);
            setVideoButtonVisibility(0);

            couponInfo = bean.getCouponInfo();
            shopInfo = bean.getShopInfo();

            refreshPriceViews();

            // Collection-state query tagged "7", keyed by the goods id.
            openPddApp(goodsData.getId(), "7");
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(detailBean.getMsg()));
        } else {
            String megStr = detailBean.getMsg() + "";
            try {
                StringUtils.showToast(this, megStr);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void openKaolaGoods(KlGenByGoodsBean bean) {
        hideLoading();
        if (bean != null) {

            int code = bean.getCode();

            KlGenByGoodsBean.DataBean data = bean.getData();
            if (data != null) {

                if (code == 101) {

                    if (shareMode == 0) {
                        String url1 = data.getUrl();
                        // With the app for the package checked here installed, a non-empty schema
                        // URL is opened through ACTION_VIEW in a new task, otherwise the web URL
                        // in WebPagePJWActivity; without the app, the web page is tried and a
                        // failure to start it shows a toast.
                        boolean appInstalled = ImageLoader.isAppInstalled(this, "com.kaola");
                        if (appInstalled) {
                            if (data.getSchemaUrl().equals("")) {
                                startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class)
                                        .putExtra("url", url1)
                                        .putExtra("type", "kl"));
                            } else {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(data.getSchemaUrl()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        } else {
                            try {
                                startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class)
                                        .putExtra("url", url1)
                                        .putExtra("type", "kl"));
                            } catch (Exception e) {
                                try {
                                    StringUtils.showToast(CommodityActivity290.this, "需要打开悬浮窗权限");
                                } catch (Exception eeee2) {

                                }
                            }
                        }
                    } else {
                        // 构建分享图片列表内容
                        ArrayList<ShareCheck> urlList7 = new ArrayList<>();

                        // Every image starts unchecked and entry 0 is then checked, so the share
                        // screen opens with the first banner image preselected; imageUrls is never
                        // empty after a detail load.
                        for (String url : imageUrls) {
                            ShareCheck shareCheck = new ShareCheck();
                            shareCheck.setImage(url);
                            shareCheck.setCheck(0);
                            urlList7.add(shareCheck);
                        }
                        urlList7.get(0).setCheck(1);

                        String sellerID = "";
                        boolean showCopyIcon = false;

                        // isCheck is true only when the shop type turns into the string "1".
                        sellerID = shopInfo.getShopType() + "";
                        if ("1".equals(sellerID)) {
                            showCopyIcon = true;
                        } else {
                            showCopyIcon = false;
                        }

                        // For this source couponlink and countersign are sent empty, and shortLink
                        // comes from the link reply rather than the goods data.
                        Intent intent = new Intent(CommodityActivity290.this, ShareActivity330.class)
                                .putExtra("goodsSource", goodsSource)
                                .putExtra("jiesheng", goodsData.getSubsidyTotalAmount() + "")
                                .putExtra("goodsType", goodsData.getGoodsType())
                                .putExtra("couponlink", "")
                                .putExtra("image", urlList7)
                                .putExtra("name", goodsData.getGoodsName())
                                .putExtra("sales", goodsData.getMonthSales())
                                .putExtra("money", goodsData.getActualPrice())
                                .putExtra("commission", goodsData.getCommission())
                                .putExtra("shopprice", goodsData.getPrice())// 商品原价
                                .putExtra("discount", couponPrice)
                                .putExtra("shortLink", data.getShortUrl()) // 短链接
                                .putExtra("recommend", goodsData.getGoodsDesc()) // 商品描述
                                .putExtra("countersign", "") // 淘口令
                                .putExtra("perFace", goodsData.getPerFace() + "")
                                .putExtra("isCheck", showCopyIcon);
                        startActivity(intent);
                    }

                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(bean.getMsg()));
                } else {
                    String megStr = bean.getMsg() + "";
                    try {
                        StringUtils.showToast(this, megStr);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    @Override
    public void openVipshopGoods(JdGenByGoodsBean bean) {
        hideLoading();
        if (bean != null) {

            int code = bean.getCode();

            JdGenByGoodsBean.DataBean data = bean.getData();
            if (data != null) {

                if (code == 101) {

                    if (shareMode == 0) {
                        String url1 = data.getUrl();
                        boolean appInstalled = ImageLoader.isAppInstalled(this, "com.achievo.vipshop");
                        if (appInstalled) {
                            if (data.getSchemaUrl().equals("")) {
                                startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class)
                                        .putExtra("url", url1)
                                        .putExtra("type", "wph"));
                            } else {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(data.getSchemaUrl()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        } else {
                            // wechatUserName is set to a fixed mini-program user name and
                            // wechatPath comes from the reply; without a wechatApp object both
                            // keep whatever values an earlier reply left.
                            wechatUrl = data.getUrl();
                            if (data.getWechatApp() != null) {
                                wechatUserName = "YOUR_VIPSHOP_MINI_PROGRAM_ID";
                                wechatPath = data.getWechatApp().getPath();
                            }

                            String userName = wechatUserName;
                            String path = wechatPath;
                            String miniProgramAppId = AppConfig.wechatAppId;

                            // The WeChat API object is built with AppConfig.wechatAppId. Without
                            // WeChat installed the web URL opens in WebPagePJWActivity; otherwise
                            // a release-type WXLaunchMiniProgram request carries the stored user
                            // name and path.
                            IWXAPI api = null;
                            try {
                                api = WXAPIFactory.createWXAPI(this, miniProgramAppId);
                                if (!api.isWXAppInstalled()) {
                                    startActivity(new Intent(this, WebPagePJWActivity.class)
                                            .putExtra("url", url1)
                                            .putExtra("type", "wph"));
                                } else {
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = userName;
                                    req.path = path;
                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                    api.sendReq(req);
                                }
                            } catch (Exception e) {
                                try {
                                    StringUtils.showToast(this, "需要打开悬浮窗权限");
                                } catch (Exception ee) {

                                }
                            }
                        }

                    } else {
                        // 构建分享图片列表内容
                        ArrayList<ShareCheck> urlList7 = new ArrayList<>();

                        for (String url : imageUrls) {
                            ShareCheck shareCheck = new ShareCheck();
                            shareCheck.setImage(url);
                            shareCheck.setCheck(0);
                            urlList7.add(shareCheck);
                        }
                        urlList7.get(0).setCheck(1);

                        String sellerID = "";
                        boolean showCopyIcon = false;

                        sellerID = shopInfo.getShopType() + "";
                        if ("1".equals(sellerID)) {
                            showCopyIcon = true;
                        } else {
                            showCopyIcon = false;
                        }

                        Intent intent = new Intent(CommodityActivity290.this, ShareActivity330.class)
                                .putExtra("goodsSource", goodsSource)
                                .putExtra("jiesheng", goodsData.getSubsidyTotalAmount() + "")
                                .putExtra("goodsType", goodsData.getGoodsType())
                                .putExtra("couponlink", "")
                                .putExtra("image", urlList7)
                                .putExtra("name", goodsData.getGoodsName())
                                .putExtra("sales", goodsData.getMonthSales())
                                .putExtra("money", goodsData.getActualPrice())
                                .putExtra("commission", goodsData.getCommission())
                                .putExtra("shopprice", goodsData.getPrice())// 商品原价
                                .putExtra("discount", couponPrice)
                                .putExtra("shortLink", data.getShortUrl()) // 短链接
                                .putExtra("recommend", goodsData.getGoodsDesc()) // 商品描述
                                .putExtra("countersign", "") // 淘口令
                                .putExtra("perFace", goodsData.getPerFace() + "")
                                .putExtra("isCheck", showCopyIcon);
                        startActivity(intent);
                    }

                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(bean.getMsg()));
                } else {
                    String megStr = bean.getMsg() + "";
                    try {
                        StringUtils.showToast(this, megStr);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    @Override
    public void onPddLinkGenerated(PddGenByGoodsBean bean) {
        hideLoading();

        if (bean != null) {
            int code = bean.getCode();

            PddGenByGoodsBean.DataBean data = bean.getData();
            if (data != null) {

                if (code == 101) {
                    if (shareMode == 0) {
                        // The flag and the three wechat fields must be set before
                        // openThirdPartyApp, which reads them; the flag being true sends it down
                        // the launch branch rather than the authorisation dialog.
                        pendingWechatLaunch = true;
                        wechatUrl = data.getUrl();
                        if (data.getWechatApp() != null) {
                            wechatUserName = "YOUR_PDD_MINI_PROGRAM_ID";
                            wechatPath = data.getWechatApp().getPath();
                        }
                        openThirdPartyApp(data.getSchemaUrl(), data.getUrl());

                    } else {
                        // 构建分享图片列表内容
                        ArrayList<ShareCheck> urlList7 = new ArrayList<>();

                        for (String url : imageUrls) {
                            ShareCheck shareCheck = new ShareCheck();
                            shareCheck.setImage(url);
                            shareCheck.setCheck(0);
                            urlList7.add(shareCheck);
                        }
                        urlList7.get(0).setCheck(1);

                        String sellerID = "";
                        boolean showCopyIcon = false;

                        sellerID = shopInfo.getShopType() + "";
                        if ("1".equals(sellerID)) {
                            showCopyIcon = true;
                        } else {
                            showCopyIcon = false;
                        }

                        Intent intent = new Intent(CommodityActivity290.this, ShareActivity330.class)
                                .putExtra("goodsSource", goodsSource)
                                .putExtra("jiesheng", goodsData.getSubsidyTotalAmount() + "")
                                .putExtra("goodsType", goodsData.getGoodsType())
                                .putExtra("couponlink", "")
                                .putExtra("image", urlList7)
                                .putExtra("name", goodsData.getGoodsName())
                                .putExtra("sales", goodsData.getMonthSales())
                                .putExtra("money", goodsData.getActualPrice())
                                .putExtra("commission", goodsData.getCommission())
                                .putExtra("shopprice", goodsData.getPrice())// 商品原价
                                .putExtra("discount", couponPrice)
                                .putExtra("shortLink", data.getShortUrl()) // 短链接
                                .putExtra("recommend", goodsData.getGoodsDesc()) // 商品描述
                                .putExtra("countersign", "") // 淘口令
                                .putExtra("perFace", goodsData.getPerFace() + "")
                                .putExtra("isCheck", showCopyIcon);
                        startActivity(intent);
                    }
                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(bean.getMsg()));
                } else {
                    String megStr = bean.getMsg() + "";
                    try {
                        StringUtils.showToast(this, megStr);
                    } catch (Exception ignored) {
                    }
                }

            }
        }
    }

    @Override
    public void onJdLinkGenerated(JdGenByGoodsBean bean) {
        hideLoading();

        if (bean != null) {
            int code = bean.getCode();

            JdGenByGoodsBean.DataBean data = bean.getData();
            if (data != null) {

                if (code == 101) {
                    if (shareMode == 0) {
                        String url1 = data.getUrl();
                        boolean appInstalled = ImageLoader.isAppInstalled(this, "com.jingdong.app.mall");
                        if (appInstalled) {
                            // handler2 is created here, on the thread running this callback,
                            // before openAppWebViewPage, so openAppAction2 can post its status
                            // work back to this thread.
                            keplerParameter = new KeplerAttachParameter();
                            handler2 = new Handler();
                            KeplerApiManager.getWebViewService().openAppWebViewPage(CommodityActivity290.this,
                                    url1, keplerParameter, openAppAction2);
                        } else {
                            // The web fallback URL and path come from this reply; the user name is
                            // a fixed mini-program name, kept from an earlier reply when wechatApp
                            // is null.
                            wechatUrl = data.getUrl();
                            if (data.getWechatApp() != null) {
                                wechatUserName = "YOUR_JD_MINI_PROGRAM_ID";
                                wechatPath = data.getWechatApp().getPath();
                            }
                            String url = wechatUrl;
                            String userName = wechatUserName;
                            String path = wechatPath;
                            String miniProgramAppId = AppConfig.wechatAppId;

                            IWXAPI api = null;
                            try {
                                api = WXAPIFactory.createWXAPI(this, miniProgramAppId);
                                // Without WeChat installed, the link opens in WebPagePJWActivity
                                // in a new task with type "jd".
                                if (!api.isWXAppInstalled()) {
                                    startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class)
                                            .putExtra("url", url)
                                            .putExtra("type", "jd")
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                } else {
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = userName;
                                    req.path = path;
                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                    api.sendReq(req);
                                }
                            } catch (Exception e) {
                                try {
                                    StringUtils.showToast(this, "需要打开悬浮窗权限");
                                } catch (Exception ee) {

                                }
                            }
                        }
                    } else {
                        // 构建分享图片列表内容
                        ArrayList<ShareCheck> urlList7 = new ArrayList<>();

                        for (String url : imageUrls) {
                            ShareCheck shareCheck = new ShareCheck();
                            shareCheck.setImage(url);
                            shareCheck.setCheck(0);
                            urlList7.add(shareCheck);
                        }
                        urlList7.get(0).setCheck(1);

                        String sellerID = "";
                        boolean showCopyIcon = false;

                        sellerID = shopInfo.getShopType() + "";
                        if ("1".equals(sellerID)) {
                            showCopyIcon = true;
                        } else {
                            showCopyIcon = false;
                        }

                        Intent intent = new Intent(CommodityActivity290.this, ShareActivity330.class)
                                .putExtra("goodsSource", goodsSource)
                                .putExtra("jiesheng", goodsData.getSubsidyTotalAmount() + "")
                                .putExtra("goodsType", goodsData.getGoodsType())
                                .putExtra("couponlink", "")
                                .putExtra("image", urlList7)
                                .putExtra("name", goodsData.getGoodsName())
                                .putExtra("sales", goodsData.getMonthSales())
                                .putExtra("money", goodsData.getActualPrice())
                                .putExtra("commission", goodsData.getCommission())
                                .putExtra("shopprice", goodsData.getPrice())// 商品原价
                                .putExtra("discount", couponPrice)
                                .putExtra("shortLink", data.getShortUrl()) // 短链接
                                .putExtra("recommend", goodsData.getGoodsDesc()) // 商品描述
                                .putExtra("countersign", "") // 淘口令
                                .putExtra("perFace", goodsData.getPerFace() + "")
                                .putExtra("isCheck", showCopyIcon);
                        startActivity(intent);
                    }
                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(bean.getMsg()));
                } else {
                    String megStr = bean.getMsg() + "";
                    try {
                        StringUtils.showToast(this, megStr);
                    } catch (Exception ignored) {
                    }
                }

            }
        }
    }

    /**
     * The banner position is used directly as an index into mediaItems, which works because the
     * detail handlers keep the two lists aligned.
     */
    private void openImagePreview(int position) {
        startActivity(new Intent(this, VideoImageActivity.class)
                .putExtra("imageList", mediaItems)
                .putExtra("pos", position));
    }

    /**
     * 屏蔽连续多次点击，2秒内再次点击返回true
     */
    public static boolean isFastClick() {
        // The window is measured from the last accepted tap, because a blocked tap does not update
        // lastClickTime. Example: accepted tap at 10000 ms, tap at 11500 ms gives 1500 and is
        // blocked, tap at 12100 ms gives 2100, is accepted and becomes the new start. A zero or
        // negative interval counts as not fast.
        long curClickTime = System.currentTimeMillis();
        long interval = curClickTime - lastClickTime;
        if (0L < interval && interval < 2000L) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_icon || view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.commodity_share) {
            if (isFastClick()) {
                return;
            }
            if (!StringUtils.isNetworkAvailable(this)) {
                try {
                    StringUtils.showToast(CommodityActivity290.this, "当前网络已断开，请连接网络");
                } catch (Exception eeeee2) {

                }
                return;
            }
            // shareMode 1 tells every link handler to open the share screen. Source "3" goes
            // through the auth check first, which sees shareMode 1 and calls requestPddLink.
            shareMode = 1;
            if (goodsSource.equals("1")) {
                if (goodsType2 == 1) {
                    requestTaobaoLink();
                } else {
                    requestSelfGoodsLink();
                }
            } else if (goodsSource.equals("2")) {
                requestCouponLink();
            } else if (goodsSource.equals("3")) {
                requestPddGoodsLink();
            } else if (goodsSource.equals("4")) {
                requestWphLink();
            } else if (goodsSource.equals("7")) {
                requestKlLink();
            }
        } else if (view.getId() == R.id.buy_layout) {
            if (isFastClick()) {
                return;
            }
            if (!StringUtils.isNetworkAvailable(this)) {
                try {
                    StringUtils.showToast(CommodityActivity290.this, "当前网络已断开，请连接网络");
                } catch (Exception eeeee2) {

                }
                return;
            }
            shareMode = 0;
            actionType = "buy";
            if (goodsSource.equals("3")) {
                if (purchaseDialog != null) purchaseDialog.dismiss();
                requestPddLink();
            }
        } else if (view.getId() == R.id.commodity_btn) {
            if (isFastClick()) {
                return;
            }
            if (!StringUtils.isNetworkAvailable(this)) {
                try {
                    StringUtils.showToast(CommodityActivity290.this, "当前网络已断开，请连接网络");
                } catch (Exception eeeee2) {

                }
                return;
            }
            shareMode = 0;
            actionType = "buy";
            if (goodsSource.equals("1")) {
                if (goodsType2 == 1) {
                    requestTaobaoLink();
                } else {
                    requestSelfGoodsLink();
                }
            } else if (goodsSource.equals("2")) {
                requestCouponLink();
            } else if (goodsSource.equals("3")) {
                if (goodsData.isLowerPrice()) {
                    if (purchaseDialog != null) purchaseDialog.showDialog();
                } else {
                    requestPddGoodsLink();
                }
            } else if (goodsSource.equals("4")) {
                requestWphLink();
            } else if (goodsSource.equals("7")) {
                requestKlLink();
            }
        } else if (view.getId() == R.id.jintie_buy_text) {
            if (isFastClick()) {
                return;
            }
            if (!StringUtils.isNetworkAvailable(this)) {
                try {
                    StringUtils.showToast(CommodityActivity290.this, "当前网络已断开，请连接网络");
                } catch (Exception eeeee2) {

                }
                return;
            }
            shareMode = 0;
            actionType = "buy";
            if (goodsSource.equals("1")) {
                if (goodsType2 == 2) {
                    if ("1".equals(goodsData.getTljActivityType() + "")) {
                        requestTljBuy();
                    } else {
                        tljDialog.commodityActivity = this;
                        String message = goodsData.getTljUseTimeLimit() + "";
                        tljDialog.messageText.setText(message);
                        tljDialog.showDialog();
                    }
                }
            }
        } else if (view.getId() == R.id.commodity_discount_btn) {
            if (isFastClick()) {
                return;
            }
            if (!StringUtils.isNetworkAvailable(this)) {
                try {
                    StringUtils.showToast(CommodityActivity290.this, "当前网络已断开，请连接网络");
                } catch (Exception eeeee2) {

                }
                return;
            }
            shareMode = 0;
            // Same as the main buy button except actionType "Coup" and, for source "1" with
            // goodsType2 other than 1, the tljDialog flow of the jintie button.
            actionType = "Coup";
            if (goodsSource.equals("1")) {
                if (goodsType2 == 1) {
                    requestTaobaoLink();
                } else {
                    if ("1".equals(goodsData.getTljActivityType() + "")) {
                        requestTljBuy();
                    } else {
                        tljDialog.commodityActivity = this;
                        String message = goodsData.getTljUseTimeLimit() + "";
                        tljDialog.messageText.setText(message);
                        tljDialog.showDialog();
                    }
                }
            } else if (goodsSource.equals("2")) {
                requestCouponLink();
            } else if (goodsSource.equals("3")) {
                if (goodsData.isLowerPrice()) {
                    if (purchaseDialog != null) purchaseDialog.showDialog();
                } else {
                    requestPddGoodsLink();
                }
            } else if (goodsSource.equals("4")) {
                requestWphLink();
            } else if (goodsSource.equals("7")) {
                requestKlLink();
            }
        } else if (view.getId() == R.id.collect_layout) {
            if (StringUtils.isNetworkAvailable(this)) {
                collected = true;
                collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_haslike);
                collectionText.setTextColor(getResources().getColor(R.color.ymsh_2021_mainColor));
                if (purchaseDialog != null) purchaseDialog.dismiss();
                requestCollect();
            } else {
                try {
                    StringUtils.showToast(CommodityActivity290.this, "当前网络已断开，请连接网络");
                } catch (Exception eeeee2) {

                }
            }
        } else if (view.getId() == R.id.commodity_collection) {
            // The UI and collected flip before the request so requestCollect sees the new state; a
            // failing reply shows a toast but leaves the flipped state in place until the next
            // collection-state reply.
            if (StringUtils.isNetworkAvailable(this)) {
                if (collected) {
                    collected = false;
                    collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_like);
                    collectionText.setTextColor(Color.DKGRAY);
                } else {
                    collected = true;
                    collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_haslike);
                    collectionText.setTextColor(getResources().getColor(R.color.ymsh_2021_mainColor));
                }
                if (purchaseDialog != null) purchaseDialog.dismiss();
                requestCollect();
            } else {
                try {
                    StringUtils.showToast(CommodityActivity290.this, "当前网络已断开，请连接网络");
                } catch (Exception eeeee2) {

                }
            }
        } else if (view.getId() == R.id.return_top) {
            scrollView.smoothScrollTo(0, 0);
        } else if (view.getId() == R.id.commodity_tips_layout) {
            // 点击不做处理
        } else if (view.getId() == R.id.commodity_main) {
            // Every open instance whose event method is subscribed receives "main" and finishes,
            // including this one.
            EventBus.getDefault().post("main");
        } else if (view.getId() == R.id.goshop) {
            // Uses shopInfo's seller id and shop name; the goshop view is shown only for source
            // "1" goods whose shop has a URL, so shopInfo is set whenever this button can be seen.
            prepareParams();
            params.clear();
            params.put("sellerId", shopInfo.getSellerId() + "");
            params.put("shopName", shopInfo.getShopName() + "");
            signParams();
            DetailPresenter detailPresenter = (DetailPresenter) presenter;
            detailPresenter.apiService.getStorePrivilegeLink((Map) params).enqueue(new StorePrivilegeLinkCallback(detailPresenter));
        } else if (view.getId() == R.id.look_more_layout) {
            // The tbGoodsId extra carries the tbGoodsId for source "1" and the plain goods id for
            // the other sources, mirroring the keys used by the collect request.
            if (goodsData != null) {
                startActivity(new Intent(CommodityActivity290.this, RecommendActivity.class)
                        .putExtra("tbGoodsId", goodsSource.equals("1") ? goodsData.getTbGoodsId() + "" : goodsData.getId() + "")
                        .putExtra("goodsSource", goodsSource));
            }
        } else if (view.getId() == R.id.goods_title_01) {
            currentTab = "tab01";
            // Tab one scrolls to the dp_80 offset, the same offset at which onScrolled makes the
            // title bar fully opaque.
            scrollView.smoothScrollTo(0, ImageLoader.dimenToPx(this, R.dimen.dp_80));
            updateTitleTabs();
        } else if (view.getId() == R.id.goods_title_02) {
            currentTab = "tab02";
            // Targets goodsDetailLayout's height minus dp_60 while onScrolled starts tab two at
            // that height minus dp_70. If dp_60 resolves to 180 px and dp_70 to 210 px with a 1500
            // px layout, the target 1320 lies past the boundary 1290, so the scroll callback keeps
            // tab two active.
            scrollView.smoothScrollTo(0, goodsDetailLayout.getHeight() - ImageLoader.dimenToPx(this, R.dimen.dp_60));
            updateTitleTabs();
        } else if (view.getId() == R.id.goods_title_03) {
            currentTab = "tab03";
            // With no recommendations the section is hidden, so tab three uses the same target as
            // tab two; onScrolled then maps every offset past the tab-two boundary to tab three.
            if (noGuessLike) {
                scrollView.smoothScrollTo(0, goodsDetailLayout.getHeight() - ImageLoader.dimenToPx(this, R.dimen.dp_60));
            } else {
                scrollView.smoothScrollTo(0,
                        goodsDetailLayout.getHeight() + recommendGoodsLayout.getHeight() - ImageLoader.dimenToPx(this, R.dimen.dp_60));
            }
            updateTitleTabs();
        } else if (view.getId() == R.id.commodity_invitefriends_layout) {
            // 点击不做处理
        } else if (view.getId() == R.id.rule_text) {
            // Opens a fixed rule page in AliAuthWebViewActivity with isAgreement set, under the
            // key named by AppConfig.url.
            startActivity(new Intent(CommodityActivity290.this, AliAuthWebViewActivity.class)
                    .putExtra(AppConfig.url, "https://h5.shop.example/h5/pdd-rule")
                    .putExtra("isAgreement", true));
        } else if (view.getId() == R.id.sel_layout || view.getId() == R.id.sel_layout2) {
            // The menu's refresh item clears actionType before reloading, so the new-user check
            // that the reload may trigger only restyles the jintie button; the other items post
            // "main", open the order list at index 0, or post "disable_finish".
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            actionType = "";
                            if (goodsSource.equals("1")) {
                                requestTaobaoGoods();
                            } else if (goodsSource.equals("2")) {
                                requestTaobaoDetail();
                            } else if (goodsSource.equals("3")) {
                                requestPddDetail();
                            } else if (goodsSource.equals("4")) {
                                requestWphDetail();
                            } else if (goodsSource.equals("7")) {
                                requestKaolaDetail();
                            }
                            actionSheetDialog.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("main");
                            actionSheetDialog.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(CommodityActivity290.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                            actionSheetDialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("disable_finish");
                            actionSheetDialog.cancel();
                        }
                    });
            // cancelable false keeps outside taps from closing the sheet, so it closes only
            // through an item or the cancel row.
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            View.OnClickListener cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionSheetDialog.cancel();
                }
            };
            builder.params.cancelListener = cancelListener;
            // actionSheetDialog is assigned before show, and the item listeners read the field
            // only when tapped, so they always cancel this sheet.
            actionSheetDialog = builder.create();
            actionSheetDialog.show();
        } else if (view.getId() == R.id.close_layout || view.getId() == R.id.close_layout2) {
            // Posts "disable_finish"; event() here ignores that string, so it acts only through
            // other subscribers.
            EventBus.getDefault().post("disable_finish");
        } else if (view.getId() == R.id.commodity_video) {
            // Position 0 is the video item when the goods has a video, otherwise the first
            // picture.
            startActivity(new Intent(CommodityActivity290.this, VideoImageActivity.class)
                    .putExtra("imageList", mediaItems)
                    .putExtra("pos", 0));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_commodity310);
        // 最多保留4个详情页
        AppConfig.activityStack.add(this);
        // The page is added first, so a fifth page makes the size 5 and finishes the oldest entry
        // at index 0. Example: four detail pages open, a fifth opens, and the first is finished;
        // onDestroy removes each page from the stack.
        if (AppConfig.activityStack.size() > 4) {
            AppConfig.activityStack.get(0).finish();
        }

        // 绑定视图
        bindViews();

        detailRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off for both lists so the outer ObserveScrollView scrolls the
        // whole page and its offsets stay valid for the tabs.
        detailRecycler.setNestedScrollingEnabled(false);
        detailAdapter = new DetailImageAdapter(R.layout.ymsh_2021_img_item, null);
        detailRecycler.setAdapter(detailAdapter);

        // 猜你喜欢列表
        shopRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns with dp_10 spacing, matching the grid span set on the line above; item
        // type 5 is set after the adapter is attached.
        shopRecycler.addItemDecoration(new SpaceItemDecoration(3,
                ImageLoader.dimenToPx(this, R.dimen.dp_10), false));
        shopRecycler.setNestedScrollingEnabled(false);
        guessLikeAdapter = new GuessLikeAdapter2(this);
        shopRecycler.setAdapter(guessLikeAdapter);
        guessLikeAdapter.setItemType(5);

        scrollView.setOnScrollListener(this);

        // Tab titles and dividers start fully transparent in the same colours updateTitleTabs
        // uses, so they stay invisible until scrolling raises titleAlpha.
        title01Text.setTextColor(Color.argb(0, 0xee, 0x23, 0x25));
        title01Divider.setBackgroundColor(Color.argb(0, 0xee, 0x23, 0x25));
        title02Text.setTextColor(Color.argb(0, 0x33, 0x33, 0x33));
        title02Divider.setBackgroundColor(Color.argb(0, 0x33, 0x33, 0x33));
        title03Text.setTextColor(Color.argb(0, 0x33, 0x33, 0x33));
        title03Divider.setBackgroundColor(Color.argb(0, 0x33, 0x33, 0x33));

        // goodsType2 still holds its default of 1 here, so this shows saveMoneyLayout whenever
        // AppConfig.sortType is 1; refreshPriceViews repeats the check with the real type.
        if (AppConfig.sortType == 1) {
            if (goodsType2 == 1) {
                saveMoneyLayout.setVisibility(View.VISIBLE);
            } else {
                saveMoneyLayout.setVisibility(View.GONE);
            }
        } else {
            saveMoneyLayout.setVisibility(View.GONE);
        }

        titleText.getPaint().setFakeBoldText(true);
        moneyText.getPaint().setFakeBoldText(true);
        discountText.getPaint().setFakeBoldText(true);
        salesText.getPaint().setFakeBoldText(true);
        estimateSubText.getPaint().setFakeBoldText(true);
        buyBtnSubText.getPaint().setFakeBoldText(true);
        couponAfterTitle.getPaint().setFakeBoldText(true);
        shopNameText.getPaint().setFakeBoldText(true);
        goShopText.getPaint().setFakeBoldText(true);
        salesTitleText.getPaint().setFakeBoldText(true);
        recommendTvText.getPaint().setFakeBoldText(true);
        lookMoreText.getPaint().setFakeBoldText(true);
        goodsDetailText.getPaint().setFakeBoldText(true);
        recommendTitleText.getPaint().setFakeBoldText(true);
        recommendText.getPaint().setFakeBoldText(true);
        upgradeTitleText.getPaint().setFakeBoldText(true);
        tipsText.getPaint().setFakeBoldText(true);
        upgradeButtonText.getPaint().setFakeBoldText(true);
        inviteTitleText.getPaint().setFakeBoldText(true);
        inviteMoneyText.getPaint().setFakeBoldText(true);
        inviteButtonText.getPaint().setFakeBoldText(true);

        // The second back image starts hidden; updateTitleTabs swaps the two back images as the
        // title bar fades in.
        backImage2.setImageAlpha(0);

        // getStringExtra returns null for a missing key, so absent extras reach the requests as
        // null or, where concatenated, as "null".
        thirdSource = getIntent().getStringExtra("thirdSource");
        goodsSource = getIntent().getStringExtra("goodsSource");
        goodsIdExtra = getIntent().getExtras().getString("goodsId");
        tbGoodsIdExtra = getIntent().getExtras().getString("tbGoodsId");
        entranceType = getIntent().getStringExtra("entranceType");
        itemId = getIntent().getExtras().getString("id");
        smartGoods = getIntent().getBooleanExtra("isSmartGoods", false);

        // The go-shop entry only works for source "1", so it is hidden for the rest before any
        // data loads.
        if (!goodsSource.equals("1")) {
            goShopLayout.setVisibility(View.GONE);
        }

        // Returning false leaves the long click unconsumed. The toast is shown only on API level
        // 17 and above.
        recommendText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ImageLoader.copyToClipboard(CommodityActivity290.this, recommendText.getText().toString());
                if (Build.VERSION.SDK_INT >= 17) {
                    showToast("复制成功", R.drawable.ymsh_2021_toast_img);
                }
                return false;
            }
        });
        titleText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The title is trimmed before copying, which drops the five leading spaces
                // refreshPriceViews puts before the goods name.
                ImageLoader.copyToClipboard(CommodityActivity290.this, titleText.getText().toString().trim());
                showToast("复制成功", R.drawable.ymsh_2021_toast_img);
                return false;
            }
        });

        tljDialog = new BuyConfirmDialog(this, "");

        // Source "3" also builds purchaseDialog and wires its buy, collect and rule views to this
        // activity's onClick. Source "4" hides the sales row, and source "7" hides the sales row
        // and the tab-two title.
        if (goodsSource.equals("1")) { //商城淘宝
            requestTaobaoGoods();
        } else if (goodsSource.equals("2")) { //商城京东
            requestTaobaoDetail();
        } else if (goodsSource.equals("3")) { //商城拼多多
            requestPddDetail();

            purchaseDialog = new PurchaseDialog(this, "");
            purchaseDialog.findViewById(R.id.buy_layout).setOnClickListener(this);
            purchaseDialog.findViewById(R.id.collect_layout).setOnClickListener(this);
            purchaseDialog.findViewById(R.id.rule_text).setOnClickListener(this);
        } else if (goodsSource.equals("4")) { //商城唯品会
            salesLayout.setVisibility(View.GONE);
            requestWphDetail();
        } else if (goodsSource.equals("7")) {  // 商城考拉
            goodsTitle02Layout.setVisibility(View.GONE);
            salesLayout.setVisibility(View.GONE);
            requestKaolaDetail();
        }
    }

    @Override
    public void onDestroy() {
        // The page leaves AppConfig.activityStack so the four-page limit in onCreate counts only
        // live pages, and AppConfig.isRefreshing is reset to false.
        super.onDestroy();
        AppConfig.activityStack.remove(this);
        AppConfig.isRefreshing = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause calls RequestUtils.cancelAll.
        RequestUtils.cancelAll();
    }

    /**
     * Finds every view used elsewhere, wires the click targets to onClick, sizes the status bar
     * spacer and builds the skeleton screen; it must run before any other method touches a view
     * field.
     */
    public final void bindViews() {
        salesLayout = findViewById(R.id.xiaoliang_layout);
        couponLayoutHolder = findViewById(R.id.hanzuanshi_layout);
        couponNameText = findViewById(R.id.quan_name_text);

        tljReturnText = findViewById(R.id.tlj_fh_text);
        couponSubsidyText = findViewById(R.id.yhq_bt_text);

        detailLayout = findViewById(R.id.bbxq_layout);
        skeletonLayout = findViewById(R.id.skeleton_layout);
        detailRecycler = findViewById(R.id.detail_rv);
        dataCouponLayout = findViewById(R.id.data_yhq_layout);
        tljCouponLayout = findViewById(R.id.tlj_yhq_layout);
        saveMoneyLayout = findViewById(R.id.commodity_save_money_layout);
        subsidyLayout = findViewById(R.id.bt_layout);
        subsidyMoneyText = findViewById(R.id.bt_money_text);
        integralLayout = findViewById(R.id.jjf_layout);

        rewardText = findViewById(R.id.jiang_text);
        couponMoneyText = findViewById(R.id.yhq_money_text);
        collectionText = findViewById(R.id.commodity_collection_text);
        collectionImage = findViewById(R.id.commodity_collection_image);

        goodsTitle02Layout = findViewById(R.id.goods_title_02);
        goodsDetailText = findViewById(R.id.goods_detail_tv);
        recommendTitleText = findViewById(R.id.recommend_title);
        recommendText = findViewById(R.id.commodity_recommend_text);
        upgradeTitleText = findViewById(R.id.upgrade_title);
        tipsText = findViewById(R.id.commodity_tips_text);
        upgradeButtonText = findViewById(R.id.lijiupgrade);
        inviteTitleText = findViewById(R.id.invite_title);
        inviteMoneyText = findViewById(R.id.invite_money_text);
        inviteButtonText = findViewById(R.id.invitefriends_btn);
        titleBarView = findViewById(R.id.bar);

        shopRecycler = findViewById(R.id.commodity_shop_recycler);
        scrollView = findViewById(R.id.commodity_scroll);
        title01Text = findViewById(R.id.title_01);
        title01Divider = findViewById(R.id.title_spilt_01);
        title02Text = findViewById(R.id.title_02);
        title02Divider = findViewById(R.id.title_spilt_02);
        title03Text = findViewById(R.id.title_03);
        title03Divider = findViewById(R.id.title_spilt_03);
        titleBlock = findViewById(R.id.title_block);
        backImage = findViewById(R.id.back_image);
        backImage2 = findViewById(R.id.back_image2);
        returnTopImage = findViewById(R.id.return_top);
        goodsDetailLayout = findViewById(R.id.goods_detail_layout);
        recommendGoodsLayout = findViewById(R.id.recomend_goods_layout);
        titleText = findViewById(R.id.commodity_title);
        moneyText = findViewById(R.id.commodity_money);
        TextView saveTitleText = findViewById(R.id.commodity_save_money_title);
        saveMoneyText = findViewById(R.id.commodity_save_money);
        discountText = findViewById(R.id.commodity_discount_text);
        salesText = findViewById(R.id.commodity_sales);
        estimateSubText = findViewById(R.id.commodity_estimate_two_sub);
        estimateText = findViewById(R.id.commodity_estimate_two);
        buyBtnSubText = findViewById(R.id.commodity_btn_text_sub);
        buyBtnText = findViewById(R.id.commodity_btn_text);
        couponAfterTitle = findViewById(R.id.quanhou_title);
        shopNameText = findViewById(R.id.commodity_shop_name);
        goShopText = findViewById(R.id.goshop_title);
        salesTitleText = findViewById(R.id.commodity_sales_title);
        recommendTvText = findViewById(R.id.recommendtv);
        lookMoreText = findViewById(R.id.look_more_title);
        titleBlock = findViewById(R.id.title_block);
        backIcon = findViewById(R.id.back_icon);
        bannerView = findViewById(R.id.commodity_banner);
        RecyclerView shopBanner = findViewById(R.id.shop_banner);
        // Same id as estimateText, so both fields refer to one TextView.
        estimateBadgeText = findViewById(R.id.commodity_estimate_two);
        // Same id as buyBtnText, so both fields refer to one TextView.
        buyBtnBadge = findViewById(R.id.commodity_btn_text);
        TextView subsidyButtonText = findViewById(R.id.commodity_discount_btn_text);
        couponLayout = findViewById(R.id.coupon_layout);
        couponStartText = findViewById(R.id.commodity_start_time);
        couponEndText = findViewById(R.id.commodity_end_time);
        videoButton = findViewById(R.id.commodity_video);
        discountPriceText = findViewById(R.id.commodity_discount);

        platformIcon = findViewById(R.id.commodity_check_iv);

        recommendLayout = findViewById(R.id.commodity_recommend);
        shopLayout = findViewById(R.id.commodity_shop_layout);
        discountButton = findViewById(R.id.commodity_discount_btn);
        tableLayout = findViewById(R.id.commodity_table);
        goShopLayout = findViewById(R.id.goshop);

        shopAvatar = findViewById(R.id.commodity_shop_avatar);

        commentLayout = findViewById(R.id.comment_layout);
        shopOneScoreText = findViewById(R.id.commodity_shop_one_text);
        shopOneTitleText = findViewById(R.id.commodity_shop_one_title);
        shopOneEvaluateText = findViewById(R.id.commodity_shop_one_evaluate);

        shopTwoScoreText = findViewById(R.id.commodity_shop_two_text);
        shopTwoTitleText = findViewById(R.id.commodity_shop_two_title);
        shopTwoEvaluateText = findViewById(R.id.commodity_shop_two_evaluate);

        shopThreeScoreText = findViewById(R.id.commodity_shop_three_text);
        shopThreeTitleText = findViewById(R.id.commodity_shop_three_title);
        shopThreeEvaluateText = findViewById(R.id.commodity_shop_three_evaluate);

        LinearLayout inviteFriendsLayout = findViewById(R.id.commodity_invitefriends_layout);
        buyLayout = findViewById(R.id.commodity_btn);
        shareLayout = findViewById(R.id.commodity_share);

        zeroBuyTagText = findViewById(R.id.lingyuangou_bq);
        bottomLayout = findViewById(R.id.bottom_layout);
        jintieBuyLayout = findViewById(R.id.jintie_buy_layout);
        jintieBuyText = findViewById(R.id.jintie_buy_text);
        tipsLayout = findViewById(R.id.bj_tips_layout);

        // Each id wired here must have a matching branch in onClick for the tap to do anything.
        findViewById(R.id.back_icon).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.commodity_share).setOnClickListener(this);
        findViewById(R.id.commodity_btn).setOnClickListener(this);
        findViewById(R.id.commodity_discount_btn).setOnClickListener(this);
        findViewById(R.id.commodity_collection).setOnClickListener(this);
        findViewById(R.id.commodity_video).setOnClickListener(this);
        findViewById(R.id.return_top).setOnClickListener(this);
        findViewById(R.id.commodity_tips_layout).setOnClickListener(this);
        findViewById(R.id.commodity_main).setOnClickListener(this);
        findViewById(R.id.goshop).setOnClickListener(this);
        findViewById(R.id.look_more_layout).setOnClickListener(this);
        findViewById(R.id.goods_title_01).setOnClickListener(this);
        findViewById(R.id.goods_title_02).setOnClickListener(this);
        findViewById(R.id.goods_title_03).setOnClickListener(this);
        findViewById(R.id.goods_title_layout).setOnClickListener(this);
        findViewById(R.id.commodity_invitefriends_layout).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        findViewById(R.id.sel_layout2).setOnClickListener(this);
        findViewById(R.id.close_layout2).setOnClickListener(this);
        findViewById(R.id.jintie_buy_text).setOnClickListener(this);

        videoButton.setOnClickListener(this);

        // Below API level 21 the status bar spacer is hidden.
        if (Build.VERSION.SDK_INT < 21) {
            titleBarView.setVisibility(View.GONE);
        }

        // A positive AppConfig.retryCount is used as the spacer's height in pixels; otherwise the
        // height from the layout stays.
        if (AppConfig.retryCount > 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBarView.getLayoutParams();
            layoutParams.height = AppConfig.retryCount;
            titleBarView.setLayoutParams(layoutParams);
        }

        // The skeleton uses its own layout without a shimmer effect; it covers skeletonLayout
        // until a detail reply is accepted.
        SkeletonScreen.Builder builder = new SkeletonScreen.Builder(skeletonLayout);
        builder.layoutResId = R.layout.ymsh_2021_sekeleton_goods_detail_view;
        builder.shimmer = false;
        skeletonScreen = builder.build();
    }

    /**
     * Needs goodsData, and reads couponInfo, shopInfo, goodsType2 and goodsSource, so every detail
     * handler sets those first. It starts by restoring defaults for the title block, zero-buy tag,
     * bottom bar and tag row so a reload does not keep views from the previous data.
     */
    public final void refreshPriceViews() {
        titleBlock.setVisibility(View.VISIBLE);
        zeroBuyTagText.setVisibility(View.GONE);

        bottomLayout.setVisibility(View.VISIBLE);
        jintieBuyLayout.setVisibility(View.GONE);

        couponLayoutHolder.removeAllViews();
        if (goodsSource.equals("1")) {
            // For source "1" with goodsType2 2 the normal bottom bar is swapped for the jintie
            // bar, and the subsidy row shows the per-face amount.
            if (goodsType2 == 2) {

                bottomLayout.setVisibility(View.GONE);
                jintieBuyLayout.setVisibility(View.VISIBLE);
                saveMoneyLayout.setVisibility(View.GONE);
                subsidyLayout.setVisibility(View.VISIBLE);

                subsidyMoneyText.setText("¥" + goodsData.getPerFace());

                // With activity type "1" the zero-buy tag shows the commission and the button
                // quotes the final price, e.g. final price 9.9 gives a label with 9.9 in it. The
                // new-user check is then queued so the reply can restyle the button.
                if ("1".equals(goodsData.getTljActivityType() + "")) {
                    zeroBuyTagText.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(goodsData.getCommission())) {
                        zeroBuyTagText.setText("买后返¥" + goodsData.getCommission());
                    }

                    jintieBuyText.setText("立即" + goodsData.getFinalPrice() + "元抢购");
                    requestTljBuy();
                } else {
                    // Otherwise the subsidy tag is added, the button text mentions the commission
                    // when there is one, and a commission tag is added only when
                    // AppConfig.sortType is 1.
                    couponLayoutHolder.addView(createButieTag("¥" + goodsData.getPerFace()));
                    if (StringUtils.isEmpty(goodsData.getCommission())) {
                        jintieBuyText.setText("立即抢购");
                    } else {
                        jintieBuyText.setText("立即抢购 买后返" + goodsData.getCommission() + "元");
                    }
                    if (AppConfig.sortType == 1 && !StringUtils.isEmpty(goodsData.getCommission())) {
                        couponLayoutHolder.addView(createFanTag("¥" + goodsData.getCommission()));
                    }
                }
            } else {
                saveMoneyLayout.setVisibility(View.VISIBLE);
                subsidyLayout.setVisibility(View.GONE);

                saveMoneyText.setText("¥" + goodsData.getCommission());
                if (AppConfig.sortType == 1 && !StringUtils.isEmpty(goodsData.getCommission())) {
                    couponLayoutHolder.addView(createFanTag("¥" + goodsData.getCommission()));
                }
            }

            // This overrides the visibility set above: the save-money row ends up visible only
            // when sortType is 1 and goodsType2 is 1. Example: sortType 0 with type 1 is made
            // VISIBLE in the else branch and then GONE here.
            if (AppConfig.sortType == 1) {
                if (goodsType2 == 1) {
                    saveMoneyLayout.setVisibility(View.VISIBLE);
                } else {
                    saveMoneyLayout.setVisibility(View.GONE);
                }
            } else {
                saveMoneyLayout.setVisibility(View.GONE);
            }

            // The share label shows the earn amount, and the badge appears only when that amount
            // parses to more than zero. An empty amount, or one at or below zero, hides the badge
            // and replaces the label text.
            if (goodsType2 == 1) {
                estimateSubText.setText("赚¥" + goodsData.getShareEarnAmount());
                if (!StringUtils.isEmpty(goodsData.getShareEarnAmount())) {
                    if (Double.valueOf(goodsData.getShareEarnAmount()) > 0) {
                        estimateBadgeText.setVisibility(View.VISIBLE);
                    } else {
                        estimateBadgeText.setVisibility(View.GONE);
                        estimateSubText.setText("立即分享");
                    }
                } else {
                    estimateBadgeText.setVisibility(View.GONE);
                    estimateSubText.setText("立即分享");
                }

                // The buy label shows the self-buy saving when present; otherwise its badge hides
                // and the label falls back to plain buy text.
                if (!StringUtils.isEmpty(goodsData.getSelfBuyEconomizeAmount())) {
                    buyBtnBadge.setVisibility(View.VISIBLE);
                    buyBtnSubText.setText("省¥" + goodsData.getSelfBuyEconomizeAmount());
                } else {
                    buyBtnBadge.setVisibility(View.GONE);
                    buyBtnSubText.setText("马上购买");
                }
            } else {
                estimateSubText.setText("立即分享");
                estimateBadgeText.setVisibility(View.GONE);

                if (!StringUtils.isEmpty(goodsData.getSubsidyTotalAmount())) {
                    buyBtnBadge.setVisibility(View.VISIBLE);
                    buyBtnSubText.setText("省¥" + goodsData.getSubsidyTotalAmount());
                } else {
                    buyBtnBadge.setVisibility(View.GONE);
                    buyBtnSubText.setText("马上购买");
                }
            }
        } else {  // 其他商城
            // Other sources always get the commission row, but sortType again decides its final
            // visibility, and the commission tag is added only when sortType is 1 and a commission
            // exists.
            saveMoneyLayout.setVisibility(View.VISIBLE);
            subsidyLayout.setVisibility(View.GONE);

            saveMoneyText.setText("¥" + goodsData.getCommission());
            if (AppConfig.sortType == 1) {
                saveMoneyLayout.setVisibility(View.VISIBLE);
            } else {
                saveMoneyLayout.setVisibility(View.GONE);
            }

            if (AppConfig.sortType == 1 && !StringUtils.isEmpty(goodsData.getCommission())) {
                couponLayoutHolder.addView(createFanTag("¥" + goodsData.getCommission()));
            }

            estimateSubText.setText("赚¥" + goodsData.getShareEarnAmount());
            if (!StringUtils.isEmpty(goodsData.getShareEarnAmount())) {
                if (Double.valueOf(goodsData.getShareEarnAmount()) > 0) {
                    estimateBadgeText.setVisibility(View.VISIBLE);
                } else {
                    estimateBadgeText.setVisibility(View.GONE);
                    estimateSubText.setText("立即分享");
                }
            } else {
                estimateBadgeText.setVisibility(View.GONE);
                estimateSubText.setText("立即分享");
            }

            if (!StringUtils.isEmpty(goodsData.getSelfBuyEconomizeAmount())) {
                buyBtnBadge.setVisibility(View.VISIBLE);
                buyBtnSubText.setText("省¥" + goodsData.getSelfBuyEconomizeAmount());
            } else {
                buyBtnBadge.setVisibility(View.GONE);
                buyBtnSubText.setText("马上购买");
            }
        }

        // The reward row needs AppConfig.pageSize 1 and an integral number other than "0"; the row
        // and tag both show that number followed by AppConfig.lastSelectedId. Example: integral
        // "20" shows "20" plus that suffix, and the tag adds a leading character.
        if (AppConfig.pageSize == 1 && !goodsData.getIntegralNum().equals("0")) {
            integralLayout.setVisibility(View.VISIBLE);
            rewardText.setText(goodsData.getIntegralNum() + AppConfig.lastSelectedId);
            couponLayoutHolder.addView(createRewardTag("奖" + goodsData.getIntegralNum() + AppConfig.lastSelectedId));
        } else {
            integralLayout.setVisibility(View.GONE);
        }

        // The two external integral strings each add one more reward tag when non-empty.
        if (!StringUtils.isEmpty(goodsData.getExternalIntegralNumString())) {
            couponLayoutHolder.addView(createRewardTag(goodsData.getExternalIntegralNumString() + ""));
        }

        if (!StringUtils.isEmpty(goodsData.getExternalIntegralNumString2())) {
            couponLayoutHolder.addView(createRewardTag(goodsData.getExternalIntegralNumString2() + ""));
        }

        // Defaults to "0" because the type-2 branch below feeds it to Double.valueOf.
        couponPrice = couponInfo != null ? couponInfo.getCouponPrice() : null;
        if (StringUtils.isEmpty(couponPrice)) {
            couponPrice = "0";
        }

        // 优惠券展示
        if (couponInfo != null) {
            couponLayout.setVisibility(View.VISIBLE);
            if (goodsSource.equals("1")) {
                // For source "1" type 1 goods the coupon block shows the subsidy total and coupon
                // dates, and hides when the coupon price is empty or "0".
                if (goodsType2 == 1) {
                    dataCouponLayout.setVisibility(View.VISIBLE);
                    tljCouponLayout.setVisibility(View.GONE);

                    discountText.setText(goodsData.getSubsidyTotalAmount() + "");

                    couponStartText.setText(couponInfo.getCouponStartDate());
                    couponEndText.setText(couponInfo.getCouponEndDate());
                    if (StringUtils.isEmpty(couponInfo.getCouponPrice()) || "0".equals(couponInfo.getCouponPrice() + "")) {
                        couponLayout.setVisibility(View.GONE);
                    } else {
                        couponLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Other source "1" types use the tlj coupon layout. A coupon price at or below
                    // zero shows only the subsidy wording and use-time limit and hides both extra
                    // texts; a positive price shows coupon and subsidy amounts.
                    dataCouponLayout.setVisibility(View.GONE);
                    tljCouponLayout.setVisibility(View.VISIBLE);
                    if (Double.valueOf(couponPrice) <= 0) {
                        couponNameText.setText(" 补贴");
                        discountText.setText(goodsData.getSubsidyTotalAmount() + "");
                        couponMoneyText.setText("使用期限：" + goodsData.getTljUseTimeLimit());
                        tljReturnText.setVisibility(View.GONE);
                        couponSubsidyText.setVisibility(View.GONE);
                    } else {
                        discountText.setText(goodsData.getSubsidyTotalAmount() + "");
                        couponMoneyText.setText("¥" + couponPrice + "优惠券");
                        couponSubsidyText.setText("¥" + goodsData.getPerFace() + "补贴");
                    }
                    // The block hides when coupon price plus per-face amount is zero. Example:
                    // coupon "0" and per face "5" give 5.0, so it stays visible; "0" and "0" give
                    // 0.0 and hide it.
                    if (StringUtils.isEmpty((Double.valueOf(couponPrice) + Double.valueOf(goodsData.getPerFace())) + "") || (Double.valueOf(couponPrice) + Double.valueOf(goodsData.getPerFace())) == 0) {
                        couponLayout.setVisibility(View.GONE);
                    } else {
                        couponLayout.setVisibility(View.VISIBLE);
                    }
                }
                // When the goods is not allowed, the discount, buy and share buttons are disabled,
                // their texts turn semi-transparent white, and tableLayout is shown with a
                // do-nothing click listener so taps on it go no further.
                if (goodsData.isAllow()) {
                    discountButton.setEnabled(true);
                    buyLayout.setEnabled(true);
                    shareLayout.setEnabled(true);
                    tableLayout.setVisibility(View.GONE);
                } else {
                    discountButton.setEnabled(false);
                    buyLayout.setEnabled(false);
                    shareLayout.setEnabled(false);
                    estimateSubText.setTextColor(Color.parseColor("#66ffffff"));
                    estimateText.setTextColor(Color.parseColor("#66ffffff"));
                    buyBtnSubText.setTextColor(Color.parseColor("#66ffffff"));
                    buyBtnText.setTextColor(Color.parseColor("#66ffffff"));
                    tableLayout.setVisibility(View.VISIBLE);
                    // 拦截遮罩层的点击
                    tableLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                }
            } else {
                // Non-"1" sources show the coupon price from couponInfo but the start and end
                // texts from goodsData, and hide the block for an empty or "0" price.
                dataCouponLayout.setVisibility(View.VISIBLE);
                tljCouponLayout.setVisibility(View.GONE);
                discountText.setText(couponInfo.getCouponPrice() + "");
                couponStartText.setText(goodsData.getCouponStartTimeStr());
                couponEndText.setText(goodsData.getCouponEndTimeStr());
                if (StringUtils.isEmpty(couponInfo.getCouponPrice()) || "0".equals(couponInfo.getCouponPrice() + "")) {
                    couponLayout.setVisibility(View.GONE);
                } else {
                    couponLayout.setVisibility(View.VISIBLE);
                }
            }

        } else {
            couponLayout.setVisibility(View.GONE);
        }

        // Source "7" never shows the coupon block, whatever was decided above.
        if (goodsSource.equals("7")) {
            couponLayout.setVisibility(View.GONE);
        }

        moneyText.setText(goodsData.getFinalPrice() + "");
        discountPriceText.setText("¥ " + goodsData.getPrice());

        // The monthly sales figure is turned into a string and formatted by
        // ImageLoader.formatSales before the prefix is added.
        salesText.setText("月销" + ImageLoader.formatSales(goodsData.getMonthSales() + ""));
        // Source "1" picks its platform icon from the shop type, with "1" choosing the first
        // drawable; source "3" also reveals the price tips layout for lower-price goods.
        if (goodsSource.equals("1")) {
            if (shopInfo != null && "1".equals(shopInfo.getShopType() + "")) {
                platformIcon.setImageResource(R.drawable.ymsh_2021_tm_logo); // 天猫
            } else {
                platformIcon.setImageResource(R.drawable.ymsh_2021_tbao_shop_icon); // 淘宝
            }
        } else if (goodsSource.equals("2")) { // 京东
            platformIcon.setImageResource(R.drawable.ymsh_2021_jd_icon);
        } else if (goodsSource.equals("3")) { // 拼多多
            platformIcon.setImageResource(R.drawable.ymsh_2021_pdd_icon);

            if (goodsData.isLowerPrice()) {
                tipsLayout.setVisibility(View.VISIBLE);
            }
        } else if (goodsSource.equals("4")) { // 唯品会
            platformIcon.setImageResource(R.drawable.ymsh_2022_wph_icon);
        } else if (goodsSource.equals("7")) {  // 考拉
            platformIcon.setImageResource(R.drawable.ymsh_2022_kl_icon);
        }

        titleText.setText("     " + goodsData.getGoodsName());
        // The description block hides when the description is null or empty, so the long-click
        // copy on recommendText only works when there is text.
        if (TextUtils.isEmpty(goodsData.getGoodsDesc())) {
            recommendLayout.setVisibility(View.GONE);
        } else {
            recommendLayout.setVisibility(View.VISIBLE);
            recommendText.setText(goodsData.getGoodsDesc());
        }

        // Without shop data the whole shop section is hidden and bindShopInfo, which assumes
        // shopInfo is set, is skipped.
        if (shopInfo != null) {
            bindShopInfo();
        } else {
            shopLayout.setVisibility(View.GONE);
        }

        // 图文详情
        if (goodsData.getDetailPics().size() > 0) {
            detailLayout.setVisibility(View.VISIBLE);
            detailAdapter.setNewData(goodsData.getDetailPics());
        } else {
            detailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only with shopInfo set. Source "1" shows the shop, its logo and up to three evaluation
     * rows only when the shop has a URL; other sources show the shop name with the platform icon
     * as avatar, and only source "3" fills evaluations.
     */
    public final void bindShopInfo() {
        if (goodsSource.equals("1")) {
            if (!StringUtils.isEmpty(shopInfo.getUrl())) {
                shopLayout.setVisibility(View.VISIBLE);
                goShopLayout.setVisibility(View.VISIBLE);

                shopNameText.setText(shopInfo.getShopName());
                shopAvatar.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(this, shopInfo.getShopLogo(), shopAvatar, 5);
                commentLayout.setVisibility(View.VISIBLE);
                // 店铺评分
                if (shopInfo.getEvaluates() != null && shopInfo.getEvaluates().size() > 0) {
                    shopOneTitleText.setText(shopInfo.getEvaluates().get(0).getProject() + "  ");
                    shopOneScoreText.setText(shopInfo.getEvaluates().get(0).getScore() + "");
                    shopOneEvaluateText.setText(shopInfo.getEvaluates().get(0).getContrastStr());

                    if (shopInfo.getEvaluates().size() > 1) {
                        shopTwoTitleText.setText(shopInfo.getEvaluates().get(1).getProject() + "  ");
                        shopTwoScoreText.setText(shopInfo.getEvaluates().get(1).getScore() + "");
                        shopTwoEvaluateText.setText(shopInfo.getEvaluates().get(1).getContrastStr());
                    }

                    if (shopInfo.getEvaluates().size() > 2) {
                        shopThreeTitleText.setText(shopInfo.getEvaluates().get(2).getProject() + "  ");
                        shopThreeScoreText.setText(shopInfo.getEvaluates().get(2).getScore() + "");
                        shopThreeEvaluateText.setText(shopInfo.getEvaluates().get(2).getContrastStr());
                    }
                }
            } else {
                shopLayout.setVisibility(View.GONE);
                goShopLayout.setVisibility(View.GONE);
                shopAvatar.setVisibility(View.GONE);
                commentLayout.setVisibility(View.GONE);
            }
        } else {
            shopLayout.setVisibility(View.VISIBLE);
            goShopLayout.setVisibility(View.GONE);
            shopNameText.setText(shopInfo.getShopName());
            shopAvatar.setVisibility(View.VISIBLE);

            if (goodsSource.equals("2")) {
                ImageLoader.loadImage(this, R.drawable.ymsh_2021_jd_icon, shopAvatar, 5);
            } else if (goodsSource.equals("3")) {
                ImageLoader.loadImage(this, R.drawable.ymsh_2021_pdd_icon, shopAvatar, 5);
            } else if (goodsSource.equals("4")) {
                ImageLoader.loadImage(this, R.drawable.ymsh_2022_wph_icon, shopAvatar, 5);
            } else if (goodsSource.equals("7")) {
                ImageLoader.loadImage(this, R.drawable.ymsh_2022_kl_icon, shopAvatar, 5);
            }

            commentLayout.setVisibility(View.VISIBLE);
            // Among the sources handled here only "3" passes this test, so it is the only non-"1"
            // source whose evaluation rows are filled.
            if (!goodsSource.equals("2") && !goodsSource.equals("4") && !goodsSource.equals("7")) {
                if (shopInfo.getEvaluates() != null && shopInfo.getEvaluates().size() > 0) {
                    shopOneTitleText.setText(shopInfo.getEvaluates().get(0).getProject() + "  ");
                    shopOneScoreText.setText(shopInfo.getEvaluates().get(0).getScore() + "");
                    shopOneEvaluateText.setText(shopInfo.getEvaluates().get(0).getContrastStr());

                    if (shopInfo.getEvaluates().size() > 1) {
                        shopTwoTitleText.setText(shopInfo.getEvaluates().get(1).getProject() + "  ");
                        shopTwoScoreText.setText(shopInfo.getEvaluates().get(1).getScore() + "");
                        shopTwoEvaluateText.setText(shopInfo.getEvaluates().get(1).getContrastStr());
                    }

                    if (shopInfo.getEvaluates().size() > 2) {
                        shopThreeTitleText.setText(shopInfo.getEvaluates().get(2).getProject() + "  ");
                        shopThreeScoreText.setText(shopInfo.getEvaluates().get(2).getScore() + "");
                        shopThreeEvaluateText.setText(shopInfo.getEvaluates().get(2).getContrastStr());
                    }
                }
            }
        }

        // This overrides the VISIBLE set above, so sources "2", "4" and "7" never show the comment
        // block.
        if (goodsSource.equals("2") || goodsSource.equals("4") || goodsSource.equals("7")) {
            commentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The bar and title block take titleAlpha as background alpha in both modes. Before full
     * opacity backImage fades out as 255 minus the alpha while backImage2 stays hidden; once
     * opaque, backImage hides and backImage2 takes the alpha. Example: titleAlpha 102 gives a
     * background alpha of 102 and backImage alpha 153.
     */
    public final void updateTitleTabs() {
        if (titleOpaque) {
            titleBarView.setBackgroundColor(Color.argb((int) titleAlpha, 245, 245, 245));
            titleBlock.setBackgroundColor(Color.argb((int) titleAlpha, 245, 245, 245));
            backImage2.setImageAlpha((int) titleAlpha);
            backImage.setImageAlpha(0);
        } else {
            titleBarView.setBackgroundColor(Color.argb((int) titleAlpha, 245, 245, 245));
            titleBlock.setBackgroundColor(Color.argb((int) titleAlpha, 245, 245, 245));
            backImage2.setImageAlpha(0);
            backImage.setImageAlpha(255 - (int) titleAlpha);
        }

        // The active tab's text and divider use the red colour at titleAlpha, the other two titles
        // use grey and lose their dividers. A currentTab value other than the three names changes
        // no tab colours.
        if (currentTab.equals("tab01")) {
            title01Text.setTextColor(Color.argb((int) titleAlpha, 0xee, 0x23, 0x25));
            title01Divider.setVisibility(View.VISIBLE);
            title01Divider.setBackgroundColor(Color.argb((int) titleAlpha, 0xee, 0x23, 0x25));

            title02Text.setTextColor(Color.argb((int) titleAlpha, 0x33, 0x33, 0x33));
            title02Divider.setVisibility(View.GONE);

            title03Text.setTextColor(Color.argb((int) titleAlpha, 0x33, 0x33, 0x33));
            title03Divider.setVisibility(View.GONE);
        } else if (currentTab.equals("tab02")) {
            title02Text.setTextColor(Color.argb((int) titleAlpha, 0xee, 0x23, 0x25));
            title02Divider.setVisibility(View.VISIBLE);
            title02Divider.setBackgroundColor(Color.argb((int) titleAlpha, 0xee, 0x23, 0x25));

            title01Text.setTextColor(Color.argb((int) titleAlpha, 0x33, 0x33, 0x33));
            title01Divider.setVisibility(View.GONE);

            title03Text.setTextColor(Color.argb((int) titleAlpha, 0x33, 0x33, 0x33));
            title03Divider.setVisibility(View.GONE);
        } else if (currentTab.equals("tab03")) {
            title03Text.setTextColor(Color.argb((int) titleAlpha, 0xee, 0x23, 0x25));
            title03Divider.setVisibility(View.VISIBLE);
            title03Divider.setBackgroundColor(Color.argb((int) titleAlpha, 0xee, 0x23, 0x25));

            title01Text.setTextColor(Color.argb((int) titleAlpha, 0x33, 0x33, 0x33));
            title01Divider.setVisibility(View.GONE);

            title02Text.setTextColor(Color.argb((int) titleAlpha, 0x33, 0x33, 0x33));
            title02Divider.setVisibility(View.GONE);
        }
    }

    // 商品列表数据加载
    @Override
    public void onGuessLikeLoaded(GuessLikeGoodsListBean likeBean) {
        hideLoading();
        GuessLikeGoodsListBean.DataBean bean = likeBean.getData();
        int code = likeBean.getCode();
        if (bean != null && code == 101) {
            guessLikeList = bean.getRecords();
            if (guessLikeList != null && guessLikeList.size() > 0) {
                recommendGoodsLayout.setVisibility(View.VISIBLE);
                guessLikeAdapter.setData(guessLikeList);
            } else {
                noGuessLike = true;
                goodsTitle02Layout.setVisibility(View.GONE);
                recommendGoodsLayout.setVisibility(View.GONE);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(likeBean.getMsg()));
        } else {
            String megStr = likeBean.getMsg() + "";
            try {
                StringUtils.showToast(this, megStr);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onSimilarGoodsLoaded(GuessLikeGoodsListBean likeBean) {
        hideLoading();
        GuessLikeGoodsListBean.DataBean bean = likeBean.getData();
        int code = likeBean.getCode();
        if (bean != null && code == 101) {
            guessLikeList = bean.getRecords();
            if (guessLikeList != null && guessLikeList.size() > 0) {
                recommendGoodsLayout.setVisibility(View.VISIBLE);
                guessLikeAdapter.setData(guessLikeList);
            } else {
                noGuessLike = true;
                goodsTitle02Layout.setVisibility(View.GONE);
                recommendGoodsLayout.setVisibility(View.GONE);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(likeBean.getMsg()));
        } else {
            String megStr = likeBean.getMsg() + "";
            try {
                StringUtils.showToast(this, megStr);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onRecommendGoodsLoaded(GuessLikeGoodsListBean likeBean) {
        hideLoading();
        GuessLikeGoodsListBean.DataBean bean = likeBean.getData();
        int code = likeBean.getCode();
        if (bean != null && code == 101) {
            guessLikeList = bean.getRecords();
            if (guessLikeList != null && guessLikeList.size() > 0) {
                recommendGoodsLayout.setVisibility(View.VISIBLE);
                guessLikeAdapter.setData(guessLikeList);
            } else {
                noGuessLike = true;
                goodsTitle02Layout.setVisibility(View.GONE);
                recommendGoodsLayout.setVisibility(View.GONE);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(likeBean.getMsg()));
        } else {
            String megStr = likeBean.getMsg() + "";
            try {
                StringUtils.showToast(this, megStr);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onGuessLikeGoodsLoaded(GuessLikeGoodsListBean likeBean) {
        hideLoading();
        GuessLikeGoodsListBean.DataBean bean = likeBean.getData();
        int code = likeBean.getCode();
        if (bean != null && code == 101) {
            guessLikeList = bean.getRecords();
            if (guessLikeList != null && guessLikeList.size() > 0) {
                recommendGoodsLayout.setVisibility(View.VISIBLE);
                guessLikeAdapter.setData(guessLikeList);
            } else {
                noGuessLike = true;
                goodsTitle02Layout.setVisibility(View.GONE);
                recommendGoodsLayout.setVisibility(View.GONE);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(likeBean.getMsg()));
        } else {
            String megStr = likeBean.getMsg() + "";
            try {
                StringUtils.showToast(this, megStr);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onShareLinkLoaded(GoodsPrivilegeLinkBean bean) {
        hideLoading();
        if (bean != null) {
            int code = bean.getCode();

            if (bean.getData() != null && code == 101) {
                String couponlink = bean.getData().getCouponlink();
                String pid = bean.getData().getPid();
                if ("3".equals(bean.getData().getResult())) {
                    AppConfig.pageNumber = 0;
                    new TaobaoLoginDialog(this, bean.getData().getUrl(), bean.getData().getMsgstr()).showDialog();
                } else if (shareMode == 1) {
                    // 构建分享图片列表内容
                    ArrayList<ShareCheck> urlList2 = new ArrayList<>();

                    for (String url : imageUrls) {
                        ShareCheck shareCheck = new ShareCheck();
                        shareCheck.setImage(url);
                        shareCheck.setCheck(0);
                        urlList2.add(shareCheck);
                    }
                    urlList2.get(0).setCheck(1);

                    String sellerID = "";
                    boolean showCopyIcon = false;

                    // Unlike the other share branches, a missing shopInfo here gives an empty type
                    // and isCheck false.
                    sellerID = shopInfo != null ? shopInfo.getShopType() + "" : "";
                    if ("1".equals(sellerID)) {
                        showCopyIcon = true;
                    } else {
                        showCopyIcon = false;
                    }

                    Intent intent = new Intent(CommodityActivity290.this, ShareActivity330.class)
                            .putExtra("goodsSource", goodsSource)
                            .putExtra("jiesheng", goodsData.getSubsidyTotalAmount() + "")
                            .putExtra("goodsType", goodsData.getGoodsType())
                            .putExtra("couponlink", couponlink)
                            .putExtra("image", urlList2)
                            .putExtra("name", goodsData.getGoodsName())
                            .putExtra("sales", goodsData.getMonthSales())
                            .putExtra("money", goodsData.getActualPrice())
                            .putExtra("commission", goodsData.getCommission())
                            .putExtra("shopprice", goodsData.getPrice())// 商品原价
                            .putExtra("discount", couponPrice)
                            .putExtra("shortLink", bean.getData().getShareshortlink()) // 短链接
                            .putExtra("recommend", goodsData.getGoodsDesc()) // 商品描述
                            .putExtra("countersign", bean.getData().getPwd()) // 淘口令
                            .putExtra("perFace", goodsData.getPerFace() + "")
                            .putExtra("isCheck", showCopyIcon);
                    startActivity(intent);
                } else {
                    ImageLoader.openCouponLink(this, couponlink, pid);
                }
            } else if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {

                String megStr = bean.getMsg() + "";
                try {
                    StringUtils.showToast(this, megStr);
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void onCouponLinkLoaded(GoodsPrivilegeLinkBean bean) {
        hideLoading();

        if (bean != null) {
            int code = bean.getCode();

            if (bean.getData() != null && code == 101) {
                String url = goodsData.getTljUrl();
                String pid = bean.getData().getPid();
                if ("3".equals(bean.getData().getResult())) {
                    AppConfig.pageNumber = 0;
                    new TaobaoLoginDialog(this, bean.getData().getUrl(), bean.getData().getMsgstr()).showDialog();
                } else if (shareMode == 1) {
                    // 构建分享图片列表内容
                    ArrayList<ShareCheck> urlList5 = new ArrayList<>();

                    for (String url0 : imageUrls) {
                        ShareCheck shareCheck = new ShareCheck();
                        shareCheck.setImage(url0);
                        shareCheck.setCheck(0);
                        urlList5.add(shareCheck);
                    }
                    urlList5.get(0).setCheck(1);

                    String sellerID = "";
                    boolean showCopyIcon = false;

                    sellerID = shopInfo != null ? shopInfo.getShopType() + "" : "";
                    if ("1".equals(sellerID)) {
                        showCopyIcon = true;
                    } else {
                        showCopyIcon = false;
                    }

                    Intent intent = new Intent(CommodityActivity290.this, ShareActivity330.class)
                            .putExtra("goodsSource", goodsSource)
                            .putExtra("jiesheng", goodsData.getSubsidyTotalAmount() + "")
                            .putExtra("goodsType", goodsData.getGoodsType())
                            .putExtra("couponlink", url)
                            .putExtra("image", urlList5)
                            .putExtra("name", goodsData.getGoodsName())
                            .putExtra("sales", goodsData.getMonthSales())
                            .putExtra("money", goodsData.getActualPrice())
                            .putExtra("commission", goodsData.getCommission())
                            .putExtra("shopprice", goodsData.getPrice())// 商品原价
                            .putExtra("discount", couponPrice)
                            .putExtra("shortLink", bean.getData().getShareshortlink() + "") // 短链接
                            .putExtra("recommend", goodsData.getGoodsDesc()) // 商品描述
                            .putExtra("countersign", bean.getData().getPwd() + "") // 淘口令
                            .putExtra("perFace", goodsData.getPerFace() + "")
                            .putExtra("isCheck", showCopyIcon);
                    startActivity(intent);
                } else {
                    ImageLoader.openCouponLink(this, url, pid);
                }
            } else if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {

                String megStr = bean.getMsg() + "";
                try {
                    StringUtils.showToast(this, megStr);
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void onTljCreated(UserCreateTljBean bean) {
        hideLoading();

        int code = bean.getCode();
        // getData() is read before code is checked; a reply without data leaves url null.
        String url = bean.getData() != null ? bean.getData().getAppSendUrl() : null;

        // With code 101 a result of "3" opens the login dialog, and anything else opens the
        // app-send URL with an empty pid.
        if (code == 101) {
            if ("3".equals(bean.getData().getResult())) {
                AppConfig.pageNumber = 0;
                new TaobaoLoginDialog(this, bean.getData().getUrl(), bean.getData().getMsgstr()).showDialog();
            } else {
                ImageLoader.openCouponLink(this, url, "");
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            String megStr = bean.getMsg() + "";
            try {
                StringUtils.showToast(this, megStr);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onNewUserChecked(IsNewUserBean isNewUserBean) {
        hideLoading();
        IsNewUserBean.DataBean bean = isNewUserBean.getData();
        int code = isNewUserBean.getCode();
        if (code == 101) {
            if (bean != null) {
                newUserFlag = bean.getNewUser();

                if (bean.getNewUser() == 1) {
                    jintieBuyText.setBackgroundResource(R.drawable.ymsh_2022_red_rec19);
                } else {
                    jintieBuyText.setBackgroundResource(R.drawable.ymsh_2022_red_rec22);
                }

                if (!actionType.equals("")) {
                    if (newUserFlag == 1) {
                        tljDialog.commodityActivity = this;
                        String message = goodsData.getTljUseTimeLimit() + "";
                        tljDialog.messageText.setText(message);
                        tljDialog.showDialog();
                    } else {
                        StringUtils.showToast(this, "您现已不是新人，无法领取了哦~");
                    }
                }
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(isNewUserBean.getMsg()));
        } else {
            String megStr = isNewUserBean.getMsg() + "";
            try {
                StringUtils.showToast(this, megStr);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onPddAuthChecked(CheckPddAuthBean bean) {
        hideLoading();
        if (bean != null) {
            int code = bean.getCode();

            CheckPddAuthBean.DataBean data = bean.getData();
            if (data != null) {
                if (code == 101) {
                    if (shareMode == 1) {
                        requestPddLink();
                    } else {
                        // 检查是否比价商品
                        prepareParams();
                        params.clear();
                        params.put("id", "" + itemId);
                        params.put("goodsSource", "" + goodsSource);
                        signParams();
                        DetailPresenter detailPresenter = (DetailPresenter) presenter;
                        StringUtils.getRetrofit().create(ApiService.class).checkGoodsPriceComparison(params)
                                .enqueue(new CheckGoodsPriceCallback(detailPresenter));
                    }
                } else if (code == 601) {
                    pendingWechatLaunch = false;
                    wechatUrl = data.getUrl();
                    if (data.getWechatApp() != null) {
                        wechatUserName = data.getWechatApp().getAppId();
                        wechatPath = data.getWechatApp().getPath();
                    }
                    openThirdPartyApp(data.getSchemaUrl(), data.getUrl());
                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(bean.getMsg()));
                } else {
                    String megStr = bean.getMsg() + "";
                    try {
                        StringUtils.showToast(this, megStr);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    @Override
    public void onPriceComparisonChecked(CheckGoodsPriceComparisonBean bean) {
        hideLoading();
        if (bean != null) {
            int code = bean.getCode();

            CheckGoodsPriceComparisonBean.DataBean data = bean.getData();
            if (data != null) {
                if (code == 101) {
                    // "1" opens purchaseDialog and reloads the detail, whose reply refreshes the
                    // price views; showPriceFlag keeps that reply from opening the dialog a second
                    // time. Any other value requests the link.
                    if (data.getIsPriceComparison().equals("1")) {
                        if (purchaseDialog != null) purchaseDialog.showDialog();
                        requestPddDetail();
                    } else {
                        requestPddLink();
                    }
                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(bean.getMsg()));
                } else {
                    String megStr = bean.getMsg() + "";
                    try {
                        StringUtils.showToast(this, megStr);
                    } catch (Exception ignored) {
                    }
                }

            }
        }
    }

    @Override
    public void onCollectionStateLoaded(IsCollectionBean isCollectionBean) {
        hideLoading();
        if (isCollectionBean != null) {
            int code = isCollectionBean.getCode();

            if (code == 101) {
                if (isCollectionBean.getData() == 0) {
                    collected = false;
                    collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_like);
                    collectionText.setTextColor(Color.DKGRAY);
                } else {
                    collected = true;
                    collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_haslike);
                    collectionText.setTextColor(getResources().getColor(R.color.ymsh_2021_mainColor));
                }

            } else if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(isCollectionBean.getMsg()));
            } else {
                String megStr = isCollectionBean.getMsg() + "";
                try {
                    StringUtils.showToast(this, megStr);
                } catch (Exception ignored) {
                }
            }

        }
    }

    @Override
    public void onCollectSuccess(CollectionBean bean) {
        hideLoading();
        int code = bean.getCode();

        if (code == 101) {
            try {
                StringUtils.showToast(this, "收藏成功");
            } catch (Exception ignored) {
            }
            collected = true;
            collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_haslike);
            collectionText.setTextColor(getResources().getColor(R.color.ymsh_2021_mainColor));
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            String megStr = bean.getMsg() + "";
            try {
                StringUtils.showToast(this, megStr);
            } catch (Exception ignored) {
            }
        }

    }

    @Override
    public void onStorePrivilegeLinkLoaded(StorePrivilegeLinkBean bean) {
        StorePrivilegeLinkBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            String shopLinks = data.getShopLinks();
            String pid = data.getPid();
            if ("3".equals(data.getResult())) {
                AppConfig.pageNumber = 0;
                new TaobaoLoginDialog(this, data.getUrl(), data.getMsgstr()).showDialog();
            } else if ("1".equals(data.getResult())) {
                ImageLoader.openCouponLink(this, shopLinks, pid);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            String megStr = bean.getMsg() + "";
            try {
                StringUtils.showToast(this, megStr);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onCancelCollectSuccess(CollectionBean bean) {
        hideLoading();
        int code = bean.getCode();

        if (code == 101) {
            collected = false;
            collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_like);
            collectionText.setTextColor(Color.DKGRAY);
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            String megStr = bean.getMsg() + "";
            try {
                StringUtils.showToast(this, megStr);
            } catch (Exception ignored) {
            }
        }

    }

    @Override
    public void onScrolled(int y) {
        if (y < ImageLoader.dimenToPx(this, R.dimen.dp_190)) {
            returnTopImage.setVisibility(View.GONE);
        } else {
            returnTopImage.setVisibility(View.VISIBLE);
        }

        // Between 0 and dp_80 the alpha grows linearly, past dp_80 it stays at 255 with the bar
        // opaque, and a negative offset leaves both values unchanged. Example: dp_80 at 240 px and
        // y 120 gives 127.5, which updateTitleTabs casts to 127.
        if (y >= 0 && y <= (int) getResources().getDimension(R.dimen.dp_80)) {
            titleAlpha = (float) y / ((int) getResources().getDimension(R.dimen.dp_80)) * 255;
            titleOpaque = false;
        } else if (y > (int) getResources().getDimension(R.dimen.dp_80)) {
            titleAlpha = 255;
            titleOpaque = true;
        }

        // Tab boundaries sit dp_70 above each section's top. Example: detail 1500 px,
        // recommendations 900 px, dp_70 at 210 px give 1290 and 2190, so y 1000 is tab one, 1500
        // tab two and 2300 tab three; with noGuessLike there is no tab two.
        int tab2Top = goodsDetailLayout.getHeight() - (int) getResources().getDimension(R.dimen.dp_70);
        if (!noGuessLike) {
            int tab3Top = goodsDetailLayout.getHeight() + recommendGoodsLayout.getHeight() - (int) getResources().getDimension(R.dimen.dp_70);
            if (y < tab2Top) {
                currentTab = "tab01";
            } else if (y >= tab2Top && y < tab3Top) {
                currentTab = "tab02";
            } else {
                currentTab = "tab03";
            }
        } else {
            if (y < tab2Top) {
                currentTab = "tab01";
            } else {
                currentTab = "tab03";
            }
        }

        // Runs on every scroll step so the bar, back images and tab colours follow the new alpha
        // and tab at once.
        updateTitleTabs();
    }

    /**
     * setContext must come before setPages. Banner taps open the media viewer at the tapped
     * position; a single image hides the page dots and turns looping off, while several images
     * only show the dots.
     */
    public final void setBannerImages(ArrayList<String> images) {
        bannerView.setContext(this);
        bannerView.setPages(() -> new BannerImageLoader(), images)
                .setPageIndicator(new int[]{R.drawable.ymsh_2021_ic_page_indicator, R.drawable.ymsh_2021_ic_page_indicator_focused})
                .setOnItemClickListener(position -> openImagePreview(position));

        if (images.size() > 1) {
            bannerView.setPointViewVisible(true);
        } else {
            bannerView.setPointViewVisible(false);
            bannerView.setCanLoop(false);
        }
    }

    /**
     * 已授权时：装了拼多多则唤起App，否则唤起微信小程序（未装微信则打开H5）；
     * 未授权时弹出授权弹窗
     */
    public final void openThirdPartyApp(String url2, String url3) {
        // The caller must set pendingWechatLaunch and the three wechat fields first:
        // onPddLinkGenerated sets the flag to true for a launch, and the 601 auth reply sets it to
        // false, leading to the dialog. url2 is the schema URL and url3 the web URL.
        if (pendingWechatLaunch) {

            // With the app for the package checked here installed, ImageLoader.openPddMiniApp gets
            // both URLs and the stored path; otherwise the same WeChat fallback as the other link
            // handlers runs, with type "pdd" for the web page.
            if (ImageLoader.isAppInstalled(CommodityActivity290.this, "com.xunmeng.pinduoduo")) {
                ImageLoader.openPddMiniApp(CommodityActivity290.this, url2, url3, wechatPath);
            } else {
                String url = wechatUrl;
                String userName = wechatUserName;
                String path = wechatPath;
                String miniProgramAppId = AppConfig.wechatAppId;

                IWXAPI api = null;
                try {
                    api = WXAPIFactory.createWXAPI(this, miniProgramAppId);
                    if (!api.isWXAppInstalled()) {
                        startActivity(new Intent(this, WebPagePJWActivity.class)
                                .putExtra("url", url)
                                .putExtra("type", "pdd"));
                    } else {
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = userName;
                        req.path = path;
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        api.sendReq(req);
                    }
                } catch (Exception e) {
                    try {
                        StringUtils.showToast(this, "需要打开悬浮窗权限");
                    } catch (Exception ee) {

                    }
                }
            }
        } else {
            // The authorisation dialog receives both URLs plus wechatPath, which the 601 auth
            // reply sets from its wechatApp object when present.
            new PddAuthLoginDialog(CommodityActivity290.this, url2, url3, wechatPath).showDialog();
        }
    }
}
