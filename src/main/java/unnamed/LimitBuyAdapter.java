package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.LimitBuyGoodsListData.DataBean.RecordsBean;

/**
 * The goods of a flash-sale session in LimitBuyListFragment; the buy label follows the session's
 * state (0 started, 1 later today, 2 tomorrow or later) and a sold-out goods.
 */
public class LimitBuyAdapter extends FlashSaleGoodsAdapter {

    public final int couponState;

    public LimitBuyAdapter(Context context, int couponState) {
        super(R.layout.ymsh_2022_adapter_limit, null);
        this.couponState = couponState;
    }

    @Override
    public void convert(CommonViewHolder helper, RecordsBean item) {
        super.convert(helper, item);
        String label;
        if (couponState == 1) {
            label = "即将开抢";
        } else if (couponState == 2) {
            label = "明日开抢";
        } else if (("" + item.getCouponCount()).equals(item.getProgress())) {
            label = "已抢光";
        } else {
            label = "马上抢";
        }
        ((TextView) helper.getView(R.id.adapter_limit_buy)).setText(label);
    }
}
