/*
 * Fills each product row of a list from a goods item. A row holds a picture, prices, a sales
 * count, shop or integral tags, a platform logo with a coupon or discount badge, and a rebate or
 * subsidy badge, plus a click that opens the product detail screen. The work happens in convert,
 * run per row by the base adapter, which also reads AppConfig.pageSize, AppConfig.sortType and
 * AppConfig.lastSelectedId. Later calls in convert override earlier ones for the same view, so the
 * order of the visibility steps decides what finally shows.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.BigBrandDetailData;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import app.goods.coupon.ImageLoader;
import common.util.StringUtils;

public class BigBrandAdapter extends BaseQuickAdapter<BigBrandDetailData.DataBean.goodsListBean, CommonViewHolder> {

    /**
     * The Activity argument is not kept; image loading and the click use mContext instead.
     */
    public BigBrandAdapter(Activity context) {
        super(R.layout.ymsh_2022_adapter_list_bigbrand);
    }

    @Override
    public void convert(CommonViewHolder holder, BigBrandDetailData.DataBean.goodsListBean item) {
        // Any exception inside stops the rest of this row's binding and is discarded, leaving the
        // remaining views as the holder last had them.
        try {
            // The first row gets a fully transparent strip (alpha 00) and every other row a light
            // grey one.
            if (holder.getLayoutPosition() == 0) {
                holder.getView(R.id.transparent_one).setBackgroundColor(Color.parseColor("#00000000"));
            } else {
                holder.getView(R.id.transparent_one).setBackgroundColor(Color.parseColor("#f4f4f4"));
            }

            ImageView iv_show_pic = (ImageView) holder.getView(R.id.adapter_four_fragment_image);
            ImageLoader.loadImage(mContext, item.getMainPic(), iv_show_pic, 8);

           // quan_price gets the coupon price here; sources 1 to 3 set the same text again and
           // sources 4 and 7 replace it with the discount.
           holder.setText2(R.id.quan_price,"¥" +item.getCouponPrice());//领券后的价格

           holder.setText2(R.id.yuan_price,"¥" +item.getPrice());
            holder.setText2(R.id.yh_price,""+item.getFinalPrice());
            // The text is the prefix, the integral count, then AppConfig.lastSelectedId appended
            // as it stands.
            holder.setText2(R.id.jifen_text,"奖"+item.getIntegralNum()+ AppConfig.lastSelectedId);

            //销量
            if (!StringUtils.isEmpty((Object) item.getSalesNum())) {
                holder.setText2(R.id.sale_text,"已抢"+ ImageLoader.formatNumber(item.getSalesNum()+""));
                holder.setGone(R.id.sale_text,true);
            }else {
                holder.setGone(R.id.sale_text,false);
            }

            //品牌和自营的处理
            if (StringUtils.isEmpty((Object) item.getExternalIntegralNumString())&& StringUtils.isEmpty((Object) item.getExternalIntegralNumString2())){
                //普通的商品和店铺的处理
                holder.setGone(R.id.logo_img2,false);
                holder.setText2(R.id.bt_text,item.getGoodsName());
                // 积分商品消失 单独的积分消失
                holder.setGone(R.id.zuanshi_text,false);
                holder.setGone(R.id.dianpu_layout,true);
                holder.setText2(R.id.logo_name,item.getShopName());

            }else {
                holder.setGone(R.id.dianpu_layout,false);
                holder.setGone(R.id.logo_img2,true);
                holder.setText2(R.id.bt_text,"    "+item.getGoodsName());
                holder.setGone(R.id.zuanshi_text,true);

                String trueText = "";

                if (!StringUtils.isEmpty((Object) item.getExternalIntegralNumString()))
                    trueText = trueText+(""+item.getExternalIntegralNumString());  //钻石

                // Without braces the inner if/else is the whole body of this if, so the separator
                // is added only when both strings exist: "A" and "B" give "A | B", only "B" gives
                // "B".
                if (!StringUtils.isEmpty((Object) item.getExternalIntegralNumString2()))
                    if (trueText.equals(""))
                    trueText = trueText+item.getExternalIntegralNumString2() ;
                    else
                    trueText = trueText+" | "+item.getExternalIntegralNumString2() ;

                holder.setText2(R.id.zuanshi_text,trueText);//设置门槛

            }

            // Shown only when AppConfig.pageSize is 1 and the integral count is not "0"; the
            // empty-count check near the end can still hide it.
            holder.setGone(R.id.jifen_layout,AppConfig.pageSize == 1 && !"0".equals(item.getIntegralNum())); //判断积分门槛

            // goodsSource is compared after string concatenation, so numeric and string values
            // both match. Sources 1 to 3 use a coupon badge and 4 and 7 a discount badge; any
            // other value changes neither the logo nor the badge.
            if ("1".equals("" + item.getGoodsSource())){
                View logo_img2 = holder.getView(R.id.logo_img2);
                //平台商品 根据类型显示不同图标
                int resId;
                // Shop type "B" picks one drawable and every other type, null included, the other.
                if ("B".equals("" + item.getShopType())){
                    //天猫
                    resId = R.drawable.ymsh_2021_tm_logo;

                }else {
                    //淘宝
                    resId = R.drawable.ymsh_2021_tbao_shop_icon;
                }
                logo_img2.setBackgroundResource(resId);

                if (StringUtils.isEmpty((Object) item.getCouponPrice())) {
                    //没券不显示
                    holder.setGone(R.id.quan_layout,false);
                }else {
                    //有券 显示
                    holder.setGone(R.id.quan_layout,true);
                }
                holder.setText2(R.id.quan_text,"券");  //券图标
                holder.setText2(R.id.quan_price,"¥" + item.getCouponPrice()); //券的数量

            }else if ("2".equals("" + item.getGoodsSource())){
                View logo_img = holder.getView(R.id.logo_img2);
                //平台商品 根据类型显示不同图标
                logo_img.setBackgroundResource(R.drawable.ymsh_2021_jd_icon);

                if (StringUtils.isEmpty((Object) item.getCouponPrice())) {
                    //没券不显示
                    holder.setGone(R.id.quan_layout,false);
                }else {
                    //有券 显示
                    holder.setGone(R.id.quan_layout,true);
                }
                holder.setText2(R.id.quan_text,"券");  //券图标
                holder.setText2(R.id.quan_price,"¥" + item.getCouponPrice()); //券的数量

            }else if ("3".equals("" + item.getGoodsSource())){
                View logo_img = holder.getView(R.id.logo_img2);
                //平台商品 根据类型显示不同图标
                logo_img.setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);

                if (StringUtils.isEmpty((Object) item.getCouponPrice())) {
                    //没券不显示
                    holder.setGone(R.id.quan_layout,false);
                }else {
                    //有券 显示
                    holder.setGone(R.id.quan_layout,true);
                }
                holder.setText2(R.id.quan_text,"券");  //券图标
                holder.setText2(R.id.quan_price,"¥" + item.getCouponPrice()); //券的数量

            }else if ("4".equals("" + item.getGoodsSource())){
                View logo_img = holder.getView(R.id.logo_img2);
                //平台商品 根据类型显示不同图标
                logo_img.setBackgroundResource(R.drawable.ymsh_2022_wph_icon);

                // Here the badge depends on the discount value, and its text is the discount
                // followed by its unit character.
                if (StringUtils.isEmpty((Object) item.getDiscount())) {
                    //没折扣不显示
                    holder.setGone(R.id.quan_layout,false);
                }else {
                    //有折扣 显示
                    holder.setGone(R.id.quan_layout,true);
                }
                holder.setText2(R.id.quan_text,"折");  //折扣图标
                holder.setText2(R.id.quan_price,"" + item.getDiscount()+"折"); //折扣
            }else if ("7".equals("" + item.getGoodsSource())){
                View logo_img = holder.getView(R.id.logo_img2);
                //平台商品 根据类型显示不同图标
                logo_img.setBackgroundResource(R.drawable.ymsh_2022_kl_icon);

                if (StringUtils.isEmpty((Object) item.getDiscount())) {
                    //没折扣不显示
                    holder.setGone(R.id.quan_layout,false);
                }else {
                    //有折扣 显示
                    holder.setGone(R.id.quan_layout,true);
                }
                holder.setText2(R.id.quan_text,"折");  //折扣图标
                holder.setText2(R.id.quan_price,"" + item.getDiscount()+"折"); //折扣
            }


            //判断是否显示佣金或者补贴
            if ("1".equals( "" + item.getGoodsSource())){
                if ("1".equals(item.getGoodsType())){
                    holder.setText2(R.id.type_str_text,"返"); //文本信息
                    holder.setText2(R.id.fan_price,"¥" + item.getCommission()); //返利文本
                    // The first call shows the badge only when AppConfig.sortType is 1; the empty
                    // check after it can hide it again but never show it.
                    holder.setGone(R.id.fan_layout,AppConfig.sortType == 1);  //是否显示小图标
                    if (StringUtils.isEmpty((Object) item.getCommission())) {
                        // 没有返利信息不显示
                        holder.setGone(R.id.fan_layout,false);
                    }
                } else{
                    holder.setText2(R.id.type_str_text,"补贴");
                    holder.setText2(R.id.fan_price,"¥" + item.getPerFace());
                    // The subsidy badge is shown regardless of sortType unless its value is empty.
                    holder.setGone(R.id.fan_layout,true);  //是否显示小图标
                    if (StringUtils.isEmpty((Object) item.getPerFace())) {
                        // 没有返利信息不显示
                        holder.setGone(R.id.fan_layout,false);
                    }
                }
            }else {
                holder.setText2(R.id.type_str_text,"返"); //文本信息
                holder.setText2(R.id.fan_price,"¥" + item.getCommission()); //返利文本
                holder.setGone(R.id.fan_layout,AppConfig.sortType == 1);  //是否显示小图标
                if (StringUtils.isEmpty((Object) item.getCommission())) {
                    // 没有返利信息不显示
                    holder.setGone(R.id.fan_layout,false);
                }
            }

            // Runs after the pageSize check above, so an empty count hides the integral block
            // whatever that check decided.
            if (StringUtils.isEmpty((Object) item.getIntegralNum())){
                holder.setGone(R.id.jifen_layout,false);
            }

            // Each bind replaces the listener, so a recycled row opens the item it now shows;
            // every extra is built by string concatenation.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                            .putExtra("id", ""+item.getId())
                            .putExtra("goodsId", ""+item.getGoodsId())
                            .putExtra("tbGoodsId", ""+item.getTbGoodsId())
                            .putExtra("thirdSource", "" + item.getThirdSource())
                            .putExtra("goodsSource", "" + item.getGoodsSource())
                    );
                }
            });

        } catch (Exception e) {

        }
    }
}
