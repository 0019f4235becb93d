package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of hdk/getBrandInfoList (code 101 is success). */
public class BigBrandInfoListData {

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

        public String brandLogo;
        public String brandName;
        public String brandId;

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandId() {
            return brandId;
        }
    }
}
