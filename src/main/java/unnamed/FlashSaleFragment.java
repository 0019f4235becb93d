package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;

/** One flash-sale session of the home page: its goods in a row. */
public class FlashSaleFragment extends Fragment {

    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean flashSaleListBean;
    public FlashSaleGoodsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_recyclerview, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        adapter = new FlashSaleGoodsAdapter(R.layout.ymsh_2022_adapter_limit, null);
        recyclerView.setAdapter(adapter);
        if (flashSaleListBean != null) {
            adapter.time = flashSaleListBean.getTime();
            adapter.setNewData(flashSaleListBean.getGoodsList());
        }
        return view;
    }
}
