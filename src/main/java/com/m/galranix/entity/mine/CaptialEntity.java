package com.m.galranix.entity.mine;

public class CaptialEntity {
    private double amount;
    private double commission;

    public double getAmount() {
        return amount;
    }

    public double getCommission() {
        return commission;
    }
}
