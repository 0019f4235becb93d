package com.m.galranix.entity.mine;

public class CapitalRecordEntity {
    private long id;
    private double amount;
    private double balance;
    private String title;
    private String createTime;

    public long getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public double getBalance() {
        return balance;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }
}
