package com.m.galranix.entity;

public class ShopTopEntity {
    private long userId;
    private int vipType;
    private String nickName;
    private String headUrl;
    private String place;
    private int leave;
    private int forbiddenType;
    private boolean follow;
    private boolean manager;
    private int tradeCount;
    private int tradeSuccessCount;
    private int loseCount;
    private int appraisCount;
    private int appraisGodCount;

    public long getUserId() {
        return userId;
    }

    public int getVipType() {
        return vipType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getPlace() {
        return place;
    }

    public int getLeave() {
        return leave;
    }

    public int getForbiddenType() {
        return forbiddenType;
    }

    public boolean isFollow() {
        return follow;
    }

    public boolean isManager() {
        return manager;
    }

    public int getTradeCount() {
        return tradeCount;
    }

    public int getTradeSuccessCount() {
        return tradeSuccessCount;
    }

    public int getLoseCount() {
        return loseCount;
    }

    public int getAppraisCount() {
        return appraisCount;
    }

    public int getAppraisGodCount() {
        return appraisGodCount;
    }
}
