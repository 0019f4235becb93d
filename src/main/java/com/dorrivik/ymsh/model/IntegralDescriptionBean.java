package com.dorrivik.ymsh.model;

/** Answer of integral/getIntegralDescription (code 101 is success). */
public class IntegralDescriptionBean {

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

        public String integralDescription;

        public String getIntegralDescription() {
            return integralDescription;
        }
    }
}
