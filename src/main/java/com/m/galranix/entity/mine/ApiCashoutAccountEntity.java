package com.m.galranix.entity.mine;

public class ApiCashoutAccountEntity {
    private long id;
    private String openId;
    private String nickName;
    private String headUrl;
    private int appRecordId;

    public long getId() {
        return id;
    }

    public String getOpenId() {
        return openId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getAppRecordId() {
        return appRecordId;
    }
}
