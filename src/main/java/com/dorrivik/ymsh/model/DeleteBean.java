package com.dorrivik.ymsh.model;

public class DeleteBean {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
