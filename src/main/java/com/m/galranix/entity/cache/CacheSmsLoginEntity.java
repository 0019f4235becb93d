package com.m.galranix.entity.cache;

public class CacheSmsLoginEntity {
    private String tel;
    private int smsType;
    private long sendCheckCodeTime;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getSmsType() {
        return smsType;
    }

    public void setSmsType(int smsType) {
        this.smsType = smsType;
    }

    public long getSendCheckCodeTime() {
        return sendCheckCodeTime;
    }

    public void setSendCheckCodeTime(long sendCheckCodeTime) {
        this.sendCheckCodeTime = sendCheckCodeTime;
    }
}
