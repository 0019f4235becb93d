package com.dorrivik.ymsh.model;

public class SignBean {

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
