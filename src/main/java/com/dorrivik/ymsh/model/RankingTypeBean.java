package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of hotSale/getRankingType (code 101 is success). */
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

        public List<CpsTypeListBean> cpsTypeList;
        public List<CategoryListBean> categoryList;

        public List<CpsTypeListBean> getCpsTypeList() {
            return cpsTypeList;
        }

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public static class CpsTypeListBean {

            public int code;
            public String name;

            public int getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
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
