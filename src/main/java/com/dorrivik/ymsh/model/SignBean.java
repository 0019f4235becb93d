package com.dorrivik.ymsh.model;

/** Answer of integral/sign (code 101 is success). */
public class SignBean {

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

        public String totalIntegral;
        public int dayNum;

        public String getTotalIntegral() {
            return totalIntegral;
        }

        public int getDayNum() {
            return dayNum;
        }
    }
}
