package com.dorrivik.ymsh.model;

/** Answer of activity/getActUrlByActId (code 101 is success). */
public class ShortLinkBean {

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
}
