package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of goods/shopFlashSale (code 101 is success). */
public class LimitBuyGoodsListData {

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

        public List<LimitBuyGoodsListData.DataBean.RecordsBean> records;

        public List<LimitBuyGoodsListData.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            public String couponCount;
            public String progress;
            public String tbGoodsId;
            public String thirdSource;
            public String goodsSource;
            public String id;
            public String goodsId;
            public String goodsName;
            public String mainPic;
            public String actualPrice;
            public String price;

            public String getCouponCount() {
                return couponCount;
            }

            public String getProgress() {
                return progress;
            }

            public String getTbGoodsId() {
                return tbGoodsId;
            }

            public String getThirdSource() {
                return thirdSource;
            }

            public String getGoodsSource() {
                return goodsSource;
            }

            public String getId() {
                return id;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getMainPic() {
                return mainPic;
            }

            public String getActualPrice() {
                return actualPrice;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
