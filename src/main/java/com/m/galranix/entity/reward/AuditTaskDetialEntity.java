package com.m.galranix.entity.reward;

import java.util.List;

public class AuditTaskDetialEntity {
    private long id;
    private String auditOvertime;
    private long rewardTaskId;
    private int acceptState;
    private long userId;
    private String nickName;
    private String headUrl;
    private int vipType;
    private String projectName;
    private String userTime;
    private String enrollTime;
    private String submitTime;
    private int warningType;
    /** The steps as the worker submitted them. */
    private List<StepEntity> submits;

    public long getRewardTaskId() {
        return rewardTaskId;
    }

    public int getAcceptState() {
        return acceptState;
    }

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getVipType() {
        return vipType;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getUserTime() {
        return userTime;
    }

    public String getEnrollTime() {
        return enrollTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public int getWarningType() {
        return warningType;
    }

    public long getId() {
        return id;
    }

    public String getAuditOvertime() {
        return auditOvertime;
    }

    public void setAcceptState(int acceptState) {
        this.acceptState = acceptState;
    }

    public List<StepEntity> getSubmits() {
        return submits;
    }
}
