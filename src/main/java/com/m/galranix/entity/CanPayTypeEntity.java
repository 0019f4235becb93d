package com.m.galranix.entity;

public class CanPayTypeEntity {
    private int weChatPayType;
    private int aliPayType;

    public int getWeChatPayType() {
        return weChatPayType;
    }

    public int getAliPayType() {
        return aliPayType;
    }
}
