package com.dorrivik.ymsh.model;

/** Answer of collect/delete (code 101 is success). */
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
