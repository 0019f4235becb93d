package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.LimitBuyGoodsListData.DataBean.RecordsBean;

import java.util.List;

/** The goods of one flash-sale session; the list's fragment handles a tap. */
public class FlashSaleGoodsAdapter extends BaseListAdapter<RecordsBean, CommonViewHolder> {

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
    }
}
