package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of hdk/singleBrandDetail (code 101 is success). */
public class BigBrandDetailData {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String brandLogo;
        public String brandName;
        public String brandIntroduce;
        public List<BigBrandDetailData.DataBean.goodsListBean> goodsList;

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandIntroduce() {
            return brandIntroduce;
        }

        public List<BigBrandDetailData.DataBean.goodsListBean> getGoodsList() {
            return goodsList;
        }

        public static class goodsListBean {

            public String tbGoodsId;
            public String thirdSource;
            public String goodsSource;
            public String mainPic;
            public String couponPrice;
            public String price;
            public String finalPrice;
            public String integralNum;
            public String salesNum;
            public String externalIntegralNumString;
            public String externalIntegralNumString2;
            public String goodsName;
            public String shopName;
            public String shopType;
            public String discount;
            public String goodsType;
            public String commission;
            public String perFace;
            public String goodsId;
            public String id;

            public String getTbGoodsId() {
                return tbGoodsId;
            }

            public String getThirdSource() {
                return thirdSource;
            }

            public String getGoodsSource() {
                return goodsSource;
            }

            public String getMainPic() {
                return mainPic;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public String getPrice() {
                return price;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public String getIntegralNum() {
                return integralNum;
            }

            public String getSalesNum() {
                return salesNum;
            }

            public String getExternalIntegralNumString() {
                return externalIntegralNumString;
            }

            public String getExternalIntegralNumString2() {
                return externalIntegralNumString2;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getShopName() {
                return shopName;
            }

            public String getShopType() {
                return shopType;
            }

            public String getDiscount() {
                return discount;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getCommission() {
                return commission;
            }

            public String getPerFace() {
                return perFace;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getId() {
                return id;
            }
        }
    }
}
