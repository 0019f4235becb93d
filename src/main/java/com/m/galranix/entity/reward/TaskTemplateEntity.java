package com.m.galranix.entity.reward;

import java.util.ArrayList;

public class TaskTemplateEntity {
    private String id;
    private String categoryID;
    private String categoryName;
    private String rewardTitle;
    private String taskDescription;
    private double rewardPrice;
    private int rewardQuota;
    private double bail;
    private String reviewTime;
    private String submitTime;
    private String limits;
    private String device;
    private ArrayList<TaskTemplateStepEntity> steps;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public void setRewardTitle(String rewardTitle) {
        this.rewardTitle = rewardTitle;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public double getRewardPrice() {
        return rewardPrice;
    }

    public void setRewardPrice(double rewardPrice) {
        this.rewardPrice = rewardPrice;
    }

    public int getRewardQuota() {
        return rewardQuota;
    }

    public void setRewardQuota(int rewardQuota) {
        this.rewardQuota = rewardQuota;
    }

    public double getBail() {
        return bail;
    }

    public void setBail(double bail) {
        this.bail = bail;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getLimits() {
        return limits;
    }

    public void setLimits(String limits) {
        this.limits = limits;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public ArrayList<TaskTemplateStepEntity> getSteps() {
        return steps;
    }

    public void setSteps(ArrayList<TaskTemplateStepEntity> steps) {
        this.steps = steps;
    }
}
