/*
 * Binds each recommended-goods record into a list row: convert runs once per row and sets every
 * text, visibility flag, icon and click target from that one item, also reading
 * AppConfig.sortType, AppConfig.pageSize and AppConfig.lastSelectedId. The goods source code,
 * compared as a string, picks the platform icon, decides whether the badge shows a coupon or a
 * discount, and chooses how the reward line is filled. Tapping a row opens CommodityActivity290
 * with the record's identifiers as string extras.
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

public class GuessLikeAdapter extends BaseQuickAdapter<GuessLikeGoodsListBean.DataBean.RecordsBean, CommonViewHolder> {

    public GuessLikeAdapter(int layoutResId, List<GuessLikeGoodsListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    /**
     * RecyclerView reuses row views, so a view not set here keeps whatever an earlier item wrote
     * into it. getGoodsSource() + "" turns the source into a string before each comparison, so a
     * null source becomes "null" and matches no branch.
     */
    @Override
    public void convert(CommonViewHolder helper, GuessLikeGoodsListBean.DataBean.RecordsBean item) {
        // When both external integral strings are empty, dianpu_layout is passed true and
        // logo_img2 and zuanshi_text are passed false. A non-empty value in either string flips
        // all three.
        if (StringUtils.isEmpty(item.getExternalIntegralNumString()) && StringUtils.isEmpty(item.getExternalIntegralNumString2())) {
            helper.setGone(R.id.dianpu_layout, true);
            helper.setText2(R.id.logo_name, item.getShopName());
            helper.setGone(R.id.logo_img2, false);
            helper.setText2(R.id.bt_text, item.getGoodsName());
            helper.setGone(R.id.zuanshi_text, false);
        } else {
            helper.setGone(R.id.dianpu_layout, false);
            helper.setGone(R.id.logo_img2, true);
            // The title gets five leading spaces only in this branch, where logo_img2 is passed
            // true.
            helper.setText2(R.id.bt_text, "     " + item.getGoodsName());
            helper.setGone(R.id.zuanshi_text, true);
            // Joins whichever integral strings are non-empty with " | ": "A" and "B" give "A | B",
            // and only "B" gives "B".
            String str = "";
            if (!StringUtils.isEmpty(item.getExternalIntegralNumString())) {
                str += item.getExternalIntegralNumString();
            }
            if (!StringUtils.isEmpty(item.getExternalIntegralNumString2())) {
                if (str.equals("")) {
                    str += item.getExternalIntegralNumString2();
                } else {
                    str += " | " + item.getExternalIntegralNumString2();
                }
            }
            helper.setText2(R.id.zuanshi_text, str);
        }
        ImageLoader.load(mContext, item.getMainPic(), ((ImageView) helper.getView(R.id.adapter_four_fragment_image)), 7);
        helper.setText2(R.id.logo_name, item.getShopName());
        if ("1".equals(item.getGoodsSource() + "")) {
            // For source 1, shop type 1 picks one drawable and any other shop type picks the
            // other. The chosen drawable goes on both logo_img and logo_img2.
            int drawable = "1".equals(item.getShopType() + "") ? R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon;
            helper.getView(R.id.logo_img).setBackgroundResource(drawable);
            helper.getView(R.id.logo_img2).setBackgroundResource(drawable);
            // Sources 1 to 3 pass quan_layout true only when the coupon price is non-empty and use
            // the coupon label. Sources 4 and 7 do the same test on the discount and append 折 to
            // it.
            if (StringUtils.isEmpty(item.getCouponPrice())) {
                helper.setGone(R.id.quan_layout, false);
            } else {
                helper.setGone(R.id.quan_layout, true);
            }
            helper.setText2(R.id.quan_text, "领券");
            helper.setText2(R.id.quan_price, "¥" + item.getCouponPrice());
        } else if ("2".equals(item.getGoodsSource() + "")) {
            helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
            if (StringUtils.isEmpty(item.getCouponPrice())) {
                helper.setGone(R.id.quan_layout, false);
            } else {
                helper.setGone(R.id.quan_layout, true);
            }
            helper.setText2(R.id.quan_text, "领券");
            helper.setText2(R.id.quan_price, "¥" + item.getCouponPrice());
        } else if ("3".equals(item.getGoodsSource() + "")) {
            helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
            if (StringUtils.isEmpty(item.getCouponPrice())) {
                helper.setGone(R.id.quan_layout, false);
            } else {
                helper.setGone(R.id.quan_layout, true);
            }
            helper.setText2(R.id.quan_text, "领券");
            helper.setText2(R.id.quan_price, "¥" + item.getCouponPrice());
        } else if ("4".equals(item.getGoodsSource() + "")) {
            helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2022_wph_icon);
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2022_wph_icon);
            if (StringUtils.isEmpty(item.getDiscount())) {
                helper.setGone(R.id.quan_layout, false);
            } else {
                helper.setGone(R.id.quan_layout, true);
            }
            helper.setText2(R.id.quan_text, "折扣");
            helper.setText2(R.id.quan_price, item.getDiscount() + "折");
        } else if ("7".equals(item.getGoodsSource() + "")) {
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
        // Runs for every source except 4 and 7, including codes no branch above matched, so those
        // rows also get "¥" plus the coupon price.
        if (!"4".equals(item.getGoodsSource() + "") && !"7".equals(item.getGoodsSource() + "")) {
            helper.setText2(R.id.quan_price, "¥" + item.getCouponPrice());
        }
        // When the final price is empty, neither yh_price nor xiaoshuwei_text is written.
        if (!StringUtils.isEmpty(item.getFinalPrice())) {
            // split takes a regex, hence the escaped dot. "12.90" gives yh_price "12." and
            // xiaoshuwei_text "90", while "15" gives "15" and an empty fraction. With two or more
            // dots, only the first two pieces are shown.
            String[] split = item.getFinalPrice().split("\\.");
            if (split.length > 1) {
                helper.setText2(R.id.yh_price, split[0] + ".");
                helper.setText2(R.id.xiaoshuwei_text, split[1] + "");
            } else {
                helper.setText2(R.id.yh_price, item.getFinalPrice() + "");
                helper.setText2(R.id.xiaoshuwei_text, "");
            }
        }
        helper.setText2(R.id.yuan_price, "¥" + item.getPrice());
        // A non-empty sales count goes through ImageLoader.formatCount and gets the 已抢 prefix
        // before sale_text is passed true.
        if (!StringUtils.isEmpty(item.getSalesNum())) {
            helper.setText2(R.id.sale_text, "已抢" + ImageLoader.formatCount(item.getSalesNum() + ""));
            helper.setGone(R.id.sale_text, true);
        } else {
            helper.setGone(R.id.sale_text, false);
        }
        // Source 1 with goods type "1", and every other source, show the commission and pass
        // fan_layout true only when AppConfig.sortType is 1 and the commission is non-empty.
        // Source 1 with any other goods type shows getPerFace() instead, and its fan_layout
        // depends only on that value being non-empty.
        if ("1".equals(item.getGoodsSource() + "")) {
            if ("1".equals(item.getGoodsType())) {
                helper.setText2(R.id.type_str_text, "返");
                helper.setText2(R.id.fan_price, "¥" + item.getCommission() + "");
                if (AppConfig.sortType == 1) {
                    if (!StringUtils.isEmpty(item.getCommission())) {
                        helper.setGone(R.id.fan_layout, true);
                    } else {
                        helper.setGone(R.id.fan_layout, false);
                    }
                } else {
                    helper.setGone(R.id.fan_layout, false);
                }
            } else {
                helper.setText2(R.id.type_str_text, "补贴");
                helper.setText2(R.id.fan_price, "¥" + item.getPerFace() + "");
                helper.setGone(R.id.fan_layout, true);
                if (!StringUtils.isEmpty(item.getPerFace())) {
                    helper.setGone(R.id.fan_layout, true);
                } else {
                    helper.setGone(R.id.fan_layout, false);
                }
            }
        } else {
            helper.setText2(R.id.type_str_text, "返");
            helper.setText2(R.id.fan_price, "¥" + item.getCommission() + "");
            if (AppConfig.sortType == 1) {
                if (!StringUtils.isEmpty(item.getCommission())) {
                    helper.setGone(R.id.fan_layout, true);
                } else {
                    helper.setGone(R.id.fan_layout, false);
                }
            } else {
                helper.setGone(R.id.fan_layout, false);
            }
        }
        // && short-circuits, so getIntegralNum() is read only when AppConfig.pageSize is 1. The
        // jifen text joins the integral number with AppConfig.lastSelectedId.
        if (AppConfig.pageSize == 1 && !item.getIntegralNum().equals("0")) {
            helper.setGone(R.id.jifen_layout, true);
            helper.setText2(R.id.jifen_text, "奖" + item.getIntegralNum() + AppConfig.lastSelectedId);
        } else {
            helper.setGone(R.id.jifen_layout, false);
        }
        // Each bind replaces the row's listener, so the click always uses the item currently shown
        // in this row.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each extra is converted with + "", so every value arrives as a String, and a
                // null field arrives as "null".
                mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                        .putExtra("id", item.getId() + "")
                        .putExtra("goodsId", item.getGoodsId() + "")
                        .putExtra("tbGoodsId", item.getTbGoodsId() + "")
                        .putExtra("thirdSource", item.getThirdSource() + "")
                        .putExtra("goodsSource", item.getGoodsSource() + "")
                );
            }
        });

    }
}
