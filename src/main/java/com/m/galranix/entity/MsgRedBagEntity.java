package com.m.galranix.entity;

public class MsgRedBagEntity {
    private long accpetId;
    private long taskId;
    private String projectName;

    public long getAccpetId() {
        return accpetId;
    }

    public void setAccpetId(long accpetId) {
        this.accpetId = accpetId;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
