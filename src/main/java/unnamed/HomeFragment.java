/*
 * Builds a home page from a server page template and shows it as a pull-to-refresh RecyclerView.
 * Its header holds banners, an icon pager and a search bar, and its pages come from
 * CategoryPagerAdapter. onCreateView binds the views, wires the refresh header and list, then
 * calls loadTemplate, which asks the presenter's API for the template. showTemplate rebuilds the
 * header modules in server order, hands the category data to the adapter, and measures the header
 * to decide how pull-to-refresh behaves. Banner auto-scroll is started and stopped through "start"
 * and "stop" String events on the default EventBus. Banner clicks are routed by link type to
 * activities or to a navigation event.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.model.UpdateActivityTitleData;
import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.HomeSearchActivity;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;
import com.dorrivik.ymsh.views.PtrClassicRefreshLayout;
import com.dorrivik.ymsh.views.RoundLayoutNew;
import com.dorrivik.ymsh.views.banner.ConvenientBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import common.util.StringUtils;
import app.base.BaseFragment2;
import app.base.BasePresenter;
import app.goods.coupon.ImageLoader;

/**
 * Fragment that is its own template view, click listener and pull-to-refresh handler, so one
 * instance receives the presenter's results, the header clicks and the refresh callbacks.
 */
public class HomeFragment extends BaseFragment2 implements AppPageTemplateView,View.OnClickListener,in.srain.cube.views.ptr.PtrHandler {

    public View titleBar;
    public TextView searchText;
    public TextView searchButton;
    public LinearLayout headerContainer;

    public RelativeLayout headerView;

    /**
     * When true, which is the default, bindViews hides the title bar whatever the SDK level or
     * configured height.
     */
    public boolean initialHidden = true;

    public View searchLayout;
    public ImageView redPacketImage;

    /**
     * Every ConvenientBanner added to the header by the latest template. event2 walks this list to
     * start or stop auto-turning, and showTemplate clears it before rebuilding so banners from old
     * templates are dropped.
     */
    public ArrayList<ConvenientBanner> banners = new ArrayList<>();

    public View skeletonLayout;



    public SkeletonScreen skeletonScreen;
    public CategoryPagerAdapter adapter;
    public ViewPager iconPager;
    public SeekBar iconProgress;
    public PtrClassicRefreshLayout refreshLayout;
    public RecyclerView listView;

    /**
     * Template requested by loadTemplate. It is saved in onSaveInstanceState, restored in
     * onCreateView and reused by pull-to-refresh.
     */
    public String templateId = "";
    public String searchHint;

    /**
     * Static, so every instance shares it. bindViews sets it to 0 below SDK 21 and then back to 1
     * whenever AppConfig.retryCount is positive, so the positive count wins.
     */
    public static int statusBarMode = 1;

    public ImageView returnTopButton;

    /**
     * Header height in pixels, 0 until the layout listener set up in showTemplate measures it. A
     * value above 0 makes checkCanDoRefresh test the list position, and it also decides
     * refreshLayout.setHasHead.
     */
    public int headerHeight = 0;
    public boolean refreshing;

    /**
     * Time the view was created. showTemplate sends it as text with the title event.
     */
    public long startTime;

    public View iconProgressBg;
    public View iconPartContainer;

    /**
     * Cleared on each successful template load and then handed to the adapter as pageTopStates.
     */
    public HashMap<Integer, Boolean> moduleStates = new HashMap<Integer, Boolean>();

    /**
     * Set false in onCreateView and true in onDestroyView. The runnable posted after the header
     * layout checks it so it does not touch the refresh layout once the view is gone.
     */
    public boolean destroyed = false;

    /**
     * Handler built with the no-argument constructor, so it is bound to the looper of the thread
     * that creates the fragment. showTemplate only uses it to post a runnable.
     */
    public Handler mainHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what){


            }
        }
    };

    /**
     * Sets the refreshing flag of the given fragment and returns the new value.
     */
    public static boolean setRefreshing(HomeFragment fragment, boolean refreshing) {
        fragment.refreshing = refreshing;
        return refreshing;
    }

    @Override
    public BasePresenter createPresenter() {
        return new MdItemPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so the root's layout params from the XML are not applied
        // against a container.
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_home, null);
        // Registration pairs with the unregister in onDestroyView. Between the two, the "start"
        // and "stop" String events reach event2.
        EventBus.getDefault().register(this);
        destroyed = false;
        startTime = System.currentTimeMillis();

        if(!initialHidden){
            HomeActivity homeActivity =  ((HomeActivity) getActivity());
        }


        bindViews(view);

        initRefresh();

        // Vertical list that holds the header and the category pages. HomeScrollListener gets this
        // fragment so it can react to list scrolling.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(llm);
        listView.addOnScrollListener(new HomeScrollListener(HomeFragment.this));

        // A saved templateId is used only when none was set before the view was created. A value
        // given earlier takes priority over the saved one.
        if( StringUtils.isEmpty((Object) templateId) && savedInstanceState != null) {
            templateId = savedInstanceState.getString("templateId");
        }

        // Runs on every view creation, so returning from the back stack fetches the template
        // again.
        loadTemplate(templateId);


        return view;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        destroyed = true;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("templateId", templateId);
    }

    /**
     * listview是否滚动到顶部，true，则可下拉刷新
     *
     * @param contentView 内容view，list/scroll/grid
     * @param header      头部
     * @return isTop
     */
    @Override
    public boolean checkCanDoRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame, View contentView, View header) {

        // headerHeight is 0 until measured. While there is a header, refresh is allowed only at
        // the top of the list. Without one, the adapter's canScrollUp decides. setPtrHandler(this)
        // is called only in showTemplate's success branch, after the adapter exists.
        if (headerHeight > 0) {
            return StringUtils.isListAtTop(listView);
        } else {
            return !adapter.canScrollUp;
        }
    }

    @Override
    public void onRefreshBegin(in.srain.cube.views.ptr.PtrFrameLayout frame) {

        // Pauses all banners through event2 and reloads the same template. Offline, the refresh is
        // closed at once so the header does not spin forever.
        if (StringUtils.isNetworkAvailable(getActivity())) {
            EventBus.getDefault().post("stop");

            loadTemplate(templateId);
        } else {
            refreshLayout.refreshComplete();
        }
    }

    /**
     * Receives any String posted on the default EventBus, on the main thread. Only "start" and
     * "stop" do anything; a null list entry is skipped. "start" auto-turns each banner every 4000
     * ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event2(String type){
        if(null != banners){
            if( "start".equals(type) ){
                for (int i = 0; i < banners.size(); i++){
                    ConvenientBanner banner = banners.get(i);
                    if(null != banner){
                        banner.startTurning(4000L);
                    }
                }
            }else if( "stop".equals(type) ){
                for (int i = 0; i < banners.size(); i++){
                    ConvenientBanner banner = banners.get(i);
                    if(null != banner){
                        banner.stopTurning();
                    }
                }
            }
        }
    }

    /**
     * Looks up the views and wires clicks, header and skeleton. It must run before initRefresh and
     * before anything that uses the list, the refresh layout or the header.
     */
    public final void bindViews(View view) {

        if (Build.VERSION.SDK_INT < 21) {
            statusBarMode = 0;
        }
        // A positive AppConfig.retryCount overrides the SDK check above and is also used further
        // down as the title bar height in pixels.
        if(AppConfig.retryCount > 0){
            statusBarMode = 1;
        }
        skeletonLayout = view.findViewById(R.id.skeleton_list_layout);
        returnTopButton = view.findViewById(R.id.return_top);

        searchLayout = view.findViewById(R.id.fragment_one_serarch_layout);
        searchText = view.findViewById(R.id.search_icon_txt);
        refreshLayout = view.findViewById(R.id.load_more_ptr_frame);
        listView = view.findViewById(R.id.fragment_one_parent_list);
        redPacketImage = view.findViewById(R.id.fragment_one_redpacket_img);
        searchButton = view.findViewById(R.id.search_btn);

        view.findViewById(R.id.back).setOnClickListener(this);
        returnTopButton.setOnClickListener(this);
        redPacketImage.setOnClickListener(this);
        view.findViewById(R.id.fragment_one_search).setOnClickListener(this);

        titleBar = view.findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < 21) {
            titleBar.setVisibility(View.GONE);
        }

        if(AppConfig.retryCount > 0){
            // The title bar's parent must be a LinearLayout for this cast to hold.
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleBar.getLayoutParams();
            titleParams.height = AppConfig.retryCount;
            titleBar.setLayoutParams(titleParams);
        }

        // Applied last, so initialHidden hides the bar even if the height was set above.
        if(initialHidden){
            titleBar.setVisibility(View.GONE);
        }

        ImageLoader.load(getActivity(), Integer.valueOf(R.drawable.ymsh_2021_jinbi), redPacketImage);
        initHeader();

        // Shows a placeholder skeleton without shimmer over skeletonLayout. showTemplate hides it
        // on a successful load.
        SkeletonScreen.Builder skeletonBuilder = new SkeletonScreen.Builder(skeletonLayout);
        skeletonBuilder.layoutResId = R.layout.ymsh_2021_sekeleton_main_view;
        skeletonBuilder.shimmer = false;
        skeletonScreen = skeletonBuilder.show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fragment_one_search) {
            // The hint from the search module is passed on as text. If no template has set it, the
            // null concatenation sends the string "null".
            startActivity(new Intent(requireActivity(), HomeSearchActivity.class).putExtra("hintText", searchHint + ""));
        } else if (view.getId() == R.id.fragment_one_redpacket_img) {
            startActivity(new Intent(requireActivity(), PointsMallActivity.class));
        } else if (view.getId() == R.id.back) {
            getActivity().finish();

        } else if (view.getId() == R.id.return_top) {
            // Scrolls the main list to the top and then resets every category page. Each page's
            // fragment class is chosen the same way the adapter builds it.
            listView.smoothScrollToPosition(0);

            if (null != adapter.fragments && adapter.fragments.size() > 0) {
                for (int i = 0; i < adapter.fragments.size(); i++) {
                    // In mode "1" each page has its own type. For example, a categoryType of "1"
                    // with platform "2" means ShopFragment, and any other categoryType means
                    // SecondCategoryFragment. Platform values outside "1" to "3" leave the page as
                    // it is.
                    if ("1".equals(adapter.categoryMode)) {
                        if ("1".equals(adapter.categoryList.get(i).getCategoryType())) {
                            if ("1".equals(adapter.categoryList.get(i).getCategoryPlatformType())) {
                                GuessLikeFragment guessf = ((GuessLikeFragment) adapter.fragments.get(i));
                                if(null != guessf && null != guessf.recyclerView){
                                    guessf.recyclerView.scrollToPosition(0);
                                }
                            } else if ("2".equals(adapter.categoryList.get(i).getCategoryPlatformType())) {
                                ShopFragment guessf = ((ShopFragment) adapter.fragments.get(i));
                                if(null != guessf && null != guessf.recyclerView){
                                    guessf.recyclerView.scrollToPosition(0);
                                }
                            } else if ("3".equals(adapter.categoryList.get(i).getCategoryPlatformType())) {
                                GuessLikeFragment2 guessf = ((GuessLikeFragment2) adapter.fragments.get(i));
                                if(null != guessf && null != guessf.recyclerView){
                                    guessf.recyclerView.scrollToPosition(0);
                                }
                            }
                        } else {
                            SecondCategoryFragment guessf = ((SecondCategoryFragment) adapter.fragments.get(i));
                            if(null != guessf){
                                guessf.scrollToTop();
                            }
                        }
                    } else {
                        // In other modes every page shares the adapter's firstCategoryType and
                        // firstPlatformType, so all pages are treated as the same fragment class.
                        if ("1".equals(adapter.firstCategoryType)) {
                            if ("1".equals(adapter.firstPlatformType)) {
                                GuessLikeFragment guessf = ((GuessLikeFragment) adapter.fragments.get(i));
                                if(null != guessf && null != guessf.recyclerView){
                                    guessf.recyclerView.scrollToPosition(0);
                                }
                            } else if ("2".equals(adapter.firstPlatformType)) {
                                ShopFragment guessf = ((ShopFragment) adapter.fragments.get(i));
                                if(null != guessf && null != guessf.recyclerView){
                                    guessf.recyclerView.scrollToPosition(0);
                                }
                            } else if ("3".equals(adapter.firstPlatformType)) {
                                GuessLikeFragment2 guessf = ((GuessLikeFragment2) adapter.fragments.get(i));
                                if(null != guessf && null != guessf.recyclerView){
                                    guessf.recyclerView.scrollToPosition(0);
                                }
                            }
                        } else {
                            SecondCategoryFragment guessf = ((SecondCategoryFragment) adapter.fragments.get(i));
                            if(null != guessf){
                                guessf.scrollToTop();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * refreshHeader is both the header view and a UI handler, so it both draws and follows the
     * pull state. Each refresh stays visible for at least 700 ms.
     */
    public final void initRefresh() {
        refreshHeader.setTextColor(0xFFffffff);
        refreshLayout.setLoadingMinTime(700);
        refreshLayout.setHeaderView(refreshHeader);
        refreshLayout.addPtrUIHandler(refreshHeader);
        refreshLayout.setBackground(getResources().getDrawable(R.drawable.ymsh_2021_red_rec6));
    }

    /**
     * Builds the list header once per view. headerContainer inside it is where showTemplate places
     * the template modules, and the adapter shows headerView as its first item.
     */
    public final void initHeader() {
        headerView = (RelativeLayout) View.inflate(getActivity(), R.layout.ymsh_2021_home_list_header, null);
        headerContainer = headerView.findViewById(R.id.model_container);

        View layoutView = headerView.findViewById(R.id.personal_bg_iv_layout);

    }

    /**
     * 加载模板
     * @param templateId 模板 ID
     */
    public void loadTemplate(String templateId) {

        // Runs the preparation step for the request and then stores the id, so a later refresh or
        // state save uses this template.
        beforeRequest();

        this.templateId = templateId;

        // The shared params map is cleared so keys from an earlier request are not sent again. A
        // null id is sent as the text "null".
        params.clear();
        params.put("templateId", templateId + "");
        params.put("appType", "1");

        showLoading();

        MdItemPresenter presenter = (MdItemPresenter) getPresenter();
        // The request is queued asynchronously. Its result comes back through showTemplate or
        // showError, which both dismiss the loading indicator and finish the refresh.
        presenter.apiService.getAppPageTemplate(params).enqueue(new AppPageTemplateCallback(presenter));
    }

    @Override
    public void showTemplate(AppPageTemplateBean appPageTemplateBean) {
        AppPageTemplateBean.DataBean dataBean = appPageTemplateBean.getData();
        String code = appPageTemplateBean.getCode();

        // Code "101" with data builds the page. Codes "102", "121", "122" and "123" post a
        // DisableData event. Any other code only shows the message as a toast. Every branch ends
        // the loading and refresh states below.
        if (null != dataBean && ("101").equals(code)) {
            String title = "" + dataBean.getTitle();
            // The adapter is created once and reused on later refreshes. Only its data and header
            // are replaced.
            if (null == adapter) {
                adapter = new CategoryPagerAdapter(this);
                adapter.activity = requireActivity();
            }

            EventBus.getDefault().post(new UpdateActivityTitleData("" + title, "" + startTime));

            List<AppPageTemplateBean.DataBean.ModuleListBean> moduleList = dataBean.getModuleList();

            List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean> categoryList = new ArrayList<>();

            // Defaults used when no type 3 module arrives: mode "1" with an empty category list.
            String categoryMode = "1";
            //解析模板
            List<List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean>> iconGuidesGroupBeans;

            if (null != moduleList) {
                // Resets the header state before the loop so a refresh does not stack duplicate
                // modules or keep stale banners in the start/stop list.
                moduleStates.clear();
                headerContainer.removeAllViews();
                banners.clear();
                for (int i = 0; i < moduleList.size(); i++) {
                    AppPageTemplateBean.DataBean.ModuleListBean moduleListBean = moduleList.get(i);
                    // Module types: "1" banner, "2" picture guide banner, "3" category data, "4"
                    // icon pager, "5" search bar. Views are added in the order the server lists
                    // them; other types are ignored.
                    if ("1".equals(moduleListBean.getModuleType())) {
                        //banner
                        List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.BannersBean> banners1 = moduleListBean.getContents().getBanners();
                        if (null != banners1 && banners1.size() > 0) {
                            View bannerView = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_home_model_1, null);

                            RoundLayoutNew bannerLayout2 = bannerView.findViewById(R.id.header_fragment_one_new_banner_layout);
                            // A corner radius of 5 dp converted with the system density. For
                            // example, a density of 3.0 gives Math.round(15.0) = 15 px.
                            bannerLayout2.setCornerRadius(Math.round(5.0f * Resources.getSystem().getDisplayMetrics().density));

                            ConvenientBanner banner = bannerView.findViewById(R.id.header_fragment_one_new_banner);
                            banners.add(banner);
                            bindBannerModule(banner, banners1);
                            headerContainer.addView(bannerView);
                        }
                    } else if ("2".equals(moduleListBean.getModuleType())) {
                        View searchView = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_home_model_3, null);

                        RoundLayoutNew bannerLayout2 = searchView.findViewById(R.id.header_fragment_one_new_banner_layout2);
                        bannerLayout2.setCornerRadius(Math.round(5.0f * Resources.getSystem().getDisplayMetrics().density));

                        ConvenientBanner banner2 = searchView.findViewById(R.id.header_fragment_one_new_banner2);
                        List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesBean> picGuides = moduleListBean.getContents().getPicGuides();
                        // The picture guide view is added only when it has pictures, but the
                        // inflation above happens either way.
                        if (null != picGuides && picGuides.size() > 0) {
                            banners.add(banner2);
                            bindPicGuideBanner(banner2, picGuides);
                            headerContainer.addView(searchView);
                        }
                    } else if ("3".equals(moduleListBean.getModuleType())) {
                        // Only category data is read here, with no view added. If several type 3
                        // modules arrive, the last one wins.
                        categoryList = moduleListBean.getContents().getCategory().getCategoryList();
                        moduleListBean.getContents().getCategory().getSecondStyleType();
                        categoryMode = moduleListBean.getContents().getCategory().getCategoryMode();
                    } else if ("4".equals(moduleListBean.getModuleType())) {
                        //分类图标
                        View iconView = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_home_model_2, null);
                        // These fields are reassigned for each type 4 module, so setupIconPager
                        // always works on the views of the module being built.
                        iconPartContainer = iconView.findViewById(R.id.onframgent_part05);
                        iconPager = iconView.findViewById(R.id.jgq_new_content);
                        iconProgress = iconView.findViewById(R.id.progress_bar);
                        iconProgressBg = iconView.findViewById(R.id.seekbar_bg_layout);

                        iconGuidesGroupBeans = moduleListBean.getContents().getIconGuidesGroup();
                        if (null != iconGuidesGroupBeans && iconGuidesGroupBeans.size() > 0) {
                            setupIconPager(iconGuidesGroupBeans);
                            headerContainer.addView(iconView);
                        }
                    } else if ("5".equals(moduleListBean.getModuleType())) {
                        //搜索框
                        searchLayout.setVisibility(View.VISIBLE);
                        String textContent = moduleListBean.getContents().getSearch().getTextContent();
                        if (!StringUtils.isEmpty((Object) textContent)) {
                            searchHint = textContent;
                            searchText.setText(textContent);
                        }

                        // When the points entrance is enabled, the coin image replaces the search
                        // button. Otherwise the search button shows and the image is hidden.
                        if (moduleListBean.getContents().getSearch().isShowIntegralEntrance()) {
                            searchButton.setVisibility(View.GONE);
                            redPacketImage.setVisibility(View.VISIBLE);
                        } else {
                            searchButton.setVisibility(View.VISIBLE);
                            redPacketImage.setVisibility(View.GONE);
                        }
                    }
                }

                int categoryCount = categoryList.size();
                // An extra view is added only outside mode "1", when the first category's child
                // list exists and has at most one entry. For example, mode "2" with a first
                // category of one child adds it, and two children do not.
                if (!("1").equals(categoryMode) && categoryList.size() > 0 && categoryList.get(0).getChildCategoryList() != null && categoryList.get(0).getChildCategoryList().size() <= 1) {
                    View bannerView = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_home_model_kb_4, null);
                    headerContainer.addView(bannerView);
                }
                // Fresh data and the header are given to the adapter, and then it is set on the
                // list again so the list rebinds from scratch.
                adapter.categoryList = categoryList;
                adapter.categoryMode = categoryMode;
                adapter.notifyDataSetChanged();
                adapter.headerView = headerView;
                adapter.notifyItemInserted(0);

                listView.setAdapter(adapter);
                adapter.pageTopStates = moduleStates;
                // Height is only known after layout, so it is read on the first global layout and
                // the listener removes itself to run once per load.
                headerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 获取View的高度
                        headerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        headerHeight = headerView.getHeight();
                        // The height decision is posted to the handler rather than made inside the
                        // layout callback. The destroyed check skips it if the view was torn down
                        // meanwhile.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!destroyed) {
                                    // A header that measures 0 tells the refresh layout it has no
                                    // head; any positive height tells it it has one.
                                    if (headerHeight == 0) {
                                        if (null != adapter.fragments && adapter.fragments.size() > 0) {
                                            for (int i = 0; i < adapter.fragments.size(); i++) {
                                                if ("1".equals(adapter.categoryMode)) {
                                                    if ("1".equals(adapter.categoryList.get(i).getCategoryType())) {
                                                        if ("1".equals(adapter.categoryList.get(i).getCategoryPlatformType())) {
                                                            GuessLikeFragment guessf = ((GuessLikeFragment) adapter.fragments.get(i));
                                                        } else if ("2".equals(adapter.categoryList.get(i).getCategoryPlatformType())) {
                                                            ShopFragment guessf = ((ShopFragment) adapter.fragments.get(i));
                                                        } else if ("3".equals(adapter.categoryList.get(i).getCategoryPlatformType())) {
                                                            GuessLikeFragment2 guessf = ((GuessLikeFragment2) adapter.fragments.get(i));
                                                        }
                                                    } else {
                                                        SecondCategoryFragment guessf = ((SecondCategoryFragment) adapter.fragments.get(i));
                                                    }
                                                } else {
                                                    if ("1".equals(adapter.firstCategoryType)) {
                                                        if ("1".equals(adapter.firstPlatformType)) {
                                                            GuessLikeFragment guessf = ((GuessLikeFragment) adapter.fragments.get(i));
                                                        } else if ("2".equals(adapter.firstPlatformType)) {
                                                            ShopFragment guessf = ((ShopFragment) adapter.fragments.get(i));
                                                        } else if ("3".equals(adapter.firstPlatformType)) {
                                                            GuessLikeFragment2 guessf = ((GuessLikeFragment2) adapter.fragments.get(i));
                                                        }
                                                    } else {
                                                        SecondCategoryFragment guessf = ((SecondCategoryFragment) adapter.fragments.get(i));
                                                    }
                                                }
                                            }
                                        }

                                        refreshLayout.setHasHead(false);
                                    } else {
                                        refreshLayout.setHasHead(true);
                                    }
                                }
                            }
                        });

                    }
                });
            }

            // The refresh handler is set only here, once a template has loaded, so pull-to-refresh
            // cannot start before the adapter exists.
            refreshLayout.setPtrHandler(this);
            // The skeleton is hidden and its layout removed even when the module list is null, so
            // a successful but empty template still leaves the loading screen.
            skeletonScreen.hide();

            skeletonLayout.setVisibility(View.GONE);
        } else if ("102".equals(code) || "121".equals(code) || "122".equals(code) || "123".equals(code)) {
            EventBus.getDefault().post(new DisableData(appPageTemplateBean.getMsg()));
        } else {
            showToast(appPageTemplateBean.getMsg() + "");
        }

        dismissLoading();
        refreshLayout.refreshComplete();
    }

    /**
     * Closes the loading indicator and the pull-to-refresh spinner on failure, as showTemplate
     * does on success, so neither stays open after an error.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        dismissLoading();
        refreshLayout.refreshComplete();
    }

    /**
     * Builds one IconSortFragment per icon group, all inside the child fragment manager. It sizes
     * the pager area and drives the SeekBar as a page indicator.
     */
    public final void setupIconPager(List<List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean>> iconGroups) {

        FragmentManager fragmentManager = getChildFragmentManager();
        ArrayList<Fragment> fragments = new ArrayList<>();

        // A single group hides the indicator. More than 5 icons get half the screen width as
        // height, otherwise a quarter. For example, with screenWidth 1080, 8 icons give 540 px and
        // 4 icons give 270 px. Several groups always get half the width.
        if(iconGroups.size() == 1){
            iconProgressBg.setVisibility(View.GONE);
            iconProgress.setVisibility(View.GONE);

            if(iconGroups.get(0).size() > 5){
                LinearLayout.LayoutParams iconPartParams = (LinearLayout.LayoutParams) iconPartContainer.getLayoutParams();
                iconPartParams.height = ((screenWidth / 2));
                iconPartContainer.setLayoutParams(iconPartParams);
            }else{
                LinearLayout.LayoutParams iconPartParams = (LinearLayout.LayoutParams) iconPartContainer.getLayoutParams();
                iconPartParams.height = ((screenWidth / 4));
                iconPartContainer.setLayoutParams(iconPartParams);
            }

        }else{
            iconProgressBg.setVisibility(View.VISIBLE);
            iconProgress.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams iconPartParams = (LinearLayout.LayoutParams) iconPartContainer.getLayoutParams();
            iconPartParams.height = ((screenWidth / 2));
            iconPartContainer.setLayoutParams(iconPartParams);
        }

        for (int i = 0; i < iconGroups.size(); i++) {
            IconSortFragment f = new IconSortFragment();
            List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean> iconGroups1 = iconGroups.get(i);
            // Each fragment receives its group index as iconType and its icons as contentData
            // before it is attached to the pager.
            f.iconType = i;
            f.contentData = iconGroups1;
            if (null != f.adapter) {
                f.adapter.refresh();
            }
            fragments.add(f);
        }

        OrderPagerAdapter adapter = new OrderPagerAdapter(fragmentManager, fragments);
        iconPager.setAdapter(adapter);
        // The offscreen limit equals the number of groups, so every icon page stays alive while
        // swiping.
        iconPager.setOffscreenPageLimit(iconGroups.size());

        // Logical page width is the screen width minus 13 dp. The progress math below only uses it
        // as a unit, so the ratio does not depend on its exact value.
        final int pageWidth = screenWidth - ImageLoader.getDimensionPixelSize(getActivity(), R.dimen.dp_13);
        iconPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

                int pageWidth1 = pageWidth;
                int pageCount = iconGroups.size();
                int offWidth = pageWidth;

                RelativeLayout.LayoutParams iconLp = (RelativeLayout.LayoutParams) iconProgress.getLayoutParams();
                // The indicator track is 14 dp per page. The SeekBar is 20 dp wider, which can
                // cover its own padding. Both widths are set again on every scroll callback.
                iconLp.width = ImageLoader.dp2px(getActivity(), 14) * iconGroups.size() + ImageLoader.dp2px(getActivity(), 10 * 2);
                iconProgress.setLayoutParams(iconLp);

                RelativeLayout.LayoutParams iconpLp = (RelativeLayout.LayoutParams) iconProgressBg.getLayoutParams();
                iconpLp.width = ImageLoader.dp2px(getActivity(), 14) * iconGroups.size();
                iconProgressBg.setLayoutParams(iconpLp);


                // Maximum is pageWidth * (pages - 1) and progress is pageWidth * page index. For
                // example, 3 pages on index 1 give 1000 out of 2000, halfway. The fractional
                // offset is ignored, so the thumb jumps one page at a time.
                iconProgress.setMax(pageWidth1 * pageCount - offWidth);
                iconProgress.setProgress(pageWidth1 * i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {

            }
        });


    }

    /**
     * Shows the banner module's pictures in list order, so a click position indexes the same list
     * that onBannerClick reads.
     */
    public final void bindBannerModule(ConvenientBanner banner, List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.BannersBean> banners) {
        ArrayList<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            imageUrls.add(banners.get(i).getPicUrl());
        }
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new BannerImageLoader();
            }
        }, imageUrls);
        banner.setPageIndicator(new int[]{R.drawable.ymsh_2021_ic_page_indicator, R.drawable.ymsh_2021_yellow_rec5});
        banner.setPointViewVisible(false);

        // Several images show the indicator dots, loop and auto-turn every 4000 ms, unless the
        // banner is already turning. A single image is static with no dots.
        if (imageUrls.size() > 1) {
            banner.setPointViewVisible(true);

            if (!banner.isTurning()) {
                banner.startTurning(4000L);
            }
            banner.setCanLoop(true);// 循环
        } else {
            banner.setPointViewVisible(false);
            banner.setCanLoop(false);
        }

        banner.setOnItemClickListener(position -> onBannerClick(banners, position));
    }

    /**
     * Does the same as bindBannerModule for picture guides, except that it sets no custom
     * indicator drawables. Clicks go to onPicGuideClick.
     */
    public final void bindPicGuideBanner(ConvenientBanner banner, List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesBean> banners) {
        ArrayList<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            imageUrls.add(banners.get(i).getPicUrl());
        }
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new BannerImageLoader();
            }
        }, imageUrls);
        banner.setPointViewVisible(false);

        if (imageUrls.size() > 1) {
            banner.setPointViewVisible(true);

            if (!banner.isTurning()) {
                banner.startTurning(4000L);
            }
            banner.setCanLoop(true);// 循环
        } else {
            banner.setPointViewVisible(false);
            banner.setCanLoop(false);
        }

        banner.setOnItemClickListener(position -> onPicGuideClick(banners, position));
    }

    /**
     * Link types "1" to "3" open SecondLevelActivity with type, value and extension as text
     * extras. "4" posts GoNavData with the value. "5" opens the web view activity with the value
     * under AppConfig.urlExtraKey. Any other type does nothing.
     */
    private void onPicGuideClick(List banners, int position) {
        AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesBean bannerBean = (AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesBean) banners.get(position);

        if (bannerBean.getLinkType().equals("1")) {
            startActivity(new Intent(requireActivity(), SecondLevelActivity.class).putExtra("linkType", bannerBean.getLinkType() + "").putExtra("linkValue", bannerBean.getLinkValue() + "").putExtra("linkExtend", bannerBean.getLinkExtend() + ""));
        } else if (bannerBean.getLinkType().equals("2")) {
            startActivity(new Intent(requireActivity(), SecondLevelActivity.class).putExtra("linkType", bannerBean.getLinkType() + "").putExtra("linkValue", bannerBean.getLinkValue() + "").putExtra("linkExtend", bannerBean.getLinkExtend() + ""));
        } else if (bannerBean.getLinkType().equals("3")) {
            startActivity(new Intent(requireActivity(), SecondLevelActivity.class).putExtra("linkType", bannerBean.getLinkType() + "").putExtra("linkValue", bannerBean.getLinkValue() + "").putExtra("linkExtend", bannerBean.getLinkExtend() + ""));
        } else if (bannerBean.getLinkType().equals("4")) {
            EventBus.getDefault().post(new GoNavData(bannerBean.getLinkValue() + ""));

        } else if (bannerBean.getLinkType().equals("5")) {
            //打开内嵌页
            startActivity(new Intent(requireActivity(), AliAuthWebViewActivity.class).putExtra(AppConfig.urlExtraKey, bannerBean.getLinkValue()));
        }
    }

    /**
     * Routes links the same way as onPicGuideClick, but for items from the banner module.
     */
    private void onBannerClick(List banners, int position) {
        AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.BannersBean bannerBean = (AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.BannersBean) banners.get(position);

        if (bannerBean.getLinkType().equals("1")) {
            startActivity(new Intent(requireActivity(), SecondLevelActivity.class).putExtra("linkType", bannerBean.getLinkType() + "").putExtra("linkValue", bannerBean.getLinkValue() + "").putExtra("linkExtend", bannerBean.getLinkExtend() + ""));
        } else if (bannerBean.getLinkType().equals("2")) {
            startActivity(new Intent(requireActivity(), SecondLevelActivity.class).putExtra("linkType", bannerBean.getLinkType() + "").putExtra("linkValue", bannerBean.getLinkValue() + "").putExtra("linkExtend", bannerBean.getLinkExtend() + ""));
        } else if (bannerBean.getLinkType().equals("3")) {
            startActivity(new Intent(requireActivity(), SecondLevelActivity.class).putExtra("linkType", bannerBean.getLinkType() + "").putExtra("linkValue", bannerBean.getLinkValue() + "").putExtra("linkExtend", bannerBean.getLinkExtend() + ""));
        } else if (bannerBean.getLinkType().equals("4")) {
            EventBus.getDefault().post(new GoNavData(bannerBean.getLinkValue() + ""));

        } else if (bannerBean.getLinkType().equals("5")) {
            //打开内嵌页
            startActivity(new Intent(requireActivity(), AliAuthWebViewActivity.class).putExtra(AppConfig.urlExtraKey, bannerBean.getLinkValue()));
        }
    }

}
