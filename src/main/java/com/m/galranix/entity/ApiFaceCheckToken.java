package com.m.galranix.entity;

public class ApiFaceCheckToken {
    private String bizId;
    private String token;

    public String getBizId() {
        return bizId;
    }

    public String getToken() {
        return token;
    }
}
