package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of goods/searchGoodsSuggestion (code 101 is success). */
public class SearchThinkListBean {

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

        public String kw;

        public String getKw() {
            return kw;
        }
    }
}
