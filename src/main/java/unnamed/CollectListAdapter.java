/*
 * Binds each collected-goods record to a list row: convert picks layout variants from the record's
 * two extra-points strings, its goods source, goods type and invalid flag, then fills coupon or
 * discount, price, sales and points texts and sets two click handlers. The public editMode flag is
 * read at bind time to show the checkbox and at click time to block opening the detail screen.
 * Checking a row flips the record's own check flag and posts an ItemTwoSelectData event on the
 * default EventBus, so selection state lives in the records and reaches other code through that
 * event.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.ItemTwoSelectData;
import com.dorrivik.ymsh.model.ListOfCollectBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import common.util.StringUtils;
import app.goods.coupon.ImageLoader;

public class CollectListAdapter extends BaseQuickAdapter<ListOfCollectBean.DataBean.RecordsBean, CommonViewHolder> {
    /**
     * Read on every bind and on every row tap. After changing it, rows must be rebound before
     * checkbox visibility follows, while the tap guard sees the new value at once.
     */
    public boolean editMode = false;

    public CollectListAdapter(int layoutResId, List<ListOfCollectBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder helper, ListOfCollectBean.DataBean.RecordsBean item) {
        // When both extra-points strings are empty, the row shows the shop-name layout and the
        // plain goods name. Otherwise the second logo and the points text are switched on and the
        // name gets five leading spaces.
        if (StringUtils.isEmpty(item.getExternalIntegralNumString()) && StringUtils.isEmpty(item.getExternalIntegralNumString2())) {
            helper.setGone(R.id.dianpu_layout,true);
            helper.setText2(R.id.logo_name, item.getShopName());
            helper.setGone(R.id.logo_img2, false);
            helper.setText2(R.id.bt_text, item.getGoodsName());
            helper.setGone(R.id.zuanshi_text, false);
        } else {
            helper.setGone(R.id.dianpu_layout,false);
            helper.setGone(R.id.logo_img2, true);
            helper.setText2(R.id.bt_text, "     " + item.getGoodsName());
            helper.setGone(R.id.zuanshi_text, true);
            // Joins whichever points strings are present: "a" and "b" give "a | b", only the
            // second gives "b", and only the first gives "a".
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
            helper.setText2(R.id.zuanshi_text, zuanshi);
        }
        ImageView checkbox = (ImageView) helper.getView(R.id.checkbox);
        ImageLoader.load(mContext,  item.getMainPic(), (ImageView) helper.getView(R.id.adapter_four_fragment_image),7);
        // Source and type are compared through "" + value, so the check works whatever the
        // getter's type is. A null becomes "null", which matches no case.
        if ("1".equals("" + item.getGoodsSource())) {
            if ("1".equals("" + item.getGoodsType())) {
                helper.setText2(R.id.type_str_text, "返");
                helper.setText2(R.id.fan_price, "¥" + item.getCommission());
                // The flag passed to setGone depends on AppConfig.sortType being 1. An empty
                // commission then forces the false flag, because the later call on the same view
                // wins.
                helper.setGone(R.id.fan_layout, AppConfig.sortType == 1);
                if (StringUtils.isEmpty(item.getCommission())) {
                    helper.setGone(R.id.fan_layout, false);
                }
            } else {
                // Type other than "1" on source "1" shows the 补贴 label with perFace instead of
                // commission. It uses the true flag unless perFace is empty.
                helper.setText2(R.id.type_str_text, "补贴");
                helper.setText2(R.id.fan_price, "¥" + item.getPerFace());
                helper.setGone(R.id.fan_layout, true);
                if (StringUtils.isEmpty(item.getPerFace())) {
                    helper.setGone(R.id.fan_layout, false);
                }
            }
        } else {
            // Every source other than "1" uses the 返 form with the same sortType rule as above.
            helper.setText2(R.id.type_str_text, "返");
            helper.setText2(R.id.fan_price, "¥" + item.getCommission());
            helper.setGone(R.id.fan_layout, AppConfig.sortType == 1);
            if (StringUtils.isEmpty(item.getCommission())) {
                helper.setGone(R.id.fan_layout, false);
            }
        }
        // The checkbox image reflects the record's check flag only in edit mode. Outside edit mode
        // the checkbox is hidden whatever the flag is.
        if (editMode) {
            checkbox.setVisibility(View.VISIBLE);
            if (item.getCheck()) {
                checkbox.setBackgroundResource(R.drawable.ymsh_2021_foot_check_bg);
            } else {
                checkbox.setBackgroundResource(R.drawable.ymsh_2021_foot_uncheck_bg);
            }
        } else {
            checkbox.setVisibility(View.GONE);
        }
        // Invalid rows ("1") and valid rows run the same per-source chain. This branch uses the
        // _hui drawables, the 999999 title colour and the shixiao label, and gives bq_layout the
        // false flag.
        if (item.getIsInvalid().equals("1")) {
            //失效商品
            if ("1".equals("" + item.getGoodsSource())) {
                helper.getView(R.id.logo_img).setBackgroundResource("1".equals("" + item.getShopType()) ? R.drawable.ymsh_2021_tm_logo_hui : R.drawable.ymsh_2021_tbao_shop_icon_hui);
                helper.getView(R.id.logo_img2).setBackgroundResource("1".equals("" + item.getShopType()) ? R.drawable.ymsh_2021_tm_logo_hui : R.drawable.ymsh_2021_tbao_shop_icon_hui);
                // The layout flag follows whether couponPrice is empty, but the labels are written
                // either way. An empty price still sets the text "¥".
                if (StringUtils.isEmpty(item.getCouponPrice())) {
                    helper.setGone(R.id.quan_layout, false);
                } else {
                    helper.setGone(R.id.quan_layout, true);
                }
                helper.setText2(R.id.quan_text, "领券");
                helper.setText2(R.id.quan_price, "¥" + item.getCouponPrice());
            } else if ("2".equals("" + item.getGoodsSource())) {
                helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_jd_icon_hui);
                helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_jd_icon_hui);
                if (StringUtils.isEmpty(item.getCouponPrice())) {
                    helper.setGone(R.id.quan_layout, false);
                } else {
                    helper.setGone(R.id.quan_layout, true);
                }
                helper.setText2(R.id.quan_text, "领券");
                helper.setText2(R.id.quan_price, "¥" + item.getCouponPrice());
            } else if ("3".equals("" + item.getGoodsSource())) {
                helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon_hui);
                helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon_hui);
                if (StringUtils.isEmpty(item.getCouponPrice())) {
                    helper.setGone(R.id.quan_layout, false);
                } else {
                    helper.setGone(R.id.quan_layout, true);
                }
                helper.setText2(R.id.quan_text, "领券");
                helper.setText2(R.id.quan_price, "¥" + item.getCouponPrice());
            }  else if ("4".equals("" + item.getGoodsSource())) {
                helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2022_wph_icon_hui);
                helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2022_wph_icon_hui);
                if (StringUtils.isEmpty(item.getDiscount())) {
                    helper.setGone(R.id.quan_layout, false);
                } else {
                    helper.setGone(R.id.quan_layout, true);
                }
                helper.setText2(R.id.quan_text, "折扣");
                // Appends 折 directly to the discount, e.g. "8.5" becomes "8.5折".
                helper.setText2(R.id.quan_price, item.getDiscount()+"折");
            } else if ("7".equals("" + item.getGoodsSource())) {
                helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2022_kl_icon_hui);
                helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2022_kl_icon_hui);
                if (StringUtils.isEmpty(item.getDiscount())) {
                    helper.setGone(R.id.quan_layout, false);
                } else {
                    helper.setGone(R.id.quan_layout, true);
                }
                helper.setText2(R.id.quan_text, "折扣");
                helper.setText2(R.id.quan_price, item.getDiscount()+"折");
            }
            helper.setGone(R.id.shixiao_text, true);
            helper.setTextColor(R.id.bt_text, mContext.getResources().getColor(R.color.ymsh_2021_color_999999));
            helper.setGone(R.id.shixiao_text, true);
            helper.setGone(R.id.bq_layout, false);

        } else {
            //有效商品
            if ("1".equals("" + item.getGoodsSource())) {
                // Mirrors the invalid branch source by source, differing only in the non-_hui
                // drawables.
                helper.getView(R.id.logo_img).setBackgroundResource("1".equals("" + item.getShopType()) ? R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon);
                helper.getView(R.id.logo_img2).setBackgroundResource("1".equals("" + item.getShopType()) ? R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon);
                if (StringUtils.isEmpty(item.getCouponPrice())) {
                    helper.setGone(R.id.quan_layout, false);
                } else {
                    helper.setGone(R.id.quan_layout, true);
                }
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
                helper.setText2(R.id.quan_price, item.getDiscount()+"折");
            } else if ("7".equals("" + item.getGoodsSource())) {
                helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2022_kl_icon);
                helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2022_kl_icon);
                if (StringUtils.isEmpty(item.getDiscount())) {
                    helper.setGone(R.id.quan_layout, false);
                } else {
                    helper.setGone(R.id.quan_layout, true);
                }
                helper.setText2(R.id.quan_text, "折扣");
                helper.setText2(R.id.quan_price, item.getDiscount()+"折");
            }
            // The title colour, the shixiao flag and the bq_layout flag are set in both branches
            // on every bind. Because rows are recycled, a row that once showed an invalid record
            // is fully reset.
            helper.setTextColor(R.id.bt_text, mContext.getResources().getColor(R.color.ymsh_2021_color_333333));
            helper.setGone(R.id.shixiao_text, false);
            helper.setGone(R.id.bq_layout, true);
        }
        // Splits the final price at dots so the whole and decimal parts go to separate views.
        // "12.50" gives "12." and "50", while "12" gives "12" and an empty decimal view. "1.2.3"
        // shows only "1." and "2". An empty price writes neither view.
        if (!StringUtils.isEmpty(item.getFinalPrice())) {
            String parts[] = item.getFinalPrice().split("\\.");
            if (parts.length > 1) {
                helper.setText2(R.id.yh_price, parts[0] + ".");
                helper.setText2(R.id.xiaoshuwei_text, "" + parts[1]);
            } else {
                helper.setText2(R.id.yh_price, "" + item.getFinalPrice());
                helper.setText2(R.id.xiaoshuwei_text, "");
            }
        }
        helper.setText2(R.id.yuan_price, "¥" + item.getPrice());
        // The sales count is turned into a string and passed through ImageLoader.formatCount after
        // 已抢. The sale text gets the false flag when the count is empty.
        if (!StringUtils.isEmpty(item.getSalesNum())) {
            helper.setText2(R.id.sale_text, "已抢" + ImageLoader.formatCount("" +item.getSalesNum()));
            helper.setGone(R.id.sale_text, true);
        } else {
            helper.setGone(R.id.sale_text, false);
        }

        // The points row is enabled only when AppConfig.pageSize is 1 and integralNum is not "0".
        // Its text is 奖, then the number, then AppConfig.lastSelectedId appended directly, e.g. 10
        // and "X" give "奖10X".
        if (AppConfig.pageSize == 1 && !item.getIntegralNum().equals("0")) {
            helper.setGone(R.id.jifen_layout, true);
            helper.setText2(R.id.jifen_text, "奖"+item.getIntegralNum()+ AppConfig.lastSelectedId);
        }else{
            helper.setGone(R.id.jifen_layout, false);
        }

        // Listeners are set again on each bind so that each closure captures the record this row
        // currently shows.
        helper.getView(R.id.checkbox_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips only the record's flag; the checkbox image changes on the next bind. The
                // event carries createTime up to its first space, e.g. "A B" gives "A", and a
                // createTime with no space is sent whole.
                item.setCheck(!item.getCheck());
                String str[] = item.getCreateTime().split(" ");
                if (str != null) {
                    EventBus.getDefault().post(new ItemTwoSelectData(str[0]));
                }
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode a row tap does nothing. Otherwise it opens CommodityActivity290
                // with id, goodsId, tbGoodsId, thirdSource and goodsSource all as strings, and a
                // null value becomes "null".
                if (!editMode) {
                    mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                            .putExtra("id", "" + item.getId())
                            .putExtra("goodsId", "" + item.getGoodsId())
                            .putExtra("tbGoodsId", "" + item.getTbGoodsId())
                            .putExtra("thirdSource", "" + item.getThirdSource())
                            .putExtra("goodsSource", item.getGoodsSource() + "")
                    );
                }
            }
        });
    }
}
