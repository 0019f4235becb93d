/*
 * Builds the home feed screen as a two-column staggered RecyclerView. Its header is assembled from
 * the module list in pageData, with each module type inflating its own layout: image carousel,
 * picture-nav with tofu grid, icon pager, ranking cards or flash-sale pager. Its body is a paged
 * goods list. initViews picks one goods adapter and one request from the category module's
 * categoryType and categoryPlatformType; onLoadMoreRequested then advances pageNumber and reissues
 * that request, and the result handlers append or replace items and set canLoadMore again. All
 * requests share the params map, and the category feed keeps page counters per id in two parallel
 * lists walked by position. A Timer posts through handler to rotate the flash-sale pager until
 * onDestroyView, while scrolling drives the container's floating window, return-top button and
 * pull-to-refresh.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment2;
import app.base.BasePresenter;
import app.goods.coupon.ImageLoader;
import app.ui.dialog.navigator.FlashSaleTitleView;
import app.ui.dialog.navigator.PagerIndicator;
import app.ui.dialog.navigator.PagerNavigator;
import app.ui.dialog.navigator.PagerTitleView;
import app.ui.dialog.navigator.TabAdapter;
import app.ui.dialog.navigator.TabNavigator;
import common.util.StringUtils;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.model.AppPageTemplateBean.DataBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoActivityData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;
import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;
import com.dorrivik.ymsh.ui.activity.bigbrandselection.BigBrandCategoryActivity;
import com.dorrivik.ymsh.views.CountDownTimerView;
import com.dorrivik.ymsh.views.FlexViewPager;
import com.dorrivik.ymsh.views.RoundLayoutNew;
import com.dorrivik.ymsh.views.ScaleLayout;
import com.dorrivik.ymsh.views.TrapezoidView;
import com.dorrivik.ymsh.views.VerticalBanner.VerticalBannerView;
import com.dorrivik.ymsh.views.banner.ConvenientBanner;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment2 extends BaseFragment2 implements GuessLikeListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Filled from the category module only when hasCategoryModule is true. Its first entry decides
     * categoryType and categoryPlatformType, and in category mode that entry's first child
     * supplies the starting ids.
     */
    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean> categoryList;
    /**
     * Pages for icon show pattern "1": each inner list becomes one grid page in the icon pager,
     * and its tab has no title.
     */
    public List<List<DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean>> iconGuidesGroupList;
    /**
     * Used for any other icon show pattern: each entry gives one pager page from its icon nav
     * list, and its category name becomes the tab title.
     */
    public List<DataBean.ModuleListBean.ContentsBean.IconGuidesCategoryBean> iconGuidesCategoryList;
    /**
     * Kept in a field so updateTofuColors can read the picture-nav colours after the module view
     * has been built.
     */
    public DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean picGuidesGroup;
    public TrapezoidView trapezoidView;
    public LinearLayout itemLayout;
    public ScaleLayout bannerLayout;
    public View toufuLayout;
    public TextView bigBrandTitle;
    public TextView bigBrandSubtitle;
    public VerticalBannerView bigBrandLeftBanner;
    public VerticalBannerView bigBrandRightBanner;
    public TextView freePostageTitle;
    public TextView freePostageSubtitle;
    public VerticalBannerView freePostageLeftBanner;
    public VerticalBannerView freePostageRightBanner;
    /**
     * The four vertical-banner adapters are fields, so a later build can hand a non-empty image
     * list to an existing adapter instead of creating a new one.
     */
    public VerticalBannerAdapter bigBrandLeftAdapter;
    public VerticalBannerAdapter bigBrandRightAdapter;
    public VerticalBannerAdapter freePostageLeftAdapter;
    public VerticalBannerAdapter freePostageRightAdapter;
    /**
     * Timer and task that rotate the flash-sale pager; startAutoScroll replaces both, and
     * onDestroyView cancels both.
     */
    public Timer autoScrollTimer;
    public AutoScrollTask autoScrollTask;
    public RecyclerView recyclerView;
    public View seekBarBackground;
    /**
     * initViews attaches at most one of the goods adapters to recyclerView, and each result
     * handler writes only into its own adapter.
     */
    public GuessLikeGoodsAdapter firstPlatformAdapter;
    public GuessLikeGoodsAdapter secondPlatformAdapter;
    public GuessLikeGoodsAdapter guessLikeAdapter;
    public TextPaint paint;
    public GoodsListAdapter goodsListAdapter;
    public FlexViewPager jgqViewPager;
    /**
     * Compared as a string: "1" selects a platform feed, "2" the merchant-category feed, and any
     * other value the guess-like adapter with no request sent from initViews.
     */
    public String categoryType; // 商品分类模块样式
    public SeekBar progressBar;
    /**
     * Read only when categoryType is "1": the values "1", "2" and "3" each pick one feed request,
     * and any other value attaches no adapter at all.
     */
    public String categoryPlatformType;
    public MagicIndicator jgqIndicator;
    public View emptyView;
    public ConvenientBanner picNavBanner;
    public ImageView topTabImage;
    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean selectedCategory; // 选中的分类
    public RecyclerView tofuRecyclerView;
    public ScaleLayout limitBuyContent;
    public CountDownTimerView countDownTimerView;
    public DataBean.ModuleListBean.ContentsBean.RankingListBean.FreePostageBean freePostage;
    public ViewPager limitBuyPager;
    /**
     * Sent with every category request; it is set from the first child of the first category when
     * that child exists.
     */
    public String merchantCategoryId;
    public MagicIndicator limitBuyIndicator;
    public HomeFragment3 homeContainer;
    /**
     * returnTopMap and refreshEnableMap are written on every scroll event, keyed by pageIndex,
     * with no null check, so both must be assigned before the list can scroll.
     */
    public HashMap<Integer, Boolean> returnTopMap;
    public int pageIndex;
    public HashMap<Integer, Boolean> refreshEnableMap;
    public FlexPagerAdapter jgqPagerAdapter;
    /**
     * Must be set before the view is created, because initViews reads its module list without a
     * null check.
     */
    public AppPageTemplateBean.DataBean pageData;
    /**
     * Read in initViews: when false, the category module is skipped and the plain guess-like
     * adapter is attached.
     */
    public boolean hasCategoryModule; // 是否有商品分类模块
    /**
     * Sent as "page". It is incremented before each load-more request and stepped back when a
     * platform-feed page after the first fails. It is reset to 1 when the category feed moves to
     * its second source.
     */
    public int pageNumber = 1;
    public int pageSize = 10;
    public int bannerCurrentIndex = 0;
    public int autoScrollInterval = 5000; // 5秒自动滚动
    /**
     * Cleared by onLoadMoreRequested before a request goes out and set again only in result
     * handlers, so a scroll to the end cannot send a second load-more while one is pending.
     */
    public boolean canLoadMore = true; // 能否加载更多
    /**
     * Last per-id page number sent as "pageId" while the category feed uses its second source.
     */
    public int pageId = 1; // 第几页
    public String dataokeCategoryId = ""; // 大淘客分类ID
    /**
     * Runs parallel to dataokeCategoryIds: the value at an index is the next page to request for
     * the id at the same index. Both lists are filled together and shrink together when an id
     * returns an empty page.
     */
    public ArrayList<Integer> categoryCounters = new ArrayList<>(); // 分类计数（请求几页）
    public ArrayList<String> dataokeCategoryIds = new ArrayList<>(); // 分类多页的分类id
    /**
     * Value 1 while the category feed pages by merchantCategoryId alone. It becomes 2 once that
     * source returns an empty page, and from then on requests rotate through dataokeCategoryIds.
     */
    public int selectSource = 1;
    public int scrollOffset = 0;
    /**
     * Moved forward by onLoadMoreRequested and stepped back after an id is removed in
     * onCategoryGoodsLoaded; it indexes both parallel lists.
     */
    public int position = 0; // 循环轮询的位置（分类数据的位置）
    /**
     * While true, each category load-more puts position back to 0. It is true during the first
     * source and set to false when the feed switches to the second, so rotation through the ids
     * starts only there.
     */
    public boolean shouldResetPosition = true;
    /**
     * Created with the no-argument constructor, this handler is bound to the looper of the thread
     * that builds the fragment, so page changes requested from the Timer thread run there. Message
     * 1 moves the flash-sale pager on by one page: from index 2 it wraps to 0, otherwise it goes
     * to bannerCurrentIndex + 1. Exceptions thrown while changing page are swallowed.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            try {
                if (limitBuyPager != null && message.what == 1) {
                    if (bannerCurrentIndex == 2) {
                        limitBuyPager.setCurrentItem(0);
                    } else {
                        limitBuyPager.setCurrentItem(bannerCurrentIndex + 1);
                    }
                }
            } catch (Exception e) {
            }
        }
    };

    public HomeFragment2() {
        new ArrayList<>();
    }

    /**
     * Builds the whole screen from pageData in one pass: scroll tracking, the empty view, a header
     * holding one view per usable module, then the goods adapter and, for platform feeds, the
     * first request. It is called from onCreateView, so pageData, hasCategoryModule and
     * homeContainer must be set before that.
     */
    public final void initViews(View view) {
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Height in pixels; the return-top threshold below is twice this value.
        screenHeight = outMetrics.heightPixels; // 手机屏幕高度
        recyclerView = view.findViewById(R.id.recycler_view);
        // 两列瀑布流
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The idle state passes 0 to animateFloatingWindow and every other scroll state
                // passes 1, so the container's floating window reacts when scrolling starts and
                // stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    homeContainer.animateFloatingWindow(0);
                } else {
                    homeContainer.animateFloatingWindow(1);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // scrollOffset sums every dy, so it tracks the distance from the top. Example: on
                // a 2000 px screen the return-top button appears once the total reaches 4000 px
                // and hides again below that.
                scrollOffset += dy;
                if (scrollOffset >= screenHeight * 2) {
                    homeContainer.returnTopButton.setVisibility(View.VISIBLE);
                    returnTopMap.put(pageIndex, true); // 显示回到顶部
                } else {
                    homeContainer.returnTopButton.setVisibility(View.GONE);
                    returnTopMap.put(pageIndex, false);
                }
                // The pull-to-refresh header is enabled only at the top (offset 0 or less), and
                // the per-page flag records the same choice that is applied to the container.
                if (scrollOffset <= 0) {
                    // 允许下拉刷新
                    refreshEnableMap.put(pageIndex, true);
                    homeContainer.refreshLayout.setHasHead(true);
                } else {
                    refreshEnableMap.put(pageIndex, false);
                    homeContainer.refreshLayout.setHasHead(false);
                }

            }
        });
        // The empty view must exist before any result arrives, because every result handler passes
        // emptyView to its adapter.
        initEmptyView();
        // Module views are appended to itemLayout in module-list order, so that order is the
        // on-screen order; a module with no content adds nothing.
        View headerView = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_fragment_home140_header, null);
        itemLayout = headerView.findViewById(R.id.item_view);
        List<DataBean.ModuleListBean> moduleList = pageData.getModuleList();
        for (int i = 0; i < moduleList.size(); i++) {
            View layout;
            DataBean.ModuleListBean moduleListBean = moduleList.get(i);
            String showPattern = moduleListBean.getShowPattern();
            // Module "1" is a rounded image carousel, added only when the banner list is
            // non-empty. The 5 dp radius is converted with the system density, so at density 3 it
            // becomes 15 px.
            if ("1".equals(moduleListBean.getModuleType())) {
                List<DataBean.ModuleListBean.ContentsBean.BannersBean> bannersList = moduleListBean.getContents().getBanners();
                if (bannersList != null && bannersList.size() > 0) {
                    layout = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_home_model_1, null);
                    RoundLayoutNew modelJgg = layout.findViewById(R.id.header_fragment_one_new_banner_layout);
                    float density = Resources.getSystem().getDisplayMetrics().density;
                    float radius = 5f;
                    modelJgg.setCornerRadius(Math.round(radius * density));
                    setupBanner((ConvenientBanner) layout.findViewById(R.id.header_fragment_one_new_banner), bannersList);
                    itemLayout.addView(layout);
                }
            } else if ("2".equals(moduleListBean.getModuleType())) {
                DataBean.ModuleListBean.ContentsBean contents = moduleListBean.getContents();
                // Module "2" puts the picture-nav carousel and the tofu grid in one layout, which
                // is added when either list has items.
                picGuidesGroup = contents.getPicGuidesGroup();
                ArrayList<DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.PicNavListBean> picList = picGuidesGroup.getPicNavList();
                ArrayList<DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.TofuListBean> tofuList = picGuidesGroup.getTofuList();
                if ((picList != null && picList.size() > 0) || (tofuList != null && tofuList.size() > 0)) {
                    layout = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_home_model_5, null);
                    toufuLayout = layout.findViewById(R.id.toufu_layout);
                    bannerLayout = layout.findViewById(R.id.banner_layout);
                    trapezoidView = (TrapezoidView) layout.findViewById(R.id.trapezoidview);
                    picNavBanner = layout.findViewById(R.id.header_fragment_one_new_six_banner);
                    topTabImage = layout.findViewById(R.id.view_share_image);
                    tofuRecyclerView = (RecyclerView) layout.findViewById(R.id.header_fragment_topic_hot_grid);
                    // With exactly one picture, its colours are applied at once from entry 0. This
                    // call must come after topTabImage and trapezoidView are looked up, because
                    // updateTofuColors uses both.
                    if (picList != null && picList.size() == 1) {
                        updateTofuColors(0);
                    }
                    setupPicGuides(picList, tofuList);
                    itemLayout.addView(layout);
                }
            } else if ("3".equals(moduleListBean.getModuleType())) {
                // 分类模块
                if (hasCategoryModule) {
                    categoryList = moduleListBean.getContents().getCategory().getCategoryList();
                    // 以下两项取值后未使用
                    moduleListBean.getContents().getCategory().getSecondStyleType();
                    moduleListBean.getContents().getCategory().getCategoryMode();
                    categoryType = categoryList.get(0).getCategoryType();
                    categoryPlatformType = categoryList.get(0).getCategoryPlatformType();
                }
            } else if ("4".equals(moduleListBean.getModuleType())) {
                // Module "4" is the icon pager. setupJgqSort fills it and adds the layout to the
                // header itself, but only when at least one page exists.
                iconGuidesGroupList = moduleListBean.getContents().getIconGuidesGroup();
                iconGuidesCategoryList = moduleListBean.getContents().getIconGuidesCategory();
                layout = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_home_model_6, null);
                jgqIndicator = ((MagicIndicator) layout.findViewById(R.id.jgq_new_magicindicator));
                progressBar = ((SeekBar) layout.findViewById(R.id.progress_bar));
                seekBarBackground = layout.findViewById(R.id.seekbar_bg_layout);
                jgqViewPager = ((FlexViewPager) layout.findViewById(R.id.jgq_new_content));
                setupJgqSort(showPattern, layout);
            } else if ("5".equals(moduleListBean.getModuleType())) {
                // 类型 5 不添加视图
            } else if ("6".equals(moduleListBean.getModuleType())) {
                // Module "6" holds two ranking cards, each with a title, a subtitle and two
                // vertical image banners. Each banner is stopped, given data, then started. An
                // existing adapter is reused only for a non-empty list; otherwise a new adapter is
                // created and set, so an empty list still replaces the old content.
                DataBean.ModuleListBean.ContentsBean.RankingListBean rankingList = moduleListBean.getContents().getRankingList();
                if (rankingList != null) {
                    layout = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_home_model_7, null);
                    bigBrandTitle = layout.findViewById(R.id.select_one_title);
                    bigBrandSubtitle = layout.findViewById(R.id.select_one_subtitle);
                    bigBrandLeftBanner = layout.findViewById(R.id.header_fragment_one_new_vertical_banner);
                    bigBrandRightBanner = layout.findViewById(R.id.header_fragment_two_new_vertical_banner);
                    freePostageTitle = layout.findViewById(R.id.select_one_title2);
                    freePostageSubtitle = layout.findViewById(R.id.select_one_subtitle2);
                    freePostageLeftBanner = layout.findViewById(R.id.header_fragment_one_new_vertical_banner2);
                    freePostageRightBanner = layout.findViewById(R.id.header_fragment_two_new_vertical_banner2);
                    // Both cards send clicks to onClick, which tells them apart by view id.
                    layout.findViewById(R.id.big_brand_layout).setOnClickListener(this);
                    layout.findViewById(R.id.big_brand_layout2).setOnClickListener(this);
                    DataBean.ModuleListBean.ContentsBean.RankingListBean.BigBrandBean bigBrand = rankingList.getBigBrand();
                    if(bigBrand!=null){
                        bigBrandTitle.setText(""+bigBrand.getTitle());
                        bigBrandSubtitle.setText(""+bigBrand.getSubtitle());
                        bigBrandLeftBanner.stop();
                        ArrayList<String> leftImageList = bigBrand.getLeftImageList();
                        if(bigBrandLeftAdapter!=null&&leftImageList.size()>0){
                            bigBrandLeftAdapter.data = leftImageList;
                            bigBrandLeftAdapter.observer.notifyDataChanged();
                        }else{
                            bigBrandLeftAdapter = new VerticalBannerAdapter(getActivity(), leftImageList);
                            bigBrandLeftBanner.setAdapter(bigBrandLeftAdapter,1);
                        }
                        bigBrandLeftBanner.start();
                        ArrayList<String> rightImageList = bigBrand.getRightImageList();
                        if(bigBrandRightAdapter!=null&&rightImageList.size()>0){
                            bigBrandRightAdapter.data = rightImageList;
                            bigBrandRightAdapter.observer.notifyDataChanged();
                        }else{
                            bigBrandRightAdapter = new VerticalBannerAdapter(getActivity(), rightImageList);
                            bigBrandRightBanner.setAdapter(bigBrandRightAdapter,1);
                        }
                        bigBrandRightBanner.start();
                    }
                    // Stored in a field because onClick reads its URL later; when it is absent,
                    // tapping the second card does nothing.
                    freePostage = rankingList.getFreePostage();
                    if (freePostage!=null) {
                        freePostageTitle.setText(""+freePostage.getTitle());
                        freePostageSubtitle.setText(""+freePostage.getSubtitle());
                        freePostageLeftBanner.stop();
                        ArrayList<String> leftImageList = freePostage.getLeftImageList();
                        if(freePostageLeftAdapter!=null&&leftImageList.size()>0){
                            freePostageLeftAdapter.data = leftImageList;
                            freePostageLeftAdapter.observer.notifyDataChanged();
                        }else{
                            freePostageLeftAdapter = new VerticalBannerAdapter(getActivity(), leftImageList);
                            freePostageLeftBanner.setAdapter(freePostageLeftAdapter,1);
                        }
                        freePostageLeftBanner.start();
                        ArrayList<String> rightImageList = freePostage.getRightImageList();
                        if(freePostageRightAdapter!=null&&rightImageList.size()>0){
                            freePostageRightAdapter.data = rightImageList;
                            freePostageRightAdapter.observer.notifyDataChanged();
                        }else{
                            freePostageRightAdapter = new VerticalBannerAdapter(getActivity(), rightImageList);
                            freePostageRightBanner.setAdapter(freePostageRightAdapter,1);
                        }
                        freePostageRightBanner.start();
                    }
                    itemLayout.addView(layout);
                }
            } else if ("7".equals(moduleListBean.getModuleType())) {
                // Module "7" is the flash sale. Its pager is shown only with more than two time
                // slots, so three slots give three pages. With zero to two slots the content is
                // hidden, but the layout is still added.
                DataBean.ModuleListBean.ContentsBean.FlashSaleBean flashSale = moduleListBean.getContents().getFlashSale();
                if (flashSale != null) {
                    layout = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_home_model_8, null);
                    limitBuyContent = layout.findViewById(R.id.limit_buy_content);
                    countDownTimerView = layout.findViewById(R.id.TimerView);
                    limitBuyPager = layout.findViewById(R.id.limitbuy_viewpager);
                    limitBuyIndicator = layout.findViewById(R.id.limitbuy_magic);
                    ArrayList<DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean> flashSaleList = flashSale.getFlashSaleList();
                    if (flashSaleList != null && flashSaleList.size() > 2) {
                        limitBuyContent.setVisibility(View.VISIBLE);
                        // Earlier countdown timers are cancelled and old pager views removed
                        // before the pages are rebuilt.
                        countDownTimerView.cancelTimers();
                        limitBuyPager.removeAllViews();
                        FragmentManager childFragmentManager = getChildFragmentManager();
                        ArrayList<Fragment> fragments = new ArrayList<>();
                        // One FlashSaleFragment is made per slot and given that slot's bean. Goods
                        // are pushed into the fragment's adapter here only if that adapter already
                        // exists.
                        for (int j = 0; j < flashSaleList.size(); j++) {
                            FlashSaleFragment fragment = new FlashSaleFragment();
                            DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean flashSaleListBean = flashSaleList.get(j);
                            fragment.flashSaleListBean = flashSaleListBean;
                            FlashSaleGoodsAdapter goodsAdapter = fragment.adapter;
                            if (goodsAdapter != null) {
                                goodsAdapter.setNewData(flashSaleListBean.getGoodsList());
                                goodsAdapter.time = flashSaleListBean.getTime();
                                goodsAdapter.notifyDataSetChanged();
                            }
                            fragments.add(fragment);
                        }
                        OrderPagerAdapter orderPagerAdapter = new OrderPagerAdapter(childFragmentManager, fragments);
                        limitBuyPager.setAdapter(orderPagerAdapter);

                        // The slot tabs are spread evenly in adjust mode, centred on scroll, and
                        // bound to the pager through StringUtils.bind.
                        final TabNavigator commonNavigator = new TabNavigator(getActivity());
                        commonNavigator.setScrollPivotX(0.5f);
                        commonNavigator.setAdjustMode(true);
                        commonNavigator.setAdapter(new FlashSaleAdapter(this, flashSaleList));
                        limitBuyIndicator.setNavigator(commonNavigator);
                        StringUtils.bind(limitBuyIndicator, limitBuyPager);
                        // Starts the five-second page rotation that handler carries out.
                        startAutoScroll();
                        // ViewPager滑动监听
                        limitBuyPager.addOnPageChangeListener(new FlashSalePageChangeListener(this));

                        // The countdown targets the start of the second slot: its time string gets
                        // ": 00" appended and is parsed with the same pattern as the current time.
                        // If parsing fails, the exception is printed and the countdown is left
                        // unset.
                        String currentTime = ImageLoader.getCurrentTime("yyyy-MM-dd HH:mm:ss");
                        String date = flashSaleList.get(1).getTime()+": 00";
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            Date now = simpleDateFormat.parse(currentTime);
                            // 第二轮倒计时时间点
                            Date date2 = simpleDateFormat.parse(date);
                            // Only a start time still in the future sets the countdown; a start
                            // time that has passed sets no time and starts no timer.
                            if (date2.getTime() > now.getTime()) {
                                // 现在到第二段时间
                                long diff = date2.getTime() - now.getTime();
                                long day = diff / (1000 * 60 * 60 * 24);
                                long hour = (diff - day * 24 * 60 * 60 * 1000) / (1000 * 60 * 60);
                                long min = (diff - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (1000 * 60);
                                long second = diff / 1000;
                                countDownTimerView.setTime(hour + (day * 24) + "", min + "", second - ((day * 24) * 60 * 60) - hour * 60 * 60 - min * 60 + "");
                                // The tick task is created only when the view has no timer. It
                                // then runs every 1000 ms starting now, and a second timer is
                                // never stacked on the first.
                                if (countDownTimerView.timer == null) {
                                    countDownTimerView.timer = new Timer();
                                    countDownTimerView.countDownTask = countDownTimerView.new CountDownTask();
                                    countDownTimerView.timer.schedule(countDownTimerView.countDownTask, 0, 1000);

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        limitBuyContent.setVisibility(View.GONE);
                    }
                    itemLayout.addView(layout);
                }
            }
        }
        // Category type "1" picks one of three platform adapters by categoryPlatformType and
        // requests page one at once. Type "2" uses the merchant-category feed. Any other type, or
        // no category module at all, attaches the guess-like adapter with no request here. The
        // same headerView becomes the header of whichever adapter is chosen.
        if (hasCategoryModule) {
            // 有商品分类模块
            if ("1".equals(categoryType)) {
                if ("1".equals(categoryPlatformType)) {
                    firstPlatformAdapter = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item,null);
                    firstPlatformAdapter.addHeaderView(headerView,-1,StaggeredGridLayoutManager.VERTICAL);
                    recyclerView.setAdapter(firstPlatformAdapter);
                    firstPlatformAdapter.setOnLoadMoreListener(this, recyclerView);
                    requestPubuPageOne();
                } else if ("2".equals(categoryPlatformType)) {
                    secondPlatformAdapter = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item,null);
                    secondPlatformAdapter.addHeaderView(headerView,-1,StaggeredGridLayoutManager.VERTICAL);
                    recyclerView.setAdapter(secondPlatformAdapter);
                    secondPlatformAdapter.setOnLoadMoreListener(this, recyclerView);
                    requestPubuPageTwo();
                } else if ("3".equals(categoryPlatformType)) {
                    guessLikeAdapter = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item,null);
                    guessLikeAdapter.addHeaderView(headerView,-1,StaggeredGridLayoutManager.VERTICAL);
                    recyclerView.setAdapter(guessLikeAdapter);
                    guessLikeAdapter.setOnLoadMoreListener(this, recyclerView);
                    requestPubuPageThree();
                }
            } else if ("2".equals(categoryType)) {
                goodsListAdapter = new GoodsListAdapter(R.layout.ymsh_2021_pubu_item,null);
                goodsListAdapter.addHeaderView(headerView,-1,StaggeredGridLayoutManager.VERTICAL);
                // setHeaderAndEmpty(true) keeps the header visible while the empty view shows; the
                // platform adapters above do not set it.
                goodsListAdapter.setHeaderAndEmpty(true);
                recyclerView.setAdapter(goodsListAdapter);

                goodsListAdapter.setOnLoadMoreListener(this, recyclerView);
                // Starts from the first child of the first category, when it has one; without one
                // the request goes out with the category ids left as they were.
                selectedCategory = categoryList.get(0);
                if (selectedCategory.getChildCategoryList() != null && selectedCategory.getChildCategoryList().size() > 0) {
                    merchantCategoryId = selectedCategory.getChildCategoryList().get(0).getMerchantCategoryId();
                    ArrayList<String> dataokeCategoryIdList = selectedCategory.getChildCategoryList().get(0).getDataokeCategoryIdList();
                    // The child's id list replaces dataokeCategoryIds, and categoryCounters gets
                    // one entry of 1 per id, so every id starts at page 1. Example: ids [a, b, c]
                    // give counters [1, 1, 1] and dataokeCategoryId a.
                    dataokeCategoryIds.clear();
                    dataokeCategoryIds.addAll(dataokeCategoryIdList);
                    if (dataokeCategoryIds.size() > 0) {
                        dataokeCategoryId = dataokeCategoryIds.get(0);
                        categoryCounters.clear();
                        for (int i = 0; i < dataokeCategoryIds.size(); i++) {
                            categoryCounters.add(1);
                        }
                    }
                }
                requestCategoryGoods();
            } else {
                // 猜你喜欢
                guessLikeAdapter = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item,null);
                guessLikeAdapter.addHeaderView(headerView,-1,StaggeredGridLayoutManager.VERTICAL);
                guessLikeAdapter.setHeaderAndEmpty(true);
                recyclerView.setAdapter(guessLikeAdapter);
                guessLikeAdapter.setOnLoadMoreListener(this, recyclerView);
            }
        } else {
            // 没有商品分类模块
            guessLikeAdapter = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item,null);
            guessLikeAdapter.addHeaderView(headerView,-1,StaggeredGridLayoutManager.VERTICAL);
            guessLikeAdapter.setHeaderAndEmpty(true);
            recyclerView.setAdapter(guessLikeAdapter);
            guessLikeAdapter.setOnLoadMoreListener(this, recyclerView);
        }
    }

    /**
     * Called by the adapter when the list nears its end. Each branch runs only while canLoadMore
     * is true: it clears the flag, advances pageNumber and reissues the request that built the
     * feed. A categoryType other than "1" or "2" does nothing.
     */
    @Override
    public void onLoadMoreRequested() {
        if ("1".equals(categoryType)) {
            if ("1".equals(categoryPlatformType)) {
                if (canLoadMore) { // 没有加载更多，才触发加载
                    canLoadMore = false;
                    ++pageNumber;
                    requestPubuPageOne();
                }
            } else if ("2".equals(categoryPlatformType)) {
                if (canLoadMore) { // 没有加载更多，才触发加载
                    canLoadMore = false;
                    ++pageNumber;
                    requestPubuPageTwo();
                }
            } else if ("3".equals(categoryPlatformType)) {
                if (canLoadMore) { // 没有加载更多，才触发加载
                    canLoadMore = false;
                    ++pageNumber;
                    requestPubuPageThree();
                }
            }
        } else if ("2".equals(categoryType)) {
            // In the category feed, position chooses the id for the next second-source request. At
            // the last index it wraps to 0; otherwise it goes to 0 while shouldResetPosition is
            // true and steps forward when it is false. Example: with ids [a, b, c] in the second
            // source, successive loads use positions 0, 1, 2, 0, 1.
            if (canLoadMore) {
                ++pageNumber;
                canLoadMore = false;
                if (categoryCounters.size() > 0) {
                    if (position == dataokeCategoryIds.size() - 1) {
                        position = 0;
                    } else {
                        if (shouldResetPosition) {
                            position = 0;
                        } else {
                            position += 1;
                        }
                    }
                }
                // Sent even when categoryCounters is empty; requestCategoryGoods then adds no
                // per-id fields.
                requestCategoryGoods();
            }
        }
    }

    /**
     * The request methods cast getPresenter() to ItemAdapter2 to reach its apiService, and that
     * cast relies on the presenter created here.
     */
    @Override
    public BasePresenter createPresenter() {
        return new ItemAdapter2(this);
    }

    /**
     * Result for the first platform feed. With code 101 and data, a non-empty page is appended
     * after page 1 or replaces the list on page 1, and loading reopens. An empty page ends loading
     * and clears the list when it is page 1. Codes 121 to 123 post a DisableData event with the
     * message. Any other result shows the message.
     */
    @Override
    public void onGuessLikeLoadedForWaterfall1(GuessLikeGoodsListBean bean) {
        hideLoading();
        GuessLikeGoodsListBean.DataBean dataBean = bean.getData();
        int code = bean.getCode();
        if (dataBean != null && code == 101) {
            List<GuessLikeGoodsListBean.DataBean.RecordsBean> recordsBeans = dataBean.getRecords();

            // A null records list triggers no adapter call, and canLoadMore keeps its current
            // value.
            if (recordsBeans != null) {
                if (recordsBeans.size() > 0) {
                    if(pageNumber>1){
                        firstPlatformAdapter.addData(recordsBeans);
                    }else{
                        firstPlatformAdapter.setNewData(recordsBeans);
                    }
                    canLoadMore = true; // 还有数据，允许加载更多
                    firstPlatformAdapter.loadMoreComplete();
                } else {
                    canLoadMore = false; // 没有更多了，禁止加载更多
                    if (pageNumber == 1) {
                        // 第一页，移除原来的
                        firstPlatformAdapter.setNewData(recordsBeans);
                    }
                    firstPlatformAdapter.loadMoreEnd();
                }
                firstPlatformAdapter.setEmptyView(emptyView);
            }
        } else if(code==121|| code==122|| code==123){
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        }
        else {
            showToast("" + bean.getMsg());
            // Example: a failure while loading page 3 sets pageNumber back to 2 and reopens
            // loading, so the next scroll asks for page 3 again. A failure on page 1 leaves the
            // page number unchanged.
            if (pageNumber > 1) {
                pageNumber--;
                canLoadMore = true;
                firstPlatformAdapter.loadMoreFail();
            }
        }
    }

    /**
     * Same handling as the first platform result, applied to secondPlatformAdapter.
     */
    @Override
    public void onGuessLikeLoadedForWaterfall2(GuessLikeGoodsListBean bean) {
        hideLoading();
        GuessLikeGoodsListBean.DataBean dataBean = bean.getData();
        int code = bean.getCode();
        if (dataBean != null && code == 101) {
            List<GuessLikeGoodsListBean.DataBean.RecordsBean> recordsBeans = dataBean.getRecords();
            if (recordsBeans != null) {
                if (recordsBeans.size() > 0) {
                    if(pageNumber>1){
                        secondPlatformAdapter.addData(recordsBeans);
                    }else{
                        secondPlatformAdapter.setNewData(recordsBeans);
                    }
                    canLoadMore = true; // 还有数据，允许加载更多
                    secondPlatformAdapter.loadMoreComplete();
                } else {
                    canLoadMore = false; // 没有更多了，禁止加载更多
                    if (pageNumber == 1) {
                        // 第一页，移除原来的
                        secondPlatformAdapter.setNewData(recordsBeans);
                    }
                    secondPlatformAdapter.loadMoreEnd();
                }
                secondPlatformAdapter.setEmptyView(emptyView);
            }
        } else if(code==121|| code==122|| code==123){
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        }
        else {
            showToast("" + bean.getMsg());
            if (pageNumber > 1) {
                pageNumber--;
                canLoadMore = true;
                secondPlatformAdapter.loadMoreFail();
            }
        }
    }

    /**
     * Same handling again, applied to guessLikeAdapter, the adapter also attached when no platform
     * feed is chosen.
     */
    @Override
    public void onGuessLikeLoadedForWaterfall3(GuessLikeGoodsListBean bean) {
        hideLoading();
        GuessLikeGoodsListBean.DataBean dataBean = bean.getData();
        int code = bean.getCode();
        if (dataBean != null && code == 101) {
            List<GuessLikeGoodsListBean.DataBean.RecordsBean> recordsBeans = dataBean.getRecords();
            if (recordsBeans != null) {
                if (recordsBeans.size() > 0) {
                    if(pageNumber>1){
                        guessLikeAdapter.addData(recordsBeans);
                    }else{
                        guessLikeAdapter.setNewData(recordsBeans);
                    }
                    canLoadMore = true; // 还有数据，允许加载更多
                    guessLikeAdapter.loadMoreComplete();
                } else {
                    canLoadMore = false; // 没有更多了，禁止加载更多
                    if (pageNumber == 1) {
                        // 第一页，移除原来的
                        guessLikeAdapter.setNewData(recordsBeans);
                    }
                    guessLikeAdapter.loadMoreEnd();
                }
                guessLikeAdapter.setEmptyView(emptyView);
            }
        } else if(code==121|| code==122|| code==123){
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        }
        else {
            showToast("" + bean.getMsg());
            if (pageNumber > 1) {
                pageNumber--;
                canLoadMore = true;
                guessLikeAdapter.loadMoreFail();
            }
        }
    }

    /**
     * Fills a carousel with the banners' picture URLs in list order, so a tap at index i maps back
     * to bannersList entry i. Dots, looping and 4000 ms auto-turning are enabled only with more
     * than one picture; the turning flag is checked so a banner already turning is not started
     * again.
     */
    public final void setupBanner(ConvenientBanner banner, final List<DataBean.ModuleListBean.ContentsBean.BannersBean> bannersList) {
        final ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < bannersList.size(); i++) {
            list.add(bannersList.get(i).getPicUrl());
        }

        banner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new BannerImageLoader();
            }
        }, list);

        banner.setPageIndicator(new int[]{R.drawable.ymsh_2021_ic_page_indicator, R.drawable.ymsh_2021_yellow_rec5});// 设置指示器图标
        banner.setPointViewVisible(false);
        if (list.size() > 1) {
            banner.setPointViewVisible(true);
            if (!banner.turning) {
                banner.startTurning(4000);//自动翻页
            }
            banner.setCanLoop(true);
        } else {
            banner.setPointViewVisible(false);
            banner.setCanLoop(false);
        }
        banner.setOnItemClickListener(index -> {
            onBannerClick(bannersList, index);
        });
    }

    /**
     * Dispatches a banner tap on linkType. Types "1" to "3" open the second-level page with the
     * three link fields as extras. The exception is type "1" with linkExtend "2", which opens the
     * points mall only when the stored integralKey value (default 1) equals 1. Types "4" and "5"
     * post navigation events with linkValue, type "6" opens a goods page from JSON, and any other
     * type does nothing.
     */
    private void onBannerClick(List<DataBean.ModuleListBean.ContentsBean.BannersBean> bannersList, int index) {
        DataBean.ModuleListBean.ContentsBean.BannersBean bannersBean = bannersList.get(index);
        if (bannersBean.getLinkType().equals("1") || bannersBean.getLinkType().equals("2") || bannersBean.getLinkType().equals("3")) {
            if (bannersBean.getLinkType().equals("1") && bannersBean.getLinkExtend().equals("2")) {
                Object arr = StringUtils.getParam(requireActivity(), AppConfig.integralKey, 1);
                if ((int) arr == 1) {
                    startActivity(new Intent(requireActivity(), PointsMallActivity.class));
                }
            } else {
                // 二级页面
                startActivity(new Intent(requireActivity(), SecondLevelActivity.class)
                        .putExtra("linkType", bannersBean.getLinkType() + "")
                        .putExtra("linkValue", bannersBean.getLinkValue() + "")
                        .putExtra("linkExtend", bannersBean.getLinkExtend() + ""));
            }
        } else if (bannersBean.getLinkType().equals("4")) {
            EventBus.getDefault().post(new GoNavData(bannersBean.getLinkValue() + ""));
        } else if (bannersBean.getLinkType().equals("5")) {
            EventBus.getDefault().post(new GoActivityData(bannersBean.getLinkValue()));
        } else if (bannersBean.getLinkType().equals("6")) {
            try {
                // For type "6", linkValue must be a JSON object holding goodsId, id and
                // goodsSource. Bad JSON or a missing key throws JSONException, which is printed,
                // and nothing opens. id is sent as both id and tbGoodsId, and thirdSource is
                // always empty.
                JSONObject jsonObject = new JSONObject(bannersBean.getLinkValue());
                String goodsId = jsonObject.getString("goodsId");
                String id = jsonObject.getString("id");
                String goodsSource = jsonObject.getString("goodsSource");
                getActivity().startActivity(new Intent(getActivity(), CommodityActivity290.class)
                        .putExtra("id", id + "")
                        .putExtra("goodsId", goodsId + "")
                        .putExtra("tbGoodsId", id + "")
                        .putExtra("thirdSource", "")
                        .putExtra("goodsSource", goodsSource + ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the Timer's thread and only posts message 1; the pager itself is moved inside
     * handler.
     */
    public class AutoScrollTask extends TimerTask {
        @Override
        public void run() {
            final Message message = handler.obtainMessage();
            message.what = 1;
            handler.sendMessage(message);
        }
    }


    // 请求猜你喜欢数据
    public final void requestPubuPageOne() {
        showLoading();
        params.clear();
        params.put("page", pageNumber + "");
        params.put("size", pageSize + "");
        String deviceId = ImageLoader.getDeviceId(getActivity());
        params.put("deviceType", "UTDID");
        params.put("deviceValue", deviceId);
        params.put("deviceEncrypt", "");
        prepareParams();
        ItemAdapter2 presenter = (ItemAdapter2) getPresenter();
        presenter.apiService.getGuessLikeGoodsList(params).enqueue(new GuessLikePlatformOneCallback(presenter));
    }

    /**
     * Same parameters as requestPubuPageOne; only the API method and the callback class differ.
     */
    public final void requestPubuPageTwo() {
        showLoading();
        params.clear();
        params.put("page", pageNumber + "");
        params.put("size", pageSize + "");
        String deviceId = ImageLoader.getDeviceId(getActivity());
        params.put("deviceType", "UTDID");
        params.put("deviceValue", deviceId);
        params.put("deviceEncrypt", "");
        prepareParams();
        ItemAdapter2 presenter = (ItemAdapter2) getPresenter();
        presenter.apiService.getJdChannel(params).enqueue(new GuessLikePlatformTwoCallback(presenter));
    }

    /**
     * Same parameters again, sent through a third API method and callback class.
     */
    public final void requestPubuPageThree() {
        showLoading();
        params.clear();
        params.put("page", pageNumber + "");
        params.put("size", pageSize + "");
        String deviceId = ImageLoader.getDeviceId(getActivity());
        params.put("deviceType", "UTDID");
        params.put("deviceValue", deviceId);
        params.put("deviceEncrypt", "");
        prepareParams();
        ItemAdapter2 presenter = (ItemAdapter2) getPresenter();
        presenter.apiService.getPddTopGoods(params).enqueue(new GuessLikePlatformThreeCallback(presenter));
    }

    /**
     * Builds the category request. With the first source, "pageId" simply repeats pageNumber. With
     * the second source and counters present, pageId and dataokeCategoryId come from the entry at
     * position, and that counter is raised so the next visit to the id asks for its following
     * page. Example: counters [2, 1, 1] at position 0 send pageId 2 for the first id and leave [3,
     * 1, 1].
     */
    public void requestCategoryGoods() {
        showLoading();
        params.clear();
        params.put("merchantCategoryId", merchantCategoryId);
        params.put("selectSource", selectSource + "");
        params.put("page", pageNumber + "");
        params.put("size", pageSize + "");
        params.put("pageId", pageNumber + "");
        String deviceId = ImageLoader.getDeviceId(getActivity());
        params.put("deviceType", "UTDID");
        params.put("deviceValue", deviceId);
        params.put("deviceEncrypt", "");
        if (selectSource == 2 && categoryCounters.size() > 0) {
            if (categoryCounters.size() >= position) {
                pageId = categoryCounters.get(position);
                dataokeCategoryId = dataokeCategoryIds.get(position);
                params.put("pageId", pageId + "");
                params.put("dataokeCategoryId", dataokeCategoryId);
                categoryCounters.set(position, categoryCounters.get(position) + 1);
            }
        }
        prepareParams();
        ItemAdapter2 presenter = (ItemAdapter2) getPresenter();
        presenter.apiService.listGoodsByMerchantCategory(params).enqueue(new CategoryGoodsCallback(presenter));
    }

    /**
     * Result for the category feed; a null response only hides loading. Codes 121 to 123 post
     * DisableData. Any other code besides 101, or code 101 without data, shows the message and
     * leaves pageNumber and canLoadMore as they are.
     */
    @Override
    public void onCategoryGoodsLoaded(ListGoodsByMerchantCategoryBean listGoodsByMerchantCategoryBean) {
        hideLoading();
        if (listGoodsByMerchantCategoryBean != null) {
            int code = listGoodsByMerchantCategoryBean.getCode();
            if (listGoodsByMerchantCategoryBean.getData() != null && listGoodsByMerchantCategoryBean.getCode() == 101) {
                if (listGoodsByMerchantCategoryBean.getData().getRecords() != null) {
                    // Any first-source result with a records list re-arms the reset, so the next
                    // load puts position back to 0.
                    if (selectSource==1){
                        shouldResetPosition=true;
                    }
                    if (listGoodsByMerchantCategoryBean.getData().getRecords().size() > 0) {
                        // A non-empty page is appended after page 1. On page 1, the first source
                        // replaces the list, while the second source appends because its page 1
                        // continues after the first source's items.
                        if (pageNumber > 1) {
                            goodsListAdapter.addData(listGoodsByMerchantCategoryBean.getData().getRecords());

                        } else {
                            if(selectSource==1){
                                // 正常请求的第一页
                                goodsListAdapter.setNewData(listGoodsByMerchantCategoryBean.getData().getRecords());
                            }else{
                                goodsListAdapter.addData(listGoodsByMerchantCategoryBean.getData().getRecords());
                            }
                        }
                        canLoadMore = true; // 还有数据，允许加载更多
                        goodsListAdapter.loadMoreComplete();
                    } else {
                        // For an empty page, the first source on page 1 clears the list; any other
                        // empty page adds nothing.
                        if (selectSource == 1 && pageNumber == 1) {
                            //第一页就查询不到数据
                            goodsListAdapter.setNewData(listGoodsByMerchantCategoryBean.getData().getRecords());
                        } else {
                            goodsListAdapter.addData(listGoodsByMerchantCategoryBean.getData().getRecords());
                        }
                        // A second-source id that returns nothing is removed from both parallel
                        // lists, and position steps back one so the next load's +1 lands on the id
                        // that followed it. Example: ids [a, b, c] at position 1 lose b and become
                        // [a, c] at position 0, and the next load requests c. Loading ends once no
                        // ids remain.
                        if (selectSource == 2) {
                            if (categoryCounters.size() > 0) {
                                if (categoryCounters.size() > 0) {
                                    categoryCounters.remove(position);
                                }
                                if (dataokeCategoryIds.size() > 0) {
                                    dataokeCategoryIds.remove(position);
                                }
                                if (position > 0) {
                                    position -= 1;
                                }
                                if (dataokeCategoryIds.size() == 0) {
                                    canLoadMore = false; // 没有更多了，禁止加载更多
                                    goodsListAdapter.loadMoreEnd();
                                } else {
                                    canLoadMore = true; // 还有数据，允许加载更多
                                    goodsListAdapter.loadMoreComplete();
                                }
                            } else {
                                canLoadMore = false; // 没有更多了，禁止加载更多
                                goodsListAdapter.loadMoreEnd();
                            }
                        }
                        // The first source has run dry: the empty view is shown, the feed switches
                        // to the second source from page 1, position resets stop and a request
                        // goes out at once. If categoryCounters has entries but dataokeCategoryIds
                        // has none, loading ends instead; with no counters at all, the request
                        // still goes out without per-id fields.
                        if (selectSource == 1) {
                            // 切换到第二种数据来源
                            goodsListAdapter.setEmptyView(emptyView);
                            selectSource = 2;
                            pageNumber = 1;
                            if (categoryCounters.size() > 0) {
                                if (dataokeCategoryIds.size() == 0) {
                                    canLoadMore = false; // 没有更多了，禁止加载更多
                                    goodsListAdapter.loadMoreEnd();
                                } else {
                                    canLoadMore = true; // 还有数据，允许加载更多
                                    shouldResetPosition=false;
                                    requestCategoryGoods();
                                }
                            } else {
                                canLoadMore = true; // 还有数据，允许加载更多
                                shouldResetPosition=false;
                                requestCategoryGoods();
                            }
                        }
                    }
                }
            }else if(code==121|| code==122|| code==123){
                EventBus.getDefault().post(new DisableData(listGoodsByMerchantCategoryBean.getMsg()));
            }else {
                showToast("" + listGoodsByMerchantCategoryBean.getMsg());
            }
        }
    }

    /**
     * Builds the single empty view shared by every goods adapter: a panel filling its parent,
     * showing "没有相关商品" on recoloured backgrounds.
     */
    public final void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);

        emptyView.findViewById(R.id.content_layout).setBackgroundResource(R.color.ymsh_2021_color_f4f2f2);
        View noDataLayout = emptyView.findViewById(R.id.nodata_layout);
        TextView emptyTv = (TextView) emptyView.findViewById(R.id.empty_txt);
        noDataLayout.setBackgroundResource(R.color.Transparent00000000);
        emptyTv.setText("没有相关商品");
        emptyTv.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Handles the two ranking cards by view id. The first opens the brand category screen. The
     * second opens a web view with freePostage's URL under AppConfig.signKey, and does nothing
     * when freePostage was not provided.
     */
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.big_brand_layout){
            startActivity(new Intent(requireActivity(), BigBrandCategoryActivity.class));
        }else if(v.getId()==R.id.big_brand_layout2){
            if(freePostage!=null){
                startActivity(new Intent(getActivity(), AliAuthWebViewActivity.class)
                        .putExtra(AppConfig.signKey, freePostage.getUrl()));
            }
        }

    }


    /**
     * Shows or hides the picture carousel and the tofu grid independently, depending on whether
     * each list has items. The carousel gets dots, looping and 4000 ms auto-turning only with more
     * than one picture; the tofu grid has two columns.
     */
    public final void setupPicGuides(ArrayList<DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.PicNavListBean> picList, ArrayList<DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.TofuListBean> tofuList) {
        if (picList != null && picList.size() > 0) {
            bannerLayout.setVisibility(View.VISIBLE);
            final ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < picList.size(); i++) {
                list.add(picList.get(i).getPicUrl());
            }
            if (list.size() > 1) {
                picNavBanner.setPageIndicator(new int[]{R.drawable.ymsh_2021_ic_page_indicator, R.drawable.ymsh_2021_ic_page_indicator_focused});// 设置指示器图标
                picNavBanner.setPointViewVisible(true);
                if (!picNavBanner.turning) {
                    picNavBanner.startTurning(4000);//自动翻页
                }
                picNavBanner.setCanLoop(true);
            } else {
                picNavBanner.setPointViewVisible(false);
                picNavBanner.setCanLoop(false);
            }
            picNavBanner.setContext(this);
            picNavBanner.setPages(new CBViewHolderCreator() {
                @Override
                public Object createHolder() {
                    return new BannerImageLoader();
                }
            }, list);
        } else {
            bannerLayout.setVisibility(View.GONE);
        }

        if (tofuList != null && tofuList.size() > 0) {
            toufuLayout.setVisibility(View.VISIBLE);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            tofuRecyclerView.setLayoutManager(layoutManager);
            tofuRecyclerView.setNestedScrollingEnabled(false);
            TofuAdapter tofuAdapter = new TofuAdapter(R.layout.ymsh_2021_doufu_item, tofuList);
            tofuRecyclerView.setAdapter(tofuAdapter);
        } else {
            toufuLayout.setVisibility(View.GONE);
        }
        // The click listener is set even when the carousel is hidden; a tap at index i goes to
        // picList entry i through onPicNavClick.
        picNavBanner.setOnItemClickListener(index -> {
            onPicNavClick(picList, index);
        });
    }

    /**
     * Same link dispatch as onBannerClick, reading the picture-nav entry at the tapped index.
     */
    private void onPicNavClick(ArrayList<DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.PicNavListBean> picList, int index) {
        DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.PicNavListBean bean = picList.get(index);
        if (bean.getLinkType().equals("1") || bean.getLinkType().equals("2") || bean.getLinkType().equals("3")) {
            if (bean.getLinkType().equals("1") && bean.getLinkExtend().equals("2")) {
                Object arr = StringUtils.getParam(requireActivity(), AppConfig.integralKey, 1);
                if ((int) arr == 1) {
                    startActivity(new Intent(requireActivity(), PointsMallActivity.class));
                }
            } else {
                // 二级页面
                startActivity(new Intent(requireActivity(), SecondLevelActivity.class)
                        .putExtra("linkType", bean.getLinkType() + "")
                        .putExtra("linkValue", bean.getLinkValue() + "")
                        .putExtra("linkExtend", bean.getLinkExtend() + ""));
            }
        } else if (bean.getLinkType().equals("4")) {
            EventBus.getDefault().post(new GoNavData(bean.getLinkValue() + ""));
        } else if (bean.getLinkType().equals("5")) {
            EventBus.getDefault().post(new GoActivityData(bean.getLinkValue()));
        } else if (bean.getLinkType().equals("6")) {
            try {
                JSONObject jsonObject = new JSONObject(bean.getLinkValue());
                String goodsId = jsonObject.getString("goodsId");
                String id = jsonObject.getString("id");
                String goodsSource = jsonObject.getString("goodsSource");
                getActivity().startActivity(new Intent(getActivity(), CommodityActivity290.class)
                        .putExtra("id", id + "")
                        .putExtra("goodsId", goodsId + "")
                        .putExtra("tbGoodsId", id + "")
                        .putExtra("thirdSource", "")
                        .putExtra("goodsSource", goodsSource + ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    // 更新豆腐块背景色及顶部背景色
    public void updateTofuColors(int position) {
        GradientDrawable drawable = (GradientDrawable) topTabImage.getBackground();
        if (picGuidesGroup.getPicNavList() != null && picGuidesGroup.getPicNavList().size() > 0) {
            if (picGuidesGroup.getPicNavList().get(position).getBackgroundColor() != null && !"".equals(picGuidesGroup.getPicNavList().get(position).getBackgroundColor() + "")
                    && picGuidesGroup.getPicNavList().get(position).getBackgroundColor().startsWith("#") && picGuidesGroup.getPicNavList().get(position).getBackgroundColor().length() == 7) {
                trapezoidView.setColor(Color.parseColor(picGuidesGroup.getPicNavList().get(position).getBackgroundColor()));
            } else {
                trapezoidView.setColor(Color.parseColor("#00000000"));
            }
            if (picGuidesGroup.getPicNavList().get(position).getTofuBackgroundColor() != null && !"".equals(picGuidesGroup.getPicNavList().get(position).getTofuBackgroundColor() + "")
                    && picGuidesGroup.getPicNavList().get(position).getTofuBackgroundColor().startsWith("#") && picGuidesGroup.getPicNavList().get(position).getTofuBackgroundColor().length() == 7) {
                drawable.setColor(Color.parseColor(picGuidesGroup.getPicNavList().get(position).getTofuBackgroundColor()));
            } else {
                drawable.setColor(Color.parseColor("#00000000"));
            }
        }
    }

    /**
     * Cancels any earlier task and timer first, so repeated builds never run two rotations. The
     * new timer's first tick comes after 5000 ms and then repeats every autoScrollInterval ms.
     */
    public final void startAutoScroll(){
        if (autoScrollTask != null) {
            autoScrollTask.cancel();
            autoScrollTask = null;
        }
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
            autoScrollTimer = null;
        }
        autoScrollTimer = new Timer();
        autoScrollTask = new AutoScrollTask();
        autoScrollTimer.schedule(autoScrollTask, 5000, autoScrollInterval);
    }

    // 初始化金刚位图标组
    public final void setupJgqSort(String showPattern, View view) {
        final List<View> viewList = new ArrayList<>();
        int size = 0;
        if ("1".equals(showPattern)) {
            jgqIndicator.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            for (int i = 0; i < iconGuidesGroupList.size(); i++) {
                List<DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean> group = iconGuidesGroupList.get(i);
                View jgqIndef = LayoutInflater.from(getActivity()).inflate(R.layout.ymsh_2022_fragment_jgq_sort, null);
                RecyclerView recyclerView = (RecyclerView) jgqIndef.findViewById(R.id.fragment_sort_recycler);
                BaseQuickAdapter<DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean,CommonViewHolder> iconSortAdapter = new IconSortAdapter(getActivity());
                // Grid columns follow the group size when it is 3 or 4, and are 5 otherwise: a
                // group of 4 fills one row of 4, while a group of 7 wraps to rows of 5 and 2.
                if (group.size() == 3 || group.size() == 4) {
                    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), group.size()));
                } else {
                    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
                }
                recyclerView.setAdapter(iconSortAdapter);
                iconSortAdapter.setNewData(group);
                viewList.add(jgqIndef);
            }
            size = iconGuidesGroupList.size();
        } else {
            jgqIndicator.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            for (int i = 0; i < iconGuidesCategoryList.size(); i++) {
                DataBean.ModuleListBean.ContentsBean.IconGuidesCategoryBean iconGuidesCategoryBean = iconGuidesCategoryList.get(i);
                List<DataBean.ModuleListBean.ContentsBean.IconGuidesCategoryBean.IconNavListBean> group = iconGuidesCategoryBean.getIconNavList();
                View jgqIndef = LayoutInflater.from(getActivity()).inflate(R.layout.ymsh_2022_fragment_jgq_sort, null);
                RecyclerView recyclerView = (RecyclerView) jgqIndef.findViewById(R.id.fragment_sort_recycler);
                BaseQuickAdapter<DataBean.ModuleListBean.ContentsBean.IconGuidesCategoryBean.IconNavListBean,CommonViewHolder> iconNavSortAdapter = new IconNavSortAdapter(getActivity());
                if (group.size() == 3 || group.size() == 4) {
                    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), group.size()));
                } else {
                    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
                }
                recyclerView.setAdapter(iconNavSortAdapter);
                iconNavSortAdapter.setNewData(group);
                viewList.add(jgqIndef);
            }
            size = iconGuidesCategoryList.size();
        }
        if (size != 0) {
            // 有分组时才加入头部
            itemLayout.addView(view);
        }
        // A single page hides the track and the bar. Any other count shows both, which also
        // overrides the hiding done above for pattern "1".
        if (size == 1) {
            seekBarBackground.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        } else {
            seekBarBackground.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }
        jgqPagerAdapter = new FlexPagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A view can have only one parent, and a page view may still sit in an earlier
                // container, so it is detached before being added.
                View view = viewList.get(position);
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                container.addView(view);
                return view;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        jgqViewPager.setAdapter(jgqPagerAdapter);
        // The offscreen limit equals the page count, so every page is kept once created.
        jgqViewPager.setOffscreenPageLimit(size);
        // 标签
        final int finalSize = size;
        final String finalShowPattern = showPattern;
        TabNavigator commonNavigator = new TabNavigator(getActivity());
        // Up to five tabs share the width evenly; with more than five, each tab is given a fixed
        // width of 80 dp below.
        if (finalSize <= 5) {
            commonNavigator.setAdjustMode(true);
        }
        commonNavigator.setAdapter(new TabAdapter() {
            @Override
            public int getCount() {
                return finalSize;
            }

            @Override
            public PagerTitleView getTitleView(Context context, int index) {
                FlashSaleTitleView titleView = new FlashSaleTitleView(context);
                titleView.setContentView(R.layout.ymsh_2022_jgq_nav_magic);
                View view = titleView.findViewById(R.id.nav_jgq_layout);
                if (finalSize > 5) {
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    params.width = ImageLoader.dp2px(getActivity(), 80.0F);
                    view.setLayoutParams(params);
                }
                View splitView = titleView.findViewById(R.id.split);
                // Only the first tab has its divider hidden.
                if (index == 0) {
                    splitView.setVisibility(View.GONE);
                } else {
                    splitView.setVisibility(View.VISIBLE);
                }
                final TextView jgqTitle = titleView.findViewById(R.id.nav_jgq_title);
                final ImageView sortImg = titleView.findViewById(R.id.sort_img);
                if (!"1".equals(finalShowPattern)) {
                    jgqTitle.setText(iconGuidesCategoryList.get(index).getCategoryName());
                }

                titleView.setOnPagerTitleChangeListener(new FlashSaleTitleView.OnPagerTitleChangeListener() {

                    // A deselected title returns to regular #333333 text with no image; a selected
                    // title turns bold #FD1D15 and shows the sort background image. paint is a
                    // shared field and just holds the last title's paint.
                    @Override
                    public void onDeselected(int selectedIndex, int totalCount) {
                        paint = jgqTitle.getPaint();
                        paint.setFakeBoldText(false);
                        jgqTitle.setTextColor(Color.parseColor("#333333"));
                        sortImg.setImageResource(0);
                    }

                    @Override
                    public void onSelected(int selectedIndex, int totalCount) {
                        paint = jgqTitle.getPaint();
                        paint.setFakeBoldText(true);
                        jgqTitle.setTextColor(Color.parseColor("#FD1D15"));
                        sortImg.setImageResource(R.drawable.ymsh_2022_jgq_sort_bg);
                    }

                    @Override
                    public void onLeave(int selectedIndex, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int selectedIndex, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                if (jgqViewPager != null) {
                    // Tapping a tab moves the pager to that page and notifies the adapter.
                    titleView.setOnClickListener(v -> {
                        jgqViewPager.setCurrentItem(index);
                        jgqPagerAdapter.notifyDataSetChanged();
                    });
                }
                return titleView;
            }

            // No indicator line is drawn; selection is shown only through the title views.
            @Override
            public PagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        jgqIndicator.setNavigator(commonNavigator);
        StringUtils.bind(jgqIndicator, jgqViewPager);
        // 获取屏幕的宽度
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels; // 屏幕宽度
        // pagerWidth is the screen width minus the dp_20 dimension, and it is treated as the width
        // of one page when sizing the progress range.
        final int pagerWidth = this.screenWidth - ImageLoader.getDimensionPx(getActivity(), R.dimen.dp_20);
        // 设置ViewPager的滑块距离
        jgqViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Page scrolls are forwarded to the indicator's navigator when it exists; the
                // track and bar are then resized.
                PagerNavigator navigator = jgqIndicator.navigator;
                if (navigator != null) {
                    navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
                // 修改滑块长度
                int total = pagerWidth * finalSize;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progressBar.getLayoutParams();
                layoutParams.width = ImageLoader.dp2px(getActivity(), 14.0F) * finalSize + ImageLoader.dp2px(getActivity(), 10 * 2);
                progressBar.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) seekBarBackground.getLayoutParams();
                layoutParams2.width = ImageLoader.dp2px(getActivity(), 14.0F) * finalSize;
                seekBarBackground.setLayoutParams(layoutParams2);
                progressBar.setMax(total - pagerWidth);
                int offset1 = position * pagerWidth;
                progressBar.setProgress(offset1);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Stops the flash-sale rotation timer and task so no page change is posted after the view is
     * gone; startAutoScroll creates new ones on the next build.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
            autoScrollTimer = null;
        }
        if (autoScrollTask != null) {
            autoScrollTask.cancel();
            autoScrollTask = null;
        }
    }

    /**
     * Inflates the root and runs initViews before returning it, so the list, header and adapter
     * are set up when the view is handed back.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_home140, null);
        initViews(view);
        return view;
    }

}
