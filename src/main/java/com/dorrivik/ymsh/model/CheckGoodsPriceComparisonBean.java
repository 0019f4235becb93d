package com.dorrivik.ymsh.model;

/** Answer of goods/checkGoodsPriceComparison (code 101 is success). */
public class CheckGoodsPriceComparisonBean {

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

        public String isPriceComparison;

        public String getIsPriceComparison() {
            return isPriceComparison;
        }
    }
}
