package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of hdk/getBrandAndGoodsList (code 101 is success). */
public class BigBrandGoodsListData {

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

        public List<BigBrandGoodsListData.DataBean.RecordsBean> records;

        public List<BigBrandGoodsListData.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            public String brandLogo;
            public String brandName;
            public String brandIntroduce;
            public List<goodsListBean> goodsList;
            public String brandId;

            public String getBrandLogo() {
                return brandLogo;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getBrandIntroduce() {
                return brandIntroduce;
            }

            public List<goodsListBean> getGoodsList() {
                return goodsList;
            }

            public String getBrandId() {
                return brandId;
            }

            public static class goodsListBean {

                public String goodsName;
                public String mainPic;
                public String finalPrice;
                public String tbGoodsId;
                public String thirdSource;
                public String goodsSource;

                public String getGoodsName() {
                    return goodsName;
                }

                public String getMainPic() {
                    return mainPic;
                }

                public String getFinalPrice() {
                    return finalPrice;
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
            }
        }
    }
}
