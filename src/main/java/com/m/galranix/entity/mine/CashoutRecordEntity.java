package com.m.galranix.entity.mine;

public class CashoutRecordEntity {
    private long id;
    private double amount;
    private double fee;
    private String channel;
    private String account;
    private int state;
    private String createTime;

    public long getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public double getFee() {
        return fee;
    }

    public String getChannel() {
        return channel;
    }

    public String getAccount() {
        return account;
    }

    public int getState() {
        return state;
    }

    public String getCreateTime() {
        return createTime;
    }
}
