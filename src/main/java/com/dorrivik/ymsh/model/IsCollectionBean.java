package com.dorrivik.ymsh.model;

/** Answer of collect/isCollect (code 101 is success). */
public class IsCollectionBean {

    public int code;
    public String msg;
    public int data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getData() {
        return data;
    }
}
