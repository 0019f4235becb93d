package com.m.galranix.entity.extend;

public class ApiRatio {
    private String tag;
    private double value;

    public String getTag() {
        return tag;
    }

    public double getValue() {
        return value;
    }
}
