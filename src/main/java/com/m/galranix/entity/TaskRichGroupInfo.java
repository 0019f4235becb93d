package com.m.galranix.entity;

import java.util.List;

public class TaskRichGroupInfo {
    private List<TaskGroupDetailInfo> taskGroupDetails;
    private long id;
    private long userId;
    private String userName;
    private String headUrl;
    private int vipType;
    private int leave;
    private String projectName;
    private String rewardTitle;
    private String categoryName;
    private double marketPrice;
    private int groupNextType;
    private long exposureId;
    private String place;

    public String getPlace() {
        return place;
    }

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getVipType() {
        return vipType;
    }

    public int getLeave() {
        return leave;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public int getGroupNextType() {
        return groupNextType;
    }

    public long getExposureId() {
        return exposureId;
    }

    public List<TaskGroupDetailInfo> getTaskGroupDetails() {
        return taskGroupDetails;
    }
}
