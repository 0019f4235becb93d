package com.m.galranix.entity.reward;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;
import com.m.galranix.entity.TaskGroupDetailInfo;
import java.util.List;

public class RewardGroupDetail extends BaseObservable implements Parcelable {
    private long id;
    private long userId;
    private String userName;
    private String headUrl;
    private int vipType;
    private int leave;
    private String place;
    private String projectName;
    private String rewardTitle;
    private String categoryName;
    private double marketPrice;
    private double earnedMoney;
    private double preAdditivePrice;
    private double baseAdditivePrice;
    private int groupNextType;
    private long exposureId;
    private List<TaskGroupDetailInfo> taskGroupDetails;

    public RewardGroupDetail() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public void setLeave(int leave) {
        this.leave = leave;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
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

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getEarnedMoney() {
        return earnedMoney;
    }

    public void setEarnedMoney(double earnedMoney) {
        this.earnedMoney = earnedMoney;
    }

    public void setPreAdditivePrice(double preAdditivePrice) {
        this.preAdditivePrice = preAdditivePrice;
    }

    public void setBaseAdditivePrice(double baseAdditivePrice) {
        this.baseAdditivePrice = baseAdditivePrice;
    }

    public int getGroupNextType() {
        return groupNextType;
    }

    public void setGroupNextType(int groupNextType) {
        this.groupNextType = groupNextType;
    }

    public long getExposureId() {
        return exposureId;
    }

    public void setExposureId(long exposureId) {
        this.exposureId = exposureId;
    }

    public List<TaskGroupDetailInfo> getTaskGroupDetails() {
        return taskGroupDetails;
    }

    public void setTaskGroupDetails(List<TaskGroupDetailInfo> taskGroupDetails) {
        this.taskGroupDetails = taskGroupDetails;
    }

    protected RewardGroupDetail(Parcel in) {
        id = in.readLong();
        userId = in.readLong();
        userName = in.readString();
        headUrl = in.readString();
        vipType = in.readInt();
        leave = in.readInt();
        place = in.readString();
        projectName = in.readString();
        rewardTitle = in.readString();
        categoryName = in.readString();
        marketPrice = in.readDouble();
        earnedMoney = in.readDouble();
        preAdditivePrice = in.readDouble();
        baseAdditivePrice = in.readDouble();
        groupNextType = in.readInt();
        exposureId = in.readLong();
        taskGroupDetails = in.createTypedArrayList(TaskGroupDetailInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(userId);
        dest.writeString(userName);
        dest.writeString(headUrl);
        dest.writeInt(vipType);
        dest.writeInt(leave);
        dest.writeString(place);
        dest.writeString(projectName);
        dest.writeString(rewardTitle);
        dest.writeString(categoryName);
        dest.writeDouble(marketPrice);
        dest.writeDouble(earnedMoney);
        dest.writeDouble(preAdditivePrice);
        dest.writeDouble(baseAdditivePrice);
        dest.writeInt(groupNextType);
        dest.writeLong(exposureId);
        dest.writeTypedList(taskGroupDetails);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RewardGroupDetail> CREATOR = new Creator<RewardGroupDetail>() {
        @Override
        public RewardGroupDetail createFromParcel(Parcel in) {
            return new RewardGroupDetail(in);
        }

        @Override
        public RewardGroupDetail[] newArray(int size) {
            return new RewardGroupDetail[size];
        }
    };
}
