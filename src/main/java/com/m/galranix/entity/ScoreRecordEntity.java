package com.m.galranix.entity;

public class ScoreRecordEntity {
    private String createTime;
    private int points;
    private String scoreDescribe;

    public String getCreateTime() {
        return createTime;
    }

    public int getPoints() {
        return points;
    }

    public String getScoreDescribe() {
        return scoreDescribe;
    }
}
