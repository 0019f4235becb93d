package com.m.galranix.entity;

public class CalculationPayBillEntity {
    private String billGuid;

    public String getBillGuid() {
        return billGuid;
    }
}
