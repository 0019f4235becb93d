package com.m.galranix.entity;

public class BrowseExposureEntity {
    private long exposureId;
    private long rewardId;
    private long parentId;
    private int vipType;
    private String title;
    private String portrait;
    private double price;
    private boolean finish;
    private int currentExposureNumber;

    public int getVipType() {
        return vipType;
    }

    public String getTitle() {
        return title;
    }

    public String getPortrait() {
        return portrait;
    }

    public double getPrice() {
        return price;
    }

    public boolean isFinish() {
        return finish;
    }

    public int getCurrentExposureNumber() {
        return currentExposureNumber;
    }

    public long getExposureId() {
        return exposureId;
    }

    public long getRewardId() {
        return rewardId;
    }

    /** -1 when the task is a ladder task. */
    public long getParentId() {
        return parentId;
    }
}
