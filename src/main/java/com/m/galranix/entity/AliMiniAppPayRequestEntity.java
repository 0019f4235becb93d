package com.m.galranix.entity;

public class AliMiniAppPayRequestEntity {
    private String out_trade_no;

    public String getOut_trade_no() {
        return out_trade_no;
    }
}
