package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of goods/listGoodsByMerchantCategory (code 101 is success). */
public class ListGoodsByMerchantCategoryBean {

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

        public List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            public String externalIntegralNumString;
            public String externalIntegralNumString2;
            public String goodsName;
            public String mainPic;
            public String price;
            public String salesNum;
            public String goodsSource;
            public String goodsType;
            public String commission;
            public String tljActivityType;
            public String finalPrice;
            public String remainNum;
            public String perFace;
            public String shopType;
            public String couponPrice;
            public String discount;
            public String integralNum;
            public String entranceType;
            public String thirdSource;
            public String tbGoodsId;
            public String goodsId;
            public String id;

            public String getExternalIntegralNumString() {
                return externalIntegralNumString;
            }

            public String getExternalIntegralNumString2() {
                return externalIntegralNumString2;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getMainPic() {
                return mainPic;
            }

            public String getPrice() {
                return price;
            }

            public String getSalesNum() {
                return salesNum;
            }

            public String getGoodsSource() {
                return goodsSource;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getCommission() {
                return commission;
            }

            public String getTljActivityType() {
                return tljActivityType;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public String getRemainNum() {
                return remainNum;
            }

            public String getPerFace() {
                return perFace;
            }

            public String getShopType() {
                return shopType;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public String getDiscount() {
                return discount;
            }

            public String getIntegralNum() {
                return integralNum;
            }

            public String getEntranceType() {
                return entranceType;
            }

            public String getThirdSource() {
                return thirdSource;
            }

            public String getTbGoodsId() {
                return tbGoodsId;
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
