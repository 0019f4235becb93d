package com.m.galranix.entity.cache;

public class CacheRetrievePasswordEntity {
    private String account;
    private long sendCheckCodeTime;
    private String smsToken;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public long getSendCheckCodeTime() {
        return sendCheckCodeTime;
    }

    public void setSendCheckCodeTime(long sendCheckCodeTime) {
        this.sendCheckCodeTime = sendCheckCodeTime;
    }

    public String getSmsToken() {
        return smsToken;
    }

    public void setSmsToken(String smsToken) {
        this.smsToken = smsToken;
    }
}
