package com.m.galranix.entity;

public class TaskMsgNotifyEntity {
    private long rewardId;
    private long acceptId;
    private int acceptStatus;
    private long notifyUserID;
    private int categoryID;
    private String projectName;
    private double marketPrice;
    private String remark;
    private boolean redBag;

    public long getRewardId() {
        return rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public long getAcceptId() {
        return acceptId;
    }

    public void setAcceptId(long acceptId) {
        this.acceptId = acceptId;
    }

    public void setAcceptStatus(int acceptStatus) {
        this.acceptStatus = acceptStatus;
    }

    public long getNotifyUserID() {
        return notifyUserID;
    }

    public void setNotifyUserID(long notifyUserID) {
        this.notifyUserID = notifyUserID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isRedBag() {
        return redBag;
    }
}
