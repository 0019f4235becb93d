package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of goods/getFlashSaleTime (code 101 is success). */
public class LimtBuyTimeData {

    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String time;
        public String title;

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }
    }
}
