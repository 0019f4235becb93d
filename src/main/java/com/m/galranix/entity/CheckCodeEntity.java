package com.m.galranix.entity;

public class CheckCodeEntity {
    private String smsToken;

    public String getSmsToken() {
        return smsToken;
    }
}
