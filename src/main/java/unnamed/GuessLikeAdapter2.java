/*
 * Fills one row of a product recommendation list from each RecordsBean and makes the row open a
 * product detail screen when tapped. The picture is loaded through ImageLoader, and the title,
 * final price and coupon amount come straight from the bean. The coupon layout and the rebate
 * layout each get a true or false flag worked out from the bean's values. goodsSource, and for
 * source "1" also goodsType, decides whether the rebate label reads "返" with the commission or
 * "补贴" with getPerFace.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import app.goods.coupon.ImageLoader;
import common.util.StringUtils;

//猜你喜欢
public class GuessLikeAdapter2 extends BaseQuickAdapter<GuessLikeGoodsListBean.DataBean.RecordsBean, mm> {

    /**
     * 上下文对象
     */
    public Context context;

    /** The style of the list it fills, set by the page that shows it. */
    public int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    /**
     * The row layout goes to the base class; context is kept for image loading and for starting
     * the detail activity.
     */
    public GuessLikeAdapter2(Context context) {
        super(R.layout.ymsh_2021_adapter_commodity2);
        this.context = context;
    }

    @Override
    public void a(mm helper, GuessLikeGoodsListBean.DataBean.RecordsBean item) {

        // Any exception while filling the row is caught and dropped, so a bad record leaves the
        // row only partly filled instead of failing the list.
        try {
            ImageLoader.load(context, item.getMainPic(), (ImageView) helper.a(R.id.adapter_commodity_image),8);
            helper.a(R.id.adapter_commodity_title, item.getGoodsName());
            helper.a(R.id.adapter_commodity_money, item.getFinalPrice() + "");
            helper.a(R.id.quan_money_text, "¥" + item.getCouponPrice());
            if(StringUtils.isEmpty(item.getCouponPrice())){
                helper.a(R.id.quan_layout,false);
            }else {
                helper.a(R.id.quan_layout,true);
            }
            // Concatenating with an empty string turns numbers into text and null into "null".
            // "null" matches no branch below, so the label and rebate views keep what they held
            // before this call.
            String goodsSource = item.getGoodsSource()+"";
            String goodsType = item.getGoodsType()+"";

            if("1".equals(goodsSource)){
                if("1".equals(goodsType)) {
                    helper.a(R.id.type_str_text, "返");
                    helper.a(R.id.fan_price,"¥"+item.getCommission());
                    // The flag first follows AppConfig.sortType == 1, then the empty check below
                    // overrides it; with sortType 1 and an empty commission the result is false.
                    helper.a(R.id.fan_layout, AppConfig.sortType == 1);

                    if(StringUtils.isEmpty(item.getCommission())){
                        helper.a(R.id.fan_layout,false);
                    }

                }else {
                    helper.a(R.id.type_str_text, "补贴");
                    helper.a(R.id.fan_price,"¥"+item.getPerFace());
                    // The subsidy case passes true whatever sortType is, so only an empty
                    // getPerFace turns it off.
                    helper.a(R.id.fan_layout,true);

                    if(StringUtils.isEmpty(item.getPerFace())){
                        helper.a(R.id.fan_layout,false);
                    }
                }
            }else if("2".equals(goodsSource) || "3".equals(goodsSource)){
                helper.a(R.id.type_str_text, "返");
                helper.a(R.id.fan_price,"¥"+item.getCommission());
                helper.a(R.id.fan_layout, AppConfig.sortType == 1);

                if(StringUtils.isEmpty(item.getCommission())){
                    helper.a(R.id.fan_layout,false);
                }

            }else if ("4".equals(goodsSource)||"7".equals(goodsSource)){
                helper.a(R.id.type_str_text, "返");
                {
                    helper.a(R.id.fan_price,"¥"+item.getCommission());
                    helper.a(R.id.fan_layout, AppConfig.sortType == 1);

                    if(StringUtils.isEmpty(item.getCommission())){
                        helper.a(R.id.fan_layout,false);
                    }
                }
            }

            //点击事件
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every extra is sent as a string built by concatenation, so a null id arrives
                    // as "null".
                    context.startActivity(new Intent(context, CommodityActivity290.class)
                            .putExtra("id",item.getId()+"")
                            .putExtra("goodsId",item.getGoodsId()+"")
                            .putExtra("tbGoodsId",item.getTbGoodsId()+"")
                            .putExtra("thirdSource",item.getThirdSource()+"")
                            .putExtra("goodsSource",item.getGoodsSource()+"")

                );
                }
            });

        }catch (Exception ex){

        }

    }
}
