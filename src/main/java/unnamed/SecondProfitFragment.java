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
import com.dorrivik.ymsh.model.PagingWithdrawRecordBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Callback;

/** The account's commission withdrawals, page by page. */
public class SecondProfitFragment extends BaseFragment2 implements WithdrawRecordView, BaseQuickAdapter.RequestLoadMoreListener {
    public int page = 1;
    public int pageSize = 10;
    public RecyclerView recyclerView;
    public WithdrawRecordAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new WithdrawRecordPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_profit, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WithdrawRecordAdapter(R.layout.ymsh_2021_withdrawal_record_item, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        loadData();
        return view;
    }

    public void loadData() {
        showLoading();
        params.clear();
        params.put("page", "" + page);
        params.put("size", "" + pageSize);
        addCommonParams();
        WithdrawRecordPresenter presenter = (WithdrawRecordPresenter) getPresenter();
        presenter.apiService.withdrawList(params).enqueue((Callback) new WithdrawRecordCallback(presenter));
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        loadData();
    }

    @Override
    public void showWithdrawRecords(PagingWithdrawRecordBean bean) {
        hideLoading();
        int code = bean.getCode();
        if (bean.getData() != null && code == 101) {
            List<PagingWithdrawRecordBean.DataBean.RecordsBean> records = bean.getData().getRecords();
            if (records != null && records.size() > 0) {
                if (page > 1) {
                    adapter.addData(records);
                } else {
                    adapter.setNewData(records);
                }
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            if (page > 1) page--;
            adapter.loadMoreFail();
            showToast("" + bean.getMsg());
        }
    }
}
