package com.m.galranix.entity;

public class ApiRewardBonusUserBuff {
    private double rewardBonus;
    private double baseRewardBonus;
    private String invalidTime;

    public double getRewardBonus() {
        return rewardBonus;
    }

    public double getBaseRewardBonus() {
        return baseRewardBonus;
    }

    public String getInvalidTime() {
        return invalidTime;
    }
}
