/*
 * Shows a paged, pull-to-refresh list of hot keywords. onCreateView finds the views and, only if
 * loadPending is already true, builds the list and refresh header and requests a page. The page
 * field is shared: onRefresh resets it to 1, onLoadMore increments it and requestData sends it.
 * onDataLoaded uses it to replace or append rows and steps it back when a later page fails. A
 * scroll listener keeps a running offset that enables the pull header only at the top, and it
 * shows a return-to-top button deep in the list.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.StringUtils;
import app.base.BaseFragment2;
import app.base.BasePresenter;
import in.srain.cube.views.ptr.PtrFrameLayout;
import ptr.lib.core.ui.refresh.RefreshHandler;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.HotKeywordListBean;
import com.dorrivik.ymsh.views.BetterRecyclerView;
import com.dorrivik.ymsh.views.PtrClassicRefreshLayout2;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

public class HotSearchFragment extends BaseFragment2 implements HotKeywordView,
        RefreshHandler, View.OnClickListener, BaseQuickAdapter.LoadMoreListener {

    public View emptyView;
    public PtrClassicRefreshLayout2 refreshLayout;
    public BetterRecyclerView recyclerView;
    public HotKeywordAdapter adapter;
    public boolean loadPending = false;
    public boolean loadStarted = false;
    public int page = 1;
    /**
     * Running sum of the dy values from the scroll listener; onClick resets it when jumping back
     * to the start.
     */
    public int scrollOffset = 0;
    public ImageView returnTopView;

    @Override
    public BasePresenter createPresenter() {
        return new OrderModelHolder(this);
    }

    @Override
    public void onDataLoaded(HotKeywordListBean bean) {
        hideLoading();
        refreshLayout.refreshComplete();
        List<HotKeywordListBean.DataBean> data = bean.getData();
        int code = bean.getCode();
        // Rows are shown only for code 101 with non-null data. Example: page 1 with 20 items
        // replaces the list, page 3 with 20 appends them, and page 3 with none ends load-more and
        // keeps the existing rows.
        if (data != null && code == 101) {
            if (data.size() > 0) {
                if (page > 1) {
                    adapter.addData(data);
                } else {
                    adapter.setNewData(data);
                }
                adapter.loadMoreComplete();
            } else {
                if (page == 1) {
                    adapter.setNewData(data);
                }
                adapter.loadMoreEnd();
            }
            adapter.setEmptyView(emptyView);
        } else if (code == 121 || code == 122 || code == 123) {
            // These three codes post a DisableData event carrying the message instead of showing a
            // toast.
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            // Prefixing an empty string turns a null message into the text null rather than
            // throwing.
            showToast("" + bean.getMsg());
        }
        // Any other response on a later page undoes the increment from onLoadMore, so the next
        // load-more asks for the same page again; e.g. a failing page 3 leaves page at 2.
        if (!(data != null && code == 101) && page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    public final void requestData() {
        showLoading();
        // The shared map is cleared first so keys from an earlier request do not carry over, then
        // page and the common parameters are added.
        params.clear();
        params.put("page", "" + page);
        addCommonParams();
        OrderModelHolder presenter = (OrderModelHolder) getPresenter();
        HashMap<String, String> requestParams = params;
        presenter.apiService.getHotKeywordList(requestParams).enqueue(new HotKeywordCallback(presenter));
    }

    public final void setupList() {
        // Inflated without a parent and handed to the adapter as its empty view after each
        // successful response.
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty, null);
        TextView emptyText = emptyView.findViewById(R.id.empty_txt);
        TextView refreshButton = emptyView.findViewById(R.id.refresh_btn);
        emptyText.setText("这里空空如也");
        refreshButton.setText("来去逛逛");
        refreshButton.setOnClickListener(this);

        adapter = new HotKeywordAdapter(getActivity());
        adapter.activity = getActivity();
        LinearLayoutManager manager =
                new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling toward later items, so the offset grows while
                // going down.
                scrollOffset += dy;
                RecyclerView.LayoutManager layoutManager = HotSearchFragment.this.recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager){
                    LinearLayoutManager layoutManager1 = (LinearLayoutManager) layoutManager;
                    layoutManager1.findLastVisibleItemPosition();
                    int firstVisableItem = layoutManager1.findFirstVisibleItemPosition();
                    // show the "back to top" button once the list is scrolled past the first ten items
                    if (firstVisableItem >= 10 ){
                        returnTopView.setVisibility(View.VISIBLE);
                    } else {
                        returnTopView.setVisibility(View.GONE);
                    }
                }
                // The pull header is enabled only at or above the start; e.g. scrolling down 300
                // and back up 300 gives 0, and pulling works again.
                if (scrollOffset <= 0){
                    refreshLayout.setHasHead(true);
                } else {
                    refreshLayout.setHasHead(false);
                }
            }
        });
    }

    public final void setupRefresh() {
        // The indicator stays visible for at least 700 ms; the header is registered as both the
        // header view and a UI handler.
        refreshLayout.setLoadingMinTime(700);
        refreshLayout.setHeaderView(refreshHeader);
        refreshLayout.addPtrUIHandler(refreshHeader);
        refreshLayout.setPtrHandler(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.refresh_btn){
            EventBus.getDefault().post("main");
        } else if (id == R.id.return_top){
            // scrollToPosition reports zero dy to onScrolled, so the offset is reset by hand here
            // and the header is re-enabled to match.
            scrollOffset = 0;
            refreshLayout.setHasHead(true);
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The three views are looked up before setup because setupList and setupRefresh use them.
        View view = inflater.inflate(R.layout.ymsh_2022_fragment_hot_search, null);
        refreshLayout = view.findViewById(R.id.load_more_ptr_frame);
        returnTopView = view.findViewById(R.id.return_top);
        recyclerView = view.findViewById(R.id.list);
        returnTopView.setOnClickListener(this);
        if (loadPending) {
            loadStarted = true;
            setupList();
            setupRefresh();
            requestData();
        }
        return view;
    }

    @Override
    public boolean checkCanScrollUp(PtrFrameLayout frame, View view, View view1) {
        return StringUtils.canPullDown(recyclerView);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // Back to the first page, so onDataLoaded replaces rows instead of appending them.
        page = 1;
        requestData();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request; onDataLoaded lowers it again if this page fails.
        page++;
        requestData();
    }
}
