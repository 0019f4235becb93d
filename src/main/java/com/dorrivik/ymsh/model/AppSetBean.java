package com.dorrivik.ymsh.model;

/** Answer of goods/getAppSet, merchantApp/appParamsVerify (code 101 is success). */
public class AppSetBean {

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

        public String shareText;
        public String shareLink;
        public String shareTpwd;
        public String integralName;
        public int isOpenReturnCommission;
        public int isOpenIntegral;

        public String getShareText() {
            return shareText;
        }

        public String getShareLink() {
            return shareLink;
        }

        public String getShareTpwd() {
            return shareTpwd;
        }

        public String getIntegralName() {
            return integralName;
        }

        public int getIsOpenReturnCommission() {
            return isOpenReturnCommission;
        }

        public int getIsOpenIntegral() {
            return isOpenIntegral;
        }
    }
}
