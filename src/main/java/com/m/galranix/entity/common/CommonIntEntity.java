package com.m.galranix.entity.common;

public class CommonIntEntity {
    private int value;

    public int getValue() {
        return value;
    }
}
