package com.m.galranix.entity.extend;

public class PayBack {
    private int code;

    public PayBack(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
