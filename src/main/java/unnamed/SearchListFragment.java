/*
 * Shows paged product search results in a RecyclerView with sort tabs, a coupon switch and a popup
 * of sort options. search() starts a load only once onCreateView has set isReady: it resets to
 * page 1 and first sends an auth check, and onPddAuthResult either requests the first goods page
 * (code 101) or swaps in an authorization prompt (code 601). Each goods request is built from the
 * shared state keyword, page, pageSize, sortBy, isOrderDesc and isShowCouponItem, and
 * onSearchGoodsResult sets, appends or rolls the page back. Sort tabs, the popup and the switch
 * change that state, reset page to 1 and request again.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment2;
import app.base.BasePresenter;
import app.goods.coupon.ImageLoader;
import sdk.mall.core.util.LayoutManagerFactory;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.SearchGoodsBean;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class SearchListFragment extends BaseFragment2 implements SearchGoodsListener, BaseQuickAdapter.CardAdapterListener, View.OnClickListener {

    public View topLayout;
    public FrameLayout skeletonLayout;
    public SkeletonScreen skeletonHelper;
    public LinearLayout jingxuanLayout;
    public LinearLayout threeLayout;
    public RecyclerView searchRecycler;
    public LinearLayout oneLayout;
    public TextView oneText, twoText, fourText;
    public ImageView twoArrowImage, fourArrowImage, zhArrowImage;

    public TextView switchText;
    public GoodsSearchAdapter adapter;
    public View emptyView, noPddAuthView;

    public String keyword = "";
    /**
     * One-based page to request; loadNextPage raises it before requesting and a failed later page
     * lowers it again.
     */
    public int page = 1;
    public int pageSize = 10;
    public boolean isShowCouponItem = false;
    /**
     * 0 is the default order chosen in the popup, 1 and 2 come from the two and four tabs, and 3
     * from the popup's second option.
     */
    public int sortBy = 0;
    /**
     * Sent as orderType only when sortBy is not 0; true sends 1, false sends 0.
     */
    public boolean isOrderDesc = false;
    public boolean isLoading = false;
    public boolean isPddAuthorized = false;
    public String miniProgramUrl = "";
    public String miniProgramUserName = "";
    public String miniProgramPath = "";
    /**
     * Set at the end of onCreateView; search calls before that are ignored because the views and
     * adapter do not exist yet.
     */
    public boolean isReady = false;
    /**
     * Together with hasLoadedData, lets onResume repeat the auth check after a search has started
     * but no record has arrived.
     */
    public boolean isPendingLoad = false;
    public boolean hasLoadedData = false;
    public CheckPddAuthBean.DataBean pddAuthData;

    @Override
    public void onSearchGoodsResult(SearchGoodsBean result) {
        hideLoading();
        SearchGoodsBean.DataBean dataBean = result.getData();
        int code = result.getCode();
        // Code 101 with data is success; if records is null only the skeleton is hidden and the
        // adapter is left as it was.
        if (dataBean != null && code == 101) {
            //隐藏骨架屏
            skeletonHelper.hide();
            //初始化商品结果
            List<SearchGoodsBean.DataBean.RecordsBean> records = dataBean.getRecords();
            if (records != null) {
                if (records.size() > 0) {
                    hasLoadedData = true;
                    // Page 1 replaces the list, so a new search or sort keeps no old rows; later
                    // pages are appended.
                    if (page > 1) {
                        adapter.addData(records);    //把数据追加到适配器中
                    } else {
                        adapter.setNewData(records);//把获取到的数据设置到适配器中
                    }
                    //本页加载完成
                    adapter.loadMoreComplete();
                } else {
                    // An empty page 1 clears old rows so the empty view can show; an empty later
                    // page keeps them and only ends loading more.
                    if (page == 1) {
                        adapter.setNewData(records);//没有数据
                    }
                    //没有更多数据
                    adapter.loadMoreEnd();
                }
                adapter.setEmptyView(emptyView);

            }
        } else if (code == 121 || code == 122 || code == 123) {
            // These codes are posted on the default EventBus as DisableData carrying the server
            // message.
            org.greenrobot.eventbus.EventBus.getDefault().post(new DisableData(result.getMsg()));
        } else {
            // Example: loading page 3 fails, page drops back to 2, and the next loadNextPage asks
            // for 3 again; page 1 is never lowered.
            if (page > 1) {
                page--;
            }
            adapter.loadMoreFail();
            showToast("" + result.getMsg());
        }
    }

    @Override
    public void loadNextPage() {
        //加载下一页
        page++;
        requestGoodsPage();
    }

    public void search(String query) {
        // Calls while a load is running or before the view exists are dropped.
        if (isReady && !isLoading) {
            isLoading = true;
            isPendingLoad = true;
            this.keyword = query;
            this.page = 1;
            requestGoodsList();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new SearchGoodsPresenter(this);
    }

    public void requestGoodsList() {
        prepareRequest();
        // The auth check goes out with no parameters; clearing removes keys left by an earlier
        // goods request.
        this.params.clear();
        //开启加载中Dialog
        showLoading();
        SearchGoodsPresenter presenter = (SearchGoodsPresenter) getPresenter();
        // This only checks authorization; goods are requested from onPddAuthResult when its code
        // is 101.
        presenter.apiService.checkPddAuth(this.params).enqueue(new PddAuthCallback(presenter));
    }

    public final void requestGoodsPage() {
        //获取商品数据
        prepareRequest();
        // params is shared between requests, so clearing first stops, for example, an orderType
        // from an earlier sort surviving a switch back to sortBy 0.
        this.params.clear();
        this.params.put("keyword", keyword);
        this.params.put("page", page + "");
        this.params.put("size", "" + pageSize);
        this.params.put("sortBy", this.sortBy + "");//sortBy：排序规则
        // Example: sortBy 1 with isOrderDesc true adds orderType 1; sortBy 0 sends no orderType at
        // all.
        if (sortBy != 0) {
            this.params.put("orderType",isOrderDesc?"1":"0"); //order：排序方式
        }
        // The key is sent exactly as spelled here.
        this.params.put("isShowCounponItem", isShowCouponItem?"1":"0");
        //开启加载中Dialog
        showLoading();
        SearchGoodsPresenter presenter = (SearchGoodsPresenter) getPresenter();
        // The response is handled by SearchGoodsCallback2, which gets this fragment wrapped in a
        // UserModelHolder.
        presenter.apiService.getPddGoodsList(this.params).enqueue(new SearchGoodsCallback2(new UserModelHolder(this)));
    }

    /**
     * 初始化空列表
     */
    public final void initEmptyView() {
        // Inflated without a parent, so layout params are set explicitly below to fill the list
        // area when the adapter shows it.
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        View nodata_layout = emptyView.findViewById(R.id.nodata_layout);
        TextView empty_txt = emptyView.findViewById(R.id.empty_txt);
        nodata_layout.setBackgroundResource(R.color.ymsh_2021_color_f2f2f2);
        empty_txt.setText("暂无商品");
        empty_txt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 初始化空的授权列表
     */
    public final void initPddAuthView() {
        noPddAuthView = getLayoutInflater().inflate(R.layout.ymsh_2022_view_empty_nopddauth, null);
        // The go_main button routes to onClick, which reads pddAuthData stored by onPddAuthResult.
        noPddAuthView.findViewById(R.id.go_main).setOnClickListener(this);
        noPddAuthView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final void showSortPopup() {
        View contentView = LayoutInflater.from(getActivity())
                .inflate(R.layout.ymsh_2021_search_zh_list, null);

        //创建一个PopupWindow对象
        final PopupWindow pop = new PopupWindow(-1, -1);
        //给pop指定subview
        pop.setContentView(contentView);
        pop.setFocusable(true);
        // A transparent background together with focusable and outside-touchable lets taps outside
        // the content dismiss the popup.
        pop.setBackgroundDrawable(new ColorDrawable(0));
        //点击空白时是否消失
        pop.setOutsideTouchable(true);
        //设置显示、隐藏动画
        pop.setAnimationStyle(R.style.one_fragemnt_animStyle);
        TextView zh01 = contentView.findViewById(R.id.zh_01);
        TextView zh02 = contentView.findViewById(R.id.zh_02);
        // Only sortBy 0 and 3 belong to this popup; when a tab sort (1 or 2) is active both
        // options keep their layout colors.
        if (sortBy == 0) {
            zh01.setTextColor(0xffef2533);
            zh02.setTextColor(0xff333333);
        } else if (sortBy == 3) {
            zh02.setTextColor(0xffef2533);
            zh01.setTextColor(0xff333333);
        }
        zh01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zh01.setTextColor(0xffef2533);
                zh02.setTextColor(0xff333333);
                // The default order sends no orderType, so isOrderDesc is left as it is.
                sortBy = 0;
                page = 1;
                requestGoodsPage();
                oneText.setText("综合");
                pop.dismiss();
            }
        });
        zh02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zh02.setTextColor(0xffef2533);
                zh01.setTextColor(0xff333333);
                sortBy = 3;
                page = 1;
                // Reset so this option is always requested with orderType 0.
                isOrderDesc = false;
                requestGoodsPage();
                oneText.setText("佣金比例降");
                pop.dismiss();
            }
        });
        // Tapping the area around the options dismisses without changing the sort.
        View popLayout = contentView.findViewById(R.id.lable_list_layout);
        popLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        // Below API 24 the popup is shown as a plain drop-down under oneLayout.
        if (Build.VERSION.SDK_INT < 24) {
            pop.showAsDropDown(oneLayout);
        } else {
            Rect r = new Rect();
            oneLayout.getGlobalVisibleRect(r);// 获取某个View的在手机屏幕的左上右下的坐标；

            // Example: a 2000-pixel-tall screen with oneLayout ending at 300 gives a popup 1700
            // pixels tall, filling the screen below the bar.
            pop.setHeight(oneLayout.getResources().getDisplayMetrics().heightPixels - r.bottom);// 获取手机屏幕高度,设置给PopupWindow的可占之地的高度

            int offsetY = (new int[2])[1];
            pop.showAsDropDown(oneLayout, 0, offsetY);

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The default sort tab only updates arrows and colors and opens the popup; the request
        // comes from a popup option.
        if (id == R.id.fragment_search_list_one) {
            zhArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_down);
            twoArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            fourArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            oneText.setTextColor(Color.parseColor("#FF2741"));
            twoText.setTextColor(0xff666666);
            fourText.setTextColor(0xff666666);
            showSortPopup();
        } else if (id == R.id.fragment_search_list_two) {
            // Tapping the active tab again toggles direction; coming from another sort starts with
            // isOrderDesc false. Example: from sortBy 0 a tap gives sortBy 1 with the down arrow;
            // a second tap sets isOrderDesc true and the up arrow.
            if (sortBy == 1) {
                isOrderDesc = !isOrderDesc;
            } else {
                isOrderDesc = false;
            }
            sortBy = 1;
            oneText.setText("综合");
            zhArrowImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            fourArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            if (isOrderDesc) {
                twoArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_twoup);
            } else {
                twoArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_twodown);
            }
            oneText.setTextColor(0xff666666);
            twoText.setTextColor(Color.parseColor("#FF2741"));
            fourText.setTextColor(0xff666666);
            page = 1;
            requestGoodsPage();

        } else if (id == R.id.fragment_search_list_four) {
            // Same toggling rule as the two tab, for sortBy 2.
            if (sortBy == 2) {
                isOrderDesc = !isOrderDesc;
            } else {
                isOrderDesc = false;
            }
            sortBy = 2;
            oneText.setText("综合");
            zhArrowImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            twoArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            if (isOrderDesc) {
                fourArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_twoup);
            } else {
                fourArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_twodown);
            }
            oneText.setTextColor(0xff666666);
            twoText.setTextColor(0xff666666);
            fourText.setTextColor(Color.parseColor("#FF2741"));
            page = 1;
            requestGoodsPage();

        } else if (id == R.id.network_list_switch) {
            // Old rows are cleared before the request so rows from the other switch state do not
            // stay visible.
            adapter.setNewData(null);
            // The drawable is picked from the value before it flips: true shows the off drawable
            // and then becomes false.
            switchText.setBackgroundResource(isShowCouponItem?R.drawable.ymsh_2021_switch_off:R.drawable.ymsh_2021_switch_on);
            isShowCouponItem = !isShowCouponItem;
            page = 1;
            requestGoodsPage();
        } else if (id == R.id.go_main) {//立即授权

            // Both addresses come from the last auth result; this button sits in noPddAuthView,
            // which is shown from the 601 branch after pddAuthData is stored.
            String url = pddAuthData.getSchemaUrl();
            String webUrl = pddAuthData.getUrl();
            if (isPddAuthorized) {
                // Checks for the app with the hard-coded package name; when it is present, its
                // page is opened with the schema and web addresses.
                boolean isAppInstalled = ImageLoader.isAppInstalled(getActivity(), "com.xunmeng.pinduoduo");
                if (isAppInstalled) {
                    //运行拼多多
                    ImageLoader.openPddPage(getActivity(), url, webUrl, miniProgramPath);
                } else {
                    //未安装拼多多时通过微信小程序打开，未安装微信时打开网页
                    Activity activity = getActivity();
                    // Any exception from the WX API or from starting the activity ends in a toast.
                    try {
                        IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConstants.WX_APP_ID);
                        // Without the WX app the web page activity opens miniProgramUrl with type
                        // pdd; with it, a mini program launch request is sent using the name and
                        // path stored from the 601 result.
                        if (!api.isWXAppInstalled()) {
                            activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", miniProgramUrl)
                                    .putExtra("type", "pdd"));
                        } else {
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = miniProgramUserName;
                            req.path = miniProgramPath;
                            req.miniprogramType = 0;
                            api.sendReq(req);
                        }
                    } catch (Exception e) {
                        showToast("需要打开悬浮窗权限");
                    }
                }
            } else {
                //运行拼多多客户端
                ImageLoader.openPddPage(getActivity(), url, webUrl, miniProgramPath);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ymsh_2021_fragment_search_list, null);
        topLayout = rootView.findViewById(R.id.top_layout);
        //骨架屏布局
        skeletonLayout = rootView.findViewById(R.id.skeleton_list_layout);
        LinearLayout shaixuanLayout = rootView.findViewById(R.id.shaixuan_layout);
        jingxuanLayout = rootView.findViewById(R.id.fragment_search_list_jingxuan);
        threeLayout = rootView.findViewById(R.id.fragment_search_list_three);
        //搜索结果
        searchRecycler = rootView.findViewById(R.id.search_recycler);
        oneLayout = rootView.findViewById(R.id.fragment_search_list_one);
        twoArrowImage = rootView.findViewById(R.id.fragment_search_list_two_image);
        fourArrowImage = rootView.findViewById(R.id.fragment_search_list_four_image);
        zhArrowImage = rootView.findViewById(R.id.fragment_search_list_zh);
        oneText = rootView.findViewById(R.id.fragment_search_list_one_text);
        twoText = rootView.findViewById(R.id.fragment_search_list_two_text);
        fourText = rootView.findViewById(R.id.fragment_search_list_four_text);

        rootView.findViewById(R.id.search_list_check).setOnClickListener(this);
        rootView.findViewById(R.id.fragment_search_list_one).setOnClickListener(this);
        rootView.findViewById(R.id.fragment_search_list_two).setOnClickListener(this);
        rootView.findViewById(R.id.fragment_search_list_three).setOnClickListener(this);
        rootView.findViewById(R.id.fragment_search_list_four).setOnClickListener(this);
        rootView.findViewById(R.id.fragment_search_list_jingxuan).setOnClickListener(this);
        switchText = rootView.findViewById(R.id.network_list_switch);
        rootView.findViewById(R.id.network_list_switch).setOnClickListener(this);

        twoArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
        // These two filter areas start hidden.
        jingxuanLayout.setVisibility(View.GONE);
        threeLayout.setVisibility(View.GONE);


        //初始化列表
        searchRecycler.setLayoutManager(LayoutManagerFactory.getInstance().create(getActivity(), false));
        adapter = new GoodsSearchAdapter(R.layout.ymsh_2021_adapter_four_fragment, null);
        searchRecycler.setAdapter(adapter);
        //绑定加载监听器
        adapter.setOnLoadMoreListener(this, searchRecycler);
        adapter.disableAutoLoadMore();//关闭自动加载更多
        //初始化空的pdd授权页面
        initPddAuthView();
        //初始化空的商品页面
        initEmptyView();
        //设置骨架屏
        SkeletonScreen.Builder skeletonBuilder = new SkeletonScreen.Builder(skeletonLayout);
        skeletonBuilder.layoutRes = R.layout.ymsh_2021_sekeleton_shop_list_view;
        skeletonBuilder.shimmer = false;
        // The skeleton stays until a successful goods result or a 601 auth result hides it.
        skeletonHelper = skeletonBuilder.show();
        // Set last so search proceeds only once every view and the adapter above exist.
        isReady = true;
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: after a search whose auth check led to no records, each resume runs the auth
        // check again; once any record has loaded this stops.
        if (!isPddAuthorized && isPendingLoad && !hasLoadedData) {
            requestGoodsList();
        }
    }

    @Override
    public void onPddAuthResult(CheckPddAuthBean result) {
        hideLoading();
        // A null result changes nothing beyond hiding loading; a null data part also skips every
        // code branch, leaving only the top bar shown.
        if (result != null) {
            int code = result.getCode();
            pddAuthData = result.getData();
            topLayout.setVisibility(View.VISIBLE);
            if (pddAuthData != null) {
                if (code == 101) {
                    // Authorized: the goods page is requested with the current page, which search
                    // set to 1.
                    requestGoodsPage();
                } else if (code == 601) {
                    // Not authorized: the sort bar and skeleton are hidden, the prompt view takes
                    // the empty-view slot, and the addresses the go_main button needs are stored.
                    topLayout.setVisibility(View.GONE);
                    skeletonHelper.hide();
                    adapter.setEmptyView(noPddAuthView);
                    isPddAuthorized = false;
                    miniProgramUrl = pddAuthData.getUrl();
                    // Without a WX app part the previous name and path are kept.
                    if (pddAuthData.getWechatApp() != null) {
                        miniProgramUserName = pddAuthData.getWechatApp().getAppId();
                        miniProgramPath = pddAuthData.getWechatApp().getPath();
                    }
                } else if (code == 121 || code == 122 || code == 123) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new DisableData(result.getMsg()));
                } else {
                    showToast("" + result.getMsg());
                }
            }
        }
    }
}
