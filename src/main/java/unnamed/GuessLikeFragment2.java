/*
 * Shows goods in a two-column staggered list that loads one page at a time. onCreateView builds
 * the list, its adapter and the empty and no-auth views, and loads the first page when
 * shouldLoadOnCreate is set. When scrolling reaches the end, onLoadMore advances page and calls
 * loadData, which enqueues a request through the presenter. onSuccess and showError then update
 * the adapter. Together, page and hasMore keep at most one load-more request in flight and give a
 * failed page back so it is asked for again.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.base.BaseFragment2;
import app.base.BasePresenter;
import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

public class GuessLikeFragment2 extends BaseFragment2 implements GuessLikeGoodsView, View.OnClickListener, BaseQuickAdapter.LoadMoreListener {
    /**
     * Cleared while a page request is in flight. It is set again when a non-empty page arrives,
     * or when a later page request returns a failure code.
     */
    public boolean hasMore = true;
    /**
     * Page numbers start at 1; page 1 replaces the adapter's data and any later page appends to
     * it.
     */
    public int page = 1;
    public int pageSize = 10;

    public RecyclerView recyclerView;
    public GuessLikeGoodsAdapter adapter; // 瀑布流滚动加载，适配器
    public View emptyView;
    public View noAuthView;
    public boolean shouldLoadOnCreate = false;
    public boolean hasRequestedData = false; // 标记是否已经请求过数据

    @Override
    public void onSuccess(GuessLikeGoodsListBean entity) {
        hideLoading();

        GuessLikeGoodsListBean.DataBean data = entity.getData();
        int code = entity.getCode();

        // Code 101 with a data object is the only success path; code 101 with null data falls
        // through to the last branch and is treated as a failure.
        if (data != null && code == 101) {
            List<GuessLikeGoodsListBean.DataBean.RecordsBean> records = data.getRecords();
            // A null record list changes nothing here, so after a later-page request hasMore stays
            // cleared.
            if (records != null) {
                if (records.size() > 0) {
                    if (page > 1) {
                        adapter.addData(records);
                    } else {
                        adapter.setNewData(records);
                    }
                    hasMore = true;
                    adapter.loadMoreComplete();
                } else {
                    // An empty page ends paging: hasMore stays false and the page number is kept,
                    // so no further request is made; on page 1 the list is also replaced with the
                    // empty records.
                    hasMore = false;
                    if (page == 1) {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreEnd();
                }
                // The empty view is attached again after every response that carries a record
                // list.
                adapter.setEmptyView(emptyView);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            // Codes 121 to 123 post a DisableData event carrying the server message on the default
            // EventBus and leave page and hasMore untouched.
            EventBus.getDefault().post(new DisableData(entity.getMsg()));
        } else {
            rollBackLoadMore();
            // Concatenating with "" turns a null message into the text "null" instead of failing.
            showToast("" + entity.getMsg());
        }
    }

    // A failed request gives its later page back, as a failing code does.
    @Override
    public void showError(String msg) {
        rollBackLoadMore();
        super.showError(msg);
    }

    private void rollBackLoadMore() {
        // Only later pages roll back; for example, a failed page 3 sets page back to 2 and sets
        // hasMore again, so the next onLoadMore asks for page 3 once more, while a failed first
        // page leaves page at 1.
        if (page > 1) {
            page--;
            hasMore = true;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMore() {
        // Clearing hasMore before the request stops a second load-more from starting until a
        // result sets it again.
        if (hasMore) {
            hasMore = false;
            page++;
            loadData();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new GuessLikePresenter(this);
    }

    public final void loadData() {
        showLoading();
        // params is a field reused across calls, so it is cleared first to drop keys left by an
        // earlier request.
        params.clear();
        params.put("page", "" + page);
        params.put("size", "" + pageSize);

        String deviceId = ImageLoader.getDeviceId(getActivity());
        params.put("deviceType", "UTDID");
        params.put("deviceValue", deviceId);
        params.put("deviceEncrypt", "");

        prepareRequest();
        // The cast relies on createPresenter returning a GuessLikePresenter.
        GuessLikePresenter presenter = (GuessLikePresenter) getPresenter();
        HashMap<String, String> params = this.params;
        presenter.apiService.getPddTopGoods(params).enqueue(new GuessLikeCallback(presenter));
    }

    public final void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        View contentLayout = emptyView.findViewById(R.id.nodata_layout);
        emptyView.findViewById(R.id.content_layout);
        TextView contentTxt = emptyView.findViewById(R.id.empty_txt);

        contentLayout.setBackgroundResource(R.color.Transparent00000000);
        String txt = "没有相关商品";

        contentTxt.setText(txt);
        contentTxt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));

        // Inflating with a null parent leaves the view without layout params, so full-size params
        // are set explicitly.
        ViewGroup.LayoutParams pr = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(pr);
    }

    public final void initNoAuthView() {
        noAuthView = getLayoutInflater().inflate(R.layout.ymsh_2022_view_empty_nopddauth, null);
        noAuthView.findViewById(R.id.go_main).setOnClickListener(this);
        noAuthView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void initRecyclerView() {
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        adapter = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item, null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GuessLikeFragment2.this.recyclerView.getLayoutManager();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.go_main) {
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_guess_you_like, null);
        recyclerView = view.findViewById(R.id.fragment_four_one_list);
        // The adapter must exist before any load, because onSuccess writes results into it.
        initRecyclerView();

        initNoAuthView();
        // The empty view is also built before loadData, since onSuccess attaches it to the
        // adapter.
        initEmptyView();

        if (shouldLoadOnCreate) {
            loadData();
            // Records that the first page request has been sent.
            hasRequestedData = true;
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
