/*
 * Fills one card per RecordsBean: title, image, a price split into integer and decimal parts, the
 * original price, sales, an optional points line, and a click that opens CommodityActivity290 with
 * the item's ids. goodsSource chooses the platform logo and whether the tag shows couponPrice or
 * discount. goodsType and AppConfig.sortType choose between a rebate tag and a subsidy tag.
 * hasQuan and countNumber count the tags shown, and that count chooses which of two reward layouts
 * gets the reward text.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.goods.coupon.ImageLoader;
import common.util.StringUtils;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

public class GuessLikeGoodsAdapter2  extends BaseQuickAdapter<GuessLikeGoodsListBean.DataBean.RecordsBean, CommonViewHolder> {

    public GuessLikeGoodsAdapter2() {
        super(R.layout.ymsh_2021_pubu_item);
    }

    @Override
    public void convert(CommonViewHolder baseViewHolder, final GuessLikeGoodsListBean.DataBean.RecordsBean item) {

        // The points line is hidden only when both integral strings are empty. Otherwise it shows
        // whichever is present, joined by " | " when both are: "12" and "" give "12", while "12"
        // and "5" give "12 | 5".
        if(StringUtils.isEmpty((Object) item.getExternalIntegralNumString()) && StringUtils.isEmpty((Object) item.getExternalIntegralNumString2())){
            baseViewHolder.setGone(R.id.zuanshi_text,false);
        }else{
            baseViewHolder.setGone(R.id.zuanshi_text,true);
            String str = "";
            if(!StringUtils.isEmpty((Object) item.getExternalIntegralNumString())){
                str = "" + item.getExternalIntegralNumString();
            }
            if(!StringUtils.isEmpty((Object) item.getExternalIntegralNumString2())){
                // str is still "" only when the first string was empty, so no separator goes
                // before the second.
                if(str.equals("")){
                    str += item.getExternalIntegralNumString2();
                }else{
                    str += " | " + item.getExternalIntegralNumString2();
                }

            }
            baseViewHolder.setText2(R.id.zuanshi_text,str);
        }

        baseViewHolder.setText2(R.id.bt_text,"     " + item.getGoodsName());
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.adapter_four_fragment_image);
        ImageLoader.loadImage(mContext,item.getMainPic(),imageView,8);
        boolean hasQuan = false;
        // goodsSource is joined with "" so a number and a String compare alike. Null becomes
        // "null" and matches no branch. Sources other than 1, 2, 3, 4 and 7 leave the logo and tag
        // views untouched.
        if ("1".equals("" + item.getGoodsSource())) {
            int tmp = R.drawable.ymsh_2021_tbao_shop_icon;
            // shopType "1" replaces the default shop logo with a second logo.
            if ("1".equals("" + item.getShopType())) {  //天猫
                tmp = R.drawable.ymsh_2021_tm_logo;
            }
            baseViewHolder.getView(R.id.logo_img2).setBackgroundResource(tmp);
            // The flag passed to setGone is true only when the tag value is non-empty, and hasQuan
            // records this for the tag count below.
            if(StringUtils.isEmpty((Object) item.getCouponPrice())){
                hasQuan = false;
                baseViewHolder.setGone(R.id.quan_layout, false);
                baseViewHolder.setGone(R.id.quan_layout, false);
            }else{
                hasQuan = true;
                baseViewHolder.setGone(R.id.quan_layout, true);
                baseViewHolder.setGone(R.id.quan_layout2, false);
            }
            // Labels and prices are written into both tag layouts whether or not the tag is shown.
            baseViewHolder.setText2(R.id.quan_text, "领券");
            baseViewHolder.setText2(R.id.quan_text2, "领券");
            baseViewHolder.setText2(R.id.quan_price,  "¥"+item.getCouponPrice());
            baseViewHolder.setText2(R.id.quan_price2, "¥"+item.getCouponPrice());
        } else if ("2".equals("" + item.getGoodsSource())) {
            baseViewHolder.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
            if(StringUtils.isEmpty((Object) item.getCouponPrice())){
                hasQuan = false;
                baseViewHolder.setGone(R.id.quan_layout, false);
                baseViewHolder.setGone(R.id.quan_layout, false);
            }else{
                hasQuan = true;
                baseViewHolder.setGone(R.id.quan_layout, true);
                baseViewHolder.setGone(R.id.quan_layout2, false);
            }
            baseViewHolder.setText2(R.id.quan_text, "领券");
            baseViewHolder.setText2(R.id.quan_text2, "领券");
            baseViewHolder.setText2(R.id.quan_price,  "¥"+item.getCouponPrice());
            baseViewHolder.setText2(R.id.quan_price2, "¥"+item.getCouponPrice());
        } else if ("3".equals("" + item.getGoodsSource())) {
            baseViewHolder.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
            if(StringUtils.isEmpty((Object) item.getCouponPrice())){
                hasQuan = false;
                baseViewHolder.setGone(R.id.quan_layout, false);
                baseViewHolder.setGone(R.id.quan_layout, false);
            }else{
                hasQuan = true;
                baseViewHolder.setGone(R.id.quan_layout, true);
                baseViewHolder.setGone(R.id.quan_layout2, false);
            }
            baseViewHolder.setText2(R.id.quan_text, "领券");
            baseViewHolder.setText2(R.id.quan_text2, "领券");
            baseViewHolder.setText2(R.id.quan_price,  "¥"+item.getCouponPrice());
            baseViewHolder.setText2(R.id.quan_price2, "¥"+item.getCouponPrice());
        } else if ("4".equals("" + item.getGoodsSource())) {
            baseViewHolder.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2022_wph_icon);
            // Sources 4 and 7 show discount instead of a coupon price, written as the value
            // followed by "折"; for example, discount "8.5" becomes "8.5折".
            if(StringUtils.isEmpty((Object) item.getDiscount())){
                hasQuan = false;
                baseViewHolder.setGone(R.id.quan_layout, false);
                baseViewHolder.setGone(R.id.quan_layout, false);
            }else{
                hasQuan = true;
                baseViewHolder.setGone(R.id.quan_layout, true);
                baseViewHolder.setGone(R.id.quan_layout2, false);
            }
            baseViewHolder.setText2(R.id.quan_text, "折扣");
            baseViewHolder.setText2(R.id.quan_text2, "折扣");
            baseViewHolder.setText2(R.id.quan_price,  item.getDiscount()+"折");
            baseViewHolder.setText2(R.id.quan_price2, item.getDiscount()+"折");
        } else if ("7".equals("" + item.getGoodsSource())) {
            baseViewHolder.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2022_kl_icon);
            if(StringUtils.isEmpty((Object) item.getDiscount())){
                hasQuan = false;
                baseViewHolder.setGone(R.id.quan_layout, false);
                baseViewHolder.setGone(R.id.quan_layout, false);
            }else{
                hasQuan = true;
                baseViewHolder.setGone(R.id.quan_layout, true);
                baseViewHolder.setGone(R.id.quan_layout2, false);
            }
            baseViewHolder.setText2(R.id.quan_text, "折扣");
            baseViewHolder.setText2(R.id.quan_text2, "折扣");
            baseViewHolder.setText2(R.id.quan_price,  item.getDiscount()+"折");
            baseViewHolder.setText2(R.id.quan_price2, item.getDiscount()+"折");
        }

        // An empty final price leaves both price views unchanged.
        if(!StringUtils.isEmpty((Object) item.getFinalPrice())){

            // split takes a regex, so the dot is escaped. "19.90" gives "19." and "90". "20" has
            // no dot and is shown whole with an empty decimal part. "20." also gives one piece,
            // because trailing empty strings are dropped.
            String[] pxes = item.getFinalPrice().split("\\.");
            if(pxes.length > 1){
                baseViewHolder.setText2(R.id.yh_price,pxes[0] + ".");
                baseViewHolder.setText2(R.id.xiaoshuwei_text,""+pxes[1]);
            }else{
                baseViewHolder.setText2(R.id.yh_price,""+item.getFinalPrice());
                baseViewHolder.setText2(R.id.xiaoshuwei_text,"");
            }
        }


        // number of shown tags (coupon/discount and rebate/subsidy)
        int countNumber = hasQuan ? 1 : 0;

        if("1".equals(""+item.getGoodsSource())){   // 淘宝
            // getGoodsType is compared without "" conversion, so only the String "1" takes the
            // rebate branch. Anything else, including null, takes the subsidy branch.
            if("1".equals(item.getGoodsType())){

                baseViewHolder.setText2(R.id.type_str_text,"返");
                baseViewHolder.setText2(R.id.fan_price,"¥"+item.getCommission());
                // The rebate tag is shown and counted only when AppConfig.sortType is 1 and
                // commission is non-empty, though its texts are written either way.
                if(AppConfig.sortType != 1 || StringUtils.isEmpty((Object) item.getCommission())) {
                    baseViewHolder.setGone(R.id.fan_layout, false);
                }else {
                    countNumber++;
                    baseViewHolder.setGone(R.id.fan_layout, true);
                }
            }else{

                baseViewHolder.setText2(R.id.type_str_text,"补贴");
                baseViewHolder.setText2(R.id.fan_price,"¥"+item.getPerFace());
                baseViewHolder.setGone(R.id.fan_layout, true);
                // The subsidy tag depends only on perFace being non-empty, not on sortType.
                if(StringUtils.isEmpty((Object) item.getPerFace())) {
                    baseViewHolder.setGone(R.id.fan_layout, false);
                }else {
                    countNumber++;
                    baseViewHolder.setGone(R.id.fan_layout, true);
                }
            }
        }else{
            // Every source other than "1" uses the rebate rule.
            baseViewHolder.setText2(R.id.type_str_text,"返");
            baseViewHolder.setText2(R.id.fan_price,"¥"+item.getCommission());
            if(AppConfig.sortType != 1 || StringUtils.isEmpty((Object) item.getCommission())){
                baseViewHolder.setGone(R.id.fan_layout, false);
            }else {
                baseViewHolder.setGone(R.id.fan_layout, true);
                countNumber++;
            }
        }

        // The reward line requires AppConfig.pageSize to be 1 and integralNum to be something
        // other than "0"; otherwise both reward layouts are hidden.
        if (AppConfig.pageSize == 1&&!item.getIntegralNum().equals("0")) {
            // Two shown tags move the reward to the second layout. A coupon plus a rebate gives
            // countNumber 2 and uses jifen_layout2; a coupon alone gives 1 and uses jifen_layout.
            if(countNumber >= 2){
                baseViewHolder.setGone(R.id.jifen_layout2, true);
                baseViewHolder.setText2(R.id.jifen_text2,"奖"+item.getIntegralNum()+ AppConfig.lastSelectedId);
                baseViewHolder.setGone(R.id.jifen_layout, false);
            }else{
                baseViewHolder.setGone(R.id.jifen_layout, true);
                baseViewHolder.setText2(R.id.jifen_text,"奖"+item.getIntegralNum()+AppConfig.lastSelectedId);
                baseViewHolder.setGone(R.id.jifen_layout2, false);
            }
        } else {
            baseViewHolder.setGone(R.id.jifen_layout, false);
            baseViewHolder.setGone(R.id.jifen_layout2, false);
        }

        baseViewHolder.setText2(R.id.yuan_price,"原价¥"+item.getPrice());

        // The sales count goes through ImageLoader.formatNumber, and the label is hidden when
        // salesNum is empty.
        if(!StringUtils.isEmpty((Object) item.getSalesNum())){
            baseViewHolder.setText2(R.id.sale_text,"已抢"+ ImageLoader.formatNumber(""+item.getSalesNum()));
            baseViewHolder.setGone(R.id.sale_text,true);
        }else{
            baseViewHolder.setGone(R.id.sale_text,false);
        }

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each extra is converted with "" +, so the activity always receives strings, with
                // "null" for missing values.
                mContext.startActivity(new Intent(mContext, CommodityActivity290.class).putExtra("id",""+item.getId()).putExtra("goodsId",""+item.getGoodsId()).putExtra("tbGoodsId",""+item.getTbGoodsId()).putExtra("thirdSource",""+item.getThirdSource()).putExtra("goodsSource",""+item.getGoodsSource()));
            }
        });
    }
}
