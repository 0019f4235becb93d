package com.m.galranix.entity;

public class SimpleShopEntity {
    private long userId;
    private String nickName;
    private int vipType;
    private String headUrl;

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public int getVipType() {
        return vipType;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
