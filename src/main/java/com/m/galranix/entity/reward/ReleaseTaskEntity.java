package com.m.galranix.entity.reward;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import java.util.List;

public class ReleaseTaskEntity implements Parcelable {
    private long rewardId;
    private int categoryID;
    private String projectName;
    private String rewardTitle;
    private String taskDescription;
    private String marketPrice;
    private String rewardQuota;
    private String bailPrice = "0";
    private int auditTime;
    private int submitTime;
    private int device;
    private int limits;
    private int groupNextType;
    private int auditStatus;
    private int isOpenTask;
    private int canAppendRewardQuota;
    private int earnedNum;
    private boolean groupEdit;
    private double oldMarketPrice;
    private int oldRewardQuota;
    private double oldBail;
    private List<BaseStepEntity> steps;

    public ReleaseTaskEntity() {
    }

    public long getRewardId() {
        return rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public int getCategoryID() {
        return categoryID;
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

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getRewardQuota() {
        return rewardQuota;
    }

    public void setRewardQuota(String rewardQuota) {
        this.rewardQuota = rewardQuota;
    }

    public String getBailPrice() {
        return bailPrice;
    }

    public void setBailPrice(String bailPrice) {
        this.bailPrice = bailPrice;
    }

    public int getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(int auditTime) {
        this.auditTime = auditTime;
    }

    public int getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(int submitTime) {
        this.submitTime = submitTime;
    }

    public int getDevice() {
        return device;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public int getLimits() {
        return limits;
    }

    public void setLimits(int limits) {
        this.limits = limits;
    }

    public int getGroupNextType() {
        return groupNextType;
    }

    public void setGroupNextType(int groupNextType) {
        this.groupNextType = groupNextType;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getIsOpenTask() {
        return isOpenTask;
    }

    public int getCanAppendRewardQuota() {
        return canAppendRewardQuota;
    }

    public int getEarnedNum() {
        return earnedNum;
    }

    public void setEarnedNum(int earnedNum) {
        this.earnedNum = earnedNum;
    }

    public boolean isGroupEdit() {
        return groupEdit;
    }

    public void setGroupEdit(boolean groupEdit) {
        this.groupEdit = groupEdit;
    }

    public double getOldMarketPrice() {
        return oldMarketPrice;
    }

    public void setOldMarketPrice(double oldMarketPrice) {
        this.oldMarketPrice = oldMarketPrice;
    }

    public int getOldRewardQuota() {
        return oldRewardQuota;
    }

    public void setOldRewardQuota(int oldRewardQuota) {
        this.oldRewardQuota = oldRewardQuota;
    }

    public double getOldBail() {
        return oldBail;
    }

    public void setOldBail(double oldBail) {
        this.oldBail = oldBail;
    }

    public List<BaseStepEntity> getSteps() {
        return steps;
    }

    public void setSteps(List<BaseStepEntity> steps) {
        this.steps = steps;
    }

    /** Takes the current price, quota and bail as the old values that later edits are charged against. */
    public void setOldWithNew() {
        oldMarketPrice = TextUtils.isEmpty(marketPrice) ? 0 : Double.parseDouble(marketPrice);
        oldRewardQuota = TextUtils.isEmpty(rewardQuota) ? 0 : Integer.parseInt(rewardQuota);
        oldBail = TextUtils.isEmpty(bailPrice) ? 0 : Double.parseDouble(bailPrice);
    }

    protected ReleaseTaskEntity(Parcel in) {
        rewardId = in.readLong();
        categoryID = in.readInt();
        projectName = in.readString();
        rewardTitle = in.readString();
        taskDescription = in.readString();
        marketPrice = in.readString();
        rewardQuota = in.readString();
        bailPrice = in.readString();
        auditTime = in.readInt();
        submitTime = in.readInt();
        device = in.readInt();
        limits = in.readInt();
        groupNextType = in.readInt();
        auditStatus = in.readInt();
        isOpenTask = in.readInt();
        canAppendRewardQuota = in.readInt();
        earnedNum = in.readInt();
        groupEdit = in.readByte() != 0;
        oldMarketPrice = in.readDouble();
        oldRewardQuota = in.readInt();
        oldBail = in.readDouble();
        steps = in.createTypedArrayList(BaseStepEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(rewardId);
        dest.writeInt(categoryID);
        dest.writeString(projectName);
        dest.writeString(rewardTitle);
        dest.writeString(taskDescription);
        dest.writeString(marketPrice);
        dest.writeString(rewardQuota);
        dest.writeString(bailPrice);
        dest.writeInt(auditTime);
        dest.writeInt(submitTime);
        dest.writeInt(device);
        dest.writeInt(limits);
        dest.writeInt(groupNextType);
        dest.writeInt(auditStatus);
        dest.writeInt(isOpenTask);
        dest.writeInt(canAppendRewardQuota);
        dest.writeInt(earnedNum);
        dest.writeByte((byte) (groupEdit ? 1 : 0));
        dest.writeDouble(oldMarketPrice);
        dest.writeInt(oldRewardQuota);
        dest.writeDouble(oldBail);
        dest.writeTypedList(steps);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReleaseTaskEntity> CREATOR = new Creator<ReleaseTaskEntity>() {
        @Override
        public ReleaseTaskEntity createFromParcel(Parcel in) {
            return new ReleaseTaskEntity(in);
        }

        @Override
        public ReleaseTaskEntity[] newArray(int size) {
            return new ReleaseTaskEntity[size];
        }
    };
}
