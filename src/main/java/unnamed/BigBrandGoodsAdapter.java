/*
 * Binds a brand's goods list into grid cells. For each item it sets the cell width from the parent
 * width, loads a rounded product image, and fills in the title and final price. A tap on the cell
 * starts CommodityActivity290 with the item's identifiers. The context and parent width passed to
 * the constructor are kept and reused for every cell.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.BigBrandGoodsListData;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import app.goods.coupon.ImageLoader;

//品牌关联的商品列表
public class BigBrandGoodsAdapter extends BaseQuickAdapter<BigBrandGoodsListData.DataBean.RecordsBean.goodsListBean, CommonViewHolder> {

    /**
     * Width of the containing view in pixels; every cell width is derived from it.
     */
    public int parentWidth;
    public Context context;

    public BigBrandGoodsAdapter(Context context, int parentWidth) {
        super(R.layout.ymsh_2022_adapter_brand_item);
        this.context = context;
        this.parentWidth = parentWidth;
    }

    @Override
    public void convert(CommonViewHolder helper, final BigBrandGoodsListData.DataBean.RecordsBean.goodsListBean item) {
        try {
            LinearLayout adapter_voucher_layout = helper.getView(R.id.adapter_voucher_layout);
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(adapter_voucher_layout.getLayoutParams());
            // The width is the parent width minus six times the dpToPx result, divided by three.
            // For example, a parentWidth of 1080 with dpToPx returning 30 gives (1080 - 180) / 3 =
            // 300.
            linearParams.width = (parentWidth - ImageLoader.dpToPx(context, R.dimen.dp_10) * 6) / 3;
            adapter_voucher_layout.setLayoutParams(linearParams);
            String introduce = item.getGoodsName();
            ImageLoader.loadRoundImage(context, item.getMainPic(), helper.getView(R.id.adapter_goods_image), 5);
            helper.setText2(R.id.adapter_goods_title, introduce);
            // Appending "" turns the numeric price into text for setText2.
            helper.setText2(R.id.adapter_after_voucher_money, item.getFinalPrice() + "");
            // The listener is attached to the same voucher layout that was resized above, so a tap
            // anywhere in the cell opens the detail screen.
            helper.getView(R.id.adapter_voucher_layout).setOnClickListener(view -> {
                openGoodsDetail(item, view);
            });
        } catch (Exception e) {

        }
    }

    //打开商品详情
    private void openGoodsDetail(BigBrandGoodsListData.DataBean.RecordsBean.goodsListBean item, View view) {
        // The goods id, third-party source and goods source go to the detail activity as extras
        // named tbGoodsId, thirdSource and goodsSource.
        context.startActivity(new Intent(context, CommodityActivity290.class).putExtra("tbGoodsId", item.getTbGoodsId()).putExtra("thirdSource", item.getThirdSource()).putExtra("goodsSource", item.getGoodsSource()));
    }
}
