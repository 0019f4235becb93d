package com.m.galranix.entity.appinfo;

public class AppSecretkeyEntity {
    private String appsecretkey;

    public String getAppsecretkey() {
        return appsecretkey;
    }
}
