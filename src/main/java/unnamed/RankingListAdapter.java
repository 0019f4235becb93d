/*
 * Binds each ranking-list entry to an item view and makes the whole item open CommodityActivity290
 * with that entry's ids. convert works from top to bottom. It chooses one of two title layouts
 * from the two external integral strings, loads the main image, and uses goodsSource to pick the
 * platform logos and the coupon display. It then splits the final price into integer and decimal
 * parts and sets the rebate, sales and points views, some of which depend on AppConfig flags.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.goods.coupon.ImageLoader;
import common.util.StringUtils;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.RankingListBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import java.util.List;

/**
 * 排行榜
 */
public class RankingListAdapter extends BaseQuickAdapter<RankingListBean.DataBean, CommonViewHolder> {
    public RankingListAdapter(int layoutResId, List<RankingListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder helper, RankingListBean.DataBean item) {
        // When both external integral strings are empty, the shop name and the plain goods title
        // are used. Otherwise setGone gets the opposite flags for dianpu_layout, logo_img2 and
        // zuanshi_text, and the title is indented with five spaces.
        if (StringUtils.isEmpty((Object) item.getExternalIntegralNumString()) && StringUtils.isEmpty((Object) item.getExternalIntegralNumString2())) {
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
            // Joins the non-empty strings with " | ": "a" and "b" give "a | b", and only "b" gives
            // "b".
            String jinbiStr = "";
            if (!StringUtils.isEmpty((Object) item.getExternalIntegralNumString())) {
                jinbiStr += item.getExternalIntegralNumString();
            }
            if (!StringUtils.isEmpty((Object) item.getExternalIntegralNumString2())) {
                if (jinbiStr.equals("")) {
                    jinbiStr += item.getExternalIntegralNumString2();
                } else {
                    jinbiStr = jinbiStr + " | " + item.getExternalIntegralNumString2();
                }
            }
            helper.setText2(R.id.zuanshi_text, jinbiStr);
        }
        ImageLoader.load(context, item.getMainPic(), (ImageView) helper.getView(R.id.adapter_four_fragment_image), 7);
        helper.setText2(R.id.logo_name, item.getShopName());
        // Prefixing "" compares goodsSource by its string form against "1", "2" and "3". Any other
        // value leaves the logo and coupon views untouched by this method.
        if ("1".equals("" + item.getGoodsSource())) {
            // For source 1, both logo views get one drawable when shopType is "B" and another
            // drawable otherwise.
            helper.getView(R.id.logo_img).setBackgroundResource(
                    "B".equals("" + item.getShopType()) ? R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon);
            helper.getView(R.id.logo_img2).setBackgroundResource("B".equals("" + item.getShopType()) ?
                    R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon);

            // The coupon block's setGone flag follows whether couponPrice is empty, and the coupon
            // texts are set either way.
            if (StringUtils.isEmpty((Object) item.getCouponPrice())) {
                helper.setGone(R.id.quan_layout, false);
            } else {
                helper.setGone(R.id.quan_layout, true);
            }
            helper.setText2(R.id.quan_text, "领券");
            helper.setText2(R.id.quan_price, "¥" + item.getCouponPrice());
        } else if ("2".equals("" + item.getGoodsSource())) {
            helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);

            if (StringUtils.isEmpty((Object) item.getCouponPrice())) {
                helper.setGone(R.id.quan_layout, false);
            } else {
                helper.setGone(R.id.quan_layout, true);
            }
            helper.setText2(R.id.quan_text, "领券");
            helper.setText2(R.id.quan_price, "¥" + item.getCouponPrice());
        } else if ("3".equals("" + item.getGoodsSource())) {
            helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);

            if (StringUtils.isEmpty((Object) item.getCouponPrice())) {
                helper.setGone(R.id.quan_layout, false);
            } else {
                helper.setGone(R.id.quan_layout, true);
            }
            helper.setText2(R.id.quan_text, "领券");
            helper.setText2(R.id.quan_price, "¥" + item.getCouponPrice());
        }

        if (!StringUtils.isEmpty((Object) item.getFinalPrice())) {
            // split takes a regex, so the dot is escaped. "12.5" shows "12." and "5", while "12"
            // shows "12" and clears the decimal text.
            String[] aa = item.getFinalPrice().split("\\.");
            if (aa.length > 1) {
                helper.setText2(R.id.yh_price, aa[0] + ".");
                helper.setText2(R.id.xiaoshuwei_text, "" + aa[1]);
            } else {
                helper.setText2(R.id.yh_price, "" + item.getFinalPrice());
                helper.setText2(R.id.xiaoshuwei_text, "");
            }
        }
        helper.setText2(R.id.yuan_price, "¥" + item.getPrice());
        if (!StringUtils.isEmpty((Object) item.getSalesNum())) {
            helper.setText2(R.id.sale_text, "已抢" + item.getSalesNum());
            helper.setGone(R.id.sale_text, true);
        } else {
            helper.setGone(R.id.sale_text, false);
        }
        // For source 1, goodsType "1" shows the commission under "返", shown only when
        // AppConfig.sortType is 1; other goods types show perFace under "补贴" when it is non-empty.
        // Every other source takes the commission path.
        if ("1".equals("" + item.getGoodsSource())) {
            if ("1".equals(item.getGoodsType())) {
                helper.setText2(R.id.type_str_text, "返");
                helper.setText2(R.id.fan_price, "¥" + item.getCommission());
                if (AppConfig.sortType == 1 && !StringUtils.isEmpty((Object) item.getCommission())) {
                    helper.setGone(R.id.fan_layout, true);
                } else {
                    helper.setGone(R.id.fan_layout, false);
                }
            } else {
                helper.setText2(R.id.type_str_text, "补贴");
                helper.setText2(R.id.fan_price, "¥" + item.getPerFace());
                helper.setGone(R.id.fan_layout, true);
                if (StringUtils.isEmpty((Object) item.getPerFace())) {
                    helper.setGone(R.id.fan_layout, false);
                } else {
                    helper.setGone(R.id.fan_layout, true);
                }
            }
        } else {
            helper.setText2(R.id.type_str_text, "返");
            helper.setText2(R.id.fan_price, "¥" + item.getCommission());
            if (AppConfig.sortType == 1 && !StringUtils.isEmpty((Object) item.getCommission())) {
                helper.setGone(R.id.fan_layout, true);
            } else {
                helper.setGone(R.id.fan_layout, false);
            }
        }
        // The points row is filled only when AppConfig.pageSize is 1 and integralNum is not "0";
        // its text appends AppConfig.lastSelectedId after the number.
        if (AppConfig.pageSize != 1 || item.getIntegralNum().equals("0")) {
            helper.setGone(R.id.jifen_layout, false);
        } else {
            helper.setGone(R.id.jifen_layout, true);
            helper.setText2(R.id.jifen_text, "奖" + item.getIntegralNum() + AppConfig.lastSelectedId);
        }
        // Each bind replaces the previous listener, so a reused view opens the item it currently
        // shows. Ids are sent as strings, so a null becomes "null".
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, CommodityActivity290.class)
                        .putExtra("id", "" + item.getId())
                        .putExtra("goodsId", "" + item.getGoodsId())
                        .putExtra("tbGoodsId", "" + item.getTbGoodsId())
                        .putExtra("thirdSource", "" + item.getThirdSource())
                        .putExtra("goodsSource", "" + item.getGoodsSource()));
            }
        });
    }
}
