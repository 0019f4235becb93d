package com.m.galranix.entity;

public class PlaySprogRedbagEntity {
    private double exclusiveRedBagMoney;

    public double getExclusiveRedBagMoney() {
        return exclusiveRedBagMoney;
    }
}
