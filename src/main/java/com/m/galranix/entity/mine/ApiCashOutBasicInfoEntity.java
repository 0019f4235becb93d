package com.m.galranix.entity.mine;

public class ApiCashOutBasicInfoEntity {
    private double commission;
    private double amount;
    private int curDayAliCashoutNum;
    private int curDayWeChatCashoutNum;
    private int idCardCashoutNumLimit;

    public double getCommission() {
        return commission;
    }

    public double getAmount() {
        return amount;
    }

    public int getCurDayAliCashoutNum() {
        return curDayAliCashoutNum;
    }

    public int getCurDayWeChatCashoutNum() {
        return curDayWeChatCashoutNum;
    }

    public int getIdCardCashoutNumLimit() {
        return idCardCashoutNumLimit;
    }
}
