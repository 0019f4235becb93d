package com.m.galranix.entity;

/** One newcomer goal (新手奖励): what to reach, how far the user is, and its reward. */
public class PlaySprogEntity {
    private String title;
    private String des;
    private int count;
    private int total;
    private double price;
    private boolean finish;

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

    public double getPrice() {
        return price;
    }

    public boolean isFinish() {
        return finish;
    }
}
