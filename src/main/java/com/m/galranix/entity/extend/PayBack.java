package com.m.galranix.entity.extend;

public class PayBack {
    private int code;

    public int getCode() {
        return code;
    }
}
