package com.dorrivik.ymsh.model;

/** EventBus event: the Taobao authorisation page closed, with its result. */
public class CloseTbAuthData {

    public String msg;

    public CloseTbAuthData(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
