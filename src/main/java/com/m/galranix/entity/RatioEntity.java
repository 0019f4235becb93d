package com.m.galranix.entity;

public class RatioEntity {
    private double ratio;

    public double getRatio() {
        return ratio;
    }
}
