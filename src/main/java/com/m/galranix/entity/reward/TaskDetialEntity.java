package com.m.galranix.entity.reward;

import com.m.galranix.entity.RewardEntity;

import java.util.List;

public class TaskDetialEntity extends RewardEntity {
    private int device;
    private String place;
    private String submitTimeString;
    private String submitTimeUnit;
    private String reviewTimeString;
    private String reviewTimeUnit;
    private double submitArg;
    private double auditArg;
    private long acceptId;
    private int acceptState = -1;
    private String acceptTime;
    private String submitEndTime;
    private String auditRemark;
    private List<StepEntity> steps;

    public int getDevice() {
        return device;
    }

    public void setDevice(int device) {
        this.device = device;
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

    public void setSubmitArg(double submitArg) {
        this.submitArg = submitArg;
    }

    public double getAuditArg() {
        return auditArg;
    }

    public void setAuditArg(double auditArg) {
        this.auditArg = auditArg;
    }

    /** The user's accept of the task, 0 when the user holds none. */
    public long getAcceptId() {
        return acceptId;
    }

    /** -1 not accepted, 0 accepted (to submit), 2 submitted (in audit), 1 passed, 3 lapsed or rejected. */
    public int getAcceptState() {
        return acceptState;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getSubmitEndTime() {
        return submitEndTime;
    }

    /** The publisher's reason when the submission was rejected, else null. */
    public String getAuditRemark() {
        return auditRemark;
    }

    public List<StepEntity> getSteps() {
        return steps;
    }

    public void setSteps(List<StepEntity> steps) {
        this.steps = steps;
    }
}
