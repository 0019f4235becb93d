/*
 * Shows a two-column, paged grid of goods recommended for one goods id, fetched from one of four
 * endpoints chosen by the "goodsSource" intent extra. onCreate reads the extras (inside initViews)
 * and then calls the matching request method. Each request refills the shared params map with
 * page, size and the id, and enqueues a call whose callback holds the presenter. Four result
 * handlers with identical logic replace or append adapter data, or step pageIndex back on failure
 * so the next loadMore retries the same page. The page joins AppConfig.activityStack on create and
 * leaves it on destroy.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.StringUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;

import app.ui.dialog.BottomMenuDialog;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.BaseQuickAdapter;
import unnamed.JdRecommendGoodsCallback;
import unnamed.CommentItemViewModel;
import unnamed.CommentViewHolder;
import unnamed.FeaturedGoodsCallback;
import unnamed.GuessLikeGoodsAdapter2;
import unnamed.RecommendGoodsCallback;
import unnamed.ShopGoodsCallback;
import unnamed.SkeletonScreen;

/**
 * The onGoodsList* handlers below override CommentItemViewModel methods, and the presenter is a
 * CommentViewHolder built with this activity in createPresenter; loadMore comes from
 * BaseQuickAdapter.LoadMoreListener.
 */
public class RecommendActivity extends SmartSearchActivity implements CommentItemViewModel, View.OnClickListener, BaseQuickAdapter.LoadMoreListener {

    public FrameLayout skeletonLayout;
    public RecyclerView recyclerView;
    public GuessLikeGoodsAdapter2 adapter;
    /**
     * Fixed page size, sent as "size" on every request.
     */
    public int pageSize = 10;
    /**
     * 1-based page number sent as "page". loadMore raises it before requesting, the menu's refresh
     * resets it to 1, and a failed page above 1 lowers it again so the next loadMore asks for that
     * page once more.
     */
    public int pageIndex = 1;
    /**
     * Set from the "goodsSource" extra in initViews. "1" to "4" each pick one endpoint; any other
     * value sends no request, so the skeleton stays on screen.
     */
    public String goodsSource;
    public SkeletonScreen skeletonScreen;
    /**
     * Replaced by the "tbGoodsId" extra in initViews. It is sent under the key "tbGoodsId" for
     * source 1 and under "id" for sources 2 to 4.
     */
    public String tbGoodsId = "";

    /**
     * Rebuilt on every menu tap; the item listeners read this field only when clicked, by which
     * time create() has assigned it.
     */
    public BottomMenuDialog menuDialog;
    /**
     * Inflated once and passed to the adapter after each successful response, so an empty list
     * shows the no-data text instead of a blank grid.
     */
    public View emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_recommend_layout);

        // keep at most four of these pages open: the oldest one is closed
        AppConfig.activityStack.add(this);
        if (AppConfig.activityStack.size() > 4) {
            AppConfig.activityStack.get(0).finish();
        }

        // Must run before the dispatch below, because goodsSource and tbGoodsId are read from the
        // intent inside initViews.
        initViews();

        initEmptyView();

        // The same four-way dispatch is repeated in loadMore and in the menu's refresh item; a new
        // source has to be added in all three places.
        if (goodsSource.equals("1")) {//根据商品id获取推荐商品
            requestByTbGoodsId();
        } else if (goodsSource.equals("2")) {
            requestCategoryGoods();
        } else if (goodsSource.equals("3")) {
            requestShopGoods();
        } else if (goodsSource.equals("4")) {
            requestFeaturedGoods();
        }
    }

    public final void initViews() {
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        View statusBar = findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            statusBar.setVisibility(View.GONE);
        }
        findViewById(R.id.back).setOnClickListener(this);

        skeletonLayout = (FrameLayout) findViewById(R.id.skeleton_list_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recomend_rv);
        // Two vertical columns, staggered, so cards of different heights pack without aligned
        // rows.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new GuessLikeGoodsAdapter2();
        recyclerView.setAdapter(adapter);
        // Ties the adapter's load-more trigger to this RecyclerView and routes it to this
        // activity's loadMore.
        adapter.setOnLoadMoreListener(this, recyclerView);

        goodsSource = getIntent().getStringExtra("goodsSource");
        tbGoodsId = getIntent().getStringExtra("tbGoodsId");

        SkeletonScreen.Builder skeletonBuilder = new SkeletonScreen.Builder(skeletonLayout);
        skeletonBuilder.layoutRes = R.layout.ymsh_2021_sekeleton_tuijian_view;
        skeletonBuilder.shimmer = false;
        // The skeleton placeholder stays up until a successful response calls
        // skeletonScreen.hide(); failed responses in this class leave it shown.
        skeletonScreen = skeletonBuilder.show();
    }

    public final void initEmptyView() {
        // Inflated with no parent; it is attached later when the adapter receives it through
        // setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        TextView emptyTxt = (TextView) emptyView.findViewById(R.id.empty_txt);
        emptyTxt.setText("暂无数据");
    }

    @Override
    public BasePresenter createPresenter() {
        // Every request method casts presenter back to CommentViewHolder to reach its apiService.
        return new CommentViewHolder(this);
    }

    /**
     * 根据商品id获取推荐商品
     */
    public final void requestByTbGoodsId() {
        // params is a shared map, so it is cleared first; otherwise the "tbGoodsId" key from
        // source 1 or the page of an earlier call could leak into this request.
        draw();
        params.clear();
        params.put("page", pageIndex + "");
        params.put("size", pageSize + "");
        params.put("tbGoodsId", tbGoodsId + "");
        prepareParams();
        CommentViewHolder goodsPresenter = (CommentViewHolder) presenter;
        goodsPresenter.apiService.getSimilarRecommendList(params).enqueue(new RecommendGoodsCallback(goodsPresenter));
    }

    public final void requestCategoryGoods() {
        draw();
        params.clear();
        params.put("page", pageIndex + "");
        params.put("size", pageSize + "");
        // Sources 2 to 4 send the same goods id, but under the key "id".
        params.put("id", tbGoodsId + "");
        prepareParams();
        CommentViewHolder goodsPresenter = (CommentViewHolder) presenter;
        goodsPresenter.apiService.getJdSimilarRecommendList(params).enqueue(new JdRecommendGoodsCallback(goodsPresenter));
    }

    public final void requestShopGoods() {
        draw();
        params.clear();
        params.put("page", pageIndex + "");
        params.put("size", pageSize + "");
        params.put("id", tbGoodsId + "");
        prepareParams();
        CommentViewHolder goodsPresenter = (CommentViewHolder) presenter;
        goodsPresenter.apiService.getPddSimilarRecommendList(params).enqueue(new ShopGoodsCallback(goodsPresenter));
    }

    public final void requestFeaturedGoods() {
        draw();
        params.clear();
        params.put("page", pageIndex + "");
        params.put("size", pageSize + "");
        params.put("id", tbGoodsId + "");
        prepareParams();
        CommentViewHolder goodsPresenter = (CommentViewHolder) presenter;
        goodsPresenter.apiService.getWphSimilarRecommendList(params).enqueue(new FeaturedGoodsCallback(goodsPresenter));
    }

    /**
     * A response counts as success only when data is non-null and code is 101. The three handlers
     * that follow repeat this logic line for line, each reached through a different callback, so a
     * change here must be copied to all four.
     */
    @Override
    public void onGoodsListFetched(GuessLikeGoodsListBean guessLikeGoodsBean) {
        dismissLoading();
        GuessLikeGoodsListBean.DataBean dataBean = guessLikeGoodsBean.getData();
        int code = guessLikeGoodsBean.getCode();
        if (dataBean == null || code != 101) {
            // Example: a failed page 3 drops pageIndex to 2 and marks load-more as failed, so the
            // next scroll asks for page 3 again. A failed page 1 leaves the list and pageIndex
            // untouched.
            if (pageIndex > 1) {
                pageIndex--;
                adapter.loadMoreFail();
            }
            // Codes 121, 122 and 123 are broadcast as a DisableData event carrying the server
            // message, and no toast is shown for them.
            if (code==121 || code==122 || code==123 ){
                EventBus.getDefault().post(new DisableData(guessLikeGoodsBean.getMsg()));
                return;
            }
            // Appending "" keeps msg non-null before the toast; any exception thrown while showing
            // the toast is swallowed.
            String msg = guessLikeGoodsBean.getMsg() + "";
            try {
                StringUtils.showToast(this, msg);
            } catch (Exception e) {
            }
            return;
        }
        skeletonScreen.hide();
        // Null records end the load-more after the skeleton is hidden.
        List<GuessLikeGoodsListBean.DataBean.RecordsBean> records = dataBean.getRecords();
        if (records == null) {
            adapter.loadMoreEnd();
            return;
        }
        // Non-empty page: page 1 replaces the list, which is what lets a refresh discard old
        // items, and later pages append. Either way load-more is re-armed for the next page.
        if (records.size() > 0) {
            if (pageIndex > 1) {
                adapter.addData(records);
            } else {
                adapter.setNewData(records);
            }
            adapter.loadMoreComplete();
        } else {
            // Empty page: on page 1 the empty list clears the adapter so the empty view can show;
            // on later pages the existing items stay and load-more is switched off.
            if (pageIndex == 1) {
                adapter.setNewData(records);
            }
            adapter.loadMoreEnd();
        }
        adapter.setEmptyView(emptyView);
    }

    /**
     * Same logic as onGoodsListFetched, for another callback.
     */
    @Override
    public void onGoodsListLoaded(GuessLikeGoodsListBean guessLikeGoodsBean) {
        dismissLoading();
        GuessLikeGoodsListBean.DataBean dataBean = guessLikeGoodsBean.getData();
        int code = guessLikeGoodsBean.getCode();
        if (dataBean == null || code != 101) {
            if (pageIndex > 1) {
                pageIndex--;
                adapter.loadMoreFail();
            }
            if (code==121 || code==122 || code==123 ){
                EventBus.getDefault().post(new DisableData(guessLikeGoodsBean.getMsg()));
                return;
            }
            String msg = guessLikeGoodsBean.getMsg() + "";
            try {
                StringUtils.showToast(this, msg);
            } catch (Exception e) {
            }
            return;
        }
        skeletonScreen.hide();
        List<GuessLikeGoodsListBean.DataBean.RecordsBean> records = dataBean.getRecords();
        if (records == null) {
            adapter.loadMoreEnd();
            return;
        }
        if (records.size() > 0) {
            if (pageIndex > 1) {
                adapter.addData(records);
            } else {
                adapter.setNewData(records);
            }
            adapter.loadMoreComplete();
        } else {
            if (pageIndex == 1) {
                adapter.setNewData(records);
            }
            adapter.loadMoreEnd();
        }
        adapter.setEmptyView(emptyView);
    }

    /**
     * Same logic as onGoodsListFetched, for another callback.
     */
    @Override
    public void onGoodsListAppended(GuessLikeGoodsListBean guessLikeGoodsBean) {
        dismissLoading();
        GuessLikeGoodsListBean.DataBean dataBean = guessLikeGoodsBean.getData();
        int code = guessLikeGoodsBean.getCode();
        if (dataBean == null || code != 101) {
            if (pageIndex > 1) {
                pageIndex--;
                adapter.loadMoreFail();
            }
            if (code==121 || code==122 || code==123 ){
                EventBus.getDefault().post(new DisableData(guessLikeGoodsBean.getMsg()));
                return;
            }
            String msg = guessLikeGoodsBean.getMsg() + "";
            try {
                StringUtils.showToast(this, msg);
            } catch (Exception e) {
            }
            return;
        }
        skeletonScreen.hide();
        List<GuessLikeGoodsListBean.DataBean.RecordsBean> records = dataBean.getRecords();
        if (records == null) {
            adapter.loadMoreEnd();
            return;
        }
        if (records.size() > 0) {
            if (pageIndex > 1) {
                adapter.addData(records);
            } else {
                adapter.setNewData(records);
            }
            adapter.loadMoreComplete();
        } else {
            if (pageIndex == 1) {
                adapter.setNewData(records);
            }
            adapter.loadMoreEnd();
        }
        adapter.setEmptyView(emptyView);
    }

    /**
     * Same logic as onGoodsListFetched, for another callback.
     */
    @Override
    public void onGoodsListReceived(GuessLikeGoodsListBean guessLikeGoodsBean) {
        dismissLoading();
        GuessLikeGoodsListBean.DataBean dataBean = guessLikeGoodsBean.getData();
        int code = guessLikeGoodsBean.getCode();
        if (dataBean == null || code != 101) {
            if (pageIndex > 1) {
                pageIndex--;
                adapter.loadMoreFail();
            }
            if (code==121 || code==122 || code==123 ){
                EventBus.getDefault().post(new DisableData(guessLikeGoodsBean.getMsg()));
                return;
            }
            String msg = guessLikeGoodsBean.getMsg() + "";
            try {
                StringUtils.showToast(this, msg);
            } catch (Exception e) {
            }
            return;
        }
        skeletonScreen.hide();
        List<GuessLikeGoodsListBean.DataBean.RecordsBean> records = dataBean.getRecords();
        if (records == null) {
            adapter.loadMoreEnd();
            return;
        }
        if (records.size() > 0) {
            if (pageIndex > 1) {
                adapter.addData(records);
            } else {
                adapter.setNewData(records);
            }
            adapter.loadMoreComplete();
        } else {
            if (pageIndex == 1) {
                adapter.setNewData(records);
            }
            adapter.loadMoreEnd();
        }
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onClick(View view) {
        // Back closes only this page; sel_layout opens the bottom menu; close_layout posts
        // "disable_finish", the same string the menu's exit item sends.
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.sel_layout) {
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Refresh restarts at page 1, so the result handler replaces the list
                            // rather than appending to it.
                            pageIndex = 1;
                            if (goodsSource.equals("1")) {//根据商品id获取推荐商品
                                requestByTbGoodsId();
                            } else if (goodsSource.equals("2")) {
                                requestCategoryGoods();
                            } else if (goodsSource.equals("3")) {
                                requestShopGoods();
                            } else if (goodsSource.equals("4")) {
                                requestFeaturedGoods();
                            }
                            menuDialog.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Posts the plain string "main" on the default bus; event() below
                            // finishes this page on that string whenever it is registered with the
                            // bus.
                            EventBus.getDefault().post("main");
                            menuDialog.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(RecommendActivity.this, AllPlatformOrderActivity.class);
                            intent.putExtra("index", 0);
                            startActivity(intent);
                            menuDialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("disable_finish");
                            menuDialog.cancel();
                        }
                    });
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    menuDialog.cancel();
                }
            };
            // menuDialog is assigned before show(), so each item listener and the cancel listener
            // find it set when tapped.
            menuDialog = builder.create();
            menuDialog.show();
        } else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    /**
     * Delivered on the main thread. Only "main" is acted on; other strings, such as
     * "disable_finish", are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the add in onCreate, so the four-page limit there counts only pages that are
        // still alive.
        AppConfig.activityStack.remove(this);
    }

    @Override
    public void loadMore() {
        // The page advances before the request, and the result handler steps it back if the
        // response fails.
        pageIndex++;
        if (goodsSource.equals("1")) {//根据商品id获取推荐商品
            requestByTbGoodsId();
        } else if (goodsSource.equals("2")) {
            requestCategoryGoods();
        } else if (goodsSource.equals("3")) {
            requestShopGoods();
        } else if (goodsSource.equals("4")) {
            requestFeaturedGoods();
        }
    }
}
