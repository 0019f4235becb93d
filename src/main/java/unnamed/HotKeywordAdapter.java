/*
 * Fills each row of a hot-keyword ranking list: a rank badge, the keyword, its search count and a
 * horizontal strip of goods, plus a "more" area that starts a search for that keyword. The
 * constructor fixes the row layout, and each convert call binds one DataBean to one row.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.goods.coupon.ImageLoader;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.HotKeywordListBean;
import com.dorrivik.ymsh.views.BetterRecyclerView;

public class HotKeywordAdapter extends BaseQuickAdapter<HotKeywordListBean.DataBean, CommonViewHolder> {


    public HotKeywordAdapter(Context context) {
        super(R.layout.adapter_bangdan_hot_item);
        this.context = context;
    }

    /**
     * Handed to each nested goods adapter; set by the constructor.
     */
    public Context context;

    @Override
    public void convert(CommonViewHolder helper, final HotKeywordListBean.DataBean item) {

        // An exception at any step, such as a null rank, stops binding this row at that point and
        // leaves the views set so far.
        try {

            // Ranks "1", "2" and "3" each get their own badge image; any other value uses the
            // generic rank image and puts the rank text in the number view.
            if (item.getTop().equals("1")) {
                helper.setGone(R.id.adapter_top_num, false);

                helper.setImageResource(R.id.adapter_top,R.drawable.ymsh_2022_icon_no1);
            } else if (item.getTop().equals("2")) {
                helper.setGone(R.id.adapter_top_num, false);
                helper.setImageResource(R.id.adapter_top,R.drawable.ymsh_2022_icon_no2);


            } else if (item.getTop().equals("3")) {
                helper.setGone(R.id.adapter_top_num, false);

                helper.setImageResource(R.id.adapter_top,R.drawable.ymsh_2022_icon_no3);


            } else {
                helper.setGone(R.id.adapter_top_num, true);
                helper.setText2(R.id.adapter_top_num,item.getTop());
                helper.setImageResource(R.id.adapter_top,R.drawable.ymsh_2022_icon_rank);



            }

            helper.setText2(R.id.adapter_name,item.getKeyword());
            // Wraps the quantity in the Chinese for "searched … times"; a quantity of 12 gives
            // 搜索12次.
            helper.setText2(R.id.adapter_number,"搜索" + item.getQuantity() + "次");


            BetterRecyclerView recyclerView = (BetterRecyclerView) helper.getView(R.id.adapter_recycler);

            // A new layout manager and child adapter are built on every bind, so a recycled row
            // drops the goods of the row it showed before.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);

            BangdanChildAdapter mAdapter = new BangdanChildAdapter(context);
            recyclerView.setAdapter(mAdapter);

            mAdapter.setNewData(item.getGoodsList());



            // The listener captures this row's item, and the activity field is read only when
            // clicked, so it must be set by then.
            helper.getView(R.id.adapter_more_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageLoader.startSearch(activity,item.getKeyword(),0);
                }
            });

        } catch (Exception e) {
        }
    }

    public FragmentActivity activity;
}
