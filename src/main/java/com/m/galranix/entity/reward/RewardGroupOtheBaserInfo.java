package com.m.galranix.entity.reward;

public class RewardGroupOtheBaserInfo {
    private int SNo;
    private int viewNum;
    private int compNum;
    private Double marketPrice;

    public int getSNo() {
        return SNo;
    }

    public int getViewNum() {
        return viewNum;
    }

    public int getCompNum() {
        return compNum;
    }

    public Double getMarketPrice() {
        return marketPrice;
    }
}
