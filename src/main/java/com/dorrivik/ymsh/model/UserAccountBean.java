package com.dorrivik.ymsh.model;

/** Answer of usrAccount/getUserAccount (code 101 is success). */
public class UserAccountBean {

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

        public String economizeTotalAmount;
        public String withdrawAbleAmount;
        public String totalCommission;
        public String unsettleCommission;

        public String getEconomizeTotalAmount() {
            return economizeTotalAmount;
        }

        public String getWithdrawAbleAmount() {
            return withdrawAbleAmount;
        }

        public String getTotalCommission() {
            return totalCommission;
        }

        public String getUnsettleCommission() {
            return unsettleCommission;
        }
    }
}
