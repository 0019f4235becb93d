package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment2;
import app.base.BasePresenter;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.SearchGoodsBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/** Vipshop's search results (getWphGoodsList), page by page. */
public class VipSearchFragment extends BaseFragment2 implements SearchGoodsView3, BaseQuickAdapter.RequestLoadMoreListener {
    public String keyword = "";
    public int page = 1;
    public int pageSize = 10;
    /** A search is on its way; a new keyword waits until it has answered. */
    public boolean loaded = false;
    public RecyclerView recyclerView;
    public GoodsSearchAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new SearchGoodsPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_recyclerview, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new GoodsSearchAdapter(R.layout.ymsh_2021_adapter_four_fragment, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        return view;
    }

    public void search(String keyword) {
        if (loaded || recyclerView == null) {
            return;
        }
        loaded = true;
        this.keyword = keyword;
        page = 1;
        requestData();
    }

    public void requestData() {
        showLoading();
        params.clear();
        params.put("keyword", keyword);
        params.put("page", "" + page);
        params.put("size", "" + pageSize);
        addCommonParams();
        SearchGoodsPresenter presenter = (SearchGoodsPresenter) getPresenter();
        presenter.apiService.getWphGoodsList(params).enqueue(new SearchGoodsCallback(presenter));
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        requestData();
    }

    @Override
    public void showGoods(SearchGoodsBean bean) {
        hideLoading();
        loaded = false;
        int code = bean.getCode();
        if (bean.getData() != null && code == 101) {
            List<SearchGoodsBean.DataBean.RecordsBean> records = bean.getData().getRecords();
            if (records != null && records.size() > 0) {
                if (page > 1) {
                    adapter.addData(records);
                } else {
                    adapter.setNewData(records);
                }
                adapter.loadMoreComplete();
            } else {
                if (page == 1 && records != null) {
                    adapter.setNewData(records);
                }
                adapter.loadMoreEnd();
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            if (page > 1) {
                page--;
            }
            adapter.loadMoreFail();
            showToast("" + bean.getMsg());
        }
    }
}
