package com.m.galranix.entity.redEnvelopes;

public class RewardRedTipEntity {
    private long userId;
    private String nickName;
    private String headUrl;
    private String rewardTitle;
    private int receiveNum;
    private int nums;

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    public int getNums() {
        return nums;
    }
}
