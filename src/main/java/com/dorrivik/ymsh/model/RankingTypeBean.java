package com.dorrivik.ymsh.model;

import java.util.List;

public class RankingTypeBean {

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

        public List<?> cpsTypeList;

        public List<?> getCpsTypeList() {
            return cpsTypeList;
        }

        public static class CategoryListBean {

            public String catId;
            public String catName;
            public int currentCheck;

            public String getCatId() {
                return catId;
            }

            public String getCatName() {
                return catName;
            }

            public int getCurrentCheck() {
                return currentCheck;
            }

            public void setCurrentCheck(int currentCheck) {
                this.currentCheck = currentCheck;
            }
        }
    }
}
