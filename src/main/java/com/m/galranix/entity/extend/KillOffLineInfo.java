package com.m.galranix.entity.extend;

public class KillOffLineInfo {
    private String info;

    public void setInfo(String info) {
        this.info = info;
    }
}
