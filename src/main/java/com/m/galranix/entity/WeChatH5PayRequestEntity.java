package com.m.galranix.entity;

public class WeChatH5PayRequestEntity {
    private String out_trade_no;

    public String getOut_trade_no() {
        return out_trade_no;
    }
}
