package com.dorrivik.ymsh.model;

public class SearchThinkListBean {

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

        public String kw;

        public String getKw() {
            return kw;
        }
    }
}
