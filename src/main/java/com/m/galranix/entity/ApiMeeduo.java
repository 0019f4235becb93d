package com.m.galranix.entity;

public class ApiMeeduo {
    private String title;
    private String money;
    private String acode;

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public String getAcode() {
        return acode;
    }
}
