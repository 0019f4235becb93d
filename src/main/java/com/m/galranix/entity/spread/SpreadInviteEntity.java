package com.m.galranix.entity.spread;

public class SpreadInviteEntity {
    private String promocodeStr;
    private int spreadNum;
    private double spreadMoney;

    public String getPromocodeStr() {
        return promocodeStr;
    }

    public int getSpreadNum() {
        return spreadNum;
    }

    public double getSpreadMoney() {
        return spreadMoney;
    }
}
