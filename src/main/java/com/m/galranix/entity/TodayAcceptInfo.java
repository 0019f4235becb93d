package com.m.galranix.entity;

public class TodayAcceptInfo {
    private int todayPassed;
    private double commission;

    public int getTodayPassed() {
        return todayPassed;
    }

    public double getCommission() {
        return commission;
    }
}
