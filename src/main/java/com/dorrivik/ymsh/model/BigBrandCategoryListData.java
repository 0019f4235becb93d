package com.dorrivik.ymsh.model;

public class BigBrandCategoryListData {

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

        public String catId;

        public String getCatId() {
            return catId;
        }
    }
}
