/*
 * Fills a product-card dialog from one search-result goods bean. bindGoods sets the points text, a
 * logo chosen by goods source, a row of tag views, a price split into integer and decimal parts,
 * the original price, the main image and the title. convert must run first because bindGoods
 * writes into the views it looks up. Each of the three create*Tag helpers inflates one tag layout
 * and also reveals tagLayout, so the tag row becomes visible once any tag is created. onClick
 * handles nothing.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.SmartSearchBean;
import com.dorrivik.ymsh.views.TextViewDel;
import com.dorrivik.ymsh.views.XCFlowLayoutScrollView;

import app.goods.coupon.ImageLoader;
import common.util.StringUtils;
import unnamed.AppConfig;

public class ChainDialog extends BaseDialog<String> {
    public ImageView imageView;
    public TextView titleView;
    public TextView priceView;
    public TextView diamondView;
    public TextView decimalView;
    public TextViewDel originalPriceView;
    public ImageView logoView;
    public View compareLayout;
    public TextView detailText;
    public TextView discountText;
    public XCFlowLayoutScrollView flowLayout;
    public View tagLayout;

    public ChainDialog(Context context, String msg) {
        super(context, R.layout.ymsh_2021_dialog_chain, msg, true, true);
    }

    @Override
    public void convert(ViewHolder holder) {
        imageView = (ImageView) holder.rootView.findViewById(R.id.image);
        titleView = (TextView) holder.rootView.findViewById(R.id.title);
        priceView = (TextView) holder.rootView.findViewById(R.id.price2);
        diamondView = holder.rootView.findViewById(R.id.zuanshi_text);
        decimalView = holder.rootView.findViewById(R.id.xiaoshuwei_text);
        originalPriceView = holder.rootView.findViewById(R.id.yuan_price);
        logoView = (ImageView) holder.rootView.findViewById(R.id.logo_img);
        compareLayout = holder.rootView.findViewById(R.id.bijia_layout);
        detailText = holder.rootView.findViewById(R.id.detail_txt);
        discountText = holder.rootView.findViewById(R.id.discount_text);
        flowLayout = holder.rootView.findViewById(R.id.hanzuanshi_layout2);
        tagLayout = holder.rootView.findViewById(R.id.bq_layout);
    }

    @Override
    public void onClick(View v) {

    }

    public void bindGoods(SmartSearchBean.DataBean.GoodsListBean.GoodsBean goodsBean) {
        if (goodsBean!=null){
            // diamond joins the two external points strings. Both present gives "A | B", one
            // present gives just that one, and neither gives "" and hides diamondView; for example
            // "100" and "20" produce "100 | 20".
            String diamond = "";
            if (!StringUtils.isEmpty(goodsBean.getExternalIntegralNumString())) {
                diamond =diamond + goodsBean.getExternalIntegralNumString();
            }
            if (!StringUtils.isEmpty(goodsBean.getExternalIntegralNumString2())) {
                if (diamond.equals("")){
                    diamond = diamond + goodsBean.getExternalIntegralNumString2();
                }else {
                    diamond = diamond + " | " + goodsBean.getExternalIntegralNumString2();
                }
            }
            if (diamond.equals("")){
                diamondView.setVisibility(View.GONE);
            }else {
                diamondView.setVisibility(View.VISIBLE);
                diamondView.setText(diamond);
            }

            // Source values are compared as text via + "". Source 1 picks one of two logos
            // depending on whether shop type is "1".
            if ("1".equals(goodsBean.getGoodsSource() + "")) {
                // 淘宝
                logoView.setBackgroundResource(("1".equals(goodsBean.getShopType() + "") ?
                        R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon));
                // For source 1, the commission tag needs goods type "1" as well as
                // AppConfig.sortType 1; the other sources check sortType alone.
                if ("1".equals(goodsBean.getGoodsType())) {
                    if (AppConfig.sortType == 1) {
                        if (!StringUtils.isEmpty(goodsBean.getCommission())) {
                            // 返佣
                            flowLayout.addView(createFanTag("¥" + goodsBean.getCommission()));
                        }
                    }
                }

                // A coupon tag is added whenever a coupon price is present, shown as the label
                // plus "¥" and the price, e.g. "¥5".
                if (!StringUtils.isEmpty(goodsBean.getCouponPrice())) {
                    // 领券字段
                    flowLayout.addView(createCouponTag("领券", "¥" + goodsBean.getCouponPrice()));
                }
            } else if ("2".equals(goodsBean.getGoodsSource() + "") ||
                    "3".equals(goodsBean.getGoodsSource() + "")) {
                // 京东 拼多多
                logoView.setBackgroundResource(("2".equals(goodsBean.getGoodsSource() + "") ?
                        R.drawable.ymsh_2021_jd_icon : R.drawable.ymsh_2021_pdd_icon));
                if (AppConfig.sortType == 1) {
                    if (!StringUtils.isEmpty(goodsBean.getCommission())) {
                        // 返佣
                        flowLayout.addView(createFanTag("¥" + goodsBean.getCommission()));
                    }
                }

                if (!StringUtils.isEmpty(goodsBean.getCouponPrice())) {
                    // 领券字段
                    flowLayout.addView(createCouponTag("领券", "¥" + goodsBean.getCouponPrice()));
                }

                // For source 3, the button texts are replaced and the compare layout is shown only
                // when isLowerPrice is true; otherwise the layout is hidden and the texts keep
                // their layout values.
                if ("3".equals(goodsBean.getGoodsSource())) {
                    if (goodsBean.isLowerPrice()) {
                        // 拼多多
                        detailText.setText("立即购买");
                        discountText.setText("马上收藏");
                    }
                    compareLayout.setVisibility(goodsBean.isLowerPrice() ? View.VISIBLE : View.GONE);
                }
            } else if ("4".equals(goodsBean.getGoodsSource() + "") || "7".equals(goodsBean.getGoodsSource() + "")) {
                // 唯品会 考拉
                logoView.setBackgroundResource(("4".equals(goodsBean.getGoodsSource() + "") ?
                        R.drawable.ymsh_2022_wph_icon : R.drawable.ymsh_2022_kl_icon));
                if (AppConfig.sortType == 1) {
                    if (!StringUtils.isEmpty(goodsBean.getCommission())) {
                        // 返佣
                        flowLayout.addView(createFanTag("¥" + goodsBean.getCommission()));
                    }
                }

                if (!StringUtils.isEmpty(goodsBean.getDiscount())) {
                    // 折扣
                    flowLayout.addView(createCouponTag("折扣", goodsBean.getDiscount() + "折"));
                }
            }

            // The reward tag is added only when AppConfig.pageSize is 1 and the integral number is
            // not the string "0". Its text is "奖" followed by the number and
            // AppConfig.lastSelectedId.
            if (AppConfig.pageSize == 1) {
                // 积分
                if (!goodsBean.getIntegralNum().equals("0")) {
                    flowLayout.addView(createRewardTag("奖" + goodsBean.getIntegralNum()
                            + AppConfig.lastSelectedId));
                }
            }

            // The final price is split at dots and only the first two pieces are used: "12.50"
            // shows "12." and "50", while "12" shows "12" with an empty decimal. An empty final
            // price leaves both views unchanged.
            if (!StringUtils.isEmpty(goodsBean.getFinalPrice())) {
                // 券后价
                String s[] = goodsBean.getFinalPrice().split("\\.");
                if (s.length > 1) {
                    priceView.setText(s[0] + ".");
                    decimalView.setText(s[1] + "");
                }else {
                    priceView.setText(goodsBean.getFinalPrice());
                    decimalView.setText("");
                }
            }

            originalPriceView.setText("原价¥" + goodsBean.getPrice());
            ImageLoader.load(context,goodsBean.getMainPic(),imageView,12);
            titleView.setText(goodsBean.getGoodsName() + "");
        }
    }

    /**
     * Each helper inflates a fresh layout with no parent, so the caller must add the returned view
     * to a container. Calling it shows tagLayout even if the view is never added.
     */
    public LinearLayout createFanTag(String fan) {
        tagLayout.setVisibility(View.VISIBLE);
        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.ymsh_2022_bq2_2, null);
        TextView tv = layout.findViewById(R.id.fan_text2);
        tv.setText(fan);
        return layout;
    }

    /**
     * quan is the label and quan_price the value, e.g. ("领券", "¥5") or ("折扣", "8.5折").
     */
    public LinearLayout createCouponTag(String quan, String quan_price) {
        tagLayout.setVisibility(View.VISIBLE);
        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.ymsh_2022_bq4, null);
        TextView quanText = layout.findViewById(R.id.quan_text);
        TextView quanPrice = layout.findViewById(R.id.quan_price);
        quanText.setText(quan);
        quanPrice.setText(quan_price);
        return layout;
    }

    public LinearLayout createRewardTag(String quan) {
        tagLayout.setVisibility(View.VISIBLE);
        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.ymsh_2022_bq3_2, null);
        TextView quanText = layout.findViewById(R.id.jiang_text2);
        quanText.setText(quan);
        return layout;
    }
}
