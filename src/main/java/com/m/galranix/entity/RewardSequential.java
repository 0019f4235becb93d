package com.m.galranix.entity;

public class RewardSequential {
    private int SNO;
    private String remark;
    private boolean isFinish;

    public int getSNO() {
        return SNO;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isFinish() {
        return isFinish;
    }
}
