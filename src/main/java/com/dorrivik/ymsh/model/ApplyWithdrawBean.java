package com.dorrivik.ymsh.model;

/** Answer of redPacketWithdraw/applyWithdraw, usrAccountSet/saveAccountSet, usrWithdraw/applyWithdraw (code 101 is success). */
public class ApplyWithdrawBean {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
