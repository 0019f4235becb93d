package com.dorrivik.ymsh.model;

/** Answer of collect/delete, collect/save (code 101 is success). */
public class CollectionBean {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
