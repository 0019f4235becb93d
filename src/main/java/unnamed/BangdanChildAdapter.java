/*
 * Binds each goods entry of a hot-keyword list into a fixed-width card showing a picture, title,
 * final price and a struck-through original price. Tapping the card opens CommodityActivity290
 * with the item's identifiers as string extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.goods.coupon.ImageLoader;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.HotKeywordListBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

public class BangdanChildAdapter extends BaseQuickAdapter<HotKeywordListBean.DataBean.GoodsListBean,CommonViewHolder> {

    public Context context;

    public BangdanChildAdapter(Context context) {
        super(R.layout.adapter_bangdan_child_item);
        this.context=context;
    }

    @Override
    public void convert(final CommonViewHolder helper,
                        final HotKeywordListBean.DataBean.GoodsListBean item) {
        // Any exception thrown while binding is caught and dropped, so the card keeps whatever was
        // set before the failure.
        try {
            LinearLayout lin = helper.getView(R.id.adapter_voucher_layout);
            LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) lin.getLayoutParams();
            // item width: 3/10 of the screen width minus the side margins
            para.width = (ImageLoader.getScreenWidth(context) - ImageLoader.getDimensionSize(context, R.dimen.dp_40)) * 3 / 10;
            // Example: on a 1080 px screen with dp_40 at 120 px, the width is (1080 − 120) × 3 /
            // 10 = 288 px. Multiplying before dividing keeps integer precision.
            lin.setLayoutParams(para);

            ImageLoader.loadImage(context, item.getMainPic(), (ImageView) helper.getView(R.id.adapter_goods_image), 8);

            helper.setText2(R.id.adapter_goods_title, item.getGoodsName());

            helper.setText2(R.id.adapter_after_voucher_money, item.getFinalPrice());

            TextView tv = helper.getView(R.id.adapter_orgin_money);
            // setFlags replaces the paint's whole flag set, so strike-through is the only flag
            // left on.
            tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tv.setText("¥" + item.getPrice());

            helper.getView(R.id.adapter_voucher_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each value is concatenated with an empty string, so every extra is a String,
                    // and a null object becomes the text "null".
                    context.startActivity(new Intent(context,
                          CommodityActivity290.class)
                            .putExtra("id", item.getId()+"")
                            .putExtra("goodsId", item.getGoodsId()+"")
                            .putExtra("tbGoodsId", item.getTbGoodsId()+"")
                            .putExtra("thirdSource", item.getThirdSource()+"")
                            .putExtra("goodsSource", item.getGoodsSource()+""));
                }
            });
        } catch (Exception ignored) {}
    }
}
