package com.m.galranix.entity;

public class UserAliInfoEntity {
    private String aliAccount;
    private String aliName;

    public String getAliAccount() {
        return aliAccount;
    }

    public String getAliName() {
        return aliName;
    }
}
