package com.m.galranix.entity.redEnvelopes;

/** One received red bag of a task: who received it and how much. */
public class RedBagRecordEntity {
    private String nickName;
    private double amount;

    public String getNickName() {
        return nickName;
    }

    public double getAmount() {
        return amount;
    }
}
