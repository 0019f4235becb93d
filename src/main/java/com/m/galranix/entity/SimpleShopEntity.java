package com.m.galranix.entity;

public class SimpleShopEntity {
    private int vipType;
    private String headUrl;

    public int getVipType() {
        return vipType;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
