package com.m.galranix.entity.reward;

public class TaskTipEntity {
    private long id;
    private int SNo;
    private String projectName;
    private String rewardTitle;
    private int categoryId;
    private double marketPrice;
    private int compNum;
    private int earnedNum;
    private int processNum;
    private int viewNum;
    private int radio;
    private int active;
    private int auditStatus;
    private boolean autoTop;
    private boolean refreshing;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSNo() {
        return SNo;
    }

    public void setSNo(int SNo) {
        this.SNo = SNo;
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

    public void setRewardTitle(String rewardTitle) {
        this.rewardTitle = rewardTitle;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getCompNum() {
        return compNum;
    }

    public void setCompNum(int compNum) {
        this.compNum = compNum;
    }

    public int getEarnedNum() {
        return earnedNum;
    }

    public int getProcessNum() {
        return processNum;
    }

    public int getViewNum() {
        return viewNum;
    }

    public int getRadio() {
        return radio;
    }

    public int getActive() {
        return active;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public boolean isAutoTop() {
        return autoTop;
    }

    public boolean isRefreshing() {
        return refreshing;
    }
}
