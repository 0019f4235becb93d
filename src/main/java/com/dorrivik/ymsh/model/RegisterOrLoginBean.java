package com.dorrivik.ymsh.model;

public class RegisterOrLoginBean {

    public int code;
    public String msg;
    public String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    public static class DataBeanX {

        public String data;

        public String getData() {
            return data;
        }

        public static class DataBean {

            public String appKey;
            public String userId;
            public String merchantId;
            public String appId;

            public String getAppKey() {
                return appKey;
            }

            public String getUserId() {
                return userId;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public String getAppId() {
                return appId;
            }
        }
    }
}
