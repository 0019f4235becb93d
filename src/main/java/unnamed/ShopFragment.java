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

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * A category page without sub-categories whose goods come from JD (platform type 2): the JD
 * channel list, page by page, in a two-column staggered grid.
 */
public class ShopFragment extends BaseFragment2 implements GuessLikeGoodsView, BaseQuickAdapter.RequestLoadMoreListener {
    public int pageIndex = 1;
    public int pageSize = 10;
    public RecyclerView recyclerView;
    public GuessLikeGoodsAdapter adapter;
    public View emptyView;
    public boolean hasMore = true;
    public boolean loaded = false;

    @Override
    public BasePresenter createPresenter() {
        return new GuessLikePresenter(this);
    }

    // the end of the list: the next page
    @Override
    public void onLoadMoreRequested() {
        if (hasMore) {
            hasMore = false;
            pageIndex++;
            requestData();
        }
    }

    public void requestData() {
        showLoading();
        params.clear();
        params.put("page", "" + pageIndex);
        params.put("size", "" + pageSize);
        params.put("deviceType", "UTDID");
        params.put("deviceValue", ImageLoader.getUtdid(getActivity()));
        params.put("deviceEncrypt", "");
        addCommonParams();
        GuessLikePresenter presenter = (GuessLikePresenter) getPresenter();
        presenter.apiService.getJdChannel(params).enqueue(new GuessLikeCallback(presenter));
    }

    @Override
    public void onSuccess(GuessLikeGoodsListBean bean) {
        hideLoading();
        int code = bean.getCode();
        if (bean.getData() != null && code == 101) {
            List<GuessLikeGoodsListBean.DataBean.RecordsBean> records = bean.getData().getRecords();
            if (records == null) {
                finishFailedPage();
                return;
            }
            if (records.size() > 0) {
                if (pageIndex > 1) {
                    adapter.addData(records);
                } else {
                    adapter.setNewData(records);
                }
                hasMore = true;
                adapter.loadMoreComplete();
            } else {
                hasMore = false;
                if (pageIndex == 1) {
                    adapter.setNewData(records);
                }
                adapter.loadMoreEnd();
            }
            adapter.setEmptyView(emptyView);
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            showToast("" + bean.getMsg());
            finishFailedPage();
        }
    }

    private void finishFailedPage() {
        if (pageIndex > 1) {
            pageIndex--;
        }
        hasMore = true;
        adapter.loadMoreFail();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ymsh_2021_fragment_guess_you_like, null);
        recyclerView = root.findViewById(R.id.fragment_four_one_list);
        adapter = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item, null);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        emptyView = inflater.inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        ((TextView) emptyView.findViewById(R.id.empty_txt)).setText("没有相关商品");
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }
}
