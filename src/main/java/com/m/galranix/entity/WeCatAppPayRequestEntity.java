package com.m.galranix.entity;

public class WeCatAppPayRequestEntity {
    private String billNo;

    public String getBillNo() {
        return billNo;
    }
}
