/*
 * Shows a category's brands: a horizontally scrolled strip of brand cells above a paged goods list
 * with pull-to-refresh and load-more. onCreateView reads catId from the arguments and inflates the
 * main layout plus a separate head view, which initViews makes the goods adapter's header.
 * fetchData requests the brand strip and then a goods page through loadData, which refresh and
 * load-more reuse after adjusting page. Both requests refill the same params map. showBrandInfo
 * and showBrandGoods put the responses into the two adapters.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.MvpFragment;
import app.goods.coupon.ImageLoader;
import sdk.mall.core.util.LayoutManagerFactory;

import common.util.StringUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;
import pull.refresh.widget.ptr.core.RefreshHandler;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.BigBrandGoodsListData;
import com.dorrivik.ymsh.model.BigBrandInfoListData;
import com.dorrivik.ymsh.ui.activity.bigbrandselection.BigBrandDetailActivity;
import com.dorrivik.ymsh.views.PtrClassicRefreshLayout;
import com.dorrivik.ymsh.views.StrongerHorizontalScrollView;

import java.util.ArrayList;
import java.util.Map;

public class BigBrandFragment extends MvpFragment implements RefreshHandler,
        RefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.CardAdapterListener {
    /**
     * Sent as the catId parameter of both requests; stays null when the fragment has no arguments.
     */
    public String catId;
    public BigBrandListAdapter goodsAdapter;

    /**
     * True only before the first refresh or load-more, and that is the only time loadData shows
     * the loading indicator.
     */
    public boolean isFirstPage = true;
    /**
     * One-based page sent to the goods request; showBrandGoods replaces the list on page 1 and
     * appends on later pages.
     */
    public int page = 1;
    /**
     * A returned page shorter than this is taken as the last one.
     */
    public int pageSize = 10;

    public PtrClassicRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public SeekBar seekBar;
    public LinearLayout headLayout;
    public RecyclerView brandRecycler;
    public StrongerHorizontalScrollView scrollView;
    public View headView;

    @Override
    public BasePresenter createPresenter() {
        return new TopicViewHolder(this);
    }

    @Override
    public void fetchData() {
        // Both requests share the params map, so it is emptied first and the brand request carries
        // only catId.
        params.clear();
        params.put("catId", catId);
        prepareParams();
        TopicViewHolder presenter = (TopicViewHolder) getPresenter();
        presenter.apiService.getBrandInfoList((Map) params).enqueue(new BrandInfoCallback(presenter));

        loadData();
    }

    public final void loadData() {
        if (isFirstPage) {
            showLoading();
        }
        // Drops leftovers from the previous request, then sends catId, page and size, with the
        // numbers as strings such as "3" and "10".
        params.clear();
        params.put("catId", catId);
        params.put("page", "" + page);
        params.put("size", "" + pageSize);
        prepareParams();
        TopicViewHolder presenter = (TopicViewHolder) getPresenter();
        presenter.apiService.getBrandAndGoodsList(params).enqueue(new BrandGoodsCallback(presenter));
    }

    /**
     * Needs headView, refreshLayout and recyclerView already assigned, which is why onCreateView
     * calls it last.
     */
    public void initViews() {
        WindowManager sWM = getActivity().getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        sWM.getDefaultDisplay().getMetrics(displayMetrics);
        int sScreenW = displayMetrics.widthPixels;
        headLayout = (LinearLayout) headView.findViewById(R.id.bigbrand_head_layout);
        seekBar = (SeekBar) headView.findViewById(R.id.slide_seek);
        brandRecycler = (RecyclerView) headView.findViewById(R.id.bigbrand_head_recycler);
        scrollView = (StrongerHorizontalScrollView) headView.findViewById(R.id.brand_content_layout_hs);

        brandRecycler.setLayoutManager(LayoutManagerFactory.getInstance().create(getActivity(), true));
        brandRecycler.setNestedScrollingEnabled(false);


        recyclerView.setLayoutManager(LayoutManagerFactory.getInstance().create(getActivity(), false));
        goodsAdapter = new BigBrandListAdapter(getActivity(), sScreenW);
        goodsAdapter.addHeaderView(headView);
        recyclerView.setAdapter(goodsAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        goodsAdapter.setPreLoadNumber(5);
        goodsAdapter.onItemClickListener = this;
        goodsAdapter.setOnLoadMoreListener(this, recyclerView);

        goodsAdapter.disableLoadMoreIfNotFullPage();

        refreshHeader.setTextColor(Color.WHITE);
        refreshLayout.setLoadingMinTime(700);
        refreshLayout.setHeaderView(refreshHeader);
        refreshLayout.addPtrUIHandler(refreshHeader);
        refreshLayout.setHasHead(true);
        // This fragment decides when a pull may start and what a refresh does.
        refreshLayout.setPtrHandler(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflatView = inflater.inflate(R.layout.ymsh_2022_fragment_bigbrand, null);

        headView = View.inflate(getActivity(), R.layout.ymsh_2022_bigbrand_fragment_headview,
                null);
        refreshLayout = (PtrClassicRefreshLayout) inflatView.findViewById(R.id.load_more_ptr_frame);
        recyclerView = (RecyclerView) inflatView.findViewById(R.id.fragment_bbrand_recycler);
        Bundle bundle = getArguments();
        if (bundle != null) {
            catId = bundle.getString("catId");
        }
        initViews();

        return inflatView;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull may start only when StringUtils.canPullDown allows it for the goods list.
        return StringUtils.canPullDown(recyclerView);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // Goes back to page 1 so the result replaces the list; with isFirstPage false, loadData
        // skips the loading indicator.
        page = 1;
        isFirstPage = false;
        loadData();
    }

    @Override
    public void onLoadMore() {
        isFirstPage = false;
        // Moves to the next page, for example from 2 to 3, and showBrandGoods appends that page's
        // records.
        page = page + 1;
        loadData();
    }


    @Override
    public void showBrandInfo(BigBrandInfoListData data) {
        final ArrayList<BigBrandInfoListData.DataBean> brands = (ArrayList<BigBrandInfoListData.DataBean>) data.getData();

        // An empty brand list hides the whole head section instead.
        if (brands.size() > 0) {
            headLayout.setVisibility(View.VISIBLE);
            int sScreenW = screenWidth;
            int space = ImageLoader.dimenToPx(getActivity(), R.dimen.dp_20);

            // For example, a 1080 px screen with 60 px of dp_20 spacing gives (1080 - 60) / 5 =
            // 204 px per brand cell, five across.
            int itemWidth = (sScreenW - space) / 5;

            BaseQuickAdapter mHeadAdapter = new BrandHeadAdapter(getActivity(), itemWidth);
            brandRecycler.setAdapter(mHeadAdapter);
            mHeadAdapter.addData(brands);

            // Opens the detail screen with the brand id at the clicked position of the captured
            // list.
            mHeadAdapter.onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(getActivity(), BigBrandDetailActivity.class)
                            .putExtra("id", brands.get(position).getBrandId()));

                }
            };
            seekBar.setPadding(0, 0, 0, 0);
            seekBar.setThumbOffset(0);

            // Mirrors the strip's scrolling onto the seek bar: max is the full content width minus
            // the visible width, and progress is the scroll x.
            scrollView.setScrollViewListener(new StrongerHorizontalScrollView.ScrollViewListener() {
                @Override
                public void onScrollChanged(StrongerHorizontalScrollView scrollView, int x, int y,
                                            int oldx, int oldy) {
                    int screenWidth = scrollView.getWidth();
                    // the head list shows five brands across the width minus the side margins
                    int contentWidth = (BigBrandFragment.this.screenWidth
                            - ImageLoader.dimenToPx(getActivity(), R.dimen.dp_20)) / 5 * brands.size();
                    int currentX = scrollView.getScrollX();
                    // For example, 12 brands of 204 px make 2448 px of content; in a 1080 px view
                    // the max is 1368, so scrolling to 684 puts the bar halfway.
                    seekBar.setMax(contentWidth - screenWidth);

                    if (x == 0) {
                        seekBar.setProgress(0);
                    } else if (x > 0) {
                        seekBar.setProgress(currentX);
                    } else if (x < 0) {
                        seekBar.setProgress(currentX);
                    }
                }
            });
        } else {
            headLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBrandGoods(BigBrandGoodsListData data) {
        hideLoading();


        ArrayList<BigBrandGoodsListData.DataBean.RecordsBean> tempData = (ArrayList<BigBrandGoodsListData.DataBean.RecordsBean>) data.getData().getRecords();
        if (tempData.size() > 0) {
            // Page 1 (first load or refresh) replaces the list; later pages are appended.
            if (page > 1) {
                goodsAdapter.addData(tempData);
            } else {
                goodsAdapter.setNewData(tempData);
            }
            // A full page, for example 10 of 10, keeps load-more going; a short page such as 7
            // records ends it.
            if (tempData.size() >= pageSize) {
                goodsAdapter.loadMoreComplete();
            } else {
                goodsAdapter.loadMoreEnd();
            }
        } else {
            // An empty page also ends load-more. An empty first page clears the adapter.
            if (page == 1) {
                goodsAdapter.setNewData(tempData);
            }
            goodsAdapter.loadMoreEnd();
        }
        // Stops the refresh header after every goods response, including load-more responses.
        refreshLayout.refreshComplete();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    }
}
