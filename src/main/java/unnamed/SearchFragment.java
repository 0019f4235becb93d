/*
 * Search screen fragment showing saved search history as wrapping chips, plus a list of
 * suggestions. onCreateView wires the views and both adapters, each given a back-reference to the
 * fragment. onResume reloads history stored under the key home_search_data as a JSON list of
 * strings. Clicking the clean area writes an empty list under that key and hides the history
 * block, and outside callers push suggestions through updateAssociations.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.utils.FlowLayoutManager;

import common.util.StringUtils;
import app.base.BaseFragment2;
import app.base.BasePresenter;
import app.goods.coupon.ImageLoader;
import sdk.mall.core.util.LayoutManagerFactory;
import lib.core.app.util.SpaceItemDecoration;

import java.util.ArrayList;

public class SearchFragment extends BaseFragment2 implements StringResultListener, StringListConverter, View.OnClickListener {


    public SearchHistoryAdapter historyAdapter;
    public SearchSuggestAdapter associationAdapter;
    public LinearLayout historyLayout;
    public RecyclerView historyRecycler,associationRecycler;

    /**
     * A null or empty list only hides the suggestion list, and the adapter keeps its previous
     * data; only a non-empty list replaces the data and shows the list.
     */
    public void updateAssociations(ArrayList<String> list){
        if (list !=null){
            if (list.size()>0){
                associationRecycler.setVisibility(View.VISIBLE);
                associationAdapter.setData(list);
            }else{
                associationRecycler.setVisibility(View.GONE);
            }
        }else{
            associationRecycler.setVisibility(View.GONE);
        }
    }


    @Override
    public BasePresenter createPresenter() {
        return new ActivityPresenter(this);
    }

    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        if (viewId == R.id.search_clean_layout) {
            // Storing an empty list under the key onResume reads means the next resume also finds
            // no history and keeps the block hidden.
            ArrayList<String> recyclerData = new ArrayList<>();
            StringUtils.put(requireActivity(), "home_search_data", recyclerData);
            historyAdapter.setData(recyclerData);
            historyAdapter.notifyDataSetChanged();
            historyLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so no layout params from the container are applied to the root.
        View view = inflater.inflate(R.layout.ymsh_2021_home_search_fragment, null);

        historyLayout = view.findViewById(R.id.search_history_layout);
        historyRecycler = view.findViewById(R.id.search_history_recycler);
        associationRecycler = view.findViewById(R.id.search_association_list);
        view.findViewById(R.id.search_clean_layout).setOnClickListener(this);

        LayoutManagerFactory.getInstance();
        getActivity();
        // Chips wrap like words; the item decoration added below spaces them using the dp_5 and
        // dp_15 dimensions.
        historyRecycler.setLayoutManager(new FlowLayoutManager(true));
        historyAdapter = new SearchHistoryAdapter(getActivity());
        historyAdapter.fragment = this;
        historyRecycler.addItemDecoration(new SpaceItemDecoration(ImageLoader.getDimension(requireActivity(), R.dimen.dp_5), ImageLoader.getDimension(requireActivity(), R.dimen.dp_15),0,0));
        historyRecycler.setAdapter(historyAdapter);
        historyRecycler.setNestedScrollingEnabled(false);

        associationRecycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        associationAdapter = new SearchSuggestAdapter(R.layout.ymsh_2021_adapter_auto_complete,null);
        associationAdapter.fragment = this;
        associationRecycler.setAdapter(associationAdapter);
        // Suggestions start with null data and hidden; updateAssociations fills and shows them.
        associationRecycler.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Defaults to an empty string when nothing is stored; Gson parses an empty string to null,
        // which the next check turns into an empty list.
        String data = (String) StringUtils.get((Context) requireActivity(), "home_search_data", (Object) "");
        ArrayList<String> recyclerData = new Gson().fromJson(data, new StringListToken(this).getType());
        if (recyclerData==null){
            recyclerData = new ArrayList<>();
        }
        // Only non-empty history shows the block; otherwise it is hidden and the adapter keeps
        // whatever it held before.
        if (recyclerData.size()>0){
            historyLayout.setVisibility(View.VISIBLE);
            historyAdapter.setData(recyclerData);
            historyAdapter.notifyDataSetChanged();
        }else{
            historyLayout.setVisibility(View.GONE);
        }
    }
}
