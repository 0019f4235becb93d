package com.m.galranix.entity;

public class VipEquityEntity {
    private String privilegeName;
    private String comValue;
    private String vipValue;
    private String sVipValue;

    public String getPrivilegeName() {
        return privilegeName;
    }

    public String getComValue() {
        return comValue;
    }

    public String getVipValue() {
        return vipValue;
    }

    public String getSVipValue() {
        return sVipValue;
    }
}
