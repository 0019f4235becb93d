package com.m.galranix.entity;

public class RechargeRebateEntity {
    private long id;
    private int requirementFee;
    private double rebateFee;

    public int getRequirementFee() {
        return requirementFee;
    }

    public long getId() {
        return id;
    }

    public double getRebateFee() {
        return rebateFee;
    }
}
