package com.dorrivik.ymsh.model;

import java.util.List;

/** Answer of integralWithdraw/getWithdrawInfo (code 101 is success). */
public class WithdrawInfoBean {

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

            public List<String> withdrawAmountList;
            public String withdrawDescription;

            public List<String> getWithdrawAmountList() {
                return withdrawAmountList;
            }

            public String getWithdrawDescription() {
                return withdrawDescription;
            }
        }
    }
}
