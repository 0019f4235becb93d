package com.m.galranix.request.login;

public class r_account {
    private String account;
    private String password;
    private String deviceId;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
