package com.m.galranix.entity.spread;

public class SpreadFriendRewardTipEntity {
    private double levelReward1;
    private double levelReward2;

    public double getLevelReward1() {
        return levelReward1;
    }

    public double getLevelReward2() {
        return levelReward2;
    }
}
