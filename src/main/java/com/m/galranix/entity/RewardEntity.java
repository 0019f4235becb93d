package com.m.galranix.entity;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;

public class RewardEntity extends BaseObservable implements Parcelable {
    private long id;
    private long userID;
    private String userName;
    private String headUrl;
    private int vipType;
    private String projectName;
    private String rewardTitle;
    private String categoryName;
    private String taskDescription;
    private double marketPrice;
    private int compNum;
    private int earnedNum;
    private boolean allDay;
    private long parentId;

    public RewardEntity() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserID() {
        return userID;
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

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTaskDescription() {
        return taskDescription;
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

    public int getCompNum() {
        return compNum;
    }

    public int getEarnedNum() {
        return earnedNum;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    /** -1 for a ladder task (its steps are tasks of their own), the ladder's id for a step, else 0. */
    public long getParentId() {
        return parentId;
    }

    protected RewardEntity(Parcel in) {
        id = in.readLong();
        userID = in.readLong();
        userName = in.readString();
        headUrl = in.readString();
        vipType = in.readInt();
        projectName = in.readString();
        rewardTitle = in.readString();
        categoryName = in.readString();
        taskDescription = in.readString();
        marketPrice = in.readDouble();
        compNum = in.readInt();
        earnedNum = in.readInt();
        allDay = in.readByte() != 0;
        parentId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(userID);
        dest.writeString(userName);
        dest.writeString(headUrl);
        dest.writeInt(vipType);
        dest.writeString(projectName);
        dest.writeString(rewardTitle);
        dest.writeString(categoryName);
        dest.writeString(taskDescription);
        dest.writeDouble(marketPrice);
        dest.writeInt(compNum);
        dest.writeInt(earnedNum);
        dest.writeByte((byte) (allDay ? 1 : 0));
        dest.writeLong(parentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RewardEntity> CREATOR = new Creator<RewardEntity>() {
        @Override
        public RewardEntity createFromParcel(Parcel in) {
            return new RewardEntity(in);
        }

        @Override
        public RewardEntity[] newArray(int size) {
            return new RewardEntity[size];
        }
    };
}
