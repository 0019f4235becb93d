/*
 * Fills one search-result row from a goods record and opens the product page when the row is
 * tapped. convert works down the row: the integral badge or shop line, the main image, the
 * platform logo and coupon or discount tag chosen by goods source, the price split at the decimal
 * point, sales, the rebate or subsidy line, and the points line. Several choices also read static
 * AppConfig values, so rows bound after those values change can differ from earlier ones.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.SearchGoodsBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import common.util.StringUtils;

import java.util.List;

public class GoodsSearchAdapter extends BaseQuickAdapter<SearchGoodsBean.DataBean.RecordsBean, CommonViewHolder> {

    public GoodsSearchAdapter(int layoutResId, @Nullable List<SearchGoodsBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder helper, SearchGoodsBean.DataBean.RecordsBean item) {
        // With neither integral string set, setGone gets true for the shop layout and false for
        // logo_img2 and the badge; otherwise the flags flip and the title gets five leading
        // spaces.
        if (StringUtils.isEmpty(item.getExternalIntegralNumString()) && StringUtils.isEmpty(item.getExternalIntegralNumString2())) {
            helper.setGone(R.id.dianpu_layout, true);
            helper.setText2(R.id.logo_name, item.getShopName());
            helper.setGone(R.id.logo_img2, false);
            helper.setText2(R.id.bt_text, item.getGoodsName());
            helper.setGone(R.id.zuanshi_text, false);
        } else {
            helper.setGone(R.id.dianpu_layout, false);
            helper.setGone(R.id.logo_img2, true);
            helper.setText2(R.id.bt_text, "     " + item.getGoodsName());
            helper.setGone(R.id.zuanshi_text, true);
            String zuanshi_text = "";
            // Joins the two strings with " | ", e.g. "100" and "20" give "100 | 20"; if only the
            // second is set it stands alone as "20".
            if (!StringUtils.isEmpty(item.getExternalIntegralNumString())) {
                zuanshi_text = zuanshi_text + item.getExternalIntegralNumString();
            }
            if (!StringUtils.isEmpty(item.getExternalIntegralNumString2())) {
                if (zuanshi_text.equals("")) {
                    zuanshi_text = zuanshi_text + item.getExternalIntegralNumString2();
                } else {
                    zuanshi_text = zuanshi_text + " | " + item.getExternalIntegralNumString2();
                }
            }
            helper.setText2(R.id.zuanshi_text, zuanshi_text);
        }
        ImageLoader.loadImage(mContext, item.getMainPic(), ((ImageView) helper.getView(R.id.adapter_four_fragment_image)), 7);
        // Set here for both branches, so logo_name shows the shop name whichever branch ran.
        helper.setText2(R.id.logo_name, item.getShopName());

        // Sources are compared as text via "" + value, so a numeric or string field both work.
        // Sources 1 to 3 show a coupon tag with the coupon price, 4 and 7 a discount tag; any
        // other source leaves the logos and tag as they were.
        if ("1".equals("" + item.getGoodsSource())) {
            // For source 1, shopType 1 picks the first logo and any other shop type the second.
            helper.getView(R.id.logo_img).setBackgroundResource("1".equals("" + item.getShopType()) ? R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon);
            helper.getView(R.id.logo_img2).setBackgroundResource("1".equals("" + item.getShopType()) ? R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon);
            if (StringUtils.isEmpty(item.getCouponPrice())) {
                helper.setGone(R.id.quan_layout, false);
            } else {
                helper.setGone(R.id.quan_layout, true);
            }
            // Sources 1 to 3 share this tag text and the "¥"-prefixed coupon price, which are set
            // even when the tag flag is false.
            helper.setText2(R.id.quan_text, "领券");
            helper.setText2(R.id.quan_price, "¥" + item.getCouponPrice());

        } else if ("2".equals("" + item.getGoodsSource())) {
            helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
            if (StringUtils.isEmpty(item.getCouponPrice())) {
                helper.setGone(R.id.quan_layout, false);
            } else {
                helper.setGone(R.id.quan_layout, true);
            }
            helper.setText2(R.id.quan_text, "领券");
            helper.setText2(R.id.quan_price, "¥" + item.getCouponPrice());

        } else if ("3".equals("" + item.getGoodsSource())) {
            helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
            if (StringUtils.isEmpty(item.getCouponPrice())) {
                helper.setGone(R.id.quan_layout, false);
            } else {
                helper.setGone(R.id.quan_layout, true);
            }
            helper.setText2(R.id.quan_text, "领券");
            helper.setText2(R.id.quan_price, "¥" + item.getCouponPrice());

        } else if ("4".equals("" + item.getGoodsSource())) {
            helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2022_wph_icon);
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2022_wph_icon);
            if (StringUtils.isEmpty(item.getDiscount())) {
                helper.setGone(R.id.quan_layout, false);
            } else {
                helper.setGone(R.id.quan_layout, true);
            }
            helper.setText2(R.id.quan_text, "折扣");
            // A discount of "8.5" becomes "8.5折".
            helper.setText2(R.id.quan_price, item.getDiscount() + "折");
        } else if ("7".equals("" + item.getGoodsSource())) {
            helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2022_kl_icon);
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2022_kl_icon);
            if (StringUtils.isEmpty(item.getDiscount())) {
                helper.setGone(R.id.quan_layout, false);
            } else {
                helper.setGone(R.id.quan_layout, true);
            }
            helper.setText2(R.id.quan_text, "折扣");
            helper.setText2(R.id.quan_price, item.getDiscount() + "折");
        }

        if (!StringUtils.isEmpty(item.getFinalPrice())) {
            // 按小数点拆分，整数部分和小数部分分别显示
            String[] spl = item.getFinalPrice().split("\\.");
            if (spl.length > 1) {
                helper.setText2(R.id.yh_price, spl[0] + ".");
                helper.setText2(R.id.xiaoshuwei_text, spl[1] + "");
            } else {
                helper.setText2(R.id.yh_price, item.getFinalPrice() + "");
                helper.setText2(R.id.xiaoshuwei_text, "");
            }

        }
        helper.setText2(R.id.yuan_price, "¥" + item.getPrice());

        if (!StringUtils.isEmpty(item.getSalesNum())) {
            // formatCount receives the sales count as a String, and its output follows the prefix.
            helper.setText2(R.id.sale_text, "已抢" + ImageLoader.formatCount(item.getSalesNum() + ""));
            helper.setGone(R.id.sale_text, true);
        } else {
            helper.setGone(R.id.sale_text, false);
        }

        // For source 1 the goods type decides between a rebate of the commission and a subsidy of
        // perFace; other sources always use the commission.
        if ("1".equals("" + item.getGoodsSource())) {
            if ("1".equals(item.getGoodsType())) {
                helper.setText2(R.id.type_str_text, "返");
                helper.setText2(R.id.fan_price, "¥" + item.getCommission());
                // The rebate line needs both AppConfig.sortType equal to 1 and a commission value.
                if (AppConfig.sortType == 1 && !StringUtils.isEmpty(item.getCommission())) {
                    helper.setGone(R.id.fan_layout, true);
                } else {
                    helper.setGone(R.id.fan_layout, false);
                }
            } else {
                helper.setText2(R.id.type_str_text, "补贴");
                helper.setText2(R.id.fan_price, "¥" + item.getPerFace());
                helper.setGone(R.id.fan_layout, true);
                // The flag set just above is replaced here by whether perFace is empty.
                if (StringUtils.isEmpty(item.getPerFace())) {
                    helper.setGone(R.id.fan_layout, false);
                } else {
                    helper.setGone(R.id.fan_layout, true);
                }
            }
        } else {
            helper.setText2(R.id.type_str_text, "返");
            helper.setText2(R.id.fan_price, "¥" + item.getCommission());
            if (AppConfig.sortType == 1 && !StringUtils.isEmpty(item.getCommission())) {
                helper.setGone(R.id.fan_layout, true);
            } else {
                helper.setGone(R.id.fan_layout, false);
            }
        }

        // The points line needs AppConfig.pageSize equal to 1 and an integral count other than
        // "0"; its text adds AppConfig.lastSelectedId after the count.
        if (AppConfig.pageSize == 1 && !item.getIntegralNum().equals("0")) {
            helper.setGone(R.id.jifen_layout, true);
            helper.setText2(R.id.jifen_text, "奖" + item.getIntegralNum() + AppConfig.lastSelectedId);
        } else {
            helper.setGone(R.id.jifen_layout, false);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each extra is concatenated onto "", so the activity gets all five as Strings.
                mContext.startActivity(new Intent(mContext, CommodityActivity290.class).putExtra("id", "" + item.getId()).putExtra("goodsId", "" + item.getGoodsId()).putExtra("tbGoodsId", "" + item.getTbGoodsId()).putExtra("thirdSource", "" + item.getThirdSource()).putExtra("goodsSource", "" + item.getGoodsSource()));
            }
        });
    }
}
