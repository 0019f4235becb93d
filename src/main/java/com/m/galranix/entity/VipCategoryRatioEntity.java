package com.m.galranix.entity;

public class VipCategoryRatioEntity {
    private double currentRatio;
    private double noVipRatio;
    private double vipRatio;
    private double sVipRatio;
    private int propCount;

    public double getCurrentRatio() {
        return currentRatio;
    }

    public double getNoVipRatio() {
        return noVipRatio;
    }

    public double getVipRatio() {
        return vipRatio;
    }

    public double getSVipRatio() {
        return sVipRatio;
    }

    public int getPropCount() {
        return propCount;
    }
}
