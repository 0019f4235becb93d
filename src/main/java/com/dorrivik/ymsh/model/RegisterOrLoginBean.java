package com.dorrivik.ymsh.model;

/** Answer of user/registerOrLogin (code 101 is success). */
public class RegisterOrLoginBean {

    public int code;
    public String msg;
    public DataBeanX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        public DataBean data;

        public DataBean getData() {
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
