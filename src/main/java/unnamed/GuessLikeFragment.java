/*
 * Shows a paged goods list in a two-column staggered grid, filled through a presenter's network
 * call. onCreateView builds the list and its empty view, and it requests page one when needsLoad
 * was set beforehand; reaching the list's end calls onLoadMoreRequested for later pages. Results
 * come back through onSuccess or showError, which share pageIndex and hasMore with the load-more
 * path. pageIndex is advanced before a request and stepped back when that page fails, and hasMore
 * decides whether the next end-of-list callback sends anything.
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

import java.util.List;

public class GuessLikeFragment extends BaseFragment2 implements GuessLikeGoodsView, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * 1-based page number sent as the page parameter; page 1 replaces the adapter's data and
     * higher pages append to it.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    public RecyclerView recyclerView;
    public GuessLikeGoodsAdapter adapter;
    public View emptyView;
    public boolean hasMore = true;

    // loads the next page when the list reaches its end
    @Override
    public void onLoadMoreRequested() {
        if (hasMore) {
            // Cleared before requesting, so repeated end-of-list callbacks issue no second
            // request. It turns true again when a page returns records or a later page fails.
            hasMore = false;
            pageIndex++;
            requestData();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new GuessLikePresenter(this);
    }

    @Override
    public void onSuccess(GuessLikeGoodsListBean bean) {
        hideLoading();
        GuessLikeGoodsListBean.DataBean data = bean.getData();
        int code = bean.getCode();
        // Only code 101 with a data body counts as a result; codes 121 to 123 post a DisableData
        // event, and any other code is handled as a failed page.
        if (null != data && code == 101) {
            List<GuessLikeGoodsListBean.DataBean.RecordsBean> records = data.getRecords();
            // A null record list steps a later page back so the next end-of-list callback asks for
            // it again; on page 1 nothing changes beyond hiding the loading state.
            if (null == records) {
                if (pageIndex > 1) {
                    pageIndex--;
                    hasMore = true;
                    adapter.loadMoreFail();
                }
                return;
            }
            int size = records.size();
            if (size > 0) {
                // Later pages use addData, the first page setNewData.
                if (pageIndex > 1) {
                    adapter.addData(records);
                } else {
                    adapter.setNewData(records);
                }
                hasMore = true;
                adapter.loadMoreComplete();
            } else {
                // An empty page ends paging: hasMore stays false and loadMoreEnd stops the footer,
                // while on page 1 the empty list still replaces the old contents so the empty view
                // can show.
                hasMore = false;
                if (pageIndex == 1) {
                    adapter.setNewData(records);
                }
                adapter.loadMoreEnd();
            }
            // Set after every successful page, so an adapter left with no items shows the no-goods
            // message.
            adapter.setEmptyView(emptyView);
        } else if (code == 121
                || code == 122
                || code == 123) {
            // These codes leave pageIndex and hasMore as they are, so after a later-page request
            // no further page is asked for.
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            if (pageIndex > 1) {
                pageIndex--;
                hasMore = true;
                adapter.loadMoreFail();
            }
            showToast("" + bean.getMsg());
        }
    }

    // A failed request gives its later page back, so the list's end asks for it again.
    @Override
    public void showError(String msg) {
        if (pageIndex > 1) {
            pageIndex--;
            hasMore = true;
            adapter.loadMoreFail();
        }
        super.showError(msg);
    }

    /**
     * Set before the view exists to make onCreateView request the first page; loaded then records
     * that this request was sent.
     */
    public boolean needsLoad = false;

    public boolean loaded = false;

    public final void requestData() {
        showLoading();
        // params is reused across requests, so it is cleared to drop the previous request's keys.
        params.clear();
        params.put("page", "" + pageIndex);
        params.put("size", "" + pageSize);

        // The device id goes out under the deviceType UTDID, and deviceEncrypt is always sent
        // empty.
        String utdId = ImageLoader.getUtdid(getActivity());
        params.put("deviceType", "UTDID");
        params.put("deviceValue", utdId);
        params.put("deviceEncrypt", "");

        prepareRequest();
        GuessLikePresenter presenter = (GuessLikePresenter) getPresenter();
        presenter.api.getGuessLikeGoodsList(params).enqueue(new GuessLikeCallback(presenter));
    }

    public final void initEmptyView() {
        // Inflated without a parent, so layout params are set at the end to make it fill the list.
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        View nodataLayout = emptyView.findViewById(R.id.nodata_layout);
        emptyView.findViewById(R.id.content_layout);
        TextView emptyTxt = (TextView) emptyView.findViewById(R.id.empty_txt);
        nodataLayout.setBackgroundResource(R.color.Transparent00000000);
        emptyTxt.setText("没有相关商品");
        emptyTxt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void initRecyclerView() {
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Starts with no data; the first successful page supplies it through setNewData.
        adapter = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item, null);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Registers this fragment so reaching the end of the list calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ymsh_2021_fragment_guess_you_like, null);
        recyclerView = (RecyclerView) root.findViewById(R.id.fragment_four_one_list);
        // The adapter and empty view must exist before requestData, because the response handlers
        // use both.
        initRecyclerView();
        initEmptyView();
        if (needsLoad) {
            requestData();
            loaded = true;
        }
        return root;
    }
}
