package com.m.galranix.entity;

public class RechargeRebateEntity {
    private long id;
    private int requirementFee;

    public int getRequirementFee() {
        return requirementFee;
    }

    public long getId() {
        return id;
    }
}
