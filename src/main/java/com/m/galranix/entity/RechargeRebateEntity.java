package com.m.galranix.entity;

public class RechargeRebateEntity {
    private int requirementFee;

    public int getRequirementFee() {
        return requirementFee;
    }
}
