package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of hdk/getBrandCatList (code 101 is success). */
public class BigBrandCategoryListData {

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

        public String catId;
        public String catName;

        public String getCatId() {
            return catId;
        }

        public String getCatName() {
            return catName;
        }
    }
}
