package com.m.galranix.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.m.galranix.entity.reward.BaseStepEntity;
import java.util.List;

public class TaskGroupDetailInfo implements Parcelable {
    private long rewardId;
    private int SNo;
    private String projectName;
    private String rewardTitle;
    private String categoryName;
    private String taskDescription;
    private double marketPrice;
    private String bailPrice;
    private boolean hasBail;
    private int compNum;
    private int earnedNum;
    private int device;
    private int submitTime;
    private int auditTime;
    private int taskState;
    private int earnState;
    private boolean groupEdit;
    private List<BaseStepEntity> steps;

    public TaskGroupDetailInfo() {
    }

    public long getRewardId() {
        return rewardId;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public void setSNo(int SNo) {
        this.SNo = SNo;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRewardTitle(String rewardTitle) {
        this.rewardTitle = rewardTitle;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setBailPrice(String bailPrice) {
        this.bailPrice = bailPrice;
    }

    public void setHasBail(boolean hasBail) {
        this.hasBail = hasBail;
    }

    public void setCompNum(int compNum) {
        this.compNum = compNum;
    }

    public void setEarnedNum(int earnedNum) {
        this.earnedNum = earnedNum;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setSubmitTime(int submitTime) {
        this.submitTime = submitTime;
    }

    public void setAuditTime(int auditTime) {
        this.auditTime = auditTime;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public int getEarnState() {
        return earnState;
    }

    public void setEarnState(int earnState) {
        this.earnState = earnState;
    }

    public void setGroupEdit(boolean groupEdit) {
        this.groupEdit = groupEdit;
    }

    public void setSteps(List<BaseStepEntity> steps) {
        this.steps = steps;
    }

    protected TaskGroupDetailInfo(Parcel in) {
        rewardId = in.readLong();
        SNo = in.readInt();
        projectName = in.readString();
        rewardTitle = in.readString();
        categoryName = in.readString();
        taskDescription = in.readString();
        marketPrice = in.readDouble();
        bailPrice = in.readString();
        hasBail = in.readByte() != 0;
        compNum = in.readInt();
        earnedNum = in.readInt();
        device = in.readInt();
        submitTime = in.readInt();
        auditTime = in.readInt();
        taskState = in.readInt();
        earnState = in.readInt();
        groupEdit = in.readByte() != 0;
        steps = in.createTypedArrayList(BaseStepEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(rewardId);
        dest.writeInt(SNo);
        dest.writeString(projectName);
        dest.writeString(rewardTitle);
        dest.writeString(categoryName);
        dest.writeString(taskDescription);
        dest.writeDouble(marketPrice);
        dest.writeString(bailPrice);
        dest.writeByte((byte) (hasBail ? 1 : 0));
        dest.writeInt(compNum);
        dest.writeInt(earnedNum);
        dest.writeInt(device);
        dest.writeInt(submitTime);
        dest.writeInt(auditTime);
        dest.writeInt(taskState);
        dest.writeInt(earnState);
        dest.writeByte((byte) (groupEdit ? 1 : 0));
        dest.writeTypedList(steps);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TaskGroupDetailInfo> CREATOR = new Creator<TaskGroupDetailInfo>() {
        @Override
        public TaskGroupDetailInfo createFromParcel(Parcel in) {
            return new TaskGroupDetailInfo(in);
        }

        @Override
        public TaskGroupDetailInfo[] newArray(int size) {
            return new TaskGroupDetailInfo[size];
        }
    };
}
