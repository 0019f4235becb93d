package com.m.galranix.request.appinfo;

public class r_app {
    private int id;
    private int type;
    private int appType;
    private String sign;
    private String pkgName;

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }
}
