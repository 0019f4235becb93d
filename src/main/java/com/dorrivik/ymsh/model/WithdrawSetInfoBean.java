package com.dorrivik.ymsh.model;

/** Answer of usrWithdrawSet/getWithdrawSetInfo (code 101 is success). */
public class WithdrawSetInfoBean {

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

        public String withdrawAbleAmount;
        public AccountInfoBean accountInfo;
        public WithdrawSetBean withdrawSet;

        public String getWithdrawAbleAmount() {
            return withdrawAbleAmount;
        }

        public AccountInfoBean getAccountInfo() {
            return accountInfo;
        }

        public WithdrawSetBean getWithdrawSet() {
            return withdrawSet;
        }

        public static class AccountInfoBean {

            public String realName;
            public String alipayNo;

            public String getRealName() {
                return realName;
            }

            public String getAlipayNo() {
                return alipayNo;
            }
        }

        public static class WithdrawSetBean {

            public String minAmount;
            public String remark;

            public String getMinAmount() {
                return minAmount;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
