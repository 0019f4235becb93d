package com.dorrivik.ymsh.model;

/** Answer of user/appSet/getIsOpenGoodsRecommend (code 101 is success). */
public class IsOpenGoodsRecommendBean {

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

        public String openGoodsRecommendNum;

        public String getOpenGoodsRecommendNum() {
            return openGoodsRecommendNum;
        }
    }
}
