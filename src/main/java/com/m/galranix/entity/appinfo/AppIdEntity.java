package com.m.galranix.entity.appinfo;

public class AppIdEntity {
    private int id;
    private String appId;
    private int deviceType;
    private String h5BindWeChatUrl;
    private String qrCodeConteng;

    public int getId() {
        return id;
    }

    public String getAppId() {
        return appId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getH5BindWeChatUrl() {
        return h5BindWeChatUrl;
    }

    public String getQrCodeConteng() {
        return qrCodeConteng;
    }
}
