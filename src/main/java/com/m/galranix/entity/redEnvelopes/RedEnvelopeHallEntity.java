package com.m.galranix.entity.redEnvelopes;

public class RedEnvelopeHallEntity {
    private long userId;
    private String nickName;
    private String portrait;
    private int vipType;
    private String rewardTitle;
    private String categoryName;
    private double total;
    private int surplusRedNum;
    private int unReceiveNum;
    private int type;

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortrait() {
        return portrait;
    }

    public int getVipType() {
        return vipType;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public double getTotal() {
        return total;
    }

    public int getSurplusRedNum() {
        return surplusRedNum;
    }

    public int getUnReceiveNum() {
        return unReceiveNum;
    }

    /** 0 the task's red bags, 1 its share red bags. */
    public int getType() {
        return type;
    }
}
