/*
 * Fragment that lists paged goods search results in a RecyclerView and reloads them when the
 * keyword, sort tab, sort direction or coupon switch changes. Every reload goes through loadData,
 * which rebuilds the shared params map from keyword, page, pageSize, sortBy, sortDesc and
 * showCouponItem and queues the request with the presenter's apiService, passing
 * SearchGoodsCallback. showSearchGoods fills or extends the adapter depending on page, and
 * loadMore moves to later pages. onCreateView must run first: it builds the adapter, empty view
 * and skeleton and then sets ready, which search checks.
 */
package unnamed;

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

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment2;
import app.base.BasePresenter;
import sdk.mall.core.util.LayoutManagerFactory;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.SearchGoodsBean;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

public class SearchGoodsFragment2 extends BaseFragment2 implements SearchGoodsView2, BaseQuickAdapter.CardAdapterListener, View.OnClickListener {
    public View emptyView;
    public TextView networkSwitch;
    public LinearLayout oneLayout,  jingxuanLayout, threeLayout;
    public RecyclerView recyclerView;
    public GoodsSearchAdapter adapter;
    /**
     * Starts empty, so a load triggered before any search sends an empty keyword.
     */
    public String keyword = "";
    /**
     * page counts from 1. loadMore increments it, and each new query, sort or switch change resets
     * it to 1.
     */
    public int page = 1, pageSize = 10;

    public FrameLayout skeletonLayout;
    public SkeletonScreen skeleton;
    public ImageView twoArrowImage, fourArrowImage,zhImage;
    public TextView oneText,twoText,fourText;
    public boolean showCouponItem = false;//是否显示优惠券，对应 isShowCounponItem
    //排序方式，0：综合，3：佣金比例
    public int sortBy = 0;
    public boolean sortDesc = false;//排序方向，true 时 orderType 为 1

    /**
     * Set by search when it starts a query. search refuses to start another while this is true.
     */
    public boolean loading = false;
    /**
     * Set at the end of onCreateView, since search relies on the adapter and views created there.
     */
    public boolean ready = false;

    @Override
    public void showSearchGoods(SearchGoodsBean bean) {
        // Hides loading first, so every outcome, the error branches included, ends the loading
        // indicator.
        hideLoading();
        SearchGoodsBean.DataBean data = bean.getData();
        int code = bean.getCode();
        // Only code 101 with a data body counts as a result. A null records list then leaves the
        // adapter untouched.
        if (data != null && code == 101) {
            skeleton.hide();
            List<SearchGoodsBean.DataBean.RecordsBean> records = data.getRecords();
            if (records != null) {
                if (records.size() > 0) {
                    // Page 2 and later are appended. Page 1 replaces the list, so a new search or
                    // sort never shows stale rows.
                    if (page > 1) {
                        adapter.addData(records);
                    } else {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreComplete();
                }else {
                    // An empty first page still calls setNewData, which clears earlier results so
                    // the empty view can show. An empty later page only ends load-more.
                    if(page==1){
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreEnd();
                }
                adapter.setEmptyView(emptyView);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            // Codes 121 to 123 are posted on the EventBus as DisableData carrying the message, and
            // the adapter is left as it was.
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            // On any other code the page is rolled back, so the next loadMore asks for the same
            // page again. For example, if page 3 fails, page returns to 2 and the next scroll
            // requests 3 again. Page 1 is never decremented.
            if (page > 1) {
                page--;
            }
            adapter.loadMoreFail();
            showToast("" + bean.getMsg());
        }
    }

    @Override
    public void loadMore() {
        // Called by the load-more listener registered on the adapter in onCreateView.
        page++;
        loadData();
    }

    public void search(String keyword) {
        // Ignored until onCreateView has set ready, and also while loading is true.
        if (ready && !loading) {
            loading = true;
            this.keyword = keyword;
            this.page = 1;
            loadData();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new SearchGoodsPresenter(this);
    }

    public final void loadData() {
        prepareLoading();
        // params is cleared before each request so no key carries over from an earlier sort. For
        // example, after sortBy 1, switching to sortBy 0 sends no orderType.
        params.clear();
        params.put("keyword", keyword);
        params.put("page", "" + page);
        params.put("size", "" + pageSize);
        params.put("sortBy", "" + sortBy);
        if (sortBy != 0) {//当搜索项为综合时，不设置升降序
            // Example: sortBy 2 with sortDesc true sends sortBy=2 and orderType=1.
            params.put("orderType", sortDesc ? "1" : "0");
        }

        params.put("isShowCounponItem", showCouponItem==false? "0":"1");//是否显示优惠券
        showLoading();
        // The cast holds because createPresenter returns a SearchGoodsPresenter.
        SearchGoodsPresenter presenter = (SearchGoodsPresenter) getPresenter();
        HashMap<String, String> requestParams = params;
        presenter.apiService.getJdGoodsList(requestParams).enqueue(new SearchGoodsCallback(presenter));
    }

    public final void showEmptyView() {
        // Inflated without a parent, so layout params are set at the end to make it fill the list
        // area.
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        View nodataLayout = emptyView.findViewById(R.id.nodata_layout);
        TextView emptyTxt = emptyView.findViewById(R.id.empty_txt);
        nodataLayout.setBackgroundResource(R.color.ymsh_2021_color_f2f2f2);
        emptyTxt.setText("暂无商品");
        emptyTxt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }//空视图

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_search_list, null);
        skeletonLayout = view.findViewById(R.id.skeleton_list_layout);
        LinearLayout shaixuanLayout=view.findViewById(R.id.shaixuan_layout);
        jingxuanLayout = view.findViewById(R.id.fragment_search_list_jingxuan);
        threeLayout = view.findViewById(R.id.fragment_search_list_three);
        recyclerView = view.findViewById(R.id.search_recycler);
        oneLayout=view.findViewById(R.id.fragment_search_list_one);//综合
        twoArrowImage=view.findViewById(R.id.fragment_search_list_two_image);
        fourArrowImage=view.findViewById(R.id.fragment_search_list_four_image);
        zhImage=view.findViewById(R.id.fragment_search_list_zh);
        oneText=view.findViewById(R.id.fragment_search_list_one_text);
        twoText=view.findViewById(R.id.fragment_search_list_two_text);
        fourText=view.findViewById(R.id.fragment_search_list_four_text);
        //点击事件
        view.findViewById(R.id.search_list_check).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_one).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_two).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_three).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_four).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_jingxuan).setOnClickListener(this);
        networkSwitch=view.findViewById(R.id.network_list_switch);
        view.findViewById(R.id.network_list_switch).setOnClickListener(this);
        twoArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
        // These two tabs are hidden. onClick has branches only for the one, two and four tabs and
        // the network switch, so other registered ids do nothing.
        jingxuanLayout.setVisibility(View.GONE);
        threeLayout.setVisibility(View.GONE);
        LayoutManagerFactory listManager = LayoutManagerFactory.getInstance();
        recyclerView.setLayoutManager(listManager.create(getActivity(), false));
        adapter = new GoodsSearchAdapter(R.layout.ymsh_2021_adapter_four_fragment, null);
        recyclerView.setAdapter(adapter);
        // Load-more requests come back to this fragment's loadMore.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.disableLoadMoreIfNotFullPage();
        showEmptyView();
        SkeletonScreen.Builder skeletonBuilder = new SkeletonScreen.Builder(skeletonLayout);
        skeletonBuilder.layoutRes = R.layout.ymsh_2021_sekeleton_shop_list_view;
        skeletonBuilder.shimmer = false;
        skeleton = skeletonBuilder.build();
        // Set last so search cannot run before the adapter, empty view and skeleton exist.
        ready = true;
        return view;
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        //综合小三角形
        if (id == R.id.fragment_search_list_one) {
                // Tab one only restyles the tabs and opens the popup. The sort change and the
                // reload happen when an item in the popup is picked.
                zhImage.setImageResource(R.drawable.ymsh_2021_more_pl_down);
                twoArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
                fourArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
                oneText.setTextColor(Color.parseColor("#FF2741"));
                twoText.setTextColor(0xff666666);
                fourText.setTextColor(0xff666666);
                showSortPopup();
        } else if (id == R.id.fragment_search_list_two) {
                // Tapping the active tab flips the direction, while arriving from another tab
                // starts with sortDesc false. For example, the first tap sends sortBy 1 with
                // orderType 0, and a second tap sends orderType 1.
                if (sortBy == 1) {
                    sortDesc = !sortDesc;
                } else {
                    sortDesc = false;
                }
                sortBy = 1;
                // Tab one's label goes back to its default text because the popup choice no longer
                // applies.
                oneText.setText("综合");
                zhImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
                fourArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
                if (sortDesc) {
                    twoArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_twoup);
                } else {
                    twoArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_twodown);
                }
                oneText.setTextColor(0xff666666);
                twoText.setTextColor(Color.parseColor("#FF2741"));
                fourText.setTextColor(0xff666666);
                page = 1;
                loadData();
        } else if (id == R.id.fragment_search_list_four) {
                // Same direction toggle as tab two, here for sortBy 2.
                if (sortBy == 2) {
                    sortDesc = !sortDesc;
                } else {
                    sortDesc = false;
                }
                sortBy = 2;
                oneText.setText("综合");
                zhImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
                twoArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
                if (sortDesc) {
                    fourArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_twoup);
                } else {
                    fourArrowImage.setImageResource(R.drawable.ymsh_2021_more_pl_twodown);
                }
                oneText.setTextColor(0xff666666);
                twoText.setTextColor(0xff666666);
                fourText.setTextColor(Color.parseColor("#FF2741"));
                page = 1;
                loadData();
        } else if (id == R.id.network_list_switch) {
                // The list is cleared first so rows from the other coupon setting do not stay
                // visible while the reload runs.
                adapter.setNewData(null);
                // The drawable is picked from the value before the flip: if showCouponItem was
                // true, the off drawable is shown.
                networkSwitch.setBackgroundResource(showCouponItem? R.drawable.ymsh_2021_switch_off:R.drawable.ymsh_2021_switch_on);
                showCouponItem=!showCouponItem;//点一下切换一次
                page=1;
                loadData();
        }
    }
    //综合弹出框
    public final void showSortPopup() {
        final View topView = LayoutInflater.from(getActivity()).inflate(R.layout.ymsh_2021_search_zh_list, null);
        // A full-screen popup with a transparent background. Touches outside it and taps on
        // lable_list_layout close it.
        final PopupWindow zhPopupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        zhPopupWindow.setContentView(topView);
        zhPopupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0);
        zhPopupWindow.setBackgroundDrawable(dw);
        zhPopupWindow.setOutsideTouchable(true);// 设置popupWindow外部可点击
        zhPopupWindow.setAnimationStyle(R.style.one_fragemnt_animStyle);//动画
        final TextView zh01=topView.findViewById(R.id.zh_01);//综合
        final TextView zh02=topView.findViewById(R.id.zh_02);//佣金比例降

        // Highlights the current choice. For sortBy 1 or 2 neither entry is highlighted and both
        // keep their layout colors.
        if(sortBy == 0){
            zh01.setTextColor(0xffEF2533);
            zh02.setTextColor(0xff333333);
        }else if(sortBy == 3){
            zh02.setTextColor(0xffEF2533);
            zh01.setTextColor(0xff333333);
        }
        zh01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zh01.setTextColor(0xffEF2533);
                zh02.setTextColor(0xff333333);
                // sortDesc is left unchanged, but loadData sends no orderType for sortBy 0, so it
                // has no effect here.
                sortBy = 0;
                page = 1;
                loadData();
                oneText.setText("综合");
                zhPopupWindow.dismiss();
            }
        });
        zh02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zh02.setTextColor(0xffEF2533);
                zh01.setTextColor(0xff333333);
                sortBy =3;
                page = 1;
                // Resetting sortDesc makes this request send orderType 0.
                sortDesc=false;
                loadData();
                oneText.setText("佣金比例降");
                zhPopupWindow.dismiss();
            }
        });


        topView.findViewById(R.id.lable_list_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhPopupWindow.dismiss();
            }
        });

        zhPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // Below API 24 the popup is simply anchored under oneLayout.
        if (Build.VERSION.SDK_INT < 24) {
            zhPopupWindow.showAsDropDown(oneLayout);
        } else {
            // 适配 android 7.0
            Rect rect = new Rect();
            oneLayout.getGlobalVisibleRect(rect);//使用getGlobalVisibleRect,而不是getLocationOnScreen()
            // The height is the space from the bottom of oneLayout to the bottom of the display.
            // For example, a 2000 px display with rect.bottom at 400 gives 1600, so the popup
            // covers only the area below the tabs.
            int h = oneLayout.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            zhPopupWindow.setHeight(h);//设置其高度

            int[] location = new int[2];
            zhPopupWindow.showAsDropDown(oneLayout, 0, location[1]);
        }
    }

}
