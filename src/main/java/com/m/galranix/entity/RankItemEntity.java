package com.m.galranix.entity;

public class RankItemEntity {
    private int pos;
    private long userId;
    private String nickName;
    private String headUrl;
    private int vipType;
    private double userMoney;
    private double userCount;
    private boolean dangerous;

    public int getPos() {
        return pos;
    }

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getVipType() {
        return vipType;
    }

    public double getUserMoney() {
        return userMoney;
    }

    public double getUserCount() {
        return userCount;
    }

    public boolean isDangerous() {
        return dangerous;
    }
}
