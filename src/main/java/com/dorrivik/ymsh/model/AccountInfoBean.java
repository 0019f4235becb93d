package com.dorrivik.ymsh.model;

/** Answer of usrAccountSet/getAccountInfo (code 101 is success). */
public class AccountInfoBean {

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

        public String realName;
        public String alipayNo;

        public String getRealName() {
            return realName;
        }

        public String getAlipayNo() {
            return alipayNo;
        }
    }
}
