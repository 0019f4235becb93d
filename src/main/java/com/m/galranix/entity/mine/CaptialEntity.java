package com.m.galranix.entity.mine;

public class CaptialEntity {
    private double amount;
    private double commission;
    private double frozen;

    public double getAmount() {
        return amount;
    }

    public double getCommission() {
        return commission;
    }

    public double getFrozen() {
        return frozen;
    }
}
