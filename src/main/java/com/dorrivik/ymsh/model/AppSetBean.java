package com.dorrivik.ymsh.model;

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
        public String isOpenReturnCommission;
        public String isOpenIntegral;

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

        public String getIsOpenReturnCommission() {
            return isOpenReturnCommission;
        }

        public String getIsOpenIntegral() {
            return isOpenIntegral;
        }
    }
}
