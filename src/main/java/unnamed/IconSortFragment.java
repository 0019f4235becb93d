/*
 * Shows one group of icon guide entries in a grid. The caller sets contentData and iconType before
 * the view is created; onCreateView then inflates the layout, builds an IconSortAdapter and hands
 * it the list.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment2;
import app.base.BasePresenter;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;

import java.util.List;

public class IconSortFragment extends BaseFragment2 implements StringResultListener {
    public RecyclerView recyclerView;
    public IconSortAdapter adapter;
    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean> contentData;
    public int iconType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2022_fragment_jgq_sort, null);
        // Without data the bare layout is returned, and recyclerView and adapter stay unset.
        if (contentData == null) {
            return view;
        }
        recyclerView = (RecyclerView) view.findViewById(R.id.fragment_sort_recycler);
        adapter = new IconSortAdapter(getActivity());
        if (iconType==0){
            // The column count is the item count capped at 5: 3 icons give 3 columns, 8 give 5.
            // An empty group still gets one column, since a span count below 1 is rejected.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), contentData.size()<5?Math.max(contentData.size(),1):5));
        }else {
            // Any nonzero iconType uses a fixed five-column grid, whatever the item count.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        }
        recyclerView.setAdapter(adapter);
        // The adapter is attached first and gets its list afterwards, and both happen before the
        // view is returned.
        adapter.setData(contentData);
        return view;
    }

    @Override
    public BasePresenter createPresenter() {
        BasePresenter presenter = new ActivityPresenter(this);
        return presenter;
    }

}
