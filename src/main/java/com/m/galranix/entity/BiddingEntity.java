package com.m.galranix.entity;

public class BiddingEntity {
    private long userId;
    private long taskId;
    private int SNO;
    private int vipType;
    private String headUrl;
    private String projectName;
    private String rewardTitle;
    private String categoryName;
    private double biddingFee;
    private String biddingTime;
    private int biddingType;

    public long getUserId() {
        return userId;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public int getSNO() {
        return SNO;
    }

    public void setSNO(int SNO) {
        this.SNO = SNO;
    }

    public int getVipType() {
        return vipType;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public double getBiddingFee() {
        return biddingFee;
    }

    public void setBiddingFee(double biddingFee) {
        this.biddingFee = biddingFee;
    }

    public String getBiddingTime() {
        return biddingTime;
    }

    public void setBiddingType(int biddingType) {
        this.biddingType = biddingType;
    }

    public void setRewardTitle(String rewardTitle) {
        this.rewardTitle = rewardTitle;
    }
}
