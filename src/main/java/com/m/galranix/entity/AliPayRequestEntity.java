package com.m.galranix.entity;

public class AliPayRequestEntity {
    private String billNo;

    public String getBillNo() {
        return billNo;
    }
}
