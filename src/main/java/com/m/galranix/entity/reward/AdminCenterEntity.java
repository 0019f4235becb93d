package com.m.galranix.entity.reward;

public class AdminCenterEntity {
    private long id;
    private long parentId;
    private String rewardTitle;
    private String projectName;
    private String taskDescription;
    private int categoryID;
    private double marketPrice;
    private double bail;
    private int radio;
    private int compNum;
    private int doing;
    private int passed;
    private int failed;
    private int viewNum;
    private int auditStatus;
    private int isOpenTask;
    private boolean overSuspend;
    private int speedAuditModel;
    private String speedAuditBtn;
    private int appendRedBagNum;
    private int currentExposureNumber;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getParentId() {
        return parentId;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getBail() {
        return bail;
    }

    public void setBail(double bail) {
        this.bail = bail;
    }

    public int getRadio() {
        return radio;
    }

    public void setRadio(int radio) {
        this.radio = radio;
    }

    public int getCompNum() {
        return compNum;
    }

    public void setCompNum(int compNum) {
        this.compNum = compNum;
    }

    public int getDoing() {
        return doing;
    }

    public void setDoing(int doing) {
        this.doing = doing;
    }

    public int getPassed() {
        return passed;
    }

    public int getFailed() {
        return failed;
    }

    public int getViewNum() {
        return viewNum;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getIsOpenTask() {
        return isOpenTask;
    }

    public boolean getOverSuspend() {
        return overSuspend;
    }

    public int getSpeedAuditModel() {
        return speedAuditModel;
    }

    public void setSpeedAuditModel(int speedAuditModel) {
        this.speedAuditModel = speedAuditModel;
    }

    public String getSpeedAuditBtn() {
        return speedAuditBtn;
    }

    public int getAppendRedBagNum() {
        return appendRedBagNum;
    }

    public void setAppendRedBagNum(int appendRedBagNum) {
        this.appendRedBagNum = appendRedBagNum;
    }

    public int getCurrentExposureNumber() {
        return currentExposureNumber;
    }
}
