/*
 * Binds one product record to each list row. It fills in the name, image, original price, final
 * price and sales text, then picks which badges to show from the record's goods source, goods type
 * and activity type plus static flags in AppConfig. Tapping the row opens CommodityActivity290
 * with the record's ids. The local counter typeStrCount tracks how many badges are visible so far,
 * and later sections read it to move the coupon and integral badges into their second-position
 * layouts once two are showing. The sections must run in this order, because later ones overwrite
 * visibility that earlier ones set.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import app.goods.coupon.ImageLoader;
import common.util.StringUtils;

import java.util.List;

/**
 * Keeps no state of its own: each convert call works only from the bean and the static AppConfig
 * values.
 */
public class GoodsListAdapter extends BaseQuickAdapter<ListGoodsByMerchantCategoryBean.DataBean.RecordsBean, CommonViewHolder> {


    public GoodsListAdapter(int layoutResId, List<ListGoodsByMerchantCategoryBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder holder, ListGoodsByMerchantCategoryBean.DataBean.RecordsBean bean) {

        // The text shows only if at least one of the two external integral strings is non-empty.
        // When both are present they are joined with " | ", so "10" and "20" give "10 | 20";
        // otherwise only the present one is shown.
        if (StringUtils.isEmpty(bean.getExternalIntegralNumString()) &&StringUtils.isEmpty(bean.getExternalIntegralNumString2())){
            holder.setGone(R.id.zuanshi_text,false);
        }else {
            holder.setGone(R.id.zuanshi_text,true);

            String zuanshiStr="";
            if (!StringUtils.isEmpty(bean.getExternalIntegralNumString())){

                zuanshiStr=zuanshiStr+bean.getExternalIntegralNumString();
            }
            if (!StringUtils.isEmpty(bean.getExternalIntegralNumString2())){

                if (zuanshiStr.equals("")){

                    zuanshiStr=zuanshiStr+ bean.getExternalIntegralNumString2();
                }else {
                    zuanshiStr=zuanshiStr+" | "+ bean.getExternalIntegralNumString2();
                }

            }
            holder.setText2(R.id.zuanshi_text,zuanshiStr);

        }
        holder.setText2(R.id.bt_text,"     "+bean.getGoodsName());
        ImageLoader.loadImage(context,bean.getMainPic(),(ImageView) holder.getView(R.id.adapter_four_fragment_image),8);
        holder.setText2(R.id.yuan_price,"原价¥"+bean.getPrice());
        // Sales are shown only for a non-empty count, but the activity-type branch below may
        // overwrite this text and its visibility with the remaining count.
        if (!StringUtils.isEmpty(bean.getSalesNum())){
            holder.setText2(R.id.sale_text,"已抢"+ImageLoader.formatNumber(""+bean.getSalesNum()));
            holder.setGone(R.id.sale_text,true);
        }else {
            holder.setGone(R.id.sale_text,false);
        }

        // Counts the badges made visible for this row, starting from zero on every bind.
        int typeStrCount=0;
        // Every view that the branches below toggle is first reset to its default, so a reused
        // holder never keeps another item's visibility and the branches only change what differs.
        holder.setGone(R.id.butie_layout3,false);//平台补贴
        holder.setGone(R.id.adapter_four_fragment_image,true);
        holder.setGone(R.id.image_layout,false);
        holder.setGone(R.id.xrfl_img,false);
        holder.setGone(R.id.butie_price_layout,false);
        holder.setGone(R.id.daoshoujia_layout,true);
//平台来源 1 为淘宝 2 为京东 3 为拼多多 4 为唯品会 7为考拉
        if ("1".equals(""+bean.getGoodsSource())){
            // For goods type "1" the counter is raised first and lowered again if the commission
            // badge stays hidden. The net effect matches the other branches, which raise it only
            // when the badge is shown.
            if ("1".equals(bean.getGoodsType())){
                typeStrCount++;

                holder.setText2(R.id.type_str_text,"返");
                holder.setText2(R.id.fan_price,"¥"+ bean.getCommission());
                // The commission badge needs AppConfig.sortType equal to 1 and a non-empty
                // commission; the price text is written either way.
                if (AppConfig.sortType==1&&!StringUtils.isEmpty(bean.getCommission())){


                    holder.setGone(R.id.fan_layout,true);
                }else {
                    typeStrCount--;
                    holder.setGone(R.id.fan_layout,false);
                }
            }  else {

                // Activity type "1" swaps the main image for the second image view and its
                // overlay, and replaces the usual final-price layout with butie_price_layout. It
                // also reuses sale_text for the remaining count instead of the sales count.
                if ("1".equals(""+bean.getTljActivityType())){

                    holder.setGone(R.id.adapter_four_fragment_image,false);
                    holder.setGone(R.id.image_layout,true);
                    holder.setGone(R.id.xrfl_img,true);

                    ImageLoader.loadImage(context,bean.getMainPic(),(ImageView) holder.getView(R.id.adapter_four_fragment_image2),0);

                    holder.setGone(R.id.butie_price_layout,true);
                    holder.setGone(R.id.daoshoujia_layout,false);

                    holder.setText2(R.id.lingyuangou_price,""+bean.getFinalPrice());

                    holder.setText2(R.id.sale_text,"仅剩"+ImageLoader.formatNumber(""+bean.getRemainNum()));
                    holder.setGone(R.id.sale_text,true);
                    holder.setText2(R.id.type_str_text,"买后返");

                    holder.setText2(R.id.fan_price,"¥"+ bean.getCommission());
                    if (AppConfig.sortType==1&&!StringUtils.isEmpty(bean.getCommission())){
                        typeStrCount++;
                        holder.setGone(R.id.fan_layout,true);
                    }else {

                        holder.setGone(R.id.fan_layout,false);
                    }
                } else {

                    // The subsidy badge is shown and counted only for a non-empty per-face value;
                    // its text is written after that decision, whatever the value.
                    if (!StringUtils.isEmpty(bean.getPerFace())){

                        typeStrCount++;
                        holder.setGone(R.id.butie_layout3,true);//平台补贴
                    }else {

                        holder.setGone(R.id.butie_layout3,false);//平台补贴
                    }
                    holder.setText2(R.id.butie_text3,"¥"+bean.getPerFace());

                    holder.setText2(R.id.type_str_text,"返");

                    holder.setText2(R.id.fan_price,"¥"+ bean.getCommission());
                    if (AppConfig.sortType==1&&!StringUtils.isEmpty(bean.getCommission())) {
                        typeStrCount++;
                        holder.setGone(R.id.fan_layout, true);
                    }else {
                        holder.setGone(R.id.fan_layout,false);
                    }
                }



            }
        }else {

            holder.setText2(R.id.type_str_text,"返");

            holder.setText2(R.id.fan_price,"¥"+ bean.getCommission());
            if (AppConfig.sortType==1&&!StringUtils.isEmpty(bean.getCommission())) {
                typeStrCount++;
                holder.setGone(R.id.fan_layout, true);
            }else {
                holder.setGone(R.id.fan_layout,false);
            }
        }
        if ("1".equals(""+bean.getGoodsSource())){

            // Source "1" picks the logo by shop type: "1" selects one drawable, and any other
            // value, including null (which becomes "null"), selects the other.
            holder.getView(R.id.logo_img2).setBackgroundResource("1".equals(""+bean.getShopType())?R.drawable.ymsh_2021_tm_logo:R.drawable.ymsh_2021_tbao_shop_icon);

            // With two or more badges already visible, the coupon goes to quan_layout2, otherwise
            // to quan_layout; both stay hidden when the coupon price is empty. For example,
            // commission plus subsidy visible (count 2) with coupon "5" shows quan_layout2 and
            // raises the count to 3.
            if (typeStrCount>=2){
                if (StringUtils.isEmpty(bean.getCouponPrice())){
                    holder.setGone(R.id.quan_layout,false);
                    holder.setGone(R.id.quan_layout2,false);
                }else {
                    typeStrCount++;
                    holder.setGone(R.id.quan_layout,false);
                    holder.setGone(R.id.quan_layout2,true);
                }

            }else {
                if (StringUtils.isEmpty(bean.getCouponPrice())){
                    holder.setGone(R.id.quan_layout,false);
                    holder.setGone(R.id.quan_layout2,false);
                }else {
                    typeStrCount++;
                    holder.setGone(R.id.quan_layout,true);
                    holder.setGone(R.id.quan_layout2,false);
                }
            }


            // Both coupon text pairs are filled whichever layout is visible, so visibility alone
            // decides which one the user sees.
            holder.setText2(R.id.quan_text,"领券");
            holder.setText2(R.id.quan_text2,"领券");
            holder.setText2(R.id.quan_price,"¥"+bean.getCouponPrice());
            holder.setText2(R.id.quan_price2,"¥"+bean.getCouponPrice());

        }else {
            // Sources "2" and "3" repeat the same coupon placement rule with their own logo.
            if ("2".equals(""+bean.getGoodsSource())){

                holder.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);

                if (typeStrCount>=2){
                    if (StringUtils.isEmpty(bean.getCouponPrice())){
                        holder.setGone(R.id.quan_layout,false);
                        holder.setGone(R.id.quan_layout2,false);
                    }else {
                        typeStrCount++;
                        holder.setGone(R.id.quan_layout,false);
                        holder.setGone(R.id.quan_layout2,true);
                    }

                }else {
                    if (StringUtils.isEmpty(bean.getCouponPrice())){
                        holder.setGone(R.id.quan_layout,false);
                        holder.setGone(R.id.quan_layout2,false);
                    }else {
                        typeStrCount++;
                        holder.setGone(R.id.quan_layout,true);
                        holder.setGone(R.id.quan_layout2,false);
                    }
                }


                holder.setText2(R.id.quan_text,"领券");
                holder.setText2(R.id.quan_text2,"领券");
                holder.setText2(R.id.quan_price,"¥"+bean.getCouponPrice());
                holder.setText2(R.id.quan_price2,"¥"+bean.getCouponPrice());

            }else {
                if ("3".equals(""+bean.getGoodsSource())){

                    holder.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);

                    if (typeStrCount>=2){
                        if (StringUtils.isEmpty(bean.getCouponPrice())){
                            holder.setGone(R.id.quan_layout,false);
                            holder.setGone(R.id.quan_layout2,false);
                        }else {
                            typeStrCount++;
                            holder.setGone(R.id.quan_layout,false);
                            holder.setGone(R.id.quan_layout2,true);
                        }

                    }else {
                        if (StringUtils.isEmpty(bean.getCouponPrice())){
                            holder.setGone(R.id.quan_layout,false);
                            holder.setGone(R.id.quan_layout2,false);
                        }else {
                            typeStrCount++;
                            holder.setGone(R.id.quan_layout,true);
                            holder.setGone(R.id.quan_layout2,false);
                        }
                    }


                    holder.setText2(R.id.quan_text,"领券");
                    holder.setText2(R.id.quan_text2,"领券");
                    holder.setText2(R.id.quan_price,"¥"+bean.getCouponPrice());
                    holder.setText2(R.id.quan_price2,"¥"+bean.getCouponPrice());

                }else {
                    // Sources "4" and "7" place the discount value instead of the coupon price,
                    // using the same two-badge rule, and write it with a suffix after the number.
                    if ("4".equals(""+bean.getGoodsSource())){

                        holder.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2022_wph_icon);

                        if (typeStrCount>=2){
                            if (StringUtils.isEmpty(bean.getDiscount())){
                                holder.setGone(R.id.quan_layout,false);
                                holder.setGone(R.id.quan_layout2,false);
                            }else {
                                typeStrCount++;
                                holder.setGone(R.id.quan_layout,false);
                                holder.setGone(R.id.quan_layout2,true);
                            }

                        }else {
                            if (StringUtils.isEmpty(bean.getDiscount())){
                                holder.setGone(R.id.quan_layout,false);
                                holder.setGone(R.id.quan_layout2,false);
                            }else {
                                typeStrCount++;
                                holder.setGone(R.id.quan_layout,true);
                                holder.setGone(R.id.quan_layout2,false);
                            }
                        }


                        holder.setText2(R.id.quan_text,"折扣");
                        holder.setText2(R.id.quan_text2,"折扣");
                        holder.setText2(R.id.quan_price,""+bean.getDiscount()+"折");
                        holder.setText2(R.id.quan_price2,""+bean.getDiscount()+"折");

                    } else {
                        // For any source value outside 1, 2, 3, 4 and 7, neither the logo nor the
                        // coupon layouts are touched in this chain.
                        if ("7".equals(""+bean.getGoodsSource())){

                            holder.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2022_kl_icon);

                            if (typeStrCount>=2){
                                if (StringUtils.isEmpty(bean.getDiscount())){
                                    holder.setGone(R.id.quan_layout,false);
                                    holder.setGone(R.id.quan_layout2,false);
                                }else {
                                    typeStrCount++;
                                    holder.setGone(R.id.quan_layout,false);
                                    holder.setGone(R.id.quan_layout2,true);
                                }

                            }else {
                                if (StringUtils.isEmpty(bean.getDiscount())){
                                    holder.setGone(R.id.quan_layout,false);
                                    holder.setGone(R.id.quan_layout2,false);
                                }else {
                                    typeStrCount++;
                                    holder.setGone(R.id.quan_layout,true);
                                    holder.setGone(R.id.quan_layout2,false);
                                }
                            }


                            holder.setText2(R.id.quan_text,"折扣");
                            holder.setText2(R.id.quan_text2,"折扣");
                            holder.setText2(R.id.quan_price,""+bean.getDiscount()+"折");
                            holder.setText2(R.id.quan_price2,""+bean.getDiscount()+"折");

                        }
                    }
                }
            }
        }

        // Splits the final price at the decimal point into an integer view and a fraction view.
        // "[.]" is a character class because split takes a regex, and a bare "." would match every
        // character. For example, "19.90" gives "19." and "90", while "20" puts "20" in the first
        // view and clears the second.
        if (!StringUtils.isEmpty(bean.getFinalPrice())){

            String [] priceArray=bean.getFinalPrice().split("[.]");
            if (priceArray.length>1){
                holder.setText2(R.id.yh_price,priceArray[0]+".");
                holder.setText2(R.id.xiaoshuwei_text,""+priceArray[1]);

            }else {
                holder.setText2(R.id.yh_price,""+bean.getFinalPrice());
                holder.setText2(R.id.xiaoshuwei_text,"");
            }
        }

        // The integral badge needs AppConfig.pageSize equal to 1 and an integral number other than
        // "0", and the final badge count picks its layout. For example, commission plus coupon
        // (count 2) uses jifen_layout2. The text appends AppConfig.lastSelectedId after the
        // number.
        if (AppConfig.pageSize==1&&!bean.getIntegralNum().equals("0")){

            if (typeStrCount>=2){
                holder.setGone(R.id.jifen_layout2,true);
                holder.setText2(R.id.jifen_text2,"奖"+bean.getIntegralNum()+AppConfig.lastSelectedId);
                holder.setGone(R.id.jifen_layout,false);
            }else {
                holder.setGone(R.id.jifen_layout,true);
                holder.setText2(R.id.jifen_text,"奖"+bean.getIntegralNum()+AppConfig.lastSelectedId);
                holder.setGone(R.id.jifen_layout2,false);
            }
        }else {
            holder.setGone(R.id.jifen_layout,false);
            holder.setGone(R.id.jifen_layout2,false);
        }

        // This runs last so it overrides the integral block above: source "1" items that are not
        // goods type "1" but have activity type "1" never show either integral layout.
        if ("1".equals(""+bean.getGoodsSource())){
            if (!"1".equals(bean.getGoodsType())){
                if ("1".equals(""+bean.getTljActivityType())){

                    holder.setGone(R.id.jifen_layout,false);
                    holder.setGone(R.id.jifen_layout2,false);

                }
            }
        }

        // Each tap starts CommodityActivity290 with six string extras; the ""+ concatenation turns
        // null fields into the text "null" rather than leaving them out.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, CommodityActivity290.class)
                        .putExtra("id",""+bean.getId())
                        .putExtra("goodsId",""+bean.getGoodsId())
                        .putExtra("tbGoodsId",""+bean.getTbGoodsId())
                        .putExtra("thirdSource",""+bean.getThirdSource())
                        .putExtra("goodsSource",""+bean.getGoodsSource())
                        .putExtra("entranceType",""+bean.getEntranceType()));
            }
        });
    }
}
