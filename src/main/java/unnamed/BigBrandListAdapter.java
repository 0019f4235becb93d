/*
 * Binds one brand record per list row: it shows the brand's logo, bold name and introduction,
 * fills a nested list with that brand's goods, and opens the brand detail screen when the row's
 * more area is tapped. The context and mode given to the constructor are shared by every row, and
 * mode is handed unchanged to each nested goods adapter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.goods.coupon.ImageLoader;
import sdk.mall.core.util.LayoutManagerFactory;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.BigBrandGoodsListData;
import com.dorrivik.ymsh.ui.activity.bigbrandselection.BigBrandDetailActivity;

public class BigBrandListAdapter extends BaseQuickAdapter<BigBrandGoodsListData.DataBean.RecordsBean, CommonViewHolder> {
    public Context context;
    public int mode;

    public BigBrandListAdapter(Context context, int mode) {
        super(R.layout.ymsh_2022_adapter_big_brand_list);
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void convert(CommonViewHolder helper, BigBrandGoodsListData.DataBean.RecordsBean item) {
        // Any exception thrown by the steps below is caught and dropped, so a failure part way
        // through leaves the later views of that row unset by this call.
        try {
            ((TextView) helper.getView(R.id.adapter_name)).getPaint().setFakeBoldText(true);
            ImageLoader.load(context, item.getBrandLogo(), (ImageView) helper.getView(R.id.adapter_image));
            helper.setText(R.id.adapter_name, item.getBrandName());
            helper.setText(R.id.adapter_desc, item.getBrandIntroduce());
            RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.adapter_recycler);
            // A fresh layout manager and goods adapter are built on every bind, so a recycled row
            // never keeps the previous brand's goods.
            mRecyclerView.setLayoutManager(LayoutManagerFactory.getInstance().create(context, true));
            BigBrandGoodsAdapter mAdapter = new BigBrandGoodsAdapter(context, mode);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(item.getGoodsList());
            helper.getView(R.id.adapter_more_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The brand id of the item captured for this bind travels as the "id" extra,
                    // so each row opens its own brand.
                    context.startActivity(new Intent(context, BigBrandDetailActivity.class)
                            .putExtra("id", item.getBrandId()));
                }
            });
        } catch (Exception e) {
        }
    }
}
