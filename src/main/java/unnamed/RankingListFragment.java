/*
 * Shows a paged ranking list with pull-to-refresh and load-more. Setup and the first load run
 * once, guarded by canVisit, either in onCreateView when firstPage is set or on the first lazyLoad
 * call. Refresh resets page to 1, load-more increments it, and loadData sends page, size and the
 * three filter strings through the presenter's API service; showRankingList then replaces or
 * appends rows, ends paging on an empty page, or rolls the page back on failure.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.RankingListBean;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.base.BaseFragment2;
import app.base.BasePresenter;
import common.util.StringUtils;

public class RankingListFragment extends BaseFragment2 implements RankingListView, View.OnClickListener,
        PtrHandler, BaseListAdapter.OnLoadMoreListener {
    public RecyclerView recyclerView;
    public RankingListAdapter adapter;
    /**
     * One-based number of the page last requested; 1 means the adapter data is replaced, higher
     * values append.
     */
    public int page = 1;
    public int pageSize = 10;
    public View emptyView;
    public ImageView returnTopButton;

    public String cpsType = "";
    public String rankType = "";
    public String itemType = "";
    public PtrClassicFrameLayout refreshLayout;
    public boolean firstPage = false;

    @Override
    public BasePresenter createPresenter() {
        return new RankingListPresenter(this);
    }

    @Override
    public void showRankingList(RankingListBean bean) {
        dismissLoading();
        refreshLayout.refreshComplete();
        List<RankingListBean.DataBean> beanList = bean.getData();
        int code = bean.getCode();
        // Only code 101 with a non-null list counts as a result; code 101 with a null list falls
        // through to the last branch.
        if (beanList != null && code == 101) {
            if (beanList.size() > 0) {
                if (page > 1) {
                    adapter.addData(beanList);
                } else {
                    adapter.setNewData(beanList);
                }
                adapter.loadMoreComplete();
            } else {
                // An empty first page clears the old rows; an empty later page keeps them and only
                // stops load-more.
                if (page == 1) {
                    adapter.setNewData(beanList);
                }
                adapter.loadMoreEnd();
            }
            adapter.setEmptyView(emptyView);
        } else if (code == 121 || code == 122 || code == 123) {
            // Codes 121 to 123 post a DisableData event carrying the message and leave page and
            // the load-more state unchanged.
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            // Undoes the increment from onLoadMore so the next attempt asks for the same page: a
            // failed page 3 drops page to 2, and the retry raises it back to 3.
            if (page > 1) {
                page--;
            }
            adapter.loadMoreFail();
            showToast("" + bean.getMsg());
        }
    }

    public final void loadData() {
        showLoading();
        // Clearing first means no key from an earlier request survives into this one.
        params.clear();
        params.put("page", page + "");
        params.put("size", pageSize + "");
        params.put("cpsType", cpsType + "");
        params.put("rankType", rankType + "");
        params.put("itemType", itemType + "");
        RankingListPresenter presenter = (RankingListPresenter) getPresenter();
        presenter.apiService.getRankingList(params).enqueue(new RankingListCallback(presenter));
    }

    /**
     * Requires recyclerView from onCreateView; builds the empty view, the adapter and a scroll
     * listener that toggles the return-to-top button.
     */
    public final void initRecyclerView() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty, null);
        TextView emptyText = emptyView.findViewById(R.id.empty_txt);
        TextView emptyTextBtn = emptyView.findViewById(R.id.refresh_btn);
        emptyText.setText("这里空空如也");
        emptyTextBtn.setText("来去逛逛");
        emptyTextBtn.setOnClickListener(RankingListFragment.this);
        adapter = new RankingListAdapter(R.layout.ymsh_2021_adapter_four_fragment, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = RankingListFragment.this.recyclerView.getLayoutManager();

                // 通过LayoutManager找到当前视窗内最后一个Item的Position
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    linearManager.findLastVisibleItemPosition();
                    int position = linearManager.findFirstVisibleItemPosition();
                    // The button shows once the first visible row is at position 10 or beyond, for
                    // example 12 shows it and 3 hides it.
                    if (position >= 10) {
                        returnTopButton.setVisibility(View.VISIBLE);
                    } else {
                        returnTopButton.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    /**
     * Set before setup runs, so the initialisation in onCreateView and lazyLoad happens at most
     * once per fragment instance.
     */
    public boolean canVisit = false;

    public final void initRefreshLayout() {
        refreshLayout.setLoadingMinTime(700);
        refreshLayout.setHeaderView(refreshHeader);
        refreshLayout.addPtrUIHandler(refreshHeader);
        refreshLayout.setPtrHandler(this);
    }

    public void lazyLoad() {
        Log.e("uois", "1 === " + "canVisit = " + canVisit);
        // When firstPage already triggered setup in onCreateView, canVisit is true and this call
        // does nothing.
        if (!canVisit) {
            canVisit = true;
            initRecyclerView();
            initRefreshLayout();
            loadData();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.refresh_btn) {
            EventBus.getDefault().post("main");
        } else if (viewId == R.id.return_top) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2022_fragment_bangdan_list, null);
        refreshLayout = view.findViewById(R.id.load_more_ptr_frame);
        returnTopButton = view.findViewById(R.id.return_top);
        recyclerView = view.findViewById(R.id.list);
        returnTopButton.setOnClickListener(this);
        Log.e("uois", "2 === " + "firstPage = " + firstPage);
        // Without firstPage, nothing loads until lazyLoad is called.
        if (firstPage) {
            canVisit = true;
            initRecyclerView();
            initRefreshLayout();
            loadData();
        }
        return view;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return StringUtils.canRefresh(recyclerView);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // A refresh always restarts from page 1, so showRankingList replaces the rows rather than
        // appending.
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }
}
