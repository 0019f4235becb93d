package com.m.galranix.entity.extend;

public class ApiOnlineState {
    private int state;

    public int getState() {
        return state;
    }
}
