package com.m.galranix.request.login;

public class r_wechat {
    private String weCatOpenId;
    private String weCatUid;
    private String deviceId;
    private String channel;

    public void setWeCatOpenId(String weCatOpenId) {
        this.weCatOpenId = weCatOpenId;
    }

    public void setWeCatUid(String weCatUid) {
        this.weCatUid = weCatUid;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
