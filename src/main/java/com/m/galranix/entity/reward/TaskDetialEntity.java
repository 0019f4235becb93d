package com.m.galranix.entity.reward;

import com.m.galranix.entity.RewardEntity;

public class TaskDetialEntity extends RewardEntity {
    private int device;
    private String place;
    private String submitTimeString;
    private String submitTimeUnit;
    private String reviewTimeString;
    private String reviewTimeUnit;
    private double submitArg;
    private double auditArg;

    public int getDevice() {
        return device;
    }

    public String getPlace() {
        return place;
    }

    public String getSubmitTimeString() {
        return submitTimeString;
    }

    public String getSubmitTimeUnit() {
        return submitTimeUnit;
    }

    public String getReviewTimeString() {
        return reviewTimeString;
    }

    public String getReviewTimeUnit() {
        return reviewTimeUnit;
    }

    public double getSubmitArg() {
        return submitArg;
    }

    public double getAuditArg() {
        return auditArg;
    }
}
