package com.m.galranix.entity;

import java.util.List;

public class TaskSampleGroupInfo {
    private List<TaskGroupDetailInfo> taskGroupDetails;
    private String place;
    private int leave;
    private int groupNextType;
    private long exposureId;

    public String getPlace() {
        return place;
    }

    public int getLeave() {
        return leave;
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
