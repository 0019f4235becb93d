package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.LimitBuyGoodsListData.DataBean.RecordsBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import java.util.List;

/** The goods of one flash-sale session on the home page; a tap opens the goods. */
public class FlashSaleGoodsAdapter extends BaseQuickAdapter<RecordsBean, CommonViewHolder> {

    /** The session's start, as the template gives it. */
    public String time = "";

    public FlashSaleGoodsAdapter(int layoutResId, List<RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder helper, final RecordsBean item) {
        ImageLoader.load(mContext, item.getMainPic(), (ImageView) helper.getView(R.id.adapter_limit_image), 5);
        ((TextView) helper.getView(R.id.adapter_limit_title)).setText(item.getGoodsName());
        ((TextView) helper.getView(R.id.adapter_limit_money)).setText("¥" + item.getActualPrice());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                        .putExtra("id", "" + item.getId())
                        .putExtra("goodsId", "" + item.getGoodsId())
                        .putExtra("tbGoodsId", "" + item.getTbGoodsId())
                        .putExtra("thirdSource", "" + item.getThirdSource())
                        .putExtra("goodsSource", "" + item.getGoodsSource()));
            }
        });
    }
}
