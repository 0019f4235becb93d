package com.m.galranix.entity.common;

public class CommonDoubleEntity {
    private double val;

    public double getVal() {
        return val;
    }
}
