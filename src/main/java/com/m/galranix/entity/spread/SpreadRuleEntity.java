package com.m.galranix.entity.spread;

public class SpreadRuleEntity {
    private String spreadTitle;
    private double rewardPrice;

    public String getSpreadTitle() {
        return spreadTitle;
    }

    public double getRewardPrice() {
        return rewardPrice;
    }
}
