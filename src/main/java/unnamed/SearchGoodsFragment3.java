/*
 * Shows paged product search results in a RecyclerView and lets the user change the sort and a
 * coupon-only filter. onCreateView builds the views, an adapter with load-more and a skeleton
 * placeholder, then sets initialized so search calls are accepted. Each query goes through
 * requestData, which rebuilds the shared params map from keyword, page, sortBy, sortDesc and
 * showCoupon and enqueues the presenter's list call with SearchGoodsCallback3. onSearchResult
 * replaces or appends records depending on page, while onLoadMore and onClick change page and sort
 * state before asking again.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.SearchGoodsBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment2;
import app.base.BasePresenter;
import sdk.mall.core.util.LayoutManagerFactory;

public class SearchGoodsFragment3 extends BaseFragment2 implements SearchGoodsView, BaseQuickAdapter.CardAdapterListener, View.OnClickListener {

    public SkeletonScreen skeletonScreen;
    public View topLayout;
    public FrameLayout skeletonLayout;
    public LinearLayout jingxuanLayout, threeLayout, twoLayout, threeLayoutDup, fiveLayout;
    public RecyclerView recyclerView;
    public GoodsSearchAdapter adapter;
    public ImageView twoImage, fourImage, zhImage, fiveImage;
    public TextView oneText, twoText, fourText, fiveText;
    /**
     * keyword, page, pageSize, sortBy, sortDesc and showCoupon together form the query that
     * requestData sends; page starts at 1 and each load-more adds one.
     */
    public String keyword = "";
    public int page = 1, pageSize = 10;
    public boolean showCoupon = false;//是否仅展示优惠券商品
    public TextView switchView;
    public View emptyView;
    /**
     * Set to 0, 1, 2 or 3 by the one, two, four and five tabs in onClick; a value of 0 also leaves
     * orderType out of the request.
     */
    public int sortBy = 0;//排序类型
    public boolean sortDesc = false;//排序顺序
    /**
     * Set by search, which drops any new search while this is true.
     */
    public boolean loading = false;
    public boolean initialized = false;

    public SearchGoodsFragment3() {
        new ArrayList<>();
    }

    public void search(String keyword) {
        // Until onCreateView finishes there is no adapter or skeleton, so early searches are
        // dropped.
        if (!initialized) {
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        this.keyword = keyword;
        // A new keyword always restarts at the first page, so onSearchResult replaces the list
        // rather than appending.
        page = 1;
        requestData();
    }

    @Override
    public BasePresenter createPresenter() {
        return new SearchGoodsPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ymsh_2021_fragment_search_list, null);
        topLayout = v.findViewById(R.id.top_layout);
        View coupon_layout = v.findViewById(R.id.coupon_layout);
        skeletonLayout = v.findViewById(R.id.skeleton_list_layout);
        LinearLayout shaixuan_layout = v.findViewById(R.id.shaixuan_layout);
        jingxuanLayout = v.findViewById(R.id.fragment_search_list_jingxuan);

        threeLayout = v.findViewById(R.id.fragment_search_list_three);
        twoLayout = v.findViewById(R.id.fragment_search_list_two);
        // Looks up the same id as threeLayout, so both fields refer to one view.
        threeLayoutDup = v.findViewById(R.id.fragment_search_list_three);
        fiveLayout = v.findViewById(R.id.fragment_search_list_five);

        recyclerView = v.findViewById(R.id.search_recycler);
        LinearLayout one = v.findViewById(R.id.fragment_search_list_one);
        twoImage = v.findViewById(R.id.fragment_search_list_two_image);
        fourImage = v.findViewById(R.id.fragment_search_list_four_image);
        zhImage = v.findViewById(R.id.fragment_search_list_zh);
        fiveImage = v.findViewById(R.id.fragment_search_list_five_image);

        ImageView threeImage = v.findViewById(R.id.fragment_search_list_three_img);
        oneText = v.findViewById(R.id.fragment_search_list_one_text);
        twoText = v.findViewById(R.id.fragment_search_list_two_text);
        fourText = v.findViewById(R.id.fragment_search_list_four_text);
        TextView threeText = v.findViewById(R.id.fragment_search_list_three_text);
        fiveText = v.findViewById(R.id.fragment_search_list_five_text);

        v.findViewById(R.id.search_list_check).setOnClickListener(this);
        one.setOnClickListener(this);
        twoLayout.setOnClickListener(this);
        threeLayout.setOnClickListener(this);
        v.findViewById(R.id.fragment_search_list_four).setOnClickListener(this);
        jingxuanLayout.setOnClickListener(this);
        fiveLayout.setOnClickListener(this);
        switchView = v.findViewById(R.id.network_list_switch);
        v.findViewById(R.id.network_list_switch).setOnClickListener(this);
        View headerView = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2022_line_10dp_view, null);

        twoImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);

        // Of the tab containers only fiveLayout stays visible; the hidden ones keep their click
        // listeners but cannot be tapped while gone.
        jingxuanLayout.setVisibility(View.GONE);
        threeLayout.setVisibility(View.GONE);
        twoLayout.setVisibility(View.GONE);
        threeLayoutDup.setVisibility(View.GONE);
        fiveLayout.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(LayoutManagerFactory.getInstance().create(getActivity(), false));
        adapter = new GoodsSearchAdapter(R.layout.ymsh_2021_adapter_four_fragment, null);
        // The spacer inflated above sits before the result rows in the adapter.
        adapter.addHeaderView(headerView);
        adapter.setEnableLoadMore(true);
        recyclerView.setAdapter(adapter);
        // Registers this fragment as the load-more listener for recyclerView, so its onLoadMore
        // asks for the next page.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.openLoadAnimation();
        initEmptyView();

        topLayout.setVisibility(View.GONE);

        coupon_layout.setVisibility(View.GONE);
        SkeletonScreen.Builder skeletonBuilder = new SkeletonScreen.Builder(skeletonLayout);
        skeletonBuilder.layoutRes = R.layout.ymsh_2021_sekeleton_shop_list_view;
        skeletonBuilder.shimmer = false;
        // The skeleton stays until a successful response, because onSearchResult hides it only
        // after its error check.
        skeletonScreen = skeletonBuilder.show();
        // Set last, so search only runs once every field it touches exists.
        initialized = true;
        return v;
    }

    @Override
    public void onSearchResult(SearchGoodsBean result) {
        hideLoading();
        SearchGoodsBean.DataBean data = result.getData();
        int code = result.getCode();

        // Success needs both code 101 and non-null data; anything else is handled as an error.
        if (data == null || code != 101) {
            switch (code) {
                // Codes 121 to 123 post a DisableData event carrying the server message instead of
                // showing a toast.
                case 121:
                case 122:
                case 123:
                    EventBus.getDefault().post(new DisableData(result.getMsg()));
                    break;
                default:
                    showToast(result.getMsg() + "");
                    break;
            }
            // A failed load-more rolls page back, so the next load-more asks for the same page
            // again; for example a failed page 3 returns page to 2 and the retry raises it to 3. A
            // failed first page leaves page at 1.
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            return;
        }
        skeletonScreen.hide();
        List<SearchGoodsBean.DataBean.RecordsBean> records = data.getRecords();
        // Null records leave both the list and the load-more state as they were.
        if (records == null) {
            return;
        }
        // Example: page 1 with 10 records replaces the list, page 2 with 10 appends them, and a
        // later page with 0 records calls loadMoreEnd and keeps what is shown.
        if (records.size() > 0) {
            if (page > 1) {
                adapter.addData(records);
            } else {
                adapter.setNewData(records);
            }
            adapter.loadMoreComplete();
        } else {
            // An empty first page clears old results, such as those left from a previous sort.
            if (page == 1) {
                adapter.setNewData(records);
            }
            adapter.loadMoreEnd();
        }
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onLoadMore() {
        // The page moves first; onSearchResult undoes this if the request fails.
        page++;
        requestData();
    }

    public final void requestData() {
        showLoading();
        // params is shared between requests, so it is cleared first to drop keys such as an
        // orderType left from an earlier sort.
        params.clear();
        params.put("keyword", keyword);
        params.put("page", page + "");
        params.put("size", pageSize + "");
        params.put("sortBy", sortBy + "");
        if (sortBy != 0) {
            params.put("orderType", (sortDesc ? 1 : 0) + "");//只在sortBy不为0时传
        }
        params.put("isShowCounponItem", showCoupon ? "1" : "0");
        prepareRequest();
        // createPresenter returns a SearchGoodsPresenter, which makes this cast hold.
        SearchGoodsPresenter presenter = (SearchGoodsPresenter) getPresenter();
        presenter.apiService.getKlGoodsList(params).enqueue(new SearchGoodsCallback3(presenter));
    }

    public final void initEmptyView() {
        // Inflated without a parent, so no layout params exist until the MATCH_PARENT size is set
        // at the end.
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        View nodata_layout = emptyView.findViewById(R.id.nodata_layout);
        TextView empty_txt = emptyView.findViewById(R.id.empty_txt);
        nodata_layout.setBackgroundResource(R.color.ymsh_2021_color_f2f2f2);
        empty_txt.setText("暂无商品");
        empty_txt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The first tab returns to sortBy 0, showing its text in #FF2741 and the other three in
        // #666666.
        if (id == R.id.fragment_search_list_one) {
            zhImage.setImageResource(R.drawable.ymsh_2021_more_pl_down);
            twoImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            fourImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            fiveImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            oneText.setTextColor(Color.parseColor("#FF2741"));
            twoText.setTextColor(Color.parseColor("#666666"));
            fourText.setTextColor(Color.parseColor("#666666"));
            fiveText.setTextColor(Color.parseColor("#666666"));
            sortBy = 0;
            page = 1;
            requestData();
        } else if (id == R.id.fragment_search_list_two) {
            // Tapping the active sort again flips the direction, while coming from another sort
            // starts with sortDesc false. Example: tap two, then tap two again, and the request
            // carries sortBy 1 with orderType 1.
            if (sortBy == 1) {
                sortDesc = !sortDesc;
            } else {
                sortDesc = false;
            }
            sortBy = 1;
            // Restores the first tab's label while another sort is active.
            oneText.setText("综合");
            zhImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            fourImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            fiveImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            if (sortDesc) {
                twoImage.setImageResource(R.drawable.ymsh_2021_more_pl_twoup);
            } else {
                twoImage.setImageResource(R.drawable.ymsh_2021_more_pl_twodown);
            }
            oneText.setTextColor(Color.parseColor("#666666"));
            twoText.setTextColor(Color.parseColor("#FF2741"));
            fourText.setTextColor(Color.parseColor("#666666"));
            fiveText.setTextColor(Color.parseColor("#666666"));
            page = 1;
            requestData();
        } else if (id == R.id.fragment_search_list_four) {
            // Same toggle rule as the two tab, applied to sortBy 2.
            if (sortBy == 2) {
                sortDesc = !sortDesc;
            } else {
                sortDesc = false;
            }
            sortBy = 2;
            oneText.setText("综合");
            zhImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            twoImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            fiveImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            if (sortDesc) {
                fourImage.setImageResource(R.drawable.ymsh_2021_more_pl_twoup);
            } else {
                fourImage.setImageResource(R.drawable.ymsh_2021_more_pl_twodown);
            }
            oneText.setTextColor(Color.parseColor("#666666"));
            twoText.setTextColor(Color.parseColor("#666666"));
            fiveText.setTextColor(Color.parseColor("#666666"));
            fourText.setTextColor(Color.parseColor("#FF2741"));
            page = 1;
            requestData();
        } else if (id == R.id.fragment_search_list_five) {
            // This sort has no toggle: each tap sends sortBy 3 with sortDesc false.
            sortBy = 3;
            sortDesc = false;
            oneText.setText("综合");
            zhImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            twoImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            fourImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            fiveImage.setImageResource(R.drawable.ymsh_2021_more_pl_down);
            oneText.setTextColor(Color.parseColor("#666666"));
            twoText.setTextColor(Color.parseColor("#666666"));
            fourText.setTextColor(Color.parseColor("#666666"));
            fiveText.setTextColor(Color.parseColor("#FF2741"));
            page = 1;
            requestData();
        } else if (id == R.id.network_list_switch) {
            // Rows are cleared at once, before the filtered first page arrives.
            adapter.setNewData(null);
            // The background is chosen from the value before the flip, so turning the filter on
            // from false shows switch_on.
            switchView.setBackgroundResource(!showCoupon ? R.drawable.ymsh_2021_switch_on : R.drawable.ymsh_2021_switch_off);
            showCoupon = !showCoupon;
            // Every branch that changes query state resets page to 1, so onSearchResult replaces
            // rather than appends.
            page = 1;
            requestData();
        }
    }

}
