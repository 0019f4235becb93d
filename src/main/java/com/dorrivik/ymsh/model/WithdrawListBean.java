package com.dorrivik.ymsh.model;

/** Answer of usrWithdraw/withdrawList (code 101 is success). */
public class WithdrawListBean {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
