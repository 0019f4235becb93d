/*
 * Hosts a page built from a server template: requestHomeData sends the template id through the
 * presenter, and onPageTemplateLoaded walks the returned modules to build category tabs, the
 * search bar, a popup and a floating window. setupCategoryTabs rebuilds the fragments list, the
 * pager adapter, the page-change listener and the tab navigator each time it runs. topVisibleMap
 * and hasHeadMap are the same instances handed to child fragments, so their writes are what
 * onPageSelected reads to show the return-top button and enable the pull-down header per page.
 * onCreateView runs initViews before any request, so the views already exist when the response is
 * handled. onClick dispatches every tap by view id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoActivityData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.HomeSearchActivity;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;
import com.dorrivik.ymsh.views.PtrClassicRefreshLayout;
import com.dorrivik.ymsh.views.SlidingAroundFrameLayout;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import app.base.BaseFragment2;
import app.base.BasePresenter;
import app.dialog.PopupImageDialog;
import app.goods.coupon.ImageLoader;
import app.ui.dialog.BottomMenuDialog;
import app.ui.dialog.ScaleTabView;
import app.base.core.view.tab.LinePagerIndicator;
import app.ui.dialog.navigator.TabAdapter;
import app.ui.dialog.navigator.PagerIndicator;
import app.ui.dialog.navigator.TabNavigator;
import app.ui.dialog.navigator.PagerTitleView;
import common.util.StringUtils;
import in.srain.cube.views.ptr.PtrFrameLayout;
import lib.pull.refresh.core.ptr.RefreshHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页模板页面：分类标签、搜索栏、浮窗与弹窗
 */
public class HomeFragment3 extends BaseFragment2 implements PageTemplateView, RefreshHandler, View.OnClickListener {

    /**
     * Hidden unless showBackButton is true; tapping it finishes the host activity.
     */
    public View backButton;//返回按钮
    /**
     * Shown or hidden per page from topVisibleMap on page change; tapping it scrolls the current
     * page to the top and hides it again.
     */
    public ImageView returnTopButton;//返回顶部
    /**
     * Starts with its header disabled in initViews; onPageSelected and the return-top tap enable
     * it per page from hasHeadMap.
     */
    public PtrClassicRefreshLayout refreshLayout;//下拉刷新
    /**
     * Passed to StringUtils.checkCanPullDown in canRefresh to decide whether a pull starts a
     * refresh.
     */
    public View contentLayout;//内容布局，用于判断是否可以下拉刷新
    public ViewPager contentPager;//内容pager
    public MagicIndicator magicIndicator;//滚动标题栏
    /**
     * When empty, onRefresh ends the refresh at once without sending a request.
     */
    public String templateId = "";//页面模板id
    /**
     * Filled from module type 9; its link type picks the destination when the floating image is
     * tapped.
     */
    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FloatingWindowBean floatingWindow;//浮动窗口数据
    /**
     * Made visible only when the floating window has a record id; animateFloatingWindow slides it.
     */
    public SlidingAroundFrameLayout slidingAdvLayout;
    public ImageView slidingAdvImage;


    /**
     * Keyed by pager position; the same map object is given to HomeFragment2 as returnTopMap and
     * to SecondCategoryFragment as backToTopStates, so their updates are seen here.
     */
    public HashMap<Integer, Boolean> topVisibleMap = new HashMap<>();//置顶按钮显示隐藏集合
    /**
     * Keyed by pager position and shared with child fragments as refreshEnableMap or
     * headVisibleStates; setupCategoryTabs sets each index to true.
     */
    public HashMap<Integer, Boolean> hasHeadMap = new HashMap<>();//各页面是否启用下拉刷新头部的集合
    /**
     * Replaced by the list from module type 3; when empty, setupCategoryTabs builds a single home
     * page.
     */
    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean> categoryList = new ArrayList<>();
    /**
     * Order matches pager positions; cleared and refilled on every setupCategoryTabs call, and
     * onClick and onPageSelected cast its entries by position.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Passed unchanged to every SecondCategoryFragment.
     */
    public String secondStyleType = "1";//二级分类样式
    /**
     * Read throughout setupCategoryTabs and onPageSelected to choose between tiled pages (one per
     * category) and folded pages (one per child of the first category).
     */
    public String categoryMode = "1";//分类模式（1平铺，其他为折叠）
    /**
     * In folded mode, overwritten from the first category; "1" gives a single page and empty tab
     * titles.
     */
    public String categoryType = "2";//二级分类的类型（1没有二级分类）
    /**
     * In folded mode, taken from the first category and used to pick the list fragment when
     * categoryType is "1".
     */
    public String categoryPlatformType = "1";//分类平台类型，决定无二级分类时使用的列表页面
    /**
     * animateFloatingWindow does nothing unless this is 1; the close button resets it to 0.
     */
    public int floatingStatus = 0;//0表示窗口已经消失，1：表示窗口显示
    public TextView titleText;//标题文字
    public View searchLayout;
    public TextView searchText;
    /**
     * Forwarded to HomeSearchActivity as the hintText extra when the search bar is tapped.
     */
    public String searchHint = "";//搜索栏提示内容
    public ImageView redPacketImage;//领红包图片
    /**
     * Shown at the end of initViews and hidden at the end of onPageTemplateLoaded, whatever the
     * response code.
     */
    public SkeletonScreen skeletonScreen;
    public View skeletonLayout;

    /**
     * Assigned inside the module type 8 check and read by requestWindowData and onResume.
     */
    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PopupWindowBean popupWindow;//弹窗数据
    public PopupImageDialog popupDialog;

    /**
     * When false, nothing is requested from onCreateView and the caller has to start
     * requestHomeData.
     */
    public boolean loadOnCreate = false;//是否在 onCreateView 中加载数据
    public boolean dataLoaded = false;//数据是否已加载
    /**
     * Set to "1" by pull-to-refresh and the menu's refresh item; while "1", onPageTemplateLoaded
     * neither shows the type-1 popup nor changes the floating window's visibility.
     */
    public String refreshParam = "";//刷新参数
    /**
     * Updated in onPageSelected; the return-top tap uses it to pick the fragment and the map keys
     * to update.
     */
    public int currentPage = 0;//当前列表所在的位置

    public boolean showBackButton = false;//是否显示返回按钮：true显示，false不显示

    public boolean hasCategories = true;//默认有二级分类

    /**
     * Set before the type-2 popup is shown, so later onResume calls on this instance skip it.
     */
    public boolean popupShown = false;//记录是否已经弹出过

    /**
     * Each menu item and the cancel entry close the dialog through this field, which is assigned
     * in onClick before the dialog is shown.
     */
    public BottomMenuDialog selectDialog;
    /**
     * Written to titleText in initViews; replaced by the server title when showBackButton is true.
     */
    public String titleString = "";//标题文字
    /**
     * Kept so a rerun of setupCategoryTabs removes the old listener before adding a new one;
     * otherwise each rebuild would add another set of page callbacks.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Must run before any other method touches the views: it finds them, routes their clicks to
     * onClick, sets up the refresh header and shows the skeleton.
     */
    public final void initViews(View inflateView) {
        backButton = inflateView.findViewById(R.id.back);
        returnTopButton = inflateView.findViewById(R.id.return_top);
        refreshLayout = inflateView.findViewById(R.id.ptr_layout);
        contentLayout = inflateView.findViewById(R.id.content_layout);
        contentPager = inflateView.findViewById(R.id.jgq_new_content);
        magicIndicator = inflateView.findViewById(R.id.jgq_new_magicindicator);
        slidingAdvLayout = inflateView.findViewById(R.id.sliding_adv_layout);
        slidingAdvImage = inflateView.findViewById(R.id.sliding_adv_img);
        redPacketImage = inflateView.findViewById(R.id.fragment_one_redpacket_img);
        titleText = inflateView.findViewById(R.id.title_text);
        searchLayout = inflateView.findViewById(R.id.fragment_one_search);
        searchText = inflateView.findViewById(R.id.search_icon_txt);

        skeletonLayout = inflateView.findViewById(R.id.skeleton_list_layout);

        backButton.setOnClickListener(this);
        returnTopButton.setOnClickListener(this);
        slidingAdvImage.setOnClickListener(this);
        inflateView.findViewById(R.id.sel_layout).setOnClickListener(this);
        inflateView.findViewById(R.id.close_layout).setOnClickListener(this);
        inflateView.findViewById(R.id.fragment_one_search).setOnClickListener(this);
        inflateView.findViewById(R.id.fragment_one_redpacket_img).setOnClickListener(this);
        inflateView.findViewById(R.id.sliding_adv_close).setOnClickListener(this);


        // The header's text is drawn in white; the same object is registered as header view and as
        // UI handler so it follows the pull state.
        refreshHeader.setTextColor(Color.WHITE);
        // Sets a minimum loading time of 700 on the refresh layout.
        refreshLayout.setLoadingMinTime(700);
        refreshLayout.setHeaderView(refreshHeader);
        refreshLayout.addPtrUIHandler(refreshHeader);
        // Pulling is disabled until a page enables it through hasHeadMap or the return-top tap.
        refreshLayout.setHasHead(false);
        // Makes this fragment the handler, so pulls call canRefresh and then onRefresh.
        refreshLayout.setPtrHandler(this);


        titleText.setText(titleString);

        View bar1 = inflateView.findViewById(R.id.bar);
        // Below API 21 the bar view is removed from layout.
        if (Build.VERSION.SDK_INT < 21) {
            bar1.setVisibility(View.GONE);
        }
        // A positive AppConfig.retryCount becomes the bar's height in pixels; the cast expects the
        // bar's parent to be a LinearLayout.
        if (0 < AppConfig.retryCount) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bar1.getLayoutParams();
            layoutParams.height = AppConfig.retryCount;
            bar1.setLayoutParams(layoutParams);
        }

        ImageLoader.load(getActivity(), R.drawable.ymsh_2021_jinbi, redPacketImage);
        // The skeleton layout covers the content without shimmer until onPageTemplateLoaded hides
        // it.
        SkeletonScreen.Builder skeletonBuilder = new SkeletonScreen.Builder(skeletonLayout);
        skeletonBuilder.layoutRes = R.layout.ymsh_2021_sekeleton_main_view;
        skeletonBuilder.shimmer = false;
        skeletonScreen = skeletonBuilder.show();
    }

    @Override
    public BasePresenter createPresenter() {
        // requestHomeData and requestWindowData cast getPresenter() to PageTemplatePresenter, so
        // this must return that type.
        return new PageTemplatePresenter(this);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        if (!StringUtils.isEmpty((Object) templateId)) {
            refreshParam = "1";
            requestHomeData();
        } else {
            refreshLayout.refreshComplete();
        }
    }

    @Override
    public boolean canRefresh(PtrFrameLayout frame, View content, View header) {
        // The pull only starts when StringUtils.checkCanPullDown accepts the content layout.
        return StringUtils.checkCanPullDown(contentLayout);
    }

    /**
     * 获取首页数据
     */
    public void requestHomeData() {
        // The shared params map is cleared first so keys from an earlier window-record request are
        // not sent again; "" + value turns a null field into the text "null".
        showLoading();
        params.clear();
        params.put("templateId", "" + templateId);
        params.put("appType", "" + 1);
        params.put("refresh", "" + refreshParam);
        addCommonParams();
        PageTemplatePresenter presenter = (PageTemplatePresenter) getPresenter();
        // The asynchronous response is handed to a PageTemplateCallback built with the same
        // presenter.
        presenter.apiService.getAppPageTemplate(params).enqueue(new PageTemplateCallback(presenter));
    }

    /**
     * 上传弹窗相关操作id
     */
    public void requestWindowData() {
        // Needs popupWindow to be non-null; it is only called right after a popup has been picked
        // in onResume or onPageTemplateLoaded.
        params.clear();
        params.put("appPlatformId", "" + popupWindow.getAppPlatformId());
        params.put("templateId", "" + popupWindow.getTemplateId());
        params.put("moduleId", "" + popupWindow.getModuleId());
        // Window type is always sent as 1, whether the popup was of type 1 or type 2.
        params.put("windowType", "" + 1);
        addCommonParams();
        PageTemplatePresenter presenter = (PageTemplatePresenter) getPresenter();
        presenter.apiService.getUserLookWindowRecord(params).enqueue(new PopupRecordCallback(presenter));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sel_layout) {
            // A new bottom menu is built on each tap; every entry closes it after running its
            // action.
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(getActivity());
            builder.addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            refreshParam = "1";
                            requestHomeData();
                            selectDialog.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Posts the string "main" on the default EventBus for a subscriber
                            // elsewhere to handle.
                            EventBus.getDefault().post("main");
                            selectDialog.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(getActivity(), AllPlatformOrderActivity.class)
                                    .putExtra("index", 0));
                            selectDialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Posts the string "disable_finish" on the default EventBus, the same
                            // event the close button sends.
                            EventBus.getDefault().post("disable_finish");
                            selectDialog.cancel();
                        }
                    });
            // The dialog cannot be dismissed from outside, so only its entries or the cancel text
            // close it.
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            View.OnClickListener cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectDialog.cancel();
                }
            };
            builder.params.cancelListener = cancelListener;
            selectDialog = builder.create();
            selectDialog.show();
        } else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        } else if (view.getId() == R.id.sliding_adv_img) {//跳转页面
            if (null != floatingWindow) {
                // Link types 1 to 3 open a screen: type 1 with extend "2" opens the points mall
                // only when the stored AppConfig.integralKey value (default 1) is 1, and otherwise
                // nothing opens; every other case opens SecondLevelActivity with the link type and
                // value.
                if (floatingWindow.getLinkType().equals("1") || floatingWindow.getLinkType().equals("2") || floatingWindow.getLinkType().equals("3")) {
                    if (floatingWindow.getLinkType().equals("1") && floatingWindow.getLinkExtend().equals("2")) {
                        int orderType = (int) StringUtils.getParam((Context) requireActivity(), AppConfig.integralKey, 1);
                        if (orderType == 1) {
                            startActivity(new Intent(requireActivity(), PointsMallActivity.class));
                        }
                    } else {
                        startActivity(new Intent(requireActivity(), SecondLevelActivity.class)
                                .putExtra("linkType", "" + floatingWindow.getLinkType())
                                .putExtra("linkValue", "" + floatingWindow.getLinkValue()));
                    }
                } else if (floatingWindow.getLinkType().equals("4")) {
                    // Link types 4 and 5 are posted as events carrying the link value instead of
                    // starting an activity here.
                    EventBus.getDefault().post(new GoNavData("" + floatingWindow.getLinkValue()));
                } else if (floatingWindow.getLinkType().equals("5")) {
                    EventBus.getDefault().post(new GoActivityData(floatingWindow.getLinkValue()));
                } else if (floatingWindow.getLinkType().equals("6")) {
                    try {
                        // For type 6 the link value is JSON; for
                        // {"goodsId":"a","id":"b","goodsSource":"c"} the intent gets id "b",
                        // goodsId "a", tbGoodsId "b" and goodsSource "c", while a missing key
                        // throws, is logged and opens nothing.
                        JSONObject object = new JSONObject(floatingWindow.getLinkValue());
                        String tbGoodsId1 = object.getString("goodsId");
                        String tbGoodsId2 = object.getString("id");
                        String goodsSource = object.getString("goodsSource");
                        getActivity().startActivity(new Intent(getActivity(), CommodityActivity290.class)
                                .putExtra("id", "" + tbGoodsId2)
                                .putExtra("goodsId", "" + tbGoodsId1)
                                .putExtra("tbGoodsId", "" + tbGoodsId2)
                                .putExtra("thirdSource", "")
                                .putExtra("goodsSource", "" + goodsSource));//商品来源
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (view.getId() == R.id.fragment_one_search) {
            startActivity(new Intent(requireActivity(), HomeSearchActivity.class)
                    .putExtra("hintText", "" + searchHint));
        } else if (view.getId() == R.id.fragment_one_redpacket_img) {
            startActivity(new Intent(requireActivity(), PointsMallActivity.class));
        } else if (view.getId() == R.id.sliding_adv_close) {
            // Hides the floating layout and resets floatingStatus to 0 so later
            // animateFloatingWindow calls do nothing.
            slidingAdvLayout.clearAnimation();
            slidingAdvLayout.invalidate();
            slidingAdvLayout.setVisibility(View.GONE);
            floatingStatus = 0;
        } else if (view.getId() == R.id.return_top) {
            // Position 0 is a HomeFragment2 in every branch of setupCategoryTabs; other positions
            // are treated as SecondCategoryFragment here.
            if (currentPage == 0) {
                HomeFragment2 fragment = (HomeFragment2) fragments.get(0);
                if (fragment.recyclerView != null) {
                    // The fragment's scroll offset is reset along with the list position so its
                    // own offset tracking starts again from the top.
                    fragment.scrollOffset = 0;
                    fragment.recyclerView.scrollToPosition(0);

                }
            } else {
                SecondCategoryFragment fragment = (SecondCategoryFragment) fragments.get(currentPage);
                fragment.scrollToTop();
            }
            returnTopButton.setVisibility(View.GONE);
            // The page's entries are updated so returning to this page later keeps the button
            // hidden and the pull header enabled.
            topVisibleMap.put(currentPage, false);
            hasHeadMap.put(currentPage, true);
            refreshLayout.setHasHead(true);
        } else if (view.getId() == R.id.back) {
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews runs before the optional request so the response always finds its views in
        // place.
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_home2, null);
        initViews(view);
        if (loadOnCreate) {
            requestHomeData();//加载数据
        }
        if (showBackButton) {
            backButton.setVisibility(View.VISIBLE);
        }
        // Created after the views and reused for both popup types; onResume and
        // onPageTemplateLoaded fill its popupBean and image.
        popupDialog = new PopupImageDialog(getActivity(), "");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // 类型为2的弹窗在页面恢复时只弹出一次
        if (AppConfig.selectedIndex == -1 && !popupShown) {
            if (popupWindow != null && popupWindow.getPopupType().equals("2")) {
                popupShown = true;
                popupDialog.popupBean = popupWindow;
                if (!StringUtils.isEmpty((Object) popupWindow.getPicUrl())) {
                    ImageLoader.load(popupDialog.context, popupWindow.getPicUrl(), popupDialog.imageView);
                    popupDialog.showDialog();
                }
                requestWindowData();
            }
        }
    }

    /**
     * 设置分类标题（整理二级分类）
     *
     * @param pageData
     */
    public final void setupCategoryTabs(AppPageTemplateBean.DataBean pageData) {
        // Page count rule: empty categoryList gives 1; tiled mode gives one page per category;
        // folded mode gives 1 for category type "1", else the child count of the first category (0
        // when that list is null, which falls to the single-page branch).
        fragments.clear();

        int fragmentCount = 0;
        // 判断是否有二级分类
        if (categoryList.size() == 0) {//没有二级类别
            hasCategories = false;
            fragmentCount = 1;
        } else {// 有二级分类
            hasCategories = true;

            if ("1".equals(categoryMode)) {//平铺模式
                fragmentCount = categoryList.size();
                if (fragmentCount <= 1) {
                    magicIndicator.setVisibility(View.GONE);
                }
            } else {//折叠模式
                if (categoryList.size() > 0) {
                    AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean category = categoryList.get(0);
                    String categoryType = category.getCategoryType();
                    // The local variable shadows the field, so the field is written through the
                    // qualified name.
                    HomeFragment3.this.categoryType = categoryType;
                    categoryPlatformType = category.getCategoryPlatformType();

                    if ("1".equals(categoryType)) { // 无二级分类，单独列表
                        fragmentCount = 1;
                        magicIndicator.setVisibility(View.GONE);
                    } else { // 有二级分类，多个tab标签
                        List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean.ChildCategoryListBean> childCategories = category.getChildCategoryList();
                        if (childCategories != null) {
                            fragmentCount = childCategories.size();
                            if (fragmentCount <= 1) {
                                magicIndicator.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }

        // 设置ViewPager Adapter
        FragmentManager fragmentManager = getChildFragmentManager();
        // Example in tiled mode with 4 categories: pages 0 to 3, with page 0 always the home
        // fragment and categories 1 to 3 mapped by their own type.
        if (fragmentCount > 1) {
            for (int i = 0; i < fragmentCount; i++) {
                if ("1".equals(categoryMode)) {//平铺模式
                    // Category 0 never gets its own page in tiled mode; its name only labels the
                    // home tab.
                    if (i == 0) {
                        HomeFragment2 fragment = new HomeFragment2();
                        fragment.homeContainer = HomeFragment3.this;
                        fragment.pageData = pageData;
                        fragment.hasCategoryModule = hasCategories;
                        fragment.homeContainer = HomeFragment3.this;
                        fragment.returnTopMap = topVisibleMap;
                        fragment.pageIndex = i;
                        fragment.refreshEnableMap = hasHeadMap;
                        fragments.add(fragment);
                    } else {
                        // A category of type "1" is shown as a plain list whose fragment is picked
                        // by platform type "1", "2" or "3".
                        if ("1".equals(categoryList.get(i).getCategoryType())) {//没有二级分类，就用list的数据
                            if ("1".equals(categoryList.get(i).getCategoryPlatformType())) {
                                GuessLikeFragment fragment = new GuessLikeFragment();
                                fragments.add(fragment);
                            } else if ("2".equals(categoryList.get(i).getCategoryPlatformType())) {
                                ShopFragment fragment = new ShopFragment();
                                fragments.add(fragment);
                            } else if ("3".equals(categoryList.get(i).getCategoryPlatformType())) {
                                GuessLikeFragment2 fragment = new GuessLikeFragment2();
                                fragments.add(fragment);
                            }
                        } else {
                            SecondCategoryFragment fragment = new SecondCategoryFragment();
                            AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean category = categoryList.get(i);
                            fragment.parentScrollHost = HomeFragment3.this;
                            fragment.secondStyleType = secondStyleType;
                            fragment.categoryBean = category;
                            fragment.categoryStyleType = categoryMode;
                            fragment.merchantCategoryId = category.getMerchantCategoryId();
                            // When the category has children, the first child's merchant id
                            // replaces the category's and child 0 is selected.
                            if (fragment.categoryBean != null && fragment.categoryBean.getChildCategoryList() != null
                                    && fragment.categoryBean.getChildCategoryList().size() > 0) {
                                fragment.merchantCategoryId = fragment.categoryBean.getChildCategoryList().get(0).getMerchantCategoryId();
                                fragment.selectChildCategory(0);
                            }
                            fragment.parentScrollHost = HomeFragment3.this;
                            fragment.backToTopStates = topVisibleMap;
                            fragment.currentPosition = i;
                            fragment.headVisibleStates = hasHeadMap;
                            if (i == 0) {
                                fragment.isFirstPageLoad = true;
                            }
                            fragments.add(fragment);
                        }
                    }
                } else {//折叠模式
                    // In folded mode, page 0 is also the home fragment.
                    if (i == 0) {//第一个是首页
                        HomeFragment2 fragment = new HomeFragment2();
                        fragment.homeContainer = HomeFragment3.this;
                        fragment.pageData = pageData;
                        fragment.hasCategoryModule = hasCategories;
                        fragment.homeContainer = HomeFragment3.this;
                        fragment.returnTopMap = topVisibleMap;
                        fragment.pageIndex = i;
                        fragment.refreshEnableMap = hasHeadMap;
                        fragments.add(fragment);
                    } else {
                        if ("1".equals(categoryType)) {//没有二级分类
                            if ("1".equals(categoryPlatformType)) {
                                GuessLikeFragment fragment = new GuessLikeFragment();
                                fragments.add(fragment);
                            } else if ("2".equals(categoryPlatformType)) {
                                ShopFragment fragment = new ShopFragment();
                                fragments.add(fragment);
                            } else if ("3".equals(categoryPlatformType)) {
                                GuessLikeFragment2 fragment = new GuessLikeFragment2();
                                fragments.add(fragment);
                            }
                        } else {
                            SecondCategoryFragment fragment = new SecondCategoryFragment();
                            // Every folded page uses the first category and selects child i; with
                            // 3 children, pages 1 and 2 show children 1 and 2.
                            AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean category = categoryList.get(0);
                            fragment.parentScrollHost = HomeFragment3.this;
                            fragment.secondStyleType = secondStyleType;
                            fragment.categoryBean = category;
                            fragment.categoryStyleType = categoryMode;
                            if (category != null && category.getChildCategoryList() != null
                                    && fragment.categoryBean.getChildCategoryList().size() > 0) {
                                fragment.merchantCategoryId = fragment.categoryBean.getChildCategoryList().get(i).getMerchantCategoryId();
                                fragment.selectChildCategory(i);
                            }
                            fragment.parentScrollHost = HomeFragment3.this;
                            fragment.backToTopStates = topVisibleMap;
                            fragment.currentPosition = i;
                            fragment.headVisibleStates = hasHeadMap;
                            if (i == 0) {
                                fragment.isFirstPageLoad = true;
                            }
                            fragments.add(fragment);
                        }
                    }
                }
                // Every index starts with the return-top button hidden and the pull header
                // enabled.
                topVisibleMap.put(i, false);
                hasHeadMap.put(i, true);
            }
        } else {
            // A single page is always the home fragment, with or without categories.
            HomeFragment2 fragment = new HomeFragment2();
            fragment.homeContainer = HomeFragment3.this;
            fragment.pageData = pageData;
            fragment.hasCategoryModule = hasCategories;
            fragment.homeContainer = HomeFragment3.this;
            fragment.returnTopMap = topVisibleMap;
            fragment.pageIndex = 0;
            fragment.refreshEnableMap = hasHeadMap;
            fragments.add(fragment);
            fragmentCount = 1;
        }

        OrderPagerAdapter adapter = new OrderPagerAdapter(fragmentManager, fragments);
        contentPager.setAdapter(adapter);
        // The offscreen limit equals the page count, so every page is kept alive once created;
        // list pages fetch data lazily on selection.
        contentPager.setOffscreenPageLimit(fragmentCount);
        // Removing the old listener stops duplicate page callbacks after a template reload.
        if (pageChangeListener != null) {
            contentPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (magicIndicator.a != null) {
                    magicIndicator.a.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is skipped; other pages load on first selection, and each loaded flag is
                // set before the request so repeat selections do not fetch again.
                if (position != 0) {
                    if ("1".equals(categoryMode)) {//平铺模式
                        if ("1".equals(categoryList.get(position).getCategoryType())) {//没有二级分类，就用list的数据
                            if ("1".equals(categoryList.get(position).getCategoryPlatformType())) {
                                GuessLikeFragment guessLikeFragment = (GuessLikeFragment) fragments.get(position);
                                if (!guessLikeFragment.loaded) {
                                    guessLikeFragment.loaded = true;
                                    guessLikeFragment.requestData();
                                }
                            } else if ("2".equals(categoryList.get(position).getCategoryPlatformType())) {
                                ShopFragment shopFragment = (ShopFragment) fragments.get(position);
                                if (!shopFragment.loaded) {
                                    shopFragment.loaded = true;
                                    shopFragment.requestData();
                                }
                            } else if ("3".equals(categoryList.get(position).getCategoryPlatformType())) {
                                GuessLikeFragment2 guessLikeFragment2 = (GuessLikeFragment2) fragments.get(position);
                                if (!guessLikeFragment2.hasRequestedData) {
                                    guessLikeFragment2.hasRequestedData = true;
                                    guessLikeFragment2.loadData();
                                }
                            }
                        } else {
                            SecondCategoryFragment fragment = (SecondCategoryFragment) fragments.get(position);
                            fragment.loadIfNeeded();
                        }
                    } else {//折叠模式
                        if ("1".equals(categoryType)) {//没有二级分类
                            if ("1".equals(categoryPlatformType)) {
                                GuessLikeFragment guessLikeFragment = (GuessLikeFragment) fragments.get(position);
                                if (!guessLikeFragment.loaded) {
                                    guessLikeFragment.loaded = true;
                                    guessLikeFragment.requestData();
                                }
                            } else if ("2".equals(categoryPlatformType)) {
                                ShopFragment shopFragment = (ShopFragment) fragments.get(position);
                                if (!shopFragment.loaded) {
                                    shopFragment.loaded = true;
                                    shopFragment.requestData();
                                }
                            } else if ("3".equals(categoryPlatformType)) {
                                GuessLikeFragment2 guessLikeFragment2 = (GuessLikeFragment2) fragments.get(position);
                                if (!guessLikeFragment2.hasRequestedData) {
                                    guessLikeFragment2.hasRequestedData = true;
                                    guessLikeFragment2.loadData();
                                }
                            }
                        } else {
                            SecondCategoryFragment fragment = (SecondCategoryFragment) fragments.get(position);
                            fragment.loadIfNeeded();
                        }
                    }

                }


                // The selected page's saved state drives the return-top button and the pull
                // header; the maps need an entry for the position.
                currentPage = position;
                int topVisible = topVisibleMap.get(position) ? View.VISIBLE : View.GONE;
                returnTopButton.setVisibility(topVisible);
                boolean hasHead = hasHeadMap.get(position);
                refreshLayout.setHasHead(hasHead);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        contentPager.addOnPageChangeListener(pageChangeListener);

        // Tabs are only built when categories exist; the single-page case keeps the indicator
        // unbound.
        if (categoryList.size() > 0) {
            final int finalFragmentCount = fragmentCount;

            TabNavigator commonNavigator = new TabNavigator(getActivity());
            commonNavigator.setScrollPivotX(0.5f);
            // Three tabs or fewer share the bar width evenly; more tabs scroll, centred at pivot
            // 0.5.
            if (finalFragmentCount <= 3) {//最多3个就平分
                commonNavigator.setAdjustMode(true);
            }

            commonNavigator.setAdapter(new TabAdapter() {
                @Override
                public int getCount() {
                    // Same count as the pages, so each tab index maps to one pager position.
                    return finalFragmentCount;
                }

                @Override
                public PagerTitleView getTitleView(Context context, final int index) {
                    ScaleTabView simplePagerTitleView = new ScaleTabView(context);
                    //categoryType  1无二级分类
                    String titleText = "";
                    // Tiled titles come from categoryList by index; folded titles come from the
                    // first category's children, or stay empty for type "1".
                    if ("1".equals(categoryMode)) {//平铺模式
                        titleText = categoryList.get(index).getCategoryName();
                    } else {//折叠模式
                        if ("1".equals(categoryType)) {
                            titleText = "";
                        } else if (categoryList.get(0).getChildCategoryList() != null) {//有二级分类
                            titleText = categoryList.get(0).getChildCategoryList().get(index).getCategoryName();
                        }
                    }
                    simplePagerTitleView.setText(titleText);
                    // Normal and selected colors are both white, so the selected tab stands out
                    // only through scaling down to 0.85 for unselected ones.
                    simplePagerTitleView.setNormalColor(Color.parseColor("#ffffff"));
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    simplePagerTitleView.setMinScale(0.85f);
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A tab tap moves the pager, which then fires onPageSelected for lazy
                            // loading.
                            contentPager.setCurrentItem(index);
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public PagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setRoundRadius(5);
                    indicator.setLineWidth(ImageLoader.getDimensionPixel(getActivity(), R.dimen.dp_20));
                    indicator.setLineHeight(ImageLoader.getDimensionPixel(getActivity(), R.dimen.dp_3));
                    indicator.setMode(2);
                    indicator.setColors(context.getResources().getColor(R.color.white));
                    return indicator;
                }
            });

            // In folded mode visibility is set again from the page count; in tiled mode the
            // earlier decision in this method stands.
            if (!"1".equals(categoryMode)) {
                if (finalFragmentCount > 1) {
                    magicIndicator.setVisibility(View.VISIBLE);
                } else {
                    magicIndicator.setVisibility(View.GONE);
                }
            }

            magicIndicator.setNavigator(commonNavigator);
            // Links the indicator to the pager so both follow each other's position.
            StringUtils.bind(magicIndicator, contentPager);
        }
    }

    /**
     * 浮窗显示时，按传入的状态向右或向左移动浮窗
     */
    public void animateFloatingWindow(int selected) {
        // Nothing moves while the floating window is hidden; selected == 1 slides right and any
        // other value slides left.
        if (floatingStatus == 1) {
            if (selected == 1) {
                slidingAdvLayout.setTranslateAnimation(SlidingAroundFrameLayout.Direction.RIGHT);
            } else {
                slidingAdvLayout.setTranslateAnimation(SlidingAroundFrameLayout.Direction.LEFT);
            }
        }
    }

    @Override
    public void onPageTemplateLoaded(AppPageTemplateBean bean) {
        // Code "101" with data builds the page; codes "102", "121", "122" and "123" post a
        // DisableData event with the message; anything else shows the message as a toast.
        AppPageTemplateBean.DataBean pageData = bean.getData();
        String code = bean.getCode();
        if (null != pageData && "101".equals(code)) {
            dataLoaded = true;

            if (showBackButton) {
                titleText.setText("" + pageData.getTitle());
            }

            List<AppPageTemplateBean.DataBean.ModuleListBean> modulesList = pageData.getModuleList();
            // The indicator is made visible first; setupCategoryTabs hides it again when there is
            // one page or less.
            magicIndicator.setVisibility(View.VISIBLE);
            if (modulesList != null) {
                for (int i = 0; i < modulesList.size(); i++) {
                    AppPageTemplateBean.DataBean.ModuleListBean moduleBean = modulesList.get(i);
                    // Module types handled: "3" categories, "5" search, "8" popup, "9" floating
                    // window; other types are ignored.
                    if ("3".equals(moduleBean.getModuleType())) {
                        // categoryList and the style fields have to be set before
                        // setupCategoryTabs, which reads them.
                        categoryList = moduleBean.getContents().getCategory().getCategoryList();
                        secondStyleType = moduleBean.getContents().getCategory().getSecondStyleType();
                        categoryMode = moduleBean.getContents().getCategory().getCategoryMode();
                        setupCategoryTabs(pageData);//二级分类
                    } else if ("5".equals(moduleBean.getModuleType())) {//搜索
                        // The search bar takes the title's place.
                        titleText.setVisibility(View.GONE);
                        searchLayout.setVisibility(View.VISIBLE);
                        String textContent = moduleBean.getContents().getSearch().getTextContent();
                        if (!StringUtils.isEmpty((Object) textContent)) {
                            searchHint = textContent;
                            searchText.setText(textContent);
                        }
                        // The integral entrance flag decides whether the red packet image is
                        // shown.
                        if (moduleBean.getContents().getSearch().isShowIntegralEntrance()) {
                            redPacketImage.setVisibility(View.VISIBLE);
                        } else {
                            redPacketImage.setVisibility(View.GONE);
                        }
                    } else if ("8".equals(moduleBean.getModuleType())) {
                        // 非刷新时弹出类型为1且有记录id的弹窗
                        if (AppConfig.selectedIndex == -1
                                && !StringUtils.isEmpty((Object) (popupWindow = moduleBean.getContents().getPopupWindow()).getRecordId())
                                && !refreshParam.equals("1")
                                && popupWindow.getPopupType().equals("1")) {
                            popupDialog.popupBean = popupWindow;
                            if (!StringUtils.isEmpty((Object) popupWindow.getPicUrl())) {
                                ImageLoader.load(popupDialog.context, popupWindow.getPicUrl(), popupDialog.imageView);
                                popupDialog.showDialog();
                            }
                            requestWindowData();
                        }
                    } else if ("9".equals(moduleBean.getModuleType())) {//浮动窗口
                        floatingWindow = moduleBean.getContents().getFloatingWindow();
                        // On refresh, floatingWindow is still updated but the window's visibility
                        // and status are left as they were.
                        if (!refreshParam.equals("1")) {//不是刷新操作
                            if (!StringUtils.isEmpty((Object) floatingWindow.getRecordId())) {
                                slidingAdvLayout.setVisibility(View.VISIBLE);
                                floatingStatus = 1;
                                ImageLoader.load(getActivity(), floatingWindow.getPicUrl(), slidingAdvImage);
                            } else {
                                floatingStatus = 0;
                                slidingAdvLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // With no category module or an empty list, the page is set up as a single home
                // fragment.
                if (categoryList.size() == 0) {//没有二级分类
                    magicIndicator.setVisibility(View.GONE);
                    setupCategoryTabs(pageData);
                }
            }
        } else if ("102".equals(code) || "121".equals(code) || "122".equals(code) || "123".equals(code)) {//商城不可用
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            showToast("" + bean.getMsg());
        }
        // Reached for every response code: loading ends, the pull finishes, the refresh background
        // is set and the skeleton is hidden.
        dismissLoading();
        refreshLayout.refreshComplete();
        refreshLayout.setBackgroundColor(getResources().getColor(R.color.ymsh_2021_color_FF214B));
        skeletonScreen.hide();
    }
}
