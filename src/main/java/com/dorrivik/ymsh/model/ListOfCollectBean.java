package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of collect/listOfCollect (code 101 is success). */
public class ListOfCollectBean {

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

        public String total;
        public List<ListOfCollectBean.DataBean.RecordsBean> records;

        public String getTotal() {
            return total;
        }

        public List<ListOfCollectBean.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            public String createTime;
            public boolean check;
            public String collectId;
            public String externalIntegralNumString;
            public String externalIntegralNumString2;
            public String shopName;
            public String goodsName;
            public String mainPic;
            public String goodsSource;
            public String goodsType;
            public String commission;
            public String perFace;
            public String isInvalid;
            public String shopType;
            public String couponPrice;
            public String discount;
            public String finalPrice;
            public String price;
            public String salesNum;
            public String integralNum;
            public String thirdSource;
            public String tbGoodsId;
            public String goodsId;
            public String id;

            public String getCreateTime() {
                return createTime;
            }

            public boolean getCheck() {
                return check;
            }

            public String getCollectId() {
                return collectId;
            }

            public String getExternalIntegralNumString() {
                return externalIntegralNumString;
            }

            public String getExternalIntegralNumString2() {
                return externalIntegralNumString2;
            }

            public String getShopName() {
                return shopName;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getMainPic() {
                return mainPic;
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

            public String getPerFace() {
                return perFace;
            }

            public String getIsInvalid() {
                return isInvalid;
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

            public String getFinalPrice() {
                return finalPrice;
            }

            public String getPrice() {
                return price;
            }

            public String getSalesNum() {
                return salesNum;
            }

            public String getIntegralNum() {
                return integralNum;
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

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
