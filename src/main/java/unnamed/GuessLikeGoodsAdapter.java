/*
 * Binds one recommended-goods record into a list row: it fills the title, prices, sales count and
 * reward text, picks a logo from the goods source code, and shows or hides optional layouts
 * depending on which fields are empty. Several views get their visibility set twice, first from a
 * global AppConfig flag and then forced hidden when the related value is empty, so the later call
 * wins and the order of these calls matters. Tapping the row opens CommodityActivity290 with the
 * record's identifiers passed as string extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import java.util.List;

import common.util.StringUtils;
import app.goods.coupon.ImageLoader;

public class GuessLikeGoodsAdapter extends BaseQuickAdapter<GuessLikeGoodsListBean.DataBean.RecordsBean, CommonViewHolder> {

    public GuessLikeGoodsAdapter(int layoutResId, List<GuessLikeGoodsListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder helper, final GuessLikeGoodsListBean.DataBean.RecordsBean item) {
        // The logo and the zuanshi text are shown only when at least one of the two external
        // integral strings is non-empty; otherwise both are hidden and the title has no padding.
        if (StringUtils.isEmpty(item.getExternalIntegralNumString()) && StringUtils.isEmpty(item.getExternalIntegralNumString2())) {
            helper.setGone(R.id.logo_img2, false);
            helper.setText(R.id.bt_text, item.getGoodsName());
            helper.setGone(R.id.zuanshi_text, false);
        } else {
            helper.setGone(R.id.logo_img2, true);
            // The leading spaces are added only in the branch where logo_img2 is shown.
            helper.setText(R.id.bt_text, "     " + item.getGoodsName());
            helper.setGone(R.id.zuanshi_text, true);
            // Joins the non-empty strings with " | ": "A" and "B" give "A | B", while only the
            // second being set gives "B" with no separator.
            String zuanshi = "";
            if (!StringUtils.isEmpty(item.getExternalIntegralNumString())) {
                zuanshi = zuanshi + item.getExternalIntegralNumString();
            }
            if (!StringUtils.isEmpty(item.getExternalIntegralNumString2())) {
                if (zuanshi.equals("")) {
                    zuanshi = zuanshi + item.getExternalIntegralNumString2();
                } else {
                    zuanshi = zuanshi + " | " + item.getExternalIntegralNumString2();
                }
            }
            helper.setText(R.id.zuanshi_text, zuanshi);
        }
        // This is the first decision for jifen_layout: it is shown only when AppConfig.pageSize is
        // 1 and integralNum is not "0". A later check hides it again when integralNum is empty.
        helper.setGone(R.id.jifen_layout, AppConfig.pageSize == 1 && !"0".equals(item.getIntegralNum()));
        ImageLoader.loadImage(mContext, item.getMainPic(), (ImageView) helper.getView(R.id.adapter_four_fragment_image), 8);
        // The source is compared as text, so a null source becomes "null", matches no branch, and
        // leaves the logo background unchanged.
        if ("1".equals("" + item.getGoodsSource())) {//来源 1 = 淘宝 2 = 京东 3 = 拼多多

            int icon = R.drawable.ymsh_2021_tbao_shop_icon;
            // Within source 1, shop type 1 switches to the alternate logo.
            if ("1".equals("" + item.getShopType())) {//天猫
                icon = R.drawable.ymsh_2021_tm_logo;
            }
            helper.getView(R.id.logo_img2).setBackgroundResource(icon);
        } else if ("2".equals("" + item.getGoodsSource())) {//来源 1 = 淘宝 2 = 京东 3 = 拼多多
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
        } else if ("3".equals("" + item.getGoodsSource())) {//来源 1 = 淘宝 2 = 京东 3 = 拼多多
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
        }
        helper.setText(R.id.quan_price, "¥" + item.getCouponPrice());
        helper.setText(R.id.yuan_price, "¥" + item.getPrice());
        helper.setText(R.id.yh_price, item.getFinalPrice() + "");
        // The reward text is the prefix, then integralNum, then AppConfig.lastSelectedId appended
        // as it stands.
        helper.setText(R.id.jifen_text, "奖" + item.getIntegralNum() + AppConfig.lastSelectedId);
        // The sales count goes through ImageLoader.formatCount and is shown only when salesNum is
        // non-empty.
        if (!StringUtils.isEmpty(item.getSalesNum())) {
            helper.setText(R.id.sale_text, "已抢" + ImageLoader.formatCount("" + item.getSalesNum()));
            helper.setGone(R.id.sale_text, true);
        } else {
            helper.setGone(R.id.sale_text, false);
        }
        // Only source 1 chooses its label by goods type. Every other source, including null, takes
        // the commission label.
        if ("1".equals("" + item.getGoodsSource())) {//来源 1 = 淘宝 2 = 京东 3 = 拼多多
            if ("1".equals("" + item.getGoodsType())) {//商品得类型 1:返现  2:补贴

                helper.setText(R.id.type_str_text, "返");
                helper.setText(R.id.fan_price, "¥" + item.getCommission());
                // The AppConfig.sortType == 1 rule applies first, but the empty-commission check
                // after it hides the layout regardless.
                helper.setGone(R.id.fan_layout, AppConfig.sortType==1);

                if (StringUtils.isEmpty(item.getCommission())) {
                    helper.setGone(R.id.fan_layout, false);
                }
            } else {
                helper.setText(R.id.type_str_text, "补贴");
                helper.setText(R.id.fan_price, "¥" + item.getPerFace());
                // Subsidy rows always show fan_layout unless perFace is empty.
                helper.setGone(R.id.fan_layout, true);

                if (StringUtils.isEmpty(item.getPerFace())) {
                    helper.setGone(R.id.fan_layout, false);
                }

            }
        } else {
            helper.setText(R.id.type_str_text, "返");
            helper.setText(R.id.fan_price, "¥" + item.getCommission());
            helper.setGone(R.id.fan_layout, AppConfig.sortType==1);

            if (StringUtils.isEmpty(item.getCommission())) {
                helper.setGone(R.id.fan_layout, false);
            }
        }


        if (StringUtils.isEmpty(item.getCouponPrice())) {
            helper.setGone(R.id.quan_layout, false);
        } else {
            helper.setGone(R.id.quan_layout, true);
        }
        // This only hides the layout and never shows it, so when integralNum is present the
        // earlier pageSize decision stands.
        if (StringUtils.isEmpty(item.getIntegralNum())) {
            helper.setGone(R.id.jifen_layout, false);
        }





        // A new listener is set on every bind so the click uses this row's item. Each extra is
        // built with "" +, so a null field arrives as the string "null".
        helper.itemView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, CommodityActivity290.class).putExtra("id", "" + item.getId())
                        .putExtra("goodsId", "" + item.getGoodsId())
                        .putExtra("tbGoodsId", "" + item.getTbGoodsId())
                        .putExtra("thirdSource", "" + item.getThirdSource())
                        .putExtra("goodsSource", "" + item.getGoodsSource()));
            }
        });

    }


}
