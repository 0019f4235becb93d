package com.m.galranix.entity;

public class MsgCustomInfo {
    private int vipType;
    private int isAdmin;
    private int appEnum;

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public int getAppEnum() {
        return appEnum;
    }

    public void setAppEnum(int appEnum) {
        this.appEnum = appEnum;
    }
}
