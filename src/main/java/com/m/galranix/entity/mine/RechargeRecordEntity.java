package com.m.galranix.entity.mine;

public class RechargeRecordEntity {
    private String billNo;
    private double amount;
    private double payAmount;
    private String status;
    private String createTime;

    public String getBillNo() {
        return billNo;
    }

    public double getAmount() {
        return amount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }
}
