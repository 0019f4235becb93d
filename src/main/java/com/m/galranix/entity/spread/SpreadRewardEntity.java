package com.m.galranix.entity.spread;

/** What one invited friend has earned the user. */
public class SpreadRewardEntity {
    private long friendId;
    private String nickName;
    private String headUrl;
    private double rewardMoney;
    private String createTime;

    public long getFriendId() {
        return friendId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public double getRewardMoney() {
        return rewardMoney;
    }

    public String getCreateTime() {
        return createTime;
    }
}
