package com.m.galranix.entity.reward;

public class RefreshRecordEntity {
    private int refreshType;
    private String createTime;

    public int getRefreshType() {
        return refreshType;
    }

    public String getCreateTime() {
        return createTime;
    }
}
