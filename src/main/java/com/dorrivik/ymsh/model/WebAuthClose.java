package com.dorrivik.ymsh.model;

/** EventBus event: the Taobao login failed, with its message. */
public class WebAuthClose {

    public String msg;

    public WebAuthClose(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
